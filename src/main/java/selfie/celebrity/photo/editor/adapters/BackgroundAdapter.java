/*
 * Shows background pattern images in a list or grid, one per string in the adapter's list, each
 * loaded through Universal Image Loader. setItems copies the caller's list and triggers a redraw.
 * getView inflates a row only when none is offered for reuse and keeps its ImageView in a tagged
 * holder. It then clears the old image, logs the path and starts the load for the current entry.
 * Binding errors are logged and the row is returned as is.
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
import com.nostra13.universalimageloader.core.ImageLoader;

public class BackgroundAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    /**
     * Entries go to displayImage unchanged, so each must be a location the image loader can
     * resolve.
     */
    private ArrayList<String> items = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    public BackgroundAdapter(Activity activity, ImageLoader imageLoader) {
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
        return position;
    }

    public class BackgroundHolder {

        ImageView image;
    }

    public void setItems(ArrayList<String> items) {
        try {
            // The list is cleared first, so a null list leaves the adapter empty; the exception is
            // logged and the redraw is still requested.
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

        BackgroundHolder holder;

        if (rowView == null) {
            // The row is inflated without a parent, so the layout root's layout_ attributes are
            // dropped and the list applies its own row parameters.
            rowView = inflater.inflate(R.layout.srk_item_backgroud, null);
            holder = new BackgroundHolder();

            holder.image = (ImageView) rowView.findViewById(R.id.imgebackPattern);

            rowView.setTag(holder);
        } else {
            holder = (BackgroundHolder) rowView.getTag();
        }

        try {
            // Resetting both the resource and the bitmap keeps a reused row from showing its
            // previous pattern while the new one loads.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            LogUtils.logError(logTag, "background_path:" + items.get(position));
            imageLoader.displayImage(items.get(position), holder.image);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return rowView;
    }
}
