/*
 * Lets the user style typed text and exports it as an image. The font choices come from a listing
 * of the asset folder, and the colour choices from the same srk_colors array the paint screen
 * uses. Both lists hold items with an enabled flag, which the click handlers keep exclusive. Each
 * handler then passes its list to the adapter again, so the grid redraws the highlight. The done
 * handler renders the EditText itself, so the bitmap matches the view's current size, font and
 * colour.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.ColorAdapter;
import selfie.celebrity.photo.editor.adapters.FontAdapter;
import selfie.celebrity.photo.editor.flags.FontItem;
import selfie.celebrity.photo.editor.flags.ColorItem;

/**
 * Text art screen, started by the editor for request 444. The typed text is shown in the chosen
 * asset font and colour; done writes it as a PNG with a transparent background and returns its
 * plain path in the "text_path" extra. An empty text returns nothing.
 */
public class SRKTextArt extends SRKLocalActivity {

    private EditText textView;
    private FontAdapter fontAdapter;
    private ColorAdapter colorAdapter;
    /**
     * The click handler indexes this list by grid position, so its order must match what the
     * adapter shows.
     */
    private ArrayList<FontItem> fonts = new ArrayList<>();
    private ArrayList<ColorItem> colors = new ArrayList<>();
    String logTag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_text_art);
        textView = (EditText) findViewById(R.id.edt_text);

        // One item per file in assets/fonts
        try {
            // AssetManager.list returns bare file names, so the folder prefix is added to form a
            // path createFromAsset can open. If the listing fails, the font grid stays empty.
            for (String name : getAssets().list("fonts")) {
                fonts.add(new FontItem("fonts/" + name, false));
            }
        } catch (IOException e) {
            LogUtils.printStackTrace(e);
        }
        for (String color : getResources().getStringArray(R.array.srk_colors)) {
            colors.add(new ColorItem(color, false));
        }
        fontAdapter = new FontAdapter(this);
        fontAdapter.setItems(fonts);
        colorAdapter = new ColorAdapter(this);
        colorAdapter.setItems(colors);

        GridView fontGrid = (GridView) findViewById(R.id.grid_fonts);
        fontGrid.setAdapter(fontAdapter);
        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag first, so exactly one font is marked after the tap.
                for (FontItem font : fonts) {
                    font.enabled = false;
                }
                fonts.get(position).enabled = true;
                fontAdapter.setItems(fonts);
                // createFromAsset runs on every tap and throws if the asset is not a readable font
                // file.
                textView.setTypeface(Typeface.createFromAsset(getAssets(), fonts.get(position).name));
            }
        });
        GridView colorGrid = (GridView) findViewById(R.id.grid_colors);
        colorGrid.setAdapter(colorAdapter);
        colorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (ColorItem color : colors) {
                    color.enabled = false;
                }
                colors.get(position).enabled = true;
                colorAdapter.setItems(colors);
                // Color.parseColor throws on a string it cannot read, for example one without the
                // leading #.
                textView.setTextColor(Color.parseColor(colors.get(position).name));
            }
        });

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty text is saved; text made only of spaces still has a length and
                // counts.
                if (textView.getText().length() != 0) {
                    // Hides the cursor before drawing so the caret is not captured in the bitmap.
                    textView.setCursorVisible(false);
                    File file = new File(getFilesDir(), "text_" + System.currentTimeMillis() + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // The bitmap covers the whole EditText at its on-screen size, padding
                        // included.
                        AppUtils.getBitmapFromView(textView).compress(Bitmap.CompressFormat.PNG, 100, out);
                        setResult(Activity.RESULT_OK, new Intent().putExtra("text_path", file.getAbsolutePath()));
                    } catch (IOException e) {
                        // On failure no result is set, but the screen still closes.
                        LogUtils.logException(asFragmentActivity(), logTag, e);
                    }
                }
                finish();
            }
        });
    }
}
