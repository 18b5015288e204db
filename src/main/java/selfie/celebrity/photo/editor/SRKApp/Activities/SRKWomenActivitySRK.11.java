/*
 * Splits a flat list of image paths into up to fifty category arrays on a background thread, then
 * pages through results nine at a time, and tears down views, images and an interstitial ad when
 * the activity is destroyed. filterGroupsInBackground reads allImages and categoryTitles, so both
 * must be filled before it runs. It writes categoryImages1 to categoryImages50 off the main thread
 * and only then calls changePage with the requested category on the main thread. changePage2 works
 * from the shared paging fields pageSize, currentPage and totalItems, and acts only while
 * emojiPaths holds at least one entry.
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

/**
 * Activity that holds the category-grouped image lists and the paging state; the annotation
 * silences unused-member and deprecation warnings for the whole class.
 */
@SuppressWarnings({ "unused", "deprecation" })
public class SRKWomenActivitySRK extends SRKLocalActivity{
	// Interstitial ad released in onDestroy; it may stay null, which is why that release is
	// guarded.
	InterstitialAd interstitialAd9;
	// Reassigned from ImageLoader.getInstance() on every changePage2 call made while emojiPaths is
	// non-empty.
	ImageLoader adController;
    private ImageView nextArrowView;
    private ImageView leftImageView;
	FrameLayout bottomContainer,containerFrame3,containerFrame7;
	HorizontalScrollView scrollView;
	TextView titleView;

	// Data
    private ArrayList<String> allImages=new ArrayList<String>();
    int categoryIndex = 0;
	
	// Items per page; changePage2 divides by it to find the last page, so it must stay above zero.
	private int pageSize = 9;
    // Zero-based page index; changePage2 moves it to the last page when asked with -3, and its
    // product with pageSize gives the page's first item.
    private int currentPage = 0;
	// Item count used to find the last page: with 20 items and 9 per page the last index is (20 -
	// 1) / 9 = 2.
	private int totalItems = 0;
	// Paths that gate paging: changePage2 does nothing at all while this list is empty.
	private ArrayList<String> emojiPaths= new ArrayList<String>();


	// Each category array starts empty rather than null, so code reading it before filtering
	// finishes sees zero items instead of failing. Array N receives the result for categoryTitles
	// entry N - 1.
	private String[] categoryImages1 = new String[0];
	private String[] categoryImages2 = new String[0];
	private String[] categoryImages3 = new String[0];
	private String[] categoryImages4 = new String[0];
	private String[] categoryImages5 = new String[0];
	private String[] categoryImages6 = new String[0];
	private String[] categoryImages7 = new String[0];
	private String[] categoryImages8 = new String[0];
	private String[] categoryImages9 = new String[0];
	private String[] categoryImages10 = new String[0];
	private String[] categoryImages11 = new String[0];
	private String[] categoryImages12 = new String[0];
	private String[] categoryImages13 = new String[0];
	private String[] categoryImages14 = new String[0];
	private String[] categoryImages15 = new String[0];
	private String[] categoryImages16 = new String[0];
	private String[] categoryImages17 = new String[0];
	private String[] categoryImages18 = new String[0];
	private String[] categoryImages19 = new String[0];
	private String[] categoryImages20 = new String[0];
	private String[] categoryImages21 = new String[0];
	private String[] categoryImages22 = new String[0];
	private String[] categoryImages23 = new String[0];
	private String[] categoryImages24 = new String[0];
	private String[] categoryImages25 = new String[0];
	private String[] categoryImages26 = new String[0];
	private String[] categoryImages27 = new String[0];
	private String[] categoryImages28 = new String[0];
	private String[] categoryImages29 = new String[0];
	private String[] categoryImages30 = new String[0];
	private String[] categoryImages31 = new String[0];
	private String[] categoryImages32 = new String[0];
	private String[] categoryImages33 = new String[0];
	private String[] categoryImages34 = new String[0];
	private String[] categoryImages35 = new String[0];
	private String[] categoryImages36 = new String[0];
	private String[] categoryImages37 = new String[0];
	private String[] categoryImages38 = new String[0];
	private String[] categoryImages39 = new String[0];
	private String[] categoryImages40 = new String[0];
	private String[] categoryImages41 = new String[0];
	private String[] categoryImages42 = new String[0];
	private String[] categoryImages43 = new String[0];
	private String[] categoryImages44 = new String[0];
	private String[] categoryImages45 = new String[0];
	private String[] categoryImages46 = new String[0];
	private String[] categoryImages47 = new String[0];
	private String[] categoryImages48 = new String[0];
	private String[] categoryImages49 = new String[0];
	private String[] categoryImages50 = new String[0];
	// Titles that drive the filtering; only the first fifty entries are used, one per array, and
	// titles past the fiftieth get no array.
	ArrayList<String> categoryTitles = new ArrayList<String>();

