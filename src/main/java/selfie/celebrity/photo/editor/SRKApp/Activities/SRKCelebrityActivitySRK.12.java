/*
 * Keeps a list of image strings and a list of category names, and in a background task fills up to
 * fifty per-category result arrays, each holding what filterContaining returns for the full image
 * list and one category name. loadKeywordMatches brackets that work with showProgress(true) and
 * showProgress(false), then passes the requested page number to changePage. Paging state is shared
 * through pageSize, pageIndex and itemCount, which gotoPage reads to work out where a page starts.
 * allImageList and categoryNames must be filled before loadKeywordMatches runs, because the
 * background pass reads both and filters only the positions that exist in categoryNames.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import selfie.celebrity.photo.editor.imageloader.ImageLoader;

/**
 * Silences the deprecation warnings raised by the AsyncTask used in loadKeywordMatches.
 */
@SuppressWarnings("deprecation")
public class SRKCelebrityActivitySRK extends SRKLocalActivity {

    FrameLayout bottomPanel2;
	HorizontalScrollView categoryScroll;
	FrameLayout categoryFrame7;
	TextView titleText2;
	
	/**
	 * Full list of image strings that every per-category filter reads; nothing is filtered while
	 * it is empty.
	 */
	private ArrayList<String> allImageList = new ArrayList<String>();
	/**
	 * Number of items per page; with 9, page 0 covers items 0 to 8 and page 2 starts at item 18.
	 */
	private int pageSize = 9;
	/**
	 * Zero-based current page; gotoPage multiplies it by pageSize to get the position of the
	 * page's first item.
	 */
	private int pageIndex = 0;
	/**
	 * Total item count that gotoPage divides by pageSize to find the page holding the last item.
	 */
	private int itemCount = 0;
	
	private ImageView effectImage09;
	private ImageView effectImage08;
    ImageLoader adLoader;
	
	/**
	 * gotoPage does nothing at all while this list is empty, so it must hold at least one entry
	 * before paging has any effect.
	 */
	private ArrayList<String> pageHistory = new ArrayList<String>();

	 /**
	  * Result slot for categoryNames index 0, and so on up to keywordMatches49 for index 49. Each
	  * slot starts as an empty array, so it is never null before the first background pass. A slot
	  * whose index has no category name in a later run keeps whatever an earlier run stored in it.
	  */
	 private String[] keywordMatches0 = new String[0];
	 private String[] keywordMatches1 = new String[0];
	 private String[] keywordMatches2 = new String[0];
	 private String[] keywordMatches3 = new String[0];
	 private String[] keywordMatches4 = new String[0];
	 private String[] keywordMatches5 = new String[0];
	 private String[] keywordMatches6 = new String[0];
	 private String[] keywordMatches7 = new String[0];
	 private String[] keywordMatches8 = new String[0];
	 private String[] keywordMatches9 = new String[0];

	 private String[] keywordMatches10 = new String[0];
	 private String[] keywordMatches11 = new String[0];
	 private String[] keywordMatches12 = new String[0];
	 private String[] keywordMatches13 = new String[0];
	 private String[] keywordMatches14 = new String[0];
	 private String[] keywordMatches15 = new String[0];
	 private String[] keywordMatches16 = new String[0];
	 private String[] keywordMatches17 = new String[0];
	 private String[] keywordMatches18 = new String[0];
	 private String[] keywordMatches19 = new String[0];

	 private String[] keywordMatches20 = new String[0];
	 private String[] keywordMatches21 = new String[0];
	 private String[] keywordMatches22 = new String[0];
	 private String[] keywordMatches23 = new String[0];
	 private String[] keywordMatches24 = new String[0];
	 private String[] keywordMatches25 = new String[0];
	 private String[] keywordMatches26 = new String[0];
	 private String[] keywordMatches27 = new String[0];
	 private String[] keywordMatches28 = new String[0];
	 private String[] keywordMatches29 = new String[0];

	 private String[] keywordMatches30 = new String[0];
	 private String[] keywordMatches31 = new String[0];
	 private String[] keywordMatches32 = new String[0];
	 private String[] keywordMatches33 = new String[0];
	 private String[] keywordMatches34 = new String[0];
	 private String[] keywordMatches35 = new String[0];
	 private String[] keywordMatches36 = new String[0];
	 private String[] keywordMatches37 = new String[0];
	 private String[] keywordMatches38 = new String[0];
	 private String[] keywordMatches39 = new String[0];

