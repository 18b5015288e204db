/*
 * Shows saved works one at a time in a zoomable image view, with next and previous navigation,
 * delete, share and set-as-wallpaper actions, and a banner ad when the network is available.
 * onCreate reads the start index, count and an optional item in JSON form from the intent, queues
 * a reload of the saved-works list on the main handler, then binds the views. If an item came in
 * the extras its image loads at once; otherwise showCurrent picks the item from the list once the
 * queued reload has filled it. A delete queues reloadWorks(1), whose deferred pass recounts the
 * list and moves currentIndex through onWorksReloaded. Each image load disables the action buttons
 * when it starts, and a completed load enables them again.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;
import selfie.celebrity.photo.editor.SRKCommon.pinchzoom.PinchZoomHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import selfie.celebrity.photo.editor.download2.UriHelper;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;
import selfie.celebrity.photo.editor.models.FrameItem;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Full-screen viewer for the saved works list. It steps through items by index and can delete,
 * share or set the shown file as wallpaper. currentIndex stays within 0 to totalItems - 1
 * whenever the list is not empty.
 */
public class SRKMyWorksViews extends SRKLocalActivity {

    private FrameLayout deleteFrame;
    private FrameLayout shareFrame;
    ImageLoader imageLoader;
    private FrameLayout wallpaperFrame;
    private PinchZoomHelper zoomHelper;
    private boolean imageLoaded = false;
    /**
     * Filled only inside the runnable that reloadWorks posts, so it is empty until that first pass
     * runs, and it stays empty when storage permission is missing.
     */
    private ArrayList<FrameItem> frameList = new ArrayList<>();
    private AlertDialog shareDialog;
    /**
     * Created while the activity is constructed on the main thread, so the runnables posted to it
     * run on the main thread after the current work there, such as the rest of onCreate.
     */
    Handler handler = new Handler();
    private String tag = getClass().getSimpleName();
    private ConnectionAlert toastHelper = new ConnectionAlert();
    private FrameLayout nextFrame, previousFrame;
    private ImageView nextImage, previousImage, deleteImage, shareImage, wallpaperImage;
    private ImageView fullPhotoImage;
    /**
     * Set from the FrameCategory extra before the list exists, and afterwards from frameList by
     * showCurrent; the action handlers use it as the item to act on.
     */
    private FrameItem currentItem;
    /**
     * Starts from the "start" extra; a value that is not an integer makes Integer.parseInt throw
     * during onCreate.
     */
    private int currentIndex = 0;
    /**
     * Seeded from the "total" extra, but each reloadWorks pass replaces it with the real list
     * size.
     */
    private int totalItems = 0;
    private AdView adView;

