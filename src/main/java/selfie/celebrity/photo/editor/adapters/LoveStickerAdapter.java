/*
 * Shows love-sticker thumbnails from the app's bundled assets in a RecyclerView, drawn by Glide
 * into one ImageView per row. setItems replaces the whole list and redraws it, and the adapter
 * stays empty until it is called.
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

public class LoveStickerAdapter extends RecyclerView.Adapter<LoveStickerAdapter.LoveStickerViewHolder> {
    private Context context;
    private List<String> lovePaths = new ArrayList<>();

    public LoveStickerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LoveStickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.srk_photo_item, parent, false);
        return new LoveStickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoveStickerViewHolder holder, int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/love/") + lovePaths.get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.mipmap.ic_launcher).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return lovePaths.size();
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the argument have no
     * effect; a null argument throws from addAll after clear has already emptied the list.
     */
    public void setItems(ArrayList<String> lovePaths) {
        this.lovePaths.clear();
        this.lovePaths.addAll(lovePaths);
        notifyDataSetChanged();
    }

    public class LoveStickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public LoveStickerViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img);
        }
    }
}
