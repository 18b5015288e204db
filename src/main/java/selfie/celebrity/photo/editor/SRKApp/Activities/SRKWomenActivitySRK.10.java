package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Collections;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

public class SRKWomenActivitySRK extends SRKLocalActivity {

    /**
     * featureFlag9 to featureFlag13 pick slots 8 to 12 in changePage. Only the first true flag in
     * changePage's order counts, so when several are set the earliest in that order wins.
     */
    private boolean featureFlag9 = false;
    private boolean featureFlag10 = false;
    private boolean featureFlag11 = false;
    private boolean featureFlag12 = false;
    private boolean featureFlag13 = false;

    /**
     * featureFlag14 to featureFlag28 pick slots 13 to 27. All start false, and changePage only
     * reads them.
     */
    private boolean featureFlag14 = false;
    private boolean featureFlag15 = false;
    private boolean featureFlag16 = false;
    private boolean featureFlag17 = false;
    private boolean featureFlag18 = false;
    private boolean featureFlag19 = false;
    private boolean featureFlag20 = false;
    private boolean featureFlag21 = false;
    private boolean featureFlag22 = false;
    private boolean featureFlag23 = false;
    private boolean featureFlag24 = false;
    private boolean featureFlag25 = false;
    private boolean featureFlag26 = false;
    private boolean featureFlag27 = false;
    private boolean featureFlag28 = false;

    /**
     * extraLoadPendingK picks slot 27 + K, so extraLoadPending1 is slot 28 and extraLoadPending20
     * is slot 47. This group is tested only after featureFlag1 through featureFlag28 are all
     * false.
     */
    private boolean extraLoadPending1 = false;
    private boolean extraLoadPending2 = false;
    private boolean extraLoadPending3 = false;
    private boolean extraLoadPending4 = false;
    private boolean extraLoadPending5 = false;
    private boolean extraLoadPending6 = false;
    private boolean extraLoadPending7 = false;
    private boolean extraLoadPending8 = false;
    private boolean extraLoadPending9 = false;
    private boolean extraLoadPending10 = false;
    private boolean extraLoadPending11 = false;
    private boolean extraLoadPending12 = false;
    private boolean extraLoadPending13 = false;
    private boolean extraLoadPending14 = false;
    private boolean extraLoadPending15 = false;
    private boolean extraLoadPending16 = false;
    private boolean extraLoadPending17 = false;
    private boolean extraLoadPending18 = false;
    private boolean extraLoadPending19 = false;
    private boolean extraLoadPending20 = false;
    /**
     * featureFlag49 is tested between extraLoadPending20 and extraLoadPending21 and picks slot 48.
     * That slot reads categoryTitles.get(48) and fills categoryImages49.
     */
    private boolean featureFlag49 = false;
    /**
     * extraLoadPending21 is the last flag tested and picks slot 49. It takes effect only when all
     * 49 flags before it in the order are false.
     */
    private boolean extraLoadPending21 = false;

    private ImageView previewImage11, leftImageView, nextArrowView;
    /**
     * These are the last page indexes changePage writes as (totalItems - 1) / pageSize. baseIndex belongs to
     * slot 0, and categoryPageN belongs to slot N - 1 for N from 2 to 50. They are declared out of
     * order, so the number in the name gives the slot, not the position in this list.
     */
    private int baseIndex, categoryPage2, categoryPage3, categoryPage4, categoryPage5, categoryPage6, categoryPage7;
    private int categoryPage8, categoryPage9, categoryPage10, categoryPage11, categoryPage12, categoryPage13, categoryPage14, categoryPage15;
    private int categoryPage16, categoryPage17, categoryPage18, categoryPage19, categoryPage20, categoryPage21, categoryPage22, categoryPage23;
    private int categoryPage24, categoryPage25, categoryPage26, categoryPage27, categoryPage28, categoryPage42;
    private int categoryPage43, categoryPage44, categoryPage45, categoryPage46, categoryPage47, categoryPage48, categoryPage49;
    private int categoryPage50, categoryPage29, categoryPage30, categoryPage31, categoryPage32, categoryPage33, categoryPage34, categoryPage35, categoryPage36, categoryPage37, categoryPage38, categoryPage39, categoryPage40, categoryPage41;


    /**
     * Pool of paths that every slot filters. Each filter call copies it into a new array with
     * toArray, so filterContaining gets an array rather than the list itself.
     */
    private ArrayList<String> allImages = new ArrayList<>();
    int categoryIndex = 0;
    /**
     * pageSize fixes nine paths per page, and currentPage is zero-based, so page 2 covers indexes
     * 18 to 26. totalItems stays 0 until a load in changePage sets it to the size of emojiPaths.
     * After that, a nonzero value equal to that size makes later calls skip loading.
     */
    private int pageSize = 9, currentPage = 0, totalItems = 0;

