/*
 * Downloads sticker and emoji packs for the women collection, unpacks them into app storage, and
 * keeps the screen's tab and page-arrow state. An emoji pack runs in two steps:
 * startEmojiPackDownload picks a pack from a marker in the session string, records its local zip
 * path and remote address, and starts a DownloadFileTask; startDownloadTask then unzips that same
 * path into emojiFolderPath on a background thread and recreates the activity. A sticker pack
 * instead goes through showDownloadConfirm, then startStickerDownload, whose extraction-end
 * callback deletes the zip, recounts the folders, stores the count and clears the image caches
 * before recreating the activity. The selectTab methods keep the selection flags one-hot, and the
 * arrow methods tint the paging arrows.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.alert.ConnectionAlert;
import selfie.celebrity.photo.editor.cache.StickerCacheManager;
import selfie.celebrity.photo.editor.download.WomenItemsDownloadTask;

/**
 * asFragmentActivity(), showTab(int), countSubfolders(File) and className are not declared in this
 * class, so they come from SRKLocalActivity or its ancestors.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    /**
     * Holds the WomenItemsDownloadTask from the most recent startStickerDownload call; each call
     * replaces it.
     */
    WomenItemsDownloadTask dataLoader;
    /**
     * Only its memory and disk caches are used here; both are cleared after a sticker pack is
     * extracted and before the activity is recreated.
     */
    StickerCacheManager adController;
    /**
     * Both are bound in showDownloadProgressDialog; subtitleView is the view whose tap cancels the
     * download.
     */
    TextView subtitleView, titleView;
    /**
     * The DownloadFileTask of the current emoji pack, set by startEmojiPackDownload and cancelled
     * from the progress dialog's cancel view.
     */
    DownloadFileTask adapter;
    /**
     * Local zip path written by startEmojiPackDownload and read by startDownloadTask as the
     * archive to extract, so the first must run before the second.
     */
    String downloadFilePath;
    /**
     * Extraction target for emoji packs: appDataDir followed by "women", with no trailing
     * separator.
     */
    String emojiFolderPath;
    String cachePath;
    /**
     * Remote address passed to DownloadFileTask; it ends with the same file name that is held in
     * currentTitle.
     */
    String currentCategory;
    /**
     * Never created in this class; it must be assigned before startDownloadTask runs, because that
     * task's callbacks use it without a null check.
     */
    ProgressDialog progressDialog6;
    ProgressBar progressBar;
    /**
     * The two arrows are tinted only through the dim and highlight methods below.
     */
    private ImageView dotViewAd, prevArrowImage, nextArrowImage;
    ImageView previewImage;
    HorizontalScrollView scrollView;
    FrameLayout containerFrame1, containerFrame2, containerFrame3, containerFrame4, containerFrame5, containerFrame6, containerFrame7, bottomContainer;
    private TextView titleText;
    private View categoryIndicator46;
    String currentTitle;
    /**
     * Holds at most one confirmation dialog; dismissConfirmDialog releases it before a new one is
     * built.
     */
    private AlertDialog confirmDialog;
    private Context appContext;
    String emojiUrl;
    /**
     * Progress dialog built by showDownloadProgressDialog; its cancel view dismisses it.
     */
    Dialog dialog;
    /**
     * Shows the no-connection alert in both download entry points.
     */
    private ConnectionAlert adFactory = new ConnectionAlert();
    int backPressed = 0;
    /**
     * The trailing slash lets a file name be appended directly, forming paths such as appDataDir +
     * "women/01_puppy.zip".
     */
    private String folderName = "women/";
    /**
     * Index into both AppShareHelper.womenStickerFileNames and AppShareHelper.womenCountKeys, so
     * it must be within range of both arrays.
     */
    private int activeIndex = 0;
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    /**
     * Set to 1–7 by the matching branch of startEmojiPackDownload; it keeps its old value when no
     * marker matches or the device is offline.
     */
    int emojiFileIndex = 0;
    /**
     * Used with currentPage and totalItems by updatePageArrows; with 20 items and 9 per page, the
     * last page index is 20 / 9 = 2.
     */
    private int pageSize = 9;
    private int currentPage = 0;
    private int totalItems = 0;
    /**
     * Each selectTab1–8 sets exactly one of featureFlag1–8 true; featureFlag9–28 are only ever
     * cleared by the methods here.
     */
    private boolean featureFlag1 = false;
    private boolean featureFlag2 = false;
    private boolean featureFlag3 = false;
    private boolean featureFlag4 = false;
    private boolean featureFlag5 = false;
    private boolean featureFlag6 = false;
    private boolean featureFlag7 = false;
    private boolean featureFlag8 = false;
    private boolean featureFlag9 = false;
    private boolean featureFlag10 = false;
    private boolean featureFlag11 = false;
    private boolean featureFlag12 = false;
    private boolean featureFlag13 = false;
    private boolean featureFlag14 = false;
    private boolean featureFlag15 = false;
    private boolean featureFlag16 = false;
    private boolean featureFlag17 = false;
    private boolean featureFlag18 = false;
    private boolean featureFlag19 = false;
    private boolean featureFlag20 = false;
    private boolean featureFlag21 = false;
    private boolean featureFlag22 = false;
    private boolean featureFlag23 = false;
    private boolean featureFlag24 = false;
    private boolean featureFlag25 = false;
    private boolean featureFlag26 = false;
    private boolean featureFlag27 = false;
    private boolean featureFlag28 = false;

    /**
     * These flags and featureFlag49 are only ever set false in this class, and every selectTab
     * call resets them.
     */
    private boolean extraLoadPending1 = false;
    private boolean extraLoadPending2 = false;
    private boolean extraLoadPending3 = false;
    private boolean extraLoadPending4 = false;
    private boolean extraLoadPending5 = false;
    private boolean extraLoadPending6 = false;
    private boolean extraLoadPending7 = false;
    private boolean extraLoadPending8 = false;
    private boolean extraLoadPending9 = false;
    private boolean extraLoadPending10 = false;
    private boolean extraLoadPending11 = false;
    private boolean extraLoadPending12 = false;
    private boolean extraLoadPending13 = false;
    private boolean extraLoadPending14 = false;
    private boolean extraLoadPending15 = false;
    private boolean extraLoadPending16 = false;
    private boolean extraLoadPending17 = false;
    private boolean extraLoadPending18 = false;
    private boolean extraLoadPending19 = false;
    private boolean extraLoadPending20 = false;
    private boolean featureFlag49 = false;
    private boolean extraLoadPending21 = false;

    /**
     * Starts the download of one emoji pack, chosen by the first marker found in emojiSession,
     * when a network is available.
     */
    private void startEmojiPackDownload(String emojiSession) {

        // When offline, only the alert is shown, and none of the path fields change.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            // Set before the branch test, so it is updated even when no marker matches and no
            // download starts.
            emojiFolderPath = AppShareHelper.appDataDir  + "women";
            // Markers are tested in order and the first match wins, so a session containing both
            // "zzz1" and "zzz3" downloads pack 1.
            if (emojiSession.contains("zzz1")) {

                emojiFileIndex = 1;
                // The version comes from the EMOJI_FILE_1 preference (default 1), and a literal
                // "0" is always placed before it: a stored 1 gives "01_puppy.zip", a stored 12
                // gives "012_puppy.zip".
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // The local path, the title and the remote address are all built from the same
                // preference read, so the downloaded file name matches the path that
                // startDownloadTask extracts.
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                // A new task is made on each call because an AsyncTask instance can be executed
                // only once.
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);


            } else if (emojiSession.contains("zzz2")) {
                emojiFileIndex = 2;
                // Same pattern with the EMOJI_FILE_2 key; a stored 3 gives "03_latters.zip" under
                // the women folder.
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);
            } else if (emojiSession.contains("zzz3")) {
                emojiFileIndex = 3;
                // Reads EMOJI_FILE_3; a stored 4 gives the local file "04_Birthday.zip" and the
                // same name at the end of the remote address.
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);
            } else if (emojiSession.contains("zzz4")) {
                emojiFileIndex = 4;
                // Reads EMOJI_FILE_4; with the default 1, the name is "01_Love.zip".
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);
            } else if (emojiSession.contains("zzz5")) {
                emojiFileIndex = 5;
                // Reads EMOJI_FILE_5; a stored 2 gives "02_Monstar.zip".
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);
            } else if (emojiSession.contains("zzz6")) {
                emojiFileIndex = 6;
                // Reads EMOJI_FILE_6; a stored 1 gives "01_funny.zip".
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);
            } else if (emojiSession.contains("zzz7")) {
                emojiFileIndex = 7;
                // Reads EMOJI_FILE_7, the last marker checked; if none of "zzz1"–"zzz7" appears,
                // no task starts and adapter keeps its old value.
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                currentTitle = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip");
                currentCategory = "http://emoji-packs.example/emojis/" + currentTitle;
                adapter = new DownloadFileTask();
                adapter.execute(currentCategory);
            }
        } else {
            // The title and message come from string resources.
            adFactory.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * The page check uses integer division: with 27 items and 9 per page, the last index is 27 / 9
     * = 3. With fewer than 9 items, page 0 meets both checks, so both arrows get the white filter.
     */
    private void updatePageArrows() {
        if (currentPage == totalItems / pageSize) {
            highlightNextArrow();
        }
        if (currentPage == 0) {
            highlightPrevArrow();
        }
    }

    private void dimNextArrow() {
        // MULTIPLY with #4D4D4D scales each color channel to about 30 percent, which darkens the
        // arrow.
        int dimColor = Color.parseColor("#4D4D4D");
        nextArrowImage.setColorFilter(dimColor, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightNextArrow() {
        // Multiplying by white leaves every channel unchanged, so this shows the arrow's own
        // colors and undoes a dim filter.
        int brightColor = Color.parseColor("#FFFFFF");
        nextArrowImage.setColorFilter(brightColor, PorterDuff.Mode.MULTIPLY);
    }

    private void dimPrevArrow() {
        // Same darkening as dimNextArrow, applied to the previous-page arrow.
        int dimColor = Color.parseColor("#4D4D4D");
        prevArrowImage.setColorFilter(dimColor, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightPrevArrow() {
        // White multiply restores the previous-page arrow's own colors.
        int brightColor = Color.parseColor("#FFFFFF");
        prevArrowImage.setColorFilter(brightColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Dismisses the dialog only if it is showing, then cancels it and drops the reference so a
     * later call finds null; any exception is logged and not rethrown.
     */
    private void dismissConfirmDialog() {
        try {
            if (confirmDialog != null) {
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                confirmDialog.cancel();
                confirmDialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Asks the user to confirm a sticker pack download; only the positive button leads to
     * startStickerDownload.
     */
    public void showDownloadConfirm() {
        try {
            // Clears any earlier dialog first, so confirmDialog never holds two dialogs.
            dismissConfirmDialog();
            AlertDialog.Builder settingsDialog = new AlertDialog.Builder(AppUtils.getDialogContext(asFragmentActivity()));
            settingsDialog.setTitle("Download Alert");
            settingsDialog.setMessage("Are You Sure Want To Download More SRKSticker");
            // Not cancelable, so the back key and outside touches do not close it; only the two
            // buttons do.
            settingsDialog.setCancelable(false);
            settingsDialog.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                    try {
                        // The dialog is dismissed before the download starts; an exception from
                        // either step is logged.
                        if (paramAnonymousDialogInterface != null) {
                            paramAnonymousDialogInterface.dismiss();
                        }
                        startStickerDownload();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            settingsDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                    if (paramAnonymousDialogInterface != null) {
                        try {
                            paramAnonymousDialogInterface.dismiss();
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                }
            });
            // The buttons exist only after show(), so the text colors are set afterwards; -2 is
            // DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE.
            confirmDialog = settingsDialog.create();
            confirmDialog.show();
            // The stored theme color falls back to a fixed red; a malformed stored value makes
            // parseColor throw, which the outer catch logs after the dialog is already showing.
            int flatUIColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            confirmDialog.getButton(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            confirmDialog.getButton(-1).setTextColor(flatUIColor);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Builds the full-screen progress dialog and wires its cancel view; this method does not show
     * the dialog.
     */
    public void showDownloadProgressDialog() {
        dialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // -1 is MATCH_PARENT for both dimensions; with the transparent background, the
            // inflated layout fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            View localView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = (ProgressBar) localView.findViewById(R.id.roung_pg_bar);
            titleView = (TextView) localView.findViewById(R.id.progress);
            subtitleView = (TextView) localView.findViewById(R.id.txt_cancel);
            TextView localTextView = (TextView) localView.findViewById(R.id.tvTitleText);
            dialog.setContentView(localView);
            // Cancel dismisses the dialog and cancels adapter with interruption; adapter must
            // already have been set by startEmojiPackDownload.
            subtitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View paramAnonymousView) {
                    dialog.dismiss();
                    adapter.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips downloadFilePath into emojiFolderPath off the main thread, with progressDialog6
     * showing, and then recreates the activity.
     */
    public void startDownloadTask() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Runs on a background thread; any failure is logged, and control still
                    // reaches onPostExecute.
                    compareNames(downloadFilePath, emojiFolderPath);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressDialog6.dismiss();
                // The activity is recreated even when extraction failed, after the progress dialog
                // is dismissed on the main thread.
                asFragmentActivity().recreate();
                super.onPostExecute(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before doInBackground; the dialog cannot be cancelled,
                // so it stays up until onPostExecute.
                progressDialog6.setMessage("Getting Data...");
                progressDialog6.setCancelable(false);
                progressDialog6.show();
            }
        }.execute();
    }

    // Extracts every entry of the zip archive at zipFile into the folder at location.
    public void compareNames(String zipFile, String location) {
        try {
            // A missing archive makes the ZipFile constructor throw, which reaches the outer catch
            // before any folder is created.
            File f = new File(zipFile);

            ZipFile zipFile1 = new ZipFile(f);
            try {
            File unzipped = new File(location);
            // mkdir creates only the last folder level and returns false if it already exists or
            // its parent is missing; the result is ignored either way.
            unzipped.mkdir();
            // The canonical path plus a separator forms the prefix that every output file must
            // start with; the separator stops a sibling folder such as "women2" from matching
            // "women".
            String basePath = unzipped.getCanonicalPath() + File.separator;

            Enumeration<?> enu = zipFile1.entries();
            while (enu.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enu.nextElement();
                String name = zipEntry.getName();
                // Entry names may contain subfolders, so the output file is resolved against the
                // target folder.
                File file = new File(location, name);
                // An entry that resolves outside the target folder, for example "../x.png", is
                // skipped without any log.
                if (!file.getCanonicalPath().startsWith(basePath)) {
                    continue;
                }
                // Creates the folders that a nested entry needs; a directory entry itself creates
                // only its parents, and its own folder appears when a file inside it is written.
                file.getParentFile().mkdirs();
                if (!zipEntry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile1.getInputStream(zipEntry));
                    int currentByte;

                    // 2048-byte buffer; read returns the count actually read, or -1 at the end, so
                    // only that count is written: a 5000-byte entry is copied as 2048, 2048 and
                    // 904.
                    byte[] data = new byte[2048];
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream,
                            2048);

                    try {
                        while ((currentByte = bis.read(data, 0, 2048)) != -1) {
                            bos.write(data, 0, currentByte);
                        }
                        bos.flush();
                    } finally {
                        // Closing the buffered stream also closes the FileOutputStream beneath it,
                        // and the finally block runs even if a write fails.
                        bos.close();
                    }
                    bis.close();
                }
            }
            } finally {
                // The archive is closed whether or not extraction throws.
                zipFile1.close();
            }
        } catch (Exception e) {
            // Any exception stops extraction at the current entry, leaves the files already
            // written in place, and is only logged, so callers cannot tell that it failed.
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Downloads the sticker pack at activeIndex through WomenItemsDownloadTask when a network is
     * available, and otherwise shows the connection alert.
     */
    private void startStickerDownload() {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            // Of the listener callbacks, only onExtractionEnd does any work.
            dataLoader = new WomenItemsDownloadTask(appContext, true, activeIndex, new WomenItemsDownloadTask.WomenDownloadListener() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onDownloadStart() {
                }

                @Override
                public void onExtractionEnd() {
                    cachePath = AppShareHelper.appDataDir + folderName;
                    File folderDir = new File(cachePath);
                    // The file list is emptied before the folder is recounted.
                    downloadedFiles.clear();
                    try {
                        // The zip named by womenStickerFileNames[activeIndex] is deleted after
                        // extraction; delete returns false if it is missing, and that result is
                        // ignored.
                        File zipFile = new File(AppShareHelper.appDataDir + folderName + AppShareHelper.womenStickerFileNames[activeIndex]);
                        zipFile.delete();
                        // The subfolder count taken after extraction is stored under
                        // womenCountKeys[activeIndex], so later reads of that preference see the
                        // new total.
                        int totalFiles = SRKWomenActivitySRK.this.countSubfolders(folderDir);
                        LogUtils.logError(className, "--==stickerSizeAfterDownload==--" + totalFiles);
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.womenCountKeys[activeIndex], totalFiles);
                        // Both caches are cleared before recreate, so the rebuilt screen loads
                        // images from the newly extracted files rather than from the caches.
                        adController.clearMemoryCache();
                        adController.clearDiskCache();
                        asFragmentActivity().recreate();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            dataLoader.execute();
        } else {
            adFactory.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    // Each selectTabN marks only its own flag as selected, then shows the given position.
    private void selectTab1(int position) {
        // All 50 selection and pending flags are written on every call, so after any selectTab
        // exactly one of featureFlag1–8 is true and every other flag is false.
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

        // The pending flags and featureFlag49 are reset in every selectTab variant, whichever tab
        // is chosen.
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
        // showTab is called only after every flag has been written.
        showTab(position);
    }

    private void selectTab2(int position) {
        featureFlag1 = false;
        // The only difference from selectTab1: featureFlag2 is the flag set true here.
        featureFlag2 = true;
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
        // As in every variant, position is passed through to showTab unchanged.
        showTab(position);
    }

    private void selectTab3(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        // featureFlag3 is the single flag set true in this variant.
        featureFlag3 = true;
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
        // showTab runs after the flags, as in the other variants.
        showTab(position);
    }

    private void selectTab4(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        // featureFlag4 is the single flag set true in this variant.
        featureFlag4 = true;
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
        // The position is passed through to showTab unchanged.
        showTab(position);
    }

    private void selectTab5(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        // featureFlag5 is the single flag set true in this variant.
        featureFlag5 = true;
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
        // showTab runs after the flags, as in the other variants.
        showTab(position);
    }

    private void selectTab6(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        // featureFlag6 is the single flag set true in this variant.
        featureFlag6 = true;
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
        // The position is passed through to showTab unchanged.
        showTab(position);
    }

    private void selectTab7(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        // featureFlag7 is the single flag set true in this variant.
        featureFlag7 = true;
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
        // showTab runs after the flags, as in the other variants.
        showTab(position);
    }

    private void selectTab8(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        // featureFlag8 is the highest flag any selectTab variant sets true; featureFlag9–28 stay
        // false.
        featureFlag8 = true;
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
        // The last variant also ends by passing the position to showTab.
        showTab(position);
    }
}
