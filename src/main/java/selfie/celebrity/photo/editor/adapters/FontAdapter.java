/*
 * Lists font choices as the sample text "Aa" drawn in each font, with a selection mark on enabled
 * entries. Each FontItem name is an asset path passed to Typeface.createFromAsset when its row is
 * bound. setItems replaces the list and triggers a redraw, and getView reuses rows through a
 * tagged holder. A font that cannot be loaded is logged, and the row keeps whatever typeface and
 * mark it had.
 */
package selfie.celebrity.photo.editor.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.flags.FontItem;

public final class FontAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    /**
     * Display order of the font choices. itemAt returns the entry at a position and throws outside
     * 0 to size-1.
     */
    private ArrayList<FontItem> fonts = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;

    public FontAdapter(Activity activity) {
        this.activity = activity;
        inflater =
                (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    public FontItem itemAt(int position) {
        return fonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class FontHolder {
        TextView fontText;
        ImageView selectedView;
    }

    /**
     * A null list is caught after the clear, so the adapter is left empty and the redraw still
     * runs.
     */
    public void setItems(ArrayList<FontItem> fonts) {
        try {
            this.fonts.clear();
            this.fonts.addAll(fonts);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        FontHolder holder;

        if (rowView == null) {
            rowView = inflater.inflate(R.layout.srk_row_item_text, null);
            holder = new FontHolder();

            holder.fontText = (TextView) rowView.findViewById(R.id.txt_font_style);
            holder.selectedView = (ImageView) rowView.findViewById(R.id.iv_selected);

            rowView.setTag(holder);
        } else {
            holder = (FontHolder) rowView.getTag();
        }

        try {
            // Every row shows the same sample, so the fonts differ only in how "Aa" is drawn.
            holder.fontText.setText("Aa");
            // The typeface is read from the app's assets on every bind, with the name used as a
            // path inside the assets folder. A missing file throws, and the mark below is then not
            // updated.
            holder.fontText.setTypeface(Typeface.createFromAsset(activity.getAssets(), fonts.get(position).name));

            // Visibility is set either way, because reused rows carry the previous item's mark.
            if (fonts.get(position).enabled) {
                holder.selectedView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return rowView;
    }
}
