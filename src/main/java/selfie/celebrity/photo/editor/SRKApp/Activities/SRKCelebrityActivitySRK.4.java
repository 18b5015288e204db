/*
 * Binds the sticker-picking screen to its layout and puts it into a starting state. bindViews
 * looks up fifty numbered category slots, each made of an image, a caption, an indicator and a
 * clickable frame. It appends each slot's image, caption and frame to three collections in slot
 * order, and sends every slot frame and the download-more frame to one shared click listener. It
 * then wires previous and next paging, twelve image buttons that share another listener, twelve
 * progress bars that start hidden, and ten dot views. Last it builds a storage path, gathers files
 * from it, sorts the category names, runs per-index title and icon updates, resets a long set of
 * flags and selects a page.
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
import selfie.celebrity.photo.editor.SRKCommon.Tills.StoragePaths;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Keeps one field per bound view so each view can be reached by name. The per-slot collections
 * filled in bindViews give index-based access to the same image, caption and frame objects.
 */
public class SRKCelebrityActivitySRK extends SRKLocalActivity {

    /**
     * Number of category slots. The two loops near the end of bindViews pass each index from 0 to
     * 49 to the per-slot updates, which matches the fifty slot blocks bound above. If a slot is
     * added to or removed from the layout, change this value and the bind blocks together, or the
     * loops and the collections will disagree in length.
     */
    private static final int CATEGORY_COUNT = 50;

    ImageLoader adLoader;
    /**
     * Image buttons bound to image01 through image12. All twelve share itemClickListener, so that
     * listener must tell them apart by the clicked view itself.
     */
    private ImageView effectImage01, effectImage02, effectImage03, dotsImageFourth, crownIcon, effectImage06;
    private ImageView backIcon, effectImage08, effectImage09, cakeIcon, balloonIcon, effectImage12, previousImage, nextImage;
    /**
     * Previous and next paging frames. Both share pageClickListener, so that listener has to work
     * out the direction from the clicked view.
     */
    private FrameLayout leftFrame, nextFrame;
    /**
     * Image field numbers mostly match slot numbers. categoryImage01 to categoryImage22 and
     * categoryImage24 to categoryImage50 hold the images of the same-numbered slots, but slot 23's
     * image is held by decorImage10.
     */
    private ImageView categoryImage01, categoryImage02, categoryImage03, categoryImage04, categoryImage05, categoryImage06, categoryImage07;
    private ImageView categoryImage08, categoryImage09, categoryImage10, categoryImage11, categoryImage12, categoryImage13;
    /**
     * categoryTitle10 to categoryTitle35 hold the captions of slots 10 to 35, with field numbers
     * in step with slot numbers.
     */
    private TextView categoryTitle10, categoryTitle11, categoryTitle12, categoryTitle13, categoryTitle14, categoryTitle15, categoryTitle16;
    private TextView categoryTitle17, categoryTitle18, categoryTitle19, categoryTitle20, categoryTitle21, categoryTitle22, categoryTitle23;
    private TextView categoryTitle24, categoryTitle25, categoryTitle26, categoryTitle27, categoryTitle28, categoryTitle29;
    private TextView categoryTitle30, categoryTitle31, categoryTitle32, categoryTitle33, categoryTitle34, categoryTitle35;
    /**
     * captionText10 to captionText24 hold the captions of slots 36 to 50. So captionText10 is slot
     * 36's caption, not slot 10's.
     */
    private TextView captionText10, captionText11, captionText12, captionText13, captionText14, captionText15, captionText16;
    private TextView captionText17, captionText18, captionText19, captionText20, captionText21, captionText22, captionText23, captionText24;
    private ImageView categoryImage14, categoryImage15, categoryImage16, categoryImage17;
    private ImageView categoryImage18, categoryImage19, categoryImage20, categoryImage21;
    private ImageView categoryImage22, decorImage10, categoryImage24, categoryImage25;
    private ImageView categoryImage26, categoryImage27, categoryImage28, categoryImage29;
    private ImageView categoryImage30, categoryImage31, categoryImage32, categoryImage33;
    private ImageView categoryImage34, categoryImage35, categoryImage36, categoryImage37;
    private ImageView categoryImage38, categoryImage39, categoryImage40, categoryImage41;
    private ImageView categoryImage42, categoryImage43, categoryImage44, categoryImage45;
    private ImageView categoryImage46, categoryImage47, categoryImage48, categoryImage49, categoryImage50;
    /**
     * Captions of slots 1 to 9, except that slot 2's caption is held by titleText rather than by a
     * captionText field.
     */
    private TextView captionText1, titleText, captionText3, captionText4, captionText5, captionText6;
    private TextView captionText7, captionText8, captionText9;
    /**
     * Indicator views for slots 1 to 50, numbered like their slots. bindViews only stores them in
     * these fields; it does not add them to a collection or give them a listener.
     */
    private View categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16;
    private View categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20, categoryIndicator21;
    private View categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25, categoryIndicator26;
    private View categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31;
    private View categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36, categoryIndicator37;
    private View categoryIndicator01, categoryIndicator02, categoryIndicator03, categoryIndicator04, categoryIndicator05;
    private View categoryIndicator06, categoryIndicator07, categoryIndicator08, categoryIndicator09, categoryIndicator10, categoryIndicator11;
    /**
     * Frame field numbers are offset from slot numbers. answerButton01 to answerButton26 hold the
     * frames of slots 14 to 39, and answerButton27 to answerButton39 hold slots 1 to 13; for
     * example, answerButton01 is slot 14's frame.
     */
    private FrameLayout answerButton01, answerButton02, answerButton03, answerButton04, answerButton05;
    private FrameLayout answerButton06, answerButton07, answerButton08, answerButton09, answerButton10, answerButton11;
    private FrameLayout answerButton12, answerButton13, answerButton14, answerButton15, answerButton16, answerButton17;
    private FrameLayout answerButton18, answerButton19, answerButton20, answerButton21, answerButton22, answerButton23;
    private FrameLayout answerButton24, answerButton25, answerButton26;
    private View categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42;
    private View categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47;
    private View categoryIndicator48, categoryIndicator49, categoryIndicator50;
    private FrameLayout answerButton27, answerButton28, answerButton29, answerButton30, answerButton31;
    private FrameLayout answerButton32, answerButton33, answerButton34, answerButton35, answerButton36;
    private FrameLayout answerButton37, answerButton38, answerButton39;

