/*
 * Retrieves the archive at the given index of AppShareHelper.menStickerUrls into a "men" folder
 * under the app data directory, unpacks it there and signals progress through MenTaskListener. The
 * outer AsyncTask resolves paths in onPreExecute, downloads in doInBackground, and in
 * onPostExecute starts an inner AsyncTask that runs unzip when no download error occurred. Path
 * fields, the optional dialog and the two failure flags are shared between the tasks. Streams are
 * closed explicitly, and a finally block with closeQuietly covers the error paths.
 */
package selfie.celebrity.photo.editor.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.download2.CancelCallback;
import selfie.celebrity.photo.editor.download2.DownloadingDialog;

public class DownloadMenTask extends AsyncTask<Void, String, Void> {

    private MenTaskListener callback;
    private DownloadingDialog progressDialog;
    private final Context context;
    private boolean showDialog = false;
    private String folderName = "men";
    private final int index;

    private String baseDir;
    private File baseDirFile;
    private String outputFile;
    private String extractDir;

    private ArrayList<File> fileList = new ArrayList<>();
    private int lastIndex = -1;
    private int counter = 0;
    /**
     * Assigned on the worker thread and read afterwards in onPostExecute; AsyncTask makes that
     * write visible there.
     */
    private boolean downloadFailed = false;
    /**
     * Volatile because unzip sets it on a worker thread while the inner task's onPostExecute reads
     * it on the UI thread.
     */
    private volatile boolean extractFailed = false;

    public DownloadMenTask(Context context, boolean showDialog, int index, MenTaskListener callback) {
        this.context = context;
        this.showDialog = showDialog;
        this.callback = callback;
        this.index = index;
        if (showDialog) {
            // Created only when showDialog is true, and each later use is guarded by the same
            // check.
            progressDialog = new DownloadingDialog(context, "Getting Items...", new CancelCallback() {
                @Override
                public void onCancel(Boolean cancelValue) {
                    LogUtils.logError("Downloadwomen", "dialogCancelListener::" + cancelValue);

                    // Cancels only for true. A cancelled task receives onCancelled instead of
                    // onPostExecute, so unzipping is skipped.
                    if (cancelValue) {
                        DownloadMenTask.this.cancel(true);
                    }
                }
            });
            progressDialog.setTask(this);
            progressDialog.setCanceledOnTouchOutside(false);
            // Neither an outside touch nor the back key dismisses the dialog.
            progressDialog.setCancelable(false);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Sets outputFile and extractDir before the worker reads them. menStickerFileNames is
        // indexed outside any try, so index must be within it.
        prepareDestination();
        if (showDialog) {
            progressDialog.show();
        }
        callback.onStart();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        callback.onSuccess();
        // Kept outside the try so finally can close them; each remains null if its constructor
        // throws.
        InputStream input = null;
        OutputStream output = null;
        try {
            // An out-of-range index for menStickerUrls throws inside the try and counts as a
            // failed download.
            URL url = new URL(AppShareHelper.menStickerUrls[index]);

            URLConnection connection = url.openConnection();
            connection.connect();

            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // getContentLength returns -1 for an unknown size, which disables progress publishing.
            // openStream opens a separate connection from the one used for the length.
            LogUtils.logDebug("ANDRO_ASYNC", "Lenght of file: " + fileLength);
            // download the file
            input = new BufferedInputStream(url.openStream());

            output = new FileOutputStream(outputFile);

            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                if (fileLength > 0) {
                    // Done in long to avoid overflow. For example, 2048 of 8192 bytes gives 204800
                    // / 8192 = 25, published as "25".
                    publishProgress("" + (int) ((total * 100) / fileLength));
                }
                output.write(data, 0, count);
            }

            // Any exception is only logged; onPostExecute then skips extraction and onFinish.
            output.flush();
            // Closed here on success; the finally block closes them again, which has no effect
            // once a stream is closed.
            output.close();
            input.close();
        } catch (Exception e) {
            // An interrupted transfer leaves a partial outputFile; this flag keeps extraction from
            // reading it.
            downloadFailed = true;
            LogUtils.printStackTrace(e);
        } finally {
            // Runs on every path, so a failed read still frees the connection and the file.
            closeQuietly(output);
            closeQuietly(input);
        }
        return null;
    }

