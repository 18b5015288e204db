/*
 * Supplies NamedFlag entries to an AdapterView such as a grid, one row per entry. The image named
 * by each entry is loaded through the shared ImageLoader singleton, and a check icon is shown when
 * the entry's enabled flag is set. setItems copies in a new list and redraws it. getView reuses
 * recycled rows by keeping their two image views in a holder stored as the row's tag.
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
import selfie.celebrity.photo.editor.flags.NamedFlag;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SnowFrameAdapter extends BaseAdapter {
    private ArrayList<NamedFlag> frames = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;
    private String tag = getClass().getSimpleName();

    public SnowFrameAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return frames.size();
    }

    @Override
    public Object getItem(int i) {
        return getFrame(i);
    }

    public NamedFlag getFrame(int position) {
        return frames.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they are not stable across setItems calls.
        return i;
    }

    /**
     * If addAll fails, for example on a null list, clear has already run and the adapter ends up
     * empty; the error is logged and the redraw still happens.
     */
    public void setItems(ArrayList<NamedFlag> frames) {
        try {
            this.frames.clear();
            this.frames.addAll(frames);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

        notifyDataSetChanged();
    }

    public class FrameViewHolder {
        ImageView frameImage;
        ImageView selectedIcon;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        FrameViewHolder holder;

        if (rowView == null) {
            rowView = inflater.inflate(R.layout.srk_row_item_frames, null);
            holder = new FrameViewHolder();
            holder.frameImage = (ImageView) rowView.findViewById(R.id.iv_main_gallery);
            holder.selectedIcon = (ImageView) rowView.findViewById(R.id.iv_selected);

            rowView.setTag(holder);
        } else {
            // A recycled row carries the holder set when it was first inflated, so the view
            // lookups are not repeated.
            holder = (FrameViewHolder) convertView.getTag();
        }

        try {
            // Clearing first stops a recycled row from briefly showing the previous frame while
            // the new image loads.
            holder.frameImage.setImageResource(0);
            holder.frameImage.setImageBitmap(null);

            ImageLoader.getInstance().displayImage(frames.get(position).name, holder.frameImage);
            // GONE rather than INVISIBLE, so the icon takes no space when the frame is not
            // selected.
            if (frames.get(position).enabled) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure for one row is only logged, and the row is still returned, possibly
            // without its image.
            LogUtils.printStackTrace(e);
        }

        return rowView;
    }
}
