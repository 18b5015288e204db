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
import com.nostra13.universalimageloader.core.ImageLoader;

public final class BackColorAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    /**
     * The adapter keeps its own copy of the entries, and setItems replaces its contents.
     */
    private ArrayList<String> items = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    public BackColorAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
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

    public String itemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only identifies an entry until the next
        // setItems.
        return position;
    }

    public class BackColorHolder {

        ImageView image;
    }

    public void setItems(ArrayList<String> items) {
        try {
            // The list is cleared before adding, so a null argument leaves the adapter empty:
            // addAll throws, the exception is logged, and notifyDataSetChanged still runs.
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        BackColorHolder holder;

        if (rowView == null) {
            rowView = inflater.inflate(R.layout.srk_item_backcolor, null);
            holder = new BackColorHolder();

            holder.image = (ImageView) rowView.findViewById(R.id.imgebackColor);

            rowView.setTag(holder);
        } else {
            holder = (BackColorHolder) rowView.getTag();
        }

        try {
            // Removes whatever a reused row was showing before the new entry is bound.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);

            // Entries are either file URIs of images or color strings
            if (items.get(position).startsWith("file:///")) {
                imageLoader.displayImage(items.get(position), holder.image);
            } else {
                // A reused row may still have a pending load from an earlier image entry, and
                // cancelling it keeps that image from landing over this color later.
                // Color.parseColor accepts forms such as "#FF0000" and throws on strings it cannot
                // read, which the catch below logs.
                imageLoader.cancelDisplayTask(holder.image);
                holder.image.setBackgroundColor(Color.parseColor(items.get(position)));
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return rowView;
    }
}