    // Runs the per-category filtering off the main thread, then switches to nextCategoryIndex. The
    // index is not checked here; it is only passed to changePage once filtering ends.
    private void filterGroupsInBackground(final int nextCategoryIndex){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                // onPreExecute runs on the main thread before doInBackground starts, so the
                // progress indicator is already showing when filtering begins.
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // With a null or empty allImages no array is reassigned, so each keeps its earlier
                // contents (empty at first), and onPostExecute still calls changePage afterwards.
                if ( allImages != null && allImages.size() > 0 ){

                    // Filter all images by each category title
                    if ( categoryTitles.size() > 0 )
                        categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(0));
                    // Each size check guards the get call that follows. With three titles only
                    // arrays 1 to 3 are rebuilt, and arrays 4 to 50 keep whatever they held
                    // before, even results from an earlier, longer title list. Every call also
                    // builds a fresh array copy of allImages to pass to filterContaining.
                    if ( categoryTitles.size() > 1 )
                        categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(1));
                    if ( categoryTitles.size() > 2 )
                        categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(2));
                    if ( categoryTitles.size() > 3 )
                        categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(3));
                    if ( categoryTitles.size() > 4 )
                        categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(4));
                    if ( categoryTitles.size() > 5 )
                        categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(5));
                    if ( categoryTitles.size() > 6 )
                        categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(6));
                    if ( categoryTitles.size() > 7 )
                        categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(7));
                    if ( categoryTitles.size() > 8 )
                        categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(8));
                    if ( categoryTitles.size() > 9 )
                        categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(9));
                    if ( categoryTitles.size() > 10 )
                        categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(10));
                    if ( categoryTitles.size() > 11 )
                        categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(11));
                    if ( categoryTitles.size() > 12 )
                        categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(12));
                    if ( categoryTitles.size() > 13 )
                        categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(13));
                    if ( categoryTitles.size() > 14 )
                        categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(14));
                    if ( categoryTitles.size() > 15 )
                        categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(15));
                    if ( categoryTitles.size() > 16 )
                        categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(16));
                    if ( categoryTitles.size() > 17 )
                        categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(17));
                    if ( categoryTitles.size() > 18 )
                        categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(18));
                    if ( categoryTitles.size() > 19 )
                        categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(19));
                    if ( categoryTitles.size() > 20 )
                        categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(20));
                    if ( categoryTitles.size() > 21 )
                        categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(21));
                    if ( categoryTitles.size() > 22 )
                        categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(22));
                    if ( categoryTitles.size() > 23 )
                        categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(23));
                    if ( categoryTitles.size() > 24 )
                        categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(24));
                    if ( categoryTitles.size() > 25 )
                        categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(25));
                    if ( categoryTitles.size() > 26 )
                        categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(26));
                    if ( categoryTitles.size() > 27 )
                        categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(27));
                    if ( categoryTitles.size() > 28 )
                        categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(28));
                    if ( categoryTitles.size() > 29 )
                        categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(29));
                    if ( categoryTitles.size() > 30 )
                        categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(30));
                    if ( categoryTitles.size() > 31 )
                        categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(31));
                    if ( categoryTitles.size() > 32 )
                        categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(32));
                    if ( categoryTitles.size() > 33 )
                        categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(33));
                    if ( categoryTitles.size() > 34 )
                        categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(34));
                    if ( categoryTitles.size() > 35 )
                        categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(35));
                    if ( categoryTitles.size() > 36 )
                        categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(36));
                    if ( categoryTitles.size() > 37 )
                        categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(37));
                    if ( categoryTitles.size() > 38 )
                        categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(38));
                    if ( categoryTitles.size() > 39 )
                        categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(39));
                    if ( categoryTitles.size() > 40 )
                        categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(40));
                    if ( categoryTitles.size() > 41 )
                        categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(41));
                    if ( categoryTitles.size() > 42 )
                        categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(42));
                    if ( categoryTitles.size() > 43 )
                        categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(43));
                    if ( categoryTitles.size() > 44 )
                        categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(44));
                    if ( categoryTitles.size() > 45 )
                        categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(45));
                    if ( categoryTitles.size() > 46 )
                        categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(46));
                    if ( categoryTitles.size() > 47 )
                        categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(47));
                    if ( categoryTitles.size() > 48 )
                        categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(48));
                    if ( categoryTitles.size() > 49 )
                        categoryImages50 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(49));
                }
                // The task is typed AsyncTask<Void, Void, Void>, so there is no result to hand
                // back; onPostExecute receives this null.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // onPostExecute runs on the main thread after doInBackground returns, so the
                // progress indicator is hidden and changePage is called only once every category
                // array has been written.
                showProgress(false);
                changePage(nextCategoryIndex);
            }
        }.execute();
    }
    // Recomputes paging over emojiPaths. Only an increment of -3 changes currentPage here; any
    // other value keeps the current page and just refreshes the arrows and adController.
    private void changePage2(int pageIncrement){
        if ( emojiPaths.size() > 0 ) {
            // -3 jumps to the last page
            if (pageIncrement == -3) {
                // Integer division gives the last zero-based page: 18 items give 17 / 9 = 1, 19
                // items give 18 / 9 = 2. A totalItems of 0 gives -1 / 9 = 0, since Java integer
                // division truncates toward zero.
                currentPage = ((totalItems - 1) / pageSize);
                Log.e(className, "page number:" + currentPage);
            }
            // First position of the current page in the flat list: page 2 with nine per page
            // starts at 18.
            int idx = currentPage * pageSize;

            // Called after currentPage is settled, so the arrows reflect the page just chosen
            // rather than the previous one.
            updatePageArrows();
            adController=ImageLoader.getInstance();
        }

    }

	@Override
	public void onDestroy() {
		// Teardown order: image views are reset and images cleared first, then the ad is
		// destroyed, and super.onDestroy runs last so the framework's teardown follows the release
		// of this activity's own resources.
		Log.e(className, "ONDESTROYYY FRAGMENT");
        resetImageViews();
        clearImages();

		// Guard needed because the ad field may never have been assigned; destroying it releases
		// the ad's resources before the activity goes away.
		if(interstitialAd9!=null)
		{
			interstitialAd9.destroy();
		}
		super.onDestroy();
	}

}
