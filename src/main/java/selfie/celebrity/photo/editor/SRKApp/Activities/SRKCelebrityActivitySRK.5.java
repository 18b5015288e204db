/*
 * Runs a sticker-pack picker screen built around fixed slots. loadStickerFolders counts the
 * subfolders under the data directory's celebrity/ folder into selectedIndex, then hands off to
 * checkStickerFolderSize. That method walks the stored per-link counts to show or hide the loading
 * frame, and it may reset all of them. Per-position methods fill up to 50 category slots from
 * parallel name and icon lists, and scrollToSelectedSlot marks the first flagged slot. A picked
 * entry is either returned to the calling activity or, when it carries a zzz marker, turned into a
 * versioned zip name whose download is started.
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
import selfie.celebrity.photo.editor.dialogs.ConnectionAlert;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * getContext() and logTag are used here but not declared in this class, so they come from
 * SRKLocalActivity or one of its ancestors.
 */
public class SRKCelebrityActivitySRK extends SRKLocalActivity
{
    /**
     * Zip file name of the pack being fetched, with no folder or URL prefix. downloadEmojiPack
     * sets it together with shareText and imagePath.
     */
    String celebrityName;
    /**
     * Holds the number of subfolders counted by loadStickerFolders, which checkStickerFolderSize
     * compares with each stored per-link count.
     */
    int selectedIndex;
    /**
     * Full download URL of the pack, built from the fixed base address plus celebrityName.
     */
    String imagePath;
    /**
     * Frame made visible while the stored counts say folders are still missing, and hidden once a
     * link's count is met.
     */
    FrameLayout imageLoader;
    /**
     * Arrow buttons. applyThemeColors gives both a white multiply filter, while applyGrayTint
     * darkens only nextImage.
     */
    private ImageView previousImage;
    private ImageView nextImage;
    /**
     * Fifty slot images. scrollToSelectedSlot brings into view the one matching the first true
     * categorySelected flag; loadCategoryIcon works on the separate categoryImages list instead.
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
    ImageView previewImage;
    /**
     * Fifty selection markers, one per slot. hideAllSlots makes every one INVISIBLE, and
     * scrollToSelectedSlot then shows a single one again.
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
    /**
     * Twelve progress bars whose indeterminate drawables applyThemeColors tints with the stored
     * theme color.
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
    FrameLayout categoryFrame;
    FrameLayout mainContainer;
    FrameLayout bottomPanel;
    FrameLayout bannerFrame;
    HorizontalScrollView categoryScroll;
    /**
     * Set by loadStickerFolders to the data directory plus basePath; this is the folder whose
     * direct subdirectories are counted.
     */
    String stickerFolderPath;
    ProgressDialog progressDialog;
    TextView categoryName;
    /**
     * Holds the most recently started download task; downloadEmojiPack replaces it with a new
     * instance on each request.
     */
    DownloadTask dataHelper;
    /**
     * Local path for the downloaded zip: the data directory, then basePath, then the versioned
     * file name.
     */
    String shareText;
    /**
     * The data directory plus celebrity, with no trailing slash, set on every download request
     * made while the network is available.
     */
    String emojiFolderPath;
    /**
     * Parallel per-position lists. updateCategoryTitle reads categoryFrames and captionViews, and
     * loadCategoryIcon reads categoryImages, each indexed the same way as categoryNames and
     * categoryIconPaths.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> captionViews = new ArrayList<>();
    private ArrayList<ImageView> categoryImages = new ArrayList<>();
    /**
     * Index into pageHistory of the entry that handleStickerSelection acts on.
     */
    private int selectedIndex2 = 0;
    private ConnectionAlert connectionAlert = new ConnectionAlert();
    /**
     * Relative folder with a trailing slash. It is appended directly to AppShareHelper.appDataDir
     * both when counting folders and when building the local zip path.
     */
    private String basePath = "celebrity/";
    /**
     * Index of the link that checkStickerFolderSize last recorded as unmet or unset. It is set
     * back to 0 when all stored counts are cleared.
     */
    private int currentStickerIndex = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    /**
     * Names of the subfolders found by the last countStickerFolders call, rebuilt from empty on
     * each call.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * Records which of the seven download branches ran last, from 1 to 7; it stays 0 until a
     * download is started.
     */
    int emojiSetIndex = 0;
    /**
     * Items per page. checkPageBounds compares pageIndex with (itemCount - 1) / pageSize using
     * integer division.
     */
    private int pageSize = 9;
    /**
     * Current page, compared with 0 and with the last page number in checkPageBounds.
     */
    private int pageIndex = 0;
    /**
     * Total item count for paging; the last page number is derived from it as (itemCount - 1) /
     * pageSize.
     */
    private int itemCount = 0;
    /**
     * Entries looked up by selectedIndex2. A value containing zzz leads to a download, and any
     * other value is returned to the caller as the chosen path.
     */
    private ArrayList<String> pageHistory = new ArrayList<>();
    /**
     * Selection flags for the fifty slots. scrollToSelectedSlot checks them from 01 to 50 and acts
     * only on the first true one, so with several flags true the later slots are not marked.
     */
    private boolean categorySelected01 = false;
    private boolean categorySelected02 = false;
    private boolean categorySelected03 = false;
    private boolean categorySelected04 = false;
    private boolean categorySelected05 = false;
    private boolean categorySelected06 = false;
    private boolean categorySelected07 = false;
    private boolean categorySelected08 = false;
    private boolean categorySelected09 = false;
    private boolean categorySelected10 = false;
    private boolean categorySelected11 = false;
    private boolean categorySelected12 = false;
    private boolean categorySelected13 = false;
    private boolean categorySelected14 = false;
    private boolean categorySelected15 = false;
    private boolean categorySelected16 = false;
    private boolean categorySelected17 = false;
    private boolean categorySelected18 = false;
    private boolean categorySelected19 = false;
    private boolean categorySelected20 = false;
    private boolean categorySelected21 = false;
    private boolean categorySelected22 = false;
    private boolean categorySelected23 = false;
    private boolean categorySelected24 = false;
    private boolean categorySelected25 = false;
    private boolean categorySelected26 = false;
    private boolean categorySelected27 = false;
    private boolean categorySelected28 = false;
    private boolean categorySelected29 = false;
    private boolean categorySelected30 = false;
    private boolean categorySelected31 = false;
    private boolean categorySelected32 = false;
    private boolean categorySelected33 = false;
    private boolean categorySelected34 = false;
    private boolean categorySelected35 = false;
    private boolean categorySelected36 = false;
    private boolean categorySelected37 = false;
    private boolean categorySelected38 = false;
    private boolean categorySelected39 = false;
    private boolean categorySelected40 = false;
    private boolean categorySelected41 = false;
    private boolean categorySelected42 = false;
    private boolean categorySelected43 = false;
    private boolean categorySelected44 = false;
    private boolean categorySelected45 = false;
    private boolean categorySelected46 = false;
    private boolean categorySelected47 = false;
    private boolean categorySelected48 = false;
    private boolean categorySelected49 = false;
    private boolean categorySelected50 = false;
    /**
     * Category names and icon paths indexed by slot position. A position at or past a list's size
     * hides the slot or skips its icon.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> categoryIconPaths = new ArrayList<>();

    private void loadStickerFolders()
    {

        // Rebuilt on every call rather than kept from before, so the count always reflects the
        // current value of appDataDir.
        stickerFolderPath = AppShareHelper.appDataDir + basePath;

        File file = new File(stickerFolderPath);

        fileList.clear();

        // The subfolder count must be in selectedIndex before the check below reads it. A missing
        // or unreadable folder yields 0.
        selectedIndex = countStickerFolders(file);

        // Starts the per-link walk at the first stored count key. The walk stops by itself at the
        // first link that is unset or too far behind.
        checkStickerFolderSize(0);
    }

    // Compares the number of downloaded folders with the count stored for each link
    // and shows the loader while folders are still missing.
    private void checkStickerFolderSize(final int index)
    {

        // Ends the recursion: each branch that continues passes index + 1, so the depth is at most
        // the number of count keys.
        if(index < AppShareHelper.celebrityCountKeys.length)
        {

            LogUtils.logError(logTag, "Link Number ==>> " + index);

            LogUtils.logError(logTag, "FileCount==>" + index + " - " + AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0));

            // Satisfied link: the folder count reaches a non-zero stored count, so the walk moves
            // on. For example, with a stored 10 and 12 folders on disk, the loader is hidden and
            // the next link is checked, while currentStickerIndex keeps its earlier value.
            if(selectedIndex >= AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0) && AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0) != 0)
            {
                LogUtils.logError(logTag, "--==stickerSizeINN==--" + selectedIndex);
                LogUtils.logError(logTag, "--==PrefDirSize==--" + AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0));

                // A later link can override this by showing the loader; the last branch reached
                // decides the final visibility.
                imageLoader.setVisibility(View.GONE);

                checkStickerFolderSize(index + 1);
            }
            else if(selectedIndex < AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0))
            {

                LogUtils.logError(logTag, "--==PrefDirSize==--" + AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0));
                LogUtils.logError(logTag, "--==stickerSizeOUT=<<<=--" + selectedIndex);


                // Here the folder count is behind by more than the allowed margin, meaning at most
                // stored / 2 + 1 in integer division. For example, a stored 10 gives a limit of 6,
                // so 5 or 6 folders land here while 7 to 9 go to the else branch.
                if(selectedIndex <= (AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0) / 2) + 1)
                {

                    // Shows the loader and stops the walk; no further links are checked during
                    // this call.
                    imageLoader.setVisibility(View.VISIBLE);

                    currentStickerIndex = 0;

                    // Clears every stored count to 0. The next call then finds link 0 unset, lands
                    // in the final branch, and sets currentStickerIndex to 0 with the loader
                    // shown.
                    for(int i = 0; i < AppShareHelper.celebrityCountKeys.length; i++)
                        AppUtils.putInt(getContext(), AppShareHelper.celebrityCountKeys[i], 0);

                }
                else
                {

                    // Partly behind but past the halfway limit. The loader stays hidden, this link
                    // is recorded as current, and later links are still checked, so a later link
                    // can change both values.
                    imageLoader.setVisibility(View.GONE);
                    currentStickerIndex = index;
                    checkStickerFolderSize(index + 1);
                }


            }
            else
            {
                // Reached only when the stored count is 0, because the folder count is never
                // negative. That link has no recorded count, so it becomes current, the loader
                // shows, and the walk stops.
                currentStickerIndex = index;
                LogUtils.logError(logTag, "--==stickerSizeOUT==--" + selectedIndex);
                LogUtils.logError(logTag, "--==PrefDirSize==--" + AppUtils.getInt(getContext(), AppShareHelper.celebrityCountKeys[index], 0));
                imageLoader.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Counts only the direct subdirectories of dir; plain files are ignored and nothing is
     * searched recursively. listFiles returns null when dir is missing, is not a directory or
     * cannot be read, which gives 0. As a side effect nameList is rebuilt with the same names, so
     * anything reading nameList depends on this having run first.
     */
    public int countStickerFolders(File dir)
    {
        nameList.clear();

        File[] files = dir.listFiles();

        if(files != null && files.length > 0)
        {

            for(int index = 0; index < files.length; index++)
            {

                if(files[index].isDirectory())
                    nameList.add(files[index].getName());
            }
        }

        return nameList.size();

    }


