/*
 * Binds a palette of ColorItem entries to rows that each show a color swatch, plus a selection
 * mark for entries whose enabled flag is set. setItems replaces the adapter's own list and
 * requests a redraw. getView reuses rows through a tagged holder, parses each item's name as a
 * color and shows or hides the mark. The adapter does not watch the items, so after a caller flips
 * enabled, the rows change only once setItems or notifyDataSetChanged runs.
 */
package selfie.celebrity.photo.editor.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.flags.ColorItem;

public final class ColorAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    /**
     * The list order is the display order. itemAt and getItem read straight from it and throw for
     * positions outside 0 to size-1.
     */
    private ArrayList<ColorItem> colors = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;

    public ColorAdapter(Activity activity) {
        this.activity = activity;
        inflater =
                (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    public ColorItem itemAt(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ColorHolder {
        ImageView colorView;
        ImageView selectedView;
    }

    public void setItems(ArrayList<ColorItem> colors) {
        try {
            this.colors.clear();
            this.colors.addAll(colors);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        ColorHolder holder;

        if (rowView == null) {
            // Inflated with no parent, so the list supplies the row's layout parameters in place
            // of the layout root's own.
            rowView = inflater.inflate(R.layout.srk_row_item_color, null);
            holder = new ColorHolder();

            holder.colorView = (ImageView) rowView.findViewById(R.id.iv_color);
            holder.selectedView = (ImageView) rowView.findViewById(R.id.iv_selected);

            rowView.setTag(holder);
        } else {
            holder = (ColorHolder) rowView.getTag();
        }

        try {
            // name holds a color string such as "#00FF00". Color.parseColor throws on anything it
            // cannot read, and that skips the mark update below for this row.
            holder.colorView.setBackgroundColor(Color.parseColor(colors.get(position).name));
            // Both branches set visibility, because a reused row may still show the mark of the
            // item it held before.
            if (colors.get(position).enabled) {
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
