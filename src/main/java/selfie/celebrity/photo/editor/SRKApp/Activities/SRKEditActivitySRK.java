/*
 * Loads one photo from the plain file path in the launch extra "image_uri" and lets the user stack
 * edits on it before rendering the whole frame to an image file. Edits come from bottom panels and
 * from child screens started for a result: stickers, emoji and text return as bitmaps or image
 * URIs and become movable StickerView layers in canvasLayout; lookup filters run through GPUImage
 * on originalBitmap; color adjustments stay live view color filters until baked into a new
 * originalBitmap; borders, snow overlays and brush strokes sit on their own image layers.
 * toolbarClickListener is the hub: it checks storage permission, ends sticker editing, hides the
 * other panels, then toggles one panel or launches one tool. The edited flag, set by nearly every
 * change, makes back show the save dialog, and SaveCollageTask captures mainFrame, then closes the
 * screen or opens the share screen. Banner and interstitial ads are loaded alongside the editing
 * flow.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Brusheffect.OverlayBrushView;
import selfie.celebrity.photo.editor.SRKCommon.Brusheffect.BrushEffectManager;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.FileUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;
import selfie.celebrity.photo.editor.SRKCommon.ZoomViews.ZoomTouchCallback;
import selfie.celebrity.photo.editor.SRKCommon.ZoomViews.ZoomTouchListener;
import selfie.celebrity.photo.editor.SRKCommon.colorSeekBar.ColorSeekBar;
import selfie.celebrity.photo.editor.SRKCommon.hlistview.widget.AdapterView;
import selfie.celebrity.photo.editor.SRKCommon.hlistview.widget.HListView;
import selfie.celebrity.photo.editor.SRKCommon.stickerview.StickerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;
import selfie.celebrity.photo.editor.filters.ColorFilters;
import selfie.celebrity.photo.editor.download.SnowFrameDownloadTask;
import selfie.celebrity.photo.editor.flags.EffectItem;
import selfie.celebrity.photo.editor.flags.DrawableItem;
import selfie.celebrity.photo.editor.flags.NamedFlag;
import selfie.celebrity.photo.editor.adapters.EffectAdapter;
import selfie.celebrity.photo.editor.adapters.EffectItemAdapter;
import selfie.celebrity.photo.editor.adapters.EmojiBrushAdapter;
import selfie.celebrity.photo.editor.adapters.SnowFrameAdapter;
import selfie.celebrity.photo.editor.adapters.StickerAdapter;
import selfie.celebrity.photo.editor.adapters.LoveStickerAdapter;

/**
 * The photo edit activity.
 */
public class SRKEditActivitySRK extends SRKLocalActivity {

    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private String logTag = getClass().getSimpleName();

    LinearLayout adjustPanel, adjustMenuPanel;
    /**
     * The six adjustment tabs; toolbarClickListener tells them apart by reference and marks the
     * chosen one by showing its indicator view.
     */
    LinearLayout brightnessButton, contrastButton, saturationButton, exposureButton, hueButton, tempButton;
    LinearLayout adjustSeekBarPanel;
    LinearLayout colorBottomPanel;
    ImageView brightnessIcon, contrastIcon, saturationIcon, exposureIcon, hueIcon, tempIcon;

    /**
     * File passed to the crop screen by cropCurrentImage. The crop button sets it from imagePath
     * just before cropping, and a gallery pick sets it from the picked URI.
     */
    File selectedImageFile;
    /**
     * Holds the most recent snow download started from the snow list; each tap on the download
     * entry replaces it with a new task.
     */
    SnowFrameDownloadTask snowDownloadTask;

    private String imagePath;
    /**
     * Shared instance that supplies the brush map for a thumbnail position when a brush item is
     * tapped in loadBrushThumbs.
     */
    private BrushEffectManager brushEffectManager;

    /**
     * Created in onCreate whether or not a connection exists, because setBackgroundBitmap and
     * onDestroy use it without a null check.
     */
    InterstitialAd facebookInterstitialAd;
    /**
     * Only created when a connection is found at start, so it can be null; onDestroy checks before
     * destroying it.
     */
    AdView adView;

    /**
     * Bare file names listed from the "stickers" and "love" asset folders; onCreate copies them
     * into stickerPaths and lovePaths.
     */
    List<String> stickerNames;
    List<String> loveNames;
    RecyclerView stickerList;
    RecyclerView loveList;
    StickerAdapter stickerAdapter;
    LoveStickerAdapter loveAdapter;
    RecyclerView.LayoutManager stickerGridManager;
    RecyclerView.LayoutManager loveGridManager;
    LinearLayoutManager stickerLinearManager;
    LinearLayoutManager loveLinearManager;
    /**
     * Written by the item-touch listeners on every intercepted event, and used only when that
     * event completes a tap.
     */
    View stickerSelectedView;
    View loveSelectedView;
    int stickerPosition;
    int lovePosition;
    /**
     * Name of the last asset tapped in either strip; the sticker and love lists share this field.
     */
    String selectedImagePath;
    HorizontalScrollView adjustScrollView;

    //Helpers
    private ConnectionAlert dialogHelper = new ConnectionAlert();

    /**
     * Starts true, so the main image ignores pan and zoom touches until the lock button is tapped.
     * setBackgroundBitmap also reads it to decide whether a newly loaded photo gets a
     * ZoomTouchListener.
     */
    boolean imageLocked = true;

    /**
     * Parent of every StickerView layer; each sticker is added at the full size of this layout and
     * centered in it.
     */
    RelativeLayout canvasLayout;
    /**
     * The one sticker whose edit controls are on; null until the first sticker is added, and it
     * keeps pointing at a sticker even after clearStickerEdit turns its controls off.
     */
    private StickerView activeSticker;

    /**
     * Asset names in listing order; an adapter position indexes straight into this list, so its
     * order must match what setItems received.
     */
    ArrayList<String> stickerPaths = new ArrayList<>();
    ArrayList<String> lovePaths = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // The content view must be set before the findViewById calls below and in bindViews, which
        // all return views from this layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.srk_edit_activity);

        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