    /**
     * previewImage and downloadMoreIndicator come from the download-more entry's image and
     * indicator ids. Neither gets a listener; only the download-more frame is clickable.
     */
    ImageView previewImage;
    View downloadMoreIndicator;
    FrameLayout downloadMoreFrame;
    /**
     * bottomPanel and frameImage02 hold the frames frmImage01 and frmImage02. Neither gets a
     * listener in bindViews.
     */
    FrameLayout bottomPanel, frameImage02;
    /**
     * Directory File built in bindViews from the concatenated storage path and passed to
     * collectFiles. It stays stored in this field after that call.
     */
    private File photoFile;

    /**
     * Must run after the content layout is set. Every lookup below that is followed by
     * setOnClickListener or setVisibility has no null check, so an id missing from the layout
     * stops the method with a NullPointerException. Block order decides collection order: if the
     * collections start empty and add appends, slot k lands at position k minus 1 in
     * categoryImages, captionViews and categoryFrames.
     */
    private void bindViews() {
        // The horizontal scroll container of the sticker slots is looked up first and gets no
        // listener here.
        categoryScroll = findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = findViewById(R.id.sticker_frm_download_more);
        // The download-more frame uses the same listener as the fifty slot frames, so that
        // listener must tell it apart from them by the clicked view.
        downloadMoreFrame.setOnClickListener(answerClickListener);
        previewImage = findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        // Every slot block follows the same pattern: its image, caption and frame go into their
        // collections in the same block, which keeps the three collections in lockstep. Skipping
        // one add in a block would shift every later slot by one position in that collection only,
        // so indices would no longer line up across the three.
        categoryImage01 = findViewById(R.id.sticker_img_category_1);
        categoryImages.add(categoryImage01);
        captionText1 = findViewById(R.id.sticker_txt_category_1);
        captionViews.add(captionText1);
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        // Slot 1's frame is stored in answerButton27, not answerButton01; the field declarations
        // show the full offset.
        answerButton27 = findViewById(R.id.sticker_frm_category_1);
        categoryFrames.add(answerButton27);
        answerButton27.setOnClickListener(answerClickListener);

        categoryImage02 = findViewById(R.id.sticker_img_category_2);
        categoryImages.add(categoryImage02);
        // Slot 2's caption goes to titleText, which breaks the captionText numbering of slots 1 to
        // 9. It still enters captionViews at position 1, like any second slot.
        titleText = findViewById(R.id.sticker_txt_category_2);
        captionViews.add(titleText);
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        answerButton28 = findViewById(R.id.sticker_frm_category_2);
        categoryFrames.add(answerButton28);
        answerButton28.setOnClickListener(answerClickListener);

        categoryImage03 = findViewById(R.id.sticker_img_category_3);
        categoryImages.add(categoryImage03);
        captionText3 = findViewById(R.id.sticker_txt_category_3);
        captionViews.add(captionText3);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        answerButton29 = findViewById(R.id.sticker_frm_category_3);
        categoryFrames.add(answerButton29);
        answerButton29.setOnClickListener(answerClickListener);

        categoryImage04 = findViewById(R.id.sticker_img_category_4);
        categoryImages.add(categoryImage04);
        captionText4 = findViewById(R.id.sticker_txt_category_4);
        captionViews.add(captionText4);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        answerButton30 = findViewById(R.id.sticker_frm_category_4);
        categoryFrames.add(answerButton30);
        answerButton30.setOnClickListener(answerClickListener);

        categoryImage05 = findViewById(R.id.sticker_img_category_5);
        categoryImages.add(categoryImage05);
        captionText5 = findViewById(R.id.sticker_txt_category_5);
        captionViews.add(captionText5);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        answerButton31 = findViewById(R.id.sticker_frm_category_5);
        categoryFrames.add(answerButton31);
        answerButton31.setOnClickListener(answerClickListener);

        categoryImage06 = findViewById(R.id.sticker_img_category_6);
        categoryImages.add(categoryImage06);
        captionText6 = findViewById(R.id.sticker_txt_category_6);
        captionViews.add(captionText6);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        answerButton32 = findViewById(R.id.sticker_frm_category_6);
        categoryFrames.add(answerButton32);
        answerButton32.setOnClickListener(answerClickListener);

        categoryImage07 = findViewById(R.id.sticker_img_category_7);
        categoryImages.add(categoryImage07);
        captionText7 = findViewById(R.id.sticker_txt_category_7);
        captionViews.add(captionText7);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        answerButton33 = findViewById(R.id.sticker_frm_category_7);
        categoryFrames.add(answerButton33);
        answerButton33.setOnClickListener(answerClickListener);

        categoryImage08 = findViewById(R.id.sticker_img_category_8);
        categoryImages.add(categoryImage08);
        captionText8 = findViewById(R.id.sticker_txt_category_8);
        captionViews.add(captionText8);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        answerButton34 = findViewById(R.id.sticker_frm_category_8);
        categoryFrames.add(answerButton34);
        answerButton34.setOnClickListener(answerClickListener);

        categoryImage09 = findViewById(R.id.sticker_img_category_9);
        categoryImages.add(categoryImage09);
        captionText9 = findViewById(R.id.sticker_txt_category_9);
        captionViews.add(captionText9);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        answerButton35 = findViewById(R.id.sticker_frm_category_9);
        categoryFrames.add(answerButton35);
        answerButton35.setOnClickListener(answerClickListener);

        // From slot 10 the caption fields switch to categoryTitle10 and upward. Their numbers
        // equal the slot numbers through slot 35.
        categoryImage10 = findViewById(R.id.sticker_img_category_10);
        categoryImages.add(categoryImage10);
        categoryTitle10 = findViewById(R.id.sticker_txt_category_10);
        captionViews.add(categoryTitle10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        answerButton36 = findViewById(R.id.sticker_frm_category_10);
        categoryFrames.add(answerButton36);
        answerButton36.setOnClickListener(answerClickListener);

        categoryImage11 = findViewById(R.id.sticker_img_category_11);
        categoryImages.add(categoryImage11);
        categoryTitle11 = findViewById(R.id.sticker_txt_category_11);
        captionViews.add(categoryTitle11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        answerButton37 = findViewById(R.id.sticker_frm_category_11);
        categoryFrames.add(answerButton37);
        answerButton37.setOnClickListener(answerClickListener);

        categoryImage12 = findViewById(R.id.sticker_img_category_12);
        categoryImages.add(categoryImage12);
        categoryTitle12 = findViewById(R.id.sticker_txt_category_12);
        captionViews.add(categoryTitle12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        answerButton38 = findViewById(R.id.sticker_frm_category_12);
        categoryFrames.add(answerButton38);
        answerButton38.setOnClickListener(answerClickListener);

        categoryImage13 = findViewById(R.id.sticker_img_category_13);
        categoryImages.add(categoryImage13);
        categoryTitle13 = findViewById(R.id.sticker_txt_category_13);
        captionViews.add(categoryTitle13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        answerButton39 = findViewById(R.id.sticker_frm_category_13);
        categoryFrames.add(answerButton39);
        answerButton39.setOnClickListener(answerClickListener);

        categoryImage14 = findViewById(R.id.sticker_img_category_14);
        categoryImages.add(categoryImage14);
        categoryTitle14 = findViewById(R.id.sticker_txt_category_14);
        captionViews.add(categoryTitle14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        // From slot 14 the frame fields restart at answerButton01. Frame field numbers then run 13
        // below slot numbers up to slot 39, which is answerButton26.
        answerButton01 = findViewById(R.id.sticker_frm_category_14);
        categoryFrames.add(answerButton01);
        answerButton01.setOnClickListener(answerClickListener);

        categoryImage15 = findViewById(R.id.sticker_img_category_15);
        categoryImages.add(categoryImage15);
        categoryTitle15 = findViewById(R.id.sticker_txt_category_15);
        captionViews.add(categoryTitle15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        answerButton02 = findViewById(R.id.sticker_frm_category_15);
        categoryFrames.add(answerButton02);
        answerButton02.setOnClickListener(answerClickListener);

        categoryImage16 = findViewById(R.id.sticker_img_category_16);
        categoryImages.add(categoryImage16);
        categoryTitle16 = findViewById(R.id.sticker_txt_category_16);
        captionViews.add(categoryTitle16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        answerButton03 = findViewById(R.id.sticker_frm_category_16);
        categoryFrames.add(answerButton03);
        answerButton03.setOnClickListener(answerClickListener);

        categoryImage17 = findViewById(R.id.sticker_img_category_17);
        categoryImages.add(categoryImage17);
        categoryTitle17 = findViewById(R.id.sticker_txt_category_17);
        captionViews.add(categoryTitle17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        answerButton04 = findViewById(R.id.sticker_frm_category_17);
        categoryFrames.add(answerButton04);
        answerButton04.setOnClickListener(answerClickListener);

        categoryImage18 = findViewById(R.id.sticker_img_category_18);
        categoryImages.add(categoryImage18);
        categoryTitle18 = findViewById(R.id.sticker_txt_category_18);
        captionViews.add(categoryTitle18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        answerButton05 = findViewById(R.id.sticker_frm_category_18);
        categoryFrames.add(answerButton05);
        answerButton05.setOnClickListener(answerClickListener);

        categoryImage19 = findViewById(R.id.sticker_img_category_19);
        categoryImages.add(categoryImage19);
        categoryTitle19 = findViewById(R.id.sticker_txt_category_19);
        captionViews.add(categoryTitle19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        answerButton06 = findViewById(R.id.sticker_frm_category_19);
        categoryFrames.add(answerButton06);
        answerButton06.setOnClickListener(answerClickListener);

        categoryImage20 = findViewById(R.id.sticker_img_category_20);
        categoryImages.add(categoryImage20);
        categoryTitle20 = findViewById(R.id.sticker_txt_category_20);
        captionViews.add(categoryTitle20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        answerButton07 = findViewById(R.id.sticker_frm_category_20);
        categoryFrames.add(answerButton07);
        answerButton07.setOnClickListener(answerClickListener);

        categoryImage21 = findViewById(R.id.sticker_img_category_21);
        categoryImages.add(categoryImage21);
        categoryTitle21 = findViewById(R.id.sticker_txt_category_21);
        captionViews.add(categoryTitle21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        answerButton08 = findViewById(R.id.sticker_frm_category_21);
        categoryFrames.add(answerButton08);
        answerButton08.setOnClickListener(answerClickListener);

        categoryImage22 = findViewById(R.id.sticker_img_category_22);
        categoryImages.add(categoryImage22);
        categoryTitle22 = findViewById(R.id.sticker_txt_category_22);
        captionViews.add(categoryTitle22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        answerButton09 = findViewById(R.id.sticker_frm_category_22);
        categoryFrames.add(answerButton09);
        answerButton09.setOnClickListener(answerClickListener);

        // Slot 23's image goes into decorImage10, unlike the categoryImage fields of its
        // neighbours. It still enters categoryImages at position 22, like every other slot in
        // order.
        decorImage10 = findViewById(R.id.sticker_img_category_23);
        categoryImages.add(decorImage10);
        categoryTitle23 = findViewById(R.id.sticker_txt_category_23);
        captionViews.add(categoryTitle23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        answerButton10 = findViewById(R.id.sticker_frm_category_23);
        categoryFrames.add(answerButton10);
        answerButton10.setOnClickListener(answerClickListener);

        categoryImage24 = findViewById(R.id.sticker_img_category_24);
        categoryImages.add(categoryImage24);
        categoryTitle24 = findViewById(R.id.sticker_txt_category_24);
        captionViews.add(categoryTitle24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        answerButton11 = findViewById(R.id.sticker_frm_category_24);
        categoryFrames.add(answerButton11);
        answerButton11.setOnClickListener(answerClickListener);

        categoryImage25 = findViewById(R.id.sticker_img_category_25);
        categoryImages.add(categoryImage25);
        categoryTitle25 = findViewById(R.id.sticker_txt_category_25);
        captionViews.add(categoryTitle25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        answerButton12 = findViewById(R.id.sticker_frm_category_25);
        categoryFrames.add(answerButton12);
        answerButton12.setOnClickListener(answerClickListener);

        categoryImage26 = findViewById(R.id.sticker_img_category_26);
        categoryImages.add(categoryImage26);
        categoryTitle26 = findViewById(R.id.sticker_txt_category_26);
        captionViews.add(categoryTitle26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        answerButton13 = findViewById(R.id.sticker_frm_category_26);
        categoryFrames.add(answerButton13);
        answerButton13.setOnClickListener(answerClickListener);

        categoryImage27 = findViewById(R.id.sticker_img_category_27);
        categoryImages.add(categoryImage27);
        categoryTitle27 = findViewById(R.id.sticker_txt_category_27);
        captionViews.add(categoryTitle27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        answerButton14 = findViewById(R.id.sticker_frm_category_27);
        categoryFrames.add(answerButton14);
        answerButton14.setOnClickListener(answerClickListener);

        categoryImage28 = findViewById(R.id.sticker_img_category_28);
        categoryImages.add(categoryImage28);
        categoryTitle28 = findViewById(R.id.sticker_txt_category_28);
        captionViews.add(categoryTitle28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        answerButton15 = findViewById(R.id.sticker_frm_category_28);
        categoryFrames.add(answerButton15);
        answerButton15.setOnClickListener(answerClickListener);

        categoryImage29 = findViewById(R.id.sticker_img_category_29);
        categoryImages.add(categoryImage29);
        categoryTitle29 = findViewById(R.id.sticker_txt_category_29);
        captionViews.add(categoryTitle29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        answerButton16 = findViewById(R.id.sticker_frm_category_29);
        categoryFrames.add(answerButton16);
        answerButton16.setOnClickListener(answerClickListener);

        categoryImage30 = findViewById(R.id.sticker_img_category_30);
        categoryImages.add(categoryImage30);
        categoryTitle30 = findViewById(R.id.sticker_txt_category_30);
        captionViews.add(categoryTitle30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        answerButton17 = findViewById(R.id.sticker_frm_category_30);
        categoryFrames.add(answerButton17);
        answerButton17.setOnClickListener(answerClickListener);

        categoryImage31 = findViewById(R.id.sticker_img_category_31);
        categoryImages.add(categoryImage31);
        categoryTitle31 = findViewById(R.id.sticker_txt_category_31);
        captionViews.add(categoryTitle31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        answerButton18 = findViewById(R.id.sticker_frm_category_31);
        categoryFrames.add(answerButton18);
        answerButton18.setOnClickListener(answerClickListener);

        categoryImage32 = findViewById(R.id.sticker_img_category_32);
        categoryImages.add(categoryImage32);
        categoryTitle32 = findViewById(R.id.sticker_txt_category_32);
        captionViews.add(categoryTitle32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        answerButton19 = findViewById(R.id.sticker_frm_category_32);
        categoryFrames.add(answerButton19);
        answerButton19.setOnClickListener(answerClickListener);

        categoryImage33 = findViewById(R.id.sticker_img_category_33);
        categoryImages.add(categoryImage33);
        categoryTitle33 = findViewById(R.id.sticker_txt_category_33);
        captionViews.add(categoryTitle33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        answerButton20 = findViewById(R.id.sticker_frm_category_33);
        categoryFrames.add(answerButton20);
        answerButton20.setOnClickListener(answerClickListener);

        categoryImage34 = findViewById(R.id.sticker_img_category_34);
        categoryImages.add(categoryImage34);
        categoryTitle34 = findViewById(R.id.sticker_txt_category_34);
        captionViews.add(categoryTitle34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        answerButton21 = findViewById(R.id.sticker_frm_category_34);
        categoryFrames.add(answerButton21);
        answerButton21.setOnClickListener(answerClickListener);

        categoryImage35 = findViewById(R.id.sticker_img_category_35);
        categoryImages.add(categoryImage35);
        categoryTitle35 = findViewById(R.id.sticker_txt_category_35);
        captionViews.add(categoryTitle35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        answerButton22 = findViewById(R.id.sticker_frm_category_35);
        categoryFrames.add(answerButton22);
        answerButton22.setOnClickListener(answerClickListener);

        categoryImage36 = findViewById(R.id.sticker_img_category_36);
        categoryImages.add(categoryImage36);
        // From slot 36 on, captions go to captionText10 and upward, so the field number runs 26
        // below the slot number: slot 36 goes to captionText10 and slot 50 to captionText24.
        captionText10 = findViewById(R.id.sticker_txt_category_36);
        captionViews.add(captionText10);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        answerButton23 = findViewById(R.id.sticker_frm_category_36);
        categoryFrames.add(answerButton23);
        answerButton23.setOnClickListener(answerClickListener);

        categoryImage37 = findViewById(R.id.sticker_img_category_37);
        categoryImages.add(categoryImage37);
        captionText11 = findViewById(R.id.sticker_txt_category_37);
        captionViews.add(captionText11);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        answerButton24 = findViewById(R.id.sticker_frm_category_37);
        categoryFrames.add(answerButton24);
        answerButton24.setOnClickListener(answerClickListener);

        categoryImage38 = findViewById(R.id.sticker_img_category_38);
        categoryImages.add(categoryImage38);
        captionText12 = findViewById(R.id.sticker_txt_category_38);
        captionViews.add(captionText12);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        answerButton25 = findViewById(R.id.sticker_frm_category_38);
        categoryFrames.add(answerButton25);
        answerButton25.setOnClickListener(answerClickListener);

        categoryImage39 = findViewById(R.id.sticker_img_category_39);
        categoryImages.add(categoryImage39);
        captionText13 = findViewById(R.id.sticker_txt_category_39);
        captionViews.add(captionText13);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        answerButton26 = findViewById(R.id.sticker_frm_category_39);
        categoryFrames.add(answerButton26);
        answerButton26.setOnClickListener(answerClickListener);

        categoryImage40 = findViewById(R.id.sticker_img_category_40);
        categoryImages.add(categoryImage40);
        captionText14 = findViewById(R.id.sticker_txt_category_40);
        captionViews.add(captionText14);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        answerButton40 = findViewById(R.id.sticker_frm_category_40);
        categoryFrames.add(answerButton40);
        answerButton40.setOnClickListener(answerClickListener);

        categoryImage41 = findViewById(R.id.sticker_img_category_41);
        categoryImages.add(categoryImage41);
        captionText15 = findViewById(R.id.sticker_txt_category_41);
        captionViews.add(captionText15);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        answerButton41 = findViewById(R.id.sticker_frm_category_41);
        categoryFrames.add(answerButton41);
        answerButton41.setOnClickListener(answerClickListener);

        categoryImage42 = findViewById(R.id.sticker_img_category_42);
        categoryImages.add(categoryImage42);
        captionText16 = findViewById(R.id.sticker_txt_category_42);
        captionViews.add(captionText16);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        answerButton42 = findViewById(R.id.sticker_frm_category_42);
        categoryFrames.add(answerButton42);
        answerButton42.setOnClickListener(answerClickListener);

        categoryImage43 = findViewById(R.id.sticker_img_category_43);
        categoryImages.add(categoryImage43);
        captionText17 = findViewById(R.id.sticker_txt_category_43);
        captionViews.add(captionText17);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        answerButton43 = findViewById(R.id.sticker_frm_category_43);
        categoryFrames.add(answerButton43);
        answerButton43.setOnClickListener(answerClickListener);

        categoryImage44 = findViewById(R.id.sticker_img_category_44);
        categoryImages.add(categoryImage44);
        captionText18 = findViewById(R.id.sticker_txt_category_44);
        captionViews.add(captionText18);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        answerButton44 = findViewById(R.id.sticker_frm_category_44);
        categoryFrames.add(answerButton44);
        answerButton44.setOnClickListener(answerClickListener);

        categoryImage45 = findViewById(R.id.sticker_img_category_45);
        categoryImages.add(categoryImage45);
        captionText19 = findViewById(R.id.sticker_txt_category_45);
        captionViews.add(captionText19);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        answerButton45 = findViewById(R.id.sticker_frm_category_45);
        categoryFrames.add(answerButton45);
        answerButton45.setOnClickListener(answerClickListener);

        categoryImage46 = findViewById(R.id.sticker_img_category_46);
        categoryImages.add(categoryImage46);
        captionText20 = findViewById(R.id.sticker_txt_category_46);
        captionViews.add(captionText20);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        answerButton46 = findViewById(R.id.sticker_frm_category_46);
        categoryFrames.add(answerButton46);
        answerButton46.setOnClickListener(answerClickListener);

        categoryImage47 = findViewById(R.id.sticker_img_category_47);
        categoryImages.add(categoryImage47);
        captionText21 = findViewById(R.id.sticker_txt_category_47);
        captionViews.add(captionText21);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        answerButton47 = findViewById(R.id.sticker_frm_category_47);
        categoryFrames.add(answerButton47);
        answerButton47.setOnClickListener(answerClickListener);

        categoryImage48 = findViewById(R.id.sticker_img_category_48);
        categoryImages.add(categoryImage48);
        captionText22 = findViewById(R.id.sticker_txt_category_48);
        captionViews.add(captionText22);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        answerButton48 = findViewById(R.id.sticker_frm_category_48);
        categoryFrames.add(answerButton48);
        answerButton48.setOnClickListener(answerClickListener);

        categoryImage49 = findViewById(R.id.sticker_img_category_49);
        categoryImages.add(categoryImage49);
        captionText23 = findViewById(R.id.sticker_txt_category_49);
        captionViews.add(captionText23);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        answerButton49 = findViewById(R.id.sticker_frm_category_49);
        categoryFrames.add(answerButton49);
        answerButton49.setOnClickListener(answerClickListener);

        categoryImage50 = findViewById(R.id.sticker_img_category_50);
        categoryImages.add(categoryImage50);
        captionText24 = findViewById(R.id.sticker_txt_category_50);
        captionViews.add(captionText24);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        answerButton50 = findViewById(R.id.sticker_frm_category_50);
        categoryFrames.add(answerButton50);
        answerButton50.setOnClickListener(answerClickListener);

        // Both paging frames use pageClickListener. Their images are stored but get no listener,
        // so taps are taken on the frames.
        nextImage = findViewById(R.id.sticker_img_next);
        nextFrame = findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pageClickListener);
        previousImage = findViewById(R.id.sticker_img_previous);
        leftFrame = findViewById(R.id.sticker_frm_previous);
        leftFrame.setOnClickListener(pageClickListener);

        // Looks up the twelve frames frmImage01 to frmImage12 without listeners. categoryFrame3 is
        // written through this, which stores to the same field the plain name would, since no
        // local of that name is in scope.
        bottomPanel = findViewById(R.id.frmImage01);
        frameImage02 = findViewById(R.id.frmImage02);
        settingsPanel = findViewById(R.id.frmImage03);
        categoryFrame1 = findViewById(R.id.frmImage04);
        categoryFrame2 = findViewById(R.id.frmImage05);
        this.categoryFrame3 = findViewById(R.id.frmImage06);
        categoryFrame4 = findViewById(R.id.frmImage07);
        categoryFrame5 = findViewById(R.id.frmImage08);
        categoryFrame6 = findViewById(R.id.frmImage09);
        categoryFrame7 = findViewById(R.id.frmImage10);
        bannerFrame = findViewById(R.id.frmImage11);
        bottomPanel2 = findViewById(R.id.frmImage12);

        // The twelve image buttons, in id order image01 to image12, each wired to
        // itemClickListener.
        effectImage01 = findViewById(R.id.image01);
        effectImage01.setOnClickListener(itemClickListener);
        effectImage02 = findViewById(R.id.image02);
        effectImage02.setOnClickListener(itemClickListener);
        effectImage03 = findViewById(R.id.image03);
        effectImage03.setOnClickListener(itemClickListener);
        dotsImageFourth = findViewById(R.id.image04);
        dotsImageFourth.setOnClickListener(itemClickListener);
        crownIcon = findViewById(R.id.image05);
        crownIcon.setOnClickListener(itemClickListener);
        effectImage06 = findViewById(R.id.image06);
        effectImage06.setOnClickListener(itemClickListener);
        backIcon = findViewById(R.id.image07);
        backIcon.setOnClickListener(itemClickListener);
        effectImage08 = findViewById(R.id.image08);
        effectImage08.setOnClickListener(itemClickListener);
        effectImage09 = findViewById(R.id.image09);
        effectImage09.setOnClickListener(itemClickListener);
        cakeIcon = findViewById(R.id.image10);
        cakeIcon.setOnClickListener(itemClickListener);
        balloonIcon = findViewById(R.id.image11);
        balloonIcon.setOnClickListener(itemClickListener);
        effectImage12 = findViewById(R.id.image12);
        effectImage12.setOnClickListener(itemClickListener);

        // All twelve progress bars are set GONE at bind time. None of them takes layout space or
        // shows until something later changes its visibility.
        loadingBar1 = findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);

        // The ten dot views are only looked up; they get no listener and no visibility change at
        // this point.
        dotView1 = findViewById(R.id.dot1);
        dotView2 = findViewById(R.id.dot2);
        dotView3 = findViewById(R.id.dot3);
        dotView4 = findViewById(R.id.dot4);
        dotView5 = findViewById(R.id.dot5);
        dotView6 = findViewById(R.id.dot6);
        dotView7 = findViewById(R.id.dot7);
        dotView8 = findViewById(R.id.dot8);
        dotView9 = findViewById(R.id.dot9);
        dotView10 = findViewById(R.id.dot10);

        // This is plain string concatenation with no separator added. The path names the intended
        // directory only if rootDir ends with a separator or basePath begins with one.
        photoTitle = StoragePaths.rootDir + basePath;
        // Creating a File does not touch storage, so the directory may not exist at this point.
        // The object only carries the path to collectFiles.
        photoFile = new File(photoTitle);

        // allImageList is replaced with whatever collectFiles returns for that directory. This
        // happens before the theme and category steps below run.
        allImageList = collectFiles(photoFile);
        applyThemeColors();

        // Category names are shown in case-insensitive alphabetical order
        if (categoryNames != null) {
            // Raw Comparator with casts. A non-String element throws ClassCastException, and a
            // null element throws NullPointerException when compareToIgnoreCase runs; either one
            // aborts the sort. Example: Banana, apple, Cherry becomes apple, Banana, Cherry,
            // whereas plain compareTo would put both capitalised names before apple.
            Collections.sort(categoryNames, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    // Delegates to compareStrings, so the ordering rule lives in one place; a
                    // negative result puts o1 first.
                    return compareStrings((String) o1, (String) o2);
                }

                // Names that differ only in case, such as Cat and cat, compare as 0.
                // Collections.sort is stable, so such names keep the order they had before the
                // sort.
                public int compareStrings(String s1, String s2) {
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }

        // Null is checked again here because the sort block has its own separate guard. With three
        // or more names the download-more frame is hidden. With null, zero, one or two names its
        // visibility is left as the layout set it, so two names keep the frame visible and three
        // hide it.
        if (categoryNames != null && categoryNames.size() > 2) {
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // The sort above finishes before these loops, so each call sees the names in sorted order.
        // The title loop completes for all fifty indices before any icon call starts.
        for (int i = 0; i < CATEGORY_COUNT; i++) updateCategoryTitle(i);
        for (int i = 0; i < CATEGORY_COUNT; i++) loadCategoryIcon(i);

        // Only the first category starts selected
        flag01 = true;
        // Every flag after flag01 is set false, including those named as loaded emoji sets, such
        // as activityEmojisLoaded. A repeat call of bindViews therefore discards whatever these
        // flags recorded before.
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        activityEmojisLoaded = false;
        flag09 = false;
        animalsEmojisLoaded = false;
        flag112 = false;
        flag122 = false;
        flag132 = false;
        flag142 = false;
        clothesEmojisLoaded = false;
        flag162 = false;
        accessoriesEmojisLoaded = false;
        facesEmojisLoaded = false;
        flag19 = false;
        bodyEmojisLoaded = false;
        flag21 = false;
        flag22 = false;
        cakesEmojisLoaded = false;
        drinksEmojisLoaded = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        extraEmojisLoaded = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag1 = false;
        flag2 = false;
        flag3 = false;
        flag4 = false;
        flag5 = false;
        flag6 = false;
        flag7 = false;
        flag8 = false;
        flag9 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;

        adLoader.prepare();
        adLoader.load();

        // Runs after the collections, sorted names and flags are all in place, with the fixed
        // argument -2. resetDots follows as the last step of binding.
        selectPage(-2);
        resetDots();
    }

}
