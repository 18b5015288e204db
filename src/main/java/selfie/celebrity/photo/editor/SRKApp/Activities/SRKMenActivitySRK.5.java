/*
 * Lets the user pick a sticker from a set of "men/" category folders and returns the chosen path
 * to the calling activity. loadStickerFolders counts the subfolders under the app data directory.
 * checkFolderSize compares that count with stored per-key counts in AppShareHelper.menCountKeys,
 * which decides whether adContainer is shown and which key index ends up in currentIndex2.
 * updateItemTitle and loadItemThumbnail fill the category tiles by index from the parallel lists
 * categoryNames, categoryKeys, frameList, itemTitles and itemImages, so those lists must be filled
 * before the methods run. showSelectedPage highlights one category by the first true flag, and
 * finishWithSelectedSticker either starts a download or finishes with the selected path. All view
 * fields must already be bound before applyThemeColors, showSelectedPage or hideAllPages is
 * called, since none of them checks for null.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.utils.ImageLoader;

public class SRKMenActivitySRK extends SRKLocalActivity {

    /**
     * Number of subfolders found by countStickerFolders; checkFolderSize compares it with each
     * stored count.
     */
    private int currentIndex;
    /**
     * Shown or hidden by checkFolderSize depending on how the folder count compares with the
     * stored counts.
     */
    private FrameLayout adContainer;
    /**
     * Icons numbered 1 to 50 pair with the indicator of the same number; showSelectedPage scrolls
     * the strip so that icon is in view.
     */
    private ImageView stickerCategoryIcon26;
    private ImageView stickerCategoryIcon15;
    private ImageView stickerCategoryIcon16;
    private ImageView stickerCategoryIcon17;
    private ImageView stickerCategoryIcon18;
    private ImageView stickerCategoryIcon19;
    private ImageView stickerCategoryIcon20;
    private ImageView stickerCategoryIcon21;
    private ImageView stickerCategoryIcon22;
    private ImageView stickerCategoryIcon23;
    private ImageView stickerCategoryIcon24;
    private ImageView stickerCategoryIcon25;
    private ImageView stickerCategoryIcon14;
    private ImageView stickerCategoryIcon27;
    private ImageView stickerCategoryIcon28;
    private ImageView stickerCategoryIcon29;
    private ImageView stickerCategoryIcon30;
    private ImageView stickerCategoryIcon31;
    private ImageView stickerCategoryIcon32;
    private ImageView stickerCategoryIcon33;
    private ImageView arrowLeft;
    private ImageView arrowRight;
    private ImageView stickerCategoryIcon1;
    private ImageView stickerCategoryIcon2;
    private ImageView stickerCategoryIcon3;
    private ImageView stickerCategoryIcon4;
    private ImageView stickerCategoryIcon5;
    private ImageView stickerCategoryIcon6;
    private ImageView stickerCategoryIcon7;
    private ImageView stickerCategoryIcon8;
    private ImageView stickerCategoryIcon9;
    private ImageView stickerCategoryIcon10;
    private ImageView stickerCategoryIcon11;
    private ImageView stickerCategoryIcon12;
    private ImageView stickerCategoryIcon13;
    ImageView backgroundImage;
    private ImageView stickerCategoryIcon34;
    private ImageView stickerCategoryIcon35;
    private ImageView stickerCategoryIcon36;
    private ImageView stickerCategoryIcon37;
    private ImageView stickerCategoryIcon38;
    private ImageView stickerCategoryIcon39;
    private ImageView stickerCategoryIcon40;
    private ImageView stickerCategoryIcon41;
    private ImageView stickerCategoryIcon42;
    private ImageView stickerCategoryIcon43;
    private ImageView stickerCategoryIcon44;
    private ImageView stickerCategoryIcon45;
    private ImageView stickerCategoryIcon46;
    private ImageView stickerCategoryIcon47;
    private ImageView stickerCategoryIcon48;
    private ImageView stickerCategoryIcon49;
    private ImageView stickerCategoryIcon50;
    /**
     * Each indicator is hidden by hideAllPages, and at most one is made visible again by
     * showSelectedPage; the number matches the icon of the same number.
     */
    private View stickerCategoryIndicator12;
    private View stickerCategoryIndicator13;
    private View stickerCategoryIndicator14;
    private View stickerCategoryIndicator15;
    private View stickerCategoryIndicator16;
    private View stickerCategoryIndicator17;
    private View stickerCategoryIndicator18;
    private View stickerCategoryIndicator19;
    private View stickerCategoryIndicator20;
    private View stickerCategoryIndicator21;
    private View stickerCategoryIndicator22;
    private View stickerCategoryIndicator23;
    private View stickerCategoryIndicator24;
    private View stickerCategoryIndicator25;
    private View stickerCategoryIndicator26;
    private View stickerCategoryIndicator27;
    private View stickerCategoryIndicator28;
    private View stickerCategoryIndicator29;
    private View stickerCategoryIndicator30;
    private View stickerCategoryIndicator31;
    private View stickerCategoryIndicator32;
    private View stickerCategoryIndicator33;
    private View stickerCategoryIndicator34;
    private View stickerCategoryIndicator35;
    private View stickerCategoryIndicator36;
    private View stickerCategoryIndicator37;
    private View stickerCategoryIndicator1;
    private View stickerCategoryIndicator2;
    private View stickerCategoryIndicator3;
    private View stickerCategoryIndicator4;
    private View stickerCategoryIndicator5;
    private View stickerCategoryIndicator6;
    private View stickerCategoryIndicator7;
    private View stickerCategoryIndicator8;
    private View stickerCategoryIndicator9;
    private View stickerCategoryIndicator10;
    private View stickerCategoryIndicator11;
    private View stickerCategoryIndicator38;
    private View stickerCategoryIndicator39;
    private View stickerCategoryIndicator40;
    private View stickerCategoryIndicator41;
    private View stickerCategoryIndicator42;
    private View stickerCategoryIndicator43;
    private View stickerCategoryIndicator44;
    private View stickerCategoryIndicator45;
    /**
     * Takes the place of indicator 46: hideAllPages hides it with the others, and showSelectedPage
     * shows it for the categoryActive45 slot.
     */
    private View rootView;
    private View stickerCategoryIndicator47;
    private View stickerCategoryIndicator48;
    private View stickerCategoryIndicator49;
    private View stickerCategoryIndicator50;
    /**
     * Twelve loading bars that applyThemeColors tints with the stored theme color.
     */
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    FrameLayout categoryTileC;
    FrameLayout categoryTileG;
    FrameLayout categoryTileH;
    FrameLayout bottomFrame;
    HorizontalScrollView scrollView;
    /**
     * Full folder path, appDataDir followed by folderName, set by loadStickerFolders before the
     * folder is scanned.
     */
    String currentCategoryName;
    ProgressDialog progressDialog4;
    /**
     * frameList, itemTitles and itemImages are parallel by tile index; updateItemTitle reads
     * frameList and itemTitles at the same index, and loadItemThumbnail reads itemImages.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();
    /**
     * Index into stickerPaths used by finishWithSelectedSticker; it must be valid before that
     * method runs.
     */
    private int selectedIndex = 0;
    private String folderName = "men/";
    /**
     * Key index where checkFolderSize stopped walking: 0 after a reset, otherwise the last key
     * examined.
     */
    private int currentIndex2 = 0;
    private ArrayList<File> folderFiles = new ArrayList<>();
    /**
     * Refilled from scratch by each countStickerFolders call, so its size is the subfolder count
     * of the last scan only.
     */
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Sticker paths; an entry containing "zzz" is handed to startEmojiDownload instead of being
     * returned.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * The 50 flags below are tested by showSelectedPage in this declaration order; the flag at
     * zero-based position n selects indicator and icon n + 1, whatever its name.
     */
    private boolean categoryActive0 = false;
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean animalsEmojisLoaded = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean activitiesEmojisLoaded = false;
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
    private boolean arrowsEmojisLoaded = false;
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
    private boolean bookEmojisLoaded = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean artEmojisLoaded = false;
    private boolean cameraEmojisLoaded = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean breadEmojisLoaded = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean allEmojisLoaded = false;
    /**
     * Category names, read by updateItemTitle; a tile whose index is past the end of this list is
     * hidden.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Thumbnail sources passed to ImageLoader, one per tile index; tiles past the end keep their
     * current image.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    /**
     * Scans the men folder and starts the key-by-key comparison at key 0; currentIndex must be set
     * before checkFolderSize runs, because every branch there compares against it.
     */
    private void loadStickerFolders() {
        this.currentCategoryName = AppShareHelper.appDataDir + this.folderName;

        File folderDir = new File(this.currentCategoryName);
        // folderFiles is only cleared here; nothing in this method adds to it.
        this.folderFiles.clear();
        currentIndex = countStickerFolders(folderDir);
        checkFolderSize(0);
    }
    /**
     * Walks menCountKeys from linkNumber upward, reading each stored count with a default of 0,
     * and recurses until a key stops the walk or the keys run out. There is no branch for
     * linkNumber past the end, so the last visibility set on adContainer and the last value of
     * currentIndex2 stay as they were.
     */
    private void checkFolderSize(int linkNumber) {

        if (linkNumber < AppShareHelper.menCountKeys.length) {
            LogUtils.logError(className, "Link Number ==>> " + linkNumber);
            LogUtils.logError(className, "FileCount==>" + linkNumber + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
            // A stored count of 0 never takes this branch, even though currentIndex is always at
            // least 0, because of the != 0 test; such keys fall to the final else.
            if (currentIndex >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0) && AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0) != 0) {
                // Folder count reaches the stored count, check the next link
                LogUtils.logError(className, "--==stickerSizeINN==--" + currentIndex);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
                // The folder holds at least as many subfolders as this key expects, so the
                // container is hidden and the next key is checked.
                adContainer.setVisibility(View.GONE);
                checkFolderSize(linkNumber + 1);
            } else if (currentIndex < AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0)) {
                // currentIndex is less than PrefDirSize
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + currentIndex);
                // Threshold is half the stored count plus one, using integer division: with a
                // stored count of 10 the limit is 6, so 6 folders take this branch and 7 take the
                // else.
                if (currentIndex <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0) / 2) + 1) {
                    adContainer.setVisibility(View.VISIBLE);
                    currentIndex2 = 0;
                    // Resets every stored count to 0 and stops recursing, so on the next run key 0
                    // reads 0 and lands in the final else branch with currentIndex2 = 0.
                    for (int i = 0; i < AppShareHelper.menCountKeys.length; i++) {
                        AppUtils.setInt(asFragmentActivity(), AppShareHelper.menCountKeys[i], 0);
                    }
                }else {
                    adContainer.setVisibility(View.GONE);
                    // More than about half the expected folders exist, so this key counts as
                    // passed: its index is recorded and the walk continues.
                    currentIndex2 = linkNumber;
                    checkFolderSize(linkNumber + 1);
                }
            } else {
                // No stored count for this link yet
                currentIndex2 = linkNumber;
                LogUtils.logError(className, "--==stickerSizeOUT==--" + currentIndex);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
                // Recursion stops here, so currentIndex2 stays at the first key with no stored
                // count and the container is left visible.
                adContainer.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Counts only the direct subfolders of rootDirectory and records their names in folderNames,
     * replacing any earlier names; plain files are ignored. A missing or empty directory yields 0.
     */
    public int countStickerFolders(File rootDirectory) {
        this.folderNames.clear();

        // listFiles returns null when the path is not a directory or cannot be read, which the
        // null check below treats as zero folders; the order of entries is not guaranteed.
        File[] files = rootDirectory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName()); // Add subfolder name to ArrayList
                }
            }
        }

        return folderNames.size(); // Return the number of subfolders
    }

    /**
     * Sets the tile title from the name after its first underscore and shows the tile, or hides
     * the tile when categoryNames has no entry at that index. frameList and itemTitles must hold
     * at least index + 1 entries, or get throws.
     */
    private void updateItemTitle(int index) {
        if (categoryNames.size() > index) {
            // A name without an underscore leaves the tile's existing text unchanged, but the tile
            // is still made visible.
            if (categoryNames.get(index).contains("_")) {
                String itemTitle1 = categoryNames.get(index).substring(categoryNames.get(index).indexOf("_") + 1);
                // Capitalizes the first letter: "03_sports" gives "sports" and then "Sports". The
                // name needs at least one character after the first underscore, because
                // substring(0, 1) on an empty remainder throws.
                String itemTitle = itemTitle1.substring(0, 1).toUpperCase() + itemTitle1.substring(1);
                itemTitles.get(index).setText(itemTitle);
            }
            frameList.get(index).setVisibility(View.VISIBLE);
        } else {
            frameList.get(index).setVisibility(View.GONE);
        }
    }


    /**
     * Loads the thumbnail for tile i when categoryKeys has an entry at that index; otherwise the
     * ImageView is left as it is.
     */
    private void loadItemThumbnail(int i) {
        if (categoryKeys.size() > i) {
            // The image is resized to 85 by 85, and the same drawable serves as placeholder while
            // loading and as fallback on failure.
            ImageLoader.with(asFragmentActivity()).load(categoryKeys.get(i)).resize(85, 85).placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy).into(itemImages.get(i));

        }
    }

    /**
     * Tints the two arrows white and every loading bar with the stored theme color. Each filter
     * uses MULTIPLY, so a white filter leaves the arrow's own colors as they are while replacing
     * any earlier filter.
     */
    public void applyThemeColors() {
        try {
            int tempColor = Color.parseColor("#FFFFFF");
            arrowRight.setColorFilter(tempColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            arrowLeft.setColorFilter(tempColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            // Reads the theme string with "#b71c1c" as the default; a stored value that parseColor
            // rejects throws into the catch, so none of the loading bars are tinted.
            int color = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            loadingBar1.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Checks the flags in declaration order and acts on the first true one: all indicators are
     * hidden, the matching one is shown, and the scroll view brings the matching icon into view.
     * If several flags are true the earliest wins; if none is true, nothing changes and the
     * indicators keep their current visibility.
     */
    public void showSelectedPage() {
        int tempcolor = Color.parseColor("#FFFFFF");
        if (categoryActive0) {
            // Clearing first ensures only one indicator is visible at a time, even if another was
            // shown by an earlier call.
            hideAllPages();
            stickerCategoryIndicator1.setVisibility(View.VISIBLE);
            // Passing the icon as both child and focused view makes the HorizontalScrollView
            // scroll until that icon is on screen.
            scrollView.requestChildFocus(stickerCategoryIcon1, stickerCategoryIcon1);


        } else if (categoryActive1) {
            hideAllPages();
            stickerCategoryIndicator2.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon2, stickerCategoryIcon2);


        } else if (categoryActive2) {
            hideAllPages();
            stickerCategoryIndicator3.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon3, stickerCategoryIcon3);


        } else if (categoryActive3) {
            hideAllPages();
            stickerCategoryIndicator4.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon4, stickerCategoryIcon4);


        } else if (animalsEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator5.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon5, stickerCategoryIcon5);


        } else if (categoryActive5) {
            hideAllPages();
            stickerCategoryIndicator6.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon6, stickerCategoryIcon6);

        } else if (categoryActive6) {
            hideAllPages();
            stickerCategoryIndicator7.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon7, stickerCategoryIcon7);


        } else if (activitiesEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator8.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon8, stickerCategoryIcon8);


        } else if (categoryActive8) {
            hideAllPages();
            stickerCategoryIndicator9.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon9, stickerCategoryIcon9);

        } else if (categoryActive9) {
            hideAllPages();
            stickerCategoryIndicator10.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon10, stickerCategoryIcon10);

        } else if (categoryActive10) {
            hideAllPages();
            stickerCategoryIndicator11.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon11, stickerCategoryIcon11);


        } else if (categoryActive11) {
            hideAllPages();
            stickerCategoryIndicator12.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon12, stickerCategoryIcon12);


        } else if (categoryActive12) {
            hideAllPages();
            stickerCategoryIndicator13.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon13, stickerCategoryIcon13);


        } else if (categoryActive13) {
            hideAllPages();
            stickerCategoryIndicator14.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon14, stickerCategoryIcon14);


        } else if (categoryActive14) {
            hideAllPages();
            stickerCategoryIndicator15.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon15, stickerCategoryIcon15);


        } else if (categoryActive15) {
            hideAllPages();
            stickerCategoryIndicator16.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon16, stickerCategoryIcon16);

        } else if (categoryActive16) {
            hideAllPages();
            stickerCategoryIndicator17.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon17, stickerCategoryIcon17);


        } else if (categoryActive17) {
            hideAllPages();
            stickerCategoryIndicator18.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon18, stickerCategoryIcon18);
        } else if (categoryActive18) {
            hideAllPages();
            stickerCategoryIndicator19.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon19, stickerCategoryIcon19);


        } else if (categoryActive19) {
            hideAllPages();
            stickerCategoryIndicator20.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon20, stickerCategoryIcon20);

        } else if (categoryActive20) {
            hideAllPages();
            stickerCategoryIndicator21.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon21, stickerCategoryIcon21);


        } else if (categoryActive21) {
            hideAllPages();
            stickerCategoryIndicator22.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon22, stickerCategoryIcon22);


        } else if (categoryActive22) {
            hideAllPages();
            stickerCategoryIndicator23.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon23, stickerCategoryIcon23);


        } else if (categoryActive23) {
            hideAllPages();
            stickerCategoryIndicator24.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon24, stickerCategoryIcon24);


        } else if (arrowsEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator25.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon25, stickerCategoryIcon25);

        } else if (categoryActive25) {
            hideAllPages();
            stickerCategoryIndicator26.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon26, stickerCategoryIcon26);


        } else if (categoryActive26) {
            hideAllPages();
            stickerCategoryIndicator27.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon27, stickerCategoryIcon27);


        } else if (categoryActive27) {
            hideAllPages();
            stickerCategoryIndicator28.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon28, stickerCategoryIcon28);


        } else if (categoryActive28) {
            hideAllPages();
            stickerCategoryIndicator29.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon29, stickerCategoryIcon29);


        } else if (categoryActive29) {
            hideAllPages();
            stickerCategoryIndicator30.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon30, stickerCategoryIcon30);


        } else if (categoryActive30) {
            hideAllPages();
            stickerCategoryIndicator31.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon31, stickerCategoryIcon31);


        } else if (categoryActive31) {
            hideAllPages();
            stickerCategoryIndicator32.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon32, stickerCategoryIcon32);

        } else if (categoryActive32) {
            hideAllPages();
            stickerCategoryIndicator33.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon33, stickerCategoryIcon33);


        } else if (categoryActive33) {
            hideAllPages();
            stickerCategoryIndicator34.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon34, stickerCategoryIcon34);

        } else if (categoryActive34) {
            hideAllPages();
            stickerCategoryIndicator35.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon35, stickerCategoryIcon35);


        } else if (bookEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator36.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon36, stickerCategoryIcon36);


        } else if (categoryActive36) {
            hideAllPages();
            stickerCategoryIndicator37.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon37, stickerCategoryIcon37);


        } else if (categoryActive37) {
            hideAllPages();
            stickerCategoryIndicator38.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon38, stickerCategoryIcon38);


        } else if (artEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator39.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon39, stickerCategoryIcon39);

        } else if (cameraEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator40.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon40, stickerCategoryIcon40);


        } else if (categoryActive40) {
            hideAllPages();
            stickerCategoryIndicator41.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon41, stickerCategoryIcon41);


        } else if (categoryActive41) {
            hideAllPages();
            stickerCategoryIndicator42.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon42, stickerCategoryIcon42);


        } else if (categoryActive42) {
            hideAllPages();
            stickerCategoryIndicator43.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon43, stickerCategoryIcon43);


        } else if (categoryActive43) {
            hideAllPages();
            stickerCategoryIndicator44.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon44, stickerCategoryIcon44);


        } else if (breadEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator45.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon45, stickerCategoryIcon45);


        } else if (categoryActive45) {
            // Slot 46 shows rootView, since it stands in for indicator 46 in hideAllPages too; the
            // icon used is still stickerCategoryIcon46.
            hideAllPages();
            rootView.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon46, stickerCategoryIcon46);


        } else if (categoryActive46) {
            hideAllPages();
            stickerCategoryIndicator47.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon47, stickerCategoryIcon47);


        } else if (categoryActive47) {
            hideAllPages();
            stickerCategoryIndicator48.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon48, stickerCategoryIcon48);

        } else if (categoryActive48) {
            hideAllPages();
            stickerCategoryIndicator49.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon49, stickerCategoryIcon49);

        } else if (allEmojisLoaded) {
            hideAllPages();
            stickerCategoryIndicator50.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon50, stickerCategoryIcon50);
        }

    }

    /**
     * Sets every indicator, including rootView in slot 46, to INVISIBLE rather than GONE, so the
     * strip keeps its layout while no indicator shows.
     */
    private void hideAllPages() {
        stickerCategoryIndicator1.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator2.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator3.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator4.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator5.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator6.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator7.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator8.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator9.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator10.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator11.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator12.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator13.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator14.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator15.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator16.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator17.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator18.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator19.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator20.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator21.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator22.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator23.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator24.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator25.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator26.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator27.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator28.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator29.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator30.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator31.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator32.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator33.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator34.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator35.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator36.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator37.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator38.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator39.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator40.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator41.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator42.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator43.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator44.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator45.setVisibility(View.INVISIBLE);
        rootView.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator47.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator48.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator49.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Acts on stickerPaths at selectedIndex: a path containing "zzz" is passed to
     * startEmojiDownload and the activity stays open; any other path is returned to the caller and
     * the activity finishes.
     */
    private void finishWithSelectedSticker() {
        // This lookup sits outside the try, so an out-of-range selectedIndex throws from here
        // instead of being caught and logged below.
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedIndex));
        try {
            if (stickerPaths.get(selectedIndex).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + stickerPaths.get(selectedIndex));
                startEmojiDownload(stickerPaths.get(selectedIndex));
            } else {
                LogUtils.logError(className, "Containes Not down::" + stickerPaths.get(selectedIndex));
                Intent resultIntent = new Intent();
                // The caller reads the chosen path from the "emoji_path" extra.
                resultIntent.putExtra("emoji_path", stickerPaths.get(selectedIndex));

                // setResult must come before finish so that the result is delivered with
                // RESULT_OK.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e) {
            // Failures in the download start or result delivery are only logged; the activity
            // stays open.
            LogUtils.printStackTrace(e);
        }
    }

}
