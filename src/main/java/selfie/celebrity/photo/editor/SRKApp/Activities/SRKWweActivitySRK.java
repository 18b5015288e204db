/*
 * Builds a picker from pack folders on disk and returns one item's path to the caller. onCreate
 * lists and sorts the pack directory and fills up to 50 fixed tab slots, finding their view ids by
 * name. It then looks for the first pack key with no stored count, which drives the download
 * button, sets up the grid and opens the first category. showCategory refills the emojiPaths list
 * that the tap handler reads, so a tapped adapter position maps straight into that list. When a
 * download finishes, the new folder count is stored under that pack's key and the activity is
 * recreated, rebuilding the screen from disk.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.download.WweItemsDownloadTask;

/**
 * The WWE picker: the packs under appDataDir + "wwe/" as tabs, a category's items in the grid. A
 * tapped item goes back to the editor as "emoji_path"; "download more" fetches the first pack whose
 * count is not stored yet.
 */
public class SRKWweActivitySRK extends SRKLocalActivity {
    String folderName = "wwe/";
    /**
     * Empty rather than null, so the length checks work when the pack folder does not exist.
     */
    File[] categories = new File[0];
    /**
     * Rebuilt by showCategory and read by the tap handler, where adapter positions index into it.
     */
    ArrayList<String> emojiPaths = new ArrayList<>();
    FrameAdapter gridAdapter;
    /**
     * Index of the first pack key whose stored count is 0, or -1 when every key has a count. It
     * chooses both the pack to download and the key that later receives the count.
     */
    int activeIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);
        // This screen pages by scrolling its grid, so the slot rows and page dots stay hidden
        ((View) findViewById(R.id.frmImage01).getParent()).setVisibility(View.GONE);
        ((View) findViewById(R.id.frmImage05).getParent()).setVisibility(View.GONE);
        ((View) findViewById(R.id.frmImage09).getParent()).setVisibility(View.GONE);
        ((View) findViewById(R.id.sticker_frm_previous).getParent()).setVisibility(View.GONE);

        // listFiles returns null when the folder is missing or unreadable, which leaves categories
        // empty.
        File[] folders = new File(AppShareHelper.appDataDir + folderName).listFiles();
        if (folders != null) {
            categories = folders;
            // listFiles promises no order, so sorting by path keeps the tab order stable between
            // launches.
            Arrays.sort(categories);
        }
        // The layout has 50 numbered tab slots, found by resource name, so at most 50 packs
        // appear. Slots beyond the number of packs, and slots whose entry is a plain file, are
        // hidden.
        for (int i = 0; i < 50; i++) {
            View tab = findViewById(getResources().getIdentifier("sticker_frm_category_" + (i + 1), "id", getPackageName()));
            if (i < categories.length && categories[i].isDirectory()) {
                // A final copy of the loop index for the click listener to capture.
                final int category = i;
                ((TextView) findViewById(getResources().getIdentifier("sticker_txt_category_" + (i + 1), "id", getPackageName()))).setText(categories[i].getName());
                File[] thumbs = categories[i].listFiles();
                for (int k = 0; thumbs != null && k < thumbs.length; k++) {
                    // Each file whose name ends in thumb.data is loaded into this tab's image
                    // view.
                    if (thumbs[k].getName().endsWith("thumb.data")) {
                        ImageLoader.getInstance().displayImage("file://" + thumbs[k].getAbsolutePath(),
                                (ImageView) findViewById(getResources().getIdentifier("sticker_img_category_" + (i + 1), "id", getPackageName())));
                    }
                }
                tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCategory(category);
                    }
                });
            } else {
                tab.setVisibility(View.GONE);
            }
        }

        // Stops at the first key still at its default 0. For example, with stored counts 12, 0, 0,
        // activeIndex becomes 1.
        for (int i = 0; i < AppShareHelper.wweCountKeys.length && activeIndex < 0; i++) {
            if (AppUtils.getInt(this, AppShareHelper.wweCountKeys[i], 0) == 0) activeIndex = i;
        }
        View downloadMore = findViewById(R.id.sticker_frm_download_more);
        // The button is hidden once every pack key holds a count.
        downloadMore.setVisibility(activeIndex < 0 ? View.GONE : View.VISIBLE);
        downloadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startStickerDownload();
            }
        });
        setupRecyclerView();
        // With no pack folders, the grid stays empty.
        if (categories.length > 0) showCategory(0);
    }

    private void showCategory(int category) {
        emojiPaths.clear();
        // Lists the folder again on every tab tap, so files added since onCreate appear.
        File[] items = categories[category].listFiles();
        if (items != null) {
            Arrays.sort(items);
            for (File item : items) {
                if (item.getName().endsWith(".data") && !item.getName().endsWith("thumb.data")) {
                    emojiPaths.add("file://" + item.getAbsolutePath());
                }
            }
        }
        gridAdapter.setFrames(emojiPaths);
    }

    /** A single tap on an item returns its path to the editor. */
    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // A grid of two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        gridAdapter = new FrameAdapter(this);
        recyclerView.setAdapter(gridAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true only when a tap lifts without scrolling or a long press,
            // so onTouchEvent reports true just for that event.
            GestureDetector gestureDetector = new GestureDetector(SRKWweActivitySRK.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The child under the finger, or null over empty grid space.
                View clickedView = rv.findChildViewUnder(e.getX(), e.getY());
                if (clickedView != null && gestureDetector.onTouchEvent(e)) {
                    // getChildAdapterPosition maps the visible child back to its index in
                    // emojiPaths.
                    setResult(RESULT_OK, new Intent().putExtra("emoji_path", emojiPaths.get(rv.getChildAdapterPosition(clickedView))));
                    finish();
                }
                // Returning false lets the grid keep receiving every event, so scrolling still
                // works.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    private void startStickerDownload() {
        // Without a connection, the download task is never started.
        if (AppUtils.isNetworkAvailable(this)) {
            // activeIndex decides which pack is fetched; only the extraction-end callback does any
            // work here.
            new WweItemsDownloadTask(this, true, activeIndex, new WweItemsDownloadTask.WweDownloadListener() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onDownloadStart() {
                }

                @Override
                public void onExtractionEnd() {
                    new File(AppShareHelper.appDataDir + folderName + AppShareHelper.tattooFileNames[activeIndex]).delete();
                    File[] folders = new File(AppShareHelper.appDataDir + folderName).listFiles();
                    // Counts only subfolders, not loose files in the pack directory.
                    int count = 0;
                    for (int i = 0; folders != null && i < folders.length; i++) {
                        if (folders[i].isDirectory()) count++;
                    }
                    // A non-zero count marks this pack as fetched, so after recreate the search
                    // moves on to the next key. A count of 0 leaves the pack marked as missing.
                    AppUtils.putInt(SRKWweActivitySRK.this, AppShareHelper.wweCountKeys[activeIndex], count);
                    // Clears both caches so the rebuilt screen loads its images from disk rather
                    // than from cached copies.
                    ImageLoader.getInstance().clearMemoryCache();
                    ImageLoader.getInstance().clearDiskCache();
                    // recreate runs onCreate again, which lists the packs anew and recomputes
                    // activeIndex.
                    recreate();
                }
            }).execute();
        } else {
            messageHelper.showAlert(this, getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }
}
