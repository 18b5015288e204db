/*
 * Shows sticker thumbnails from the bundled assets in a RecyclerView, one Glide-loaded image per
 * row. Items appear only after setItems is called, and each call replaces the whole list.
 */
package selfie.celebrity.photo.editor.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import selfie.celebrity.photo.editor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Adapter to use with RecyclerView to show
 * sticker thumbnail in the gallery.
 */

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
    private Context context;
    private List<String> stickerPaths = new ArrayList<>();

    public StickerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.srk_photo_item, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/stickers/") + stickerPaths.get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.mipmap.ic_launcher).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return stickerPaths.size();
    }

    /**
     * Copies the argument instead of keeping it, so the caller may reuse its list; every row is
     * redrawn afterwards.
     */
    public void setItems(ArrayList<String> stickers) {
        stickerPaths.clear();
        stickerPaths.addAll(stickers);
        notifyDataSetChanged();
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public StickerViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img);
        }
    }
}
