/*
 * Lets the user pick a sticker from a paged grid of slots, highlights the active category in a
 * horizontal strip, and fetches packs that are not yet on the device. Picking an item in
 * displayedItems at selectedPosition either returns its path to the caller and closes the screen,
 * or starts a pack download for tagged items. downloadFrameForTag stores the zip path and target
 * folder in fields that startStickerLoad later reads to unpack the pack. When unpacking succeeds,
 * the activity is recreated so its lists are rebuilt. The view fields must be bound before the
 * tinting and highlight methods run, and each dialog's cancel control needs its task field
 * assigned first.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.dialogs.ConnectionAlert;
import selfie.celebrity.photo.editor.imageloading.ImageLoader;
import selfie.celebrity.photo.editor.imagetargets.LoadingImageTarget;

public class SRKSticker extends SRKLocalActivity {
    /**
     * Local path of the pack zip, built by downloadFrameForTag under the app data directory plus
     * stickerFolder; startStickerLoad unzips from this path.
     */
    String downloadPath;
    /**
     * Folder the pack is unzipped into: the app data directory plus "stickers", which is the same
     * folder that downloadPath points into.
     */
    String bodyText;
    /**
     * Zip file name of the pack being fetched, e.g. "03_3D.zip" when the FRAME_FILE_2 preference
     * holds 3.
     */
    String packName;
    /**
     * Remote address handed to FileDownloadTask.execute, formed by appending packName to a fixed
     * base.
     */
    String currentCategory;
    String extraText;

    /**
     * Strip items passed to categoryScroll.requestChildFocus, so the strip scrolls the matching
     * icon into view.
     */
    private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5,
            categoryIcon6, categoryIcon7, categoryIcon8, categoryIcon9, categoryIcon10,
            categoryIcon11, categoryIcon12;

    /**
     * categoryTile13 is the left arrow and categoryTile12 the right arrow, tinted gray or white by
     * the arrow methods and reset to white by tintProgressBars.
     */
    private ImageView categoryIcon13, categoryIcon14, categoryIcon15, categoryIcon16,
            categoryIcon17, categoryIcon18, categoryIcon19, categoryIcon20,
            categoryIcon21, categoryIcon22, categoryIcon23, categoryIcon24, categoryIcon25, categoryIcon26, categoryIcon27, categoryIcon28, categoryIcon29, categoryIcon30, categoryIcon31, categoryIcon32, categoryTile12, categoryTile13;
    ImageView backgroundImage;

    private ImageView
            categoryIcon33,
            categoryIcon34,
            categoryIcon35,
            categoryIcon36,
            categoryIcon37,
            categoryIcon38,
            categoryIcon39,
            categoryIcon40,
            categoryIcon41,
            categoryIcon42,
            categoryIcon43,
            categoryIcon44,
            categoryIcon45,
            categoryIcon46,
            categoryIcon47,
            categoryIcon48,
            categoryIcon49,
            categoryIcon50;


    /**
     * Highlight views for the category strip. The numbering does not follow the categories:
     * categories 1–10 use backdrops 27–36, categories 11–36 use backdrops 1–26, and categories
     * 37–50 use the backdrop with the same number.
     */
    private View backdropView1,
            backdropView2,
            backdropView3,
            backdropView4,
            backdropView5,
            backdropView6,
            backdropView7,
            backdropView8,
            backdropView9,
            backdropView10,
            backdropView11,
            backdropView12,
            backdropView13,
            backdropView14,
            backdropView15,
            backdropView16,
            backdropView17,
            backdropView18,
            backdropView19,
            backdropView20,
            backdropView21,
            backdropView22,
            backdropView23,
            backdropView24,
            backdropView25,
            backdropView26,
            backdropView27,
            backdropView28,
            backdropView29,
            backdropView30,
            backdropView31,
            backdropView32,
            backdropView33,
            backdropView34,
            backdropView35,
            backdropView36,
            backdropView37,
            backdropView38,
            backdropView39,
            backdropView40,
            backdropView41,
            backdropView42,
            backdropView43,
            backdropView44,
            backdropView45,
            backdropView46,
            backdropView47,
            backdropView48,
            backdropView49,
            backdropView50;

    /**
     * Spinners whose indeterminate drawables tintProgressBars colors with the theme color.
     */
    private ProgressBar categoryProgress12, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5,
            progressBar6, progressBar7, progressBar8, progressBar9, progressBar10, progressBar11;
    FrameLayout categoryFrame72, categoryFrame82, categoryFrame92;
    HorizontalScrollView categoryScroll;
    /**
     * Shown while a pack unzips. It has to be non-null before startStickerLoad runs, because
     * onPreExecute calls it without a check.
     */
    ProgressDialog progressDialog5;
    /**
     * Built by showDownloadDialog. Its cancel text dismisses it and cancels stickerListener.
     */
    Dialog firstDialog;
    /**
     * Built by showFrameDialog. Its close icon dismisses it and cancels loadTask.
     */
    Dialog loadingDialog;
    /**
     * This spinner and the two texts below live inside firstDialog, and they stay null until
     * showDownloadDialog runs on a dialog that has a window.
     */
    ProgressBar progressBar;
    TextView countText, countText2;

    /**
     * Index into displayedItems that onStickerSelected acts on.
     */
    private int selectedPosition = 0;

    /**
     * The latest pack download. Each branch of downloadFrameForTag replaces it, so the dialog
     * cancel button only stops the most recent one.
     */
    FileDownloadTask stickerListener;
    FrameDownloadTask loadTask;


    /**
     * Slot containers, shown or hidden by updateTabLabel. This list, labelSlots and imageSlots are
     * parallel and indexed by the same slotIndex, so each needs an entry for every slot index
     * used.
     */
    private ArrayList<FrameLayout> frameLayouts = new ArrayList<FrameLayout>();

    private ArrayList<TextView> labelSlots = new ArrayList<TextView>();

    private ArrayList<ImageView> imageSlots = new ArrayList<ImageView>();
    /**
     * Shows the no-connection message when downloadFrameForTag finds no network.
     */
    private ConnectionAlert stickerCache = new ConnectionAlert();
    private String stickerFolder = "stickers/";
    /**
     * Which of the five pack kinds (1 to 5) was last requested. A tag that matches none of the
     * five keeps the previous value.
     */
    int frameIndex = 0;

    /**
     * Paging state. The last page index is (totalItems - 1) / itemsPerPage, so 20 items give 19 /
     * 9 = 2, meaning pages 0, 1 and 2.
     */
    private int itemsPerPage = 9;
    private int currentPage = 0;
    private int totalItems = 0;
    private ArrayList<String> displayedItems = new ArrayList<String>();
    /**
     * Category selection flags. showSelectedCategory tests them in order 1 to 50 and the first
     * true one wins, so if several are set, the lowest-numbered category is highlighted.
     */
    private boolean categoryActive1 = false,
            categoryActive2 = false,
            categoryActive3 = false,
            categoryActive4 = false,
            categoryActive5 = false,
            categoryActive6 = false,
            categoryActive7 = false,
            categoryActive8 = false,
            categoryActive9 = false,
            categoryActive10 = false,
            categoryActive11 = false,
            categoryActive12 = false,
            categoryActive13 = false,
            categoryActive14 = false,
            categoryActive15 = false,
            categoryActive16 = false,
            categoryActive17 = false,
            categoryActive18 = false,
            categoryActive19 = false,
            categoryActive20 = false,
            categoryActive21 = false,
            categoryActive22 = false,
            categoryActive23 = false,
            categoryActive24 = false,
            categoryActive25 = false,
            categoryActive26 = false,
            categoryActive27 = false,
            categoryActive28 = false,
            categoryActive29 = false,
            categoryActive30 = false,
            categoryActive31 = false,
            categoryActive32 = false,
            categoryActive33 = false,
            categoryActive34 = false,
            categoryActive35 = false,
            categoryActive36 = false,
            categoryActive37 = false,
            categoryActive38 = false,
            categoryActive39 = false,
            categoryActive40 = false,
            categoryActive41 = false,
            categoryActive42 = false,
            categoryActive43 = false,
            categoryActive44 = false,
            categoryActive45 = false,
            categoryActive46 = false,
            categoryActive47 = false,
            categoryActive48 = false,
            categoryActive49 = false,
            categoryActive50 = false;

    /**
     * Folder-style names used for the slot labels. downloadedStickers below holds the image
     * sources, one per slot, at the same indexes.
     */
    ArrayList<String> currentCategoryStickers = new ArrayList<>();
    ArrayList<String> downloadedStickers = new ArrayList<>();
    /**
     * Shows a slot and labels it with the text after the first underscore of its name, with the
     * first letter uppercased; e.g. "03_hearts" becomes "Hearts". A name with no underscore keeps
     * whatever label the slot already had. Slots past the end of the list are set to GONE, so they
     * take no layout space.
     */
    private void updateTabLabel(int slotIndex) {
        if (currentCategoryStickers.size() > slotIndex) {
            if (currentCategoryStickers.get(slotIndex).contains("_")) {
                String folderName = currentCategoryStickers.get(slotIndex).substring(currentCategoryStickers.get(slotIndex).indexOf("_") + 1);
                String capitalizedName = folderName.substring(0, 1).toUpperCase() + folderName.substring(1);
                labelSlots.get(slotIndex).setText(capitalizedName);
            }
            frameLayouts.get(slotIndex).setVisibility(View.VISIBLE);
        } else {
            frameLayouts.get(slotIndex).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the slot's image at 85×85, with btn_happy as both the placeholder and the error image.
     * A slot index past the end of downloadedStickers is left untouched and keeps its previous
     * picture.
     */
    private void loadStickerImage(int slotIndex) {
        if (downloadedStickers.size() > slotIndex) {
            ImageLoader.with(asFragmentActivity()).load(downloadedStickers.get(slotIndex)).resize(85, 85).placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy).into(imageSlots.get(slotIndex));
        }
    }



    /**
     * Resets both arrows to white and tints every spinner with the stored theme color. All of it
     * runs in one try block, so an unparseable color preference or an unbound view stops the
     * remaining tints and is only logged.
     */
    public void tintProgressBars() {

        try {


            // Multiplying by white leaves the drawable's own colors unchanged, which is what
            // "active" looks like for the arrows.
            int grayColor = Color.parseColor("#FFFFFF");
            categoryTile13.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            categoryTile12.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);

            // Reads the APP_COLOR_THEME preference, falling back to #b71c1c when it is absent.
            int themeColor = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            progressBar1.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            categoryProgress12.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }






    /**
     * Moves the highlight to the first active category and scrolls the strip to its icon. Each
     * branch hides every backdrop first, so at most one highlight is visible. When no flag is
     * true, nothing changes and the old highlight stays.
     */
    public void showSelectedCategory() {

        int whiteColor = Color.parseColor("#FFFFFF");
        if (categoryActive1) {
            hideAllCategories();
            // Categories 1–10 map to backdrops 27–36, not backdrops 1–10.
            backdropView27.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon1, categoryIcon1);
        } else if (categoryActive2) {
            hideAllCategories();
            backdropView28.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon2, categoryIcon2);
        } else if (categoryActive3) {
            hideAllCategories();
            backdropView29.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon3, categoryIcon3);
        } else if (categoryActive4) {
            hideAllCategories();
            backdropView30.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon4, categoryIcon4);
        }

        else if (categoryActive5) {
            hideAllCategories();
            backdropView31.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon5, categoryIcon5);
        } else if (categoryActive6) {
            hideAllCategories();
            backdropView32.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon6, categoryIcon6);
        } else if (categoryActive7) {
            hideAllCategories();
            backdropView33.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon7, categoryIcon7);
        } else if (categoryActive8) {
            hideAllCategories();
            backdropView34.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon8, categoryIcon8);
        } else if (categoryActive9) {
            hideAllCategories();
            backdropView35.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon9, categoryIcon9);
        } else if (categoryActive10) {
            hideAllCategories();
            backdropView36.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        }
        else if (categoryActive11) {
            hideAllCategories();
            // From category 11 on, the backdrop number is the category number minus 10, up to
            // category 36 and backdrop 26.
            backdropView1.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (categoryActive12) {
            hideAllCategories();
            backdropView2.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        }
        else if (categoryActive13) {
            hideAllCategories();
            backdropView3.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (categoryActive14) {
            hideAllCategories();
            backdropView4.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        }
        else if (categoryActive15) {
            hideAllCategories();
            backdropView5.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (categoryActive16) {
            hideAllCategories();
            backdropView6.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        }
        else if (categoryActive17) {
            hideAllCategories();
            backdropView7.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (categoryActive18) {
            hideAllCategories();
            backdropView8.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        }
        else if (categoryActive19) {
            hideAllCategories();
            backdropView9.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (categoryActive20) {
            hideAllCategories();
            backdropView10.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        }
        else if (categoryActive21) {
            hideAllCategories();
            backdropView11.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (categoryActive22) {
            hideAllCategories();
            backdropView12.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        }
        else if (categoryActive23) {
            hideAllCategories();
            backdropView13.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (categoryActive24) {
            hideAllCategories();
            backdropView14.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        }
        else if (categoryActive25) {
            hideAllCategories();
            backdropView15.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (categoryActive26) {
            hideAllCategories();
            backdropView16.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        }
        else if (categoryActive27) {
            hideAllCategories();
            backdropView17.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (categoryActive28) {
            hideAllCategories();
            backdropView18.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        }
        else if (categoryActive29) {
            hideAllCategories();
            backdropView19.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (categoryActive30) {
            hideAllCategories();
            backdropView20.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        }
        else if (categoryActive31) {
            hideAllCategories();
            backdropView21.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (categoryActive32) {
            hideAllCategories();
            backdropView22.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        }
        else if (categoryActive33) {
            hideAllCategories();
            backdropView23.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (categoryActive34) {
            hideAllCategories();
            backdropView24.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        }
        else if (categoryActive35) {
            hideAllCategories();
            backdropView25.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (categoryActive36) {
            hideAllCategories();
            backdropView26.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        }
        else if (categoryActive37) {
            hideAllCategories();
            // From category 37 on, the category and backdrop numbers match again.
            backdropView37.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (categoryActive38) {
            hideAllCategories();
            backdropView38.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        }
        else if (categoryActive39) {
            hideAllCategories();
            backdropView39.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (categoryActive40) {
            hideAllCategories();
            backdropView40.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        }
        else if (categoryActive41) {
            hideAllCategories();
            backdropView41.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (categoryActive42) {
            hideAllCategories();
            backdropView42.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        }
        else if (categoryActive43) {
            hideAllCategories();
            backdropView43.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (categoryActive44) {
            hideAllCategories();
            backdropView44.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        }
        else if (categoryActive45) {
            hideAllCategories();
            backdropView45.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (categoryActive46) {
            hideAllCategories();
            backdropView46.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        }
        else if (categoryActive47) {
            hideAllCategories();
            backdropView47.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (categoryActive48) {
            hideAllCategories();
            backdropView48.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        }
        else if (categoryActive49) {
            hideAllCategories();
            backdropView49.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (categoryActive50) {
            hideAllCategories();
            backdropView50.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so each highlight keeps its space and the strip layout does
     * not shift when the selection moves.
     */
    private void hideAllCategories() {
        backdropView27.setVisibility(View.INVISIBLE);
        backdropView28.setVisibility(View.INVISIBLE);
        backdropView29.setVisibility(View.INVISIBLE);
        backdropView30.setVisibility(View.INVISIBLE);
        backdropView31.setVisibility(View.INVISIBLE);
        backdropView32.setVisibility(View.INVISIBLE);
        backdropView33.setVisibility(View.INVISIBLE);
        backdropView34.setVisibility(View.INVISIBLE);
        backdropView35.setVisibility(View.INVISIBLE);
        backdropView36.setVisibility(View.INVISIBLE);

        backdropView1.setVisibility(View.INVISIBLE);
        backdropView2.setVisibility(View.INVISIBLE);
        backdropView3.setVisibility(View.INVISIBLE);
        backdropView4.setVisibility(View.INVISIBLE);
        backdropView5.setVisibility(View.INVISIBLE);
        backdropView6.setVisibility(View.INVISIBLE);
        backdropView7.setVisibility(View.INVISIBLE);
        backdropView8.setVisibility(View.INVISIBLE);
        backdropView9.setVisibility(View.INVISIBLE);
        backdropView10.setVisibility(View.INVISIBLE);

        backdropView11.setVisibility(View.INVISIBLE);
        backdropView12.setVisibility(View.INVISIBLE);
        backdropView13.setVisibility(View.INVISIBLE);
        backdropView14.setVisibility(View.INVISIBLE);
        backdropView15.setVisibility(View.INVISIBLE);
        backdropView16.setVisibility(View.INVISIBLE);
        backdropView17.setVisibility(View.INVISIBLE);
        backdropView18.setVisibility(View.INVISIBLE);
        backdropView19.setVisibility(View.INVISIBLE);
        backdropView20.setVisibility(View.INVISIBLE);

        backdropView21.setVisibility(View.INVISIBLE);
        backdropView22.setVisibility(View.INVISIBLE);
        backdropView23.setVisibility(View.INVISIBLE);
        backdropView24.setVisibility(View.INVISIBLE);
        backdropView25.setVisibility(View.INVISIBLE);
        backdropView26.setVisibility(View.INVISIBLE);

        backdropView37.setVisibility(View.INVISIBLE);
        backdropView38.setVisibility(View.INVISIBLE);
        backdropView39.setVisibility(View.INVISIBLE);
        backdropView40.setVisibility(View.INVISIBLE);
        backdropView41.setVisibility(View.INVISIBLE);
        backdropView42.setVisibility(View.INVISIBLE);
        backdropView43.setVisibility(View.INVISIBLE);
        backdropView44.setVisibility(View.INVISIBLE);
        backdropView45.setVisibility(View.INVISIBLE);
        backdropView46.setVisibility(View.INVISIBLE);

        backdropView47.setVisibility(View.INVISIBLE);
        backdropView48.setVisibility(View.INVISIBLE);
        backdropView49.setVisibility(View.INVISIBLE);
        backdropView50.setVisibility(View.INVISIBLE);
    }

    /**
     * Acts on the item at selectedPosition. Exceptions inside the try are only logged, and the
     * screen stays open.
     */
    private void onStickerSelected() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + displayedItems.get(selectedPosition));
        try {
            // Items tagged "zzz" are packs that still have to be downloaded
            if (displayedItems.get(selectedPosition).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + displayedItems.get(selectedPosition));
                downloadFrameForTag(displayedItems.get(selectedPosition));
            } else {
                LogUtils.logError(className, "Containes Not down::" + displayedItems.get(selectedPosition));
                // Hands the selected path back to the caller under the key "sticker_path" with
                // RESULT_OK, then closes this screen.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("sticker_path", displayedItems.get(selectedPosition));
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Sets up and starts a pack download for a tag, or shows the connection alert when there is no
     * network, leaving all fields as they were.
     */
    private void downloadFrameForTag(String frameTag) {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

            // bodyText is set before the tag is matched, so a tag that matches none of the five
            // branches still changes it but starts no download.
            bodyText = AppShareHelper.appDataDir + "stickers";
            // Tags are matched with contains and tested from zzz1 upward, so a tag such as "zzz12"
            // takes this first branch.
            if (frameTag.contains("zzz1")) {
                frameIndex = 1;
                // The pack file name is "0", then the stored pack number (default 1), then a
                // per-kind suffix; e.g. a FRAME_FILE_1 value of 1 gives "01_fogg.zip".
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                packName = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                currentCategory = "http://downloads.example/frames/more/" + packName;
                // A new task is created for every request, because an AsyncTask can only be
                // executed once.
                stickerListener = new FileDownloadTask();
                stickerListener.execute(currentCategory);
            } else if (frameTag.contains("zzz2")) {
                frameIndex = 2;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                packName = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                currentCategory = "http://downloads.example/frames/more/" + packName;
                stickerListener = new FileDownloadTask();
                stickerListener.execute(currentCategory);
            } else if (frameTag.contains("zzz3")) {
                frameIndex = 3;
               downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                packName = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                currentCategory = "http://downloads.example/frames/more/" + packName;
                stickerListener = new FileDownloadTask();
                stickerListener.execute(currentCategory);
            } else if (frameTag.contains("zzz4")) {
                frameIndex = 4;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                packName = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                currentCategory = "http://downloads.example/frames/more/" + packName;
                stickerListener = new FileDownloadTask();
                stickerListener.execute(currentCategory);
            } else if (frameTag.contains("zzz5")) {
                frameIndex = 5;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                packName = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                currentCategory = "http://downloads.example/frames/more/" + packName;
                stickerListener = new FileDownloadTask();
                stickerListener.execute(currentCategory);
            }
        } else {
            stickerCache.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Turns the left arrow white on the last page and the right arrow white on the first page.
     * With nine or fewer items both apply, and with totalItems at 0 the last page is (0 - 1) / 9 =
     * 0, because Java integer division truncates toward zero. It only turns arrows white; graying
     * them is left to the deactivate methods.
     */
    private void updatePageArrows() {
        if (currentPage == (totalItems - 1) / itemsPerPage) {
            activateLeftArrow();
        }
        if (currentPage == 0) {
            activateRightArrow();
        }
    }

    /**
     * Multiplying by #4D4D4D darkens the left arrow to show it as inactive.
     */
    private void deactivateLeftArrow() {
        int grayColor = Color.parseColor("#4D4D4D");
        categoryTile13.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Multiplying by white restores the left arrow's own colors.
     */
    private void activateLeftArrow() {
        int grayColor = Color.parseColor("#FFFFFF");
        categoryTile13.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void deactivateRightArrow() {
        int grayColor = Color.parseColor("#4D4D4D");
        categoryTile12.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void activateRightArrow() {
        int grayColor = Color.parseColor("#FFFFFF");
        categoryTile12.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }


    /**
     * Builds the full-screen download progress dialog but does not show it. The dialog only gets
     * its content and cancel handler when it has a window, so the progress views stay null
     * otherwise.
     */
    public void showDownloadDialog() {
        firstDialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        firstDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (firstDialog.getWindow() != null) {
            firstDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            firstDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = dialogView.findViewById(R.id.roung_pg_bar);
            countText = dialogView.findViewById(R.id.progress);
            countText2 = dialogView.findViewById(R.id.txt_cancel);
            TextView titleText = dialogView.findViewById(R.id.tvTitleText);
            firstDialog.setContentView(dialogView);
            // Cancelling calls cancel(true) on stickerListener, which may interrupt the download
            // thread. It relies on stickerListener having been assigned before the user taps.
            countText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    firstDialog.dismiss();
                    stickerListener.cancel(true);
                }
            });
        }
    }

    /**
     * Builds the full-screen loading dialog with an animated image but does not show it. Its close
     * icon cancels loadTask, which must have been assigned by then.
     */
    public void showFrameDialog() {

        loadingDialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_frame_one, null);
            // The loading animation goes through LoadingImageTarget instead of straight into the
            // ImageView.
            ImageLoader.with(this).load(Integer.valueOf(R.drawable.ic_loading_nice)).into(new LoadingImageTarget((ImageView) view.findViewById(R.id.img_load)));
            ImageView imgClose = view.findViewById(R.id.imgClose);
            loadingDialog.setContentView(view);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog.dismiss();
                    loadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips the pack at downloadPath into bodyText on a background thread. downloadFrameForTag
     * has to have set both fields before this runs.
     */
    public void startStickerLoad() {
        new AsyncTask<Void, Void, Void>() {
            private boolean unzipFailed = false;


            // Runs on the UI thread before the work starts. The dialog is not cancelable, so the
            // user waits for the unzip to finish.
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog5.setMessage("Getting Data...");
                progressDialog5.setCancelable(false);
                progressDialog5.show();
            }

            @Override
            protected Void doInBackground(Void... voidArr) {
                try {
                    // Any exception from the unzip is caught and only recorded in the flag, which
                    // onPostExecute reads on the UI thread after the work finishes.
                    unzip(downloadPath, bodyText);
                } catch (Exception e) {
                    unzipFailed = true;
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                // On failure the user sees a short toast and stays on the screen. On success the
                // activity is recreated so it rebuilds its lists from the newly unpacked files.
                progressDialog5.dismiss();
                if (unzipFailed) {
                    Toast.makeText(asFragmentActivity(), "Unable to install this pack", Toast.LENGTH_SHORT).show();
                } else {
                    asFragmentActivity().recreate();
                }
                super.onPostExecute(v);
            }
        }.execute(new Void[0]);
    }


}
