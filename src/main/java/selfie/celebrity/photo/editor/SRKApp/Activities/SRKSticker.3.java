/*
 * Binds the widgets of a sticker picker screen from its layout and sets the screen's starting
 * state. The widgets are a horizontal strip holding a download-more tab and fifty category tabs,
 * previous and next arrows, twelve image cells with twelve progress bars, twelve frmImage
 * containers and ten dot images. Each category's icon, label and frame go into the shared lists
 * imageSlots, labelSlots and frameLayouts in category order. Every tab frame uses
 * navClickListener, the arrows use navigationClickListener and the cells use stickerClickListener.
 * initViews then lists the files in the folder under the app data directory and sorts the current
 * category's names without regard to case. It hides the download-more tab when there are more than
 * two names. It runs two per-index passes over 0 to 49, leaves only the first category flag set,
 * reloads the image helper, and refreshes the stickers and dots.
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
 * Extends SRKLocalActivity and keeps one field for each widget bound in initViews. The category
 * widgets are also appended to shared lists, so they can be reached by position as well as by
 * name.
 */
public class SRKSticker extends SRKLocalActivity{
    String stickerName;
    /**
     * Image loader whose cache initViews clears before calling loadImages. initViews never assigns
     * it, so it must be set before initViews runs, or those two calls throw NullPointerException.
     */
    ImageLoader stickerHelper;
    /**
     * First of the twelve image cells, bound to image01 through image12 in number order. All
     * twelve share stickerClickListener, so any difference in handling between cells has to come
     * from the View passed to onClick.
     */
    private ImageView imageView1;
    private ImageView imageView2;
    /**
     * Frame of the download-more tab. It shares navClickListener with the fifty category frames,
     * and initViews sets it to GONE when the current category list holds more than two names.
     */
    FrameLayout downloadMoreFrame;
    /**
     * Icons of categories 13 to 32. Each categoryIconN is bound to sticker_img_category_N and
     * appended to imageSlots in ascending N, along with the other category icons.
     */
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView imageView10;
    private ImageView imageView11;
    private ImageView imageView12;
    /**
     * Images of the previous and next arrows. Only the frames that contain them are given a click
     * listener.
     */
    private ImageView previousImage;
    private ImageView nextImage;
    /**
     * Frames of the previous and next arrows. Both use navigationClickListener, a listener
     * separate from the tabs' navClickListener, so arrow taps and tab taps are handled apart.
     */
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    /**
     * Icons of categories 1 to 12, the first icons appended to imageSlots. Counted from the start
     * of these appends, category N's icon sits at position N-1.
     */
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    /**
     * Image inside the download-more tab, bound to sticker_img_download_more. It is kept out of
     * imageSlots, so that list receives only category icons.
     */
    ImageView backgroundImage;
    /**
     * Labels of categories 9 to 34. Each tabTextN is bound to sticker_txt_category_N and appended
     * to labelSlots in ascending N.
     */
    private TextView tabText9;
    private TextView tabText10;
    private TextView tabText11;
    private TextView tabText12;
    private TextView tabText13;
    private TextView tabText14;
    private TextView tabText15;
    private TextView tabText16;
    private TextView tabText17;
    private TextView tabText18;
    private TextView tabText19;
    private TextView tabText20;
    private TextView tabText21;
    private TextView tabText22;
    private TextView tabText23;
    private TextView tabText24;
    private TextView tabText25;
    private TextView tabText26;
    private TextView tabText27;
    private TextView tabText28;
    private TextView tabText29;
    private TextView tabText30;
    private TextView tabText31;
    private TextView tabText32;
    private TextView tabText33;
    private TextView tabText34;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    /**
     * Despite its name, holds the label of category 1 and is the first label appended to
     * labelSlots. The next label in that order is tabText2.
     */
    private TextView titleText;
    private TextView tabText2;
    private TextView tabText3;
    private TextView tabText4;
    private TextView tabText5;
    private TextView tabText6;
    private TextView tabText7;
    private TextView tabText8;
    /**
     * Indicator of the download-more tab, bound to sticker_indicator_download_more. Like the
     * category indicators, it is not put into any list.
     */
    View backdropView;
    /**
     * Indicators 1 to 26 belong to categories 11 to 36, so backdropViewN holds the indicator of
     * category N+10. For example, backdropView1 is category 11's and backdropView26 is category
     * 36's.
     */
    private View backdropView1;
    private View backdropView2;
    private View backdropView3;
    private View backdropView4;
    private View backdropView5;
    private View backdropView6;
    private View backdropView7;
    private View backdropView8;
    private View backdropView9;
    private View backdropView10;
    private View backdropView11;
    private View backdropView12;
    private View backdropView13;
    private View backdropView14;
    private View backdropView15;
    private View backdropView16;
    private View backdropView17;
    private View backdropView18;
    private View backdropView19;
    private View backdropView20;
    private View backdropView21;
    private View backdropView22;
    private View backdropView23;
    private View backdropView24;
    private View backdropView25;
    private View backdropView26;
    private TextView tabText35;
    private TextView tabText36;
    private TextView tabText37;
    private TextView tabText38;
    private TextView tabText39;
    private TextView tabText40;
    private TextView tabText41;
    private TextView tabText42;
    private TextView tabText43;
    private TextView tabText44;
    private TextView tabText45;
    private TextView tabText46;
    private TextView tabText47;
    private TextView tabText48;
    private TextView tabText49;
    private TextView tabText50;
    /**
     * Indicators of categories 1 to 10, so category N uses backdropView(N+26). For example,
     * backdropView27 is category 1's and backdropView36 is category 10's.
     */
    private View backdropView27;
    private View backdropView28;
    private View backdropView29;
    private View backdropView30;
    private View backdropView31;
    private View backdropView32;
    private View backdropView33;
    private View backdropView34;
    private View backdropView35;
    private View backdropView36;
    /**
     * Bound to frmImage01, the first of the twelve frmImage containers, not the second as its name
     * suggests.
     */
    FrameLayout navFrameSecond;
    /**
     * Tab frames of categories 13 to 38. Each categoryFrameN is bound to sticker_frm_category_N,
     * appended to frameLayouts and given navClickListener. Categories 39 to 50 keep their frames
     * in the itemFrame fields instead.
     */
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    /**
     * Indicators of categories 37 to 50. From here on, the field number matches the category
     * number.
     */
    private View backdropView37;
    private View backdropView38;
    private View backdropView39;
    private View backdropView40;
    private View backdropView41;
    private View backdropView42;
    private View backdropView43;
    private View backdropView44;
    private View backdropView45;
    private View backdropView46;
    private View backdropView47;
    private View backdropView48;
    private View backdropView49;
    private View backdropView50;
    /**
     * Tab frames of categories 1 to 12, the first frames appended to frameLayouts.
     */
    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    /**
     * Bound to frmImage02, the second of the twelve frmImage containers.
     */
    FrameLayout navFrameThird;
    /**
     * Last of the twelve progress bars, progressBar01 to progressBar12. initViews sets all of them
     * to GONE right after binding, so none shows when the screen opens.
     */
    private ProgressBar progressBar12;

