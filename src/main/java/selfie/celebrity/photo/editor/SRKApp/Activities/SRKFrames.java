/*
 * Collects every ".data" and ".png" file found recursively under a folder built from
 * AppShareHelper.appDataDir and shows their paths in a two-column grid through FrameAdapter. A
 * single tap on a cell opens SRKStikerEdit with that file's path in the "sticker_path" extra.
 * onCreate builds imagePaths once, in the same order as imageFiles, so adapter position i maps to
 * imagePaths.get(i). Tap detection works by intercepting touch events rather than through click
 * listeners.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;

public class SRKFrames extends SRKLocalActivity {

    RecyclerView recyclerView;
    FrameAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * These three fields are rewritten by the touch listener; selectedView changes on every
     * intercepted event, not only on taps.
     */
    int selectedPosition;
    String selectedPath;
    View selectedView;
    /**
     * Besides tagging logs, this string is the sub-path scanned for frames: it is appended to
     * appDataDir with no separator added.
     */
    String logTag = "SRKFrames/01_puppy";
    ArrayList<File> imageFiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_frames_activity);

        // Cleared first because listImageFiles only appends to this shared list.
        imageFiles.clear();
        listImageFiles(new File(AppShareHelper.appDataDir + logTag));
        imagePaths.clear();
        // Turns each found file into its absolute path, keeping the walk order the grid displays.
        for (int i = 0; i < imageFiles.size(); i++) {
            imagePaths.add(imageFiles.get(i).getAbsolutePath());
        }
        initRecycler();
    }

    /**
     * Walks the directory recursively into the shared imageFiles list, which the caller clears
     * first. It keeps files ending in ".data" or ".png"; subdirectories are walked, not listed. A
     * missing or unreadable directory makes listFiles return null, which adds nothing. The same
     * list object is returned, not a copy.
     */
    public ArrayList<File> listImageFiles(File directory) {
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    listImageFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".data")
                            || files[i].getName().endsWith(".png")) {
                        imageFiles.add(files[i]);
                    }
                }
            }
        }
        return imageFiles;
    }

    private void initRecycler() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns per row.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FrameAdapter(asFragmentActivity());
        recyclerView.setAdapter(adapter);
        adapter.setFrames(imagePaths);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returning true makes onTouchEvent report true only on the finger-up of
            // a tap, so drags and long presses do not open the editor.
            GestureDetector gestureDetector = new GestureDetector(SRKFrames.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent motionEvent) {
                selectedView = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // Both checks must pass: there is a cell under the finger and the event completes
                // a single tap.
                if (selectedView != null && gestureDetector.onTouchEvent(motionEvent)) {

                    // The adapter position indexes imagePaths directly, which relies on the
                    // adapter showing the list in the same order.
                    selectedPosition = view.getChildAdapterPosition(selectedView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + imagePaths.get(selectedPosition));
                    selectedPath = imagePaths.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedPath);

                    try {
                        Intent intent = new Intent(getApplicationContext(), SRKStikerEdit.class);
                        intent.putExtra("sticker_path", selectedPath);
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                // Always false, so the RecyclerView keeps scrolling and handling its own touches
                // even after a tap launches the editor.
                return false;
            }

            // Left empty because onInterceptTouchEvent never claims the gesture.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });
    }

}