    /**
     * Shows or hides the slot at position based on categoryNames. For a name with an underscore,
     * the caption becomes the text after the first underscore with its first letter uppercased, so
     * 03_love becomes Love and a_b_c becomes B_c. A name without an underscore leaves the caption
     * unchanged but still shows the slot. categoryFrames needs an entry at position in both
     * branches, while captionViews needs one only in the underscore case.
     */
    private void updateCategoryTitle(int position)
    {
        if(categoryNames.size() > position)
        {
            if(categoryNames.get(position).contains("_"))
            {
                String name2 = categoryNames.get(position).substring(categoryNames.get(position).indexOf("_") + 1);
                String title = name2.substring(0, 1).toUpperCase() + name2.substring(1);
                captionViews.get(position).setText(title);
            }
            categoryFrames.get(position).setVisibility(View.VISIBLE);
        }
        else
        {
            categoryFrames.get(position).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the icon path at position into the matching slot image, resized through the loader to
     * 85 by 85, with btn_happy shown while loading and on failure. When the list has no path for
     * position, nothing is loaded and the image keeps what it already showed.
     */
    private void loadCategoryIcon(int position)
    {
        if(categoryIconPaths.size() > position)
        {
            ImageLoader.with(getContext())
                    .load(categoryIconPaths.get(position))
                    .resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy)
                    .into(categoryImages.get(position));
        }
    }


    /**
     * Reads the theme each time from the stored APP_COLOR_THEME string, falling back to #b71c1c.
     * Everything runs in one try block. An unparseable stored color or a null bar throws, is
     * logged, and leaves the remaining bars untinted, while the arrow filters already set stay in
     * place.
     */
    public void applyThemeColors()
    {

        try
        {
            String strColor = "#FFFFFF";
            int color = Color.parseColor(strColor);

            // Multiplying by white leaves each pixel unchanged, so in effect this replaces any
            // earlier filter, such as the gray from applyGrayTint, with a neutral one.
            nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            String selectedColoe = "#b71c1c";

            int mColor = Color.parseColor(AppUtils.getString(
                    getContext(),
                    "APP_COLOR_THEME",
                    selectedColoe
            ));

            // Only the indeterminate drawable is filtered, so a bar showing determinate progress
            // keeps its own colors.
            loadingBar1.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);

        }
        catch(Exception ex)
        {
            LogUtils.printStackTrace(ex);
        }

    }