      /*Facebook Banner Ads*/
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            // The banner is only built and loaded when a connection is found at start; otherwise
            // its container is hidden and adView stays null.
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            //Load Ads By Facebook Ads
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // Paired with unregisterStickerReceiver in onDestroy; while this screen exists, an
        // ACTION_DASH broadcast carrying "sticker_path" adds a sticker.
        registerStickerReceiver();

        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey("image_uri")) {
            imagePath = getIntent().getExtras().getString("image_uri");
        } else {
            // finish() only asks the system to close the activity; onCreate keeps running below
            // with imagePath still null.
            finish();
        }

        //ImageLoader
        initImageLoader();

        // One lookup filter and one GPUImage instance are made here and reused by every
        // LookupFilterTask, which swaps in a new lookup bitmap and source image on each run.
        gpuFilter = new jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter();
        gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImage(asFragmentActivity());
        //UI
        bindViews();

        // A failed listing is only logged, so the sticker list stays empty and the strip shows no
        // items.
        try { //get sticker list from assets
            stickerNames = listStickerAssets(asFragmentActivity());
            LogUtils.logError(logTag, "imgPath1-->" + stickerNames);
            for (int i = 0; i < stickerNames.size(); i++) {
                String img = stickerNames.get(i).toString();
                LogUtils.logError(logTag, "img-->" + img);
                stickerPaths.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try { //get love list from assets
            loveNames = listLoveAssets(asFragmentActivity());
            LogUtils.logError(logTag, "imgPath2-->" + loveNames);
            for (int i = 0; i < loveNames.size(); i++) {
                String img = loveNames.get(i).toString();
                LogUtils.logError(logTag, "img-->" + img);
                lovePaths.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both strips are set up after the path lists are filled, because their adapters receive
        // these lists through setItems.
        setupStickerList();
        setupLoveList();
    }

    private void setupStickerList() {
        // Populate the recycle views
        stickerList = (RecyclerView) findViewById(R.id.recyclerView_1);
        stickerGridManager = new LinearLayoutManager(getApplicationContext());
        stickerGridManager = new GridLayoutManager(asFragmentActivity(), 2);
        stickerList.setLayoutManager(stickerGridManager);
        stickerAdapter = new StickerAdapter(asFragmentActivity());

        // Setup views:
        stickerLinearManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Only the last setLayoutManager call stays in effect, so the strip uses this horizontal
        // LinearLayoutManager and not the grid set above.
        stickerList.setLayoutManager(stickerLinearManager);

        stickerList.setAdapter(stickerAdapter);
        stickerAdapter.setItems(stickerPaths);

        stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // onSingleTapUp returns true, so the detector's onTouchEvent is true only for the up
            // event that ends a tap; drags, flings and long presses select nothing.
            GestureDetector gestureDetector = new GestureDetector(SRKEditActivitySRK.this,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Looked up on every intercepted event, moves included; the selection below runs
                // only when the detector reports a completed tap on an item.
                stickerSelectedView = rv.findChildViewUnder(e.getX(), e.getY());
                if (stickerSelectedView != null && gestureDetector.onTouchEvent(e)) {
                    // The adapter position indexes stickerPaths directly, relying on the list and
                    // the adapter's items having the same order.
                    stickerPosition = rv.getChildAdapterPosition(stickerSelectedView);
                    LogUtils.logError(logTag, "rvimPosition1-------->" + stickerPosition);
                    LogUtils.logError(logTag, "IMG PATH -------->" + stickerPaths.get(stickerPosition));
                    selectedImagePath = stickerPaths.get(stickerPosition);
                    LogUtils.logError(logTag, "singleimgpath-------->" + selectedImagePath);
                    try {
                        addStickerFromPath(Uri.parse("assets://stickers/") + selectedImagePath);
                    } catch (Exception e1) {
                        LogUtils.printStackTrace(e1);
                    }
                }

                // Returning false lets the RecyclerView keep handling the gesture, so the strip
                // still scrolls and onTouchEvent below never receives the event stream.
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

    private void setupLoveList() {
        // Populate the recycle views
        loveList = (RecyclerView) findViewById(R.id.recyclerView_2);
        loveGridManager = new LinearLayoutManager(getApplicationContext());
        loveList.setLayoutManager(loveGridManager);
        loveAdapter = new LoveStickerAdapter(asFragmentActivity());

        // Setup views:
        loveLinearManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // This horizontal manager replaces the one set two lines above, so the strip scrolls
        // sideways.
        loveList.setLayoutManager(loveLinearManager);

        loveList.setAdapter(loveAdapter);
        loveAdapter.setItems(lovePaths);
        loveList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            GestureDetector gestureDetector = new GestureDetector(SRKEditActivitySRK.this,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                loveSelectedView = rv.findChildViewUnder(e.getX(), e.getY());
                if (loveSelectedView != null && gestureDetector.onTouchEvent(e)) {
                    lovePosition = rv.getChildAdapterPosition(loveSelectedView);
                    LogUtils.logError(logTag, "rvimPosition2-------->" + lovePosition);
                    LogUtils.logError(logTag, "IMG PATH -------->" + lovePaths.get(lovePosition));
                    selectedImagePath = lovePaths.get(lovePosition);
                    LogUtils.logError(logTag, "singleimgpath-------->" + selectedImagePath);
                    try {

                        addStickerFromPath(Uri.parse("assets://love/") + selectedImagePath);
                    } catch (Exception e1) {
                        LogUtils.printStackTrace(e1);
                    }
                }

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

    /**
     * Returns bare file names directly under the folder, not full paths. Arrays.asList gives a
     * fixed-size view of the array, so the result cannot have elements added or removed.
     */
    private List<String> listStickerAssets(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("stickers"));
    }

    private List<String> listLoveAssets(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("love"));
    }


    //LoadImage
    ImageLoader imageLoader;

    /**
     * ImageLoader is a process-wide singleton; getInstance does not configure it, so it must
     * already be initialized before loadEditImage or addStickerFromPath call loadImage. Any
     * failure is only logged and leaves imageLoader null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Binds every view, wires the shared click and item listeners, and creates the filter, border
     * and snow adapters empty; their items load lazily the first time each panel is opened. It
     * ends by loading the base photo, so it has to run after initImageLoader.
     */
    private void bindViews() {

        stickerPanel = (LinearLayout) findViewById(R.id.ll_sticker);
        lovePanel = (LinearLayout) findViewById(R.id.ll_love);
        pixelsBackground = (ImageView) findViewById(R.id.pixels);

        mainFrame = (RelativeLayout) findViewById(R.id.layout_main_frame);
        mainImage = (ImageView) findViewById(R.id.img_main_background);
        canvasLayout = (RelativeLayout) findViewById(R.id.canvasView);


        framingButton = (ImageView) findViewById(R.id.img_framing);
        framingButton.setOnClickListener(toolbarClickListener);

        framingsButton = (ImageView) findViewById(R.id.img_framings);
        framingsButton.setOnClickListener(toolbarClickListener);

        cropButton = (ImageView) findViewById(R.id.img_crop);
        cropButton.setOnClickListener(toolbarClickListener);

        addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
        addPhotoButton.setOnClickListener(toolbarClickListener);

        emojiButton = (ImageView) findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(toolbarClickListener);

        celebrityButton = (ImageView) findViewById(R.id.img_celebrity);
        celebrityButton.setOnClickListener(toolbarClickListener);

        textButton = (ImageView) findViewById(R.id.img_textplus);
        textButton.setOnClickListener(toolbarClickListener);

        effectButton = (ImageView) findViewById(R.id.img_effect);
        effectButton.setOnClickListener(toolbarClickListener);

        wweButton = (ImageView) findViewById(R.id.img_wwe);
        wweButton.setOnClickListener(toolbarClickListener);

        menButton = (ImageView) findViewById(R.id.img_men);
        menButton.setOnClickListener(toolbarClickListener);

        womenButton = (ImageView) findViewById(R.id.img_women);
        womenButton.setOnClickListener(toolbarClickListener);

        loveButton = (ImageView) findViewById(R.id.img_love);
        loveButton.setOnClickListener(toolbarClickListener);

        frameButton = (ImageView) findViewById(R.id.img_frame);
        frameButton.setOnClickListener(toolbarClickListener);

        paintButton = (ImageView) findViewById(R.id.img_add_paint);
        paintButton.setOnClickListener(toolbarClickListener);

        saveButton = (ImageView) findViewById(R.id.img_save);
        saveButton.setOnClickListener(toolbarClickListener);

        lockButton = (ImageView) findViewById(R.id.img_lock);
        lockButton.setOnClickListener(toolbarClickListener);

        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(toolbarClickListener);

        adjButton = (ImageView) findViewById(R.id.img_adj);
        adjButton.setOnClickListener(toolbarClickListener);

        magicBrushButton = (ImageView) findViewById(R.id.img_magic_brush);
        magicBrushButton.setOnClickListener(toolbarClickListener);

        bottomMenu = (LinearLayout) findViewById(R.id.bottom_menu);

        //Frame overlay
        frameImage = (ImageView) findViewById(R.id.frame);
        // The frame layer starts empty; border picks and the result of the SRKSticker screen
        // (request 222) are drawn into it.
        frameImage.setImageBitmap(null);

        //Filters
        effectsPanel = (LinearLayout) findViewById(R.id.effects_hor);
        effectsList = (HListView) findViewById(R.id.effects_layout);
        // The adapter starts with no items; loadFiltersAsync fills it the first time the effect
        // button is tapped, and the border and snow adapters below load the same way.
        filterAdapter = new EffectAdapter(asFragmentActivity());
        effectsList.setAdapter(filterAdapter);
        // All three horizontal lists share itemClickListener, which tells them apart by comparing
        // the parent with each list field.
        effectsList.setOnItemClickListener(itemClickListener);

        //Borders
        framePanel = (LinearLayout) findViewById(R.id.frame_hor);
        frameList = (HListView) findViewById(R.id.frame_layout);
        borderAdapter = new EffectItemAdapter(asFragmentActivity());
        frameList.setAdapter(borderAdapter);
        frameList.setOnItemClickListener(itemClickListener);


        //Snow Effects
        pixelPanel = (LinearLayout) findViewById(R.id.pixel_hor);
        pixelList = (HListView) findViewById(R.id.pixel_layout);
        pixelAdapter = new SnowFrameAdapter(asFragmentActivity());
        pixelList.setAdapter(pixelAdapter);
        pixelList.setOnItemClickListener(itemClickListener);

        adjustScrollView = (HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);
        brightnessIcon = (ImageView) findViewById(R.id.img_brightness);
        contrastIcon = (ImageView) findViewById(R.id.img_contrast);
        saturationIcon = (ImageView) findViewById(R.id.img_saturation);
        exposureIcon = (ImageView) findViewById(R.id.img_exposure);
        hueIcon = (ImageView) findViewById(R.id.img_hue);
        tempIcon = (ImageView) findViewById(R.id.img_temp);

        cancelButton = (ImageView) findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(toolbarClickListener);

        saveEffectButton = (ImageView) findViewById(R.id.img_saveEffect);
        saveEffectButton.setOnClickListener(toolbarClickListener);

        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(toolbarClickListener);

        adjustSeekBar = (SeekBar) findViewById(R.id.seekbar_adjust);
        tempSeekBar = (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);

        // Each listener acts only while its tab's indicator is visible, so a bar moved under
        // another tab changes nothing.
        adjustSeekBar.setOnSeekBarChangeListener(adjustSeekListener);
        tempSeekBar.setOnColorChangeListener(tempColorListener);

        brightnessButton = (LinearLayout) findViewById(R.id.ll_img_brightness);
        contrastButton = (LinearLayout) findViewById(R.id.ll_img_contrast);
        saturationButton = (LinearLayout) findViewById(R.id.ll_img_saturation);
        exposureButton = (LinearLayout) findViewById(R.id.ll_img_exposure);
        hueButton = (LinearLayout) findViewById(R.id.ll_img_hue);
        tempButton = (LinearLayout) findViewById(R.id.ll_img_temp);

        brightnessButton.setOnClickListener(toolbarClickListener);
        contrastButton.setOnClickListener(toolbarClickListener);
        saturationButton.setOnClickListener(toolbarClickListener);
        exposureButton.setOnClickListener(toolbarClickListener);
        hueButton.setOnClickListener(toolbarClickListener);
        tempButton.setOnClickListener(toolbarClickListener);

        brightnessIndicator = findViewById(R.id.indicator_brightness);
        contrastIndicator = findViewById(R.id.indicator_contrast);
        saturationIndicator = findViewById(R.id.indicator_saturation);
        exposureIndicator = findViewById(R.id.indicator_exposure);
        hueIndicator = findViewById(R.id.indicator_hue);
        tempIndicator = findViewById(R.id.indicator_temp);

        adjustSeekBarPanel = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
        colorBottomPanel = (LinearLayout) findViewById(R.id.bottom_view_color);
        adjustMenuPanel = (LinearLayout) findViewById(R.id.ll_adj);

        brushEffectManager = BrushEffectManager.getInstance(asFragmentActivity());
        // Overlay that holds the brush strokes; the magic brush delete, undo and done buttons act
        // on it.
        brushOverlay = (OverlayBrushView) findViewById(R.id.brushoverlay);

        adjustPanel = (LinearLayout) findViewById(R.id.ll_bursh);
        magicDeleteButton = (LinearLayout) findViewById(R.id.layMagicBrushDelete);
        magicDeleteButton.setOnClickListener(toolbarClickListener);
        magicUndoButton = (LinearLayout) findViewById(R.id.layMagicBrushUndo);
        magicUndoButton.setOnClickListener(toolbarClickListener);
        magicDoneButton = (LinearLayout) findViewById(R.id.layMagicBrushDone);
        magicDoneButton.setOnClickListener(toolbarClickListener);

        brushEffectsPanel = (LinearLayout)findViewById(R.id.brush_effects_hor);
        brushEffectsList = (RecyclerView)findViewById(R.id.brush_effects_layout);
        // Horizontal strip for brush thumbnails; its adapter is only attached when loadBrushThumbs
        // finishes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brushEffectsList.setLayoutManager(layoutManager);
        brushEffectsList.setItemAnimator(new DefaultItemAnimator());

        // Runs last so mainImage and the other views it uses are bound. Passing false keeps the
        // bitmap at its own size instead of scaling it to the screen width.
        loadEditImage(imagePath, false);
    }

    /**
     * Fills brushThumbPaths with ten fixed asset URIs off the main thread, then builds the adapter
     * on the main thread in onPostExecute. The magic brush branch calls this only once, guarded by
     * pixelsLoaded.
     */
    private void loadBrushThumbs(){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Cleared first so a second run would not append the ten entries twice.
                    brushThumbPaths.clear();

                        brushThumbPaths.add("assets://brushthumb/b1.png");
                        brushThumbPaths.add("assets://brushthumb/b2.png");
                        brushThumbPaths.add("assets://brushthumb/b3.png");
                        brushThumbPaths.add("assets://brushthumb/b4.png");
                        brushThumbPaths.add("assets://brushthumb/b5.png");
                        brushThumbPaths.add("assets://brushthumb/b6.png");
                        brushThumbPaths.add("assets://brushthumb/b7.png");
                        brushThumbPaths.add("assets://brushthumb/b8.png");
                        brushThumbPaths.add("assets://brushthumb/b9.png");
                        brushThumbPaths.add("assets://brushthumb/b10.png");
                } catch (Exception ex) {
                    try {
                        LogUtils.printStackTrace(ex);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // Built in onPostExecute because views may only be changed on the main thread; the
                // adapter gets the same list object and the shared image loader.
                final EmojiBrushAdapter adapter = new EmojiBrushAdapter(SRKEditActivitySRK.this,
                        brushThumbPaths, imageLoader);
                brushEffectsList.setAdapter(adapter);

                adapter.setOnItemClickListener(new EmojiBrushAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        // The brush switch waits 500 ms; the Handler is created on the main thread
                        // inside the click callback, so the runnable runs there too.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Thumbnail position i selects the brush map at index i, so the
                                // thumbnail order must match the manager's order. drawingLocked is
                                // static on OverlayBrushView and shared by every instance; the
                                // Done button sets it back to true.
                                brushOverlay.setBrushResFoundMap(brushEffectManager.getBrushMap(position));
                                OverlayBrushView.drawingLocked = false;
                            }
                        },500);
                    }
                });

                showProgress(false);
            }
        }.execute();
    }

    /**
     * The indicators act as the selection state: callers hide all six here, then show the one for
     * the chosen tab, and the seek listeners and save and cancel buttons read which one is
     * visible.
     */
    public void hideAdjustIndicators() {
        brightnessIndicator.setVisibility(View.INVISIBLE);
        contrastIndicator.setVisibility(View.INVISIBLE);
        exposureIndicator.setVisibility(View.INVISIBLE);
        hueIndicator.setVisibility(View.INVISIBLE);
        saturationIndicator.setVisibility(View.INVISIBLE);
        tempIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads which indicator is visible, so it must run after the caller has shown the new tab's
     * indicator. The five seek-bar adjustments use the range 0 to 200 with 100 meaning no change;
     * temperature centers the color bar at 50. When setProgress actually changes the value,
     * adjustSeekListener fires and applies that tab's filter at strength 0.
     */
    public void resetAdjustSeekBar() {

        if (brightnessIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (hueIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (tempIndicator.getVisibility() == View.VISIBLE) {
            tempSeekBar.setColorBarPosition(50);
        }
    }

    /**
     * Changes visibility only, with no animation and without restoring alpha, unlike showView.
     */
    private void showViewImmediately(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Sets GONE at once, without the fade that hideView runs.
     */
    private void hideViewImmediately(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * One listener for the filter, border and snow lists. Each branch keeps a single-selection
     * rule by clearing every item's enabled flag, setting the tapped one, and handing the list
     * back to its adapter so the highlight is redrawn; each branch then applies the pick and marks
     * the photo as edited.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {

            if (parent == effectsList) {

                for (int i = 0; i < filterItems.size(); i++) {
                    filterItems.get(i).enabled = false;
                }

                filterItems.get(position).enabled = true;

                filterAdapter.setItems(filterItems);

                edited = true;
                Log.e("data","checkfilter clicxked");
                // Every tap starts a new LookupFilterTask, which writes filteredBitmap and the
                // main image when it finishes; taps made while one is running each start another
                // task.
                new LookupFilterTask(position).execute();

            } else if (parent == frameList) {

                for (int i = 0; i < borderItems.size(); i++) {
                    borderItems.get(i).enabled = false;
                }

                borderItems.get(position).enabled = true;

                borderAdapter.setItems(borderItems);
                edited = true;
                // The resource name and the item name are both "border_" plus the index, as
                // loadBorderItems builds them, so position 3 loads the drawable border_3. Position
                // 0 uses the transparent drawable instead.
                String borderResName = "border_"+position;
                String borderName = borderItems.get(position).name;
                Log.e("string11","check"+borderName);
                // matches() is a full regular-expression match; with this plain literal it behaves
                // like equals.
                if(!borderName.matches("border_0")) {
                    // getIdentifier returns 0 when no drawable has that name.
                    int resId = getResources().getIdentifier(borderResName, "drawable", getPackageName());
                    frameImage.setImageResource(resId);

                } else {
                    frameImage.setImageResource(R.drawable.transperent_full);
                    Log.e("data","checkpixl clicxked");
                }
            } else if (parent == pixelList) {

                for (int i = 0; i < snowItems.size(); i++) {
                    snowItems.get(i).enabled = false;
                }

                snowItems.get(position).enabled = true;

                pixelAdapter.setItems(snowItems);
                edited = true;

                // Scrolls the list so the chosen item is brought into view.
                pixelList.smoothScrollToPosition(position);
                LogUtils.logVerbose(logTag,"pixel_res.get(position).Pixel==> "+snowItems.get(position).name);
                LogUtils.logVerbose(logTag,"downloadSnowPath==> "+downloadSnowPath);
                // buildSnowItems may append a last entry whose name is downloadSnowPath, and that
                // value is null when no file ending in down.data was found, so both tests pick out
                // that download entry.
                if(snowItems.get(position).name == null || snowItems.get(position).name.equals(downloadSnowPath)){
                    if(AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        // The download only starts with a connection. When extraction ends,
                        // snowLoaded is reset so toggleSnowPanel rescans the folder and rebuilds
                        // the items; because toggling flips the visible panel to hidden, showView
                        // then brings it back.
                        snowDownloadTask = new SnowFrameDownloadTask(asFragmentActivity(),
                                true, new SnowFrameDownloadTask.SnowDownloadListener() {
                            @Override
                            public void onPrepare() {
                            }

                            @Override
                            public void onDownloadStart() {

                            }

                            @Override
                            public void onExtractionEnd() {
                                snowLoaded = false;
                                toggleSnowPanel();
                                showView(pixelPanel);
                            }
                        });
                        snowDownloadTask.execute();
                    } else {
                        dialogHelper.showAlert(asFragmentActivity(),
                                getString(R.string.connection_title), getString(R.string.connection_not_available));
                    }
                } else {
                    if (snowItems.get(position).name.contains("snow00.data")) {
                        pixelsBackground.setBackgroundDrawable(null);
                    } else {

                        imageLoader.loadImage(snowItems.get(position).name, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                                pixelsBackground.setBackgroundDrawable(drawable);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        });
                    }

                }
            }
        }
    };

    /**
     * Changed only by LookupFilterTask.onPostExecute, which resets it after it reaches 5.
     */
    int lookupTapCount = 0;

    /**
     * The picked color is turned into a tint built from its red, green and blue channels, and its
     * alpha is dropped. The tint replaces any color filter already on mainImage.
     */
    ColorSeekBar.OnColorChangeListener tempColorListener = new ColorSeekBar.OnColorChangeListener() {
        @Override
        public void onColorChangeListener(int position, int value, int color) {
            if (tempIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Tempature Adjust Seekbar");
                mainImage.setColorFilter(ColorFilters.tintFilter((Color.red(color)), Color.green(color), Color.blue(color)));
            }
        }
    };
    /**
     * Maps progress 0..200 to -100..100 around the neutral 100: progress 150 gives 50 and progress
     * 40 gives -60, and the ternary at 100 gives 0 just as progress - 100 would. The value goes to
     * the filter for the tab whose indicator is visible, and that filter replaces any earlier
     * color filter on mainImage rather than adding to it. fromUser is ignored, so setProgress
     * calls from code apply the filter too.
     */
    SeekBar.OnSeekBarChangeListener adjustSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Brightness Adjust Seekbar");
                progress = progress == 100 ? 0 : progress - 100;
                mainImage.setColorFilter(ColorFilters.brightnessFilter(progress));
            } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Contrast Adjust Seekbar");
                progress = progress == 100 ? 0 : progress - 100;
                mainImage.setColorFilter(ColorFilters.contrastFilter(progress));
            } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Saturation Adjust Seekbar");
                progress = progress == 100 ? 0 : progress - 100;
                mainImage.setColorFilter(ColorFilters.saturationFilter(progress));
            } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Exposure Adjust Seekbar");
                progress = progress == 100 ? 0 : progress - 100;
                // Exposure and hue take the same -100..100 value as a float.
                mainImage.setColorFilter(ColorFilters.exposureFilter((float) progress));
            } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                LogUtils.logVerbose(logTag, "Hue Adjust Seekbar");
                progress = progress == 100 ? 0 : progress - 100;
                mainImage.setColorFilter(ColorFilters.hueFilter((float) progress));

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Builds nine disabled entries named border_0 to border_8; loadBordersAsync enables the first
     * one on the main thread afterwards.
     */
    private void loadBorderItems() {

        borderItems.clear();
        for (int i = 0; i < 9; i++) {
            borderItems.add(new DrawableItem("border_" + i, false));
            Log.e("b","clicked"+ borderItems);
        }
    }

    /**
     * Runs once, guarded by bordersLoaded in the frame button branch. The progress indicator shows
     * until onPostExecute preselects border 0 and hands the list to the adapter.
     */
    private void loadBordersAsync() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    loadBorderItems();
                } catch (Exception ex) {
                    LogUtils.printStackTrace(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("b","clickedpost");
                super.onPostExecute(result);
                if (borderItems.size() > 0) {
                    borderItems.get(0).enabled = true;
                }
                borderAdapter.setItems(borderItems);
                showProgress(false);
            }
        }.execute();

    }

    /**
     * Turns the old sticker's edit mode off before turning the new one's on, so at most one
     * sticker shows its controls. Any exception is logged and leaves activeSticker as already
     * assigned.
     */
    private void setActiveSticker(StickerView cView) {
        try {
            if (activeSticker != null)
                activeSticker.setInEdit(false);

            activeSticker = cView;
            activeSticker.setInEdit(true);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * Turns off the edit controls but keeps the activeSticker reference. Called before every
     * toolbar action, on a touch of the unlocked main image, and before the save dialog.
     */
    public void clearStickerEdit() {
        if (activeSticker != null)
            activeSticker.setInEdit(false);
    }

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered, and registration in
            // onCreate can fail, so the call is wrapped and any exception is only logged.
            unregisterStickerReceiver();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

        // The interstitial always exists here; the banner only exists if a connection was found in
        // onCreate.
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Asks the user whether to save or discard the changes.
     */

    public void showSaveDialog() {

        try {

            // Any earlier dialog is closed and dropped first, so only one save dialog exists and
            // saveDialog always points at the one being shown.
            dismissSaveDialog();

            // Build the dialog:
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AppUtils.getDialogContext(asFragmentActivity()));

            // Title:
            dialogBuilder.setTitle(R.string.save_changes);

            dialogBuilder.setCancelable(true);

            // 'Save' button:
            dialogBuilder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }

                        // Both flags are true, and SaveCollageTask checks finishAfterSave first,
                        // so this path closes the screen after writing without opening the share
                        // screen. A failed write leaves the screen open with edited still true.
                        new SaveCollageTask(true, true).execute(mainFrame);

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }
            });
            // Discard button:
            dialogBuilder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }

                        // Discard and finish the activity:
                        asFragmentActivity().finish();

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }
            });

            // Show the dialog:
            saveDialog = dialogBuilder.create();
            // AlertDialog creates its buttons when it is shown, so getButton below would return
            // null if it ran before show().
            saveDialog.show();

            // Theme color read from stored settings under APP_COLOR_THEME, with a default.
            // Color.parseColor throws on a malformed value, which the outer catch logs after the
            // dialog is already visible.
            int color = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            saveDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            saveDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the effects panel first when it is open; the other panels are not checked
        // here.
        if (effectsPanel.getVisibility() == View.VISIBLE) {
            hideView(effectsPanel);
        } else {
            // edited is cleared only by a successful save, and setBackgroundBitmap sets it when
            // the first photo loads, so once a photo is shown back asks to save.
            if (edited) {
                clearStickerEdit();
                showSaveDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Each branch handles the result of one startActivityForResult call in toolbarClickListener or
     * startCropActivity, matched by request code. Every result, a cancel included, first calls
     * loadInterstitialAd and hides the progress indicator.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        loadInterstitialAd();

        // Dismiss the progress bar:
        showProgress(false);
        LogUtils.logError(logTag, "requestCode: " + requestCode);
        LogUtils.logError(logTag, "resultCode : " + resultCode);


        // Sent by the text button (SRKTextArt). The image file named by "text_path" is decoded at
        // full size and becomes a new sticker layer.
        if (requestCode == 444) // Text Art result
        {

            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("text_path")) {
                    String txtImagePath = data.getStringExtra("text_path");

                    if (txtImagePath != null && txtImagePath.length() != 0) {
                        try {
                            Bitmap photoImg = BitmapFactory.decodeFile(txtImagePath);
                            if (photoImg != null) {
                                LogUtils.logError(logTag, "decodeFile getHeight is " + photoImg.getHeight());
                                LogUtils.logError(logTag, "decodeFile getHeight is " + photoImg.getWidth());
                                addStickerBitmap(photoImg);
                            }
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                }

            }
        } else if (requestCode == 777 ) // Paint result
        {

            // Result of SRKPaintBrush (request 777); the image file named by "paint_path" is
            // decoded at full size and added as a sticker, just like text art.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("paint_path")) {
                    String text_path = data.getStringExtra("paint_path");

                    if (text_path != null && text_path.length() != 0) {
                        try {
                            Bitmap photoImg = BitmapFactory.decodeFile(text_path);
                            if (photoImg != null) {
                                LogUtils.logError(logTag, "decodeFile getHeight is " + photoImg.getHeight());
                                LogUtils.logError(logTag, "decodeFile getHeight is " + photoImg.getWidth());
                                addStickerBitmap(photoImg);
                            }
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                }

            }
        } else if (requestCode == 292) //select image
        {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri tmp_fileUri = data.getData();
                    LogUtils.logError(logTag, "tmp_fileUri : " + tmp_fileUri.getPath());
                    // When the path cannot be resolved, selectedImageFile keeps its earlier value,
                    // and that file is what the check below tests.
                    String selectedImagePath = FileUtils.getPath(asFragmentActivity(), tmp_fileUri);

                    if (selectedImagePath != null && selectedImagePath.length() != 0) {
                        LogUtils.logError(logTag, "selectedImagePath : " + selectedImagePath);
                        selectedImageFile = new File(selectedImagePath);
                        LogUtils.logError(logTag, "fileUri : " + selectedImageFile.getAbsolutePath());
                    }
                }

                // Only an existing file replaces the base photo; loading it goes through
                // setBackgroundBitmap, which resets both the filter base and the shown filter
                // result.
                if (selectedImageFile != null && selectedImageFile.exists()) {
                    imagePath = selectedImageFile.getAbsolutePath();
                    LogUtils.logError(logTag, "file_path::" + imagePath);
                    loadEditImage(imagePath, false);
                } else {
                    dialogHelper.showMessage(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                }
            }
        } else if (requestCode == 393) //crop result
        {
            // Crop result under the key "cropp_path". imagePath is updated so a further crop
            // starts from the cropped file, and true scales the cropped image to fit the screen
            // width.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("cropp_path")) {
                    String newImagepath = data.getStringExtra("cropp_path");

                    if (newImagepath != null && newImagepath.length() != 0) {
                        imagePath = newImagepath;
                        loadEditImage(newImagepath, true);
                    }
                }

            }
        } else if (requestCode == 222) //sticker result
        {
            // Result of SRKSticker (request 222), which returns the image as bytes under
            // "sticker_path". Missing bytes clear the frame layer; otherwise the decoded bitmap
            // replaces the frame overlay, the same view borders use, instead of becoming a movable
            // sticker.
            if (resultCode == Activity.RESULT_OK) {
                byte[] byteArray = data.getByteArrayExtra("sticker_path");
                Bitmap bmp = null;
                if (byteArray == null) {
                    frameImage.setImageBitmap(null);
                } else {
                    bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    try {
                        frameImage.setImageBitmap(bmp);
                        frameImage.invalidate();
                    } catch (Exception e) {

                        e.getMessage();
                        LogUtils.logError(logTag, "URLConnection HANDLER :" + e.getMessage());
                    }
                }
            }
        } else if (requestCode == 333) //Emojis result
        {
            // Sent by the love button, which opens SRKEmojiActivitySRK. This branch and the three
            // below read "emoji_path" as a complete image URI and pass it to addStickerFromPath
            // unchanged, so it must already carry a scheme the image loader understands.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emojisPath = data.getStringExtra("emoji_path");
                    if (emojisPath != null && emojisPath.length() != 0) {
                        LogUtils.logError(logTag, "Result Emojis_path::" + emojisPath);
                        addStickerFromPath(emojisPath);
                    }
                }
            }
        } else if (requestCode == 666) //Wwe result
        {
            // Result of SRKWweActivitySRK, handled the same way as the emoji result.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emojisPath = data.getStringExtra("emoji_path");
                    if (emojisPath != null && emojisPath.length() != 0) {
                        LogUtils.logError(logTag, "Result Emojis_path::" + emojisPath);
                        addStickerFromPath(emojisPath);
                    }
                }
            }
        } else if (requestCode == 888) //men result
        {
            // Result of SRKMenActivitySRK, handled the same way as the emoji result.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emojisPath = data.getStringExtra("emoji_path");
                    if (emojisPath != null && emojisPath.length() != 0) {
                        LogUtils.logError(logTag, "Result Emojis_path::" + emojisPath);
                        addStickerFromPath(emojisPath);
                    }
                }
            }
        } else if (requestCode == 999) //women and celebrity result
        {
            // The women and celebrity buttons both use 999, so their results are handled
            // identically and cannot be told apart here.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emojisPath = data.getStringExtra("emoji_path");
                    if (emojisPath != null && emojisPath.length() != 0) {
                        LogUtils.logError(logTag, "Result Emojis_path::" + emojisPath);
                        addStickerFromPath(emojisPath);
                    }
                }
            }
        }
    }

    /**
     * Multiplies both sides by scale and truncates toward zero: a 2000 x 1500 bitmap at 0.52
     * becomes 1040 x 780. A side that truncates to 0 makes createScaledBitmap throw. The last
     * argument turns on bilinear filtering when scaling.
     */
    public Bitmap scaleBitmap(Bitmap photoImg, float scale) {
        int newimageHeight;
        newimageHeight = (int) (photoImg.getHeight() * scale);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(photoImg, (int) (photoImg.getWidth() * scale), newimageHeight, true);
        return resizedBitmap;
    }

    /**
     * The width left for mainImage is the screen width minus its left and right layout margins.
     * With a 1080 px screen and 20 px margins on each side that is 1040, so a 2080 px wide photo
     * gets scale 0.5 and a 520 px one gets 2.0; small photos are enlarged too. mainImage's layout
     * params must be RelativeLayout params or the cast fails.
     */
    private float computeFitScale(Bitmap photoImg) {
        int screenwidth = getWindowManager().getDefaultDisplay().getWidth();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainImage.getLayoutParams();

        int mainImageLeftpadding = layoutParams.leftMargin;
        int mainImageRightpadding = layoutParams.rightMargin;

        return (float) (screenwidth - (mainImageLeftpadding + mainImageRightpadding)) / photoImg.getWidth();
    }

    /**
     * Loads the base photo asynchronously through the image loader and hands the bitmap to
     * setBackgroundBitmap on completion. The progress indicator is shown on start and hidden on
     * every outcome; on failure or cancel the old photo stays.
     */
    private void loadEditImage(String file_path, final boolean getscaleproperty) {
        LogUtils.logError(logTag, "file_path:" + file_path);

        // Both cache entries for this URI are dropped so a file rewritten under the same path,
        // such as a new crop, is decoded again instead of being served from cache.
        DiskCacheUtils.removeFromCache("file://" + file_path, imageLoader.getDiskCache());
        MemoryCacheUtils.removeFromCache("file://" + file_path, imageLoader.getMemoryCache());

        imageLoader.loadImage("file://" + file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                LogUtils.logError(logTag, "onLoadingStarted");
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                LogUtils.logError(logTag, "onLoadingFailed");
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap photoImg) {
                LogUtils.logError(logTag, "Image Loaded");
                showProgress(false);
                // Only the crop result passes true; the first load and gallery picks show the
                // bitmap at the size the loader decoded.
                if (getscaleproperty) {
                    float scale = computeFitScale(photoImg);
                    Bitmap resizedBitmap = scaleBitmap(photoImg, scale);
                    setBackgroundBitmap(resizedBitmap);
                } else
                    setBackgroundBitmap(photoImg);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                LogUtils.logError(logTag, "onLoadingCancelled");
                showProgress(false);
            }
        });
    }

    public void addStickerFromPath(String file_path) {

        LogUtils.logError(logTag, "sticker_path OLD:" + file_path);

        DiskCacheUtils.removeFromCache(file_path, imageLoader.getDiskCache());
        MemoryCacheUtils.removeFromCache(file_path, imageLoader.getMemoryCache());

        imageLoader.loadImage(file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap photoImg) {
                showProgress(false);
                // A completed load can still report a null bitmap; then nothing is added and only
                // the progress indicator is hidden.
                if (photoImg != null) {
                    LogUtils.logError(logTag, " photoImg.getHeight():" + photoImg.getHeight());
                    LogUtils.logError(logTag, "photoImg.getWidth():" + photoImg.getWidth());
                    addStickerBitmap(photoImg);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                showProgress(false);
            }
        });
    }

    /**
     * Wraps the bitmap in a new StickerView, adds it on top of canvasLayout, records it in
     * stickerViews and makes it the one sticker in edit mode. A null bitmap adds nothing and
     * leaves edited unchanged.
     */
    public void addStickerBitmap(Bitmap photoImg) {

        if (photoImg != null) {
            try {
                edited = true;

                final StickerView cView = new StickerView(this);

                cView.setBitmap(photoImg);

                cView.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Delete removes the sticker from both the tracking list and the layout,
                        // keeping the two in step.
                        stickerViews.remove(cView);
                        canvasLayout.removeView(cView);
                    }

                    @Override
                    public void onEdit(StickerView view) {
                        // Tapping a sticker moves edit mode to it: the current one is switched off
                        // and the tapped view becomes activeSticker.
                        activeSticker.setInEdit(false);
                        activeSticker = view;
                        edited = true;
                        activeSticker.setInEdit(true);
                    }
                });

                // Each sticker fills its parent and is centered; moving, scaling and rotating
                // happen inside the StickerView.
                final RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                canvasLayout.addView(cView, layoutParams);
                // Tracked after it is attached, and made active last, so the newest sticker is the
                // one with edit controls.
                stickerViews.add(cView);
                setActiveSticker(cView);

            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Every sticker currently on the canvas, in the order added; onDeleteClick removes an entry
     * together with its view.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Set by photo loads, filters, borders, snow picks, stickers and touches on the image; cleared
     * only after a successful save. onBackPressed reads it to choose between the save dialog and
     * leaving.
     */
    boolean edited = false;

    /**
     * The zoom callback listening
     */

    ZoomTouchCallback zoomCallback = new ZoomTouchCallback() {
        @Override
        public void onTouchEvent(View view, MotionEvent event) {

            // Only the down event acts: any touch on the unlocked image counts as an edit and
            // turns off sticker controls. The up and move checks do nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                edited = true;
                clearStickerEdit();
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
            }
        }
    };

    /**
     * Makes the bitmap the new base: originalBitmap and filteredBitmap both point to it, so
     * earlier filter results and baked adjustments are dropped. A null bitmap changes nothing.
     */
    private void setBackgroundBitmap(Bitmap newbmp) {
        if (newbmp != null) {
            edited = true;
            originalBitmap = newbmp;
            filteredBitmap = originalBitmap;
            mainImage.setImageBitmap(originalBitmap);
            // Whether pan and zoom work on the new photo follows imageLocked; the lock button
            // swaps this listener later.
            mainImage.setOnTouchListener(imageLocked ? null : new ZoomTouchListener(zoomCallback));
            // An interstitial is requested every time a new base photo is set, including the first
            // load.
            loadFacebookInterstitialAd();
        }
    }

    /**
     * Saves are written as PNG at quality 100.
     */
    private int saveQuality = 100;
    private String saveFormat = "png";
    /**
     * Computed once when the activity is built, in whole seconds since the epoch, so every save
     * from this screen instance passes the same file name.
     */
    private String saveFileName = "srk_" + System.currentTimeMillis() / 1000;

    /**
     * Renders the view given to execute (mainFrame in both callers) to a bitmap and writes it in
     * the background, then on the main thread either closes the screen or opens the share screen.
     * finishAfterSave is checked before shareAfterSave.
     */
    private class SaveCollageTask extends AsyncTask<RelativeLayout, Void, String> {

        final boolean shareAfterSave, finishAfterSave;

        public SaveCollageTask(final boolean shareAfterSaving, final boolean onFinishAfterSaving) {
            super();

            shareAfterSave = shareAfterSaving;
            finishAfterSave = onFinishAfterSaving;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Show the progress bar:
            showProgress(true);
        }

        @Override
        protected String doInBackground(RelativeLayout... params) {

            String result = null;
            try {
                Bitmap savebmp = AppUtils.getBitmapFromView(params[0]);
                if (savebmp != null) {
                    result = AppUtils.saveBitmap(asFragmentActivity(), savebmp, saveFileName, saveQuality, saveFormat);
                }
            } catch (final Exception ex) {
                // Any exception leaves result null, so onPostExecute treats it like an empty
                // result.
                LogUtils.logException(asFragmentActivity(), "SaveFilesTask", ex);
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                // Dismiss the progress bar:
                showProgress(false);
                // Check the result:
                if (result == null || result.length() == 0) {
                    // A failed save only hides the progress indicator; edited stays true and no
                    // message is shown.
                    return;
                }

                // Ok, finished!
                edited = false;
                // Do we have to finish the activity:
                if (finishAfterSave) {
                    // With both flags true, as from the save dialog, this closes the screen
                    // without sharing; the save button passes (true, false) and reaches shareImage
                    // instead.
                    asFragmentActivity().finish();
                } else if (shareAfterSave) {
                    shareImage(asFragmentActivity(), result);
                }
            } catch (final Exception ex) {
                // The toast only shows for an exception thrown in this block, not for a null or
                // empty result, which returned above.
                Toast.makeText(asFragmentActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                LogUtils.printStackTrace(ex);
            }

        }
    }

    /**
     * dismiss closes a showing dialog and cancel then fires its cancel listener; the field is
     * cleared so showSaveDialog builds a fresh dialog next time.
     */
    private void dismissSaveDialog() {

        try {

            if (saveDialog != null) {

                // Dismiss the dialog:
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                saveDialog.cancel();
                saveDialog = null;
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * Passes the saved file path as "image_uri" to SRKSharePhoto and finishes this screen, so back
     * from the share screen does not return to the editor.
     */
    public void shareImage(Activity fragmentActivity, String finalImagePath) {
        Intent intent = new Intent(getApplicationContext(), SRKSharePhoto.class);
        intent.putExtra("image_uri", finalImagePath);
        startActivity(intent);
        finish();
    }

    /**
     * On API 16 and up the view fades to alpha 0 over 100 ms and becomes GONE only when the fade
     * ends, so getVisibility still reports VISIBLE during the fade. Alpha stays at 0 afterwards,
     * so a view hidden this way is brought back with showView, which animates alpha to 1 again.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.animate()
                    .alpha(0.0f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.GONE);
                        }
                    });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Alpha is animated to 1 while visibility is changed only when the animation ends, so a GONE
     * view stays hidden and takes no space for those 100 ms. setListener replaces any listener
     * left by an earlier hideView on the same view.
     */
    public void showView(final View view) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.animate()
                    .alpha(1.0f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //Start the crop activity
    public void cropCurrentImage() {

        // Needs selectedImageFile to point at an existing file; the crop button sets it from
        // imagePath right before calling this.
        if (selectedImageFile != null && selectedImageFile.exists()) {
            String file_path = selectedImageFile.getAbsolutePath();
            LogUtils.logError(logTag, "file_path::" + file_path);
            startCropActivity(file_path);
        } else {
            dialogHelper.showMessage(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }

    }

    /**
     * 393 is the request code that onActivityResult treats as a crop result and reads back under
     * "cropp_path".
     */
    private void startCropActivity(String file_path) {
        Intent intent = new Intent(this, SRKCrop.class);
        intent.putExtra("image-path", file_path);

        startActivityForResult(intent, 393);
    }
//  TOOLBAR navigation:

    View.OnClickListener toolbarClickListener = new View.OnClickListener() {

        // Handles every toolbar, adjustment and brush button by comparing the clicked view with
        // each field. Most branches first hide the other panels so only one panel shows, then
        // toggle their own panel or start a child screen whose result returns through
        // onActivityResult.
        @Override
        public void onClick(View view) {

            boolean handled = false;

            // Check for storage permission:
            if (!hasStoragePermission()) {
                // Without storage permission a tap only requests it; nothing re-runs the action,
                // so the user taps again after granting.
                requestStoragePermission(PictureConfig.REQUEST_SAVE_PERMISSION);
                handled = true;
            }
            if (!handled) {

                // Every action first turns off the active sticker's edit controls.
                clearStickerEdit();

                if (view == cropButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);

                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // Rebuilt from imagePath each time, so the crop starts from the latest
                        // base file (launch photo, gallery pick or earlier crop); filters and
                        // adjustments that exist only in the displayed bitmap are not in that
                        // file.
                        selectedImageFile = new File(imagePath);
                        cropCurrentImage();
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == adjButton) {
                    // The adjustment tab row is shown; the ad request is skipped when offline.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }

                    try {
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        adjustMenuPanel.setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == addPhotoButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // The picked image comes back as request 292 and replaces the base photo.
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 292);

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == emojiButton) {
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }

                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        // The emoji button toggles the asset sticker strip, hiding the other
                        // panels first.
                        if (stickerPanel.getVisibility() == View.VISIBLE) {
                            hideView(stickerPanel);
                        } else {
                            showView(stickerPanel);
                        }

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == framingButton) {
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    adjustMenuPanel.setVisibility(View.GONE);
                    // The framing button toggles the snow overlay list, rescanning the snow folder
                    // each time.
                    toggleSnowPanel();
                } else if (view == framingsButton) {
                    adjustMenuPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    framePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    pixelPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    // The framings button opens SRKSticker; its result (222) fills the frame layer
                    // rather than adding a sticker.
                    Intent intent = new Intent(asFragmentActivity(), SRKSticker.class);
                    startActivityForResult(intent, 222);
                } else if (view == loveButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        // The love button opens SRKEmojiActivitySRK under 333; lovePanel is only
                        // hidden here.
                        Intent intent = new Intent(asFragmentActivity(), SRKEmojiActivitySRK.class);
                        startActivityForResult(intent, 333);

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == menButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        Intent intent = new Intent(asFragmentActivity(), SRKMenActivitySRK.class);
                        startActivityForResult(intent, 888);


                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == womenButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        Intent intent = new Intent(asFragmentActivity(), SRKWomenActivitySRK.class);
                        // Shares 999 with the celebrity button below.
                        startActivityForResult(intent, 999);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == celebrityButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        Intent intent = new Intent(asFragmentActivity(), SRKCelebrityActivitySRK.class);
                        startActivityForResult(intent, 999);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == wweButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        Intent intent = new Intent(asFragmentActivity(), SRKWweActivitySRK.class);
                        startActivityForResult(intent, 666);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == frameButton) {
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    adjustMenuPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    pixelPanel.setVisibility(View.GONE);
                    try {
                        // Borders load once; the flag is set right after the task starts, so the
                        // panel opens while the items are still loading in the background.
                        if (!bordersLoaded) {
                            loadBordersAsync();
                            bordersLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                    if (framePanel.getVisibility() == View.VISIBLE) {
                        hideView(framePanel);
                    } else {
                        showView(framePanel);
                    }
                } else if (view == textButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        Intent intent = new Intent(asFragmentActivity(), SRKTextArt.class);
                        startActivityForResult(intent, 444);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == magicBrushButton) {
                    clearStickerEdit();
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        // Brush mode replaces the bottom menu with the brush panel until the Done
                        // button restores it.
                        bottomMenu.setVisibility(View.GONE);

                        // pixelsLoaded guards the brush thumbnails, so loadBrushThumbs runs only
                        // on the first tap.
                        if (!pixelsLoaded) {
                            loadBrushThumbs();
                            pixelsLoaded = true;
                        }

                        adjustPanel.setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == magicDeleteButton) {
                    // Delete and undo work on the overlay's strokes only; the base photo is
                    // untouched.
                    brushOverlay.clear();
                } else if (view == magicUndoButton) {
                    brushOverlay.undo();
                } else if (view == magicDoneButton) {
                    // Locks drawing for every brush overlay through the static flag and restores
                    // the normal toolbar.
                    OverlayBrushView.drawingLocked = true;
                    adjustPanel.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.VISIBLE);
                } else if (view == effectButton) {
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }

                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        try {
                            // The 21 filter entries load once on the first tap; later taps only
                            // toggle the panel.
                            if (!filtersLoaded) {
                                loadFiltersAsync();
                                filtersLoaded = true;
                            }
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        } else {
                            showView(effectsPanel);
                        }

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == paintButton) {
                    try {

                        adjustMenuPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // Create the paint intent:
                        Intent intent = new Intent(asFragmentActivity(), SRKPaintBrush.class);
                        startActivityForResult(intent, 777);

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == saveButton) {
                    try {
                        adjustMenuPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);

                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }

                        // Shares after saving instead of finishing, because finishAfterSave is
                        // false here.
                        new SaveCollageTask(true, false).execute(mainFrame);

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (view == backButton) {
                    // Goes through onBackPressed, so unsaved edits still bring up the save dialog.
                    onBackPressed();
                } else if (view == lockButton) {
                    // Unlocking attaches a pan and zoom listener to the main image; locking
                    // removes it. The icon swaps to match the new state.
                    if (imageLocked) {
                        imageLocked = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        mainImage.setOnTouchListener(new ZoomTouchListener(zoomCallback));
                    } else {
                        imageLocked = true;
                        lockButton.setImageResource(R.drawable.btn_lock);
                        mainImage.setOnTouchListener(null);
                    }
                } else if (view == brightnessButton) {

                    // The indicator is shown before resetAdjustSeekBar, which reads it to choose
                    // the range and neutral value. requestChildFocus then scrolls the tab row so
                    // the chosen entry is in view; this tab passes the button, the others pass
                    // their indicator view.
                    hideAdjustIndicators();
                    brightnessIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(brightnessButton, brightnessButton);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        showViewImmediately(adjustSeekBarPanel);
                    }
                } else if (view == contrastButton) {

                    hideAdjustIndicators();
                    contrastIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(contrastIndicator, contrastIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        showViewImmediately(adjustSeekBarPanel);
                    }
                } else if (view == saturationButton) {


                    hideAdjustIndicators();
                    saturationIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(saturationIndicator, saturationIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        showViewImmediately(adjustSeekBarPanel);
                    }
                } else if (view == exposureButton) {


                    hideAdjustIndicators();
                    exposureIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(exposureIndicator, exposureIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        showViewImmediately(adjustSeekBarPanel);
                    }
                } else if (view == hueButton) {


                    hideAdjustIndicators();
                    hueIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(hueIndicator, hueIndicator);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        showViewImmediately(adjustSeekBarPanel);
                    }
                } else if (view == tempButton) {

                    hideAdjustIndicators();
                    tempIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(tempIndicator, tempIndicator);
                    resetAdjustSeekBar();
                    // Temperature uses the color bar instead of the 0..200 seek bar, so the two
                    // bars swap visibility.
                    tempSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setVisibility(View.GONE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        showViewImmediately(adjustSeekBarPanel);
                    }
                } else if (view == cancelButton) {
                    // Cancel drops the live color filter and hides the bar panel at once. The
                    // active tab's indicator stays visible, so the branches below can still tell
                    // which control to put back to neutral.
                    mainImage.setColorFilter(0);
                    hideViewImmediately(adjustSeekBarPanel);

                    if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);

                    } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);


                    } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);

                    } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        tempSeekBar.setColorBarPosition(50);

                    }

                } else if (view == saveEffectButton) {

                    // Baking only happens while the color bottom panel is visible; otherwise the
                    // tap does nothing.
                    if (colorBottomPanel.getVisibility() == View.VISIBLE) {


                        if (brightnessIndicator.getVisibility() == View.VISIBLE) {

                            // The view is captured with its color filter applied, and the filter
                            // is then removed so the adjustment is not drawn twice over the
                            // captured bitmap.
                            Bitmap overLay = AppUtils.getBitmapFromView(mainImage);

                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(overLay);
                            // The adjusted picture becomes the one that filters start from,
                            // so a filter picked next keeps the adjustment.
                            originalBitmap = overLay;
                            hideViewImmediately(adjustSeekBarPanel);
                        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap overLay = AppUtils.getBitmapFromView(mainImage);
                            mainImage.setColorFilter(null);

                            mainImage.setImageBitmap(overLay);
                            originalBitmap = overLay;
                            hideViewImmediately(adjustSeekBarPanel);
                        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap overLay = AppUtils.getBitmapFromView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(overLay);
                            originalBitmap = overLay;
                            hideViewImmediately(adjustSeekBarPanel);

                        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap overLay = AppUtils.getBitmapFromView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(overLay);
                            originalBitmap = overLay;
                            hideViewImmediately(adjustSeekBarPanel);

                        } else if (hueIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap overLay = AppUtils.getBitmapFromView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(overLay);
                            originalBitmap = overLay;
                            hideViewImmediately(adjustSeekBarPanel);

                        } else if (tempIndicator.getVisibility() == View.VISIBLE) {

                            Bitmap overLay = AppUtils.getBitmapFromView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(overLay);
                            originalBitmap = overLay;
                            hideViewImmediately(adjustSeekBarPanel);

                        }
                    }
                }
            }
        }
    };


    /**
     * Indicator views whose visibility marks the active adjustment tab; at most one is meant to be
     * visible at a time.
     */
    View brightnessIndicator, contrastIndicator, exposureIndicator, hueIndicator, saturationIndicator, tempIndicator;
    SeekBar adjustSeekBar;
    ColorSeekBar tempSeekBar;
    RelativeLayout mainFrame;
    ImageView cancelButton, saveEffectButton, mainImage;
    ImageView framingButton, framingsButton, cropButton, addPhotoButton, emojiButton, textButton, paintButton, saveButton, lockButton, backButton, loveButton;
    ImageView celebrityButton, effectButton, wweButton, menButton, womenButton;
    LinearLayout stickerPanel, lovePanel;

    boolean sticker_flage = true;

    /**
     * Kept so dismissSaveDialog can close the current dialog before a new one is built.
     */
    private AlertDialog saveDialog;
    ImageView frameButton, magicBrushButton, adjButton;
    private LinearLayout magicDeleteButton, magicUndoButton, magicDoneButton;

    LinearLayout pixelPanel;
    /**
     * framePanel holds the border list; brushEffectsPanel is bound in bindViews next to the brush
     * thumbnail list.
     */
    private LinearLayout framePanel, brushEffectsPanel;
    private RecyclerView brushEffectsList;
    int selectedIndex = -1;

    /**
     * The filter, border and snow lists whose taps itemClickListener sorts by parent.
     */
    private HListView effectsList, frameList, pixelList;

    private LinearLayout effectsPanel;

    private OverlayBrushView brushOverlay;

    /**
     * Asset URIs for the brush thumbnails; index i matches brush map i in the brush manager.
     */
    private ArrayList<String> brushThumbPaths = new ArrayList<>();

    int pendingCount = 0;

    /**
     * countDataFiles appends without clearing, so its size is a running total across calls.
     */
    ArrayList<File> dataFiles = new ArrayList<File>();
    /**
     * Sorted snow file URIs behind snowItems. After the first toggleSnowPanel call this points at
     * the same list object as snowAssetUris.
     */
    private ArrayList<String> snowPaths = new ArrayList<>();
    ArrayList<String> snowAssetUris = new ArrayList<>();
    private int snowCount = 0;


    private String framesFolder = "frames";

    /**
     * One-time load guards: bordersLoaded, filtersLoaded and pixelsLoaded (brush thumbnails) are
     * set once their load starts; snowLoaded is reset after a snow download so the items are
     * rebuilt.
     */
    private boolean snowPanelLoaded = false, snowLoaded = false, bordersLoaded = false, pixelsLoaded = false, filtersLoaded = false;

    /**
     * Public list of snow entries; index 0 starts selected, and a last download entry may be
     * appended by buildSnowItems.
     */
    public ArrayList<NamedFlag> snowItems = new ArrayList<NamedFlag>();
    private ArrayList<EffectItem> filterItems = new ArrayList<>();
    private ArrayList<DrawableItem> borderItems = new ArrayList<>();
    private EffectAdapter filterAdapter;
    private EffectItemAdapter borderAdapter;
    private SnowFrameAdapter pixelAdapter;
    LinearLayout bottomMenu;
    ImageView frameImage, pixelsBackground;


    /**
     * Recursively collects directories and ".data" files into dataFiles and returns its size.
     */
    public int countDataFiles(File dataFile) {

        // listFiles returns null for a path that is not a directory or cannot be read, and then
        // nothing is added. A directory is counted itself and then searched recursively, so a
        // folder holding two .data files adds three entries.
        File[] listFile = dataFile.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    dataFiles.add(listFile[i]);
                    countDataFiles(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        dataFiles.add(listFile[i]);
                    }
                }

            }
        }

        return dataFiles.size();
    }

    private String downloadSnowPath;

    public ArrayList<String> collectDataFiles(File dataFile) {

        File[] listFile = dataFile.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    snowAssetUris.add(listFile[i].getAbsolutePath());
                    countDataFiles(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        // Should several files end in down.data, the last one listed wins.
                        if (listFile[i].getName().endsWith("down.data")) {
                            downloadSnowPath = "file://" + listFile[i].getAbsolutePath();
                        } else {
                            snowAssetUris.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }

            }
        }

        // Returns the shared field itself, not a copy, so the caller and the field see the same
        // list afterwards.
        return snowAssetUris;
    }

    private void toggleSnowPanel() {
        try {
            // On the first call snowPaths is a separate empty list; afterwards it is the same
            // object as snowAssetUris, so this clear also empties that list before
            // collectDataFiles refills it and entries are not duplicated.
            snowPaths.clear();
            // Files come from the "snow/" folder under the app data directory.
            snowPaths = collectDataFiles(new File(AppShareHelper.appDataDir + "snow/"));
            snowCount = snowPaths.size();
            // Plain string order, so a name ending a10.data sorts before a2.data; index 0 after
            // sorting is the entry that starts selected.
            Collections.sort(snowPaths);
            for (int i = 0; i < snowPaths.size(); i++) {
                LogUtils.logError(logTag, "snowEffectArray " + i + " ==> " + snowPaths.get(i));
            }

            // The folder is rescanned on every toggle, but the items are only rebuilt when
            // snowLoaded is false.
            if (!snowLoaded) {
                loadSnowAsync();
                snowLoaded = true;
            }

            framePanel.setVisibility(View.GONE);
            lovePanel.setVisibility(View.GONE);
            effectsPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            // Flips the list: hidden if shown, shown if hidden.
            if (pixelPanel.getVisibility() == View.VISIBLE) {
                hideView(pixelPanel);
            } else {
                showView(pixelPanel);
            }


        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * Builds snowItems off the main thread from snowPaths, then gives them to the adapter on the
     * main thread. The overlay background is cleared only once the first entry's image has loaded,
     * and only when there are at least two entries.
     */
    private void loadSnowAsync() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    buildSnowItems();
                } catch (Exception ex) {
                    LogUtils.printStackTrace(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);
                // The adapter receives the same list object that buildSnowItems filled.
                pixelAdapter.setItems(snowItems);
                if (!snowItems.isEmpty() && snowItems.size() > 1) {

                    imageLoader.loadImage(snowItems.get(0).name, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                            new BitmapDrawable(loadedImage);
                            pixelsBackground.setBackgroundDrawable(null);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });


                }
            }
        }.execute();
    }

    /**
     * Marks entry 0 as selected and the rest as not. When there are 20 paths or fewer a download
     * entry is appended, so 20 files give 21 items with the download entry last, while 21 files
     * give 21 items and no download entry. That entry's name can be null.
     */
    private void buildSnowItems() {
        snowItems.clear();
        for (int i = 0; i < snowPaths.size(); i++) {
            if (i == 0) {
                snowItems.add(new NamedFlag(snowPaths.get(i), true));
                Log.e("b", "clicked" + snowItems);
            } else {
                snowItems.add(new NamedFlag(snowPaths.get(i), false));
                Log.e("b", "clicked" + snowItems);
            }
        }
        if (snowPaths.size() <= 20) {
            snowItems.add(new NamedFlag(downloadSnowPath, false));
            LogUtils.logError(logTag, "download Path==>" + downloadSnowPath);
        }
    }

    /**
     * Shared by every LookupFilterTask; each run replaces the lookup image and the source bitmap
     * before rendering.
     */
    private jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter gpuFilter;
    private jp.co.cyberagent.android.gpuimage.GPUImage gpuImage;

    /**
     * originalBitmap is the base every filter starts from; filteredBitmap is the last filter
     * result, or the base when filter 0 is chosen.
     */
    private Bitmap originalBitmap, filteredBitmap;

    /**
     * Builds 21 disabled entries named filter_0 to filter_20; entry 0 stands for no filter, as
     * LookupFilterTask treats index 0 as the untouched base.
     */
    private void loadFilterItems() {

        filterItems.clear();

        for (int i = 0; i < 21; i++) {
            filterItems.add(new EffectItem("filter_" + i, false));
        }
    }

    /**
     * Runs once, guarded by filtersLoaded. The progress indicator shows until onPostExecute
     * selects filter 0 and hands the list to the adapter.
     */
    private void loadFiltersAsync() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    loadFilterItems();
                } catch (Exception ex) {
                    LogUtils.printStackTrace(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (filterItems.size() > 0) {
                    filterItems.get(0).enabled = true;
                }
                filterAdapter.setItems(filterItems);
                showProgress(false);
            }
        }.execute();
    }

    BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String actionDash = "ACTION_DASH";

            // The IntentFilter already limits delivery to ACTION_DASH; the action is checked again
            // here.
            if (intent.getAction().equals(actionDash)) {
                Bundle bundle = intent.getExtras();
                if(bundle!=null) {
                    if(bundle.containsKey("sticker_path")) {
                        // Fetches the shared image loader again before use, since
                        // addStickerFromPath calls it directly.
                        initImageLoader();
                        String resultCode = bundle.getString("sticker_path");
                        LogUtils.logError(logTag,"sticker_path:--NEW sticker_path");
                        // The extra must be a complete image URI, as addStickerFromPath expects.
                        addStickerFromPath(resultCode);
                    }
                }
            }
        }
    };

    private void registerStickerReceiver() {
        try {
            // Registered for the ACTION_DASH action only; any failure is printed and the screen
            // continues without the receiver.
            registerReceiver(stickerReceiver, new IntentFilter(
                    "ACTION_DASH"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterStickerReceiver() {
        try {
            unregisterReceiver(stickerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a new listener on the shared interstitial and starts a load; setBackgroundBitmap calls
     * this on every new base photo.
     */
    private void loadFacebookInterstitialAd() {
      /*Facebook Interstitial Ad, shown as soon as it is loaded*/
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load error only logs and hides the progress dialog through the static
                // dismissProgress on SRKLocalActivity.
                LogUtils.logError(logTag, "FB ERROR:" + adError.getErrorMessage());
                SRKLocalActivity.dismissProgress();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Checked again before show; the progress dialog is hidden whether or not the ad
                // showed.
                if (facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                }
                SRKLocalActivity.dismissProgress();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        facebookInterstitialAd.loadAd();
    }

    /**
     * Applies one lookup filter to originalBitmap in the background and shows the result on the
     * main thread. Because every run starts from originalBitmap, filters replace one another
     * instead of stacking; only adjustments baked by the save-effect button carry into the next
     * filter.
     */
    private class LookupFilterTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * The value 1 is always replaced by the constructor argument, which is the tapped list
         * position.
         */
        int filterIndex = 1;

        public LookupFilterTask(int filterIndex) {
            this.filterIndex = filterIndex;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Show the progress bar:
            showProgress(true);
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            try {

                // Position 0 skips GPUImage and shows the base bitmap unchanged.
                if (this.filterIndex == 0) {
                    filteredBitmap = originalBitmap;
                } else {

                    // List position n uses the drawable named "lookup" followed by n - 1, so
                    // filter 1 reads lookup0 and filter 20 reads lookup19.
                    gpuFilter.setBitmap(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("lookup" + (this.filterIndex - 1), "drawable", getPackageName())));
                    gpuImage.setImage(originalBitmap);
                    gpuImage.setFilter(gpuFilter);

                    // Renders the filter over the current source and returns a new bitmap, which
                    // becomes filteredBitmap.
                    filteredBitmap = gpuImage.getBitmapWithFilterApplied();
                }
            } catch (Exception ex) {
                // On an exception filteredBitmap keeps its previous value, and that older result
                // is returned and shown again.
                LogUtils.printStackTrace(ex);
            }
            return filteredBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);

            showProgress(false);
            // A null result leaves the image as it was; the progress indicator has already been
            // hidden.
            if (result != null) {
                mainImage.setImageBitmap(result);
            }
            // Every fifth filter applied while online loads an interstitial ad
            if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                lookupTapCount++;
                if (lookupTapCount == 5) {
                    loadInterstitialAd();
                    lookupTapCount = 0;
                }
            }
        }
    }

}