    /**
     * Called on the UI thread; each published string is parsed back to an int for the dialog.
     */
    protected void onProgressUpdate(String... progress) {
        LogUtils.logDebug("Download File Async", progress[0]);
        if (showDialog) {
            progressDialog.updateProgress(Integer.parseInt(progress[0]));
        }
    }

    @Override
    protected void onPostExecute(Void unused) {
        // Reports onSuccess and closes the dialog regardless, then unzips only if the download
        // succeeded.
        callback.onSuccess();
        if (showDialog) {
            progressDialog.dismiss();
        }
        if (downloadFailed) {
            return;
        }
        startExtraction();
    }

    /**
     * Unzipping runs as its own AsyncTask to stay off the UI thread, and onFinish is reported only
     * after it ends well.
     */
    public void startExtraction() {
        AsyncTask<Void, String, Void> extractionTask = new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                callback.onSuccess();
                // Shows again the dialog the outer task just closed, this time for unzipping.
                if (showDialog) {
                    progressDialog.show();
                }
            }

            @Override
            protected Void doInBackground(Void... voids) {
                callback.onSuccess();
                try {
                    // unzip swallows its own exceptions and signals them through extractFailed.
                    unzip(outputFile, extractDir);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            protected void onProgressUpdate(String... progress) {
                LogUtils.logDebug("Extract File Async", progress[0]);
                if (showDialog) {
                    progressDialog.updateProgress(Integer.parseInt(progress[0]));
                }
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Called once on the UI thread after unzip returns, unless unzip failed.
                if (!extractFailed) {
                    callback.onFinish();
                }
                if (showDialog) {
                    // Runs in both cases; a failed extraction differs only by skipping onFinish.
                    progressDialog.dismiss();
                }
            }
        };
        extractionTask.execute();
    }

    public void unzip(String zipFile, String location) {
        // Reset so each call reports only its own outcome.
        extractFailed = false;
        // Declared before the try so finally can release the archive and any streams left open by
        // the current entry.
        ZipFile zipped = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            File archive = new File(zipFile);
            zipped = new ZipFile(archive);
            File targetDirectory = new File(location);
            // Creates one level and ignores the result; the folder normally already exists from
            // prepareDestination.
            targetDirectory.mkdir();
            Enumeration<? extends ZipEntry> entries = zipped.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                File targetFile = new File(location, name);
                // skip entries that would land outside the target folder
                if (!targetFile.getCanonicalPath().startsWith(targetDirectory.getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Makes the entry's parent folders, so files unpack without matching directory
                // entries. Directory entries add nothing further.
                targetFile.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    bis = new BufferedInputStream(zipped.getInputStream(entry));

                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[2048];

                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(targetFile);
                    bos = new BufferedOutputStream(fos, 2048);

                    // read and write until last byte is encountered
                    while ((currentByte = bis.read(data, 0, 2048)) != -1) {
                        // Copies exactly the number of bytes read, at most 2048, so the last
                        // partial buffer is written correctly.
                        bos.write(data, 0, currentByte);
                    }

                    bos.flush();
                    bos.close();
                    bis.close();
                }
            }
        } catch (Exception ex) {
            // The first error stops the loop. Files already unpacked remain, and onFinish is
            // suppressed.
            extractFailed = true;
            LogUtils.logError("Downloadwomen", "ERROR: " + ex.getMessage());
        } finally {
            // At most the current entry's streams are still open, because each finished entry
            // closed its own.
            closeQuietly(bos);
            closeQuietly(bis);
            // Closing ZipFile can throw IOException, which is ignored here.
            if (zipped != null) {
                try {
                    zipped.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Null-tolerant and silent on IOException, so finally can pass unassigned fields without
     * masking the earlier error.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void prepareDestination() {

        // No separator is inserted before folderName, so appDataDir must end with one.
        baseDir = AppShareHelper.appDataDir + folderName;
        extractDir = baseDir;

        // The archive is stored in the folder it will be extracted into.
        outputFile = baseDir + "/" + AppShareHelper.menStickerFileNames[index];

        baseDirFile = new File(baseDir);
        // Missing parents are created as well. A failure goes unnoticed until the output stream
        // opens.
        if (!baseDirFile.exists()) {
            baseDirFile.mkdirs();
        }
    }

    /**
     * onStart fires once on the UI thread. onSuccess fires several times on both UI and worker
     * threads, and onFinish fires once after an extraction that succeeds.
     */
    public interface MenTaskListener {
        void onStart();

        void onSuccess();

        void onFinish();
    }
}
