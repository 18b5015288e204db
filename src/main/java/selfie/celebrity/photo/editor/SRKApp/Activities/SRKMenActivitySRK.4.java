/*
 * Builds the sticker picker screen by binding its views and setting its starting state, using
 * lists, listeners and flags inherited from the activity base. bindViews looks up fifty category
 * tiles, each made of an icon, a title, an indicator and a frame. It appends the icon, title and
 * frame of each tile, in order, to the inherited lists itemImages, itemTitles and frameList, so
 * index i in any of the three lists always means tile i + 1. It then wires the shared click
 * listeners, hides the twelve progress bars, reads the sticker folder, sorts the category names
 * and fills in titles and thumbnails. Last, it resets the fifty per-category flags so that only
 * the first is true, initialises and starts the image loader, and selects the first page dot.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Adds this screen's own view fields and the binding routine to the inherited activity base. The
 * base supplies the lists, listeners, folder name, category names and flags that bindViews fills
 * in or reads.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {

    /**
     * Image loader for this screen. bindViews calls init and then start on it, in that order, as
     * almost its last steps, after every view has been bound and every flag reset.
     */
    ImageLoader adManager;
    /**
     * adContainer is the download-more frame. It gets the same tileClickListener as the category
     * tiles but is never added to frameList, so code that walks frameList by index never reaches
     * it. previewFrame01 and previewFrame02 hold preview frames 1 and 2; frames 3 to 12 go into
     * inherited fields.
     */
    FrameLayout adContainer, previewFrame01, previewFrame02;
    ImageView backgroundImage;
    View downloadMoreIndicator;

    /**
     * Holds the title view of the second tile. That view is added to itemTitles at index 1, the
     * slot a numbered label field fills for every other tile.
     */
    private TextView titleText;

    /**
     * Icons of tiles 1 to 50. bindViews appends them in number order, so icon n sits at itemImages
     * index n - 1; for example, stickerCategoryIcon10 is at index 9.
     */
    private ImageView stickerCategoryIcon1, stickerCategoryIcon2, stickerCategoryIcon3, stickerCategoryIcon4, stickerCategoryIcon5, stickerCategoryIcon6, stickerCategoryIcon7,
            stickerCategoryIcon8, stickerCategoryIcon9, stickerCategoryIcon10, stickerCategoryIcon11, stickerCategoryIcon12,
            stickerCategoryIcon13, stickerCategoryIcon14, stickerCategoryIcon15,
            stickerCategoryIcon16, stickerCategoryIcon17, stickerCategoryIcon18, stickerCategoryIcon19, stickerCategoryIcon20, stickerCategoryIcon21,
            stickerCategoryIcon22, stickerCategoryIcon23, stickerCategoryIcon24, stickerCategoryIcon25,
            stickerCategoryIcon26, stickerCategoryIcon27, stickerCategoryIcon28, stickerCategoryIcon29, stickerCategoryIcon30, stickerCategoryIcon31,
            stickerCategoryIcon32, stickerCategoryIcon33, stickerCategoryIcon34, stickerCategoryIcon35,
            stickerCategoryIcon36, stickerCategoryIcon37, stickerCategoryIcon38, stickerCategoryIcon39, stickerCategoryIcon40, stickerCategoryIcon41,
            stickerCategoryIcon42, stickerCategoryIcon43, stickerCategoryIcon44, stickerCategoryIcon45,
            stickerCategoryIcon46, stickerCategoryIcon47, stickerCategoryIcon48, stickerCategoryIcon49, stickerCategoryIcon50;
    /**
     * arrowLeft and arrowRight are the images inside the page buttons. The other twelve fields are
     * bound to ids image01 to image12 in the order they are listed here. Their names do not follow
     * that numbering, for example iconSlot6 is image06 and dotImageSix is image07.
     */
    private ImageView arrowLeft, arrowRight, dotImageOne, dotImageTwo, dotImageThree,
            dotImageFour, dotImageFive, iconSlot6, dotImageSix, leftImage,
            nextImage, previewImage10, previewImage11, previewImage12;

    /**
     * Title views of the tiles. The numbering has no 2 because the second tile's title is held in
     * titleText. Each label is appended to itemTitles in tile order.
     */
    private TextView stickerCategoryLabel1, stickerCategoryLabel3, stickerCategoryLabel4, stickerCategoryLabel5,
            stickerCategoryLabel6, stickerCategoryLabel7, stickerCategoryLabel8,
            stickerCategoryLabel9, stickerCategoryLabel10, stickerCategoryLabel11, stickerCategoryLabel12, stickerCategoryLabel13, stickerCategoryLabel14,
            stickerCategoryLabel15, stickerCategoryLabel16, stickerCategoryLabel17,
            stickerCategoryLabel18, stickerCategoryLabel19, stickerCategoryLabel20, stickerCategoryLabel21, stickerCategoryLabel22,
            stickerCategoryLabel23, stickerCategoryLabel24, stickerCategoryLabel25,
            stickerCategoryLabel26, stickerCategoryLabel27, stickerCategoryLabel28, stickerCategoryLabel29, stickerCategoryLabel30,
            stickerCategoryLabel31, stickerCategoryLabel32, stickerCategoryLabel33,
            stickerCategoryLabel34, stickerCategoryLabel35, stickerCategoryLabel36, stickerCategoryLabel37, stickerCategoryLabel38,
            stickerCategoryLabel39, stickerCategoryLabel40, stickerCategoryLabel41,
            stickerCategoryLabel42, stickerCategoryLabel43, stickerCategoryLabel44, stickerCategoryLabel45, stickerCategoryLabel46,
            stickerCategoryLabel47, stickerCategoryLabel48, stickerCategoryLabel49,
            stickerCategoryLabel50;

    /**
     * Indicator views of the tiles, looked up by id in bindViews. Unlike icons, titles and frames,
     * they are not added to any list, so the index-based loops never see them. The 46th indicator
     * is kept in rootView, not in this group.
     */
    private View stickerCategoryIndicator1, stickerCategoryIndicator2, stickerCategoryIndicator3, stickerCategoryIndicator4, stickerCategoryIndicator5, stickerCategoryIndicator6,
            stickerCategoryIndicator7, stickerCategoryIndicator8, stickerCategoryIndicator9, stickerCategoryIndicator10,
            stickerCategoryIndicator11, stickerCategoryIndicator12, stickerCategoryIndicator13, stickerCategoryIndicator14,
            stickerCategoryIndicator15, stickerCategoryIndicator16, stickerCategoryIndicator17, stickerCategoryIndicator18, stickerCategoryIndicator19, stickerCategoryIndicator20, stickerCategoryIndicator21, stickerCategoryIndicator22,
            stickerCategoryIndicator23, stickerCategoryIndicator24, stickerCategoryIndicator25, stickerCategoryIndicator26,
            stickerCategoryIndicator27, stickerCategoryIndicator28, stickerCategoryIndicator29, stickerCategoryIndicator30,
            stickerCategoryIndicator31, stickerCategoryIndicator32, stickerCategoryIndicator33, stickerCategoryIndicator34,
            stickerCategoryIndicator35, stickerCategoryIndicator36, stickerCategoryIndicator37, stickerCategoryIndicator38,
            stickerCategoryIndicator39, stickerCategoryIndicator40, stickerCategoryIndicator41, stickerCategoryIndicator42,
            stickerCategoryIndicator43, stickerCategoryIndicator44, stickerCategoryIndicator45,
            stickerCategoryIndicator47, stickerCategoryIndicator48, stickerCategoryIndicator49, stickerCategoryIndicator50;
    /**
     * Folder formed by joining the app data directory and the inherited folderName. It is passed
     * to collectDataFileUrls to fill allImagePaths.
     */
    private File stickerDirectory;
    /**
     * Page buttons. The arrow images inside them get no listener of their own, so page taps are
     * handled through these frames, which share pageClickListener.
     */
    private FrameLayout nextPageButton, prevPageButton;


    /**
     * Clickable frames of tiles 1 to 50, all with the same tileClickListener. They are added to
     * frameList in number order, so frameList.get(0) is optionTileOne and frameList.get(49) is
     * optionTileFifty.
     */
    private FrameLayout optionTileOne, optionTileTwo, optionTileThree, optionTileFour, optionTileFive, optionTileSix,
            optionTileSeven, optionTileEight, optionTileNine, optionTileTen, optionTileEleven, optionTileTwelve,
            optionTileThirteen, optionTileFourteen, optionTileFifteen, optionTileSixteen, optionTileSeventeen,
            optionTileEighteen, optionTileNineteen, optionTileTwenty, optionTileTwentyOne, optionTileTwentyTwo,
            optionTileTwentyThree, optionTileTwentyFour, optionTileTwentyFive, optionTileTwentySix, optionTileTwentySeven,
            optionTileTwentyEight, optionTileTwentyNine, optionTileThirty, optionTileThirtyOne, optionTileThirtyTwo,
            optionTileThirtyThree, optionTileThirtyFour, optionTileThirtyFive, optionTileThirtySix, optionTileThirtySeven,
            optionTileThirtyEight, optionTileThirtyNine, optionTileForty, optionTileFortyOne, optionTileFortyTwo, optionTileFortyThree,
            optionTileFortyFour, optionTileFortyFive, optionTileFortySix, optionTileFortySeven, optionTileFortyEight, optionTileFortyNine,
            optionTileFifty;

    /**
     * Set by bindViews to the view with id sticker_indicator_category_46, the 46th tile's
     * indicator.
     */
    private View rootView;

    /**
     * Call this once, after the content view holding these ids is set. findViewById returns null
     * for an id missing from the current layout, and the setOnClickListener or setVisibility call
     * that follows would then throw. The method appends to the inherited lists without clearing
     * them first. A second call would therefore add each view again and give lists of 100 entries,
     * while the later loops still stop at 50.
     */
    private void bindViews() {
        // Inherited field for the horizontal scroller that holds the tile row.
        scrollView = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        adContainer = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares the tile listener, so that listener receives clicks from
        // this frame as well as from the fifty tiles.
        adContainer.setOnClickListener(tileClickListener);
        backgroundImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);
        // Each tile block runs in the same order: icon, title, indicator, frame, listener. Icon,
        // title and frame are each appended once per block, which keeps the three lists the same
        // length after every block.
        stickerCategoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        itemImages.add(stickerCategoryIcon1);
        stickerCategoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemTitles.add(stickerCategoryLabel1);
        stickerCategoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        // The frame is added to frameList before it gets its listener. Keep the add in this block,
        // or frameList falls out of step with the icon and title lists.
        optionTileOne = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(optionTileOne);
        optionTileOne.setOnClickListener(tileClickListener);
        // Second tile: its entries go in at index 1 of each list.
        stickerCategoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        itemImages.add(stickerCategoryIcon2);
        // The second title goes to titleText rather than a numbered label. It still lands at
        // itemTitles index 1 because it is added in the same place in the block.
        titleText = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemTitles.add(titleText);
        stickerCategoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        optionTileTwo = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(optionTileTwo);
        optionTileTwo.setOnClickListener(tileClickListener);
        stickerCategoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        itemImages.add(stickerCategoryIcon3);
        stickerCategoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemTitles.add(stickerCategoryLabel3);
        stickerCategoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        optionTileThree = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(optionTileThree);
        optionTileThree.setOnClickListener(tileClickListener);
        stickerCategoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        itemImages.add(stickerCategoryIcon4);
        stickerCategoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemTitles.add(stickerCategoryLabel4);
        stickerCategoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        optionTileFour = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(optionTileFour);
        optionTileFour.setOnClickListener(tileClickListener);
        stickerCategoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        itemImages.add(stickerCategoryIcon5);
        stickerCategoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemTitles.add(stickerCategoryLabel5);
        stickerCategoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        optionTileFive = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(optionTileFive);
        optionTileFive.setOnClickListener(tileClickListener);
        stickerCategoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        itemImages.add(stickerCategoryIcon6);
        stickerCategoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemTitles.add(stickerCategoryLabel6);
        stickerCategoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        optionTileSix = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(optionTileSix);
        optionTileSix.setOnClickListener(tileClickListener);
        stickerCategoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        itemImages.add(stickerCategoryIcon7);
        stickerCategoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemTitles.add(stickerCategoryLabel7);
        stickerCategoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        optionTileSeven = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(optionTileSeven);
        optionTileSeven.setOnClickListener(tileClickListener);
        stickerCategoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        itemImages.add(stickerCategoryIcon8);
        stickerCategoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemTitles.add(stickerCategoryLabel8);
        stickerCategoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        optionTileEight = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(optionTileEight);
        optionTileEight.setOnClickListener(tileClickListener);
        stickerCategoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        itemImages.add(stickerCategoryIcon9);
        stickerCategoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemTitles.add(stickerCategoryLabel9);
        stickerCategoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        optionTileNine = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(optionTileNine);
        optionTileNine.setOnClickListener(tileClickListener);
        // Tile 10 lands at index 9. Ids are looked up by name, so list positions come only from
        // the order of these add calls, not from where the views sit in the layout.
        stickerCategoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        itemImages.add(stickerCategoryIcon10);
        stickerCategoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemTitles.add(stickerCategoryLabel10);
        stickerCategoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        optionTileTen = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(optionTileTen);
        optionTileTen.setOnClickListener(tileClickListener);
        stickerCategoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        itemImages.add(stickerCategoryIcon11);
        stickerCategoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemTitles.add(stickerCategoryLabel11);
        stickerCategoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        optionTileEleven = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(optionTileEleven);
        optionTileEleven.setOnClickListener(tileClickListener);
        stickerCategoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        itemImages.add(stickerCategoryIcon12);
        stickerCategoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemTitles.add(stickerCategoryLabel12);
        stickerCategoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        optionTileTwelve = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(optionTileTwelve);
        optionTileTwelve.setOnClickListener(tileClickListener);
        stickerCategoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        itemImages.add(stickerCategoryIcon13);
        stickerCategoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemTitles.add(stickerCategoryLabel13);
        stickerCategoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        optionTileThirteen = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(optionTileThirteen);
        optionTileThirteen.setOnClickListener(tileClickListener);
        stickerCategoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        itemImages.add(stickerCategoryIcon14);
        stickerCategoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemTitles.add(stickerCategoryLabel14);
        stickerCategoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        optionTileFourteen = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(optionTileFourteen);
        optionTileFourteen.setOnClickListener(tileClickListener);
        stickerCategoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        itemImages.add(stickerCategoryIcon15);
        stickerCategoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemTitles.add(stickerCategoryLabel15);
        stickerCategoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        optionTileFifteen = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(optionTileFifteen);
        optionTileFifteen.setOnClickListener(tileClickListener);
        stickerCategoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        itemImages.add(stickerCategoryIcon16);
        stickerCategoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemTitles.add(stickerCategoryLabel16);
        stickerCategoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        optionTileSixteen = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(optionTileSixteen);
        optionTileSixteen.setOnClickListener(tileClickListener);
        stickerCategoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        itemImages.add(stickerCategoryIcon17);
        stickerCategoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemTitles.add(stickerCategoryLabel17);
        stickerCategoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        optionTileSeventeen = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(optionTileSeventeen);
        optionTileSeventeen.setOnClickListener(tileClickListener);
        stickerCategoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        itemImages.add(stickerCategoryIcon18);
        stickerCategoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemTitles.add(stickerCategoryLabel18);
        stickerCategoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        optionTileEighteen = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(optionTileEighteen);
        optionTileEighteen.setOnClickListener(tileClickListener);
        stickerCategoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        itemImages.add(stickerCategoryIcon19);
        stickerCategoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemTitles.add(stickerCategoryLabel19);
        stickerCategoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        optionTileNineteen = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(optionTileNineteen);
        optionTileNineteen.setOnClickListener(tileClickListener);
        // After this block each of the three lists holds 20 entries, indices 0 to 19.
        stickerCategoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        itemImages.add(stickerCategoryIcon20);
        stickerCategoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemTitles.add(stickerCategoryLabel20);
        stickerCategoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        optionTileTwenty = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(optionTileTwenty);
        optionTileTwenty.setOnClickListener(tileClickListener);
        stickerCategoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        itemImages.add(stickerCategoryIcon21);
        stickerCategoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemTitles.add(stickerCategoryLabel21);
        stickerCategoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        optionTileTwentyOne = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(optionTileTwentyOne);
        optionTileTwentyOne.setOnClickListener(tileClickListener);
        stickerCategoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        itemImages.add(stickerCategoryIcon22);
        stickerCategoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemTitles.add(stickerCategoryLabel22);
        stickerCategoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        optionTileTwentyTwo = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(optionTileTwentyTwo);
        optionTileTwentyTwo.setOnClickListener(tileClickListener);
        stickerCategoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        itemImages.add(stickerCategoryIcon23);
        stickerCategoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemTitles.add(stickerCategoryLabel23);
        stickerCategoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        optionTileTwentyThree = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(optionTileTwentyThree);
        optionTileTwentyThree.setOnClickListener(tileClickListener);
        stickerCategoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        itemImages.add(stickerCategoryIcon24);
        stickerCategoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemTitles.add(stickerCategoryLabel24);
        stickerCategoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        optionTileTwentyFour = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(optionTileTwentyFour);
        optionTileTwentyFour.setOnClickListener(tileClickListener);
        stickerCategoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        itemImages.add(stickerCategoryIcon25);
        stickerCategoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemTitles.add(stickerCategoryLabel25);
        stickerCategoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        optionTileTwentyFive = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(optionTileTwentyFive);
        optionTileTwentyFive.setOnClickListener(tileClickListener);
        stickerCategoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        itemImages.add(stickerCategoryIcon26);
        stickerCategoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemTitles.add(stickerCategoryLabel26);
        stickerCategoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        optionTileTwentySix = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(optionTileTwentySix);
        optionTileTwentySix.setOnClickListener(tileClickListener);
        stickerCategoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        itemImages.add(stickerCategoryIcon27);
        stickerCategoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemTitles.add(stickerCategoryLabel27);
        stickerCategoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        optionTileTwentySeven = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(optionTileTwentySeven);
        optionTileTwentySeven.setOnClickListener(tileClickListener);
        stickerCategoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        itemImages.add(stickerCategoryIcon28);
        stickerCategoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemTitles.add(stickerCategoryLabel28);
        stickerCategoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        optionTileTwentyEight = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(optionTileTwentyEight);
        optionTileTwentyEight.setOnClickListener(tileClickListener);
        stickerCategoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        itemImages.add(stickerCategoryIcon29);
        stickerCategoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemTitles.add(stickerCategoryLabel29);
        stickerCategoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        optionTileTwentyNine = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(optionTileTwentyNine);
        optionTileTwentyNine.setOnClickListener(tileClickListener);
        // Tile 30, index 29. The same pattern holds: moving or dropping a single add here would
        // shift every later tile's index in that list only.
        stickerCategoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        itemImages.add(stickerCategoryIcon30);
        stickerCategoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemTitles.add(stickerCategoryLabel30);
        stickerCategoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        optionTileThirty = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(optionTileThirty);
        optionTileThirty.setOnClickListener(tileClickListener);
        stickerCategoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        itemImages.add(stickerCategoryIcon31);
        stickerCategoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemTitles.add(stickerCategoryLabel31);
        stickerCategoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        optionTileThirtyOne = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(optionTileThirtyOne);
        optionTileThirtyOne.setOnClickListener(tileClickListener);
        stickerCategoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        itemImages.add(stickerCategoryIcon32);
        stickerCategoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemTitles.add(stickerCategoryLabel32);
        stickerCategoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        optionTileThirtyTwo = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(optionTileThirtyTwo);
        optionTileThirtyTwo.setOnClickListener(tileClickListener);
        stickerCategoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        itemImages.add(stickerCategoryIcon33);
        stickerCategoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemTitles.add(stickerCategoryLabel33);
        stickerCategoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        optionTileThirtyThree = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(optionTileThirtyThree);
        optionTileThirtyThree.setOnClickListener(tileClickListener);
        stickerCategoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        itemImages.add(stickerCategoryIcon34);
        stickerCategoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemTitles.add(stickerCategoryLabel34);
        stickerCategoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        optionTileThirtyFour = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(optionTileThirtyFour);
        optionTileThirtyFour.setOnClickListener(tileClickListener);
        stickerCategoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        itemImages.add(stickerCategoryIcon35);
        stickerCategoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemTitles.add(stickerCategoryLabel35);
        stickerCategoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        optionTileThirtyFive = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(optionTileThirtyFive);
        optionTileThirtyFive.setOnClickListener(tileClickListener);
        stickerCategoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        itemImages.add(stickerCategoryIcon36);
        stickerCategoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemTitles.add(stickerCategoryLabel36);
        stickerCategoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        optionTileThirtySix = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(optionTileThirtySix);
        optionTileThirtySix.setOnClickListener(tileClickListener);
        stickerCategoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        itemImages.add(stickerCategoryIcon37);
        stickerCategoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemTitles.add(stickerCategoryLabel37);
        stickerCategoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        optionTileThirtySeven = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(optionTileThirtySeven);
        optionTileThirtySeven.setOnClickListener(tileClickListener);
        stickerCategoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        itemImages.add(stickerCategoryIcon38);
        stickerCategoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemTitles.add(stickerCategoryLabel38);
        stickerCategoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        optionTileThirtyEight = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(optionTileThirtyEight);
        optionTileThirtyEight.setOnClickListener(tileClickListener);
        stickerCategoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        itemImages.add(stickerCategoryIcon39);
        stickerCategoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemTitles.add(stickerCategoryLabel39);
        stickerCategoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        optionTileThirtyNine = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(optionTileThirtyNine);
        optionTileThirtyNine.setOnClickListener(tileClickListener);
        // Tile 40 lands at index 39. Ten tiles remain after this block.
        stickerCategoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        itemImages.add(stickerCategoryIcon40);
        stickerCategoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemTitles.add(stickerCategoryLabel40);
        stickerCategoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        optionTileForty = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(optionTileForty);
        optionTileForty.setOnClickListener(tileClickListener);
        stickerCategoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        itemImages.add(stickerCategoryIcon41);
        stickerCategoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemTitles.add(stickerCategoryLabel41);
        stickerCategoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        optionTileFortyOne = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(optionTileFortyOne);
        optionTileFortyOne.setOnClickListener(tileClickListener);
        stickerCategoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        itemImages.add(stickerCategoryIcon42);
        stickerCategoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemTitles.add(stickerCategoryLabel42);
        stickerCategoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        optionTileFortyTwo = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(optionTileFortyTwo);
        optionTileFortyTwo.setOnClickListener(tileClickListener);
        stickerCategoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        itemImages.add(stickerCategoryIcon43);
        stickerCategoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemTitles.add(stickerCategoryLabel43);
        stickerCategoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        optionTileFortyThree = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(optionTileFortyThree);
        optionTileFortyThree.setOnClickListener(tileClickListener);
        stickerCategoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        itemImages.add(stickerCategoryIcon44);
        stickerCategoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemTitles.add(stickerCategoryLabel44);
        stickerCategoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        optionTileFortyFour = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(optionTileFortyFour);
        optionTileFortyFour.setOnClickListener(tileClickListener);
        stickerCategoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        itemImages.add(stickerCategoryIcon45);
        stickerCategoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemTitles.add(stickerCategoryLabel45);
        stickerCategoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        optionTileFortyFive = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(optionTileFortyFive);
        optionTileFortyFive.setOnClickListener(tileClickListener);
        stickerCategoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        itemImages.add(stickerCategoryIcon46);
        stickerCategoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemTitles.add(stickerCategoryLabel46);
        // The 46th tile's indicator is stored in rootView. The icon, title and frame of this tile
        // are still appended at index 45 as usual.
        rootView = findViewById(R.id.sticker_indicator_category_46);
        optionTileFortySix = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(optionTileFortySix);
        optionTileFortySix.setOnClickListener(tileClickListener);
        stickerCategoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        itemImages.add(stickerCategoryIcon47);
        stickerCategoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemTitles.add(stickerCategoryLabel47);
        stickerCategoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        optionTileFortySeven = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(optionTileFortySeven);
        optionTileFortySeven.setOnClickListener(tileClickListener);
        stickerCategoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        itemImages.add(stickerCategoryIcon48);
        stickerCategoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemTitles.add(stickerCategoryLabel48);
        stickerCategoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        optionTileFortyEight = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(optionTileFortyEight);
        optionTileFortyEight.setOnClickListener(tileClickListener);
        stickerCategoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        itemImages.add(stickerCategoryIcon49);
        stickerCategoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemTitles.add(stickerCategoryLabel49);
        stickerCategoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        optionTileFortyNine = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(optionTileFortyNine);
        optionTileFortyNine.setOnClickListener(tileClickListener);
        // Last tile, index 49. After this block each list holds exactly 50 entries, which matches
        // the bound of 50 used by the title and thumbnail loops below.
        stickerCategoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        itemImages.add(stickerCategoryIcon50);
        stickerCategoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemTitles.add(stickerCategoryLabel50);
        stickerCategoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        optionTileFifty = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(optionTileFifty);
        optionTileFifty.setOnClickListener(tileClickListener);
        // Next and previous are bound as image-plus-frame pairs. Only the frames get
        // pageClickListener.
        arrowRight = (ImageView) findViewById(R.id.sticker_img_next);
        nextPageButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextPageButton.setOnClickListener(pageClickListener);
        arrowLeft = (ImageView) findViewById(R.id.sticker_img_previous);
        prevPageButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevPageButton.setOnClickListener(pageClickListener);
        // Preview frames frmImage01 to frmImage12 are split across fields. 01 and 02 go to the
        // local previewFrame fields, 03 goes to tag, 04 to 11 go to categoryTileA to
        // categoryTileH, and 12 goes to bottomFrame.
        previewFrame01 = (FrameLayout) findViewById(R.id.frmImage01);
        previewFrame02 = (FrameLayout) findViewById(R.id.frmImage02);
        tag = (FrameLayout) findViewById(R.id.frmImage03);
        categoryTileA = (FrameLayout) findViewById(R.id.frmImage04);
        categoryTileB = (FrameLayout) findViewById(R.id.frmImage05);
        // Same lookup as its neighbours; the this qualifier makes no difference to which field is
        // set.
        this.categoryTileC = (FrameLayout) findViewById(R.id.frmImage06);
        categoryTileD = (FrameLayout) findViewById(R.id.frmImage07);
        categoryTileE = (FrameLayout) findViewById(R.id.frmImage08);
        categoryTileF = (FrameLayout) findViewById(R.id.frmImage09);
        categoryTileG = (FrameLayout) findViewById(R.id.frmImage10);
        categoryTileH = (FrameLayout) findViewById(R.id.frmImage11);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage12);
        // All twelve preview images share imageClickListener, so that one listener handles taps
        // from image01 through image12.
        dotImageOne = (ImageView) findViewById(R.id.image01);
        dotImageOne.setOnClickListener(imageClickListener);
        dotImageTwo = (ImageView) findViewById(R.id.image02);
        dotImageTwo.setOnClickListener(imageClickListener);
        dotImageThree = (ImageView) findViewById(R.id.image03);
        dotImageThree.setOnClickListener(imageClickListener);
        dotImageFour = (ImageView) findViewById(R.id.image04);
        dotImageFour.setOnClickListener(imageClickListener);
        dotImageFive = (ImageView) findViewById(R.id.image05);
        dotImageFive.setOnClickListener(imageClickListener);
        iconSlot6 = (ImageView) findViewById(R.id.image06);
        iconSlot6.setOnClickListener(imageClickListener);
        dotImageSix = (ImageView) findViewById(R.id.image07);
        dotImageSix.setOnClickListener(imageClickListener);
        leftImage = (ImageView) findViewById(R.id.image08);
        leftImage.setOnClickListener(imageClickListener);
        nextImage = (ImageView) findViewById(R.id.image09);
        nextImage.setOnClickListener(imageClickListener);
        previewImage10 = (ImageView) findViewById(R.id.image10);
        previewImage10.setOnClickListener(imageClickListener);
        previewImage11 = (ImageView) findViewById(R.id.image11);
        previewImage11.setOnClickListener(imageClickListener);
        previewImage12 = (ImageView) findViewById(R.id.image12);
        previewImage12.setOnClickListener(imageClickListener);
        // Twelve progress bars, equal in number to the preview images, each start as GONE. GONE,
        // unlike INVISIBLE, also removes them from layout, so they take no space until code
        // elsewhere shows them.
        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);

        // Ten page dots are bound here. They must be bound before selectFirstDot runs at the end
        // of this method.
        dotIndicator1 = (ImageView) findViewById(R.id.dot1);
        dotIndicator2 = (ImageView) findViewById(R.id.dot2);
        dotIndicator3 = (ImageView) findViewById(R.id.dot3);
        dotIndicator4 = (ImageView) findViewById(R.id.dot4);
        dotIndicator5 = (ImageView) findViewById(R.id.dot5);
        dotIndicator6 = (ImageView) findViewById(R.id.dot6);
        dotIndicator7 = (ImageView) findViewById(R.id.dot7);
        dotIndicator8 = (ImageView) findViewById(R.id.dot8);
        dotIndicator9 = (ImageView) findViewById(R.id.dot9);
        dotIndicator10 = (ImageView) findViewById(R.id.dot10);

        // Plain string joining that adds no separator of its own. For example, a data directory
        // "/data/app/" and a folder "stickers" give "/data/app/stickers", but without the trailing
        // slash the result would be "/data/appstickers".
        currentCategoryName = AppUtils.appDataDir + folderName;
        stickerDirectory = new File(currentCategoryName);
        // The result is stored in the inherited allImagePaths for the rest of the screen to use.
        allImagePaths = collectDataFileUrls(stickerDirectory);

        // Runs after every view above has been bound and before titles and thumbnails are filled
        // in.
        applyThemeColors();
        // Category names are shown in case-insensitive alphabetical order
        if (categoryNames != null) {
            // Collections.sort is stable, so names equal apart from case, such as "cat" and "Cat",
            // keep their input order. The raw Comparator casts each element to String, so a
            // non-String entry would throw ClassCastException here. The sort runs before the title
            // and thumbnail loops, so any reads of categoryNames inside them see the sorted order.
            Collections.sort(categoryNames, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareNames((String) o1, (String) o2);
                }

                // Compares after folding case. For example, "apple" against "Banana" compares 'a'
                // with 'b' and returns a negative number, so "apple" comes first. A plain
                // compareTo would put "Banana" first, because upper-case letters come before
                // lower-case ones in UTF-16.
                public int compareNames(String s1, String s2) {
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }
        // The download-more frame is hidden only when there are more than two names. Three names
        // hide it, while two names, an empty list or a null list leave it visible.
        if (categoryNames != null && categoryNames.size() > 2) {
            adContainer.setVisibility(View.GONE);
        }

        // The bound 50 matches the 50 entries appended to each list above. Pass i means tile i +
        // 1, so pass 0 fills optionTileOne's title.
        for (int i = 0; i < 50; i++) {
            updateItemTitle(i);
        }

        // Thumbnails are requested only after all fifty titles are set, using the same index
        // mapping.
        for (int i = 0; i < 50; i++) {
            loadItemThumbnail(i);
        }
        // Resets the fifty per-category flags in index order 0 to 49. Only index 0 ends up true.
        // Eight of the fifty have their own names rather than a numbered one, at positions 4, 7,
        // 24, 35, 38, 39, 44 and 49.
        categoryActive0 = true;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        // Position 4 in the sequence, between categoryActive3 and categoryActive5.
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        // Position 24, between categoryActive23 and categoryActive25.
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        // Positions 38 and 39 are the two named flags on this line and the next, between
        // categoryActive37 and categoryActive40.
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        // Position 49, the last flag. With this line every flag except index 0 is false.
        allEmojisLoaded = false;
        // init is called before start, and both run only after every view is bound and every flag
        // reset.
        adManager.init();
        adManager.start();
        // Runs after the flags are reset and the loader has started, so whatever state it reads
        // from them is the fresh state set just above. The argument is passed exactly as written.
        restartEmojiLoad(-2);
        // Last step. It depends on the ten dots bound earlier in this method.
        selectFirstDot();
    }
}
