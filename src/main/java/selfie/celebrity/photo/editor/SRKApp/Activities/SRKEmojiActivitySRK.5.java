/*
 * Scans the subfolders of an emoji directory under the app's data dir and counts them. It then
 * walks a table of stored count keys to decide whether backFrame is shown and whether every stored
 * count is reset to zero. Category titles and icons come from two parallel lists and are written
 * into parallel lists of slot views, and any slot beyond the data is hidden. A chain of fifty
 * boolean flags picks the one tab whose indicator is shown, after every indicator is first hidden,
 * and the tab strip scrolls to that tab. The chosen entry of emojiPaths is either handed to
 * selectEmojiPack or returned to the calling activity as a result extra before finishing, and the
 * close icon, back icon and twelve progress bars get color filters, the bars using a stored theme
 * color.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;
import android.app.Activity;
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
import selfie.celebrity.photo.editor.imageloader.ImageLoader;

/**
 * className, asFragmentActivity() and selectEmojiPack are used without being declared here, so
 * they come from SRKLocalActivity or its ancestors.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {

    /**
     * Shown or hidden only by checkStickerSize, depending on how the local folder count compares
     * with the stored counts.
     */
    FrameLayout backFrame;
    ImageView previewImage;

    FrameLayout tabFrame3;
    FrameLayout tabFrame7;
    FrameLayout tabFrame8;

    /**
     * Scrolled by showSelectedCategory toward the selected tab image through requestChildFocus.
     */
    HorizontalScrollView tabScroll;
    ProgressDialog progressDialog3;

    FrameLayout bottomFrame;

    /**
     * Despite the name, holds the number of subdirectories counted by countFolders, and
     * checkStickerSize compares it with each stored count.
     */
    int currentIndex;

    /**
     * The three slot lists are read by the same index, so slot i is the frame, label and icon of
     * category i; showItemTitle and loadItemImage assume each list holds an entry at the index
     * they are given.
     */
    private ArrayList<FrameLayout> emojiFrameSlots = new ArrayList<>();
    private ArrayList<TextView> emojiLabelSlots = new ArrayList<>();
    private ArrayList<ImageView> emojiIconSlots = new ArrayList<>();

    /**
     * Parallel to the slot lists: entry i gives the title source and the icon location for slot i,
     * and a list shorter than the slot lists hides or skips the trailing slots.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> categoryIcons = new ArrayList<>();
    /**
     * Tab images numbered 01 to 50 pair by number with categoryIndicator01 to 50, and
     * showSelectedCategory passes the image with the same number as the indicator it shows;
     * declaration order is not numeric order.
     */
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView categoryImage01;
    private ImageView categoryImage02;
    private ImageView categoryImage03;
    private ImageView categoryImage04;
    private ImageView categoryImage05;
    private ImageView categoryImage06;
    private ImageView categoryImage07;
    private ImageView categoryImage08;
    private ImageView categoryImage09;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    /**
     * The fifty tab indicators; hideAllCategories makes every one INVISIBLE and
     * showSelectedCategory then makes at most one VISIBLE.
     */
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator01;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;
    private View categoryIndicator07;
    private View categoryIndicator08;
    private View categoryIndicator09;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    /**
     * Only their indeterminate drawables are tinted, in applyTintColors, with the stored theme
     * color.
     */
    private ProgressBar emojiProgress1;
    private ProgressBar emojiProgress2;
    private ProgressBar emojiProgress3;
    private ProgressBar emojiProgress4;
    private ProgressBar emojiProgress5;
    private ProgressBar emojiProgress6;
    private ProgressBar emojiProgress7;
    private ProgressBar emojiProgress8;
    private ProgressBar emojiProgress9;
    private ProgressBar emojiProgress10;
    private ProgressBar emojiProgress11;
    private ProgressBar emojiProgress12;

    /**
     * Index into emojiPaths read by finishWithEmoji; it must be below emojiPaths.size() whenever
     * that method runs.
     */
    private int selectedEmojiIndex = 0;
    /**
     * Joined to AppShareHelper.appDataDir by plain string concatenation, so the result is a valid
     * folder path only if appDataDir ends with a separator.
     */
    private String emojiDirName = "emojis/";
    /**
     * Set by checkStickerSize to 0 when the stored counts are reset, or to the index of the key
     * where the walk stopped or last passed the partial-count case.
     */
    private int emojiLoadIndex = 0;
    /**
     * Cleared on every loadEmojiFolders call; countFolders does not add to it.
     */
    private ArrayList<File> emojiFiles = new ArrayList<>();
    /**
     * Rebuilt by each countFolders call with the names of the subdirectories found, in the order
     * listFiles returned them.
     */
    private ArrayList<String> emojiFileNameList = new ArrayList<>();
    /**
     * Paths chosen from by selectedEmojiIndex; a path containing "zzz" is routed differently in
     * finishWithEmoji.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Holds the full folder path built in loadEmojiFolders, not a category title.
     */
    String categoryName;

    /**
     * Recounts the folders and starts the stored-count walk from key 0; checkStickerSize depends
     * on currentIndex, so the count has to be taken first.
     */
    private void loadEmojiFolders() {
        this.categoryName = AppShareHelper.appDataDir + this.emojiDirName;
        File folder = new File(this.categoryName);
        this.emojiFiles.clear();
        // A missing or unreadable folder gives a count of 0 here, so any nonzero stored count for
        // key 0 sends checkStickerSize straight into the reset branch.
        this.currentIndex = countFolders(folder);
        checkStickerSize(0);
    }

    // Compares the local folder count with the count stored for each link key and toggles backFrame.
    private void checkStickerSize(int linkIndex) {
        // Recursion ends once linkIndex reaches the number of keys, so the call depth is at most
        // that count plus one; with an empty key array nothing happens and backFrame keeps its
        // visibility.
        if (linkIndex < AppShareHelper.stickerCountKeys.length) {
            LogUtils.logError(this.className, "Link Number ==>> " + linkIndex);
            LogUtils.logError(this.className, "FileCount==>" + linkIndex + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
            // First branch: the local count has reached a nonzero stored count, so this key is
            // satisfied, backFrame is hidden and the next key is checked. Example: stored 20 and
            // count 25 give GONE and a move to the next key. A key never stored reads as the
            // default 0 and falls to the final else.
            if (currentIndex >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0) && AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0) != 0) {
                LogUtils.logError(this.className, "--==stickerSizeINN==--" + currentIndex);
                LogUtils.logError(this.className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
                // 8 is View.GONE, and the 0 used in the other branches is View.VISIBLE.
                backFrame.setVisibility(8);
                checkStickerSize(linkIndex + 1);
            } else if (currentIndex < AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0)) {
                LogUtils.logError(this.className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
                LogUtils.logError(this.className, "--==stickerSizeOUT=<<<=--" + currentIndex);
                // Example: stored 21 gives 21 / 2 + 1 = 11, so a count of 11 or less shows
                // backFrame, zeroes every stored key and stops, while a count of 12 to 20 hides it
                // and keeps walking.
                if (currentIndex <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0) / 2) + 1) {
                    backFrame.setVisibility(0);
                    emojiLoadIndex = 0;
                    // Zeroing every key, not just this one, means the next walk reads 0 for key 0
                    // and stops there in the final branch with emojiLoadIndex 0 and backFrame
                    // shown.
                    for (int j = 0; j < AppShareHelper.stickerCountKeys.length; j++) {
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[j], 0);
                    }
                    return;
                }
                backFrame.setVisibility(8);
                // Records this key as the last one that was ahead of the local count but past its
                // halfway mark; a later key can overwrite it.
                emojiLoadIndex = linkIndex;
                checkStickerSize(linkIndex + 1);
            } else {
                emojiLoadIndex = linkIndex;
                LogUtils.logError(this.className, "--==stickerSizeOUT==--" + currentIndex);
                LogUtils.logError(this.className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
                backFrame.setVisibility(0);
            }
        }
    }

    /**
     * Lists the folder once and keeps only the entries that are directories, ignoring plain files.
     * listFiles returns null when the path is not a readable directory, and that case and an empty
     * folder both give 0. The name list is cleared first, so after the call its size equals the
     * returned count.
     */
    public int countFolders(File folder) {
        this.emojiFileNameList.clear();
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    this.emojiFileNameList.add(files[i].getName());
                }
            }
        }
        return this.emojiFileNameList.size();
    }

    /**
     * Sets the label and visibility of one slot from categoryNames. Example: "04_party" is shown
     * as "Party", because only the text after the first underscore is kept and its first letter
     * upper-cased; "a_b_c" gives "B_c". A name without an underscore leaves the label's current
     * text untouched but still shows the frame.
     */
    private void showItemTitle(int slotIndex) {
        if (this.categoryNames.size() > slotIndex) {
            if (this.categoryNames.get(slotIndex).contains("_")) {
                String folderName = this.categoryNames.get(slotIndex).substring(this.categoryNames.get(slotIndex).indexOf("_") + 1);
                // toUpperCase() with no argument uses the device's default locale.
                this.emojiLabelSlots.get(slotIndex).setText(folderName.substring(0, 1).toUpperCase() + folderName.substring(1));
            }
            this.emojiFrameSlots.get(slotIndex).setVisibility(View.VISIBLE);
            return;
        }
        // Slots with no matching name are GONE, so they take no space in the layout.
        this.emojiFrameSlots.get(slotIndex).setVisibility(View.GONE);
    }

    /**
     * Passes one slot's icon location to ImageLoader with an 85 by 85 resize and
     * R.drawable.btn_happy given to both placeholder() and error(). A slot with no icon entry is
     * left with whatever image it already had.
     */
    private void loadItemImage(int slotIndex) {
        if (this.categoryIcons.size() > slotIndex) {
            ImageLoader.with(asFragmentActivity()).load(this.categoryIcons.get(slotIndex)).resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(this.emojiIconSlots.get(slotIndex));
        }
    }

    /**
     * A single try covers every call, so the first exception, such as a stored theme string that
     * Color.parseColor cannot read, stops the remaining tints and is only logged.
     */
    public void applyTintColors() {
        try {
            int whiteTint = Color.parseColor("#FFFFFF");
            // Both icons get the same white MULTIPLY filter; setColorFilter replaces any filter
            // set earlier on these ImageViews.
            this.closeIcon.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
            this.backIcon.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
            // Reads the theme color from stored preferences under "APP_COLOR_THEME", falling back
            // to "#b71c1c" when nothing is stored.
            int appColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            this.emojiProgress1.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress2.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress3.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress4.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress5.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress6.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress7.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress8.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress9.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress10.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress11.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress12.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Fifty selection flags, each tied to one tab in showSelectedCategory by its position in the
     * chain, not by its name: category0Selected to category4Selected light tabs 01 to 05,
     * batchLoaded5 to batchLoaded17 light 06 to 18, category18Selected lights 19, and
     * batchLoaded18 to batchLoaded48 light 20 to 50.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean batchLoaded5 = false;

    private boolean batchLoaded6 = false;
    private boolean batchLoaded7 = false;
    private boolean batchLoaded8 = false;
    private boolean batchLoaded9 = false;
    private boolean batchLoaded10 = false;
    private boolean batchLoaded11 = false;
    private boolean batchLoaded12 = false;
    private boolean batchLoaded13 = false;
    private boolean batchLoaded14 = false;
    private boolean batchLoaded15 = false;
    private boolean batchLoaded16 = false;
    private boolean batchLoaded17 = false;
    private boolean category18Selected = false;
    private boolean batchLoaded18 = false;
    private boolean batchLoaded19 = false;

    private boolean batchLoaded20 = false;
    private boolean batchLoaded21 = false;
    private boolean batchLoaded22 = false;
    private boolean batchLoaded23 = false;
    private boolean batchLoaded24 = false;
    private boolean batchLoaded25 = false;
    private boolean batchLoaded26 = false;
    private boolean batchLoaded27 = false;
    private boolean batchLoaded28 = false;
    private boolean batchLoaded29 = false;
    private boolean batchLoaded30 = false;
    private boolean batchLoaded31 = false;
    private boolean batchLoaded32 = false;
    private boolean batchLoaded33 = false;
    private boolean batchLoaded34 = false;
    private boolean batchLoaded35 = false;
    private boolean batchLoaded36 = false;
    private boolean batchLoaded37 = false;
    private boolean batchLoaded38 = false;
    private boolean batchLoaded39 = false;
    private boolean batchLoaded40 = false;
    private boolean batchLoaded41 = false;
    private boolean batchLoaded42 = false;
    private boolean batchLoaded43 = false;
    private boolean batchLoaded44 = false;
    private boolean batchLoaded45 = false;
    private boolean batchLoaded46 = false;
    private boolean batchLoaded47 = false;
    private boolean batchLoaded48 = false;

    /**
     * Hides all indicators, shows the one for the first true flag in chain order, and asks
     * tabScroll to bring the matching tab image into view. Only the first true flag counts: with
     * batchLoaded20 and batchLoaded30 both true, tab 22 is lit and tab 32 is not. When every flag
     * is false nothing is hidden or shown, and the indicators keep their current state.
     */
    public void showSelectedCategory() {
        Color.parseColor("#FFFFFF");

        if (this.category0Selected) {
            hideAllCategories();
            this.categoryIndicator01.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage01, this.categoryImage01);
            return;
        } else if (this.category1Selected) {
            hideAllCategories();
            this.categoryIndicator02.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage02, this.categoryImage02);
            return;
        } else if (this.category2Selected) {
            hideAllCategories();
            this.categoryIndicator03.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage03, this.categoryImage03);
            return;
        } else if (this.category3Selected) {
            hideAllCategories();
            this.categoryIndicator04.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage04, this.categoryImage04);
            return;
        } else if (this.category4Selected) {
            hideAllCategories();
            this.categoryIndicator05.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage05, this.categoryImage05);
            return;
        } else if (this.batchLoaded5) {
            hideAllCategories();
            this.categoryIndicator06.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage06, this.categoryImage06);
            return;
        } else if (this.batchLoaded6) {
            hideAllCategories();
            this.categoryIndicator07.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage07, this.categoryImage07);
            return;
        } else if (this.batchLoaded7) {
            hideAllCategories();
            this.categoryIndicator08.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage08, this.categoryImage08);
            return;
        } else if (this.batchLoaded8) {
            hideAllCategories();
            this.categoryIndicator09.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage09, this.categoryImage09);
            return;
        } else if (this.batchLoaded9) {
            hideAllCategories();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage10, this.categoryImage10);
            return;
        } else if (this.batchLoaded10) {
            hideAllCategories();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage11, this.categoryImage11);
            return;
        } else if (this.batchLoaded11) {
            hideAllCategories();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage12, this.categoryImage12);
            return;
        } else if (this.batchLoaded12) {
            hideAllCategories();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage13, this.categoryImage13);
            return;
        } else if (this.batchLoaded13) {
            hideAllCategories();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage14, this.categoryImage14);
            return;
        } else if (this.batchLoaded14) {
            hideAllCategories();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage15, this.categoryImage15);
            return;
        } else if (this.batchLoaded15) {
            hideAllCategories();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage16, this.categoryImage16);
            return;
        } else if (this.batchLoaded16) {
            hideAllCategories();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage17, this.categoryImage17);
            return;
        } else if (this.batchLoaded17) {
            hideAllCategories();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage18, this.categoryImage18);
            return;
        } else if (this.category18Selected) {
            hideAllCategories();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage19, this.categoryImage19);
            return;
        } else if (this.batchLoaded18) {
            hideAllCategories();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage20, this.categoryImage20);
            return;
        } else if (this.batchLoaded19) {
            hideAllCategories();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage21, this.categoryImage21);
            return;

        } else if (this.batchLoaded20) {
            hideAllCategories();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage22, this.categoryImage22);
            return;
        } else if (this.batchLoaded21) {
            hideAllCategories();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
            return;
        } else if (this.batchLoaded22) {
            hideAllCategories();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
            return;
        } else if (this.batchLoaded23) {
            hideAllCategories();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
            return;
        } else if (this.batchLoaded24) {
            hideAllCategories();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
            return;
        } else if (this.batchLoaded25) {
            hideAllCategories();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);
            return;
        } else if (this.batchLoaded26) {
            hideAllCategories();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);
            return;
        } else if (this.batchLoaded27) {
            hideAllCategories();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);
            return;
        } else if (this.batchLoaded28) {
            hideAllCategories();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);
            return;
        } else if (this.batchLoaded29) {
            hideAllCategories();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);
            return;
        } else if (this.batchLoaded30) {
            hideAllCategories();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);
            return;
        } else if (this.batchLoaded31) {
            hideAllCategories();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);
            return;
        } else if (this.batchLoaded32) {
            hideAllCategories();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);
            return;
        } else if (this.batchLoaded33) {
            hideAllCategories();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);
            return;
        } else if (this.batchLoaded34) {
            hideAllCategories();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);
            return;
        } else if (this.batchLoaded35) {
            hideAllCategories();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);
            return;
        } else if (this.batchLoaded36) {
            hideAllCategories();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage38, this.categoryImage38);
            return;
        } else if (this.batchLoaded37) {
            hideAllCategories();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);
            return;
        } else if (this.batchLoaded38) {
            hideAllCategories();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);
            return;
        } else if (this.batchLoaded39) {
            hideAllCategories();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);
            return;
        } else if (this.batchLoaded40) {
            hideAllCategories();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);
            return;
        } else if (this.batchLoaded41) {
            hideAllCategories();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);
            return;
        } else if (this.batchLoaded42) {
            hideAllCategories();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);
            return;
        } else if (this.batchLoaded43) {
            hideAllCategories();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);
            return;
        } else if (this.batchLoaded44) {
            hideAllCategories();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);
            return;
        } else if (this.batchLoaded45) {
            hideAllCategories();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);
            return;
        } else if (this.batchLoaded46) {
            hideAllCategories();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);
            return;
        } else if (this.batchLoaded47) {
            hideAllCategories();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);
            return;
        } else if (this.batchLoaded48) {
            hideAllCategories();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    /**
     * INVISIBLE keeps each indicator's layout space, so hiding them does not shift the tab strip
     * the way GONE would. Every indicator field must be bound to a view before this runs, since
     * each one is dereferenced.
     */
    private void hideAllCategories() {
        this.categoryIndicator01.setVisibility(View.INVISIBLE);
        this.categoryIndicator02.setVisibility(View.INVISIBLE);
        this.categoryIndicator03.setVisibility(View.INVISIBLE);
        this.categoryIndicator04.setVisibility(View.INVISIBLE);
        this.categoryIndicator05.setVisibility(View.INVISIBLE);
        this.categoryIndicator06.setVisibility(View.INVISIBLE);
        this.categoryIndicator07.setVisibility(View.INVISIBLE);
        this.categoryIndicator08.setVisibility(View.INVISIBLE);
        this.categoryIndicator09.setVisibility(View.INVISIBLE);
        this.categoryIndicator10.setVisibility(View.INVISIBLE);
        this.categoryIndicator11.setVisibility(View.INVISIBLE);
        this.categoryIndicator12.setVisibility(View.INVISIBLE);
        this.categoryIndicator13.setVisibility(View.INVISIBLE);
        this.categoryIndicator14.setVisibility(View.INVISIBLE);
        this.categoryIndicator15.setVisibility(View.INVISIBLE);
        this.categoryIndicator16.setVisibility(View.INVISIBLE);
        this.categoryIndicator17.setVisibility(View.INVISIBLE);
        this.categoryIndicator18.setVisibility(View.INVISIBLE);
        this.categoryIndicator19.setVisibility(View.INVISIBLE);
        this.categoryIndicator20.setVisibility(View.INVISIBLE);
        this.categoryIndicator21.setVisibility(View.INVISIBLE);
        this.categoryIndicator22.setVisibility(View.INVISIBLE);
        this.categoryIndicator23.setVisibility(View.INVISIBLE);
        this.categoryIndicator24.setVisibility(View.INVISIBLE);
        this.categoryIndicator25.setVisibility(View.INVISIBLE);
        this.categoryIndicator26.setVisibility(View.INVISIBLE);
        this.categoryIndicator27.setVisibility(View.INVISIBLE);
        this.categoryIndicator28.setVisibility(View.INVISIBLE);
        this.categoryIndicator29.setVisibility(View.INVISIBLE);
        this.categoryIndicator30.setVisibility(View.INVISIBLE);
        this.categoryIndicator31.setVisibility(View.INVISIBLE);
        this.categoryIndicator32.setVisibility(View.INVISIBLE);
        this.categoryIndicator33.setVisibility(View.INVISIBLE);
        this.categoryIndicator34.setVisibility(View.INVISIBLE);
        this.categoryIndicator35.setVisibility(View.INVISIBLE);
        this.categoryIndicator36.setVisibility(View.INVISIBLE);
        this.categoryIndicator37.setVisibility(View.INVISIBLE);
        this.categoryIndicator38.setVisibility(View.INVISIBLE);
        this.categoryIndicator39.setVisibility(View.INVISIBLE);
        this.categoryIndicator40.setVisibility(View.INVISIBLE);
        this.categoryIndicator41.setVisibility(View.INVISIBLE);
        this.categoryIndicator42.setVisibility(View.INVISIBLE);
        this.categoryIndicator43.setVisibility(View.INVISIBLE);
        this.categoryIndicator44.setVisibility(View.INVISIBLE);
        this.categoryIndicator45.setVisibility(View.INVISIBLE);
        this.categoryIndicator46.setVisibility(View.INVISIBLE);
        this.categoryIndicator47.setVisibility(View.INVISIBLE);
        this.categoryIndicator48.setVisibility(View.INVISIBLE);
        this.categoryIndicator49.setVisibility(View.INVISIBLE);
        this.categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    // Paths containing "zzz" go to selectEmojiPack; any other path is returned to the caller.
    private void finishWithEmoji() {
        // emojiPaths is read here before the try block, so selectedEmojiIndex must already be a
        // valid index; the catch below covers only the branch that follows.
        Log.e("StickerActitvity--", "stickerData.get(position)" + this.emojiPaths.get(selectedEmojiIndex));
        try {
            // A plain substring test: "zzz" anywhere in the path, including inside a folder name,
            // selects the first branch.
            if (emojiPaths.get(selectedEmojiIndex).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + emojiPaths.get(selectedEmojiIndex));
                selectEmojiPack(emojiPaths.get(selectedEmojiIndex));
            } else {
                LogUtils.logError(className, "Containes Not down::" + emojiPaths.get(selectedEmojiIndex));
                // The caller receives the path under the "emoji_path" extra with RESULT_OK, and
                // finish() ends this activity so that result is delivered.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("emoji_path", emojiPaths.get(selectedEmojiIndex));
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e2) {
            LogUtils.printStackTrace(e2);
        }
    }

}
