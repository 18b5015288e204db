/*
 * Collects a finger drawing and hands it back as an image file. onCreate wires three inputs to the
 * shared DrawingPanel: the touch listener, which both draws and sets the painted flag; the colour
 * grid, which passes parsed colour strings to the panel; and the seek bar, which sets the stroke
 * width. The done button checks painted. If it is set, the panel is rendered into a bitmap,
 * written under the app's private files directory, and the result is set. finish runs in every
 * case, so when no result is set the caller receives the default cancelled result.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.fingerpaint.DrawingPanel;
import selfie.celebrity.photo.editor.adapters.SimpleColorAdapter;

/**
 * Paint screen, started by the editor for request 777. Finger strokes on the DrawingPanel in the
 * picked colour and width; done writes them as a PNG with a transparent background and returns its
 * plain path in the "paint_path" extra. An empty drawing returns nothing.
 */
public class SRKPaintBrush extends SRKLocalActivity {

    private DrawingPanel drawingPanel;
    private SimpleColorAdapter colorAdapter;
    /**
     * Any touch on the panel sets this, even a tap that leaves no visible mark, and nothing resets
     * it. Done saves only when it is true.
     */
    private boolean painted = false;
    String logTag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_paint_brush);
        drawingPanel = (DrawingPanel) findViewById(R.id.drawing_panel);
        // The panel draws in its own touch listener; this one also notes that something was drawn
        drawingPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                painted = true;
                return drawingPanel.onTouch(view, event);
            }
        });

        colorAdapter = new SimpleColorAdapter(this);
        // Each srk_colors entry must be a string Color.parseColor accepts, such as "#FF0000", or
        // tapping that cell throws IllegalArgumentException.
        colorAdapter.setItems(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.srk_colors))));
        GridView colorGrid = (GridView) findViewById(R.id.grid_colors);
        colorGrid.setAdapter(colorAdapter);
        colorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawingPanel.setColorChanged(Color.parseColor(colorAdapter.itemAt(position)));
            }
        });

        ((SeekBar) findViewById(R.id.seekbar_stroke)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress value becomes the width, so progress 0 hands the panel a width
                // of 0.
                drawingPanel.setstrokeWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (painted) {
                    // The millisecond timestamp gives each save a new name in the app's private
                    // files directory.
                    File file = new File(getFilesDir(), "paint_" + System.currentTimeMillis() + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // Renders the panel at its current on-screen size. PNG keeps the alpha
                        // channel, and the quality value has no effect on lossless PNG.
                        AppUtils.getBitmapFromView(drawingPanel).compress(Bitmap.CompressFormat.PNG, 100, out);
                        setResult(Activity.RESULT_OK, new Intent().putExtra("paint_path", file.getAbsolutePath()));
                    } catch (IOException e) {
                        // A failed write leaves no result set, so the caller gets nothing back.
                        LogUtils.logException(asFragmentActivity(), logTag, e);
                    }
                }
                // Reached after success, failure or an empty drawing alike.
                finish();
            }
        });
    }
}
