/*
 * Screen for a "men" sticker and emoji section that downloads archives, unpacks them, pages
 * through tiles with tinted arrows and marks one of several categories as selected.
 * startEmojiDownload builds an archive name from a stored preference number and fills the shared
 * path and address fields (currentTitle, currentName, imagePath, currentGroup) before it starts a
 * DownloadSrkEmojis task. startExtraction reads currentTitle and currentName, so it has to run
 * after those fields are set. It unzips on a background thread and then recreates the activity.
 * showDownloadConfirm asks the user first and then calls startStickerDownload, whose
 * DownloadMenTask deletes the archive in onFinish, records a file count in preferences, clears the
 * image loader caches and recreates the screen. Each selectCategory method raises one selection
 * flag, lowers all the others and then calls restartEmojiLoad.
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
import android.view.ViewGroup;
import android.view.Window;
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
import selfie.celebrity.photo.editor.download.DownloadMenTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

public class SRKMenActivitySRK extends SRKLocalActivity {
    FrameLayout categoryTileA;
    FrameLayout categoryTileB;
    FrameLayout categoryTileC;
    FrameLayout categoryTileD;
    FrameLayout categoryTileE;
    FrameLayout categoryTileF;
    FrameLayout categoryTileH;
    FrameLayout bottomFrame;
    HorizontalScrollView scrollView;
    ImageView backgroundImage;
    private ImageView dotImageSix;
    private ImageView arrowLeft;
    private ImageView arrowRight;
    private TextView titleText;
    /**
     * Handed to the DownloadMenTask constructor in startStickerDownload, so it must hold a usable
     * context before that method runs.
     */
    private Context context;
    private View rootView;
    /**
     * Set in the sticker task's onFinish to the men folder path under appDataDir; that folder's
     * files are then counted.
     */
    String currentCategoryName;
    /**
     * Bare archive file name, for example "01_puppy.zip" when the EMOJI_FILE_1 preference holds 1;
     * it is appended both to the download address and to the local path.
     */
    String imagePath;
    /**
     * Destination directory for unzipFile, set to appDataDir + "emojis" on every networked call of
     * startEmojiDownload, even when no identifier branch matches.
     */
    String currentName;
    /**
     * Full local path of the emoji archive (appDataDir + folderName + archive name);
     * startExtraction passes it to unzipFile as the zip to open.
     */
    String currentTitle;
    /**
     * Image loader whose memory and disk caches are cleared after a sticker download. If it is
     * null at that point, the exception is caught and logged, and recreate() is never reached.
     */
    ImageLoader adManager;
    /**
     * Shown in startExtraction's onPreExecute and dismissed in onPostExecute; it has to be
     * constructed before startExtraction is called, or the first call on it throws.
     */
    ProgressDialog progressDialog4;
    String zipName;
    /**
     * Complete download address for the current emoji archive: a fixed base plus imagePath, passed
     * as the sole argument to the DownloadSrkEmojis task.
     */
    String currentGroup;
    /**
     * The running emoji archive download; each startEmojiDownload branch replaces it, and the
     * cancel label in the download dialog calls cancel(true) on it.
     */
    DownloadSrkEmojis categoryAdapter;
    /**
     * Sticker download task started by startStickerDownload; it is replaced on every call and
     * executed with no arguments.
     */
    DownloadMenTask adManager2;

    /**
     * progressBar, progressText and cancelText are assigned only when showDownloadDialog finds a
     * non-null window, so they stay null until that has happened.
     */
    ProgressBar progressBar;
    Dialog dialog;

    TextView progressText, cancelText;
    /**
     * Holds the current download confirmation; dismissConfirmDialog closes it and resets it to
     * null, so that at most one confirmation is referenced at a time.
     */
    private AlertDialog confirmDialog;
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ConnectionAlert dialogHelper = new ConnectionAlert();
    /**
     * Subfolder under appDataDir that holds the downloaded archives; it ends in a slash so that
     * file names can be concatenated directly.
     */
    private String folderName = "men/";
    /**
     * Index into both AppShareHelper.stickerZipNames and AppShareHelper.stickerCountKeys, so the
     * archive that is deleted and the preference key that is written always come from the same
     * slot.
     */
    private int currentIndex2 = 0;
    /**
     * Cleared at the start of the sticker task's onFinish, before the folder's files are counted.
     */
    private ArrayList<File> folderFiles = new ArrayList<File>();
    /**
     * Records which emoji branch ran last, from 1 to 7, matching the "zzzN" marker that was found
     * in the identifier.
     */
    int emojiFileIndex = 0;


    /**
     * Paging values: nine items per page, a zero-based current page and the item total that
     * updatePageArrows uses to find the last page.
     */
    private int pageSize = 9;
    private int currentPage = 0;
    private int totalItems = 0;


    /**
     * Mutually exclusive selection flags; each selectCategory method sets exactly one of them to
     * true and all the rest to false. Several flags carry emoji names instead of a number but sit
     * in the same numbered sequence; for example animalsEmojisLoaded stands between
     * categoryActive3 and categoryActive5.
     */
    private boolean categoryActive0 = false;
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean animalsEmojisLoaded = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean activitiesEmojisLoaded = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean arrowsEmojisLoaded = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean bookEmojisLoaded = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean artEmojisLoaded = false;
    private boolean cameraEmojisLoaded = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean breadEmojisLoaded = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean allEmojisLoaded = false;

    /**
     * Chooses one of seven emoji archives by the first "zzzN" marker the identifier contains,
     * builds its file name, local path and address, and starts the download. Without a network
     * connection it shows an alert and changes no field.
     */
    private void startEmojiDownload(String identifier) {

        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

            // The extraction target is set before the branch test, so it is updated even when the
            // identifier matches no marker, in which case no task starts.
            currentName = AppShareHelper.appDataDir + "emojis";
            // The markers are tested with contains() in order 1 to 7, so the first match wins. An
            // identifier such as "zzz12" contains "zzz1" and therefore takes this branch.
            if (identifier.contains("zzz1")) {
                emojiFileIndex = 1;
                // The number comes from a per-archive int preference that defaults to 1 and is
                // prefixed with a literal "0". Stored values 1 and 12 give "01_puppy.zip" and
                // "012_puppy.zip".
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getIntPref(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                // The preference is read a second time here. It must match the read above, or the
                // saved file name and the downloaded file name would differ.
                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_1", 1)
                        + "_puppy.zip";

                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;

                // A new task is created on every call, because an AsyncTask instance can be
                // executed only once.
                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute(currentGroup);
            } else if (identifier.contains("zzz2")) {
                // This branch and each one after it follow the branch above, changing only the
                // index, the preference key (EMOJI_FILE_N) and the archive suffix.
                emojiFileIndex = 2;
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils.getIntPref
                        (asFragmentActivity(),
                                "EMOJI_FILE_2", 1) + "_latters.zip";

                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_2", 1)
                        + "_latters.zip";
                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;

                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute((currentGroup));
            } else if (identifier.contains("zzz3")) {
                // The same pattern applies, with key EMOJI_FILE_3 and suffix "_Birthday.zip"; with
                // the default preference the file is "01_Birthday.zip".
                emojiFileIndex = 3;
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getIntPref(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_3", 1)
                        + "_Birthday.zip";
                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;
                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute((currentGroup));
            } else if (identifier.contains("zzz4")) {
                emojiFileIndex = 4;
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getIntPref(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_4", 1)
                        + "_Love.zip";
                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;
                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute((currentGroup));
            } else if (identifier.contains("zzz5")) {
                emojiFileIndex = 5;
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getIntPref(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_5", 1)
                        + "_Monstar.zip";
                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;
                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute((currentGroup));
            } else if (identifier.contains("zzz6")) {
                // Index 6 uses key EMOJI_FILE_6 and suffix "_funny.zip"; the resulting local path
                // is appDataDir + "men/" + "0N_funny.zip".
                emojiFileIndex = 6;
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getIntPref(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_6", 1)
                        + "_funny.zip";
                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;
                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute((currentGroup));
            } else if (identifier.contains("zzz7")) {
                emojiFileIndex = 7;
                currentTitle = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getIntPref(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                imagePath = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_7", 1)
                        + "_text.zip";
                currentGroup = "http://emoji-packs.example/emojis/"
                        + imagePath;
                categoryAdapter = new DownloadSrkEmojis();
                categoryAdapter.execute((currentGroup));
            }

        } else {

            // The offline path leaves every download field as it was, so a later startExtraction
            // would still use the previous archive paths.
            dialogHelper.showAlert(asFragmentActivity(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }

    }

    /**
     * Highlights an arrow when the current page is at either end of the range. The last page index
     * is (totalItems - 1) / pageSize with integer division. This method only applies highlights
     * and never calls the dim methods.
     */
    private void updatePageArrows() {
        // With 20 items and 9 per page, (20 - 1) / 9 = 2, so pages run from 0 to 2 and page 2
        // lights the right arrow. With 0 items, Java division truncates -1 / 9 to 0, so page 0
        // counts as both first and last and both arrows are highlighted.
        if (currentPage == (totalItems - 1) / pageSize) {
            highlightRightArrow();
        }
        if (currentPage == 0) {
            highlightLeftArrow();
        }
    }

    /**
     * The MULTIPLY tint scales each colour channel of the arrow image by 0x4D / 0xFF, roughly
     * 0.30, which darkens it.
     */
    private void dimRightArrow() {
        int color = Color.parseColor("#4D4D4D");
        arrowRight.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Multiplying by white leaves every channel unchanged, so this tint restores the arrow's own
     * colours; the same holds for the left arrow below.
     */
    private void highlightRightArrow() {
        int color = Color.parseColor("#FFFFFF");
        arrowRight.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void dimLeftArrow() {
        int color = Color.parseColor("#4D4D4D");
        arrowLeft.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightLeftArrow() {
        int color = Color.parseColor("#FFFFFF");
        arrowLeft.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Closes and forgets any existing confirmation. Any exception from the dialog calls is logged
     * and not rethrown, so callers can invoke this without checking state.
     */
    private void dismissConfirmDialog() {
        try {
            if (confirmDialog != null) {
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                // cancel() runs after dismiss(), so the dialog's cancel handling runs as well. The
                // reference is then cleared, so a second call does nothing.
                confirmDialog.cancel();
                confirmDialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Builds and shows a modal confirmation whose positive button starts the sticker download. Any
     * exception during building, showing or colouring is logged, and in that case the dialog may
     * not appear.
     */
    public void showDownloadConfirm() {
        try {
            // Any earlier confirmation is closed first, so repeated calls do not stack dialogs on
            // top of each other.
            dismissConfirmDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AppUtils.getThemedContext(asFragmentActivity()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More SRKSticker");
            // Not cancelable, so back presses and outside taps do not close it; one of the two
            // buttons has to be chosen.
            builder.setCancelable(false);
            builder.setPositiveButton("Download",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog,
                                            int which) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The dialog is dismissed before the download starts; an exception
                                // from startStickerDownload is logged inside this handler.
                                startStickerDownload();

                            } catch (Exception e) {
                                LogUtils.printStackTrace(e);
                            }
                        }
                    });
            builder.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                LogUtils.printStackTrace(e);
                            }
                        }
                    });
            confirmDialog = builder.create();
            confirmDialog.show();
            // The accent colour comes from the APP_COLOR_THEME string preference and defaults to
            // "#b71c1c". A malformed stored string makes parseColor throw, which the outer catch
            // logs, and the buttons then keep their default colours.
            int mColor = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(),
                    "APP_COLOR_THEME", "#b71c1c"));
            // The buttons are coloured only after show(), because AlertDialog creates its buttons
            // when the dialog is shown. The android.app.AlertDialog constants are the
            // DialogInterface button values, so they also select buttons on the support dialog.
            confirmDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(
                            getResources().getColor(R.color.txt_light_gray));
            confirmDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(mColor);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Creates, but does not show, a full-screen, titleless, transparent download dialog, and binds
     * the progress and cancel views into fields. The caller has to call dialog.show().
     */
    public void showDownloadDialog() {
        dialog =
                new Dialog(AppUtils.getThemedContext(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Views are inflated and bound only inside this check, so with a null window the dialog
        // has no content and the progress fields keep their old values.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // The layout is inflated without a parent, so its root layout parameters are not
            // applied; the window size set above governs the dialog instead.
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = (ProgressBar) inflate.findViewById(R.id.roung_pg_bar);
            progressText = (TextView) inflate.findViewById(R.id.progress);
            cancelText = (TextView) inflate.findViewById(R.id.txt_cancel);
            // This local variable shadows the titleText field, so the field is never assigned
            // here.
            TextView titleText = (TextView) inflate.findViewById(R.id.tvTitleText);

            dialog.setContentView(inflate);

            cancelText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Cancels the emoji download with interruption. categoryAdapter must already
                    // have been created by startEmojiDownload before the user taps cancel.
                    categoryAdapter.cancel(true);
                }
            });
        }

    }

    /**
     * Unpacks the last selected emoji archive off the main thread while a blocking progress dialog
     * is shown. The activity is recreated when extraction ends, whether it succeeded or failed.
     */
    public void startExtraction() {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The progress dialog is set to non-cancelable, so the user cannot close it while
                // files are being written.
                progressDialog4.setMessage("Getting Data...");
                progressDialog4.setCancelable(false);
                progressDialog4.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Uses the paths stored by startEmojiDownload. unzipFile already catches and
                    // logs its own errors, so this catch is reached only by anything that escapes
                    // it.
                    unzipFile(currentTitle, currentName);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                progressDialog4.dismiss();
                // recreate() rebuilds the activity so that the newly extracted files are picked
                // up. It runs after the dismiss so that the dialog is not left attached to the old
                // window.
                asFragmentActivity().recreate();
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Extracts every file entry of the archive into location, creating subfolders as needed and
     * overwriting files that already exist. Entries whose resolved path leaves the target folder
     * are skipped. Any failure is logged and ends the extraction early, so files written before
     * the error remain on disk.
     */
    public void unzipFile(String zipFile, String location) {

        ZipFile zipFile2 = null;
        try {
            File f = new File(zipFile);
            zipFile2 = new ZipFile(f);
            File dir = new File(location);
            // mkdir creates only the last path component, so the parent of location has to exist
            // already, for example appDataDir for the "emojis" folder.
            dir.mkdir();
            // The trailing separator makes the prefix test below match only real children of the
            // folder, so a sibling such as "emojis2" does not pass as "emojis".
            String dirPath = dir.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile2.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File entryDestination = new File(location, entryName);
                // getCanonicalPath resolves ".." and symbolic links. An entry named "../x.png"
                // resolves outside dirPath and is skipped without writing anything.
                if (!entryDestination.getCanonicalPath().startsWith(dirPath)) {
                    continue;
                }
                // Parent folders are created for every entry. Directory entries need nothing more,
                // because the folders they name are created when their files' parents are made.
                entryDestination.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    int size;
                    // Copies in 2048-byte chunks; read returns -1 at the end of the entry, and
                    // each chunk is written with exactly the number of bytes that were read.
                    byte[] buffer = new byte[2048];
                    BufferedInputStream bis = new BufferedInputStream(
                            zipFile2.getInputStream(entry));
                    FileOutputStream fos = new FileOutputStream(
                            entryDestination);
                    BufferedOutputStream bos = new BufferedOutputStream(fos,
                            buffer.length);
                    try {
                        while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                            bos.write(buffer, 0, size);
                        }
                        bos.flush();
                    } finally {
                        bos.close();
                        bis.close();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logError(className,
                    "ERROR: " + e.getMessage());
        } finally {
            // The archive is closed whether extraction succeeded or not; a failure while closing
            // is only logged.
            if (zipFile2 != null) {
                try {
                    zipFile2.close();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        }

    }

    /**
     * Starts the sticker download for slot currentIndex2 when a network is available, and
     * otherwise shows the connection alert. All follow-up work happens in the listener's onFinish;
     * onStart and onSuccess are empty.
     */
    private void startStickerDownload() {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

            adManager2 =
                    new DownloadMenTask(context, true, currentIndex2, new DownloadMenTask.MenTaskListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFinish() {
                            // The folder path is rebuilt here, in onFinish, so that the count
                            // below reflects the folder as it stands once the task has ended.
                            currentCategoryName = AppShareHelper.appDataDir + folderName;
                            File file = new File(currentCategoryName);
                            folderFiles.clear();
                            try {
                                // Drop the downloaded archive and store the new sticker count.
                                new File(AppShareHelper.appDataDir + folderName
                                        + AppShareHelper.stickerZipNames[currentIndex2]).delete();
                                // The count is taken after the archive is deleted, so the archive
                                // itself is not included in the stored sticker count.
                                int stickerCount = getFileCount(file);
                                LogUtils.logError(className,
                                        "--==stickerSizeAfterDownload==--" + stickerCount);
                                AppUtils.putIntPref(asFragmentActivity(),
                                        AppShareHelper.stickerCountKeys[currentIndex2], stickerCount);
                                // Both image caches are cleared before recreate(), so the rebuilt
                                // screen loads the new sticker files instead of cached images.
                                adManager.clearMemoryCache();
                                adManager.clearDiskCache();
                                asFragmentActivity().recreate();
                            } catch (Exception e) {
                                LogUtils.printStackTrace(e);
                            }
                        }
                    });
            // An empty Void array is passed because the task takes no inputs; everything it needs
            // comes through the constructor.
            adManager2.execute(new Void[0]);
        } else {
            dialogHelper.showAlert(asFragmentActivity(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    /**
     * Selects the first tile: raises categoryActive0, lowers every other selection flag and then
     * calls restartEmojiLoad with the given index. The flags are all set before that call, so it
     * already sees the new selection.
     */
    private void selectCategory1(int index) {
        categoryActive0 = true;
        categoryActive1 =
                categoryActive2 = categoryActive3 = false;
        animalsEmojisLoaded = false;
        activitiesEmojisLoaded = false;
        bookEmojisLoaded = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        // The index is passed through unchanged; no flag in this method depends on it.
        restartEmojiLoad(index);
    }

    /**
     * Second tile: raises categoryActive1 and lowers every other flag, the same pattern as
     * selectCategory1.
     */
    private void selectCategory2(int index) {
        categoryActive0 = false;
        categoryActive1 = true;
        categoryActive2 = categoryActive3 = false;
        animalsEmojisLoaded = false;
        activitiesEmojisLoaded = false;
        bookEmojisLoaded = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }

    /**
     * Third tile: raises categoryActive2. The chained assignment lowers categoryActive3 and the
     * three named flags that follow it in a single statement.
     */
    private void selectCategory3(int index) {
        categoryActive0 =
                categoryActive1 = false;
        categoryActive2 = true;
        categoryActive3 =
                animalsEmojisLoaded =
                        activitiesEmojisLoaded =
                                bookEmojisLoaded = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }

    /**
     * Fourth tile: raises categoryActive3 and lowers every other flag before calling
     * restartEmojiLoad.
     */
    private void selectCategory4(int index) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 = false;
        categoryActive3 = true;
        animalsEmojisLoaded =
                activitiesEmojisLoaded =
                        bookEmojisLoaded = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }

    /**
     * Fifth tile: raises animalsEmojisLoaded, the flag positioned between categoryActive3 and
     * categoryActive5, so the methods' numbering runs one ahead of the flags' numbering from here
     * on.
     */
    private void selectCategory5(int index) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 =
                                categoryActive3 = false;
        animalsEmojisLoaded = true;
        activitiesEmojisLoaded =
                bookEmojisLoaded = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }

    /**
     * Sixth tile: raises categoryActive5, not categoryActive6. bookEmojisLoaded is lowered in the
     * same chained statement as categoryActive6.
     */
    private void selectCategory6(int index) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 =
                                categoryActive3 = false;
        animalsEmojisLoaded =
                activitiesEmojisLoaded = false;
        categoryActive5 = true;
        categoryActive6 =
                bookEmojisLoaded = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }

    /**
     * Seventh tile: raises categoryActive6 and lowers the other flags, including categoryActive5
     * and all flags from categoryActive8 through allEmojisLoaded.
     */
    private void selectCategory7(int index) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 =
                                categoryActive3 = false;
        animalsEmojisLoaded =
                activitiesEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = true;
        bookEmojisLoaded = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        arrowsEmojisLoaded = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        breadEmojisLoaded = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        allEmojisLoaded = false;
        // As in the other selectCategory methods, the restart call comes last, so the load begins
        // with exactly one flag set.
        restartEmojiLoad(index);
    }

}
