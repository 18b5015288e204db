/*
 * Lists effect thumbnails in rows. Each thumbnail is a drawable resource looked up by the name
 * stored in an EffectItem, and rows whose item is enabled show a selection mark. setItems copies
 * the list and requests a redraw. getView reuses rows through a tagged holder, resolves the
 * drawable by name each time a row is bound, and shows or hides the mark. An exception during
 * binding is logged and can leave the row only partly updated.
 */
package selfie.celebrity.photo.editor.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.flags.EffectItem;

public class EffectAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    private ArrayList<EffectItem> items = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;

    public EffectAdapter(Activity activity) {
        this.activity = activity;
        inflater =
                (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    public EffectItem itemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id only means something for the list currently
        // set.
        return position;
    }

    public class EffectHolder {

        ImageView effectView;
        ImageView selectedView;
    }

    /**
     * The parameter holds EffectItem entries, whatever its name. A null list empties the adapter,
     * and the exception is only logged.
     */
    public void setItems(ArrayList<EffectItem> colors) {
        try {
            this.items.clear();
            this.items.addAll(colors);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        EffectHolder holder;

        if (rowView == null) {
            rowView = inflater.inflate(R.layout.srk_row_item_effect, null);
            holder = new EffectHolder();

            holder.effectView = (ImageView) rowView.findViewById(R.id.iv_main_gallery);
            holder.selectedView = (ImageView) rowView.findViewById(R.id.iv_selected);

            rowView.setTag(holder);
        } else {
            holder = (EffectHolder) rowView.getTag();
        }

        try {
            // Clearing first means a name with no matching drawable leaves the row blank rather
            // than showing the previous thumbnail.
            holder.effectView.setImageResource(0);
            holder.effectView.setImageBitmap(null);
            // getIdentifier searches this package's drawables by name and returns 0 when none
            // matches. For an item named "abc", a drawable called abc is shown if one exists;
            // otherwise setImageResource(0) leaves the image empty.
            holder.effectView.setImageResource(
                    activity.getResources().getIdentifier(items.get(position).name, "drawable", activity.getPackageName()));

            // Set in both branches so that a reused row never keeps another item's mark.
            if (items.get(position).enabled) {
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
