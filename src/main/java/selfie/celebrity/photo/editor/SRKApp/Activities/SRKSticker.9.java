package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Collections;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

/**
 * Sticker picker screen that shows stickers in pages of itemsPerPage and fills displayedItems from
 * allStickers by the search term of whichever category flag is on.
 */
public class SRKSticker extends SRKLocalActivity {

    private ImageView previewImage6,previewImage7,previewImage9;

    /**
     * One page count per category, written only in that category's branch at the end of changePage
     * as (totalItems - 1) / itemsPerPage. The numbers are split over two declarations and are not in
     * order.
     */
    private int categoryPage1,categoryPage2,categoryPage3,categoryPage4,categoryPage5,categoryPage6,categoryPage7,categoryPage8,categoryPage9,categoryPage10,categoryPage11,categoryPage12,
            categoryPage13,categoryPage14,categoryPage41,categoryPage42,categoryPage43,categoryPage44,categoryPage45,categoryPage46,categoryPage47,categoryPage48,categoryPage49,categoryPage50;

    private int categoryPage15,categoryPage16,categoryPage17,categoryPage18,categoryPage19,categoryPage20,categoryPage21,categoryPage22,categoryPage23,categoryPage24,categoryPage25,categoryPage26,categoryPage27,categoryPage28,categoryPage29,categoryPage30,categoryPage31,categoryPage32,categoryPage33,categoryPage34,
            categoryPage35,categoryPage36,categoryPage37,categoryPage38,categoryPage39,categoryPage40;

    StickerWorker stickerWorker;
    StickerLoadTask stickerLoadTask;

    private ArrayList<String> allStickers = new ArrayList<>();
    /**
     * Page k covers indices k * 9 up to k * 9 + 8. The same value decides when changePage must
     * load more and how many dots it shows, so changing it changes both.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based. changePage moves it before checking or loading anything, so it holds the
     * requested page even when that page has nothing to show.
     */
    private int currentPage = 0;
    /**
     * Stays zero until changePage finishes a load pass. Once it is non-zero and equals
     * displayedItems.size(), changePage treats the list as complete and shows a partial last page
     * instead of loading again.
     */
    private int totalItems = 0;
    /**
     * Only ever appended to here, with nulls stripped after each append. Page indices are read
     * against its size.
     */
    private ArrayList<String> displayedItems = new ArrayList<>();

    /**
     * Used until a category load overwrites it with that category's entry from
     * currentCategoryStickers.
     */
    private String searchTerm ="love";
    /**
     * The loading and page-count chains in changePage test these flags in order 1 to 50 with
     * else-if, so when several are true only the lowest-numbered one is served.
     */
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean categoryActive4 = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean categoryActive24 = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean categoryActive35 = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean categoryActive38 = false;
    private boolean categoryActive39 = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean categoryActive44 = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean categoryActive49 = false;
    private boolean categoryActive50 = false;

    /**
     * These start as empty arrays rather than null. Each is replaced by a fresh filter result when
     * its category loads and is only read within that load.
     */
    private String[] categoryMatches1 = new String[]{};
    private String[] categoryMatches2 = new String[]{};
    private String[] categoryMatches3 = new String[]{};
    private String[] categoryMatches4 = new String[]{};
    private String[] categoryMatches5 = new String[]{};
    private String[] categoryMatches6 = new String[]{};
    private String[] categoryMatches7 = new String[]{};
    private String[] categoryMatches8 = new String[]{};
    private String[] categoryMatches9 = new String[]{};
    private String[] categoryMatches10 = new String[]{};
    private String[] categoryMatches11 = new String[]{};
    private String[] categoryMatches12 = new String[]{};
    private String[] categoryMatches13 = new String[]{};
    private String[] categoryMatches14 = new String[]{};
    private String[] categoryMatches15 = new String[]{};
    private String[] categoryMatches16 = new String[]{};
    private String[] categoryMatches17 = new String[]{};
    private String[] categoryMatches18 = new String[]{};
    private String[] categoryMatches19 = new String[]{};
    private String[] categoryMatches20 = new String[]{};
    private String[] categoryMatches21 = new String[]{};
    private String[] categoryMatches22 = new String[]{};
    private String[] categoryMatches23 = new String[]{};
    private String[] categoryMatches24 = new String[]{};
    private String[] categoryMatches25 = new String[]{};
    private String[] categoryMatches26 = new String[]{};
    private String[] categoryMatches27 = new String[]{};
    private String[] categoryMatches28 = new String[]{};
    private String[] categoryMatches29 = new String[]{};
    private String[] categoryMatches30 = new String[]{};
    private String[] categoryMatches31 = new String[]{};
    private String[] categoryMatches32 = new String[]{};
    private String[] categoryMatches33 = new String[]{};
    private String[] categoryMatches34 = new String[]{};
    private String[] categoryMatches35 = new String[]{};
    private String[] categoryMatches36 = new String[]{};
    private String[] categoryMatches37 = new String[]{};
    private String[] categoryMatches38 = new String[]{};
    private String[] categoryMatches39 = new String[]{};
    private String[] categoryMatches40 = new String[]{};
    private String[] categoryMatches41 = new String[]{};
    private String[] categoryMatches42 = new String[]{};
    private String[] categoryMatches43 = new String[]{};
    private String[] categoryMatches44 = new String[]{};
    private String[] categoryMatches45 = new String[]{};
    private String[] categoryMatches46 = new String[]{};
    private String[] categoryMatches47 = new String[]{};
    private String[] categoryMatches48 = new String[]{};
    private String[] categoryMatches49 = new String[]{};
    private String[] categoryMatches50 = new String[]{};

