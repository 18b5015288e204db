/*
 * Downloads emoji or sticker packs, installs them, and drives the picker's tab and page state.
 * selectEmojiPack turns a pack key and a stored file number into a local zip path and a remote
 * URL, then starts a file download task. downloadEmojiPacks later unzips that saved archive into
 * the emojis folder in the background and recreates the activity, so selectEmojiPack must have set
 * downloadPath and loadTask first. startDownload runs a separate DownloadEmojisTask, and when it
 * finishes it deletes one sticker file, saves a folder count to preferences and recreates the
 * activity. Confirm and progress dialogs wrap these steps, arrow tints follow paging by pageSize,
 * and the selectTab methods set one selection flag before calling applyMode.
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
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppConstants;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.cq.d;
import selfie.celebrity.photo.editor.dialogs.ConnectionAlert;
import selfie.celebrity.photo.editor.download.DownloadEmojisTask;

/**
 * Almost all state lives in instance fields that are set by one method and read by another, so the
 * order of calls decides which paths and tasks each step uses.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity
{

    /**
     * Has a trailing slash and is joined straight onto AppConstants.appDataDir with no separator
     * added; loadTask names the same folder without the slash.
     */
    private String emojiDirName = "emojis/";
	/**
	 * The same index selects the entries in AppConstants.stickerFileNames and stickerCountKeys
	 * inside startDownload's onFinish, so both arrays need an element at this position.
	 */
	private int emojiLoadIndex = 0;
	/**
	 * Holds the latest DownloadEmojisTask created by startDownload.
	 */
	DownloadEmojisTask adHolder;
    /**
     * Cleared in startDownload's onFinish before the folder count is taken.
     */
    private ArrayList<File> emojiFiles = new ArrayList<>();
	d emojiAdapter;

    /**
     * Zero-based current page, compared against the last page index in updatePageArrows.
     */
    private int currentPage2 = 0;
    private int totalItems = 0;

    /**
     * Items per page, and the divisor used to find the last page index.
     */
    private int pageSize = 9;
    FrameLayout tabFrame1;
        FrameLayout tabFrame2;
        FrameLayout tabFrame3;
        FrameLayout tabFrame4;
        FrameLayout tabFrame5;
        FrameLayout tabFrame6;
        FrameLayout tabFrame7;

        FrameLayout bottomFrame;
        HorizontalScrollView tabScroll;
 /**
  * Set to the activity just before it is passed to DownloadEmojisTask.
  */
 private Context emojiContext;
    /**
     * backIcon is tinted as the left arrow and closeIcon as the right arrow.
     */
    private ImageView backIcon, closeIcon;
    /**
     * Holds only the confirm dialog from showDownloadConfirm, so dismissConfirmDialog can close it
     * before a new one is built.
     */
    private AlertDialog alertDialog;
    /**
     * selectEmojiPack sets this to the pack number, 1 to 7, that matches the key.
     */
    int retryCount = 0;
    /**
     * After any selectTab call exactly one of these flags is true; category18Selected and
     * batchLoaded18 are separate fields, and the eight selectTab methods cover category0 to 4 and
     * batchLoaded5 to 7.
     */
    private  boolean category0Selected, category1Selected, category2Selected, category3Selected, category4Selected, batchLoaded5, batchLoaded6, batchLoaded7, batchLoaded8, batchLoaded9, batchLoaded10, batchLoaded11, batchLoaded12, batchLoaded13, batchLoaded14, batchLoaded15, batchLoaded16, batchLoaded17, category18Selected,  batchLoaded18, batchLoaded19, batchLoaded20, batchLoaded21, batchLoaded22, batchLoaded23, batchLoaded24, batchLoaded25, batchLoaded26, batchLoaded27, batchLoaded28, batchLoaded29, batchLoaded30, batchLoaded31, batchLoaded32, batchLoaded33, batchLoaded34, batchLoaded35, batchLoaded36, batchLoaded37, batchLoaded38, batchLoaded39, batchLoaded40, batchLoaded41, batchLoaded42, batchLoaded43, batchLoaded44, batchLoaded45, batchLoaded46, batchLoaded47, batchLoaded48;
	private View categoryIndicator46;
    private TextView categoryTitle02;

	private ImageView bannerImage;
    /**
     * Used to show the no-connection message whenever a download is requested without network
     * access.
     */
    private ConnectionAlert emojiSelectionStore = new ConnectionAlert();
    /**
     * downloadPath, title, selectedEmojiName and loadTask are filled by selectEmojiPack, and
     * downloadPath and loadTask are read later by downloadEmojiPacks; categoryName is set in
     * startDownload's onFinish.
     */
    String categoryName, title, downloadPath, selectedEmojiName, loadTask, selectedPack;
 TextView cancelText, downloadPercent;
	/**
	 * The latest DownloadFileTask started by selectEmojiPack, which the cancel label in the
	 * progress dialog cancels.
	 */
	DownloadFileTask categoryHolder;
    /**
     * dialog, progressBar, downloadPercent and cancelText are assigned together in
     * showDownloadProgress.
     */
    Dialog dialog;
    ProgressBar progressBar;

    ImageView previewImage;
 /**
  * Shown in onPreExecute and dismissed in finishLoad of the extract task in downloadEmojiPacks.
  */
 ProgressDialog progressDialog3;

    /**
     * Only the first branch whose marker packKey contains runs, checked in order; that branch
     * records the pack number, builds the local save path, file name and URL, and starts a new
     * DownloadFileTask.
     */
    private void selectEmojiPack(String packKey)
    {

        // Without network access no field is changed and only the alert is shown.
        if (AppUtils.isNetworkAvailable(asFragmentActivity()))
        {
            // Later used as the extraction folder in downloadEmojiPacks.
            loadTask = AppConstants.appDataDir + "emojis";
            // contains, not equals, decides the match, so a key such as "zzz12" takes this first
            // branch. A key that matches no marker starts nothing and leaves every path field as
            // it was.
            if (packKey.contains("zzz1"))
            {
                retryCount = 1;
                // The stored number gets a "0" prefix with no padding logic: a stored 2 gives
                // "02_puppy.zip", an unset preference falls back to 1 and gives "01_puppy.zip",
                // and 12 gives "012_puppy.zip".
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // The remote name equals title, so the downloaded file and the local downloadPath
                // end in the same file name.
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                // A fresh task object is needed on every request because an AsyncTask instance can
                // be executed only once.
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
            else if (packKey.contains("zzz2"))
            {
                retryCount = 2;
                // Same pattern as the first branch, using the EMOJI_FILE_2 preference and the
                // "_latters.zip" suffix.
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
            else if (packKey.contains("zzz3"))
            {
                retryCount = 3;
                // Same pattern, using the EMOJI_FILE_3 preference and the "_Birthday.zip" suffix.
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
            else if (packKey.contains("zzz4"))
            {
                retryCount = 4;
                // Same pattern, using the EMOJI_FILE_4 preference and the "_Love.zip" suffix.
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
            else if (packKey.contains("zzz5"))
            {
                retryCount = 5;
                // Same pattern, using the EMOJI_FILE_5 preference and the "_Monstar.zip" suffix.
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
            else if (packKey.contains("zzz6"))
            {
                retryCount = 6;
                // Same pattern, using the EMOJI_FILE_6 preference and the "_funny.zip" suffix.
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
            else if (packKey.contains("zzz7"))
            {
                retryCount = 7;
                // Same pattern, using the EMOJI_FILE_7 preference and the "_text.zip" suffix.
                downloadPath = AppConstants.appDataDir + emojiDirName + "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";

                title = "0" + AppUtils.readPref(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                selectedEmojiName = "http://emoji-packs.example/emojis/" + title;
                categoryHolder = new DownloadFileTask();
                categoryHolder.execute(selectedEmojiName);
            }
        }
        else
        {
            emojiSelectionStore.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Only ever highlights arrows and never dims them, so any dimming done for an earlier page has
     * to be undone elsewhere.
     */
    private void updatePageArrows()
    {
        // The last page index is (totalItems - 1) / pageSize with integer division: 20 items give
        // 19 / 9 = 2, so pages run 0 to 2. With 0 items, -1 / 9 truncates to 0, so page 0 counts
        // as both first and last and both arrows are highlighted.
        if (currentPage2 == ((totalItems - 1)/pageSize))
        {
            highlightRightArrow();
        }
        if (currentPage2 == 0) {
            highlightLeftArrow();
        }
    }


    private void dimRightArrow()
    {

        // MULTIPLY with 0x4D in each channel scales the icon's colors to about 30% (77 of 255),
        // which darkens it.
        int color1 = Color.parseColor("#4D4D4D");
        closeIcon.setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightRightArrow()
    {

        // Multiplying by white leaves every channel unchanged, so this shows the icon in its own
        // colors.
        int color1 = Color.parseColor("#FFFFFF");
        closeIcon.setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
    }

    private void dimLeftArrow()
    {

        int color1 = Color.parseColor("#4D4D4D");
        backIcon.setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightLeftArrow()
    {

        int color1 = Color.parseColor("#FFFFFF");
        backIcon.setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Errors are only logged, so a failure here never stops the caller from building the next
     * dialog.
     */
    private void dismissConfirmDialog()
    {
        try
        {
            if (alertDialog != null)
            {
                if (alertDialog.isShowing())
                {
                    alertDialog.dismiss();
                }
                // Runs even if the dialog was not showing, and the reference is cleared afterwards
                // so the null check skips it on later calls.
                alertDialog.cancel();
                alertDialog = null;
            }
        }
        catch (Exception ex)
        {
            LogUtils.printStackTrace(ex);
        }
    }

    public void showDownloadConfirm()
    {
        try
        {
            // Closing any earlier confirm dialog first keeps at most one held in alertDialog.
            dismissConfirmDialog();
            
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AppUtils.getContext(asFragmentActivity()));
            alertDialogBuilder.setTitle("Download Alert");

            
            alertDialogBuilder.setMessage("Are You Sure Want To Download More SRKSticker");
            // The user has to choose a button; back press and outside touches do not close it.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Download", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    try
                    {
                        if (dialog != null)
                        {
                            dialog.dismiss();
                        }

                        // Runs after the dialog closes, and startDownload makes its own network
                        // check.
                        startDownload();

                    }
                    catch (Exception ex)
                    {
                        LogUtils.printStackTrace(ex);
                    }
                }
            });

            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {

                    if (dialog != null)
                    {
                        try
                        {
                            dialog.dismiss();
                        }
                        catch (Exception ex)
                        {
                            LogUtils.printStackTrace(ex);
                        }
                    }
                }
            });

            alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // If the stored theme string cannot be parsed, parseColor throws. The outer catch logs
            // it after the dialog is already on screen, so the buttons keep their default colors.
            int color1 = Color.parseColor(AppUtils.readPref(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));


            // An AlertDialog's buttons can be fetched only after show(), which is why the coloring
            // comes after it.
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color1);

        }
        catch (Exception ex)
        {
            LogUtils.printStackTrace(ex);
        }
    }


    /**
     * Builds the full-screen progress dialog without calling show().
     */
    public void showDownloadProgress()
    {

        dialog = new Dialog(AppUtils.getContext(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All setup is skipped when the window is null, and in that case progressBar,
        // downloadPercent and cancelText keep their earlier values.
        if(dialog.getWindow()!=null){
            // A transparent background and MATCH_PARENT size let the inflated layout fill the
            // screen with no dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            View dialog_layout = inflater.inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = (ProgressBar) (dialog_layout.findViewById(R.id.roung_pg_bar));
            downloadPercent = (TextView) dialog_layout.findViewById(R.id.progress);
            cancelText = (TextView) dialog_layout.findViewById(R.id.txt_cancel);

            TextView tvTitleText = (TextView)dialog_layout.findViewById(R.id.tvTitleText);
        dialog.setContentView(dialog_layout);
        cancelText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                // cancel(true) may interrupt the task's worker thread, and it acts on whatever
                // task categoryHolder holds when the label is tapped.
                categoryHolder.cancel(true);
            }
        });}
    }


    public void downloadEmojiPacks()
    {


        // This raw AsyncTask forwards doInBackground and onPostExecute to the typed helpers
        // loadEmojis and finishLoad.
        AsyncTask aVoid = new AsyncTask()
        {
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();

                progressDialog3 = new ProgressDialog(AppUtils.getContext(asFragmentActivity()));
                progressDialog3.setMessage("Getting Data...");
                // The user cannot dismiss this dialog, so it stays up until finishLoad runs after
                // extraction.
                progressDialog3.setCancelable(false);
                progressDialog3.show();
            }

            protected Void loadEmojis(Void... unused)
            {
                try
                {

                    // Reads the fields selectEmojiPack set. If it has not run, both are null, the
                    // File constructor inside unzipFile throws NullPointerException, and unzipFile
                    // catches and logs it, so nothing is extracted.
                    unzipFile(downloadPath, loadTask);

                }
                catch (Exception ex)
                {
                    LogUtils.printStackTrace(ex);
                }
                return null;
            }

            protected void finishLoad(Void unused)
            {
                progressDialog3.dismiss();
                // Runs whether or not extraction succeeded, because unzipFile reports failures
                // only to the log.
                asFragmentActivity().recreate();
                super.onPostExecute(unused);
            }

            @Override
            protected Object doInBackground(Object[] objects)
            {
                return loadEmojis((Void[]) objects);
            }

            @Override
            protected void onPostExecute(Object o)
            {
                finishLoad((Void) o);
            }
        };
        aVoid.execute(new Void[0]);
    }

    /**
     * Extracts every entry of sourceFile under destinationDir and skips entries whose resolved
     * path falls outside it. Any exception ends the loop, is logged, and leaves the files already
     * written in place; callers receive no signal of failure.
     */
    public void unzipFile(String sourceFile, String destinationDir)
    {
        try
        {
            File file = new File(sourceFile);
            ZipFile zip = new ZipFile(file);
            try
            {
            // mkdir's result is ignored, and it is false when the folder already exists; the
            // per-entry mkdirs below creates any missing folders in any case.
            new File(destinationDir).mkdir();
            // The trailing separator matters for the prefix test: with destination ".../emojis", a
            // sibling ".../emojis2/a.png" must not pass as inside ".../emojis/".
            String canonicalDir = new File(destinationDir).getCanonicalPath() + File.separator;
            Enumeration zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                // Entry names are resolved against the destination, so "../x.png" resolves to a
                // path beside the folder, fails the canonical prefix test, and is skipped.
                File destFile = new File(destinationDir, currentEntry);
                // skip entries that would land outside the destination folder
                if (!destFile.getCanonicalPath().startsWith(canonicalDir))
                {
                    continue;
                }
                // A directory entry "a/" only creates its parent here, not "a" itself, but the
                // parents of every file entry are created, so nested files still land correctly.
                destFile.getParentFile().mkdirs();
                if (!entry.isDirectory())
                {
                    BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
                    try
                    {
                    int currentByte;
                    byte data[] = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);
                    try
                    {
                    // read returns how many bytes it filled, or -1 at end of entry, and only that
                    // many are written, so a final short chunk is not padded with old buffer
                    // bytes.
                    while ((currentByte = is.read(data, 0, 2048)) != -1)
                    {
                        dest.write(data, 0, currentByte);
                    }

                    dest.flush();
                    }
                    finally
                    {
                    // Closing dest also closes the wrapped FileOutputStream, and the finally
                    // blocks release the output, the input and the zip even when a copy fails.
                    dest.close();
                    }
                    }
                    finally
                    {
                    is.close();
                    }
                }
            }
            }
            finally
            {
                zip.close();
            }
        }
        catch (Exception e)
        {
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }


	/**
	 * Runs the bulk emoji download task and handles its completion in onFinish; without network it
	 * only shows the connection alert.
	 */
	private void startDownload(){
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
        emojiContext = asFragmentActivity();
        // The true flag and emojiLoadIndex go to DownloadEmojisTask; onStart and onSuccess do
        // nothing, so all follow-up work happens in onFinish.
        adHolder = new DownloadEmojisTask(emojiContext,true,emojiLoadIndex, new DownloadEmojisTask.EmojisTaskListener()
        {
            @Override
            public void onStart()
            {

            }

            @Override
            public void onSuccess()
            {

            }

            @Override
            public void onFinish()
            {
                categoryName = AppConstants.appDataDir + emojiDirName;
                File categoryRef = new File(categoryName);
                emojiFiles.clear();

                    try {
                        // The file for the current index is deleted before counting. delete
                        // returns false when the file is absent, and that result is ignored.
                        new File(AppConstants.appDataDir + emojiDirName + AppConstants.stickerFileNames[emojiLoadIndex]).delete();
                        // Whatever countFolders reports for the emojis folder is saved under the
                        // key at emojiLoadIndex, replacing any earlier value.
                        int stickerSizeAfterDownload = countFolders(categoryRef);

                       LogUtils.logError(className,"--==stickerSizeAfterDownload==--"+stickerSizeAfterDownload);
                        AppUtils.savePref(asFragmentActivity(), AppConstants.stickerCountKeys[emojiLoadIndex], stickerSizeAfterDownload);

                        // The adapter may not exist yet, so its calls are skipped when it is null.
                        if (emojiAdapter != null) {
                            emojiAdapter.c();
                            emojiAdapter.f();
                        }
                        // Any exception in the lines above skips this recreate and is only logged.
                        asFragmentActivity().recreate();

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }

            }
        });
        adHolder.execute(new Void[0]);
    }
    else
    {
        emojiSelectionStore.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
    }

    }

    // Each selectTab method marks only its own category as selected, then applies it.
    private void selectTabOne(int currentPosition) 
    {
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        // applyMode reads the new selection from these fields, so the flags must all be set before
        // this call.
        applyMode(currentPosition);
    }

    /**
     * Same reset as selectTabOne, with only category1Selected set.
     */
    private void selectTabTwo(int currentPosition) {

        category0Selected = false;
        category1Selected = true;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);
    }

    /**
     * Same reset, with only category2Selected set.
     */
    private void selectTabThree(int currentPosition) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = true;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);
    }

    /**
     * Same reset, with only category3Selected set.
     */
    private void selectTabFour(int currentPosition) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);
    }

    /**
     * Same reset, with only category4Selected set, the last of the categoryN flags these methods
     * set.
     */
    private void selectTabFive(int currentPosition) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = true;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);
    }

    /**
     * From the sixth tab on, the selected flag is a batchLoaded field: tab six sets batchLoaded5,
     * keeping the tab number minus one as the flag index.
     */
    private void selectTabSix(int currentPosition) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = true;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);
    }

    /**
     * Same reset, with only batchLoaded6 set.
     */
    private void selectTabSeven(int currentPosition) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = true;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);

    }

    /**
     * Same reset, with only batchLoaded7 set; no shown selectTab method sets any flag after this
     * one.
     */
    private void selectTabEight(int currentPosition) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = true;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;

        applyMode(currentPosition);
    }
}