	 private String[] keywordMatches40 = new String[0];
	 private String[] keywordMatches41 = new String[0];
	 private String[] keywordMatches42 = new String[0];
	 private String[] keywordMatches43 = new String[0];
	 private String[] keywordMatches44 = new String[0];
	 private String[] keywordMatches45 = new String[0];
	 private String[] keywordMatches46 = new String[0];
	 private String[] keywordMatches47 = new String[0];
	 private String[] keywordMatches48 = new String[0];
	 private String[] keywordMatches49 = new String[0];
	 
	/**
	 * Category names whose position picks the result slot. Only the first fifty entries, indices 0
	 * to 49, are filtered, and any names beyond index 49 are ignored.
	 */
	ArrayList<String> categoryNames = new ArrayList<>();

	 // Filters the image list by each category keyword in the background, then shows the given page.
	 private void loadKeywordMatches(final int pageNo) {
		 // The anonymous AsyncTask runs onPreExecute and onPostExecute on the UI thread and
		 // doInBackground on a worker thread. The slots are therefore written off the UI thread,
		 // and changePage is reached only after every slot assignment has finished.
		 new AsyncTask<Void, Void, Void>() {
		
			 @Override
			 protected void onPreExecute() {
				 super.onPreExecute();

				 // Shows the progress display before the worker pass starts; onPostExecute turns
				 // it off again.
				 showProgress(true);
			 }

			 @Override
			 protected Void doInBackground(Void... params) {
				 // With a null or empty image list no slot is touched, yet onPostExecute still
				 // hides the progress display and calls changePage.
				 if (allImageList != null && allImageList.size() > 0) {
					 // Each guard compares the category count with the slot's index. With 3
					 // categories only slots 0, 1 and 2 are refilled, and slots 3 to 49 stay as
					 // they were.
					 if (categoryNames.size() > 0) {
						 // toArray is handed a new array sized to the list, so each
						 // filterContaining call receives its own freshly built array of the image
						 // strings.
						 keywordMatches0 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(0));
					 }
					 if (categoryNames.size() > 1) {
						 keywordMatches1 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(1));
					 }
					 if (categoryNames.size() > 2) {
						 keywordMatches2 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(2));
					 }
					 if (categoryNames.size() > 3) {
						 keywordMatches3 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(3));
					 }
					 if (categoryNames.size() > 4) {
						 keywordMatches4 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(4));
					 }
					 if (categoryNames.size() > 5) {
						 keywordMatches5 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(5));
					 }
					 if (categoryNames.size() > 6) {
						 keywordMatches6 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(6));
					 }
					 if (categoryNames.size() > 7) {
						 keywordMatches7 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(7));
					 }
					 if (categoryNames.size() > 8) {
						 keywordMatches8 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(8));
					 }
					 if (categoryNames.size() > 9) {
						 keywordMatches9 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(9));
					 }

					 // Same pattern for indices 10 to 19; each guard still reads the whole
					 // category list size, so the order of these blocks does not affect the
					 // result.
					 if (categoryNames.size() > 10) {
						 keywordMatches10 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(10));
					 }
					 if (categoryNames.size() > 11) {
						 keywordMatches11 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(11));
					 }
					 if (categoryNames.size() > 12) {
						 keywordMatches12 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(12));
					 }
					 if (categoryNames.size() > 13) {
						 keywordMatches13 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(13));
					 }
					 if (categoryNames.size() > 14) {
						 keywordMatches14 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(14));
					 }
					 if (categoryNames.size() > 15) {
						 keywordMatches15 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(15));
					 }
					 if (categoryNames.size() > 16) {
						 keywordMatches16 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(16));
					 }
					 if (categoryNames.size() > 17) {
						 keywordMatches17 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(17));
					 }
					 if (categoryNames.size() > 18) {
						 keywordMatches18 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(18));
					 }
					 if (categoryNames.size() > 19) {
						 keywordMatches19 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(19));
					 }

					 // Indices 20 to 29 follow the same rule: a slot is refilled only when
					 // categoryNames has more entries than its index.
					 if (categoryNames.size() > 20) {
						 keywordMatches20 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(20));
					 }
					 if (categoryNames.size() > 21) {
						 keywordMatches21 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(21));
					 }
					 if (categoryNames.size() > 22) {
						 keywordMatches22 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(22));
					 }
					 if (categoryNames.size() > 23) {
						 keywordMatches23 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(23));
					 }
					 if (categoryNames.size() > 24) {
						 keywordMatches24 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(24));
					 }
					 if (categoryNames.size() > 25) {
						 keywordMatches25 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(25));
					 }
					 if (categoryNames.size() > 26) {
						 keywordMatches26 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(26));
					 }
					 if (categoryNames.size() > 27) {
						 keywordMatches27 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(27));
					 }
					 if (categoryNames.size() > 28) {
						 keywordMatches28 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(28));
					 }
					 if (categoryNames.size() > 29) {
						 keywordMatches29 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(29));
					 }

					 // Indices 30 to 49 repeat the same call with the arguments split over more
					 // lines.
					 if (categoryNames.size() > 30) {
						 keywordMatches30 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(30));
					 }
					 if (categoryNames.size() > 31) {
						 keywordMatches31 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(31));
					 }
					 if (categoryNames.size() > 32) {
						 keywordMatches32 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(32));
					 }
					 if (categoryNames.size() > 33) {
						 keywordMatches33 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(33));
					 }
					 if (categoryNames.size() > 34) {
						 keywordMatches34 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(34));
					 }
					 if (categoryNames.size() > 35) {
						 keywordMatches35 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(35));
					 }
					 if (categoryNames.size() > 36) {
						 keywordMatches36 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(36));
					 }
					 if (categoryNames.size() > 37) {
						 keywordMatches37 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(37));
					 }
					 if (categoryNames.size() > 38) {
						 keywordMatches38 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(38));
					 }
					 if (categoryNames.size() > 39) {
						 keywordMatches39 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(39));
					 }

					 if (categoryNames.size() > 40) {
						 keywordMatches40 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(40));
					 }
					 if (categoryNames.size() > 41) {
						 keywordMatches41 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(41));
					 }
					 if (categoryNames.size() > 42) {
						 keywordMatches42 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(42));
					 }
					 if (categoryNames.size() > 43) {
						 keywordMatches43 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(43));
					 }
					 if (categoryNames.size() > 44) {
						 keywordMatches44 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(44));
					 }
					 if (categoryNames.size() > 45) {
						 keywordMatches45 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(45));
					 }
					 if (categoryNames.size() > 46) {
						 keywordMatches46 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(46));
					 }
					 if (categoryNames.size() > 47) {
						 keywordMatches47 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(47));
					 }
					 if (categoryNames.size() > 48) {
						 keywordMatches48 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(48));
					 }
					 // Index 49 is the last slot, so category names at index 50 and above never
					 // get a filtered array.
					 if (categoryNames.size() > 49) {
						 keywordMatches49 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(49));
					 }
				 }
				 // The task returns no value; the filtered data reaches the rest of the class
				 // through the slot fields instead.
				 return null;
			 }

			 @Override
			 protected void onPostExecute(Void result) {
				 super.onPostExecute(result);
			
				 // Hides the progress display first, then changes page; both run on the UI thread
				 // after the worker pass.
				 showProgress(false);
				 // pageNo is the value given to loadKeywordMatches, captured through the final
				 // parameter so the task can still use it after the worker pass.
				 changePage(pageNo);
			 }
		 }.execute();
	 }

	/**
	 * Works out where a page starts from pageIndex and pageSize, but only when pageHistory holds
	 * at least one entry. pageNo matters only when it is -3; any other value leaves pageIndex as
	 * it was.
	 */
	private void gotoPage (int pageNo) {
		if (pageHistory.size() > 0) {

            // -3 jumps to the page that holds the last item
            if (pageNo == -3) {
                // Integer division gives the zero-based page. With 20 items and a page size of 9,
                // 20 / 9 = 2, so page 2 holds items 18 and 19.
                pageIndex = itemCount / pageSize;
            	// Logs the computed page index at error level under className.
            	Log.e(className, "page number:" + pageIndex);
            }

			// With pageIndex 2 and pageSize 9 this is 18, the position of the page's first item.
			int startIndex = pageIndex * pageSize;

			// Runs after pageIndex may have been reset by the -3 case, so it sees the updated
			// value.
			checkPageBounds();
			// Fetches the ImageLoader through its static getInstance accessor and keeps it in
			// adLoader.
			adLoader = ImageLoader.getInstance();
		}
	}
}
