/*
 * Drives a picker screen that scans a category folder under the app's data directory and counts
 * its subfolders. It compares that count with per-link counts kept in stored preferences, then
 * shows or hides the backButton frame. loadFolders must run first because it stores the count in
 * currentIndex, which showCategoryAt then walks across the keys in AppShareHelper.womenCountKeys.
 * updateLabel and loadImage fill parallel lists of frames, labels and images by position, while
 * fifty boolean flags pick which of fifty indicator views showSelectedItem reveals and scrolls to.
 * selectEmoji ends the flow by either starting a download or handing the chosen path back as the
 * activity result.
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
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Keeps every view reference and all selection state in fields, so each helper below reads and
 * writes shared instance state instead of taking it as arguments. The view fields must be assigned
 * before any helper that dereferences them runs.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    /**
     * Three parallel lists indexed by the same position. updateLabel shows or hides
     * itemFrames.get(i) and writes itemLabels.get(i), and loadImage fills itemImages.get(i), so
     * each list needs an entry at every position those methods are called with.
     */
    private ArrayList<FrameLayout> itemFrames = new ArrayList<>();
    private ArrayList<TextView> itemLabels = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();
    /**
     * Position in emojiPaths that selectEmoji acts on; it must be a valid index when selectEmoji
     * runs.
     */
    private int selectedIndex = 0;
    /**
     * Subfolder name appended to AppShareHelper.AppDataDir in loadFolders; its trailing slash is
     * kept in cachePath.
     */
    private String folderName = "women/";
    /**
     * Full path of the scanned folder, rebuilt on every loadFolders call.
     */
    String cachePath;
    /**
     * Set by showCategoryAt: 0 after the stored counts are reset, otherwise the index of the link
     * at which an else branch last assigned it.
     */
    private int activeIndex = 0;
    /**
     * Cleared at the start of each loadFolders call.
     */
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    /**
     * Names of the subdirectories found by the latest countSubfolders call, in whatever order
     * File.listFiles returned them, which the platform does not guarantee.
     */
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Paths offered for selection; selectEmoji reads the entry at selectedIndex and branches on
     * its content.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Selection flags read top to bottom by showSelectedItem. featureFlag through featureFlag28
     * map to indicators 01 to 28, extraLoadPending1 to extraLoadPending20 map to 29 to 48,
     * featureFlag49 maps to 49, and extraLoadPending21 maps to 50. Only the first true flag in
     * that order has any effect, so if two are set at once, the earlier one is highlighted.
     */
    private boolean featureFlag = false;
    private boolean featureFlag2 = false;
    private boolean featureFlag3 = false;
    private boolean featureFlag4 = false;
    private boolean featureFlag5 = false;
    private boolean featureFlag6 = false;
    private boolean featureFlag7 = false;
    private boolean featureFlag8 = false;
    private boolean featureFlag9 = false;
    private boolean featureFlag10 = false;
    private boolean featureFlag11 = false;
    private boolean featureFlag12 = false;
    private boolean featureFlag13 = false;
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
    private boolean featureFlag49 = false;
    private boolean extraLoadPending21 = false;
    /**
     * Raw titles per row position; updateLabel displays the text after the first underscore with
     * its first letter upper-cased.
     */
    ArrayList<String> categoryTitles = new ArrayList<>();
    /**
     * Image sources per row position, handed to ImageLoader.load by loadImage.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    /**
     * Spinners whose indeterminate drawables applyThemeColors tints with the stored theme color.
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
    /**
     * Scroll targets: showSelectedItem passes the image matching the chosen flag to
     * requestChildFocus so the horizontal strip brings it into view.
     */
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
     * Arrow images that applyThemeColors resets to a white MULTIPLY filter.
     */
    private ImageView nextArrowImage;
    private ImageView prevArrowImage;
    /**
     * Selection markers; hideAllItems makes all fifty invisible and showSelectedItem then reveals
     * one.
     */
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
    ImageView previewImage;
    /**
     * Strip holding the category images; showSelectedItem asks it to scroll to the selected one.
     */
    HorizontalScrollView scrollView;
    FrameLayout bottomContainer;
    /**
     * backButton is the frame whose visibility showCategoryAt decides; it must be assigned before
     * loadFolders runs.
     */
    FrameLayout backButton, containerFrame3, eighthTabFrame, containerFrame7;
    /**
     * Number of subfolders found by loadFolders, compared against each stored count in
     * showCategoryAt.
     */
    int currentIndex;
    ProgressDialog progressDialog6;

    /**
     * Rescans the category folder and restarts the link check from index 0. The count must be
     * stored in currentIndex before showCategoryAt(0), because that method reads the field rather
     * than taking the count as an argument.
     */
    private void loadFolders() {
        cachePath = AppShareHelper.AppDataDir + folderName;
        File categoryDir = new File(cachePath);
        downloadedFiles.clear();

        // A missing or unreadable folder gives a count of 0, since countSubfolders treats a null
        // listing as empty.
        currentIndex = countSubfolders(categoryDir);
        showCategoryAt(0);
    }

    // Compares the local folder count with the stored count for each link and shows the download button when needed
    private void showCategoryAt(int index) {
        // Recursion stops once index passes the last key, and backButton keeps whatever visibility
        // the last visited index gave it. Each step calls itself with index + 1 at most once, so
        // the depth is bounded by the number of keys.
        if (index < AppShareHelper.womenCountKeys.length) {
            LogUtils.logError(className, "Link Number ==>> " + index);

            // The stored count is read with a default of 0, so a key that was never written
            // behaves the same as one reset to 0.
            LogUtils.logError(className, "FileCount==>" + index + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));

            // The stored count is non-zero and the local folder already has at least that many
            // subfolders, so this link counts as satisfied: hide the frame and check the next one.
            if (currentIndex >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0) &&
                    AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0) != 0) {

                LogUtils.logError(className, "--==stickerSizeINN==--" + currentIndex);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));

                backButton.setVisibility(View.GONE);
                showCategoryAt(index + 1);

            } else {
                // Reached when the stored count is 0 or larger than the local count. The inner
                // else below therefore handles only a stored count of 0, because currentIndex,
                // being a list size, is never negative.
                if (currentIndex < AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0)) {

                    LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));
                    LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + currentIndex);

                    // Integer division sets the threshold. With a stored count of 10 the limit is
                    // 10 / 2 + 1 = 6, so 6 local folders take this branch and 7 do not; with a
                    // count of 9 the limit is 4 + 1 = 5.
                    if (currentIndex <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0) / 2) + 1) {
                        backButton.setVisibility(View.VISIBLE);
                        activeIndex = 0;
                        // Writes 0 to every count key, not only this one. Unless other code stores
                        // new counts, the next call therefore stops at index 0 in the
                        // stored-count-of-0 branch with the frame visible.
                        for (int k = 0; k < AppShareHelper.womenCountKeys.length; k++) {
                            AppUtils.putInt(asFragmentActivity(), AppShareHelper.womenCountKeys[k], 0);
                        }
                    } else {
                        // More than the threshold is already present locally, so the frame is
                        // hidden and the next link decides; activeIndex records this index before
                        // moving on.
                        backButton.setVisibility(View.GONE);
                        activeIndex = index;
                        showCategoryAt(index + 1);
                    }

                } else {
                    // A stored count of 0 stops the walk here, with the frame visible and
                    // activeIndex pointing at this link.
                    activeIndex = index;
                    LogUtils.logError(className, "--==stickerSizeOUT==--" + currentIndex);
                    LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));
                    backButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Counts only direct subdirectories of the given folder, ignoring plain files and not
     * descending further; as a side effect the found names replace the contents of folderNames.
     */
    public int countSubfolders(File file) {

        folderNames.clear();

        // listFiles returns null when the path is not a directory or cannot be read, which leaves
        // folderNames empty and the result 0.
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {

            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName());
                }
            }
        }

        return folderNames.size();
    }


    /**
     * Shows the row at index when a title exists for it and hides it otherwise; itemFrames must
     * hold an entry at index in both cases.
     */
    private void updateLabel(int index) {
        if (categoryTitles.size() > index) {
            if (categoryTitles.get(index).contains("_")) {
                // Keeps only the text after the first underscore: "3_party" becomes "party" and
                // then "Party" on the next line, while "2_a_b" becomes "A_b". A title without an
                // underscore leaves the label's current text untouched while the row is still
                // shown.
                String title = categoryTitles.get(index).substring(categoryTitles.get(index).indexOf("_") + 1);
                String formattedTitle = title.substring(0, 1).toUpperCase() + title.substring(1);
                itemLabels.get(index).setText(formattedTitle);
            }
            itemFrames.get(index).setVisibility(View.VISIBLE);
        } else {
            itemFrames.get(index).setVisibility(View.GONE);
        }
    }


    /**
     * Starts an image load for the row at index only when a source exists; otherwise the image
     * view keeps whatever it already showed.
     */
    private void loadImage(int index) {
        if (categoryKeys.size() > index) {
            // The image is resized to 85 by 85, and the same drawable serves as both placeholder
            // and error image, so a failed load looks the same as an unfinished one.
            ImageLoader.with(asFragmentActivity()).load(categoryKeys.get(index)).resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(itemImages.get(index));
        }
    }

    /**
     * Reapplies tint filters to the two arrows and the twelve spinners; any exception inside is
     * logged and stops the remaining steps.
     */
    public void applyThemeColors() {
        try {
            int defaultColor = Color.parseColor("#FFFFFF");
            // Multiplying by opaque white leaves each pixel's color as drawn, so this replaces any
            // earlier filter with a neutral one.
            nextArrowImage.setColorFilter(defaultColor, PorterDuff.Mode.MULTIPLY);
            prevArrowImage.setColorFilter(defaultColor, PorterDuff.Mode.MULTIPLY);


            // Falls back to "#b71c1c" when no theme color is stored. A stored string that
            // Color.parseColor rejects throws here, after the arrows are reset but before any
            // spinner is tinted, and the catch below only logs it.
            int selectedColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));

            loadingBar1.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    /**
     * Checks the flags in fixed order and acts on the first one that is true. If none is set, the
     * indicators and the scroll position are left as they were.
     */
    public void showSelectedItem() {

        int selectedColor = Color.parseColor("#FFFFFF");

        // Each branch clears all indicators first, so exactly one is visible afterwards.
        if (featureFlag) {
            hideAllItems();
            categoryIndicator01.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage01, categoryImage01);
        } else if (featureFlag2) {
            hideAllItems();
            categoryIndicator02.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage02, categoryImage02);
        } else if (featureFlag3) {

            hideAllItems();
            categoryIndicator03.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage03, categoryImage03);
        } else if (featureFlag4) {

            hideAllItems();
            categoryIndicator04.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage04, categoryImage04);
        } else if (featureFlag5) {

            hideAllItems();
            categoryIndicator05.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage05, categoryImage05);
        } else if (featureFlag6) {
            hideAllItems();
            categoryIndicator06.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage06, categoryImage06);
        } else if (featureFlag7) {
            hideAllItems();
            categoryIndicator07.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage07, categoryImage07);
        } else if (featureFlag8) {
            hideAllItems();
            categoryIndicator08.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage08, categoryImage08);
        } else if (featureFlag9) {

            hideAllItems();
            categoryIndicator09.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage09, categoryImage09);
        } else if (featureFlag10) {
            hideAllItems();
            categoryIndicator10.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage10, categoryImage10);
        } else if (featureFlag11) {
            hideAllItems();
            categoryIndicator11.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage11, categoryImage11);
        } else if (featureFlag12) {
            hideAllItems();
            categoryIndicator12.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage12, categoryImage12);
        } else if (featureFlag13) {
            hideAllItems();
            categoryIndicator13.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage13, categoryImage13);
        } else if (featureFlag14) {

            hideAllItems();
            categoryIndicator14.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage14, categoryImage14);
        } else if (featureFlag15) {
            hideAllItems();
            categoryIndicator15.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage15, categoryImage15);
        } else if (featureFlag16) {
            hideAllItems();
            categoryIndicator16.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage16, categoryImage16);
        } else if (featureFlag17) {
            hideAllItems();
            categoryIndicator17.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage17, categoryImage17);
        } else if (featureFlag18) {
            hideAllItems();
            categoryIndicator18.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage18, categoryImage18);
        } else if (featureFlag19) {
            hideAllItems();
            categoryIndicator19.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage19, categoryImage19);
        } else if (featureFlag20) {
            hideAllItems();
            categoryIndicator20.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage20, categoryImage20);
        } else if (featureFlag21) {
            hideAllItems();
            categoryIndicator21.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage21, categoryImage21);
        } else if (featureFlag22) {
            hideAllItems();
            categoryIndicator22.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage22, categoryImage22);
        } else if (featureFlag23) {
            hideAllItems();
            categoryIndicator23.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage23, categoryImage23);
        } else if (featureFlag24) {
            hideAllItems();
            categoryIndicator24.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage24, categoryImage24);
        } else if (featureFlag25) {
            hideAllItems();
            categoryIndicator25.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage25, categoryImage25);
        } else if (featureFlag26) {
            hideAllItems();
            categoryIndicator26.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage26, categoryImage26);
        } else if (featureFlag27) {
            hideAllItems();
            categoryIndicator27.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage27, categoryImage27);
        } else if (featureFlag28) {
            hideAllItems();
            categoryIndicator28.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage28, categoryImage28);
        } else if (extraLoadPending1) {
            hideAllItems();
            categoryIndicator29.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage29, categoryImage29);
        } else if (extraLoadPending2) {
            hideAllItems();
            categoryIndicator30.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage30, categoryImage30);
        } else if (extraLoadPending3) {
            hideAllItems();
            categoryIndicator31.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage31, categoryImage31);
        } else if (extraLoadPending4) {
            hideAllItems();
            categoryIndicator32.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage32, categoryImage32);
        } else if (extraLoadPending5) {
            hideAllItems();
            categoryIndicator33.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage33, categoryImage33);
        } else if (extraLoadPending6) {
            hideAllItems();
            categoryIndicator34.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage34, categoryImage34);
        } else if (extraLoadPending7) {
            hideAllItems();
            categoryIndicator35.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage35, categoryImage35);
        } else if (extraLoadPending8) {
            hideAllItems();
            categoryIndicator36.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage36, categoryImage36);
        } else if (extraLoadPending9) {
            hideAllItems();
            categoryIndicator37.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage37, categoryImage37);
        } else if (extraLoadPending10) {
            hideAllItems();
            categoryIndicator38.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage38, categoryImage38);
        } else if (extraLoadPending11) {
            hideAllItems();
            categoryIndicator39.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage39, categoryImage39);
        } else if (extraLoadPending12) {
            hideAllItems();
            categoryIndicator40.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage40, categoryImage40);
        } else if (extraLoadPending13) {
            hideAllItems();
            categoryIndicator41.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage41, categoryImage41);
        } else if (extraLoadPending14) {
            hideAllItems();
            categoryIndicator42.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage42, categoryImage42);
        } else if (extraLoadPending15) {
            hideAllItems();
            categoryIndicator43.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage43, categoryImage43);
        } else if (extraLoadPending16) {
            hideAllItems();
            categoryIndicator44.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage44, categoryImage44);
        } else if (extraLoadPending17) {
            hideAllItems();
            categoryIndicator45.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage45, categoryImage45);
        } else if (extraLoadPending18) {
            hideAllItems();
            categoryIndicator46.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage46, categoryImage46);
        } else if (extraLoadPending19) {
            hideAllItems();
            categoryIndicator47.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage47, categoryImage47);
        } else if (extraLoadPending20) {
            hideAllItems();
            categoryIndicator48.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage48, categoryImage48);
        } else if (featureFlag49) {
            hideAllItems();
            categoryIndicator49.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage49, categoryImage49);
        } else if (extraLoadPending21) {
            hideAllItems();
            categoryIndicator50.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage50, categoryImage50);
        }

    }

    /**
     * Uses INVISIBLE rather than GONE, so each indicator keeps its layout space and the strip's
     * width does not shift when the selection changes.
     */
    private void hideAllItems() {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);
        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);


    }

    // Paths marked with "zzz" still have to be downloaded; others are returned to the caller
    private void selectEmoji() {
        // This read of emojiPaths sits outside the try, so selectedIndex must already be a valid
        // position when the method is called.
        Log.e("StickerActitvity--", "stickerData.get(position)" + emojiPaths.get(selectedIndex));
        try {
            if (emojiPaths.get(selectedIndex).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + emojiPaths.get(selectedIndex));
                // The full path is passed on unchanged, marker included.
                startEmojiPackDownload(emojiPaths.get(selectedIndex));
            } else {
                LogUtils.logError(className, "Containes Not down::" + emojiPaths.get(selectedIndex));

                // Builds a result Intent with no target; setResult plus finish hands the path back
                // under the key "emoji_path" to whichever activity started this one for a result.
                Intent intent = new Intent();
                intent.putExtra("emoji_path", emojiPaths.get(selectedIndex));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

}
