/*
 * Checks the two home-screen carousel adapters, MoreAppsAdapter and MoreAppsIconAdapter, directly
 * and through a laid-out RecyclerView. With three ads set, the banner adapter reports
 * Integer.MAX_VALUE items, and both adapters bind a position to the ad at that position modulo the
 * list size. With no ads set, a measured and laid-out list gets no child views.
 */
package selfie.celebrity.photo.editor.adapters;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.models.AdItem;

/** Home's endless "more apps" carousels: any position wraps round to an ad of the list. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsAdaptersTest {

    @Test
    public void positionsWrapRoundTheAdList() {
        ArrayList<AdItem> ads = new ArrayList<>();
        for (String name : new String[]{"Zero", "One", "Two"}) {
            AdItem ad = new AdItem();
            ad.name = name;
            ad.image = "";
            ad.icon = "";
            ads.add(ad);
        }
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());

        MoreAppsAdapter banners = new MoreAppsAdapter(RuntimeEnvironment.getApplication(), ImageLoader.getInstance());
        banners.setAds(ads);
        MoreAppsAdapter.MoreAppsHolder banner = banners.onCreateViewHolder(parent, 0);
        // Position 7 with three ads gives 7 % 3 = 1, so the bound name is "One", as asserted
        // below.
        banners.onBindViewHolder(banner, 7);
        assertEquals(Integer.MAX_VALUE, banners.getItemCount());
        assertEquals("One", ((TextView) banner.itemView.findViewById(R.id.txt_moreapps)).getText().toString());

        MoreAppsIconAdapter icons = new MoreAppsIconAdapter(RuntimeEnvironment.getApplication(), ImageLoader.getInstance());
        icons.setAds(ads);
        MoreAppsIconAdapter.MoreAppsIconHolder icon = icons.onCreateViewHolder(parent, 0);
        // Integer.MAX_VALUE / 2 is 1073741823. Java evaluates / and % left to right, so the
        // expected index is 1073741823 % 3 = 0, the ad named "Zero".
        icons.onBindViewHolder(icon, Integer.MAX_VALUE / 2);
        assertEquals(ads.get(Integer.MAX_VALUE / 2 % 3).name,
                ((TextView) icon.itemView.findViewById(R.id.txt_moreapps)).getText().toString());
    }

    @Test
    public void listsWithoutAdsShowNoRows() {
        for (RecyclerView.Adapter<?> adapter : new RecyclerView.Adapter<?>[]{
                new MoreAppsAdapter(RuntimeEnvironment.getApplication(), ImageLoader.getInstance()),
                new MoreAppsIconAdapter(RuntimeEnvironment.getApplication(), ImageLoader.getInstance())}) {
            RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
            // A RecyclerView with no layout manager skips layout and adds no children, so without
            // this line the zero count below would pass whatever the adapter reported.
            list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
            // The exact 480 by 200 measure and layout give the list room for rows, so zero
            // children means the adapter offers no rows when it has no ads, rather than its
            // endless count.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 200);
            assertEquals(0, list.getChildCount());
        }
    }
}