    /**
     * Position N - 1 holds the search term for category N, so category N needs at least N entries
     * here.
     */
    ArrayList<String> currentCategoryStickers = new ArrayList<>();

    /**
     * Only its size is read here: category N loads only when it has more than N - 1 entries.
     */
    ArrayList<String> downloadedStickers = new ArrayList<>();


    /**
     * Moves to another page of stickers and shows it, loading the active category's matches first
     * when displayedItems cannot fill the page. direction is 1 for next, -1 for previous and 0 for
     * the first page.
     */
    public void changePage(int direction) {
        try{
            // The views are cleared before any check, so they stay empty whenever showPage is not
            // reached, including when an exception is caught below.
            clearImageViews();

            // Any direction other than 1, -1 or 0 leaves currentPage as it is and redraws it.
            // currentPage is not clamped against zero or the page count here.
            if (direction == 1) { // next page
                currentPage++;
            } else if(direction == -1) { // previous page
                currentPage--;
            } else if (direction == 0) { // back to the first page
                currentPage = 0;
            }

            // endIndex is exclusive. For example, page 2 needs indices 18 to 26, so startIndex is
            // 18 and endIndex is 27.
            int startIndex = currentPage * itemsPerPage;
            int endIndex = startIndex + itemsPerPage;

            // The list already reaches the end of this page, so nothing is loaded.
            if (displayedItems.size() >= endIndex) {
                showPage(direction);
            } else if (totalItems != 0 && totalItems == displayedItems.size()) {
                showPage(direction);
            } else {
                // Load more items if needed
                if(categoryActive1){

                    // Category 1 reads index 0, so both lists need at least one entry. Otherwise
                    // nothing is appended, but setupStickerList still runs below.
                    if (!(currentCategoryStickers.size() <= 0) && downloadedStickers.size() > 0) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(0);
                    // Filter all stickers by the search term
                    categoryMatches1 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        // A non-null empty result is passed to startStickerLoad with the same
                        // direction instead of appending anything.
                        if(categoryMatches1 != null && categoryMatches1.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            // Matches are appended to what displayedItems already holds. Nothing
                            // here removes entries that were already present, and the null sweep
                            // below also clears nulls left by earlier loads.
                            Collections.addAll(displayedItems, categoryMatches1);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }
                    // This runs whether or not the guard above passed, so it runs on every load
                    // pass for this category.
                    setupStickerList();

                }else if(categoryActive2){

                    // Category 2 reads index 1, so both lists need at least 2 entries.
                    if (!(currentCategoryStickers.size() <= 1) && downloadedStickers.size() > 1) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(1);
                    // Filter all stickers by the search term
                    categoryMatches2 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches2 != null && categoryMatches2.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches2);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive3){

                    // Category 3 reads index 2, so both lists need at least 3 entries.
                    if (!(currentCategoryStickers.size() <= 2) && downloadedStickers.size() > 2) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(2);
                    // Filter all stickers by the search term
                    categoryMatches3 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches3 != null && categoryMatches3.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches3);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive4){

                    // Category 4 reads index 3, so both lists need at least 4 entries.
                    if (!(currentCategoryStickers.size() <= 3) && downloadedStickers.size() > 3) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(3);
                    // Filter all stickers by the search term
                    categoryMatches4 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches4 != null && categoryMatches4.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches4);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive5){

                    // Category 5 reads index 4, so both lists need at least 5 entries.
                    if (!(currentCategoryStickers.size() <= 4) && downloadedStickers.size() > 4) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(4);
                    // Filter all stickers by the search term
                    categoryMatches5 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches5 != null && categoryMatches5.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches5);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive6){

                    // Category 6 reads index 5, so both lists need at least 6 entries.
                    if (!(currentCategoryStickers.size() <= 5) && downloadedStickers.size() > 5) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(5);
                    // Filter all stickers by the search term
                    categoryMatches6 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches6 != null && categoryMatches6.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches6);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive7){

                    // Category 7 reads index 6, so both lists need at least 7 entries.
                    if (!(currentCategoryStickers.size() <= 6) && downloadedStickers.size() > 6) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(6);
                    // Filter all stickers by the search term
                    categoryMatches7 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches7 != null && categoryMatches7.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches7);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive8){

                    // Category 8 reads index 7, so both lists need at least 8 entries.
                    if (!(currentCategoryStickers.size() <= 7) && downloadedStickers.size() > 7) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(7);
                    // Filter all stickers by the search term
                    categoryMatches8 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches8 != null && categoryMatches8.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches8);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive9){

                    // Category 9 reads index 8, so both lists need at least 9 entries.
                    if (!(currentCategoryStickers.size() <= 8) && downloadedStickers.size() > 8) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(8);
                    // Filter all stickers by the search term
                    categoryMatches9 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches9 != null && categoryMatches9.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches9);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive10){

                    // Category 10 reads index 9, so both lists need at least 10 entries.
                    if (!(currentCategoryStickers.size() <= 9) && downloadedStickers.size() > 9) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(9);
                    // Filter all stickers by the search term
                    categoryMatches10 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches10 != null && categoryMatches10.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches10);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive11){

                    // Category 11 reads index 10, so both lists need at least 11 entries.
                    if (!(currentCategoryStickers.size() <= 10) && downloadedStickers.size() > 10) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(10);
                    // Filter all stickers by the search term
                    categoryMatches11 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches11 != null && categoryMatches11.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches11);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive12){

                    // Category 12 reads index 11, so both lists need at least 12 entries.
                    if (!(currentCategoryStickers.size() <= 11) && downloadedStickers.size() > 11) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(11);
                    // Filter all stickers by the search term
                    categoryMatches12 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches12 != null && categoryMatches12.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches12);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive13){

                    // Category 13 reads index 12, so both lists need at least 13 entries.
                    if (!(currentCategoryStickers.size() <= 12) && downloadedStickers.size() > 12) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(12);
                    // Filter all stickers by the search term
                    categoryMatches13 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches13 != null && categoryMatches13.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches13);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive14){

                    // Category 14 reads index 13, so both lists need at least 14 entries.
                    if (!(currentCategoryStickers.size() <= 13) && downloadedStickers.size() > 13) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(13);
                    // Filter all stickers by the search term
                    categoryMatches14 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches14 != null && categoryMatches14.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches14);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive15){

                    // Category 15 reads index 14, so both lists need at least 15 entries.
                    if (!(currentCategoryStickers.size() <= 14) && downloadedStickers.size() > 14) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(14);
                    // Filter all stickers by the search term
                    categoryMatches15 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches15 != null && categoryMatches15.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches15);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive16){

                    // Category 16 reads index 15, so both lists need at least 16 entries.
                    if (!(currentCategoryStickers.size() <= 15) && downloadedStickers.size() > 15) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(15);
                    // Filter all stickers by the search term
                    categoryMatches16 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches16 != null && categoryMatches16.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches16);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive17){

                    // Category 17 reads index 16, so both lists need at least 17 entries.
                    if (!(currentCategoryStickers.size() <= 16) && downloadedStickers.size() > 16) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(16);
                    // Filter all stickers by the search term
                    categoryMatches17 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches17 != null && categoryMatches17.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches17);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive18){

                    // Category 18 reads index 17, so both lists need at least 18 entries.
                    if (!(currentCategoryStickers.size() <= 17) && downloadedStickers.size() > 17) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(17);
                    // Filter all stickers by the search term
                    categoryMatches18 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches18 != null && categoryMatches18.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches18);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive19){

                    // Category 19 reads index 18, so both lists need at least 19 entries.
                    if (!(currentCategoryStickers.size() <= 18) && downloadedStickers.size() > 18) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(18);
                    // Filter all stickers by the search term
                    categoryMatches19 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches19 != null && categoryMatches19.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches19);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive20){

                    // Category 20 reads index 19, so both lists need at least 20 entries.
                    if (!(currentCategoryStickers.size() <= 19) && downloadedStickers.size() > 19) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(19);
                    // Filter all stickers by the search term
                    categoryMatches20 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches20 != null && categoryMatches20.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches20);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive21){

                    // Category 21 reads index 20, so both lists need at least 21 entries.
                    if (!(currentCategoryStickers.size() <= 20) && downloadedStickers.size() > 20) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(20);
                    // Filter all stickers by the search term
                    categoryMatches21 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches21 != null && categoryMatches21.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches21);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive22){

                    // Category 22 reads index 21, so both lists need at least 22 entries.
                    if (!(currentCategoryStickers.size() <= 21) && downloadedStickers.size() > 21) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(21);
                    // Filter all stickers by the search term
                    categoryMatches22 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches22 != null && categoryMatches22.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches22);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive23){

                    // Category 23 reads index 22, so both lists need at least 23 entries.
                    if (!(currentCategoryStickers.size() <= 22) && downloadedStickers.size() > 22) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(22);
                    // Filter all stickers by the search term
                    categoryMatches23 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches23 != null && categoryMatches23.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches23);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive24){

                    // Category 24 reads index 23, so both lists need at least 24 entries.
                    if (!(currentCategoryStickers.size() <= 23) && downloadedStickers.size() > 23) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(23);
                    // Filter all stickers by the search term
                    categoryMatches24 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches24 != null && categoryMatches24.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches24);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive25){

                    // Category 25 reads index 24, so both lists need at least 25 entries.
                    if (!(currentCategoryStickers.size() <= 24) && downloadedStickers.size() > 24) {
                    // Use this category's keyword as the search term
                    searchTerm = currentCategoryStickers.get(24);
                    // Filter all stickers by the search term
                    categoryMatches25 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches25 != null && categoryMatches25.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches25);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive26){

                    // Category 26 reads index 25, so both lists need at least 26 entries.
                    if (!(currentCategoryStickers.size() <= 25) && downloadedStickers.size() > 25) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(25);
                        // Filter all stickers by the search term
                        categoryMatches26 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches26 != null && categoryMatches26.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches26);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive27){

                    // Category 27 reads index 26, so both lists need at least 27 entries.
                    if (!(currentCategoryStickers.size() <= 26) && downloadedStickers.size() > 26) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(26);
                        // Filter all stickers by the search term
                        categoryMatches27 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches27 != null && categoryMatches27.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches27);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive28){

                    // Category 28 reads index 27, so both lists need at least 28 entries.
                    if (!(currentCategoryStickers.size() <= 27) && downloadedStickers.size() > 27) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(27);
                        // Filter all stickers by the search term
                        categoryMatches28 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches28 != null && categoryMatches28.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches28);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive29){

                    // Category 29 reads index 28, so both lists need at least 29 entries.
                    if (!(currentCategoryStickers.size() <= 28) && downloadedStickers.size() > 28) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(28);
                        // Filter all stickers by the search term
                        categoryMatches29 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches29 != null && categoryMatches29.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches29);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive30){

                    // Category 30 reads index 29, so both lists need at least 30 entries.
                    if (!(currentCategoryStickers.size() <= 29) && downloadedStickers.size() > 29) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(29);
                        // Filter all stickers by the search term
                        categoryMatches30 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches30 != null && categoryMatches30.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches30);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive31){

                    // Category 31 reads index 30, so both lists need at least 31 entries.
                    if (!(currentCategoryStickers.size() <= 30) && downloadedStickers.size() > 30) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(30);
                        // Filter all stickers by the search term
                        categoryMatches31 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches31 != null && categoryMatches31.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches31);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive32){

                    // Category 32 reads index 31, so both lists need at least 32 entries.
                    if (!(currentCategoryStickers.size() <= 31) && downloadedStickers.size() > 31) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(31);
                        // Filter all stickers by the search term
                        categoryMatches32 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches32 != null && categoryMatches32.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches32);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive33){

                    // Category 33 reads index 32, so both lists need at least 33 entries.
                    if (!(currentCategoryStickers.size() <= 32) && downloadedStickers.size() > 32) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(32);
                        // Filter all stickers by the search term
                        categoryMatches33 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches33 != null && categoryMatches33.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches33);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive34){

                    // Category 34 reads index 33, so both lists need at least 34 entries.
                    if (!(currentCategoryStickers.size() <= 33) && downloadedStickers.size() > 33) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(33);
                        // Filter all stickers by the search term
                        categoryMatches34 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches34 != null && categoryMatches34.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches34);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive35){

                    // Category 35 reads index 34, so both lists need at least 35 entries.
                    if (!(currentCategoryStickers.size() <= 34) && downloadedStickers.size() > 34) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(34);
                        // Filter all stickers by the search term
                        categoryMatches35 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches35 != null && categoryMatches35.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches35);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive36){

                    // Category 36 reads index 35, so both lists need at least 36 entries.
                    if (!(currentCategoryStickers.size() <= 35) && downloadedStickers.size() > 35) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(35);
                        // Filter all stickers by the search term
                        categoryMatches36 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches36 != null && categoryMatches36.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches36);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive37){

                    // Category 37 reads index 36, so both lists need at least 37 entries.
                    if (!(currentCategoryStickers.size() <= 36) && downloadedStickers.size() > 36) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(36);
                        // Filter all stickers by the search term
                        categoryMatches37 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches37 != null && categoryMatches37.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches37);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive38){

                    // Category 38 reads index 37, so both lists need at least 38 entries.
                    if (!(currentCategoryStickers.size() <= 37) && downloadedStickers.size() > 37) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(37);
                        // Filter all stickers by the search term
                        categoryMatches38 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches38 != null && categoryMatches38.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches38);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive39){

                    // Category 39 reads index 38, so both lists need at least 39 entries.
                    if (!(currentCategoryStickers.size() <= 38) && downloadedStickers.size() > 38) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(38);
                        // Filter all stickers by the search term
                        categoryMatches39 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches39 != null && categoryMatches39.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches39);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive40){

                    // Category 40 reads index 39, so both lists need at least 40 entries.
                    if (!(currentCategoryStickers.size() <= 39) && downloadedStickers.size() > 39) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(39);
                        // Filter all stickers by the search term
                        categoryMatches40 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches40 != null && categoryMatches40.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches40);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive41){

                    // Category 41 reads index 40, so both lists need at least 41 entries.
                    if (!(currentCategoryStickers.size() <= 40) && downloadedStickers.size() > 40) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(40);
                        // Filter all stickers by the search term
                        categoryMatches41 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches41 != null && categoryMatches41.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches41);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive42){

                    // Category 42 reads index 41, so both lists need at least 42 entries.
                    if (!(currentCategoryStickers.size() <= 41) && downloadedStickers.size() > 41) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(41);
                        // Filter all stickers by the search term
                        categoryMatches42 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches42 != null && categoryMatches42.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches42);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive43){

                    // Category 43 reads index 42, so both lists need at least 43 entries.
                    if (!(currentCategoryStickers.size() <= 42) && downloadedStickers.size() > 42) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(42);
                        // Filter all stickers by the search term
                        categoryMatches43 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches43 != null && categoryMatches43.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches43);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive44){

                    // Category 44 reads index 43, so both lists need at least 44 entries.
                    if (!(currentCategoryStickers.size() <= 43) && downloadedStickers.size() > 43) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(43);
                        // Filter all stickers by the search term
                        categoryMatches44 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches44 != null && categoryMatches44.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches44);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive45){

                    // Category 45 reads index 44, so both lists need at least 45 entries.
                    if (!(currentCategoryStickers.size() <= 44) && downloadedStickers.size() > 44) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(44);
                        // Filter all stickers by the search term
                        categoryMatches45 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches45 != null && categoryMatches45.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches45);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive46){

                    // Category 46 reads index 45, so both lists need at least 46 entries.
                    if (!(currentCategoryStickers.size() <= 45) && downloadedStickers.size() > 45) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(45);
                        // Filter all stickers by the search term
                        categoryMatches46 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches46 != null && categoryMatches46.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches46);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive47){

                    // Category 47 reads index 46, so both lists need at least 47 entries.
                    if (!(currentCategoryStickers.size() <= 46) && downloadedStickers.size() > 46) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(46);
                        // Filter all stickers by the search term
                        categoryMatches47 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches47 != null && categoryMatches47.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches47);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive48){

                    // Category 48 reads index 47, so both lists need at least 48 entries.
                    if (!(currentCategoryStickers.size() <= 47) && downloadedStickers.size() > 47) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(47);
                        // Filter all stickers by the search term
                        categoryMatches48 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches48 != null && categoryMatches48.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches48);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive49){

                    // Category 49 reads index 48, so both lists need at least 49 entries.
                    if (!(currentCategoryStickers.size() <= 48) && downloadedStickers.size() > 48) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(48);
                        // Filter all stickers by the search term
                        categoryMatches49 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches49 != null && categoryMatches49.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches49);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive50){

                    // Category 50 reads index 49, so both lists need at least 50 entries.
                    if (!(currentCategoryStickers.size() <= 49) && downloadedStickers.size() > 49) {
                        // Use this category's keyword as the search term
                        searchTerm = currentCategoryStickers.get(49);
                        // Filter all stickers by the search term
                        categoryMatches50 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches50 != null && categoryMatches50.length==0){
                            // No matching stickers
                            startStickerLoad(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches50);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }

                // This is recounted after the load pass, whether or not anything was appended.
                totalItems = displayedItems.size();

                // Right after the assignment above the second test always holds, so showPage runs
                // whenever displayedItems is non-empty. An empty list leaves the views cleared.
                if (totalItems != 0 && totalItems == displayedItems.size()) {
                    showPage(direction);
                }


                // This uses the same precedence as the loading chain, so the page count belongs to
                // the category that was just loaded.
                if(categoryActive1){ // update the page count of the active category

                    // Integer division truncates: 20 items give 20 / 9 = 2, so three dots are
                    // shown. With 0 items, one dot is shown.
                    categoryPage1 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage1+1);

                }else if(categoryActive2){

                    // 10 items give 10 / 9 = 1, so two dots.
                    categoryPage2 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage2+1);

                }else if(categoryActive3){

                    // 15 items give 15 / 9 = 1, so two dots.
                    categoryPage3 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage3+1);

                }else if(categoryActive4){

                    // 20 items give 20 / 9 = 2, so three dots.
                    categoryPage4 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage4+1);

                }else if(categoryActive5){

                    // 25 items give 25 / 9 = 2, so three dots.
                    categoryPage5 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage5+1);

                }else if(categoryActive6){

                    // 30 items give 30 / 9 = 3, so four dots.
                    categoryPage6 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage6+1);

                }else if(categoryActive7){

                    // 35 items give 35 / 9 = 3, so four dots.
                    categoryPage7 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage7+1);

                }else if(categoryActive8){

                    // 40 items give 40 / 9 = 4, so five dots.
                    categoryPage8 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage8+1);

                }else if(categoryActive9){

                    // 44 items give 44 / 9 = 4, so five dots.
                    categoryPage9 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage9+1);

                }else if(categoryActive10){

                    // 50 items give 50 / 9 = 5, so six dots.
                    categoryPage10 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage10+1);

                }else if(categoryActive11){

                    // 55 items give 55 / 9 = 6, so seven dots.
                    categoryPage11 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage11+1);

                }else if(categoryActive12){

                    // 60 items give 60 / 9 = 6, so seven dots.
                    categoryPage12 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage12+1);

                }else if(categoryActive13){

                    // 65 items give 65 / 9 = 7, so eight dots.
                    categoryPage13 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage13+1);

                }else if(categoryActive14){

                    // 70 items give 70 / 9 = 7, so eight dots.
                    categoryPage14 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage14+1);

                }else if(categoryActive15){

                    // 75 items give 75 / 9 = 8, so nine dots.
                    categoryPage15 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage15+1);

                }else if(categoryActive16){

                    // 80 items give 80 / 9 = 8, so nine dots.
                    categoryPage16 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage16+1);

                }else if(categoryActive17){

                    // 85 items give 85 / 9 = 9, so ten dots.
                    categoryPage17 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage17+1);

                }else if(categoryActive18){

                    // 100 items give 100 / 9 = 11, so twelve dots.
                    categoryPage18 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage18+1);

                }else if(categoryActive19){

                    // 4 items give 4 / 9 = 0, so one dot.
                    categoryPage19 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage19+1);

                }else if(categoryActive20){

                    // 8 items give 8 / 9 = 0, so one dot.
                    categoryPage20 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage20+1);

                }else if(categoryActive21){

                    // 11 items give 11 / 9 = 1, so two dots.
                    categoryPage21 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage21+1);

                }else if(categoryActive22){

                    // 17 items give 17 / 9 = 1, so two dots.
                    categoryPage22 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage22+1);

                }else if(categoryActive23){

                    // 19 items give 19 / 9 = 2, so three dots.
                    categoryPage23 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage23+1);

                }else if(categoryActive24){

                    // 23 items give 23 / 9 = 2, so three dots.
                    categoryPage24 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage24+1);

                }else if(categoryActive25){

                    // 29 items give 29 / 9 = 3, so four dots.
                    categoryPage25 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage25+1);

                }else if(categoryActive26){

                    // 31 items give 31 / 9 = 3, so four dots.
                    categoryPage26 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage26+1);

                }else if(categoryActive27){

                    // 37 items give 37 / 9 = 4, so five dots.
                    categoryPage27 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage27+1);

                }else if(categoryActive28){

                    // 41 items give 41 / 9 = 4, so five dots.
                    categoryPage28 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage28+1);

                }else if(categoryActive29){

                    // 46 items give 46 / 9 = 5, so six dots.
                    categoryPage29 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage29+1);

                }else if(categoryActive30){

                    // 52 items give 52 / 9 = 5, so six dots.
                    categoryPage30 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage30+1);

                }else if(categoryActive31){

                    // 58 items give 58 / 9 = 6, so seven dots.
                    categoryPage31 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage31+1);

                }else if(categoryActive32){

                    // 62 items give 62 / 9 = 6, so seven dots.
                    categoryPage32 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage32+1);

                }else if(categoryActive33){

                    // 67 items give 67 / 9 = 7, so eight dots.
                    categoryPage33 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage33+1);

                }else if(categoryActive34){

                    // 74 items give 74 / 9 = 8, so nine dots.
                    categoryPage34 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage34+1);

                }else if(categoryActive35){

                    // 79 items give 79 / 9 = 8, so nine dots.
                    categoryPage35 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage35+1);

                }else if(categoryActive36){

                    // 83 items give 83 / 9 = 9, so ten dots.
                    categoryPage36 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage36+1);

                }else if(categoryActive37){

                    // 89 items give 89 / 9 = 9, so ten dots.
                    categoryPage37 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage37+1);

                }else if(categoryActive38){

                    // 92 items give 92 / 9 = 10, so eleven dots.
                    categoryPage38 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage38+1);

                }else if(categoryActive39){

                    // 95 items give 95 / 9 = 10, so eleven dots.
                    categoryPage39 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage39+1);

                }else if(categoryActive40){

                    // 101 items give 101 / 9 = 11, so twelve dots.
                    categoryPage40 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage40+1);

                }else if(categoryActive41){

                    // 110 items give 110 / 9 = 12, so thirteen dots.
                    categoryPage41 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage41+1);

                }else if(categoryActive42){

                    // 115 items give 115 / 9 = 12, so thirteen dots.
                    categoryPage42 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage42+1);

                }else if(categoryActive43){

                    // 120 items give 120 / 9 = 13, so fourteen dots.
                    categoryPage43 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage43+1);

                }else if(categoryActive44){

                    // 125 items give 125 / 9 = 13, so fourteen dots.
                    categoryPage44 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage44+1);

                }else if(categoryActive45){

                    // 130 items give 130 / 9 = 14, so fifteen dots.
                    categoryPage45 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage45+1);

                }else if(categoryActive46){

                    // 140 items give 140 / 9 = 15, so sixteen dots.
                    categoryPage46 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage46+1);

                }else if(categoryActive47){

                    // 150 items give 150 / 9 = 16, so seventeen dots.
                    categoryPage47 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage47+1);

                }else if(categoryActive48){

                    // 160 items give 160 / 9 = 17, so eighteen dots.
                    categoryPage48 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage48+1);

                }else if(categoryActive49){

                    // 170 items give 170 / 9 = 18, so nineteen dots.
                    categoryPage49 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage49+1);

                }else if(categoryActive50){

                    // 1 item gives 1 / 9 = 0, so one dot.
                    categoryPage50 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage50+1);

                }
            }

        }catch (Exception e){
            // Every exception ends here and is only logged. currentPage, displayedItems and
            // totalItems keep whatever changes were made before the throw.
            LogUtils.logException(e);
        }
    }


}