    /**
     * Both lists are read by slot index. A slot loads only when both lists hold more entries than
     * its index. categoryTitles supplies the search term, while changePage only checks the size of
     * categoryKeys.
     */
    ArrayList<String> categoryTitles = new ArrayList<>(), categoryKeys = new ArrayList<>();

    /**
     * categoryImagesN holds the last filter result for slot N - 1, so categoryImages1 is slot 0
     * and categoryImages50 is slot 49. Each starts as an empty array and is replaced whole when
     * its slot loads.
     */
    private String[] categoryImages1 = new String[0], categoryImages2 = new String[0], categoryImages3 = new String[0], categoryImages4 = new String[0], categoryImages5 = new String[0], categoryImages6 = new String[0], categoryImages7 = new String[0], categoryImages8 = new String[0];
    private String[] categoryImages9 = new String[0], categoryImages10 = new String[0], categoryImages11 = new String[0], categoryImages12 = new String[0], categoryImages13 = new String[0], categoryImages14 = new String[0], categoryImages15 = new String[0], categoryImages16 = new String[0];
    private String[] categoryImages17 = new String[0], categoryImages18 = new String[0], categoryImages19 = new String[0], categoryImages20 = new String[0], categoryImages21 = new String[0], categoryImages22 = new String[0], categoryImages23 = new String[0], categoryImages24 = new String[0];
    private String[] categoryImages25 = new String[0], categoryImages26 = new String[0], categoryImages27 = new String[0], categoryImages28 = new String[0], categoryImages29 = new String[0], categoryImages30 = new String[0], categoryImages31 = new String[0], categoryImages32 = new String[0], categoryImages33 = new String[0], categoryImages34 = new String[0];
    private String[] categoryImages35 = new String[0], categoryImages36 = new String[0], categoryImages37 = new String[0], categoryImages38 = new String[0], categoryImages39 = new String[0], categoryImages40 = new String[0], categoryImages41 = new String[0], categoryImages42 = new String[0], categoryImages43 = new String[0], categoryImages44 = new String[0];
    private String[] categoryImages45 = new String[0], categoryImages46 = new String[0], categoryImages47 = new String[0], categoryImages48 = new String[0], categoryImages49 = new String[0], categoryImages50 = new String[0];

    InterstitialAd interstitialAd9;


    /**
     * Paths already loaded for paging. changePage only appends to this list and strips nulls from
     * it, so later pages can be served from it without another filter pass.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();

    /**
     * featureFlag1 to featureFlag8 pick slots 0 to 7 and are the first flags changePage tests, in
     * that order.
     */
    private boolean featureFlag1 = false;
    /**
     * Search term handed to filterContaining. It starts as "love" and is overwritten with
     * categoryTitles.get(slot) whenever a slot's size check passes, and it keeps that value after
     * the call.
     */
    private String category = "love";
    private boolean featureFlag2 = false;
    private boolean featureFlag3 = false;
    private boolean featureFlag4 = false;
    private boolean featureFlag5 = false;
    private boolean featureFlag6 = false;
    private boolean featureFlag7 = false;
    private boolean featureFlag8 = false;

