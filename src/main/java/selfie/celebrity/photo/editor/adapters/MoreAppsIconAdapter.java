/*
 * Runs an endlessly scrolling RecyclerView row of app icons. Each cell pairs an AdItem's name with
 * its icon, loaded by Universal Image Loader. setAds swaps in a new list and redraws. The item
 * count is huge while any ads exist, and bindIconHolder folds each virtual position back onto the
 * real list with a modulo. Taps go through a per-holder click listener to one statically held
 * OnIconClickListener, which gets the unreduced position.
 */
package selfie.celebrity.photo.editor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.models.AdItem;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MoreAppsIconAdapter extends RecyclerView.Adapter<MoreAppsIconAdapter.MoreAppsIconHolder> {
    private String logTag = getClass().getSimpleName();

    private Context context;
    /**
     * Held in a static field, so all instances of this adapter share one click target. A null
     * value silently drops taps.
     */
    private static MoreAppsIconAdapter.OnIconClickListener listener;
    ImageLoader imageLoader;
    ArrayList<AdItem> ads = new ArrayList<>();

    public MoreAppsIconAdapter(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(MoreAppsIconHolder holder, final int position) {

        bindIconHolder(holder, position);
    }

    @Override
    public MoreAppsIconHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createIconHolder(parent, viewType);
    }

    public MoreAppsIconHolder createIconHolder(ViewGroup parent, int viewType) {
        // No parent is given at inflation, so the layout root's layout_ attributes are discarded
        // and the layout manager's defaults apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.srk_item_ads_icon, null);
        MoreAppsIconHolder holder = new MoreAppsIconHolder(v);
        return holder;
    }

    public void bindIconHolder(MoreAppsIconHolder holder, int position) {

        // Wraps the virtual position onto the list: with 4 ads, position 10 binds index 2. The
        // item count is 0 for an empty list, so this never divides by zero.
        int index = position % ads.size();

        holder.title.setText(ads.get(index).name);
        // Uses the ad's icon field, so a promoted app shows its icon here rather than its larger
        // image.
        imageLoader.displayImage(ads.get(index).icon, holder.image);

    }

    @Override
    public int getItemCount() {
        // Near-endless count so the icon row never ends, or none while there are no ads. Only the
        // modulo above relies on the real size.
        return ads.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Receives AdItem entries despite the parameter name. If copying fails, the exception is
     * logged with the context and the list may stay empty while the redraw still runs.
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

    public class MoreAppsIconHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        LinearLayout container;

        public MoreAppsIconHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_moreapps);
            title= (TextView) view.findViewById(R.id.txt_moreapps);
            container = (LinearLayout) view.findViewById(R.id.ll_main);

            itemView.setOnClickListener(clickListener);
        }

        /**
         * Because field initializers run before the constructor body, this listener is already set
         * when the constructor installs it on itemView.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This virtual position exceeds the ad count, so the receiver must reduce it
                // modulo the list size. It is RecyclerView.NO_POSITION (-1) while the data is
                // changing.
                int getPosition = getAdapterPosition();
                if (listener != null) {
                    listener.onItemClick(getPosition, v);
                }
            }
        };
    }

    /**
     * Callback for icon taps, given the virtual position and the tapped view.
     */
    public interface OnIconClickListener {
        void onItemClick(int position, View view);
    }


}