    /**
     * Uses an if/else chain over the fifty flags, so only the first true flag from 01 upward is
     * honored. It clears every indicator, shows the one for that slot, and asks categoryScroll to
     * bring the slot image into view through requestChildFocus. With no flag set, nothing changes,
     * including the indicators.
     */
    public void scrollToSelectedSlot()
    {

        String strColor = "#FFFFFF";
        int color = Color.parseColor(strColor);

        if(categorySelected01)
        {
            // Clearing first ensures exactly one indicator is visible after the call.
            hideAllSlots();
            categoryIndicator01.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage01, categoryImage01);
        }
        else if(categorySelected02)
        {
            hideAllSlots();
            categoryIndicator02.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage02, categoryImage02);
        }
        else if(categorySelected03)
        {
            hideAllSlots();
            categoryIndicator03.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage03, categoryImage03);
        }
        else if(categorySelected04)
        {
            hideAllSlots();
            categoryIndicator04.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage04, categoryImage04);
        }
        else if(categorySelected05)
        {
            hideAllSlots();
            categoryIndicator05.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage05, categoryImage05);
        }
        else if(categorySelected06)
        {
            hideAllSlots();
            categoryIndicator06.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage06, categoryImage06);
        }
        else if(categorySelected07)
        {
            hideAllSlots();
            categoryIndicator07.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage07, categoryImage07);
        }
        else if(categorySelected08)
        {
            hideAllSlots();
            categoryIndicator08.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage08, categoryImage08);
        }
        else if(categorySelected09)
        {
            hideAllSlots();
            categoryIndicator09.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage09, categoryImage09);
        }
        else if(categorySelected10)
        {
            hideAllSlots();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage10, categoryImage10);
        }
        else if(categorySelected11)
        {
            hideAllSlots();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage11, categoryImage11);
        }
        else if(categorySelected12)
        {
            hideAllSlots();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage12, categoryImage12);
        }
        else if(categorySelected13)
        {
            hideAllSlots();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage13, categoryImage13);
        }
        else if(categorySelected14)
        {
            hideAllSlots();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage14, categoryImage14);
        }
        else if(categorySelected15)
        {
            hideAllSlots();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage15, categoryImage15);
        }
        else if(categorySelected16)
        {
            hideAllSlots();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage16, categoryImage16);
        }
        else if(categorySelected17)
        {
            hideAllSlots();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage17, categoryImage17);
        }
        else if(categorySelected18)
        {
            hideAllSlots();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage18, categoryImage18);
        }
        else if(categorySelected19)
        {
            hideAllSlots();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage19, categoryImage19);
        }
        else if(categorySelected20)
        {
            hideAllSlots();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage20, categoryImage20);
        }
        else if(categorySelected21)
        {
            hideAllSlots();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage21, categoryImage21);
        }
        else if(categorySelected22)
        {
            hideAllSlots();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage22, categoryImage22);
        }
        else if(categorySelected23)
        {
            hideAllSlots();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage23, categoryImage23);
        }
        else if(categorySelected24)
        {
            hideAllSlots();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage24, categoryImage24);
        }
        else if(categorySelected25)
        {
            hideAllSlots();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage25, categoryImage25);
        }
        else if(categorySelected26)
        {
            hideAllSlots();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage26, categoryImage26);
        }
        else if(categorySelected27)
        {
            hideAllSlots();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage27, categoryImage27);
        }
        else if(categorySelected28)
        {
            hideAllSlots();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage28, categoryImage28);
        }
        else if(categorySelected29)
        {
            hideAllSlots();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage29, categoryImage29);
        }
        else if(categorySelected30)
        {
            hideAllSlots();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage30, categoryImage30);
        }
        else if(categorySelected31)
        {
            hideAllSlots();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage31, categoryImage31);
        }
        else if(categorySelected32)
        {
            hideAllSlots();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage32, categoryImage32);
        }
        else if(categorySelected33)
        {
            hideAllSlots();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage33, categoryImage33);
        }
        else if(categorySelected34)
        {
            hideAllSlots();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage34, categoryImage34);
        }
        else if(categorySelected35)
        {
            hideAllSlots();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage35, categoryImage35);
        }
        else if(categorySelected36)
        {
            hideAllSlots();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage36, categoryImage36);
        }
        else if(categorySelected37)
        {
            hideAllSlots();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage37, categoryImage37);
        }
        else if(categorySelected38)
        {
            hideAllSlots();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage38, categoryImage38);
        }
        else if(categorySelected39)
        {
            hideAllSlots();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage39, categoryImage39);
        }
        else if(categorySelected40)
        {
            hideAllSlots();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage40, categoryImage40);
        }
        else if(categorySelected41)
        {
            hideAllSlots();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage41, categoryImage41);
        }
        else if(categorySelected42)
        {
            hideAllSlots();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage42, categoryImage42);
        }
        else if(categorySelected43)
        {
            hideAllSlots();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage43, categoryImage43);
        }
        else if(categorySelected44)
        {
            hideAllSlots();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage44, categoryImage44);
        }
        else if(categorySelected45)
        {
            hideAllSlots();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage45, categoryImage45);
        }
        else if(categorySelected46)
        {
            hideAllSlots();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage46, categoryImage46);
        }
        else if(categorySelected47)
        {
            hideAllSlots();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage47, categoryImage47);
        }
        else if(categorySelected48)
        {
            hideAllSlots();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage48, categoryImage48);
        }
        else if(categorySelected49)
        {
            hideAllSlots();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage49, categoryImage49);
        }
        else if(categorySelected50)
        {
            hideAllSlots();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage50, categoryImage50);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's layout space, so the slot row keeps its
     * width when the marker moves. Every indicator field must already be bound, since a null one
     * throws here.
     */
    private void hideAllSlots()
    {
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

    /**
     * Acts on the pageHistory entry at selectedIndex2. An entry containing zzz starts a download
     * through downloadEmojiPack and the screen stays open; any other entry is returned to the
     * calling activity and the screen closes. Exceptions inside the try are only logged, so in
     * that case the caller receives no result.
     */
    private void handleStickerSelection()
    {

        Log.e("StickerActitvity--", "stickerData.get(position)" + pageHistory.get(selectedIndex2));

        try
        {

            if(pageHistory.get(selectedIndex2).contains("zzz"))
            {
                LogUtils.logError(logTag, "Containes down::" + pageHistory.get(selectedIndex2));
                downloadEmojiPack(pageHistory.get(selectedIndex2));
            }
            else
            {
                LogUtils.logError(logTag, "Containes Not down::" + pageHistory.get(selectedIndex2));

                Intent returnIntent = new Intent();
                // The caller reads the chosen path from the emoji_path extra of the RESULT_OK
                // result.
                returnIntent.putExtra("emoji_path", pageHistory.get(selectedIndex2));
                setResult(Activity.RESULT_OK, returnIntent);
                // finish comes after setResult so that the result is delivered when this activity
                // closes.
                finish();

            }
        }
        catch(Exception e)
        {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * When offline, it only shows the connection alert. When online, the first marker from zzz1 to
     * zzz7 found in emojiStringValue picks the pack, and a string with none of them starts nothing
     * and shows no alert. Each branch builds the file name from a 0, the stored version for that
     * pack (default 1) and a fixed suffix. It then sets the local path and URL and starts a new
     * DownloadTask with the URL.
     */
    private void downloadEmojiPack(String emojiStringValue)
    {

        if(AppUtils.isNetworkAvailable(getContext()))
        {

            emojiFolderPath = AppShareHelper.appDataDir + "celebrity";

            // The checks run in order and contains matches anywhere, so a string holding several
            // markers is served by the lowest-numbered one.
            if(emojiStringValue.contains("zzz1"))
            {

                emojiSetIndex = 1;

                // For example, EMOJI_FILE_1 stored as 3 gives 03_puppy.zip under the data
                // directory's celebrity/ folder. A stored 12 gives 012_puppy.zip, because the 0 is
                // always prefixed.
                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                // The URL reuses the same file name, so the local zip name and the remote name
                // always match.
                imagePath = "https://downloads.example/emojis/" + celebrityName;

                // A new task object is created for every request and kept in dataHelper.
                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }
            else if(emojiStringValue.contains("zzz2"))
            {

                emojiSetIndex = 2;

                // Same pattern as the first branch, using the EMOJI_FILE_2 version key and the
                // _latters suffix.
                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_2", 1) + "_latters.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_2", 1) + "_latters.zip";

                imagePath = "https://downloads.example/emojis/" + celebrityName;

                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }
            else if(emojiStringValue.contains("zzz3"))
            {

                emojiSetIndex = 3;

                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";

                imagePath = "https://downloads.example/emojis/" + celebrityName;

                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }

            else if(emojiStringValue.contains("zzz4"))
            {

                emojiSetIndex = 4;

                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_4", 1) + "_Love.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_4", 1) + "_Love.zip";

                imagePath = "https://downloads.example/emojis/" + celebrityName;

                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }

            else if(emojiStringValue.contains("zzz5"))
            {

                emojiSetIndex = 5;

                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";

                imagePath = "https://downloads.example/emojis/" + celebrityName;

                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }

            else if(emojiStringValue.contains("zzz6"))
            {

                emojiSetIndex = 6;

                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_6", 1) + "_funny.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_6", 1) + "_funny.zip";

                imagePath = "https://downloads.example/emojis/" + celebrityName;

                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }
            else if(emojiStringValue.contains("zzz7"))
            {

                emojiSetIndex = 7;

                shareText = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_7", 1) + "_text.zip";

                celebrityName = "0" + AppUtils.getInt(getContext(), "EMOJI_FILE_7", 1) + "_text.zip";

                imagePath = "https://downloads.example/emojis/" + celebrityName;

                dataHelper = new DownloadTask();
                dataHelper.execute(imagePath);
            }
        }
        else
        {
            // The title and message come from string resources. This path changes no download
            // state, so emojiSetIndex and the path fields keep their earlier values.
            connectionAlert.show(getContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * The two checks are independent. With at most 9 items, (itemCount - 1) / pageSize is 0, so
     * page 0 triggers both tints in this order.
     */
    private void checkPageBounds()
    {

        // With 20 items, (20 - 1) / 9 = 2, so page 2, which holds items 18 and 19, matches. With
        // 27 items the result is 2.
        if(pageIndex == ((itemCount - 1) / pageSize))
        {
            // With itemCount 0, (0 - 1) / 9 is 0 under Java's truncating division, so an empty
            // list counts as a single page 0 and also reaches this call.
            tintSelectedIconWhite();
        }

        if(pageIndex == 0)
        {
            tintUnselectedIconWhite();
        }
    }

    /**
     * Darkens only nextImage: multiplying by #4D4D4D scales each color channel to about 30 percent
     * (77 of 255). applyThemeColors undoes this by replacing the filter with white.
     */
    private void applyGrayTint()
    {

        String strColor = "#4D4D4D";
        int color = Color.parseColor(strColor);

        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }

}
