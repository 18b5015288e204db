/*
 * Drives an endlessly scrolling RecyclerView row of promoted apps. Each cell shows an AdItem's
 * name and an image loaded by Universal Image Loader. setAds replaces the list and redraws.
 * Binding maps the very large virtual position back onto the real list with a modulo. A tap on a
 * cell is passed to the click listener together with that virtual position, not the list index.
 */
package selfie.celebrity.photo.editor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.models.AdItem;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsHolder> {
    private String logTag = getClass().getSimpleName();

    private Context context;
    /**
     * Static, so every instance of this adapter reports clicks to the same listener. While it is
     * null, clicks are ignored.
     */
    private static MoreAppsAdapter.OnItemClickListener listener;
    ImageLoader imageLoader;
    ArrayList<AdItem> ads = new ArrayList<>();

    public MoreAppsAdapter(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(MoreAppsHolder holder, final int position) {

        bindAdHolder(holder, position);
    }

    @Override
    public MoreAppsHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createAdHolder(parent, viewType);
    }

    public MoreAppsHolder createAdHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and the layout
        // manager's default item parameters are used.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.srk_item_ads, null);
        MoreAppsHolder holder = new MoreAppsHolder(v);
        return holder;
    }

    public void bindAdHolder(MoreAppsHolder holder, int position) {
        // Maps the virtual position onto the real list: with 3 ads, position 7 shows the ad at
        // index 1. ads cannot be empty here, because the item count is 0 whenever it is.
        int index = position % ads.size();
        holder.title.setText(ads.get(index).name);
        imageLoader.displayImage(ads.get(index).image,  holder.image);
    }

    @Override
    public int getItemCount() {
        // Reports a near-endless count once ads are set, so scrolling never reaches an end. The
        // real ad count is used only in the modulo when binding.
        return ads.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * The parameter holds AdItem entries, whatever its name. A failure is logged with the context,
     * and the list may be left empty before the redraw.
     */
    public void setAds(ArrayList<AdItem> goldenQuotes) {
        try {
            ads.clear();
            ads.addAll(goldenQuotes);
        } catch (Exception e) {
            LogUtils.logException(context, logTag, e);
        }
        notifyDataSetChanged();
    }

    public class MoreAppsHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;

        public MoreAppsHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_moreapps);
            title= (TextView) view.findViewById(R.id.txt_moreapps);

            itemView.setOnClickListener(clickListener);
        }

        /**
         * Field initializers run before the constructor body, so this listener already exists when
         * the constructor attaches it to itemView.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position keeps growing past the ad count, so the listener has to
                // take it modulo the list size to find the ad. It is RecyclerView.NO_POSITION (-1)
                // while the adapter's data is changing.
                int getPosition = getAdapterPosition();
                if (listener != null) {
                    listener.onItemClick(getPosition, v);
                }
            }
        };
    }

    /**
     * Receives the tapped cell's virtual position and the cell's view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }


}
