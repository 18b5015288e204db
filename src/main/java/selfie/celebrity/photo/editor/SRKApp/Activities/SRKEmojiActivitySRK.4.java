/*
 * Sets up the emoji sticker picker screen. initViews first binds the views from the layout: fifty
 * category tabs, a download-more tab, next and previous page controls, twelve sticker cells with
 * their progress bars, and ten page dots. For each tab it adds the icon, the title and the frame
 * to three shared slot collections in tab order. One listener serves all tab frames and the
 * download-more frame, and another serves the twelve sticker images. It then builds the emoji
 * directory path, collects its files, loads the category names and sorts them ignoring case. After
 * two passes over the fifty tabs, it marks only the first category selected, resets and refreshes
 * the image loader, selects a category and refreshes the stickers, all in that order.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppPaths;
import selfie.celebrity.photo.editor.loader.ImageLoader;

/**
 * Emoji picker activity. All of its view wiring happens in initViews. That method must run once
 * the content view holding these ids is set, because findViewById returns null otherwise and the
 * first setOnClickListener call would throw NullPointerException.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {

    /**
     * Image loader for the sticker grid. initViews calls reset and then refresh on it near its
     * end, so it has to be assigned before initViews runs.
     */
    ImageLoader emojiAdapter;
    /**
     * First of the twelve sticker cells, stickerImage01 to stickerImage12. initViews binds each to
     * R.id.image01 through image12 and gives each the shared emojiClickListener.
     */
    private ImageView stickerImage01;
    private ImageView stickerImage02;
    private ImageView stickerImage03;
    /**
     * Download-more tab frame. It shares emojiSlotClickListener with the fifty category frames.
     * initViews hides it with GONE when more than two category names are loaded.
     */
    FrameLayout backFrame;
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
    private ImageView stickerImage04;
    private ImageView stickerImage05;
    private ImageView stickerImage06;
    private ImageView stickerImage07;
    private ImageView stickerImage08;
    private ImageView stickerImage09;
    private ImageView stickerImage10;
    private ImageView stickerImage11;
    private ImageView stickerImage12;
    /**
     * Arrow image of the previous-page control. Only its enclosing previousFrame gets a click
     * listener.
     */
    private ImageView previousImage;
    private ImageView nextImage;
    /**
     * Clickable frames of the page controls. The previous frame and the next frame both use the
     * single pageNavClickListener instance.
     */
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    /**
     * Icon of category tab 1. The fifty categoryImageNN fields are declared out of numeric order,
     * but initViews binds and registers them strictly from 1 to 50, and that order is the one that
     * counts.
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
    /**
     * Image shown inside the download-more tab, bound to R.id.sticker_img_download_more.
     */
    ImageView previewImage;
    private TextView categoryTitle10;
    private TextView categoryTitle11;
    private TextView categoryTitle12;
    private TextView categoryTitle13;
    private TextView categoryTitle14;
    private TextView categoryTitle15;
    private TextView categoryTitle16;
    private TextView categoryTitle17;
    private TextView categoryTitle18;
    private TextView categoryTitle19;
    private TextView categoryTitle20;
    private TextView categoryTitle21;
    private TextView categoryTitle22;
    private TextView categoryTitle23;
    private TextView categoryTitle24;
    private TextView categoryTitle25;
    private TextView categoryTitle26;
    private TextView categoryTitle27;
    private TextView categoryTitle28;
    private TextView categoryTitle29;
    private TextView categoryTitle30;
    private TextView categoryTitle31;
    private TextView categoryTitle32;
    private TextView categoryTitle33;
    private TextView categoryTitle34;
    private TextView categoryTitle35;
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
     * Title text of category tab 1. It is added to emojiLabelSlots right after its icon is added
     * to emojiIconSlots.
     */
    private TextView categoryTitle01;
    private TextView categoryTitle02;
    private TextView categoryTitle03;
    private TextView categoryTitle04;
    private TextView categoryTitle05;
    private TextView categoryTitle06;
    private TextView categoryTitle07;
    private TextView categoryTitle08;
    private TextView categoryTitle09;
    /**
     * Indicator view of the download-more tab, bound to R.id.sticker_indicator_download_more.
     */
    View downloadMoreIndicator;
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
    private TextView categoryTitle36;
    private TextView categoryTitle37;
    private TextView categoryTitle38;
    private TextView categoryTitle39;
    private TextView categoryTitle40;
    private TextView categoryTitle41;
    private TextView categoryTitle42;
    private TextView categoryTitle43;
    private TextView categoryTitle44;
    private TextView categoryTitle45;
    private TextView categoryTitle46;
    private TextView categoryTitle47;
    private TextView categoryTitle48;
    private TextView categoryTitle49;
    private TextView categoryTitle50;
    /**
     * Indicator view of category tab 1, bound to R.id.sticker_indicator_category_1. The tab's
     * icon, title and frame go into slot collections, but the indicator is not added to any of
     * them.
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
    /**
     * Container of sticker cell 1 (R.id.frmImage01). The emojiFrame containers hold the twelve
     * sticker images and are only looked up here, with no listener of their own.
     */
    FrameLayout emojiFrame1;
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
    private FrameLayout categoryFrame39;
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
     * Clickable frame of category tab 1. It is added to emojiFrameSlots and then given the shared
     * emojiSlotClickListener.
     */
    private FrameLayout categoryFrame01;
    private FrameLayout categoryFrame02;
    private FrameLayout categoryFrame03;
    private FrameLayout categoryFrame04;
    private FrameLayout categoryFrame05;
    private FrameLayout categoryFrame06;
    private FrameLayout categoryFrame07;
    private FrameLayout categoryFrame08;
    private FrameLayout categoryFrame09;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    FrameLayout emojiFrame2;
    /**
     * Directory object built from saveDir and passed to collectDataFiles. Creating a java.io.File
     * neither creates the directory nor checks that it exists.
     */
    private File emojiCacheDir;

    /**
     * Binds every view of the screen first, then loads the category data and sets the initial
     * selection. Both passes over the fifty tabs run only after all fifty icon, title and frame
     * entries have been added. The selection and refresh calls at the end run only after both
     * passes have finished.
     */
    private void initViews() {
        // Horizontal scroller that holds the strip of category tabs.
        tabScroll = findViewById(R.id.sticker_horizontal);

        backFrame = findViewById(R.id.sticker_frm_download_more);
        // Registered with the same listener instance as the fifty category frames, so that
        // listener receives clicks from fifty-one frames in all.
        backFrame.setOnClickListener(emojiSlotClickListener);
        previewImage = findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        // Category tabs: icon, title, indicator and clickable frame for each of the 50 tabs
        categoryImage01 = findViewById(R.id.sticker_img_category_1);
        // Each tab block adds icon, title and frame to their three collections in the same tab
        // order. So the k-th icon, the k-th title and the k-th frame added all belong to tab k.
        // For example, tab 1 is added first to each collection and tab 50 last.
        emojiIconSlots.add(categoryImage01);
        categoryTitle01 = findViewById(R.id.sticker_txt_category_1);
        emojiLabelSlots.add(categoryTitle01);
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame01 = findViewById(R.id.sticker_frm_category_1);
        emojiFrameSlots.add(categoryFrame01);
        // The listener is attached only after the frame has been added to emojiFrameSlots. The
        // same step order repeats in every tab block below.
        categoryFrame01.setOnClickListener(emojiSlotClickListener);
        categoryImage02 = findViewById(R.id.sticker_img_category_2);
        emojiIconSlots.add(categoryImage02);
        categoryTitle02 = findViewById(R.id.sticker_txt_category_2);
        emojiLabelSlots.add(categoryTitle02);
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame02 = findViewById(R.id.sticker_frm_category_2);
        emojiFrameSlots.add(categoryFrame02);
        // Tab 2 follows the same pattern with suffix _2. A new block must keep the steps in this
        // order: look up the icon and add it, look up the title and add it, look up the indicator,
        // then look up the frame, add it and give it the listener.
        categoryFrame02.setOnClickListener(emojiSlotClickListener);
        categoryImage03 = findViewById(R.id.sticker_img_category_3);
        emojiIconSlots.add(categoryImage03);
        categoryTitle03 = findViewById(R.id.sticker_txt_category_3);
        emojiLabelSlots.add(categoryTitle03);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame03 = findViewById(R.id.sticker_frm_category_3);
        emojiFrameSlots.add(categoryFrame03);
        categoryFrame03.setOnClickListener(emojiSlotClickListener);
        categoryImage04 = findViewById(R.id.sticker_img_category_4);
        emojiIconSlots.add(categoryImage04);
        categoryTitle04 = findViewById(R.id.sticker_txt_category_4);
        emojiLabelSlots.add(categoryTitle04);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame04 = findViewById(R.id.sticker_frm_category_4);
        emojiFrameSlots.add(categoryFrame04);
        categoryFrame04.setOnClickListener(emojiSlotClickListener);
        categoryImage05 = findViewById(R.id.sticker_img_category_5);
        emojiIconSlots.add(categoryImage05);
        categoryTitle05 = findViewById(R.id.sticker_txt_category_5);
        emojiLabelSlots.add(categoryTitle05);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame05 = findViewById(R.id.sticker_frm_category_5);
        emojiFrameSlots.add(categoryFrame05);
        categoryFrame05.setOnClickListener(emojiSlotClickListener);
        categoryImage06 = findViewById(R.id.sticker_img_category_6);
        emojiIconSlots.add(categoryImage06);
        categoryTitle06 = findViewById(R.id.sticker_txt_category_6);
        emojiLabelSlots.add(categoryTitle06);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame06 = findViewById(R.id.sticker_frm_category_6);
        emojiFrameSlots.add(categoryFrame06);
        categoryFrame06.setOnClickListener(emojiSlotClickListener);
        categoryImage07 = findViewById(R.id.sticker_img_category_7);
        emojiIconSlots.add(categoryImage07);
        categoryTitle07 = findViewById(R.id.sticker_txt_category_7);
        emojiLabelSlots.add(categoryTitle07);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame07 = findViewById(R.id.sticker_frm_category_7);
        emojiFrameSlots.add(categoryFrame07);
        categoryFrame07.setOnClickListener(emojiSlotClickListener);
        categoryImage08 = findViewById(R.id.sticker_img_category_8);
        emojiIconSlots.add(categoryImage08);
        categoryTitle08 = findViewById(R.id.sticker_txt_category_8);
        emojiLabelSlots.add(categoryTitle08);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame08 = findViewById(R.id.sticker_frm_category_8);
        emojiFrameSlots.add(categoryFrame08);
        categoryFrame08.setOnClickListener(emojiSlotClickListener);
        categoryImage09 = findViewById(R.id.sticker_img_category_9);
        emojiIconSlots.add(categoryImage09);
        categoryTitle09 = findViewById(R.id.sticker_txt_category_9);
        emojiLabelSlots.add(categoryTitle09);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame09 = findViewById(R.id.sticker_frm_category_9);
        emojiFrameSlots.add(categoryFrame09);
        categoryFrame09.setOnClickListener(emojiSlotClickListener);
        // From tab 10 on, the resource ids carry two-digit suffixes such as
        // sticker_img_category_10. The field names pad every number to two digits, so
        // categoryImage01 maps to sticker_img_category_1.
        categoryImage10 = findViewById(R.id.sticker_img_category_10);
        emojiIconSlots.add(categoryImage10);
        categoryTitle10 = findViewById(R.id.sticker_txt_category_10);
        emojiLabelSlots.add(categoryTitle10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = findViewById(R.id.sticker_frm_category_10);
        emojiFrameSlots.add(categoryFrame10);
        categoryFrame10.setOnClickListener(emojiSlotClickListener);
        categoryImage11 = findViewById(R.id.sticker_img_category_11);
        emojiIconSlots.add(categoryImage11);
        categoryTitle11 = findViewById(R.id.sticker_txt_category_11);
        emojiLabelSlots.add(categoryTitle11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = findViewById(R.id.sticker_frm_category_11);
        emojiFrameSlots.add(categoryFrame11);
        categoryFrame11.setOnClickListener(emojiSlotClickListener);
        categoryImage12 = findViewById(R.id.sticker_img_category_12);
        emojiIconSlots.add(categoryImage12);
        categoryTitle12 = findViewById(R.id.sticker_txt_category_12);
        emojiLabelSlots.add(categoryTitle12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = findViewById(R.id.sticker_frm_category_12);
        emojiFrameSlots.add(categoryFrame12);
        categoryFrame12.setOnClickListener(emojiSlotClickListener);
        categoryImage13 = findViewById(R.id.sticker_img_category_13);
        emojiIconSlots.add(categoryImage13);
        categoryTitle13 = findViewById(R.id.sticker_txt_category_13);
        emojiLabelSlots.add(categoryTitle13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = findViewById(R.id.sticker_frm_category_13);
        emojiFrameSlots.add(categoryFrame13);
        categoryFrame13.setOnClickListener(emojiSlotClickListener);
        categoryImage14 = findViewById(R.id.sticker_img_category_14);
        emojiIconSlots.add(categoryImage14);
        categoryTitle14 = findViewById(R.id.sticker_txt_category_14);
        emojiLabelSlots.add(categoryTitle14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = findViewById(R.id.sticker_frm_category_14);
        emojiFrameSlots.add(categoryFrame14);
        categoryFrame14.setOnClickListener(emojiSlotClickListener);
        categoryImage15 = findViewById(R.id.sticker_img_category_15);
        emojiIconSlots.add(categoryImage15);
        categoryTitle15 = findViewById(R.id.sticker_txt_category_15);
        emojiLabelSlots.add(categoryTitle15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = findViewById(R.id.sticker_frm_category_15);
        emojiFrameSlots.add(categoryFrame15);
        categoryFrame15.setOnClickListener(emojiSlotClickListener);
        categoryImage16 = findViewById(R.id.sticker_img_category_16);
        emojiIconSlots.add(categoryImage16);
        categoryTitle16 = findViewById(R.id.sticker_txt_category_16);
        emojiLabelSlots.add(categoryTitle16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = findViewById(R.id.sticker_frm_category_16);
        emojiFrameSlots.add(categoryFrame16);
        categoryFrame16.setOnClickListener(emojiSlotClickListener);
        categoryImage17 = findViewById(R.id.sticker_img_category_17);
        emojiIconSlots.add(categoryImage17);
        categoryTitle17 = findViewById(R.id.sticker_txt_category_17);
        emojiLabelSlots.add(categoryTitle17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = findViewById(R.id.sticker_frm_category_17);
        emojiFrameSlots.add(categoryFrame17);
        categoryFrame17.setOnClickListener(emojiSlotClickListener);
        categoryImage18 = findViewById(R.id.sticker_img_category_18);
        emojiIconSlots.add(categoryImage18);
        categoryTitle18 = findViewById(R.id.sticker_txt_category_18);
        emojiLabelSlots.add(categoryTitle18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = findViewById(R.id.sticker_frm_category_18);
        emojiFrameSlots.add(categoryFrame18);
        categoryFrame18.setOnClickListener(emojiSlotClickListener);
        categoryImage19 = findViewById(R.id.sticker_img_category_19);
        emojiIconSlots.add(categoryImage19);
        categoryTitle19 = findViewById(R.id.sticker_txt_category_19);
        emojiLabelSlots.add(categoryTitle19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = findViewById(R.id.sticker_frm_category_19);
        emojiFrameSlots.add(categoryFrame19);
        categoryFrame19.setOnClickListener(emojiSlotClickListener);
        categoryImage20 = findViewById(R.id.sticker_img_category_20);
        emojiIconSlots.add(categoryImage20);
        categoryTitle20 = findViewById(R.id.sticker_txt_category_20);
        emojiLabelSlots.add(categoryTitle20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = findViewById(R.id.sticker_frm_category_20);
        emojiFrameSlots.add(categoryFrame20);
        categoryFrame20.setOnClickListener(emojiSlotClickListener);
        // Tab 21 is the twenty-first entry added to each of the three slot collections.
        categoryImage21 = findViewById(R.id.sticker_img_category_21);
        emojiIconSlots.add(categoryImage21);
        categoryTitle21 = findViewById(R.id.sticker_txt_category_21);
        emojiLabelSlots.add(categoryTitle21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = findViewById(R.id.sticker_frm_category_21);
        emojiFrameSlots.add(categoryFrame21);
        categoryFrame21.setOnClickListener(emojiSlotClickListener);
        categoryImage22 = findViewById(R.id.sticker_img_category_22);
        emojiIconSlots.add(categoryImage22);
        categoryTitle22 = findViewById(R.id.sticker_txt_category_22);
        emojiLabelSlots.add(categoryTitle22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = findViewById(R.id.sticker_frm_category_22);
        emojiFrameSlots.add(categoryFrame22);
        categoryFrame22.setOnClickListener(emojiSlotClickListener);
        categoryImage23 = findViewById(R.id.sticker_img_category_23);
        emojiIconSlots.add(categoryImage23);
        categoryTitle23 = findViewById(R.id.sticker_txt_category_23);
        emojiLabelSlots.add(categoryTitle23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = findViewById(R.id.sticker_frm_category_23);
        emojiFrameSlots.add(categoryFrame23);
        categoryFrame23.setOnClickListener(emojiSlotClickListener);
        categoryImage24 = findViewById(R.id.sticker_img_category_24);
        emojiIconSlots.add(categoryImage24);
        categoryTitle24 = findViewById(R.id.sticker_txt_category_24);
        emojiLabelSlots.add(categoryTitle24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = findViewById(R.id.sticker_frm_category_24);
        emojiFrameSlots.add(categoryFrame24);
        categoryFrame24.setOnClickListener(emojiSlotClickListener);
        categoryImage25 = findViewById(R.id.sticker_img_category_25);
        emojiIconSlots.add(categoryImage25);
        categoryTitle25 = findViewById(R.id.sticker_txt_category_25);
        emojiLabelSlots.add(categoryTitle25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = findViewById(R.id.sticker_frm_category_25);
        emojiFrameSlots.add(categoryFrame25);
        categoryFrame25.setOnClickListener(emojiSlotClickListener);
        categoryImage26 = findViewById(R.id.sticker_img_category_26);
        emojiIconSlots.add(categoryImage26);
        categoryTitle26 = findViewById(R.id.sticker_txt_category_26);
        emojiLabelSlots.add(categoryTitle26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = findViewById(R.id.sticker_frm_category_26);
        emojiFrameSlots.add(categoryFrame26);
        categoryFrame26.setOnClickListener(emojiSlotClickListener);
        categoryImage27 = findViewById(R.id.sticker_img_category_27);
        emojiIconSlots.add(categoryImage27);
        categoryTitle27 = findViewById(R.id.sticker_txt_category_27);
        emojiLabelSlots.add(categoryTitle27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = findViewById(R.id.sticker_frm_category_27);
        emojiFrameSlots.add(categoryFrame27);
        categoryFrame27.setOnClickListener(emojiSlotClickListener);
        categoryImage28 = findViewById(R.id.sticker_img_category_28);
        emojiIconSlots.add(categoryImage28);
        categoryTitle28 = findViewById(R.id.sticker_txt_category_28);
        emojiLabelSlots.add(categoryTitle28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = findViewById(R.id.sticker_frm_category_28);
        emojiFrameSlots.add(categoryFrame28);
        categoryFrame28.setOnClickListener(emojiSlotClickListener);
        categoryImage29 = findViewById(R.id.sticker_img_category_29);
        emojiIconSlots.add(categoryImage29);
        categoryTitle29 = findViewById(R.id.sticker_txt_category_29);
        emojiLabelSlots.add(categoryTitle29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = findViewById(R.id.sticker_frm_category_29);
        emojiFrameSlots.add(categoryFrame29);
        categoryFrame29.setOnClickListener(emojiSlotClickListener);
        categoryImage30 = findViewById(R.id.sticker_img_category_30);
        emojiIconSlots.add(categoryImage30);
        categoryTitle30 = findViewById(R.id.sticker_txt_category_30);
        emojiLabelSlots.add(categoryTitle30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = findViewById(R.id.sticker_frm_category_30);
        emojiFrameSlots.add(categoryFrame30);
        categoryFrame30.setOnClickListener(emojiSlotClickListener);
        categoryImage31 = findViewById(R.id.sticker_img_category_31);
        emojiIconSlots.add(categoryImage31);
        categoryTitle31 = findViewById(R.id.sticker_txt_category_31);
        emojiLabelSlots.add(categoryTitle31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = findViewById(R.id.sticker_frm_category_31);
        emojiFrameSlots.add(categoryFrame31);
        categoryFrame31.setOnClickListener(emojiSlotClickListener);
        categoryImage32 = findViewById(R.id.sticker_img_category_32);
        emojiIconSlots.add(categoryImage32);
        categoryTitle32 = findViewById(R.id.sticker_txt_category_32);
        emojiLabelSlots.add(categoryTitle32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = findViewById(R.id.sticker_frm_category_32);
        emojiFrameSlots.add(categoryFrame32);
        categoryFrame32.setOnClickListener(emojiSlotClickListener);
        categoryImage33 = findViewById(R.id.sticker_img_category_33);
        emojiIconSlots.add(categoryImage33);
        categoryTitle33 = findViewById(R.id.sticker_txt_category_33);
        emojiLabelSlots.add(categoryTitle33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = findViewById(R.id.sticker_frm_category_33);
        emojiFrameSlots.add(categoryFrame33);
        categoryFrame33.setOnClickListener(emojiSlotClickListener);
        // Tab 34 continues the same four lookups and three additions. Skipping any tab here would
        // shift every later tab one place earlier in the slot collections.
        categoryImage34 = findViewById(R.id.sticker_img_category_34);
        emojiIconSlots.add(categoryImage34);
        categoryTitle34 = findViewById(R.id.sticker_txt_category_34);
        emojiLabelSlots.add(categoryTitle34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = findViewById(R.id.sticker_frm_category_34);
        emojiFrameSlots.add(categoryFrame34);
        categoryFrame34.setOnClickListener(emojiSlotClickListener);
        categoryImage35 = findViewById(R.id.sticker_img_category_35);
        emojiIconSlots.add(categoryImage35);
        categoryTitle35 = findViewById(R.id.sticker_txt_category_35);
        emojiLabelSlots.add(categoryTitle35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = findViewById(R.id.sticker_frm_category_35);
        emojiFrameSlots.add(categoryFrame35);
        categoryFrame35.setOnClickListener(emojiSlotClickListener);
        categoryImage36 = findViewById(R.id.sticker_img_category_36);
        emojiIconSlots.add(categoryImage36);
        categoryTitle36 = findViewById(R.id.sticker_txt_category_36);
        emojiLabelSlots.add(categoryTitle36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = findViewById(R.id.sticker_frm_category_36);
        emojiFrameSlots.add(categoryFrame36);
        categoryFrame36.setOnClickListener(emojiSlotClickListener);
        categoryImage37 = findViewById(R.id.sticker_img_category_37);
        emojiIconSlots.add(categoryImage37);
        categoryTitle37 = findViewById(R.id.sticker_txt_category_37);
        emojiLabelSlots.add(categoryTitle37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = findViewById(R.id.sticker_frm_category_37);
        emojiFrameSlots.add(categoryFrame37);
        categoryFrame37.setOnClickListener(emojiSlotClickListener);
        categoryImage38 = findViewById(R.id.sticker_img_category_38);
        emojiIconSlots.add(categoryImage38);
        categoryTitle38 = findViewById(R.id.sticker_txt_category_38);
        emojiLabelSlots.add(categoryTitle38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = findViewById(R.id.sticker_frm_category_38);
        emojiFrameSlots.add(categoryFrame38);
        categoryFrame38.setOnClickListener(emojiSlotClickListener);
        categoryImage39 = findViewById(R.id.sticker_img_category_39);
        emojiIconSlots.add(categoryImage39);
        categoryTitle39 = findViewById(R.id.sticker_txt_category_39);
        emojiLabelSlots.add(categoryTitle39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = findViewById(R.id.sticker_frm_category_39);
        emojiFrameSlots.add(categoryFrame39);
        categoryFrame39.setOnClickListener(emojiSlotClickListener);
        categoryImage40 = findViewById(R.id.sticker_img_category_40);
        emojiIconSlots.add(categoryImage40);
        categoryTitle40 = findViewById(R.id.sticker_txt_category_40);
        emojiLabelSlots.add(categoryTitle40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = findViewById(R.id.sticker_frm_category_40);
        emojiFrameSlots.add(categoryFrame40);
        categoryFrame40.setOnClickListener(emojiSlotClickListener);
        categoryImage41 = findViewById(R.id.sticker_img_category_41);
        emojiIconSlots.add(categoryImage41);
        categoryTitle41 = findViewById(R.id.sticker_txt_category_41);
        emojiLabelSlots.add(categoryTitle41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = findViewById(R.id.sticker_frm_category_41);
        emojiFrameSlots.add(categoryFrame41);
        categoryFrame41.setOnClickListener(emojiSlotClickListener);
        categoryImage42 = findViewById(R.id.sticker_img_category_42);
        emojiIconSlots.add(categoryImage42);
        categoryTitle42 = findViewById(R.id.sticker_txt_category_42);
        emojiLabelSlots.add(categoryTitle42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = findViewById(R.id.sticker_frm_category_42);
        emojiFrameSlots.add(categoryFrame42);
        categoryFrame42.setOnClickListener(emojiSlotClickListener);
        categoryImage43 = findViewById(R.id.sticker_img_category_43);
        emojiIconSlots.add(categoryImage43);
        categoryTitle43 = findViewById(R.id.sticker_txt_category_43);
        emojiLabelSlots.add(categoryTitle43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = findViewById(R.id.sticker_frm_category_43);
        emojiFrameSlots.add(categoryFrame43);
        categoryFrame43.setOnClickListener(emojiSlotClickListener);
        categoryImage44 = findViewById(R.id.sticker_img_category_44);
        emojiIconSlots.add(categoryImage44);
        categoryTitle44 = findViewById(R.id.sticker_txt_category_44);
        emojiLabelSlots.add(categoryTitle44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = findViewById(R.id.sticker_frm_category_44);
        emojiFrameSlots.add(categoryFrame44);
        categoryFrame44.setOnClickListener(emojiSlotClickListener);
        categoryImage45 = findViewById(R.id.sticker_img_category_45);
        emojiIconSlots.add(categoryImage45);
        categoryTitle45 = findViewById(R.id.sticker_txt_category_45);
        emojiLabelSlots.add(categoryTitle45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = findViewById(R.id.sticker_frm_category_45);
        emojiFrameSlots.add(categoryFrame45);
        categoryFrame45.setOnClickListener(emojiSlotClickListener);
        categoryImage46 = findViewById(R.id.sticker_img_category_46);
        emojiIconSlots.add(categoryImage46);
        categoryTitle46 = findViewById(R.id.sticker_txt_category_46);
        emojiLabelSlots.add(categoryTitle46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = findViewById(R.id.sticker_frm_category_46);
        emojiFrameSlots.add(categoryFrame46);
        categoryFrame46.setOnClickListener(emojiSlotClickListener);
        categoryImage47 = findViewById(R.id.sticker_img_category_47);
        emojiIconSlots.add(categoryImage47);
        categoryTitle47 = findViewById(R.id.sticker_txt_category_47);
        emojiLabelSlots.add(categoryTitle47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = findViewById(R.id.sticker_frm_category_47);
        emojiFrameSlots.add(categoryFrame47);
        categoryFrame47.setOnClickListener(emojiSlotClickListener);
        categoryImage48 = findViewById(R.id.sticker_img_category_48);
        emojiIconSlots.add(categoryImage48);
        categoryTitle48 = findViewById(R.id.sticker_txt_category_48);
        emojiLabelSlots.add(categoryTitle48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = findViewById(R.id.sticker_frm_category_48);
        emojiFrameSlots.add(categoryFrame48);
        categoryFrame48.setOnClickListener(emojiSlotClickListener);
        categoryImage49 = findViewById(R.id.sticker_img_category_49);
        emojiIconSlots.add(categoryImage49);
        categoryTitle49 = findViewById(R.id.sticker_txt_category_49);
        emojiLabelSlots.add(categoryTitle49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = findViewById(R.id.sticker_frm_category_49);
        emojiFrameSlots.add(categoryFrame49);
        categoryFrame49.setOnClickListener(emojiSlotClickListener);
        // Tab 50 is the last block. The two loops further down run i from 0 to 49, which is fifty
        // values, the same count as the tab blocks here.
        categoryImage50 = findViewById(R.id.sticker_img_category_50);
        emojiIconSlots.add(categoryImage50);
        categoryTitle50 = findViewById(R.id.sticker_txt_category_50);
        emojiLabelSlots.add(categoryTitle50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = findViewById(R.id.sticker_frm_category_50);
        emojiFrameSlots.add(categoryFrame50);
        categoryFrame50.setOnClickListener(emojiSlotClickListener);

        // Page controls. Only the frames get pageNavClickListener, so a tap counts when it lands
        // anywhere on the frame area. Next and previous share that one listener instance.
        nextImage = findViewById(R.id.sticker_img_next);
        nextFrame = findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pageNavClickListener);
        previousImage = findViewById(R.id.sticker_img_previous);
        previousFrame = findViewById(R.id.sticker_frm_previous);
        previousFrame.setOnClickListener(pageNavClickListener);

        // The twelve cell containers frmImage01 to frmImage12 are only looked up here. Taps are
        // handled by the image views inside them, which get their listener below.
        emojiFrame1 = findViewById(R.id.frmImage01);
        emojiFrame2 = findViewById(R.id.frmImage02);
        emojiFrame3 = findViewById(R.id.frmImage03);
        emojiFrame4 = findViewById(R.id.frmImage04);
        emojiFrame5 = findViewById(R.id.frmImage05);
        this.emojiFrame6 = findViewById(R.id.frmImage06);
        emojiFrame7 = findViewById(R.id.frmImage07);
        emojiFrame8 = findViewById(R.id.frmImage08);
        emojiFrame9 = findViewById(R.id.frmImage09);
        emojiFrame10 = findViewById(R.id.frmImage10);
        emojiFrame11 = findViewById(R.id.frmImage11);
        emojiFrame12 = findViewById(R.id.frmImage12);

        // All twelve sticker images get the same emojiClickListener. That one listener receives
        // each tap together with the tapped image view.
        stickerImage01 = findViewById(R.id.image01);
        stickerImage01.setOnClickListener(emojiClickListener);
        stickerImage02 = findViewById(R.id.image02);
        stickerImage02.setOnClickListener(emojiClickListener);
        stickerImage03 = findViewById(R.id.image03);
        stickerImage03.setOnClickListener(emojiClickListener);
        stickerImage04 = findViewById(R.id.image04);
        stickerImage04.setOnClickListener(emojiClickListener);
        stickerImage05 = findViewById(R.id.image05);
        stickerImage05.setOnClickListener(emojiClickListener);
        stickerImage06 = findViewById(R.id.image06);
        stickerImage06.setOnClickListener(emojiClickListener);
        stickerImage07 = findViewById(R.id.image07);
        stickerImage07.setOnClickListener(emojiClickListener);
        stickerImage08 = findViewById(R.id.image08);
        stickerImage08.setOnClickListener(emojiClickListener);
        stickerImage09 = findViewById(R.id.image09);
        stickerImage09.setOnClickListener(emojiClickListener);
        stickerImage10 = findViewById(R.id.image10);
        stickerImage10.setOnClickListener(emojiClickListener);
        stickerImage11 = findViewById(R.id.image11);
        stickerImage11.setOnClickListener(emojiClickListener);
        stickerImage12 = findViewById(R.id.image12);
        stickerImage12.setOnClickListener(emojiClickListener);

        // All twelve progress bars, one per sticker cell, start as GONE. Unlike INVISIBLE, GONE
        // also removes a view from layout, so a hidden bar takes up no space in its cell.
        emojiProgress1 = findViewById(R.id.progressBar01);
        emojiProgress1.setVisibility(View.GONE);
        emojiProgress2 = findViewById(R.id.progressBar02);
        emojiProgress2.setVisibility(View.GONE);
        emojiProgress3 = findViewById(R.id.progressBar03);
        emojiProgress3.setVisibility(View.GONE);
        emojiProgress4 = findViewById(R.id.progressBar04);
        emojiProgress4.setVisibility(View.GONE);
        emojiProgress5 = findViewById(R.id.progressBar05);
        emojiProgress5.setVisibility(View.GONE);
        emojiProgress6 = findViewById(R.id.progressBar06);
        emojiProgress6.setVisibility(View.GONE);
        emojiProgress7 = findViewById(R.id.progressBar07);
        emojiProgress7.setVisibility(View.GONE);
        emojiProgress8 = findViewById(R.id.progressBar08);
        emojiProgress8.setVisibility(View.GONE);
        emojiProgress9 = findViewById(R.id.progressBar09);
        emojiProgress9.setVisibility(View.GONE);
        emojiProgress10 = findViewById(R.id.progressBar10);
        emojiProgress10.setVisibility(View.GONE);
        emojiProgress11 = findViewById(R.id.progressBar11);
        emojiProgress11.setVisibility(View.GONE);
        emojiProgress12 = findViewById(R.id.progressBar12);
        emojiProgress12.setVisibility(View.GONE);

        // Ten page indicator dots are looked up. Nothing in this method changes their visibility
        // or state.
        dot1 = findViewById(R.id.dot1);
        dot2 = findViewById(R.id.dot2);
        dot3 = findViewById(R.id.dot3);
        dot4 = findViewById(R.id.dot4);
        dot5 = findViewById(R.id.dot5);
        dot6 = findViewById(R.id.dot6);
        dot7 = findViewById(R.id.dot7);
        dot8 = findViewById(R.id.dot8);
        dot9 = findViewById(R.id.dot9);
        dot10 = findViewById(R.id.dot10);

        // Plain string concatenation with no separator added. For example, base "files/" plus
        // "emoji" gives "files/emoji", but "files" plus "emoji" gives "filesemoji". So basePath or
        // emojiDirName must supply the slash.
        saveDir = AppPaths.basePath + emojiDirName;
        emojiCacheDir = new File(saveDir);
        // The file list is gathered from the directory before the category names load. The result
        // replaces whatever allImageList held before.
        allImageList = collectDataFiles(emojiCacheDir);
        // Fills categoryNames. The null checks that follow allow for this leaving it null.
        loadCategoryNames();
        // When categoryNames is null, sorting is skipped. The download-more check below then also
        // fails, so that tab stays visible.
        if (categoryNames != null) {
            // Raw Comparator, so compare receives Objects and casts them to String. A non-String
            // element would make the sort throw ClassCastException. Collections.sort is stable, so
            // names that are equal ignoring case, such as "Cats" and "cats", keep their loaded
            // order.
            Collections.sort(categoryNames, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    // Passes the two cast names to compareNames, so the sort order comes entirely
                    // from that one case-insensitive comparison.
                    return compareNames((String) first, (String) second);
                }

                // Case-insensitive ordering. For example, "Zoo" and "apple" sort as apple, Zoo,
                // whereas plain compareTo would put Zoo first because uppercase letters sort
                // before lowercase ones.
                public int compareNames(String first, String second) {
                    return first.compareToIgnoreCase(second);
                }
            });
        }
        // With more than two categories available, the download-more tab is hidden
        if (categoryNames != null && categoryNames.size() > 2) {
            // For example, three loaded names hide the download-more tab, while two names, one
            // name or an empty list leave it visible.
            backFrame.setVisibility(View.GONE);
        }
        // First pass: initCategoryTab runs for every index from 0 to 49 before any tab gets its
        // second pass.
        for (int i = 0; i < 50; i++) {
            initCategoryTab(i);
        }
        // Second pass, loadCategoryTab for indices 0 to 49. It starts only after the sorted names
        // are in place and after every tab has been through initCategoryTab.
        for (int i = 0; i < 50; i++) {
            loadCategoryTab(i);
        }

        // Only the first category starts selected
        categorySelected01 = true;
        // Flags 02 to 50 are cleared explicitly. So whatever they held before, exactly one flag,
        // the first, is true when the loader and selection calls below run.
        categorySelected02 = false;
        categorySelected03 = false;
        categorySelected04 = false;
        categorySelected05 = false;
        categorySelected06 = false;
        categorySelected07 = false;
        categorySelected08 = false;
        categorySelected09 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        categorySelected50 = false;

        // The loader is reset and then refreshed only after both tab passes are done and the
        // selection flags are settled.
        emojiAdapter.reset();
        emojiAdapter.refresh();
        // Called with -2 after the flags mark tab 1 as selected and the loader has been refreshed.
        selectCategory(-2);
        // Runs last, after the category names, the tab passes, the flags, the loader and the
        // selection are all in place.
        refreshStickers();
    }

}
