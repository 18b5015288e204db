/*
 * Robolectric tests of the SRKTextArt screen, started for a result with an intent that start()
 * takes from a host Activity. In the first test, text is typed, a font and a colour are picked
 * from two grids, and done is tapped. The screen must then finish with RESULT_OK and a text_path
 * pointing at a PNG that is cropped around the text and has transparent corners. In the second
 * test, done is tapped on empty text, and the screen must finish cancelled, with no result intent
 * and nothing in the files folder.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import selfie.celebrity.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class SRKTextArtTest {

    /** Starts the screen as the editor's img_textplus does: startActivityForResult(…, 444), no extras. */
    private SRKTextArt start() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        editor.startActivityForResult(new Intent(editor, SRKTextArt.class), 444);
        // The shadow records the started intent rather than launching it, so the screen under test
        // is built from that same Intent.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        return Robolectric.buildActivity(SRKTextArt.class, started.intent).setup().get();
    }

    @Test
    public void styledTextIsReturnedAsTransparentPngThatFitsIt() {
        SRKTextArt screen = start();
        EditText text = (EditText) screen.findViewById(R.id.edt_text);
        Typeface before = text.getTypeface();
        text.setText("Hello");
        GridView fonts = (GridView) screen.findViewById(R.id.grid_fonts);
        fonts.performItemClick(null, 0, 0);
        GridView colors = (GridView) screen.findViewById(R.id.grid_colors);
        // Runs pending main-looper work so that the colour grid has child views before
        // getChildAt(2) reads one.
        shadowOf(Looper.getMainLooper()).idle();
        // a swatch shows its colour at about 48dp, not as a sliver
        int swatch = colors.getChildAt(2).findViewById(R.id.iv_color).getHeight();
        // A floor of 40dp in pixels: at density 2.0 the swatch must be at least 80 px high.
        assertTrue(swatch + " px", swatch >= 40 * screen.getResources().getDisplayMetrics().density);
        colors.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // This compares references, so the font click must install a different Typeface object on
        // the EditText.
        assertNotSame(before, text.getTypeface());
        // Colour position 2 is expected to be this red.
        assertEquals(Color.parseColor("#F44336"), text.getCurrentTextColor());

        screen.findViewById(R.id.btn_done).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("text_path");
        // text_path must be a plain file-system path, the form BitmapFactory.decodeFile reads, not
        // a file: URI.
        assertFalse(path, path.startsWith("file:"));
        Bitmap png = BitmapFactory.decodeFile(path);
        assertNotNull(png);
        // One line of the text with the view's padding around it, and at most a line height of room
        // for the cursor: not the whole preview area.
        float textWidth = text.getPaint().measureText("Hello");
        int padX = text.getCompoundPaddingLeft() + text.getCompoundPaddingRight();
        int padY = text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
        // The width is the text plus horizontal padding, with less than one line height of slack:
        // with textWidth 100, padX 20 and line height 30, it must fall in [120, 150).
        assertTrue(png.getWidth() >= textWidth + padX && png.getWidth() < textWidth + padX + text.getLineHeight());
        // The height must cover one line plus vertical padding and stay under two lines, so the
        // PNG is not the whole preview area.
        assertTrue(png.getHeight() >= text.getLineHeight() + padY && png.getHeight() < 2 * text.getLineHeight() + padY);
        int right = png.getWidth() - 1, bottom = png.getHeight() - 1;
        // Zero alpha in all four corners means the background around the text was left
        // transparent.
        for (int corner : new int[]{png.getPixel(0, 0), png.getPixel(right, 0), png.getPixel(0, bottom), png.getPixel(right, bottom)}) {
            assertEquals(0, Color.alpha(corner));
        }
    }

    @Test
    public void emptyTextReturnsNothing() {
        SRKTextArt screen = start();
        screen.findViewById(R.id.btn_done).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
        // An empty files folder shows that no PNG was written for empty text.
        assertEquals(0, screen.getFilesDir().list().length);
    }
}
