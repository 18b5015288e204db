/*
 * Binds a sticker-picker screen: its horizontal strip, fifty category slots, twelve image slots
 * with progress bars, paging frames and ten dots. Views are stored in this class's fields or in
 * inherited ones. Each category slot adds its image, label and frame to three inherited lists in
 * slot order, so one index points to the same slot in all three. After binding, the code points a
 * File at a folder, collects its data files, themes the views and sorts the category titles
 * ignoring case. It then runs updateLabel and then loadImage for indices 0 to 49, resets the
 * numbered flags, and ends with the loader calls, selectItem(-2) and selectFirstDot, in that
 * order.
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
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * A screen built on SRKLocalActivity that keeps a field for each view it binds; the lists,
 * listeners, flags and helper methods that bindViews uses come from that superclass.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    /**
     * Has prepare() and then refresh() called on it as the second-last steps of bindViews; it gets
     * no value in this class.
     */
    ImageLoader adController;
    /**
     * Bound to image01; previewImage01 to previewImage07 and previewImage10 to previewImage12 hold
     * image01 to image07 and image10 to image12, and all of them share imageClickListener.
     */
    private ImageView previewImage01;
    private ImageView previewImage02;
    private ImageView previewImage03;
    /**
     * Holds the sticker_frm_download_more frame, not a back control; bindViews hides it once there
     * are more than two category titles.
     */
    FrameLayout backButton;
    /**
     * Fields are declared out of id order, so list order comes only from the append sequence in
     * bindViews, not from this order.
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
    private ImageView previewImage04;
    private ImageView previewImage05;
    private ImageView previewImage06;
    private ImageView previewImage07;
    /**
     * Holds image08, one of the twelve image slots, and uses imageClickListener rather than the
     * paging listener.
     */
    private ImageView leftImageView;
    /**
     * Holds image09, not the next-page arrow; its clicks go to imageClickListener like the other
     * image slots.
     */
    private ImageView nextArrowView;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView previewImage12;
    /**
     * The arrow images are only stored; clicks for paging are set on prevButton and nextButton,
     * the frames around them.
     */
    private ImageView prevArrowImage;
    private ImageView nextArrowImage;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    /**
     * categoryImage01 to categoryImage50 hold sticker_img_category_1 to _50, and categoryImageN
     * ends up at position N-1 of itemImages, counting from where the list stood before bindViews
     * appended to it.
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
     * Holds the image inside the download-more frame (sticker_img_download_more), not one of the
     * twelve image slots.
     */
    ImageView previewImage;
    /**
     * Label fields use two-digit suffixes while their ids do not: categoryText10 holds
     * sticker_txt_category_10 and categoryText09 holds sticker_txt_category_9.
     */
    private TextView categoryText10;
    private TextView categoryText11;
    private TextView categoryText12;
    private TextView categoryText13;
    private TextView categoryText14;
    private TextView categoryText15;
    private TextView categoryText16;
    private TextView categoryText17;
    private TextView categoryText18;
    private TextView categoryText19;
    private TextView categoryText20;
    private TextView categoryText21;
    private TextView categoryText22;
    private TextView categoryText23;
    private TextView categoryText24;
    private TextView categoryText25;
    private TextView categoryText26;
    private TextView categoryText27;
    private TextView categoryText28;
    private TextView categoryText29;
    private TextView categoryText30;
    private TextView categoryText31;
    private TextView categoryText32;
    private TextView categoryText33;
    private TextView categoryText34;
    private TextView categoryText35;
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
     * Label for slot 1; the label for slot 2 is kept in titleText, not categoryText02, yet it goes
     * into itemLabels in the same order.
     */
    private TextView categoryText01;
    /**
     * Holds sticker_txt_category_2, the label of slot 2, and is appended to itemLabels second,
     * between slot 1 and slot 3.
     */
    private TextView titleText;
    private TextView categoryText03;
    private TextView categoryText04;
    private TextView categoryText05;
    private TextView categoryText06;
    private TextView categoryText07;
    private TextView categoryText08;
    private TextView categoryText09;
    /**
     * Indicator view of the download-more frame; it is only looked up here and is not added to any
     * list.
     */
    View downloadMoreIndicator;
    /**
     * Indicator views are found by id for each slot but added to no list, so they can be reached
     * only through these fields.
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
    private TextView categoryText36;
    private TextView categoryText37;
    private TextView categoryText38;
    private TextView categoryText39;
    private TextView categoryText40;
    private TextView categoryText41;
    private TextView categoryText42;
    private TextView categoryText43;
    private TextView categoryText44;
    private TextView categoryText45;
    private TextView categoryText46;
    private TextView categoryText47;
    private TextView categoryText48;
    private TextView categoryText49;
    private TextView categoryText50;
    /**
     * Indicators 01 to 11 are bound the same way as the others; the fields are split into groups
     * by declaration only.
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
     * Holds frmImage01; frmImage02 goes to frameImage02Layout, and frmImage03 to frmImage12 go to
     * inherited fields.
     */
    FrameLayout frameImage01Layout;
    /**
     * Frame fields declared here cover slots 1 to 39; frames for slots 40 to 50 go into inherited
     * optionFrame fields.
     */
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
     * Each categoryFrame is both appended to itemFrames and given itemClickListener, so a click on
     * any slot reaches the shared handler.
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
    /**
     * Holds frmImage02, the second of the twelve image-slot frames.
     */
    FrameLayout frameImage02Layout;
    /**
     * File for the sticker folder, set from cachePath inside bindViews and then passed to
     * collectDataFiles.
     */
    private File storageFile;

    /**
     * Looks up every view by id and stores it, fills the inherited image, label and frame lists in
     * slot order, and attaches the shared click listeners. It then builds the folder path, lists
     * its files, themes the views, sorts the titles and fills labels and images for slots 0 to 49.
     * It ends by resetting the flags and calling the selection methods. Steps that read the lists
     * or the titles come after the steps that fill or sort them, so moving a block can change what
     * a later step sees.
     */
    private void bindViews() {

        // Stored in an inherited field; the cast assumes sticker_horizontal is a
        // HorizontalScrollView in the layout.
        scrollView = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        backButton = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares itemClickListener with all fifty slot frames, so that
        // listener has to tell the views apart by the view it is given.
        backButton.setOnClickListener(itemClickListener);
        previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        // Each slot block does the same four lookups and three appends. The appends keep
        // itemImages, itemLabels and itemFrames the same length and in step: after this block each
        // list has grown by one entry for slot 1.
        categoryImage01 = (ImageView) findViewById(R.id.sticker_img_category_1);
        itemImages.add(categoryImage01);
        categoryText01 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemLabels.add(categoryText01);
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame01 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        itemFrames.add(categoryFrame01);
        categoryFrame01.setOnClickListener(itemClickListener);


        // The label goes into titleText here but is still appended right after slot 1's label, so
        // list index 1 in all three lists still means slot 2.
        categoryImage02 = (ImageView) findViewById(R.id.sticker_img_category_2);
        itemImages.add(categoryImage02);
        titleText = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemLabels.add(titleText);
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame02 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        itemFrames.add(categoryFrame02);
        categoryFrame02.setOnClickListener(itemClickListener);


        // Slot 3 lands at list index 2; any reordering of these blocks shifts the index of every
        // later slot.
        categoryImage03 = (ImageView) findViewById(R.id.sticker_img_category_3);
        itemImages.add(categoryImage03);
        categoryText03 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemLabels.add(categoryText03);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame03 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        itemFrames.add(categoryFrame03);
        categoryFrame03.setOnClickListener(itemClickListener);


        categoryImage04 = (ImageView) findViewById(R.id.sticker_img_category_4);
        itemImages.add(categoryImage04);
        categoryText04 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemLabels.add(categoryText04);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame04 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        itemFrames.add(categoryFrame04);
        categoryFrame04.setOnClickListener(itemClickListener);


        categoryImage05 = (ImageView) findViewById(R.id.sticker_img_category_5);
        itemImages.add(categoryImage05);
        categoryText05 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemLabels.add(categoryText05);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame05 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        itemFrames.add(categoryFrame05);
        categoryFrame05.setOnClickListener(itemClickListener);


        categoryImage06 = (ImageView) findViewById(R.id.sticker_img_category_6);
        itemImages.add(categoryImage06);
        categoryText06 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemLabels.add(categoryText06);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame06 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        itemFrames.add(categoryFrame06);
        categoryFrame06.setOnClickListener(itemClickListener);


        // Slot 7 lands at index 6 of each list: six slots were appended before it, counting from
        // the lists' starting size.
        categoryImage07 = (ImageView) findViewById(R.id.sticker_img_category_7);
        itemImages.add(categoryImage07);
        categoryText07 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemLabels.add(categoryText07);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame07 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        itemFrames.add(categoryFrame07);
        categoryFrame07.setOnClickListener(itemClickListener);


        categoryImage08 = (ImageView) findViewById(R.id.sticker_img_category_8);
        itemImages.add(categoryImage08);
        categoryText08 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemLabels.add(categoryText08);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame08 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        itemFrames.add(categoryFrame08);
        categoryFrame08.setOnClickListener(itemClickListener);


        categoryImage09 = (ImageView) findViewById(R.id.sticker_img_category_9);
        itemImages.add(categoryImage09);
        categoryText09 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemLabels.add(categoryText09);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame09 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        itemFrames.add(categoryFrame09);
        categoryFrame09.setOnClickListener(itemClickListener);


        // The first two-digit id: sticker_img_category_10 maps to categoryImage10 and to list
        // index 9.
        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        itemImages.add(categoryImage10);
        categoryText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemLabels.add(categoryText10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        itemFrames.add(categoryFrame10);
        categoryFrame10.setOnClickListener(itemClickListener);


        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        itemImages.add(categoryImage11);
        categoryText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemLabels.add(categoryText11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        itemFrames.add(categoryFrame11);
        categoryFrame11.setOnClickListener(itemClickListener);


        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        itemImages.add(categoryImage12);
        categoryText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemLabels.add(categoryText12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        itemFrames.add(categoryFrame12);
        categoryFrame12.setOnClickListener(itemClickListener);


        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        itemImages.add(categoryImage13);
        categoryText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemLabels.add(categoryText13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        itemFrames.add(categoryFrame13);
        categoryFrame13.setOnClickListener(itemClickListener);


        // From slot 14 on, the fields were declared in a different order, but the appends still
        // follow the ids 14, 15, 16 and so on.
        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        itemImages.add(categoryImage14);
        categoryText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemLabels.add(categoryText14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        itemFrames.add(categoryFrame14);
        categoryFrame14.setOnClickListener(itemClickListener);


        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        itemImages.add(categoryImage15);
        categoryText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemLabels.add(categoryText15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        itemFrames.add(categoryFrame15);
        categoryFrame15.setOnClickListener(itemClickListener);


        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        itemImages.add(categoryImage16);
        categoryText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemLabels.add(categoryText16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        itemFrames.add(categoryFrame16);
        categoryFrame16.setOnClickListener(itemClickListener);


        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        itemImages.add(categoryImage17);
        categoryText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemLabels.add(categoryText17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        itemFrames.add(categoryFrame17);
        categoryFrame17.setOnClickListener(itemClickListener);


        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        itemImages.add(categoryImage18);
        categoryText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemLabels.add(categoryText18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        itemFrames.add(categoryFrame18);
        categoryFrame18.setOnClickListener(itemClickListener);


        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        itemImages.add(categoryImage19);
        categoryText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemLabels.add(categoryText19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        itemFrames.add(categoryFrame19);
        categoryFrame19.setOnClickListener(itemClickListener);


        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        itemImages.add(categoryImage20);
        categoryText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemLabels.add(categoryText20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        itemFrames.add(categoryFrame20);
        categoryFrame20.setOnClickListener(itemClickListener);


        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        itemImages.add(categoryImage21);
        categoryText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemLabels.add(categoryText21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        itemFrames.add(categoryFrame21);
        categoryFrame21.setOnClickListener(itemClickListener);


        // Slot 22 follows the same pattern; the index in each list is always the slot number minus
        // one.
        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        itemImages.add(categoryImage22);
        categoryText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemLabels.add(categoryText22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        itemFrames.add(categoryFrame22);
        categoryFrame22.setOnClickListener(itemClickListener);


        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        itemImages.add(categoryImage23);
        categoryText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemLabels.add(categoryText23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        itemFrames.add(categoryFrame23);
        categoryFrame23.setOnClickListener(itemClickListener);


        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        itemImages.add(categoryImage24);
        categoryText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemLabels.add(categoryText24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        itemFrames.add(categoryFrame24);
        categoryFrame24.setOnClickListener(itemClickListener);


        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        itemImages.add(categoryImage25);
        categoryText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemLabels.add(categoryText25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        itemFrames.add(categoryFrame25);
        categoryFrame25.setOnClickListener(itemClickListener);


        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        itemImages.add(categoryImage26);
        categoryText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemLabels.add(categoryText26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        itemFrames.add(categoryFrame26);
        categoryFrame26.setOnClickListener(itemClickListener);


        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        itemImages.add(categoryImage27);
        categoryText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemLabels.add(categoryText27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        itemFrames.add(categoryFrame27);
        categoryFrame27.setOnClickListener(itemClickListener);


        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        itemImages.add(categoryImage28);
        categoryText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemLabels.add(categoryText28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        itemFrames.add(categoryFrame28);
        categoryFrame28.setOnClickListener(itemClickListener);


        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        itemImages.add(categoryImage29);
        categoryText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemLabels.add(categoryText29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        itemFrames.add(categoryFrame29);
        categoryFrame29.setOnClickListener(itemClickListener);


        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        itemImages.add(categoryImage30);
        categoryText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemLabels.add(categoryText30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        itemFrames.add(categoryFrame30);
        categoryFrame30.setOnClickListener(itemClickListener);


        // Slot 31, list index 30; all fifty blocks must stay present for the 0 to 49 loops later
        // to line up with slots 1 to 50.
        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        itemImages.add(categoryImage31);
        categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemLabels.add(categoryText31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        itemFrames.add(categoryFrame31);
        categoryFrame31.setOnClickListener(itemClickListener);


        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        itemImages.add(categoryImage32);
        categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemLabels.add(categoryText32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        itemFrames.add(categoryFrame32);
        categoryFrame32.setOnClickListener(itemClickListener);


        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        itemImages.add(categoryImage33);
        categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemLabels.add(categoryText33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        itemFrames.add(categoryFrame33);
        categoryFrame33.setOnClickListener(itemClickListener);


        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        itemImages.add(categoryImage34);
        categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemLabels.add(categoryText34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        itemFrames.add(categoryFrame34);
        categoryFrame34.setOnClickListener(itemClickListener);


        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        itemImages.add(categoryImage35);
        categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemLabels.add(categoryText35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        itemFrames.add(categoryFrame35);
        categoryFrame35.setOnClickListener(itemClickListener);


        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        itemImages.add(categoryImage36);
        categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemLabels.add(categoryText36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        itemFrames.add(categoryFrame36);
        categoryFrame36.setOnClickListener(itemClickListener);


        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        itemImages.add(categoryImage37);
        categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemLabels.add(categoryText37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        itemFrames.add(categoryFrame37);
        categoryFrame37.setOnClickListener(itemClickListener);


        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        itemImages.add(categoryImage38);
        categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemLabels.add(categoryText38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        itemFrames.add(categoryFrame38);
        categoryFrame38.setOnClickListener(itemClickListener);


        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        itemImages.add(categoryImage39);
        categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemLabels.add(categoryText39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        itemFrames.add(categoryFrame39);
        categoryFrame39.setOnClickListener(itemClickListener);


        // From slot 40 to slot 50 the frame is stored in inherited optionFrame fields instead of
        // categoryFrame fields; the list append and the listener are the same.
        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        itemImages.add(categoryImage40);
        categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemLabels.add(categoryText40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        optionFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        itemFrames.add(optionFrame40);
        optionFrame40.setOnClickListener(itemClickListener);


        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        itemImages.add(categoryImage41);
        categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemLabels.add(categoryText41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        optionFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        itemFrames.add(optionFrame41);
        optionFrame41.setOnClickListener(itemClickListener);


        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        itemImages.add(categoryImage42);
        categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemLabels.add(categoryText42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        optionFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        itemFrames.add(optionFrame42);
        optionFrame42.setOnClickListener(itemClickListener);


        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        itemImages.add(categoryImage43);
        categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemLabels.add(categoryText43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        optionFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        itemFrames.add(optionFrame43);
        optionFrame43.setOnClickListener(itemClickListener);


        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        itemImages.add(categoryImage44);
        categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemLabels.add(categoryText44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        optionFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        itemFrames.add(optionFrame44);
        optionFrame44.setOnClickListener(itemClickListener);


        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        itemImages.add(categoryImage45);
        categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemLabels.add(categoryText45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        optionFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        itemFrames.add(optionFrame45);
        optionFrame45.setOnClickListener(itemClickListener);


        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        itemImages.add(categoryImage46);
        categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemLabels.add(categoryText46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        optionFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        itemFrames.add(optionFrame46);
        optionFrame46.setOnClickListener(itemClickListener);


        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        itemImages.add(categoryImage47);
        categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemLabels.add(categoryText47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        optionFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        itemFrames.add(optionFrame47);
        optionFrame47.setOnClickListener(itemClickListener);


        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        itemImages.add(categoryImage48);
        categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemLabels.add(categoryText48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        optionFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        itemFrames.add(optionFrame48);
        optionFrame48.setOnClickListener(itemClickListener);


        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        itemImages.add(categoryImage49);
        categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemLabels.add(categoryText49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        optionFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        itemFrames.add(optionFrame49);
        optionFrame49.setOnClickListener(itemClickListener);


        // Slot 50 is appended last and sits at list index 49, the highest index the updateLabel
        // and loadImage loops reach.
        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        itemImages.add(categoryImage50);
        categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemLabels.add(categoryText50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        optionFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        itemFrames.add(optionFrame50);
        optionFrame50.setOnClickListener(itemClickListener);


        // nextButton and prevButton share pageClickListener, so that listener must decide the
        // paging direction from the view that was clicked.
        nextArrowImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(pageClickListener);

        // Previous-page controls are bound after the next-page ones; only the surrounding frame
        // gets a click listener.
        prevArrowImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener);

        // frmImage01 to frmImage12 are the twelve image-slot frames; from frmImage03 on they go to
        // inherited fields named tag, containerFrame1 to containerFrame7, eighthTabFrame and
        // bottomContainer.
        frameImage01Layout = (FrameLayout) findViewById(R.id.frmImage01);
        frameImage02Layout = (FrameLayout) findViewById(R.id.frmImage02);
        tag = (FrameLayout) findViewById(R.id.frmImage03);
        containerFrame1 = (FrameLayout) findViewById(R.id.frmImage04);
        containerFrame2 = (FrameLayout) findViewById(R.id.frmImage05);
        // The this. qualifier names the same inherited field that an unqualified assignment would,
        // since there is no local containerFrame3.
        this.containerFrame3 = (FrameLayout) findViewById(R.id.frmImage06);
        containerFrame4 = (FrameLayout) findViewById(R.id.frmImage07);
        containerFrame5 = (FrameLayout) findViewById(R.id.frmImage08);
        containerFrame6 = (FrameLayout) findViewById(R.id.frmImage09);
        containerFrame7 = (FrameLayout) findViewById(R.id.frmImage10);
        eighthTabFrame = (FrameLayout) findViewById(R.id.frmImage11);
        bottomContainer = (FrameLayout) findViewById(R.id.frmImage12);


        // image01 to image12 all share imageClickListener, the third listener, separate from the
        // slot and paging listeners.
        previewImage01 = (ImageView) findViewById(R.id.image01);
        previewImage01.setOnClickListener(imageClickListener);

        previewImage02 = (ImageView) findViewById(R.id.image02);
        previewImage02.setOnClickListener(imageClickListener);

        previewImage03 = (ImageView) findViewById(R.id.image03);
        previewImage03.setOnClickListener(imageClickListener);

        previewImage04 = (ImageView) findViewById(R.id.image04);
        previewImage04.setOnClickListener(imageClickListener);

        previewImage05 = (ImageView) findViewById(R.id.image05);
        previewImage05.setOnClickListener(imageClickListener);

        previewImage06 = (ImageView) findViewById(R.id.image06);
        previewImage06.setOnClickListener(imageClickListener);

        previewImage07 = (ImageView) findViewById(R.id.image07);
        previewImage07.setOnClickListener(imageClickListener);

        // image08 is stored as leftImageView; despite the name it is an image slot and gets the
        // image listener.
        leftImageView = (ImageView) findViewById(R.id.image08);
        leftImageView.setOnClickListener(imageClickListener);

        // image09 is stored as nextArrowView but still uses imageClickListener, not
        // pageClickListener.
        nextArrowView = (ImageView) findViewById(R.id.image09);
        nextArrowView.setOnClickListener(imageClickListener);

        previewImage10 = (ImageView) findViewById(R.id.image10);
        previewImage10.setOnClickListener(imageClickListener);

        previewImage11 = (ImageView) findViewById(R.id.image11);
        previewImage11.setOnClickListener(imageClickListener);

        previewImage12 = (ImageView) findViewById(R.id.image12);
        previewImage12.setOnClickListener(imageClickListener);

        // Each of the twelve progress bars starts as View.GONE, so it is hidden and takes no
        // layout space until some other code changes its visibility.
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

        // Ten dot views, dot1 to dot10, go into dotImage0 to dotImage9, so each field suffix is
        // one less than its id number.
        dotImage0 = (ImageView) findViewById(R.id.dot1);
        dotImage1 = (ImageView) findViewById(R.id.dot2);
        dotImage2 = (ImageView) findViewById(R.id.dot3);
        dotImage3 = (ImageView) findViewById(R.id.dot4);
        dotImage4 = (ImageView) findViewById(R.id.dot5);
        dotImage5 = (ImageView) findViewById(R.id.dot6);
        dotImage6 = (ImageView) findViewById(R.id.dot7);
        dotImage7 = (ImageView) findViewById(R.id.dot8);
        dotImage8 = (ImageView) findViewById(R.id.dot9);
        dotImage9 = (ImageView) findViewById(R.id.dot10);

        // Plain string concatenation with no separator added: stickerDir must end with a path
        // separator, or folderName begin with one, for the result to name a folder inside
        // stickerDir.
        cachePath = AppShareHelper.stickerDir + folderName;

        // Creating a java.io.File only builds a path object; it neither checks that the folder
        // exists nor creates it.
        storageFile = new File(cachePath);

        // The list that collectDataFiles returns for this folder becomes allImages, which is in
        // place before the label and image loops below run.
        allImages = collectDataFiles(storageFile);

        // Theming runs after every view is bound and before the titles are sorted.
        applyThemeColors();
        // Sort category names alphabetically, ignoring case
        if (categoryTitles != null) {
            // A raw Comparator receives Object arguments, so compare casts both to String; any
            // element that is not a String would throw ClassCastException during the sort.
            Collections.sort(categoryTitles, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    // Delegates to compareNames so the ordering rule lives in one place.
                    return compareNames((String) first, (String) second);
                }

                // compareToIgnoreCase compares characters after case folding, so "apple" comes
                // before "Banana" here, while plain compareTo would put "Banana" first because 'B'
                // (66) is less than 'a' (97). Collections.sort is stable, so "Red" and "red" keep
                // their original relative order.
                public int compareNames(String first, String second) {
                    return first.compareToIgnoreCase(second);
                }
            });
        }


        // With three titles the download-more frame is set to GONE; with two or fewer it keeps the
        // visibility the layout gives it.
        if (categoryTitles.size() > 2) {
            backButton.setVisibility(View.GONE);
        }
        // Runs for indices 0 to 49, one per slot, and runs after the sort, so any use of
        // categoryTitles inside updateLabel sees the sorted order.
        for (int index = 0; index < 50; index++) {
            updateLabel(index);
        }

        // A separate second loop, so every updateLabel call finishes before the first loadImage
        // call starts.
        for (int index = 0; index < 50; index++) {
            loadImage(index);
        }

        // Starting state: featureFlag1 is the only flag set to true; featureFlag2 to featureFlag28
        // and featureFlag49 are cleared.
        featureFlag1 = true;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        // extraLoadPending1 to extraLoadPending21 all start false; featureFlag49 is cleared in the
        // middle of this group, between the twentieth and twenty-first.
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;

        // prepare() runs before refresh(), and both run after the flags are reset and the slots
        // are filled.
        adController.prepare();
        adController.refresh();
        // Called with -2, which is below every list index 0 to 49 that the slots use; it runs
        // after all flags are set.
        selectItem(-2);
        // Runs last, after dot1 to dot10 have been bound to the dotImage fields above.
        selectFirstDot();
    }

}
