/*
 * Splits one flat list of image paths into up to fifty category arrays, pairing each position in
 * categoryNames with its own array field and keeping paths that match that name. The split runs on
 * an AsyncTask worker thread, with a progress indicator shown before it starts and hidden once it
 * ends; then the requested category page is opened on the UI thread. Paging state pairs a fixed
 * page size of 9 with a zero-based page index that changePage2 can recompute from an item count.
 * onDestroy resets the emoji views, clears the images and destroys any interstitial ad before
 * handing off to the superclass.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

public class SRKEmojiActivitySRK extends SRKLocalActivity {

    ImageLoader emojiAdapter;
    /**
     * Items per page: page p covers positions p*9 through p*9+8, and changePage2 divides by this
     * value, so it must stay non-zero.
     */
    private int pageSize = 9;

    /**
     * Zero-based page index for the second pager, written only by changePage2; for example, page 2
     * starts at position 18.
     */
    private int currentPage2 = 0;

    /**
     * Item count that changePage2 turns into a page number when it is called with -3.
     */
    private int totalItems = 0;
    /**
     * changePage2 does nothing while this list is empty, so its paging state stays as it was.
     */
    private ArrayList<String> emojiPaths = new ArrayList<String>();


    /**
     * Array N holds the paths matched against categoryNames.get(N). Every array starts empty
     * rather than null, so code reading one before the background split, or for a category with no
     * name, sees length zero.
     */
    private String[] category0Stickers =new String[]{};
    private String[] category1Stickers =new String[]{};
    private String[] category2Stickers =new String[]{};
    private String[] category3Stickers =new String[]{};
    private String[] category4Stickers =new String[]{};
    private String[] category5Stickers =new String[]{};
    private String[] category6Stickers =new String[]{};
    private String[] category7Stickers =new String[]{};
    private String[] category8Stickers =new String[]{};
    private String[] category9Stickers =new String[]{};
    private String[] category10Stickers =new String[]{};
    private String[] category11Stickers =new String[]{};
    private String[] category12Stickers =new String[]{};
    private String[] category13Stickers =new String[]{};
    private String[] category14Stickers =new String[]{};
    private String[] category15Stickers =new String[]{};
    private String[] category16Stickers =new String[]{};
    private String[] category17Stickers =new String[]{};
    private String[] category18Stickers =new String[]{};
    private String[] category19Stickers =new String[]{};
    private String[] category20Stickers =new String[]{};
    private String[] category21Stickers =new String[]{};
    private String[] category22Stickers =new String[]{};
    private String[] category23Stickers =new String[]{};
    private String[] category24Stickers =new String[]{};
    private String[] category25Stickers =new String[]{};
    private String[] category26Stickers =new String[]{};
    private String[] category27Stickers =new String[]{};
    private String[] category28Stickers =new String[]{};
    private String[] category29Stickers =new String[]{};
    private String[] category30Stickers =new String[]{};
    private String[] category31Stickers =new String[]{};
    private String[] category32Stickers =new String[]{};
    private String[] category33Stickers =new String[]{};
    private String[] category34Stickers =new String[]{};
    private String[] category35Stickers =new String[]{};
    private String[] category36Stickers =new String[]{};
    private String[] category37Stickers =new String[]{};
    private String[] category38Stickers =new String[]{};
    private String[] category39Stickers =new String[]{};
    private String[] category40Stickers =new String[]{};
    private String[] category41Stickers =new String[]{};
    private String[] category42Stickers =new String[]{};
    private String[] category43Stickers =new String[]{};
    private String[] category44Stickers =new String[]{};
    private String[] category45Stickers =new String[]{};
    private String[] category46Stickers =new String[]{};
    private String[] category47Stickers =new String[]{};
    private String[] category48Stickers =new String[]{};
    private String[] category49Stickers =new String[]{};

    /**
     * Position matters: the name at index k fills category<k>Stickers and no other array. Only the
     * first fifty names, indexes 0 to 49, are ever used.
     */
    ArrayList<String> categoryNames =new ArrayList<>();

    // Splits the full image list into per-category arrays in the background, then shows the given page.
    private void loadCategoryEmojis( final int category) {
        // Background task with no parameters, progress or result. Only the filtering runs off the
        // UI thread; the pre- and post-execute hooks run on the UI thread, so view work stays
        // there.
        new android.os.AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shown on the UI thread before doInBackground starts, so the indicator is already
                // visible during the whole split.
                showProgress(true);

            }

            @Override
            protected Void doInBackground(Void... voids) {
                // A null or empty source list skips every filter, and each category array keeps
                // whatever it held before, which is the empty array on the first run.
                if (allImageList != null && allImageList.size() > 0) {
                    // Each block checks the size before calling get(k), so a list with, say, 3
                    // names fills only arrays 0 to 2. Calling get(3) on that list would throw
                    // IndexOutOfBoundsException on the worker thread.
                    if(categoryNames.size()>0){
                        // toArray builds a fresh array from allImageList for each category, so
                        // each filterByContains call receives its own copy of the full path list.
                        category0Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(0));
                    }
                    if(categoryNames.size()>1){
                        category1Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(1));
                    }
                    if(categoryNames.size()>2){
                        category2Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(2));
                    }
                    if(categoryNames.size()>3){
                        category3Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(3));
                    }
                    if(categoryNames.size()>4){
                        category4Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(4));
                    }

                    // Same guard-then-filter step for index 5. Each block is independent, so a
                    // category that matches nothing still leaves the later ones to be filled.
                    if(categoryNames.size()>5){
                        category5Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(5));
                    }
                    if(categoryNames.size()>6){
                        category6Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(6));
                    }
                    if(categoryNames.size()>7){
                        category7Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(7));
                    }
                    if(categoryNames.size()>8){
                        category8Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(8));
                    }
                    if(categoryNames.size()>9){
                        category9Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(9));
                    }
                    if(categoryNames.size()>10){
                        category10Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(10));
                    }
                    if(categoryNames.size()>11){
                        category11Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(11));
                    }
                    if(categoryNames.size()>12){
                        category12Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(12));
                    }
                    if(categoryNames.size()>13){
                        category13Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(13));
                    }
                    if(categoryNames.size()>14){
                        category14Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(14));
                    }
                    if(categoryNames.size()>15){
                        category15Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(15));
                    }
                    if(categoryNames.size()>16){
                        category16Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(16));
                    }
                    if(categoryNames.size()>17){
                        category17Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(17));
                    }
                    if(categoryNames.size()>18){
                        category18Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(18));
                    }
                    if(categoryNames.size()>19){
                        category19Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(19));
                    }

                    // From here on the blocks cover indexes 20 to 49 and follow the same rule: the
                    // array is written only if categoryNames is long enough to reach that index.
                    if(categoryNames.size()>20){
                        category20Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(20));
                    }
                    if(categoryNames.size()>21){
                        category21Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(21));
                    }
                    if(categoryNames.size()>22){
                        category22Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(22));
                    }
                    if(categoryNames.size()>23){
                        category23Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(23));
                    }
                    if(categoryNames.size()>24){
                        category24Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(24));
                    }
                    if(categoryNames.size()>25){
                        category25Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(25));
                    }
                    if(categoryNames.size()>26){
                        category26Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(26));
                    }
                    if(categoryNames.size()>27){
                        category27Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(27));
                    }
                    if(categoryNames.size()>28){
                        category28Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(28));
                    }
                    if(categoryNames.size()>29){
                        category29Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(29));
                    }
                    if(categoryNames.size()>30){
                        category30Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(30));
                    }
                    if(categoryNames.size()>31){
                        category31Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(31));
                    }
                    if(categoryNames.size()>32){
                        category32Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(32));
                    }
                    if(categoryNames.size()>33){
                        category33Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(33));
                    }
                    if(categoryNames.size()>34){
                        category34Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(34));
                    }
                    if(categoryNames.size()>35){
                        category35Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(35));
                    }
                    if(categoryNames.size()>36){
                        category36Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(36));
                    }
                    if(categoryNames.size()>37){
                        category37Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(37));
                    }
                    if(categoryNames.size()>38){
                        category38Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(38));
                    }
                    if(categoryNames.size()>39){
                        category39Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(39));
                    }
                    if(categoryNames.size()>40){
                        category40Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(40));
                    }
                    if(categoryNames.size()>41){
                        category41Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(41));
                    }
                    if(categoryNames.size()>42){
                        category42Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(42));
                    }
                    if(categoryNames.size()>43){
                        category43Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(43));
                    }
                    if(categoryNames.size()>44){
                        category44Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(44));
                    }
                    if(categoryNames.size()>45){
                        category45Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(45));
                    }
                    if(categoryNames.size()>46){
                        category46Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(46));
                    }
                    if(categoryNames.size()>47){
                        category47Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(47));
                    }

                    if(categoryNames.size()>48){
                        category48Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(48));
                    }

                    // Last block: a 51st or later category name is never filtered, because no
                    // array field exists past category49Stickers.
                    if(categoryNames.size()>49){
                        category49Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(49));
                    }


                }
                // Void tasks must return null. The filtered data is passed through the array
                // fields, not through the result.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Runs on the UI thread once doInBackground has returned, so the arrays are fully
                // assigned before the indicator is hidden.
                showProgress(false);
                // The category argument captured by loadCategoryEmojis is used only here, after
                // the split, and goes to changePage, not changePage2.
                changePage(category);
            }
        }.execute();
    }

    /**
     * Recomputes the page index only when category is -3, then refreshes the page arrows and takes
     * an ImageLoader from ImageLoader.getInstance(). With an empty emojiPaths list none of this
     * runs.
     */
    private void changePage2(int category) {
        if (emojiPaths.size() > 0) {
            // -3 recomputes the page from the item count
            if (category == -3) {
                // Integer division gives the page that holds the last item when the count is not a
                // multiple of 9: with 20 items, 20 / 9 = 2, and page 2 covers positions 18 to 26.
                // When the count is an exact multiple, such as 18, the result is 2, one past the
                // last full page, which starts at 9.
                currentPage2 = totalItems / pageSize;
                Log.e(className, "page number:" + currentPage2);
            }
            int startIndex = currentPage2 * pageSize;
            // Arrow refresh runs after currentPage2 is updated, so it sees the new index on every
            // path through this method, including calls other than -3.
            updatePageArrows();

            // The adapter field is reassigned from ImageLoader.getInstance() each time this branch
            // runs.
            emojiAdapter = ImageLoader.getInstance();
        }
    }

    /**
     * View references kept as fields for use across methods; none of them is assigned in the code
     * here.
     */
    FrameLayout bottomFrame,tabFrame3,tabFrame7;
    HorizontalScrollView tabScroll;
    TextView downloadPercent;
    /**
     * onDestroy checks for null before destroying it, so the activity can be torn down whether or
     * not an ad was ever created.
     */
    InterstitialAd interstitialAd4;


    /**
     * Source list read by the background task; each category array is built from a snapshot of it
     * taken when that category is filtered.
     */
    private ArrayList<String> allImageList = new ArrayList<String>();

    /**
     * Page index separate from currentPage2; changePage2 never reads or writes it.
     */
    int currentPage = 0;



    private ImageView emojiPreview8,emojiPreview9;


    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");


        // The views are reset before the images are cleared, and both steps run before the ad and
        // superclass teardown.
        resetEmojiViews();

        clearAllImages();


        // Only an ad instance that exists is destroyed; a null field is skipped with no error.
        if (interstitialAd4 != null) {
            interstitialAd4.destroy();
        }



        // Called last, so the cleanup above still runs while the activity's own state is intact.
        super.onDestroy();
    }


}
