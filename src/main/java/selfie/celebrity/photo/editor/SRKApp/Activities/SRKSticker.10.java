/*
 * A sticker-picker activity that keeps a full list of sticker names and a list of category names,
 * and uses them to fill up to fifty per-category match arrays on a background AsyncTask. When a
 * load finishes, the task hides the progress indicator and switches to the page it was started
 * with. Every running load is recorded in stickerLoads, so that onDestroy can cancel whatever is
 * still pending before it clears the twelve preview views and destroys the interstitial ad.
 * allStickers and currentCategoryStickers must be filled before startStickerLoad runs; otherwise
 * no match array is changed.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

public class SRKSticker extends SRKLocalActivity {
    /**
     * Facebook Audience Network interstitial; onDestroy destroys it only if it was created, since
     * it may still be null then.
     */
    InterstitialAd interstitialAd8;
    /**
     * Twelve preview slots, which clearImages resets in three separate passes; clearImages assumes
     * all twelve are bound.
     */
    private ImageView previewImage1;
    private ImageView previewImage2;
    private ImageView previewImage3;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    private ImageView previewImage9;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView previewImage12;
    FrameLayout firstContainer;
    FrameLayout secondContainer;
    FrameLayout thirdContainer;
    /**
     * Full list of sticker names that every category filter searches; each filter call gets its
     * own fresh array copy of this list.
     */
    private ArrayList<String> allStickers = new ArrayList<>();
    /**
     * Page size for changePage2's last-page arithmetic; changing it moves page boundaries, e.g. 20
     * items at 12 per page end on page 1 instead of page 2.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based page index; changePage2 overwrites it only for the -3 jump, and otherwise keeps
     * it.
     */
    private int currentPage = 0;
    /**
     * Item count used only for the last-page jump; at 0, (0 - 1) / 9 truncates toward zero, so the
     * page becomes 0, not -1.
     */
    private int totalItems = 0;
    /**
     * changePage2 does nothing at all while this list is empty.
     */
    private ArrayList<String> displayedItems = new ArrayList<>();

    /**
     * Slot N holds the matches for the category at index N - 1 of currentCategoryStickers. The
     * slots start as empty arrays, so a read before any load gives length zero rather than null. A
     * slot is written only when its category exists, so a shorter category list leaves the higher
     * slots with results from an earlier load.
     */
    private String[] categoryMatches1 = new String[0];
    private String[] categoryMatches2 = new String[0];
    private String[] categoryMatches3 = new String[0];
    private String[] categoryMatches4 = new String[0];
    private String[] categoryMatches5 = new String[0];
    private String[] categoryMatches6 = new String[0];
    private String[] categoryMatches7 = new String[0];
    private String[] categoryMatches8 = new String[0];
    private String[] categoryMatches9 = new String[0];
    private String[] categoryMatches10 = new String[0];
    private String[] categoryMatches11 = new String[0];
    private String[] categoryMatches12 = new String[0];
    private String[] categoryMatches13 = new String[0];
    private String[] categoryMatches14 = new String[0];
    private String[] categoryMatches15 = new String[0];
    private String[] categoryMatches16 = new String[0];
    private String[] categoryMatches17 = new String[0];
    private String[] categoryMatches18 = new String[0];
    private String[] categoryMatches19 = new String[0];
    private String[] categoryMatches20 = new String[0];
    private String[] categoryMatches21 = new String[0];
    private String[] categoryMatches22 = new String[0];
    private String[] categoryMatches23 = new String[0];
    private String[] categoryMatches24 = new String[0];
    private String[] categoryMatches25 = new String[0];
    private String[] categoryMatches26 = new String[0];
    private String[] categoryMatches27 = new String[0];
    private String[] categoryMatches28 = new String[0];
    private String[] categoryMatches29 = new String[0];
    private String[] categoryMatches30 = new String[0];
    private String[] categoryMatches31 = new String[0];
    private String[] categoryMatches32 = new String[0];
    private String[] categoryMatches33 = new String[0];
    private String[] categoryMatches34 = new String[0];
    private String[] categoryMatches35 = new String[0];
    private String[] categoryMatches36 = new String[0];
    private String[] categoryMatches37 = new String[0];
    private String[] categoryMatches38 = new String[0];
    private String[] categoryMatches39 = new String[0];
    private String[] categoryMatches40 = new String[0];
    private String[] categoryMatches41 = new String[0];
    private String[] categoryMatches42 = new String[0];
    private String[] categoryMatches43 = new String[0];
    private String[] categoryMatches44 = new String[0];
    private String[] categoryMatches45 = new String[0];
    private String[] categoryMatches46 = new String[0];
    private String[] categoryMatches47 = new String[0];
    private String[] categoryMatches48 = new String[0];
    private String[] categoryMatches49 = new String[0];
    private String[] categoryMatches50 = new String[0];

    /**
     * Category names to filter by, in slot order; only the first fifty are used, and any entries
     * past index 49 are ignored.
     */
    ArrayList<String> currentCategoryStickers=new ArrayList<>();

    ProgressBar progressBar;
    StickerLoadTask loadTask;
    /**
     * Loads that are still running: each is added when started, removed in its own onPostExecute,
     * and cancelled and cleared in onDestroy.
     */
    private final ArrayList<AsyncTask<Void,Void,Void>> stickerLoads = new ArrayList<>();


    // Filters all stickers by each category name in the background, then shows the given page.
    private void startStickerLoad(final int index)
    {

        // execute() returns the task itself, so the list holds the running task. onPreExecute runs
        // inside execute, and onPostExecute is posted later, so when this method runs on the main
        // thread the task is in the list before its own remove call.
        stickerLoads.add(new AsyncTask<Void,Void,Void>()
        {


            // Runs on the calling thread before the background work starts, so the progress
            // indicator shows for the whole load.
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            // Runs off the main thread, so it only computes match arrays and touches no views.
            @Override
            protected Void doInBackground(Void... voids) {


                // With a null or empty sticker list, nothing is filtered and every slot keeps its
                // old contents, but onPostExecute still hides the progress and changes page.
                if(allStickers!=null&&allStickers.size()>0)
                {
                    // Each size check guards the get(k) below it. For example, three categories
                    // fill slots 1 to 3, and slots 4 to 50 stay untouched. Each call builds a new
                    // array sized exactly to allStickers.
                    if(currentCategoryStickers.size()>0)
                    {
                        categoryMatches1=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(0));
                    }
                    if(currentCategoryStickers.size()>1)
                    {
                        categoryMatches2=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(1));
                    }
                    if(currentCategoryStickers.size()>2)
                    {
                        categoryMatches3=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(2));
                    }
                    if(currentCategoryStickers.size()>3)
                    {
                        categoryMatches4=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(3));
                    }
                    if(currentCategoryStickers.size()>4)
                    {
                        categoryMatches5=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(4));
                    }
                    if(currentCategoryStickers.size()>5)
                    {
                        categoryMatches6=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(5));
                    }
                    if(currentCategoryStickers.size()>6)
                    {
                        categoryMatches7=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(6));
                    }
                    if(currentCategoryStickers.size()>7)
                    {
                        categoryMatches8=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(7));
                    }
                    if(currentCategoryStickers.size()>8)
                    {
                        categoryMatches9=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(8));
                    }
                    if(currentCategoryStickers.size()>9)
                    {
                        categoryMatches10=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(9));
                    }
                    if(currentCategoryStickers.size()>10)
                    {
                        categoryMatches11=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(10));
                    }
                    if(currentCategoryStickers.size()>11)
                    {
                        categoryMatches12=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(11));
                    }
                    if(currentCategoryStickers.size()>12)
                    {
                        categoryMatches13=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(12));
                    }
                    if(currentCategoryStickers.size()>13)
                    {
                        categoryMatches14=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(13));
                    }
                    if(currentCategoryStickers.size()>14)
                    {
                        categoryMatches15=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(14));
                    }
                    if(currentCategoryStickers.size()>15)
                    {
                        categoryMatches16=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(15));
                    }

                    if(currentCategoryStickers.size()>16)
                    {
                        categoryMatches17=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(16));
                    }

                    if(currentCategoryStickers.size()>17)
                    {
                        categoryMatches18=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(17));
                    }

                    if(currentCategoryStickers.size()>18)
                    {
                        categoryMatches19=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(18));
                    }

                    if(currentCategoryStickers.size()>19)
                    {
                        categoryMatches20=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(19));
                    }

                    if(currentCategoryStickers.size()>20)
                    {
                        categoryMatches21=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(20));
                    }

                    if(currentCategoryStickers.size()>21)
                    {
                        categoryMatches22=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(21));
                    }

                    if(currentCategoryStickers.size()>22)
                    {
                        categoryMatches23=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(22));
                    }

                    if(currentCategoryStickers.size()>23)
                    {
                        categoryMatches24=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(23));
                    }

                    if(currentCategoryStickers.size()>24)
                    {
                        categoryMatches25=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(24));
                    }

                    if(currentCategoryStickers.size()>25)
                    {
                        categoryMatches26=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(25));
                    }

                    if(currentCategoryStickers.size()>26)
                    {
                        categoryMatches27=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(26));
                    }

                    if(currentCategoryStickers.size()>27)
                    {
                        categoryMatches28=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(27));
                    }

                    if(currentCategoryStickers.size()>28)
                    {
                        categoryMatches29=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(28));
                    }

                    if(currentCategoryStickers.size()>29)
                    {
                        categoryMatches30=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(29));
                    }

                    if(currentCategoryStickers.size()>30)
                    {
                        categoryMatches31=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(30));
                    }

                    if(currentCategoryStickers.size()>31)
                    {
                        categoryMatches32=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(31));
                    }

                    if(currentCategoryStickers.size()>32)
                    {
                        categoryMatches33=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(32));
                    }

                    if(currentCategoryStickers.size()>33)
                    {
                        categoryMatches34=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(33));
                    }

                    if(currentCategoryStickers.size()>34)
                    {
                        categoryMatches35=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(34));
                    }

                    if(currentCategoryStickers.size()>35)
                    {
                        categoryMatches36=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(35));
                    }

                    if(currentCategoryStickers.size()>36)
                    {
                        categoryMatches37=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(36));
                    }

                    if(currentCategoryStickers.size()>37)
                    {
                        categoryMatches38=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(37));
                    }

                    if(currentCategoryStickers.size()>38)
                    {
                        categoryMatches39=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(38));
                    }

                    if(currentCategoryStickers.size()>39)
                    {
                        categoryMatches40=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(39));
                    }

                    if(currentCategoryStickers.size()>40)
                    {
                        categoryMatches41=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(40));
                    }

                    if(currentCategoryStickers.size()>41)
                    {
                        categoryMatches42=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(41));
                    }

                    if(currentCategoryStickers.size()>42)
                    {
                        categoryMatches43=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(42));
                    }

                    if(currentCategoryStickers.size()>43)
                    {
                        categoryMatches44=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(43));
                    }

                    if(currentCategoryStickers.size()>44)
                    {
                        categoryMatches45=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(44));
                    }

                    if(currentCategoryStickers.size()>45)
                    {
                        categoryMatches46=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(45));
                    }

                    if(currentCategoryStickers.size()>46)
                    {
                        categoryMatches47=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(46));
                    }

                    if(currentCategoryStickers.size()>47)
                    {
                        categoryMatches48=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(47));
                    }

                    if(currentCategoryStickers.size()>48)
                    {
                        categoryMatches49=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(48));
                    }

                    if(currentCategoryStickers.size()>49)
                    {
                        // Slot 50 is the last one, so a category at index 50 or higher is never
                        // filtered.
                        categoryMatches50=filterByContains(allStickers.toArray(new String[allStickers.size()]),currentCategoryStickers.get(49));
                    }
                }
                // The result type is Void, so null is the only value to return; the results live
                // in the categoryMatches fields.
                return null;
            }


            // Runs on the main thread only if the task was not cancelled, so a load cancelled in
            // onDestroy never reaches changePage.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The task removes itself first, so the list holds only loads that are still
                // pending when the page changes.
                stickerLoads.remove(this);
                showProgress(false);
                // Uses the page index captured when the load started, not any value set while it
                // ran.
                changePage( index);

            }
        }.execute());

    }

   /**
    * Only -3 has a special meaning here; any other value keeps currentPage as it is and just
    * refreshes.
    */
   private void changePage2(int i) {
        // Without displayed items, the page stays as it was and no refresh or loader lookup
        // happens.
        if(displayedItems.size()>0) {

            if (i == -3) {
                // -3 jumps to the last page using integer division. For example, 20 items at 9 per
                // page gives (20 - 1) / 9 = page 2, which begins at item 18.
                currentPage=(totalItems - 1)/itemsPerPage;
                Log.e(className, "page number:"+currentPage);

            }

            // Start offset of the current page: page 0 starts at 0, page 1 at 9.
            int firstIndex = currentPage * itemsPerPage;


            // Called after currentPage is settled, so the refresh sees the page chosen by the -3
            // jump.
            refreshPage();

            // Fetches the shared ImageLoader instance on every call that gets past the empty-list
            // guard and stores it in stickerHelper.
            stickerHelper=ImageLoader.getInstance();

        }
    }



    /**
     * Teardown order: views are emptied first, then pending loads are cancelled, the ad is
     * released, and the superclass runs last.
     */
    @Override
    public void onDestroy() {

        Log.e(className,"ONDESTROYYY FRAGMENT");
        clearImageViews();
        clearImages();
        // cancel(true) may interrupt a running doInBackground; a cancelled task gets onCancelled
        // instead of onPostExecute, so it neither removes itself nor calls changePage.
        for (AsyncTask<Void,Void,Void> task : stickerLoads) {
            task.cancel(true);
        }
        // Cleared here because cancelled tasks never reach the remove call in onPostExecute.
        stickerLoads.clear();
        if (interstitialAd8 != null) {
            interstitialAd8.destroy();
        }
        super.onDestroy();


    }



    /**
     * In the code shown it is set only by changePage2, so it stays null until a page change gets
     * past that method's empty-list guard.
     */
    ImageLoader stickerHelper;


    /**
     * Empties all twelve previews three ways: bitmap, resource id and drawable. Each pass has its
     * own try, so an exception in one pass does not skip the later passes.
     */
    public void clearImages() {
        // If any preview throws, for example because it was never bound, the views after it in
        // this pass keep their bitmap.
        try{
            previewImage1.setImageBitmap(null);
            previewImage2.setImageBitmap(null);
            previewImage3.setImageBitmap(null);
            previewImage4.setImageBitmap(null);
            previewImage5.setImageBitmap(null);
            previewImage6.setImageBitmap(null);
            previewImage7.setImageBitmap(null);
            previewImage8.setImageBitmap(null);
            previewImage9.setImageBitmap(null);
            previewImage10.setImageBitmap(null);
            previewImage11.setImageBitmap(null);
            previewImage12.setImageBitmap(null);
        }
        catch (Exception e)
        {
            LogUtils.printStackTrace(e);
        }
        // Second pass: passes resource id 0 to each view; an exception here skips the remaining
        // views of this pass only.
        try{
            previewImage1.setImageResource(0);
            previewImage2.setImageResource(0);
            previewImage3.setImageResource(0);
            previewImage4.setImageResource(0);
            previewImage5.setImageResource(0);
            previewImage6.setImageResource(0);
            previewImage7.setImageResource(0);
            previewImage8.setImageResource(0);
            previewImage9.setImageResource(0);
            previewImage10.setImageResource(0);
            previewImage11.setImageResource(0);
            previewImage12.setImageResource(0);
        }
        catch (Exception e)
        {
            LogUtils.printStackTrace(e);
        }
        // Final pass: sets each view's drawable to null, so the views no longer refer to what they
        // showed before.
        try{
            previewImage1.setImageDrawable(null);
            previewImage2.setImageDrawable(null);
            previewImage3.setImageDrawable(null);
            previewImage4.setImageDrawable(null);
            previewImage5.setImageDrawable(null);
            previewImage6.setImageDrawable(null);
            previewImage7.setImageDrawable(null);
            previewImage8.setImageDrawable(null);
            previewImage9.setImageDrawable(null);
            previewImage10.setImageDrawable(null);
            previewImage11.setImageDrawable(null);
            previewImage12.setImageDrawable(null);
        }
        catch (Exception e)
        {
            LogUtils.printStackTrace(e);
        }
    }
}
