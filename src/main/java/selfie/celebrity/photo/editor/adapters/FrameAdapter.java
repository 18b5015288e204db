/*
 * Feeds a RecyclerView with frame thumbnails, one for each string in its list. Glide loads each
 * frame into a square image cell and shows a placeholder until the load completes. setFrames
 * replaces the list and redraws every cell. onCreateViewHolder and onBindViewHolder only delegate
 * to createFrameHolder and bindFrameHolder.
 */
package selfie.celebrity.photo.editor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import selfie.celebrity.photo.editor.R;
import com.bumptech.glide.Glide;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {


    private Context context;
    private List<String> frames = new ArrayList<>();

    public FrameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(FrameHolder holder, final int position) {

        bindFrameHolder(holder, position);
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createFrameHolder(parent, viewType);
    }

    public FrameHolder createFrameHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the item layout's own size
        // attributes, and RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.srk_frames_item, parent, false);
        FrameHolder holder = new FrameHolder(v);
        return holder;
    }

    public void bindFrameHolder(FrameHolder holder, int position) {
        // Half the image view's maximum width, less 7, sets both minimums and so gives a square
        // cell: a maximum width of 300 yields 143 by 143.
        int width = (holder.image.getMaxWidth() / 2) - 7;
        holder.image.setMinimumWidth(width);
        holder.image.setMinimumHeight(width);
        // Glide is tied to the context given at construction. The placeholder shows until the
        // frame string at this position has loaded.
        Glide.with(context)
                .load(frames.get(position))
                .placeholder(R.drawable.bg_frame_broder)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }


    public class FrameHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public FrameHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img);
        }
    }


    /**
     * No exception is caught here, so a null list throws after the current frames have been
     * cleared.
     */
    public void setFrames(ArrayList<String> frames) {
        this.frames.clear();
        this.frames.addAll(frames);
        notifyDataSetChanged();
    }
}