    /**
     * Binds every widget, fills the category lists in category order, reads the sticker folder and
     * sets the starting state. Every lookup goes through findViewById, so the content view holding
     * these ids must already be set. A missing id returns null, and the first call on that view,
     * such as setOnClickListener, throws NullPointerException. A type mismatch makes the cast
     * throw ClassCastException. The listeners must exist before this runs, because
     * setOnClickListener with null leaves a view without a handler.
     */
    private void initViews() {
        // Scroller holding the tab strip. It is bound here but given no listener.
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // Download-more shares the tab listener, so a handler that branches on the clicked view
        // must cover this frame as well as the fifty category frames.
        downloadMoreFrame.setOnClickListener(navClickListener);
        backgroundImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        backdropView = (View) findViewById(R.id.sticker_indicator_download_more);
        // Each category repeats the same group: icon into imageSlots, label into labelSlots,
        // indicator into its own field, frame into frameLayouts with navClickListener. Keeping
        // every group complete and in this order keeps position i of the three lists on the same
        // category. Skipping or reordering one append would shift every later category in that
        // list only.
        categoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        imageSlots.add(categoryIcon1);
        titleText = (TextView) findViewById(R.id.sticker_txt_category_1);
        labelSlots.add(titleText);
        // Category 1's indicator goes to backdropView27, following the offset field numbering, not
        // to backdropView1.
        backdropView27 = (View) findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameLayouts.add(categoryFrame1);
        categoryFrame1.setOnClickListener(navClickListener);
        categoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        imageSlots.add(categoryIcon2);
        tabText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        labelSlots.add(tabText2);
        backdropView28 = (View) findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameLayouts.add(categoryFrame2);
        categoryFrame2.setOnClickListener(navClickListener);
        categoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        imageSlots.add(categoryIcon3);
        tabText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        labelSlots.add(tabText3);
        backdropView29 = (View) findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameLayouts.add(categoryFrame3);
        categoryFrame3.setOnClickListener(navClickListener);
        categoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        imageSlots.add(categoryIcon4);
        tabText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        labelSlots.add(tabText4);
        backdropView30 = (View) findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameLayouts.add(categoryFrame4);
        categoryFrame4.setOnClickListener(navClickListener);
        categoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        imageSlots.add(categoryIcon5);
        tabText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        labelSlots.add(tabText5);
        backdropView31 = (View) findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameLayouts.add(categoryFrame5);
        categoryFrame5.setOnClickListener(navClickListener);
        categoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        imageSlots.add(categoryIcon6);
        tabText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        labelSlots.add(tabText6);
        backdropView32 = (View) findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameLayouts.add(categoryFrame6);
        categoryFrame6.setOnClickListener(navClickListener);
        categoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        imageSlots.add(categoryIcon7);
        tabText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        labelSlots.add(tabText7);
        backdropView33 = (View) findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameLayouts.add(categoryFrame7);
        categoryFrame7.setOnClickListener(navClickListener);
        categoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        imageSlots.add(categoryIcon8);
        tabText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        labelSlots.add(tabText8);
        backdropView34 = (View) findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameLayouts.add(categoryFrame8);
        categoryFrame8.setOnClickListener(navClickListener);
        categoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        imageSlots.add(categoryIcon9);
        tabText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        labelSlots.add(tabText9);
        backdropView35 = (View) findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameLayouts.add(categoryFrame9);
        categoryFrame9.setOnClickListener(navClickListener);
        categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        imageSlots.add(categoryIcon10);
        tabText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        labelSlots.add(tabText10);
        backdropView36 = (View) findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameLayouts.add(categoryFrame10);
        categoryFrame10.setOnClickListener(navClickListener);
        categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        imageSlots.add(categoryIcon11);
        tabText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        labelSlots.add(tabText11);
        // From category 11 the indicator fields restart at backdropView1, and they run up to
        // backdropView26 for category 36.
        backdropView1 = (View) findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameLayouts.add(categoryFrame11);
        categoryFrame11.setOnClickListener(navClickListener);
        categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        imageSlots.add(categoryIcon12);
        tabText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        labelSlots.add(tabText12);
        backdropView2 = (View) findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameLayouts.add(categoryFrame12);
        categoryFrame12.setOnClickListener(navClickListener);
        categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        imageSlots.add(categoryIcon13);
        tabText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        labelSlots.add(tabText13);
        backdropView3 = (View) findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameLayouts.add(categoryFrame13);
        categoryFrame13.setOnClickListener(navClickListener);
        categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        imageSlots.add(categoryIcon14);
        tabText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        labelSlots.add(tabText14);
        backdropView4 = (View) findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameLayouts.add(categoryFrame14);
        categoryFrame14.setOnClickListener(navClickListener);
        categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        imageSlots.add(categoryIcon15);
        tabText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        labelSlots.add(tabText15);
        backdropView5 = (View) findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameLayouts.add(categoryFrame15);
        categoryFrame15.setOnClickListener(navClickListener);
        categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        imageSlots.add(categoryIcon16);
        tabText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        labelSlots.add(tabText16);
        backdropView6 = (View) findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameLayouts.add(categoryFrame16);
        categoryFrame16.setOnClickListener(navClickListener);
        categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        imageSlots.add(categoryIcon17);
        tabText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        labelSlots.add(tabText17);
        backdropView7 = (View) findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameLayouts.add(categoryFrame17);
        categoryFrame17.setOnClickListener(navClickListener);
        categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        imageSlots.add(categoryIcon18);
        tabText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        labelSlots.add(tabText18);
        backdropView8 = (View) findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameLayouts.add(categoryFrame18);
        categoryFrame18.setOnClickListener(navClickListener);

        // Categories 19 to 50 follow the same group with no change in order.
        categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        imageSlots.add(categoryIcon19);
        tabText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        labelSlots.add(tabText19);
        backdropView9 = (View) findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameLayouts.add(categoryFrame19);
        categoryFrame19.setOnClickListener(navClickListener);
        categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        imageSlots.add(categoryIcon20);
        tabText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        labelSlots.add(tabText20);
        backdropView10 = (View) findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameLayouts.add(categoryFrame20);
        categoryFrame20.setOnClickListener(navClickListener);
        categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        imageSlots.add(categoryIcon21);
        tabText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        labelSlots.add(tabText21);
        backdropView11 = (View) findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameLayouts.add(categoryFrame21);
        categoryFrame21.setOnClickListener(navClickListener);
        categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        imageSlots.add(categoryIcon22);
        tabText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        labelSlots.add(tabText22);
        backdropView12 = (View) findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameLayouts.add(categoryFrame22);
        categoryFrame22.setOnClickListener(navClickListener);
        categoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        imageSlots.add(categoryIcon23);
        tabText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        labelSlots.add(tabText23);
        backdropView13 = (View) findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameLayouts.add(categoryFrame23);
        categoryFrame23.setOnClickListener(navClickListener);
        categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        imageSlots.add(categoryIcon24);
        tabText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        labelSlots.add(tabText24);
        backdropView14 = (View) findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameLayouts.add(categoryFrame24);
        categoryFrame24.setOnClickListener(navClickListener);
        categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        imageSlots.add(categoryIcon25);
        tabText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        labelSlots.add(tabText25);
        backdropView15 = (View) findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameLayouts.add(categoryFrame25);
        categoryFrame25.setOnClickListener(navClickListener);
        categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        imageSlots.add(categoryIcon26);
        tabText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        labelSlots.add(tabText26);
        backdropView16 = (View) findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameLayouts.add(categoryFrame26);
        categoryFrame26.setOnClickListener(navClickListener);
        categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        imageSlots.add(categoryIcon27);
        tabText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        labelSlots.add(tabText27);
        backdropView17 = (View) findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameLayouts.add(categoryFrame27);
        categoryFrame27.setOnClickListener(navClickListener);
        categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        imageSlots.add(categoryIcon28);
        tabText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        labelSlots.add(tabText28);
        backdropView18 = (View) findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameLayouts.add(categoryFrame28);
        categoryFrame28.setOnClickListener(navClickListener);
        categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        imageSlots.add(categoryIcon29);
        tabText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        labelSlots.add(tabText29);
        backdropView19 = (View) findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameLayouts.add(categoryFrame29);
        categoryFrame29.setOnClickListener(navClickListener);
        categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        imageSlots.add(categoryIcon30);
        tabText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        labelSlots.add(tabText30);
        backdropView20 = (View) findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameLayouts.add(categoryFrame30);
        categoryFrame30.setOnClickListener(navClickListener);
        categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        imageSlots.add(categoryIcon31);
        tabText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        labelSlots.add(tabText31);
        backdropView21 = (View) findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameLayouts.add(categoryFrame31);
        categoryFrame31.setOnClickListener(navClickListener);
        categoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        imageSlots.add(categoryIcon32);
        tabText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        labelSlots.add(tabText32);
        backdropView22 = (View) findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameLayouts.add(categoryFrame32);
        categoryFrame32.setOnClickListener(navClickListener);
        categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        imageSlots.add(categoryIcon33);
        tabText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        labelSlots.add(tabText33);
        backdropView23 = (View) findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameLayouts.add(categoryFrame33);
        categoryFrame33.setOnClickListener(navClickListener);
        categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        imageSlots.add(categoryIcon34);
        tabText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        labelSlots.add(tabText34);
        backdropView24 = (View) findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameLayouts.add(categoryFrame34);
        categoryFrame34.setOnClickListener(navClickListener);
        categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        imageSlots.add(categoryIcon35);
        tabText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        labelSlots.add(tabText35);
        backdropView25 = (View) findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameLayouts.add(categoryFrame35);
        categoryFrame35.setOnClickListener(navClickListener);
        categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        imageSlots.add(categoryIcon36);
        tabText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        labelSlots.add(tabText36);
        backdropView26 = (View) findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameLayouts.add(categoryFrame36);
        categoryFrame36.setOnClickListener(navClickListener);
        categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        imageSlots.add(categoryIcon37);
        tabText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        labelSlots.add(tabText37);
        // From category 37 the indicator field number equals the category number.
        backdropView37 = (View) findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameLayouts.add(categoryFrame37);
        categoryFrame37.setOnClickListener(navClickListener);
        categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        imageSlots.add(categoryIcon38);
        tabText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        labelSlots.add(tabText38);
        backdropView38 = (View) findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameLayouts.add(categoryFrame38);
        categoryFrame38.setOnClickListener(navClickListener);
        categoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        imageSlots.add(categoryIcon39);
        tabText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        labelSlots.add(tabText39);
        backdropView39 = (View) findViewById(R.id.sticker_indicator_category_39);
        // Categories 39 to 50 keep their frames in itemFrame39 to itemFrame50. The field named
        // categoryFrame39 is different: it is bound further down to frmImage06.
        itemFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameLayouts.add(itemFrame39);
        itemFrame39.setOnClickListener(navClickListener);
        categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        imageSlots.add(categoryIcon40);
        tabText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        labelSlots.add(tabText40);
        backdropView40 = (View) findViewById(R.id.sticker_indicator_category_40);
        itemFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameLayouts.add(itemFrame40);
        itemFrame40.setOnClickListener(navClickListener);
        categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        imageSlots.add(categoryIcon41);
        tabText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        labelSlots.add(tabText41);
        backdropView41 = (View) findViewById(R.id.sticker_indicator_category_41);
        itemFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameLayouts.add(itemFrame41);
        itemFrame41.setOnClickListener(navClickListener);
        categoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        imageSlots.add(categoryIcon42);
        tabText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        labelSlots.add(tabText42);
        backdropView42 = (View) findViewById(R.id.sticker_indicator_category_42);
        itemFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameLayouts.add(itemFrame42);
        itemFrame42.setOnClickListener(navClickListener);
        categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        imageSlots.add(categoryIcon43);
        tabText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        labelSlots.add(tabText43);
        backdropView43 = (View) findViewById(R.id.sticker_indicator_category_43);
        itemFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameLayouts.add(itemFrame43);
        itemFrame43.setOnClickListener(navClickListener);
        categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        imageSlots.add(categoryIcon44);
        tabText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        labelSlots.add(tabText44);
        backdropView44 = (View) findViewById(R.id.sticker_indicator_category_44);
        itemFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameLayouts.add(itemFrame44);
        itemFrame44.setOnClickListener(navClickListener);
        categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        imageSlots.add(categoryIcon45);
        tabText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        labelSlots.add(tabText45);
        backdropView45 = (View) findViewById(R.id.sticker_indicator_category_45);
        itemFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameLayouts.add(itemFrame45);
        itemFrame45.setOnClickListener(navClickListener);
        categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        imageSlots.add(categoryIcon46);
        tabText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        labelSlots.add(tabText46);
        backdropView46 = (View) findViewById(R.id.sticker_indicator_category_46);
        itemFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameLayouts.add(itemFrame46);
        itemFrame46.setOnClickListener(navClickListener);
        categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        imageSlots.add(categoryIcon47);
        tabText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        labelSlots.add(tabText47);
        backdropView47 = (View) findViewById(R.id.sticker_indicator_category_47);
        itemFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameLayouts.add(itemFrame47);
        itemFrame47.setOnClickListener(navClickListener);
        categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        imageSlots.add(categoryIcon48);
        tabText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        labelSlots.add(tabText48);
        backdropView48 = (View) findViewById(R.id.sticker_indicator_category_48);
        itemFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameLayouts.add(itemFrame48);
        itemFrame48.setOnClickListener(navClickListener);
        categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        imageSlots.add(categoryIcon49);
        tabText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        labelSlots.add(tabText49);
        backdropView49 = (View) findViewById(R.id.sticker_indicator_category_49);
        itemFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameLayouts.add(itemFrame49);
        itemFrame49.setOnClickListener(navClickListener);
        categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        imageSlots.add(categoryIcon50);
        tabText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        labelSlots.add(tabText50);
        backdropView50 = (View) findViewById(R.id.sticker_indicator_category_50);
        itemFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameLayouts.add(itemFrame50);
        itemFrame50.setOnClickListener(navClickListener);
        // Each arrow's image is bound only as a field. Its frame gets navigationClickListener.
        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(navigationClickListener);
        previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(navigationClickListener);
        // The twelve containers frmImage01 to frmImage12 go to fields whose names do not follow
        // the ids. navFrameSecond holds 01, navFrameThird 02, navFrameFourth 03, categoryFrame110
        // 04, categoryFrame210 05 and categoryFrame39 06. categoryFrame42 holds 07, and
        // categoryFrame52 to categoryFrame92 hold 08 to 12. None of them gets a listener or joins
        // a list here.
        navFrameSecond = (FrameLayout) findViewById(R.id.frmImage01);
        navFrameThird = (FrameLayout) findViewById(R.id.frmImage02);
        navFrameFourth = (FrameLayout) findViewById(R.id.frmImage03);
        categoryFrame110 = (FrameLayout) findViewById(R.id.frmImage04);
        categoryFrame210 = (FrameLayout) findViewById(R.id.frmImage05);
        categoryFrame39 = (FrameLayout) findViewById(R.id.frmImage06);
        categoryFrame42 = (FrameLayout) findViewById(R.id.frmImage07);
        categoryFrame52 = (FrameLayout) findViewById(R.id.frmImage08);
        categoryFrame62 = (FrameLayout) findViewById(R.id.frmImage09);
        categoryFrame72 = (FrameLayout) findViewById(R.id.frmImage10);
        categoryFrame82 = (FrameLayout) findViewById(R.id.frmImage11);
        categoryFrame92 = (FrameLayout) findViewById(R.id.frmImage12);
        // Image cells image01 to image12 all share stickerClickListener. Unlike the category
        // icons, they are not added to imageSlots.
        imageView1 = (ImageView) findViewById(R.id.image01);
        imageView1.setOnClickListener(stickerClickListener);
        imageView2 = (ImageView) findViewById(R.id.image02);
        imageView2.setOnClickListener(stickerClickListener);
        imageView3 = (ImageView) findViewById(R.id.image03);
        imageView3.setOnClickListener(stickerClickListener);
        imageView4 = (ImageView) findViewById(R.id.image04);
        imageView4.setOnClickListener(stickerClickListener);
        imageView5 = (ImageView) findViewById(R.id.image05);
        imageView5.setOnClickListener(stickerClickListener);
        imageView6 = (ImageView) findViewById(R.id.image06);
        imageView6.setOnClickListener(stickerClickListener);
        imageView7 = (ImageView) findViewById(R.id.image07);
        imageView7.setOnClickListener(stickerClickListener);
        imageView8 = (ImageView) findViewById(R.id.image08);
        imageView8.setOnClickListener(stickerClickListener);
        imageView9 = (ImageView) findViewById(R.id.image09);
        imageView9.setOnClickListener(stickerClickListener);
        imageView10 = (ImageView) findViewById(R.id.image10);
        imageView10.setOnClickListener(stickerClickListener);
        imageView11 = (ImageView) findViewById(R.id.image11);
        imageView11.setOnClickListener(stickerClickListener);
        imageView12 = (ImageView) findViewById(R.id.image12);
        imageView12.setOnClickListener(stickerClickListener);
        // Each bar is hidden immediately after binding. ProgressBar.GONE is the inherited
        // View.GONE, which takes the view out of layout rather than only making it invisible.
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar1.setVisibility(ProgressBar.GONE);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar2.setVisibility(ProgressBar.GONE);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar3.setVisibility(ProgressBar.GONE);
        progressBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar4.setVisibility(ProgressBar.GONE);
        progressBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar5.setVisibility(ProgressBar.GONE);
        progressBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar6.setVisibility(ProgressBar.GONE);
        progressBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar7.setVisibility(ProgressBar.GONE);
        progressBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar8.setVisibility(ProgressBar.GONE);
        progressBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar9.setVisibility(ProgressBar.GONE);
        progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(ProgressBar.GONE);
        progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(ProgressBar.GONE);
        progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        progressBar12.setVisibility(ProgressBar.GONE);

        // The ten dot images are only bound here. resetDots runs at the end of initViews, once all
        // ten fields are set.
        dotImage1 = (ImageView) findViewById(R.id.dot1);
        dotImage2 = (ImageView) findViewById(R.id.dot2);
        dotImage3 = (ImageView) findViewById(R.id.dot3);
        dotImage4 = (ImageView) findViewById(R.id.dot4);
        dotImage5 = (ImageView) findViewById(R.id.dot5);
        dotImage6 = (ImageView) findViewById(R.id.dot6);
        dotImage7 = (ImageView) findViewById(R.id.dot7);
        dotImage8 = (ImageView) findViewById(R.id.dot8);
        dotImage9 = (ImageView) findViewById(R.id.dot9);
        dotImage10 = (ImageView) findViewById(R.id.dot10);

        // The path is plain string concatenation with no separator added, so appDataDir and
        // stickerFolder must supply one between them. A null in either part becomes the text null
        // in the path.
        currentEmojiGroup = AppUtils.appDataDir + stickerFolder;

        // Constructing a File does not touch the disk or check that the folder exists. What
        // allStickers holds for a missing or empty folder depends on listDataFiles.
        cacheFile = new File(currentEmojiGroup);
        allStickers = listDataFiles(cacheFile);
        // Runs after allStickers is filled and before the sort, so anything it leaves in
        // currentCategoryStickers is what gets sorted and counted below.
        loadStickerNames();
        // sticker file names in alphabetical order, case ignored
        if (currentCategoryStickers != null) {
            // Reached only for a non-null list. For example, b.png, C.png, a.png sorts to a.png,
            // b.png, C.png. Plain compareTo would give C.png, a.png, b.png, because uppercase
            // letters come before lowercase in char order. The list is sorted in place, and a null
            // element makes compareToIgnoreCase throw NullPointerException.
            Collections.sort(currentCategoryStickers, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Compares character by character with case folded and returns a negative,
                    // zero or positive result. Names that differ only in case compare as zero, and
                    // because Collections.sort is stable they keep the order they had.
                    return o1.compareToIgnoreCase(o2);
                }
            });
        }

        // The null test comes first, so the && short-circuits and size() is never called on null.
        // Three or more names hide the download-more tab; for example, 3 hides it. With 2, 1 or 0
        // names, or a null list, the tab keeps the visibility it already had. The literal 8 is the
        // value of View.GONE.
        if (currentCategoryStickers != null && currentCategoryStickers.size() > 2) {
            downloadMoreFrame.setVisibility(8);
        }

        // The bound of 50 matches the fifty category groups bound above, and this loop starts only
        // after every append is done. Adding or removing a category means changing both loop
        // bounds, the binding groups and the flags together.
        for (int i = 0; i < 50; i++) {
            initCategory(i);
        }
        // A separate second pass, so initCategoryFrame runs for any index only after initCategory
        // has run for all fifty.
        for (int i = 0; i < 50; i++) {
            initCategoryFrame(i);
        }
        // Only categoryActive1 starts true and all other flags are cleared. These assignments come
        // after both loops, so the loop calls ran before the flags took these values.
        categoryActive1 = true;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        // The cache is cleared before loadImages. Both calls come after the sort and the flag
        // settings, so anything they read from that list or those flags sees its final state.
        stickerHelper.clearCache();
        stickerHelper.loadImages();
        // Receives the literal -2 after the helper has loaded. resetDots follows as the last step
        // of the method.
        reloadStickers(-2);
        resetDots();

    }

}
