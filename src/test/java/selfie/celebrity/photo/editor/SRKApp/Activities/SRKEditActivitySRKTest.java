/*
 * Robolectric tests of the photo editor and its crop screen. Each test writes a solid-colour PNG
 * into the app's files folder, opens the editor with that path in "image_uri" and waits for
 * img_main_background to show it; the tests then tap tools and read views, colour filters,
 * stickers and started intents. Results from other screens are delivered with receiveResult, so
 * those screens are never run, except SRKCrop. Before each test storage permissions are granted
 * and the static OverlayBrushView.drawingLocked is set back to true, because the brush test
 * unlocks it and the static outlives a test. The framing test reuses the static helpers here.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.isseiaoki.simplecropview.CropImageView;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Brusheffect.OverlayBrushView;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.ZoomViews.ZoomTouchListener;
import selfie.celebrity.photo.editor.SRKCommon.colorSeekBar.ColorSeekBar;
import selfie.celebrity.photo.editor.models.FrameItem;

/** The photo editor opened as Home opens it, on a picture the test writes. */
@RunWith(RobolectricTestRunner.class)
public class SRKEditActivitySRKTest {

    static final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A static flag that the magic brush test changes, reset so every test starts with drawing
        // locked.
        OverlayBrushView.drawingLocked = true;
    }

    static File picture(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The whole bitmap is one colour, so any pixel can be checked against it; PNG is lossless,
        // so the 100 quality has no effect.
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** As SRKHome.openEditor starts it; waits for the picture when it exists. */
    static SRKEditActivitySRK open(File picture) throws InterruptedException {
        // "image_uri" carries a plain absolute path, not a URI.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKEditActivitySRK.class)
                .putExtra("image_uri", picture.getAbsolutePath());
        final SRKEditActivitySRK editor = Robolectric.buildActivity(SRKEditActivitySRK.class, intent).setup().get();
        // Only an existing picture is waited for; for a missing one nothing will ever show and the
        // caller checks that itself.
        if (picture.exists()) waitUntil(() -> shown(editor) != null);
        return editor;
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds: a real 20 ms sleep lets background threads work and 20 ms of looper
        // time runs what they posted. The final assert fails the test if the condition is still
        // false after about 30 seconds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Bitmap bitmapOf(Drawable drawable) {
        // Gives null for a null drawable or one that is not a BitmapDrawable.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    static Bitmap shown(Activity editor) {
        return bitmapOf(((ImageView) editor.findViewById(R.id.img_main_background)).getDrawable());
    }

    static void tap(Activity activity, int id) {
        // performClick returns true only when a click listener is set, so a button that does
        // nothing fails here; the 300 ms then let the tool's posted work run.
        assertTrue(activity.findViewById(id).performClick());
        idle(300);
    }

    /** Taps the item at position of a horizontal list (HListView or RecyclerView). */
    static void tapItem(ViewGroup list, int position) {
        // An HListView keeps its items in a row at child 0, while a RecyclerView's children are
        // the items; position is a child index, so only items already laid out can be tapped.
        ViewGroup row = list instanceof RecyclerView ? list : (ViewGroup) list.getChildAt(0);
        assertTrue(row.getChildAt(position).performClick());
        idle(300);
    }

    static int itemCount(Activity activity, int listId) {
        ViewGroup list = activity.findViewById(listId);
        // Counts the children of the list's first child, which is the HListView form of tapItem.
        return ((ViewGroup) list.getChildAt(0)).getChildCount();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with both times set to now, recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static int stickers(Activity editor) {
        // Every sticker is a child view of canvasView, so its child count is the sticker count.
        return ((ViewGroup) editor.findViewById(R.id.canvasView)).getChildCount();
    }

    /** The colour the photo's live colour filter gives to (r, g, b). */
    static float[] filtered(Activity editor, float r, float g, float b) {
        // With no filter set the identity matrix is used and the colour comes back unchanged.
        ColorMatrix matrix = new ColorMatrix();
        Object filter = ((ImageView) editor.findViewById(R.id.img_main_background)).getColorFilter();
        if (filter != null) ((ColorMatrixColorFilter) filter).getColorMatrix(matrix);
        // ColorMatrix stores 4 rows of 5 in row-major order; each output channel is its row
        // applied to (r, g, b) plus the row's offset at index 4, 9 or 14, with the alpha column
        // left out. Example: brightness +50 puts 50 in m[4], so 50 grey gives 100 red.
        float[] m = matrix.getArray();
        return new float[]{m[0] * r + m[1] * g + m[2] * b + m[4], m[5] * r + m[6] * g + m[7] * b + m[9],
                m[10] * r + m[11] * g + m[12] * b + m[14]};
    }

    @Test
    public void opensThePicture_orNothingForAMissingOne() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        // The 60×40 picture is shown at its own size, red throughout.
        assertEquals(60, shown(editor).getWidth());
        assertEquals(Color.RED, shown(editor).getPixel(30, 20));

        // For a missing file the editor shows nothing after 300 ms yet stays open; with no
        // "image_uri" at all it finishes.
        SRKEditActivitySRK missing = open(new File(app.getFilesDir(), "gone.png"));
        Thread.sleep(300);
        idle(300);
        assertNull(shown(missing));
        assertFalse(missing.isFinishing());

        assertTrue(Robolectric.buildActivity(SRKEditActivitySRK.class).setup().get().isFinishing());
    }

    @Test
    public void toolsWaitForTheStoragePermission() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        // Write access is revoked only after the picture has opened.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(editor, R.id.img_crop);
        // With write denied, crop starts only the permission request, nothing after it, with
        // request code 121.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivity().getAction());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(121, shadowOf(editor).getLastRequestedPermission().requestCode);
    }

    @Test
    public void cropOpensSRKCropAndTheCropComesBack_aSecondCropStartsFromIt() throws Exception {
        File photo = picture("photo.png", 60, 40, Color.RED);
        SRKEditActivitySRK editor = open(photo);
        tap(editor, R.id.img_crop);
        // Crop opens SRKCrop for result 393 with the photo's path in "image-path".
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(393, started.requestCode);
        assertEquals(SRKCrop.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), started.intent.getStringExtra("image-path"));

        SRKCrop crop = Robolectric.buildActivity(SRKCrop.class, started.intent).setup().get();
        final CropImageView cropView = crop.findViewById(R.id.cropimageview);
        waitUntil(() -> cropView.getCroppedBitmap() != null);
        // The 60×40 picture opens with a square crop, 40 wide; the 4:3 button then gives 40 × 4/3
        // = 53.3, stored as 53 by 40.
        assertEquals(40, cropView.getCroppedBitmap().getWidth()); // opens square
        tap(crop, R.id.crop_43_btn);
        tap(crop, R.id.btn_done);
        waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(result.getStringExtra("cropp_path"));
        assertEquals(53, cropped.getWidth());
        assertEquals(40, cropped.getHeight());

        Bitmap before = shown(editor);
        // The result is fed back to the editor, which is done once it shows a bitmap object other
        // than before, with the 53:40 shape within 0.05.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, result);
        waitUntil(() -> shown(editor) != before);
        assertEquals(53 / 40f, shown(editor).getWidth() / (float) shown(editor).getHeight(), 0.05f);

        // A second crop starts from "cropp_path", the picture the first crop returned.
        tap(editor, R.id.img_crop);
        assertEquals(result.getStringExtra("cropp_path"),
                shadowOf(editor).getNextStartedActivity().getStringExtra("image-path"));
    }

    @Test
    public void cropOfAPictureThatIsGoneSaysSoAndReturnsNothing() throws Exception {
        Intent intent = new Intent(app, SRKCrop.class)
                .putExtra("image-path", new File(app.getFilesDir(), "gone.png").getAbsolutePath());
        // A missing picture makes SRKCrop show Fail_to_load_image; Done then returns
        // RESULT_CANCELED.
        SRKCrop crop = Robolectric.buildActivity(SRKCrop.class, intent).setup().get();
        idle(300);
        assertEquals(app.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        tap(crop, R.id.btn_done);
        waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
    }

    @Test
    public void adjustSlidersChangeThePictureLive_cancelRestores_applyKeeps() throws Exception {
        // A mid-grey picture; filtered() computes from the view's colour matrix, not from pixels.
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.rgb(100, 100, 100)));
        tap(editor, R.id.img_adj);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_adj).getVisibility());
        SeekBar slider = editor.findViewById(R.id.seekbar_adjust);

        tap(editor, R.id.ll_img_brightness);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_adjustSeekbar).getVisibility());
        slider.setProgress(150); // +50 is added
        assertEquals(100f, filtered(editor, 50, 50, 50)[0], 0.5f);
        tap(editor, R.id.ll_img_contrast);
        slider.setProgress(150); // spreads round mid-grey
        // Contrast pushes grey 50, below the middle, down past 20.
        assertTrue(filtered(editor, 50, 50, 50)[0] < 20);
        tap(editor, R.id.ll_img_saturation);
        slider.setProgress(150); // greys stay, colours strengthen
        assertEquals(50f, filtered(editor, 50, 50, 50)[0], 0.5f);
        // Saturation keeps grey 50 at 50 while the red channel of (200, 100, 100) goes above 250.
        assertTrue(filtered(editor, 200, 100, 100)[0] > 250);
        tap(editor, R.id.ll_img_exposure);
        slider.setProgress(150); // x1.5
        assertEquals(75f, filtered(editor, 50, 50, 50)[0], 0.5f);
        tap(editor, R.id.ll_img_hue);
        // A hue change drops pure red 200 below 150 in the red channel.
        slider.setProgress(160);
        assertTrue(filtered(editor, 200, 0, 0)[0] < 150);
        // Cancel hides the slider and clears every slider change: pure red comes back as 200.
        tap(editor, R.id.img_cancel);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_adjustSeekbar).getVisibility());
        assertEquals(200f, filtered(editor, 200, 0, 0)[0], 0.5f);

        // Temperature switches to a ColorSeekBar in place of the plain slider; at position 100
        // grey 200 comes out more than 50 redder than blue.
        tap(editor, R.id.ll_img_temp);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.seekbar_adjustTemp).getVisibility());
        assertEquals(View.GONE, slider.getVisibility());
        ColorSeekBar temperature = editor.findViewById(R.id.seekbar_adjustTemp);
        temperature.setColorBarPosition(100);
        float[] warm = filtered(editor, 200, 200, 200);
        assertTrue(warm[0] > warm[2] + 50);
        // Cancel restores the blue channel to 200 and puts the colour bar back at white.
        tap(editor, R.id.img_cancel);
        assertEquals(200f, filtered(editor, 200, 200, 200)[2], 0.5f);
        assertEquals(Color.WHITE, temperature.getColor()); // back at the neutral position

        tap(editor, R.id.ll_img_brightness);
        slider.setProgress(150);
        ImageView photo = editor.findViewById(R.id.img_main_background);
        tap(editor, R.id.img_saveEffect); // bakes the view with its filter into the shown picture
        // After Apply the filter is gone from the view and the shown bitmap is as wide as the
        // view.
        assertNull(photo.getColorFilter());
        assertEquals(View.GONE, editor.findViewById(R.id.ll_adjustSeekbar).getVisibility());
        assertEquals(photo.getWidth(), shown(editor).getWidth());
        // Filters start from the applied adjustment: the first one shows it again, not the photo as opened
        Bitmap adjusted = shown(editor);
        tap(editor, R.id.img_effect);
        waitUntil(() -> itemCount(editor, R.id.effects_layout) == 21);
        // The 21-item effect list: item 3 changes the picture and item 0 brings back the very
        // bitmap object that was applied.
        tapItem(editor.findViewById(R.id.effects_layout), 3);
        waitUntil(() -> shown(editor) != adjusted);
        tapItem(editor.findViewById(R.id.effects_layout), 0);
        waitUntil(() -> shown(editor) == adjusted);
    }

    @Test
    public void addPhotoPicksAnotherPicture_orSaysItIsGone() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_add_photo);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(292, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        File other = picture("other.png", 30, 50, Color.BLUE);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        // The picked 30×50 blue picture replaces the shown one.
        waitUntil(() -> shown(editor).getWidth() == 30);
        assertEquals(Color.BLUE, shown(editor).getPixel(15, 25));

        tap(editor, R.id.img_add_photo);
        pick = shadowOf(editor).getNextStartedActivityForResult();
        // A URI to a file that does not exist shows Picture_not_exist_in_memory_card.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(app.getFilesDir(), "gone.png"))));
        assertEquals(app.getString(R.string.Picture_not_exist_in_memory_card), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerStripAddsAStickerThatMovesScalesAndDeletes() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_emoji);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_sticker).getVisibility());
        RecyclerView strip = editor.findViewById(R.id.recyclerView_1);
        idle(100);
        // The strip has one item for each file in the "stickers" asset folder.
        assertEquals(app.getAssets().list("stickers").length, strip.getAdapter().getItemCount());
        View second = strip.getChildAt(1);
        // A DOWN and UP at the centre of the second cell, sent through the RecyclerView, pick that
        // sticker.
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        touch(strip, MotionEvent.ACTION_DOWN, x, y);
        touch(strip, MotionEvent.ACTION_UP, x, y);
        waitUntil(() -> stickers(editor) == 1);
        idle(100);

        // centred at half the smaller side; the delete handle is its top-left corner
        View sticker = ((ViewGroup) editor.findViewById(R.id.canvasView)).getChildAt(0);
        Bitmap image = BitmapFactory.decodeStream(app.getAssets().open("stickers/" + app.getAssets().list("stickers")[1]));
        // The sticker is expected to fit its longer side into half the view's shorter side; e.g. a
        // 400×600 view and a 100×50 image give scale 400 / 2 / 100 = 2, halfW 100 and halfH 50.
        float scale = Math.min(sticker.getWidth(), sticker.getHeight()) / 2f / Math.max(image.getWidth(), image.getHeight());
        float halfW = image.getWidth() * scale / 2, halfH = image.getHeight() * scale / 2;
        // The drag starts at the view's centre and ends 60 right and 50 down, so (cx, cy) is the
        // sticker's new centre.
        float cx = sticker.getWidth() / 2f + 60, cy = sticker.getHeight() / 2f + 50;
        touch(sticker, MotionEvent.ACTION_DOWN, cx - 60, cy - 50);
        touch(sticker, MotionEvent.ACTION_MOVE, cx, cy);
        touch(sticker, MotionEvent.ACTION_UP, cx, cy);
        // A tap on the delete handle's old place, top-left of the old position, must not delete
        // the moved sticker.
        touch(sticker, MotionEvent.ACTION_DOWN, cx - 60 - halfW, cy - 50 - halfH); // where it was
        assertEquals(1, stickers(editor));

        // Pulling the bottom-right handle from (halfW, halfH) to twice that distance from the
        // centre doubles the size, so the top-left handle moves to (cx − 2·halfW, cy − 2·halfH),
        // where a tap deletes.
        touch(sticker, MotionEvent.ACTION_DOWN, cx + halfW, cy + halfH); // scale handle, pulled out to double
        touch(sticker, MotionEvent.ACTION_MOVE, cx + 2 * halfW, cy + 2 * halfH);
        touch(sticker, MotionEvent.ACTION_UP, cx + 2 * halfW, cy + 2 * halfH);
        touch(sticker, MotionEvent.ACTION_DOWN, cx - halfW, cy - halfH); // the old corner is inside now
        assertEquals(1, stickers(editor));
        touch(sticker, MotionEvent.ACTION_DOWN, cx - 2 * halfW, cy - 2 * halfH);
        assertEquals(0, stickers(editor));
    }

    @Test
    public void bordersShowOverThePicture() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_frame);
        // Nine borders; item 3 shows border_3 and item 0 transperent_full, compared pixel by pixel
        // with sameAs.
        waitUntil(() -> itemCount(editor, R.id.frame_layout) == 9);
        ImageView frame = editor.findViewById(R.id.frame);
        tapItem(editor.findViewById(R.id.frame_layout), 3);
        assertTrue(bitmapOf(frame.getDrawable()).sameAs(BitmapFactory.decodeResource(app.getResources(), R.drawable.border_3)));
        tapItem(editor.findViewById(R.id.frame_layout), 0);
        assertTrue(bitmapOf(frame.getDrawable()).sameAs(BitmapFactory.decodeResource(app.getResources(), R.drawable.transperent_full)));
    }

    @Test
    public void filterAppliesItsLookupTable_andTheFirstRestores() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        Bitmap original = shown(editor);
        tap(editor, R.id.img_effect);
        waitUntil(() -> itemCount(editor, R.id.effects_layout) == 21);
        tapItem(editor.findViewById(R.id.effects_layout), 3); // lookup2 inverts
        waitUntil(() -> shown(editor) != original);
        // Red through that lookup table comes out cyan.
        assertEquals(Color.CYAN, shown(editor).getPixel(30, 20));
        tapItem(editor.findViewById(R.id.effects_layout), 0);
        // Item 0 shows the original bitmap object again.
        waitUntil(() -> shown(editor) == original);
    }

    @Test
    public void magicBrushStampsAlongTheFinger_undoClearDone() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_magic_brush);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_bursh).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.bottom_menu).getVisibility());
        RecyclerView brushes = editor.findViewById(R.id.brush_effects_layout);
        // Waits until the brush list has an adapter and more than two laid-out children, so item 2
        // can be tapped.
        waitUntil(() -> brushes.getAdapter() != null && brushes.getChildCount() > 2);
        assertEquals(10, brushes.getAdapter().getItemCount());
        View overlay = editor.findViewById(R.id.brushoverlay);
        // drawingLocked is still true from @Before, so this touch leaves the overlay transparent.
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100); // locked: nothing is drawn
        assertEquals(0, Color.alpha(drawn(overlay).getPixel(100, 100)));

        tapItem(brushes, 2);
        // Choosing a brush unlocks drawing after the looper has run 600 ms.
        idle(600);
        assertFalse(OverlayBrushView.drawingLocked);
        // One stroke from (100,100) to (200,100), then a separate tap at (100,250).
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100);
        touch(overlay, MotionEvent.ACTION_MOVE, 200, 100);
        touch(overlay, MotionEvent.ACTION_UP, 200, 100);
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 250);
        touch(overlay, MotionEvent.ACTION_UP, 100, 250);
        assertTrue(Color.alpha(drawn(overlay).getPixel(100, 100)) > 0);
        assertTrue(Color.alpha(drawn(overlay).getPixel(200, 100)) > 0);
        assertTrue(Color.alpha(drawn(overlay).getPixel(100, 250)) > 0);
        // Undo removes only the last mark, the tap; Delete then clears the stroke too.
        tap(editor, R.id.layMagicBrushUndo);
        assertEquals(0, Color.alpha(drawn(overlay).getPixel(100, 250)));
        assertTrue(Color.alpha(drawn(overlay).getPixel(200, 100)) > 0);
        tap(editor, R.id.layMagicBrushDelete);
        assertEquals(0, Color.alpha(drawn(overlay).getPixel(100, 100)));

        // Done locks drawing again, hides the brush panel and brings the bottom menu back.
        tap(editor, R.id.layMagicBrushDone);
        assertTrue(OverlayBrushView.drawingLocked);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_bursh).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottom_menu).getVisibility());
    }

    static Bitmap drawn(View view) {
        // Draws the view into a bitmap of its own size, so the alpha of a pixel tells whether
        // anything was drawn there.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void pickerButtonsOpenTheirScreens_andTheirResultsLandOnThePicture() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        // Each row: the button id, the screen it must start and its request code; women and
        // celebrity both use 999.
        Object[][] pickers = {{R.id.img_framings, SRKSticker.class, 222}, {R.id.img_love, SRKEmojiActivitySRK.class, 333},
                {R.id.img_men, SRKMenActivitySRK.class, 888}, {R.id.img_women, SRKWomenActivitySRK.class, 999},
                {R.id.img_celebrity, SRKCelebrityActivitySRK.class, 999}, {R.id.img_wwe, SRKWweActivitySRK.class, 666},
                {R.id.img_textplus, SRKTextArt.class, 444}, {R.id.img_add_paint, SRKPaintBrush.class, 777}};
        for (Object[] picker : pickers) {
            tap(editor, (Integer) picker[0]);
            ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(((Class<?>) picker[1]).getName(), started.intent.getComponent().getClassName());
            assertEquals(picker[2], started.requestCode);
        }

        // An 8×8 green PNG passed as bytes in "sticker_path" under code 222 becomes the frame; an
        // intent without it clears the frame.
        Bitmap frameBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frameBitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        result(editor, 222, new Intent().putExtra("sticker_path", png.toByteArray()));
        ImageView frame = editor.findViewById(R.id.frame);
        assertEquals(Color.GREEN, bitmapOf(frame.getDrawable()).getPixel(4, 4));
        result(editor, 222, new Intent());
        assertNull(bitmapOf(frame.getDrawable()));

        String sticker = picture("sticker.png", 20, 20, Color.YELLOW).getAbsolutePath();
        for (int code : new int[]{333, 888, 999, 666}) {
            final int before = stickers(editor);
            result(editor, code, new Intent().putExtra("emoji_path", "file://" + sticker));
            waitUntil(() -> stickers(editor) == before + 1);
        }
        // Text and paint results take a plain path; with these two the count is 6, and a cancelled
        // result adds none.
        result(editor, 444, new Intent().putExtra("text_path", sticker));
        result(editor, 777, new Intent().putExtra("paint_path", sticker));
        assertEquals(6, stickers(editor));
        shadowOf(editor).receiveResult(new Intent(editor, SRKTextArt.class), Activity.RESULT_CANCELED, null);
        assertEquals(6, stickers(editor));

        // A broadcast "ACTION_DASH" with a "sticker_path" adds a sticker without any screen
        // result.
        app.sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", "file://" + sticker));
        waitUntil(() -> stickers(editor) == 7);
    }

    private static void result(SRKEditActivitySRK editor, int requestCode, Intent data) {
        // Starting a VIEW intent records the request code; receiveResult then finds that started
        // intent and delivers data to onActivityResult under the same code.
        editor.startActivityForResult(new Intent(Intent.ACTION_VIEW), requestCode);
        shadowOf(editor).receiveResult(new Intent(Intent.ACTION_VIEW), Activity.RESULT_OK, data);
        idle(100);
    }

    @Test
    public void saveWritesAPngToMyWorksAndOpensSharing() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_save);
        // Save finishes the editor and starts SRKSharePhoto with the saved file's path in
        // "image_uri".
        waitUntil(editor::isFinishing);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(SRKSharePhoto.class.getName(), share.getComponent().getClassName());
        String saved = share.getStringExtra("image_uri");
        assertTrue(saved.endsWith(".png"));
        boolean listed = false;
        // The saved path must appear among AppUtils.getSavedWorks().
        for (FrameItem work : AppUtils.getSavedWorks()) listed |= work.path.equals(saved);
        assertTrue(listed);
        View frame = editor.findViewById(R.id.layout_main_frame);
        byte[] bytes = Files.readAllBytes(new File(saved).toPath());
        // Bytes 1 to 3 of a PNG file spell "PNG"; the image must be the size of layout_main_frame.
        assertEquals("PNG", new String(bytes, 1, 3, "US-ASCII"));
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(frame.getWidth(), png.getWidth());
        assertEquals(frame.getHeight(), png.getHeight());
    }

    @Test
    public void backWithChangesAsksToSaveOrDiscard() throws Exception {
        File photo = picture("photo.png", 60, 40, Color.RED);
        SRKEditActivitySRK discarding = open(photo);
        tap(discarding, R.id.img_back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((android.support.v7.app.AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(discarding.isFinishing());

        // Deletes the files of earlier saved works so that afterwards exactly one is listed.
        for (FrameItem work : AppUtils.getSavedWorks()) new File(work.path).delete();
        SRKEditActivitySRK saving = open(photo);
        tap(saving, R.id.img_back);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil(saving::isFinishing);
        assertEquals(1, AppUtils.getSavedWorks().size());
        // The positive button saves and closes without starting the share screen.
        assertNull(shadowOf(saving).getNextStartedActivity()); // saved and closed, no sharing
    }

    @Test
    public void lockUnlocksAndLocksThePhotosDragAndZoom() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        ImageView photo = editor.findViewById(R.id.img_main_background);
        ImageView lock = editor.findViewById(R.id.img_lock);
        // it opens locked: a drag leaves the photo where it is
        drag(photo);
        assertEquals(0f, photo.getTranslationX(), 0.5f);
        tap(editor, R.id.img_lock);
        // Unlocking sets a ZoomTouchListener on the photo and the btn_unlock icon; the same drag
        // then moves it exactly (30, 20).
        assertTrue(shadowOf(photo).getOnTouchListener() instanceof ZoomTouchListener);
        assertTrue(bitmapOf(lock.getDrawable()).sameAs(BitmapFactory.decodeResource(app.getResources(), R.drawable.btn_unlock)));
        drag(photo);
        assertEquals(30f, photo.getTranslationX(), 0.5f);
        assertEquals(20f, photo.getTranslationY(), 0.5f);

        // Locking again removes the touch listener and shows btn_lock.
        tap(editor, R.id.img_lock);
        assertNull(shadowOf(photo).getOnTouchListener());
        assertTrue(bitmapOf(lock.getDrawable()).sameAs(BitmapFactory.decodeResource(app.getResources(), R.drawable.btn_lock)));

        // locked, a new photo from "add photo" stays still too
        tap(editor, R.id.img_add_photo);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        File other = picture("other.png", 30, 50, Color.BLUE);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        waitUntil(() -> shown(editor).getWidth() == 30);
        // After a new photo is picked while locked, the drag leaves the translation at (30, 20).
        drag(photo);
        assertEquals(30f, photo.getTranslationX(), 0.5f);
        assertEquals(20f, photo.getTranslationY(), 0.5f);
    }

    @Test
    public void twoFingersZoomThePhoto_andTheFingerLeftOnDragsIt() throws Exception {
        SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        ImageView photo = editor.findViewById(R.id.img_main_background);
        // Unlocked first, so the photo reacts to touches.
        tap(editor, R.id.img_lock);
        // through the photo's frame, which hands the photo the fingers in its own (scaled) coordinates
        ViewGroup frame = editor.findViewById(R.id.layout_main_frame);
        fingers(frame, MotionEvent.ACTION_DOWN, 100, 100);
        // The second finger goes down at index 1, 50 pixels from the first; moving it to 100 apart
        // doubles the scale with no translation.
        fingers(frame, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 150, 100);
        fingers(frame, MotionEvent.ACTION_MOVE, 100, 100, 200, 100); // twice as far apart
        fingers(frame, MotionEvent.ACTION_MOVE, 100, 100, 200, 100); // and held there
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(0f, photo.getTranslationX(), 0.5f);

        // the first finger lifts, the second goes on by 30/20 and the photo follows it
        fingers(frame, MotionEvent.ACTION_POINTER_UP, 100, 100, 200, 100);
        // A NaN x leaves finger 0 out; finger 1 moves by (30, 20) and the photo follows it by that
        // much at scale 2.
        fingers(frame, MotionEvent.ACTION_MOVE, Float.NaN, Float.NaN, 230, 120);
        fingers(frame, MotionEvent.ACTION_UP, Float.NaN, Float.NaN, 230, 120);
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(30f, photo.getTranslationX(), 0.5f);
        assertEquals(20f, photo.getTranslationY(), 0.5f);
    }

    /** Fingers 0 and 1 at (x0, y0) and (x1, y1); a NaN x leaves that finger out. */
    static void fingers(View view, int action, float... xy) {
        int count = 0;
        // Arrays sized for two fingers; only the first count entries are filled and passed to
        // obtain.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        // Each pair (x, y) is one finger whose pointer id is its pair index, so with finger 0 left
        // out finger 1 keeps id 1.
        for (int id = 0; 2 * id < xy.length; id++) {
            if (Float.isNaN(xy[2 * id])) continue;
            properties[count] = new MotionEvent.PointerProperties();
            properties[count].id = id;
            coords[count] = new MotionEvent.PointerCoords();
            coords[count].x = xy[2 * id];
            coords[count].y = xy[2 * id + 1];
            count++;
        }
        long now = SystemClock.uptimeMillis();
        // metaState, buttonState, deviceId, edgeFlags, source and flags are 0 and both precisions
        // 1.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void drag(View view) {
        // Down at (50, 50) and up at (80, 70): a move of (30, 20).
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 80, 70);
        touch(view, MotionEvent.ACTION_UP, 80, 70);
    }
}