    /**
     * A direction of 1 advances, -1 goes back and 0 returns to the first page, and any other value
     * leaves currentPage as it is. currentPage is not bounded here. For example, -1 from page 0
     * gives page -1, startIndex -9 and endIndex 0, and because a list size is never below 0, that
     * call goes straight to changePage2.
     */
    public void changePage(int direction) {
        try {
            // Runs on every call before any check, including calls where no flag is set and
            // nothing gets loaded.
            resetImageViews();

            // Update the current page based on direction
            if (direction == 1) { // Next page
                currentPage++;
            } else if (direction == -1) { // Previous page
                currentPage--;
            } else if (direction == 0) { // Reset to first page
                currentPage = 0;
            }
            // Example: currentPage 2 gives startIndex 18 and endIndex 27, the exclusive end of a
            // nine-item page.
            int startIndex = currentPage * pageSize;
            int endIndex = startIndex + pageSize;

            // The whole requested page is already loaded. With endIndex 27, a list of 27 or more
            // paths goes to changePage2 and no filtering happens.
            if (emojiPaths.size() >= endIndex) {
                changePage2(direction);
            } else if (totalItems != 0 && totalItems == emojiPaths.size()) {
                // Reached when the page runs past the loaded paths but an earlier load set
                // totalItems equal to the list size. For example, 20 paths on page 2 fill only
                // indexes 18 and 19, and that partial last page still goes to changePage2 without
                // a reload.
                changePage2(direction);
            } else {

                // Reached only when more paths are needed and no finished load is recorded. The
                // first true flag in this chain picks the slot. If no flag is true, nothing is
                // filtered, setupRecyclerView is not called and no dots are updated below.
                if (featureFlag1) {
                    // Slot 0 needs at least one title and one key. If either list is shorter,
                    // filtering is skipped, but setupRecyclerView below still runs.
                    if (categoryTitles.size() > 0 && categoryKeys.size() > 0) {
                        // The slot's title becomes the search term, and category keeps it after
                        // the call returns.
                        category = categoryTitles.get(0);
                        // toArray with an array of exactly the list's size fills that array in
                        // list order. The filter result then replaces categoryImages1 whole.
                        categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages1 != null && categoryImages1.length == 0)  {
                            // An empty match is passed on with the same direction value that
                            // already moved currentPage, and nothing is added to emojiPaths in
                            // this branch.
                            filterGroupsInBackground(direction);
                        } else {
                            // Matches are appended after whatever emojiPaths already holds, in the
                            // order filterContaining returned them. Duplicates are kept.
                            Collections.addAll(emojiPaths, categoryImages1);
                            // Removes every null from the whole list, including any left by
                            // earlier loads, so page indexes and totalItems count only real
                            // entries.
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Both logs run for slot 0 only, at error level under className, whether
                        // or not the filter found matches.
                        LogUtils.logError(className, "stickerData ::" + emojiPaths);
                        LogUtils.logError(className, "allImageList ::" + allImages);
                    }
                    // Runs for slot 0 whether or not the size check passed, and before totalItems
                    // is updated below.
                    setupRecyclerView();
                } else if (featureFlag2) {
                    // Slot 1, chosen by featureFlag2, needs two titles and two keys. It searches
                    // with categoryTitles.get(1) and keeps the result in categoryImages2. The
                    // steps match slot 0 except for the two log calls.
                    if (categoryTitles.size() > 1 && categoryKeys.size() > 1) {
                        category = categoryTitles.get(1);
                        categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages2 != null && categoryImages2.length == 0) {
                            // As in slot 0, the direction value is passed on, not the page number
                            // it produced.
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages2);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag3) {
                    // Slot 2, chosen by featureFlag3, needs at least three titles and keys. It
                    // takes its term from index 2 and stores the matches in categoryImages3.
                    if (categoryTitles.size() > 2 && categoryKeys.size() > 2) {
                        category = categoryTitles.get(2);
                        categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages3 != null && categoryImages3.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages3);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag4) {
                    // Slot 3, chosen by featureFlag4. Example: with three titles the check 3 > 3
                    // fails, so nothing is filtered or added, but setupRecyclerView still runs
                    // after this block.
                    if (categoryTitles.size() > 3 && categoryKeys.size() > 3) {
                        category = categoryTitles.get(3);
                        categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages4 != null && categoryImages4.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages4);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag5) {
                    // Slot 4, chosen by featureFlag5, needs five entries in each list. It searches
                    // with index 4 and fills categoryImages5.
                    if (categoryTitles.size() > 4 && categoryKeys.size() > 4) {
                        category = categoryTitles.get(4);
                        categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages5 != null && categoryImages5.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages5);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag6) {
                    // Slot 5, chosen by featureFlag6, needs six entries in each list. Its matches
                    // go to categoryImages6 and are then appended to emojiPaths.
                    if (categoryTitles.size() > 5 && categoryKeys.size() > 5) {
                        category = categoryTitles.get(5);
                        categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages6 != null && categoryImages6.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages6);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag7) {
                    // Slot 6, chosen by featureFlag7, needs seven titles and keys. Its term is
                    // categoryTitles.get(6) and its result goes to categoryImages7.
                    if (categoryTitles.size() > 6 && categoryKeys.size() > 6) {
                        category = categoryTitles.get(6);
                        categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages7 != null && categoryImages7.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages7);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag8) {
                    // Slot 7, chosen by featureFlag8, the last of the first eight flags. It needs
                    // eight entries in each list and fills categoryImages8.
                    if (categoryTitles.size() > 7 && categoryKeys.size() > 7) {
                        category = categoryTitles.get(7);
                        categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages8 != null && categoryImages8.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages8);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag9) {
                    // Slot 8, chosen by featureFlag9, needs nine titles and keys. It searches with
                    // index 8 and keeps the matches in categoryImages9.
                    if (categoryTitles.size() > 8 && categoryKeys.size() > 8) {
                        category = categoryTitles.get(8);
                        categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages9 != null && categoryImages9.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages9);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag10) {
                    // Slot 9, chosen by featureFlag10, needs ten entries in each list and fills
                    // categoryImages10.
                    if (categoryTitles.size() > 9 && categoryKeys.size() > 9) {
                        category = categoryTitles.get(9);
                        categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages10 != null && categoryImages10.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages10);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag11) {
                    // Slot 10, chosen by featureFlag11, needs eleven titles and keys. Its term
                    // comes from index 10 and its result goes to categoryImages11.
                    if (categoryTitles.size() > 10 && categoryKeys.size() > 10) {
                        category = categoryTitles.get(10);
                        categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages11 != null && categoryImages11.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages11);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag12) {
                    // Slot 11, chosen by featureFlag12, needs twelve entries in each list and
                    // fills categoryImages12.
                    if (categoryTitles.size() > 11 && categoryKeys.size() > 11) {
                        category = categoryTitles.get(11);
                        categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages12 != null && categoryImages12.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages12);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag13) {
                    // Slot 12, chosen by featureFlag13, needs thirteen titles and keys. It
                    // searches with index 12 and keeps the result in categoryImages13.
                    if (categoryTitles.size() > 12 && categoryKeys.size() > 12) {
                        category = categoryTitles.get(12);
                        categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages13 != null && categoryImages13.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages13);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag14) {
                    // Slot 13, chosen by featureFlag14, needs fourteen entries in each list and
                    // fills categoryImages14.
                    if (categoryTitles.size() > 13 && categoryKeys.size() > 13) {
                        category = categoryTitles.get(13);
                        categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages14 != null && categoryImages14.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages14);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag15) {
                    // Slot 14, chosen by featureFlag15, needs fifteen titles and keys. Its term is
                    // categoryTitles.get(14) and its result goes to categoryImages15.
                    if (categoryTitles.size() > 14 && categoryKeys.size() > 14) {
                        category = categoryTitles.get(14);
                        categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages15 != null && categoryImages15.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages15);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag16) {
                    // Slot 15, chosen by featureFlag16, needs sixteen entries in each list and
                    // fills categoryImages16.
                    if (categoryTitles.size() > 15 && categoryKeys.size() > 15) {
                        category = categoryTitles.get(15);
                        categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages16 != null && categoryImages16.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages16);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag17) {
                    // Slot 16, chosen by featureFlag17, needs seventeen titles and keys. It
                    // searches with index 16 and fills categoryImages17.
                    if (categoryTitles.size() > 16 && categoryKeys.size() > 16) {
                        category = categoryTitles.get(16);
                        categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages17 != null && categoryImages17.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages17);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag18) {
                    // Slot 17, chosen by featureFlag18, needs eighteen entries in each list and
                    // keeps its matches in categoryImages18.
                    if (categoryTitles.size() > 17 && categoryKeys.size() > 17) {
                        category = categoryTitles.get(17);
                        categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages18 != null && categoryImages18.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages18);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag19) {
                    // Slot 18, chosen by featureFlag19, needs nineteen titles and keys and fills
                    // categoryImages19.
                    if (categoryTitles.size() > 18 && categoryKeys.size() > 18) {
                        category = categoryTitles.get(18);
                        categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages19 != null && categoryImages19.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages19);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag20) {
                    // Slot 19, chosen by featureFlag20, needs twenty entries in each list. Its
                    // term comes from index 19 and its result goes to categoryImages20.
                    if (categoryTitles.size() > 19 && categoryKeys.size() > 19) {
                        category = categoryTitles.get(19);
                        categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages20 != null && categoryImages20.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages20);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag21) {
                    // Slot 20, chosen by featureFlag21, needs 21 titles and keys and fills
                    // categoryImages21.
                    if (categoryTitles.size() > 20 && categoryKeys.size() > 20) {
                        category = categoryTitles.get(20);
                        categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages21 != null && categoryImages21.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages21);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag22) {
                    // Slot 21, chosen by featureFlag22, needs 22 entries in each list. It searches
                    // with index 21 and keeps the result in categoryImages22.
                    if (categoryTitles.size() > 21 && categoryKeys.size() > 21) {
                        category = categoryTitles.get(21);
                        categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages22 != null && categoryImages22.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages22);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag23) {
                    // Slot 22, chosen by featureFlag23, needs 23 titles and keys and fills
                    // categoryImages23.
                    if (categoryTitles.size() > 22 && categoryKeys.size() > 22) {
                        category = categoryTitles.get(22);
                        categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages23 != null && categoryImages23.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages23);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag24) {
                    // Slot 23, chosen by featureFlag24, needs 24 entries in each list. Its term is
                    // categoryTitles.get(23) and its result goes to categoryImages24.
                    if (categoryTitles.size() > 23 && categoryKeys.size() > 23) {
                        category = categoryTitles.get(23);
                        categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages24 != null && categoryImages24.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages24);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag25) {
                    // Slot 24, chosen by featureFlag25, needs 25 titles and keys and fills
                    // categoryImages25.
                    if (categoryTitles.size() > 24 && categoryKeys.size() > 24) {
                        category = categoryTitles.get(24);
                        categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages25 != null && categoryImages25.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages25);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag26) {
                    // Slot 25, chosen by featureFlag26, needs 26 entries in each list. It searches
                    // with index 25 and fills categoryImages26.
                    if (categoryTitles.size() > 25 && categoryKeys.size() > 25) {
                        category = categoryTitles.get(25);
                        categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages26 != null && categoryImages26.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages26);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag27) {
                    // Slot 26, chosen by featureFlag27, needs 27 titles and keys and keeps its
                    // matches in categoryImages27.
                    if (categoryTitles.size() > 26 && categoryKeys.size() > 26) {
                        category = categoryTitles.get(26);
                        categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages27 != null && categoryImages27.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages27);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag28) {
                    // Slot 27, chosen by featureFlag28, the last featureFlag in the numbered run.
                    // It needs 28 entries in each list and fills categoryImages28.
                    if (categoryTitles.size() > 27 && categoryKeys.size() > 27) {
                        category = categoryTitles.get(27);
                        categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages28 != null && categoryImages28.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages28);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending1) {
                    // Slot 28, chosen by extraLoadPending1, is the first slot after the
                    // featureFlag run. It needs 29 titles and keys, searches with index 28 and
                    // fills categoryImages29.
                    if (categoryTitles.size() > 28 && categoryKeys.size() > 28) {
                        category = categoryTitles.get(28);
                        categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages29 != null && categoryImages29.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages29);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending2) {
                    // Slot 29, chosen by extraLoadPending2, needs 30 entries in each list and
                    // fills categoryImages30.
                    if (categoryTitles.size() > 29 && categoryKeys.size() > 29) {
                        category = categoryTitles.get(29);
                        categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages30 != null && categoryImages30.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages30);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending3) {
                    // Slot 30, chosen by extraLoadPending3, needs 31 titles and keys. Its term
                    // comes from index 30 and its result goes to categoryImages31.
                    if (categoryTitles.size() > 30 && categoryKeys.size() > 30) {
                        category = categoryTitles.get(30);
                        categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages31 != null && categoryImages31.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages31);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending4) {
                    // Slot 31, chosen by extraLoadPending4, needs 32 entries in each list and
                    // fills categoryImages32.
                    if (categoryTitles.size() > 31 && categoryKeys.size() > 31) {
                        category = categoryTitles.get(31);
                        categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages32 != null && categoryImages32.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages32);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending5) {
                    // Slot 32, chosen by extraLoadPending5, needs 33 titles and keys. It searches
                    // with index 32 and fills categoryImages33.
                    if (categoryTitles.size() > 32 && categoryKeys.size() > 32) {
                        category = categoryTitles.get(32);
                        categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages33 != null && categoryImages33.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages33);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending6) {
                    // Slot 33, chosen by extraLoadPending6, needs 34 entries in each list and
                    // keeps the result in categoryImages34.
                    if (categoryTitles.size() > 33 && categoryKeys.size() > 33) {
                        category = categoryTitles.get(33);
                        categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages34 != null && categoryImages34.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages34);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending7) {
                    // Slot 34, chosen by extraLoadPending7, needs 35 titles and keys and fills
                    // categoryImages35.
                    if (categoryTitles.size() > 34 && categoryKeys.size() > 34) {
                        category = categoryTitles.get(34);
                        categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages35 != null && categoryImages35.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages35);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending8) {
                    // Slot 35, chosen by extraLoadPending8, needs 36 entries in each list. Its
                    // term is categoryTitles.get(35) and its result goes to categoryImages36.
                    if (categoryTitles.size() > 35 && categoryKeys.size() > 35) {
                        category = categoryTitles.get(35);
                        categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages36 != null && categoryImages36.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages36);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending9) {
                    // Slot 36, chosen by extraLoadPending9, needs 37 titles and keys and fills
                    // categoryImages37.
                    if (categoryTitles.size() > 36 && categoryKeys.size() > 36) {
                        category = categoryTitles.get(36);
                        categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages37 != null && categoryImages37.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages37);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending10) {
                    // Slot 37, chosen by extraLoadPending10, needs 38 entries in each list. It
                    // searches with index 37 and fills categoryImages38.
                    if (categoryTitles.size() > 37 && categoryKeys.size() > 37) {
                        category = categoryTitles.get(37);
                        categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages38 != null && categoryImages38.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages38);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending11) {
                    // Slot 38, chosen by extraLoadPending11, needs 39 titles and keys and keeps
                    // its matches in categoryImages39.
                    if (categoryTitles.size() > 38 && categoryKeys.size() > 38) {
                        category = categoryTitles.get(38);
                        categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages39 != null && categoryImages39.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages39);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending12) {
                    // Slot 39, chosen by extraLoadPending12, needs 40 entries in each list and
                    // fills categoryImages40.
                    if (categoryTitles.size() > 39 && categoryKeys.size() > 39) {
                        category = categoryTitles.get(39);
                        categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages40 != null && categoryImages40.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages40);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending13) {
                    // Slot 40, chosen by extraLoadPending13, needs 41 titles and keys. Its term
                    // comes from index 40 and its result goes to categoryImages41.
                    if (categoryTitles.size() > 40 && categoryKeys.size() > 40) {
                        category = categoryTitles.get(40);
                        categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages41 != null && categoryImages41.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages41);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending14) {
                    // Slot 41, chosen by extraLoadPending14, needs 42 entries in each list and
                    // fills categoryImages42.
                    if (categoryTitles.size() > 41 && categoryKeys.size() > 41) {
                        category = categoryTitles.get(41);
                        categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages42 != null && categoryImages42.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages42);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending15) {
                    // Slot 42, chosen by extraLoadPending15, needs 43 titles and keys. It searches
                    // with index 42 and fills categoryImages43.
                    if (categoryTitles.size() > 42 && categoryKeys.size() > 42) {
                        category = categoryTitles.get(42);
                        categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages43 != null && categoryImages43.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages43);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending16) {
                    // Slot 43, chosen by extraLoadPending16, needs 44 entries in each list and
                    // fills categoryImages44.
                    if (categoryTitles.size() > 43 && categoryKeys.size() > 43) {
                        category = categoryTitles.get(43);
                        categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages44 != null && categoryImages44.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages44);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending17) {
                    // Slot 44, chosen by extraLoadPending17, needs 45 titles and keys and keeps
                    // the result in categoryImages45.
                    if (categoryTitles.size() > 44 && categoryKeys.size() > 44) {
                        category = categoryTitles.get(44);
                        categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages45 != null && categoryImages45.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages45);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending18) {
                    // Slot 45, chosen by extraLoadPending18, needs 46 entries in each list. Its
                    // term is categoryTitles.get(45) and its result goes to categoryImages46.
                    if (categoryTitles.size() > 45 && categoryKeys.size() > 45) {
                        category = categoryTitles.get(45);
                        categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages46 != null && categoryImages46.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages46);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending19) {
                    // Slot 46, chosen by extraLoadPending19, needs 47 titles and keys and fills
                    // categoryImages47.
                    if (categoryTitles.size() > 46 && categoryKeys.size() > 46) {
                        category = categoryTitles.get(46);
                        categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages47 != null && categoryImages47.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages47);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending20) {
                    // Slot 47, chosen by extraLoadPending20, needs 48 entries in each list. It
                    // searches with index 47 and fills categoryImages48.
                    if (categoryTitles.size() > 47 && categoryKeys.size() > 47) {
                        category = categoryTitles.get(47);
                        categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages48 != null && categoryImages48.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages48);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag49) {
                    // Slot 48, chosen by featureFlag49, which is tested after all twenty
                    // extraLoadPending flags up to 20. It needs 49 titles and keys and fills
                    // categoryImages49.
                    if (categoryTitles.size() > 48 && categoryKeys.size() > 48) {
                        category = categoryTitles.get(48);
                        categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages49 != null && categoryImages49.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages49);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (extraLoadPending21) {
                    // Slot 49, the last one, chosen by extraLoadPending21. It needs 50 entries in
                    // each list, searches with categoryTitles.get(49) and fills categoryImages50.
                    if (categoryTitles.size() > 49 && categoryKeys.size() > 49) {
                        category = categoryTitles.get(49);
                        categoryImages50 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages50 != null && categoryImages50.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages50);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    // As in every branch, this runs whether or not the size check passed.
                    setupRecyclerView();
                }

                // Set after every pass through the loading chain, even when no flag was true. The
                // value counts earlier loads plus this one, because emojiPaths is appended to and
                // never reset here.
                totalItems = emojiPaths.size();
                // Just after the assignment both sides are equal, so changePage2 runs whenever the
                // list is non-empty. With an empty list it is skipped and only the dots below
                // change.
                if (totalItems != 0 && totalItems == emojiPaths.size()) {
                    changePage2(direction);
                }
                // Tests the flags in the same order as the loading chain, so it picks a field by
                // the same rule.
                if (featureFlag1) {
                    // This is the last page index plus one. 20 items give 19 / 9 = 2, so 3 dots. 18
                    // items give 2 dots, and 0 items give 1 dot.
                    baseIndex   = (totalItems - 1) / pageSize;
                    showDotsUpTo(baseIndex + 1);
                }else if (featureFlag2) {
                    // Java integer division truncates toward zero, so an empty list gives -1 / 9 =
                    // 0 here rather than -1, and the dot count never drops below one.
                    categoryPage2   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage2 + 1);
                }else if (featureFlag3) {
                    // 10 items give 9 / 9 = 1, so two dots, and the tenth path starts the second
                    // page.
                    categoryPage3   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage3 + 1);
                }else if (featureFlag4) {
                    // 27 items give 26 / 9 = 2, three dots for pages 0 to 2.
                    categoryPage4   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage4 + 1);
                }else if (featureFlag5) {
                    // 28 items give 27 / 9 = 3, so a fourth dot covers the lone path at index 27.
                    categoryPage5   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage5 + 1);
                }else if (featureFlag6) {
                    // 1 item gives 0 / 9 = 0, a single dot.
                    categoryPage6   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage6 + 1);
                }else if (featureFlag7) {
                    // 36 items give 35 / 9 = 3, so four full pages and four dots.
                    categoryPage7   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage7 + 1);
                }else if (featureFlag8) {
                    // 37 items give 36 / 9 = 4, five dots.
                    categoryPage8   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage8 + 1);
                }else if (featureFlag9) {
                    // 45 items give 44 / 9 = 4, so five dots with the fifth page full.
                    categoryPage9   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage9 + 1);
                }else if (featureFlag10) {
                    // 46 items give 45 / 9 = 5, six dots.
                    categoryPage10  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage10 + 1);
                }else if (featureFlag11) {
                    // 55 items give 54 / 9 = 6, seven dots.
                    categoryPage11  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage11 + 1);
                }else if (featureFlag12) {
                    // The field keeps this value after the call and is rewritten only when this
                    // slot's branch runs again.
                    categoryPage12  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage12 + 1);
                }else if (featureFlag13) {
                    // 64 items give 63 / 9 = 7, eight dots.
                    categoryPage13  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage13 + 1);
                }else if (featureFlag14) {
                    // 73 items give 72 / 9 = 8, nine dots.
                    categoryPage14  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage14 + 1);
                }else if (featureFlag15) {
                    // 81 items give 80 / 9 = 8, still nine dots, because page 8 ends at index 80.
                    categoryPage15  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage15 + 1);
                }else if (featureFlag16) {
                    // 82 items give 81 / 9 = 9, ten dots.
                    categoryPage16  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage16 + 1);
                }else if (featureFlag17) {
                    // 100 items give 99 / 9 = 11, twelve dots, and the last page holds only index
                    // 99.
                    categoryPage17  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage17 + 1);
                }else if (featureFlag18) {
                    // 17 items give 16 / 9 = 1, two dots.
                    categoryPage18  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage18 + 1);
                }
                else if (featureFlag19) {
                    // 26 items give 25 / 9 = 2, three dots.
                    categoryPage19  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage19 + 1);
                }else if (featureFlag20) {
                    // 35 items give 34 / 9 = 3, four dots.
                    categoryPage20  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage20 + 1);
                }else if (featureFlag21) {
                    // 44 items give 43 / 9 = 4, five dots.
                    categoryPage21  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage21 + 1);
                }else if (featureFlag22) {
                    // 53 items give 52 / 9 = 5, six dots.
                    categoryPage22  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage22 + 1);
                }else if (featureFlag23) {
                    // 62 items give 61 / 9 = 6, seven dots.
                    categoryPage23  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage23 + 1);
                }else if (featureFlag24) {
                    // 71 items give 70 / 9 = 7, eight dots.
                    categoryPage24  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage24 + 1);
                }else if (featureFlag25) {
                    // 72 items give 71 / 9 = 7, eight dots, the last page exactly full.
                    categoryPage25  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage25 + 1);
                }else if (featureFlag26) {
                    // 80 items give 79 / 9 = 8, nine dots.
                    categoryPage26  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage26 + 1);
                }else if (featureFlag27) {
                    // 90 items give 89 / 9 = 9, ten dots.
                    categoryPage27  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage27 + 1);
                }else if (featureFlag28) {
                    // 91 items give 90 / 9 = 10, eleven dots.
                    categoryPage28  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage28 + 1);
                }
                else if (extraLoadPending1) {
                    // Written for slot 28, the slot extraLoadPending1 loads. 108 items give 107 /
                    // 9 = 11, twelve dots.
                    categoryPage29   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage29 + 1);
                }
                else if (extraLoadPending2) {
                    // 109 items give 108 / 9 = 12, thirteen dots.
                    categoryPage30   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage30 + 1);
                }
                else if (extraLoadPending3) {
                    // 117 items give 116 / 9 = 12, thirteen dots.
                    categoryPage31   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage31 + 1);
                }
                else if (extraLoadPending4) {
                    // 118 items give 117 / 9 = 13, fourteen dots.
                    categoryPage32   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage32 + 1);
                }
                else if (extraLoadPending5) {
                    // 126 items give 125 / 9 = 13, fourteen dots.
                    categoryPage33   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage33 + 1);
                }
                else if (extraLoadPending6) {
                    // 127 items give 126 / 9 = 14, fifteen dots.
                    categoryPage34   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage34 + 1);
                }
                else if (extraLoadPending7) {
                    // 135 items give 134 / 9 = 14, fifteen dots.
                    categoryPage35   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage35 + 1);
                }
                else if (extraLoadPending8) {
                    // 136 items give 135 / 9 = 15, sixteen dots.
                    categoryPage36   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage36 + 1);
                }
                else if (extraLoadPending9) {
                    // 144 items give 143 / 9 = 15, sixteen dots.
                    categoryPage37   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage37 + 1);
                }
                else if (extraLoadPending10) {
                    // 145 items give 144 / 9 = 16, seventeen dots.
                    categoryPage38   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage38 + 1);
                }
                else if (extraLoadPending11) {
                    // 153 items give 152 / 9 = 16, seventeen dots.
                    categoryPage39   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage39 + 1);
                }
                else if (extraLoadPending12) {
                    // 154 items give 153 / 9 = 17, eighteen dots.
                    categoryPage40   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage40 + 1);
                }
                else if (extraLoadPending13) {
                    // 180 items give 179 / 9 = 19, twenty dots.
                    categoryPage41   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage41 + 1);
                }
                else if (extraLoadPending14) {
                    // 181 items give 180 / 9 = 20, 21 dots.
                    categoryPage42   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage42 + 1);
                }
                else if (extraLoadPending15) {
                    // 200 items give 199 / 9 = 22, 23 dots.
                    categoryPage43   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage43 + 1);
                }
                else if (extraLoadPending16) {
                    // 225 items give 224 / 9 = 24, 25 dots.
                    categoryPage44   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage44 + 1);
                }
                else if (extraLoadPending17) {
                    // 226 items give 225 / 9 = 25, 26 dots.
                    categoryPage45   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage45 + 1);
                }
                else if (extraLoadPending18) {
                    // 300 items give 299 / 9 = 33, 34 dots.
                    categoryPage46   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage46 + 1);
                }
                else if (extraLoadPending19) {
                    // 2 items give 1 / 9 = 0, one dot.
                    categoryPage47   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage47 + 1);
                }
                else if (extraLoadPending20) {
                    // 18 items give 17 / 9 = 1, two dots, with both pages full.
                    categoryPage48   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage48 + 1);
                }
                else if (featureFlag49) {
                    // Written for slot 48, which featureFlag49 loads. 19 items give 18 / 9 = 2,
                    // three dots.
                    categoryPage49   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage49 + 1);
                }
                else if (extraLoadPending21) {
                    // The last field in the order, written for slot 49. 450 items give 449 / 9 =
                    // 49, 50 dots, and 451 items give 50, 51 dots.
                    categoryPage50   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage50 + 1);
                }
            }
        } catch (Exception e) {
            // Any Exception from the called helpers, the list work or an out-of-range index ends
            // the call here after logging. Fields changed before the failure, such as currentPage
            // or emojiPaths, keep their new values.
            LogUtils.printStackTrace(e);
        }
    }

}
