/*
 * Shows one thumbnail per path string in a RecyclerView, loading each through the ImageLoader
 * handed in at construction, and forwards taps to the one listener set by setOnItemClickListener.
 * Rows are created from a single layout and rebound as they scroll; the click handler lives in
 * each view holder and asks for the position only when a tap happens.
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
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Adapter to use with RecyclerView to show
 * emoji thumbnail in the gallery.
 */
public class EmojiBrushAdapter extends RecyclerView.Adapter<EmojiBrushAdapter.EmojiViewHolder> {
    private Context context;
    private ItemClickListener clickListener;
    private List<String> emojiPaths = new ArrayList<>();
    private ImageLoader imageLoader;

    public EmojiBrushAdapter(Context editActivity, ArrayList<String> path, ImageLoader imageLoader) {
        context = editActivity;
        // The caller's list is kept by reference, so later edits to it change what the adapter
        // shows, but only after the caller notifies the adapter.
        emojiPaths = path;
        this.imageLoader = imageLoader;
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.srk_row_item_brush, parent, false);
        return new EmojiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        String emoji_path = emojiPaths.get(position);
        System.out.println("emoji_path......................" + emoji_path.toString());
        // Clearing both the resource and the bitmap first keeps a recycled row from showing the
        // previous item's image until the new load finishes; any failure here is only logged.
        try {
            ((EmojiViewHolder) holder).thumbnail.setImageResource(0);
            ((EmojiViewHolder) holder).thumbnail.setImageBitmap(null);
            imageLoader.displayImage(emojiPaths.get(position), ((EmojiViewHolder) holder).thumbnail);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    public int getItemCount() {
        return emojiPaths.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;

        public EmojiViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.iv_main_gallery);
            view.setTag(view);

            // Both the row and its image use the same handler, so a tap on either reaches the
            // listener, with the tapped view passed through.
            view.setOnClickListener(this);
            thumbnail.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time and can be RecyclerView.NO_POSITION while the row
            // is being removed; with no listener set, taps are ignored.
            if (clickListener != null)
                clickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