    /**
     * Handles delete, wallpaper and share, matching the clicked view by identity against the three
     * action frames.
     */
    View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When storage permission is missing, the click only requests it and the action is
            // skipped, so the user has to tap again once permission is granted.
            boolean permissionRequested = false;
            // Every sixth click shows an interstitial when the network is available
            clickCount++;
            if (clickCount == 6 && AppUtils.isNetworkAvailable(asFragmentActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }
            if (!hasStoragePermission()) {
                permissionRequested = true;
                requestStoragePermission(PictureConfig.REQUEST_SAVE_PERMISSION);
            }
            if (!permissionRequested && currentItem != null) {
                if (v == deleteFrame) {
                    if (currentItem.path != null &&
                            currentItem.path.length() > 0) {
                        File imageFile = new File(currentItem.path);
                        // The item's file is handed to AppUtils.deleteImageFile, and the list is
                        // reloaded afterwards so that the count and index can follow the change.
                        AppUtils.deleteImageFile(asFragmentActivity(), imageFile);
                        // Mode 1 makes the deferred reload call onWorksReloaded, which picks the
                        // item to show once totalItems holds the new count.
                        reloadWorks(1);
                    } else {
                        toastHelper.showMessage(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                    }
                } else if (v == wallpaperFrame) {
                    setCurrentAsWallpaper();
                } else if (v == shareFrame) {
                    shareCurrent();
                }
            }
        }
    };
    /**
     * Shared by both click listeners, so navigation and action clicks count together: for example,
     * four next taps followed by two share taps reach 6. It resets only when the interstitial is
     * requested.
     */
    int clickCount = 0;
    /**
     * Navigation makes no permission check; without storage permission frameList is empty, and
     * showCurrent then finds nothing to show.
     */
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickCount++;
            if (clickCount == 6 && AppUtils.isNetworkAvailable(asFragmentActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }

            if (v == nextFrame) {
                showNext();
            } else if (v == previousFrame) {
                showPrevious();
            }
        }
    };

    /**
     * All numeric extras arrive as strings and are parsed here. The FrameCategory JSON is turned
     * into a FrameItem by Gson and logged. Missing keys leave the field defaults, index 0 and
     * count 0, in place.
     */
    private void readExtras() {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("start")) {
                currentIndex = Integer.parseInt(extras.getString("start"));
            }
            if (extras.containsKey("total")) {
                totalItems = Integer.parseInt(extras.getString("total"));
            }

            if (extras.containsKey("FrameCategory")) {
                String frameJson = extras.getString("FrameCategory");
                LogUtils.logError(tag, "FrameCategory Image Deatails::" + frameJson);
                currentItem = new FrameItem();
                currentItem = new Gson().fromJson(frameJson, FrameItem.class);
            }
        }
    }

    /**
     * ImageLoader.getInstance returns the shared loader; an exception is only logged, which leaves
     * imageLoader null for later calls.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_image_views);

        // The banner is created and loaded only when online; otherwise its container is hidden so
        // that it takes no space.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // readExtras must run first so that currentIndex and currentItem are set before the reload
        // and the view setup use them.
        readExtras();
        initImageLoader();
        // The reload is only posted here, so it runs after initViews has finished and the image
        // view exists by the time showCurrent loads into it.
        reloadWorks(0);
        initViews();
    }

    @Override
    public void onDestroy() {
        // adView exists only if the network was available in onCreate, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void initViews() {
        nextImage = (ImageView) findViewById(R.id.img_next);
        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(navClickListener);

        previousImage = (ImageView) findViewById(R.id.img_previous);
        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(navClickListener);

        shareImage = (ImageView) findViewById(R.id.imgShare);
        shareFrame = (FrameLayout) findViewById(R.id.frmShare);
        shareFrame.setOnClickListener(actionClickListener);

        // The delete action reuses the layout's download slot and swaps in the delete icon.
        deleteImage = (ImageView) findViewById(R.id.imgDownload);
        deleteImage.setImageResource(R.drawable.ic_delete);
        deleteFrame = (FrameLayout) findViewById(R.id.frmDownload);
        deleteFrame.setOnClickListener(actionClickListener);

        wallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        wallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        wallpaperFrame.setOnClickListener(actionClickListener);

        fullPhotoImage = (ImageView) findViewById(R.id.imgFullPhoto);
        // The zoom helper wraps the full-photo view; loadCurrentImage refreshes it and resets its
        // zoom after each completed load.
        zoomHelper = new PinchZoomHelper(fullPhotoImage);
        zoomHelper.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // With an item from the extras its image loads at once. Otherwise showCurrent runs while
        // frameList is still empty and does nothing, and the posted mode-0 reload calls it again
        // because currentItem is still null.
        if (currentItem != null) {
            loadCurrentImage();
        } else {
            showCurrent();
        }
    }

    /**
     * Called only from a mode-1 reload, when currentIndex still holds the position of the item
     * that was just deleted.
     */
    private void onWorksReloaded() {

        // Runs after a delete, once totalItems holds the new count. If the index now
        // equals the count, the deleted item was the last one: with nothing left the screen
        // closes, otherwise it steps back. For example, with 3 items, deleting index 2 gives count
        // 2 and shows index 1.
        if (currentIndex == totalItems) {
            if (totalItems==0) {
                asFragmentActivity().onBackPressed();
            } else {
                showPrevious();
            }
        } else {
            // At index 0 the item that moved into index 0 is shown in place. Any other index steps
            // back, so with 4 items, deleting index 1 gives count 3 and shows index 0.
            if (currentIndex == 0) {
                showCurrent();
            } else {
                showPrevious();
            }
        }
    }

    /**
     * Runs after each completed image load. With one item, index 0 is both first and last, so both
     * branches run.
     */
    private void updateNavigationColors() {
        if (currentIndex == totalItems - 1) {
            dimNextButton();
        }

        if (currentIndex == 0) {
            dimPreviousButton();
        }
    }

    // The color helpers only parse the color; no view is tinted.
    private void dimNextButton() {
        Color.parseColor("#4D4D4D");

    }

    private void highlightNextButton() {
        Color.parseColor("#FFFFFF");

    }

    private void dimPreviousButton() {
        Color.parseColor("#4D4D4D");
    }

    private void highlightPreviousButton() {
        Color.parseColor("#FFFFFF");
    }

    /**
     * Moves only while a later item exists: with 5 items, index 3 moves to 4, and at index 4 the
     * index stays put.
     */
    private void showNext() {
        if (currentIndex < totalItems - 1) {
            currentIndex++;
            highlightNextButton();
            highlightPreviousButton();
            showCurrent();
        } else {
            dimNextButton();
        }


    }

    /**
     * Stops at index 0; onWorksReloaded also relies on it to step back after a delete.
     */
    private void showPrevious() {
        if (currentIndex > 0) {
            currentIndex--;
            highlightNextButton();
            highlightPreviousButton();
            showCurrent();
        } else {
            dimPreviousButton();
        }
    }

    /**
     * The list is refilled on a later main-thread pass, not during this call, so code that runs
     * right after it still sees the old list. Mode 1 also runs the post-delete navigation; mode 0
     * refreshes the list and shows the current index if no item is set yet.
     */
    public void reloadWorks(final int mode) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The list is cleared before refilling so that repeated reloads do not duplicate
                // entries.
                frameList.clear();
                if (hasStoragePermission()) {
                    frameList.addAll(AppUtils.getSavedWorks());
                }
                // Without storage permission this sets the count to 0, which after a delete sends
                // onWorksReloaded to close the screen when the index was 0.
                totalItems = frameList.size();
                if (mode == 1) {
                    onWorksReloaded();
                } else if (currentItem == null) {
                    showCurrent();
                }
            }
        });
    }

    /**
     * The size check keeps get() within range: with 3 items and index 3 nothing changes, and
     * currentItem keeps its earlier value. Any exception is logged and ignored.
     */
    private void showCurrent() {
        try {
            if (frameList.size() > currentIndex) {
                currentItem = frameList.get(currentIndex);
                loadCurrentImage();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Blanks the view first so that the previous picture does not stay visible while the next one
     * loads. The URI comes from UriHelper.buildFileUri for currentItem, and the listener's
     * callbacks drive the progress indicator, the action buttons and the zoom state.
     */
    private void loadCurrentImage() {
        fullPhotoImage.setImageResource(android.R.color.transparent);
        fullPhotoImage.setImageBitmap(null);
        imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(), currentItem),
                fullPhotoImage, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        try {
                            showProgress(false);
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        try {
                            showProgress(false);
                            zoomHelper.refresh();
                            zoomHelper.resetZoom();
                            // imageLoaded is only ever set to true, and only here.
                            imageLoaded = true;
                            enableActions();
                            updateNavigationColors();
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        try {
                            showProgress(false);
                            toastHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }

                    // A load in progress disables delete, wallpaper and share, so no action can
                    // act on an image that is still loading.
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        showProgress(true);
                        disableActions();
                    }
                });

    }

    /**
     * Together with disableActions, this toggles all three action frames at once; the icons inside
     * them are left unchanged.
     */
    private void enableActions() {
        deleteFrame.setEnabled(true);
        wallpaperFrame.setEnabled(true);
        shareFrame.setEnabled(true);
    }

    private void disableActions() {
        deleteFrame.setEnabled(false);
        wallpaperFrame.setEnabled(false);
        shareFrame.setEnabled(false);
    }

    /**
     * A null or empty path shows the not-in-memory-card message instead of opening the dialog.
     */
    public void shareCurrent() {
        if (currentItem.path != null && currentItem.path.length() > 0) {
            showShareDialog(asFragmentActivity(), currentItem.path);
        } else {
            toastHelper.showMessage(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Dismisses the dialog if it is showing, cancels it and clears the field so the next
     * showShareDialog starts fresh. Errors are logged and ignored.
     */
    private void dismissShareDialog() {
        try {
            if (shareDialog != null) {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                shareDialog.cancel();
                shareDialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showShareDialog(Activity activity, final String imagePath) {

        try {
            // Closes any earlier share dialog first so only one is held in shareDialog.
            dismissShareDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getDialogContext(asFragmentActivity()));
            LayoutInflater inflater = asFragmentActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.srk_dialog_share_photo_layout, null);
            builder.setView(dialogView);
            ImageView crop_photo = (ImageView) dialogView.findViewById(R.id.crop_photo);
            // The cached copies of this file URI are evicted from memory and disk so that the
            // preview is decoded from the file as it is now, not from an older cached image of the
            // same path.
            MemoryCacheUtils.removeFromCache("file://" + imagePath, imageLoader.getMemoryCache());
            DiskCacheUtils.removeFromCache("file://" + imagePath, imageLoader.getDiskCache());
            imageLoader.displayImage("file://" + imagePath, crop_photo);

            // Each targeted button closes the dialog, turns on the progress indicator and passes
            // the path, the app name and one fixed app package to AppShareHelper.shareImageTo;
            // onActivityResult turns the progress indicator off again.
            ImageView facebookButton = (ImageView) dialogView.findViewById(R.id.share_facebook);
            facebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        AppShareHelper.shareImageTo(asFragmentActivity(), imagePath, getString(R.string.app_name), "com.facebook.katana");
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            ImageView whatsappButton = (ImageView) dialogView.findViewById(R.id.share_whatup);
            whatsappButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        AppShareHelper.shareImageTo(asFragmentActivity(), imagePath, getString(R.string.app_name), "com.whatsapp");
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });


            ImageView instagramButton = (ImageView) dialogView.findViewById(R.id.share_instagram);
            instagramButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        AppShareHelper.shareImageTo(asFragmentActivity(), imagePath, getString(R.string.app_name), "com.instagram.android");
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });

            ImageView gplusButton = (ImageView) dialogView.findViewById(R.id.share_gplus);
            gplusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        AppShareHelper.shareImageTo(asFragmentActivity(), imagePath, getString(R.string.app_name), "com.google.android.apps.plus");

                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });

            ImageView twitterButton = (ImageView) dialogView.findViewById(R.id.share_twitter);
            twitterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        showProgress(true);
                        AppShareHelper.shareImageTo(asFragmentActivity(), imagePath, getString(R.string.app_name), "com.twitter.android");

                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });


            // The last button shares without a target package through AppShareHelper.shareImage.
            // Its dismiss has its own try, so the share still runs if closing the dialog throws.
            ImageView otherButton = (ImageView) dialogView.findViewById(R.id.share_other);
            otherButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                    showProgress(true);
                    AppShareHelper.shareImage(asFragmentActivity(), imagePath, getString(R.string.app_name));
                }
            });

            // Each targeted share button is shown only when its package is installed; otherwise it
            // is removed from the layout with GONE.
            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.facebook.katana")) {
                //FACEBOOK
                facebookButton.setVisibility(View.VISIBLE);
            } else {
                facebookButton.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.whatsapp")) {
                //WHATSAPP
                whatsappButton.setVisibility(View.VISIBLE);
            } else {
                whatsappButton.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.instagram.android")) {
                //INSTAGRAM
                instagramButton.setVisibility(View.VISIBLE);
            } else {
                instagramButton.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.google.android.apps.plus")) {
                //GPLUS
                gplusButton.setVisibility(View.VISIBLE);
            } else {
                gplusButton.setVisibility(View.GONE);
            }


            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.twitter.android")) {
                //TWITTER
                twitterButton.setVisibility(View.VISIBLE);
            } else {
                twitterButton.setVisibility(View.GONE);
            }

            // The dialog is kept in shareDialog so that later share clicks and dismissShareDialog
            // can close it.
            shareDialog = builder.create();
            shareDialog.show();
            // The button color is read from the stored APP_COLOR_THEME setting, with the given hex
            // value as the default; any exception in the whole method is only logged.
            int buttonTextColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            shareDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonTextColor);
            shareDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonTextColor);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Applies the same path check as shareCurrent before the file is handled.
     */
    private void setCurrentAsWallpaper() {
        if (currentItem.path != null && currentItem.path.length() > 0) {
            setAsWallpaper(currentItem.path);
        } else {
            toastHelper.showMessage(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Works only on a path that is an existing regular file; any other path does nothing. The file
     * is scanned first so that the media store supplies a content Uri for it.
     */
    public void setAsWallpaper(String imagePath) {
        try {
            final File imageFile = new File(imagePath);
            if (imageFile.isFile()) {
                MediaScannerConnection.scanFile(asFragmentActivity(), new String[]{imageFile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(final String path, final Uri uri) {

                        try {
                            // The scan callback can arrive off the main thread, so starting
                            // activities and changing the progress view are moved onto the UI
                            // thread.
                            asFragmentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showProgress(false);
                                    LogUtils.logError(tag, "picUri : " + String.valueOf(uri));
                                    try {
                                        // An ACTION_ATTACH_DATA chooser with an image MIME type
                                        // offers the apps that accept the picture, such as
                                        // wallpaper setters.
                                        Intent setAsIntent = new Intent(Intent.ACTION_ATTACH_DATA);
                                        setAsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                        setAsIntent.setDataAndType(uri, "image/*");
                                        setAsIntent.putExtra("mimeType", "image/*");
                                        startActivity(Intent.createChooser(setAsIntent, "Set as:"));
                                    } catch (Exception e) {
                                        LogUtils.printStackTrace(e);
                                        try {
                                            // If the chooser cannot be started, a plain
                                            // ACTION_VIEW of the same Uri is tried; a failure
                                            // there is only logged.
                                            Intent viewIntent = new Intent();
                                            viewIntent.setAction(Intent.ACTION_VIEW);
                                            viewIntent.setDataAndType(uri, "image/*");
                                            startActivity(viewIntent);
                                        } catch (Exception viewError) {
                                            LogUtils.printStackTrace(viewError);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                            showProgress(false);
                            toastHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            showProgress(false);
            toastHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Any result coming back to this screen hides the progress indicator, whatever the request
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

}
