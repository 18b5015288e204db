/*
 * Shows a row for each DrawableItem, with the image taken from the drawable resource named by the
 * item and a mark on rows whose item is enabled. It inflates the same row layout and looks up the
 * same view ids as the effect list. setItems replaces the adapter's list and triggers a redraw.
 * getView creates a holder only for fresh rows, stores it in the view's tag, and on every bind
 * clears the image before resolving the drawable name again. Binding errors are caught and logged.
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
import selfie.celebrity.photo.editor.flags.DrawableItem;

public class EffectItemAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    /**
     * Display order of the drawable entries. itemAt throws IndexOutOfBoundsException for positions
     * outside 0 to size-1.
     */
    private ArrayList<DrawableItem> items = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;

    public EffectItemAdapter(Activity activity) {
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

    public DrawableItem itemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow an item when the list is replaced.
        return position;
    }

    public class EffectItemHolder {

        ImageView effectView;
        ImageView selectedView;
    }

    /**
     * Clears before adding, so if effects is null the adapter ends up empty, the exception is
     * logged, and a redraw is still requested.
     */
    public void setItems(ArrayList<DrawableItem> effects) {
        try {
            this.items.clear();
            this.items.addAll(effects);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        EffectItemHolder holder;

        if (rowView == null) {
            rowView = inflater.inflate(R.layout.srk_row_item_effect, null);
            holder = new EffectItemHolder();

            holder.effectView = (ImageView) rowView.findViewById(R.id.iv_main_gallery);
            holder.selectedView = (ImageView) rowView.findViewById(R.id.iv_selected);

            rowView.setTag(holder);
        } else {
            holder = (EffectItemHolder) rowView.getTag();
        }

        try {
            // Resets the reused ImageView so that an unresolved name shows nothing rather than a
            // stale picture.
            holder.effectView.setImageResource(0);
            holder.effectView.setImageBitmap(null);
            // Resolves the name against this package's drawable resources at bind time. A name
            // with no match yields id 0, and the row stays blank.
            holder.effectView.setImageResource(
                    activity.getResources().getIdentifier(items.get(position).name, "drawable", activity.getPackageName()));

            // Visibility is written either way, since reused rows carry the previous item's mark.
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
