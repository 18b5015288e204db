/*
 * Downloads one archive picked by itemIndex from AppShareHelper's tattoo URL and file-name arrays
 * into the wwe folder of the app data directory and unpacks it there. onPreExecute sets the paths
 * and shows an optional DownloadingDialog, doInBackground writes the archive, and onPostExecute
 * starts a second AsyncTask for unzip only when the download succeeded. Streams and the ZipFile
 * are closed by try-with-resources. onExtractionEnd fires only when unzip records no failure, so a
 * failed download or extraction produces no end event.
 */
package selfie.celebrity.photo.editor.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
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

public class WweItemsDownloadTask extends AsyncTask<Void, String, Void> {

    private final Context context;
    private DownloadingDialog progressDialog = null;

    private boolean showDialog = false;
    private String category = "wwe";

    private String categoryDir;
    private String zipPath;
    private String extractDir;
    private ArrayList<File> files = new ArrayList<>();
    private File folder;
    private int lastIndex = -1;
    private int progress = 0;
    private WweDownloadListener listener;
    /**
     * Must be a valid index into both tattooUrls and tattooFileNames, since both are looked up
     * with it.
     */
    private final int itemIndex;
    private boolean downloadFailed = false;
    /**
     * volatile because unzip writes it on the extraction worker thread and the extraction task's
     * onPostExecute reads it on the main thread.
     */
    private volatile boolean extractFailed = false;

    public WweItemsDownloadTask(Context context, boolean showDialog, int itemIndex, WweDownloadListener listener) {
        this.context = context;
        this.showDialog = showDialog;
        this.listener = listener;
        this.itemIndex = itemIndex;

        // cancel(true) from the dialog callback interrupts the worker, and a cancelled AsyncTask
        // skips onPostExecute, so extraction never starts.
        if(showDialog) {
            this.progressDialog =
                    new DownloadingDialog(context, "Getting Items...", new CancelCallback() {

                        @Override
                        public void onCancel(Boolean cancelStatus) {
                            LogUtils.logError("DownloadWwe", "dialogCancelListener::"+cancelStatus);
                            if (cancelStatus) {
                                cancel(true);
                            }
                        }

                    });
            progressDialog.setTask(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Paths are set before the worker starts, because doInBackground opens zipPath for
        // writing.
        prepareDirs();

        if(showDialog) {
            progressDialog.show();
        }

        listener.onPrepare();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        listener.onDownloadStart();

        try {
            // An itemIndex beyond tattooUrls throws inside the try and is handled as a failed
            // download.
            URL url = new URL(AppShareHelper.tattooUrls[itemIndex]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();
            // getContentLength returns -1 when no length is sent, which disables the percentage
            // updates.
            LogUtils.logDebug("ANDRO_ASYNC", "Lenght of file: " + fileLength);

            // download the file, closing streams
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(zipPath)) {
                // Both resources close automatically, output before input, even when the loop
                // throws.
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) {
                        // Done in long before the cast so total*100 cannot overflow; for example
                        // 750000 of 1000000 bytes gives 75.
                        publishProgress(""+(int)((total*100)/fileLength));
                    }
                    output.write(data, 0, count);
                }

                output.flush();
            }

        } catch (Exception e) {
            // Any exception from connecting through writing marks the run failed.
            downloadFailed = true;
            LogUtils.printStackTrace(e);
        }

        return null;
    }

    protected void onProgressUpdate(String... progress) {
        LogUtils.logDebug("Download File Async", progress[0]);

        if(showDialog) {
            progressDialog.updateProgress(Integer.parseInt(progress[0]));
        }
    }


    protected void onPostExecute(Void result) {
        listener.onDownloadStart();
        if(showDialog) {
            progressDialog.dismiss();
        }

        // On failure nothing else happens: the dialog is dismissed, any partly written archive is
        // left at zipPath, and no end event is sent.
        if (!downloadFailed) {
            startExtraction();
        }
    }

    public void startExtraction() {
        // The anonymous task shares zipPath, extractDir, the dialog and extractFailed with the
        // enclosing instance.
        AsyncTask<Void, String, Void> extractTask = new AsyncTask<Void, String, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                listener.onDownloadStart();
                if(showDialog) {
                    progressDialog.show();
                }
            }
            @Override
            protected Void doInBackground(Void... voids) {
                listener.onDownloadStart();
                try {
                    unzip(zipPath, extractDir);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Skipping onExtractionEnd is the only failure signal; the dialog is dismissed
                // either way.
                if (!extractFailed) {
                    listener.onExtractionEnd();
                }
                if(showDialog) {
                    progressDialog.dismiss();
                }
            }
            protected void onProgressUpdate(String... progress) {
                LogUtils.logDebug("Extract File Async", progress[0]);

                if(showDialog) {
                    progressDialog.updateProgress(Integer.parseInt(progress[0]));
                }

            }
        };
        extractTask.execute();

    }

    /**
     * Copies each file entry into targetLocation through a 2048-byte buffer, creating parent
     * folders; the first exception ends the loop and sets extractFailed.
     */
    public void unzip(String zipFilePath, String targetLocation) {
        extractFailed = false;
        // A missing or unreadable archive throws from the ZipFile constructor and lands in the
        // catch with extractFailed set.
        try (ZipFile zip = new ZipFile(new File(zipFilePath))) {

            new File(targetLocation).mkdir();
            Enumeration zipFileEntries = zip.entries();

            while (zipFileEntries.hasMoreElements())     {
                ZipEntry entry =(ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                // Example: with targetLocation /data/wwe, an entry ../x.png resolves to
                // /data/x.png and is skipped, as is ../wwex/a.png because the prefix includes the
                // trailing separator.
                File destFile = new File(targetLocation, currentEntry);
                // skip entries that would be written outside the target folder
                if (!destFile.getCanonicalPath().startsWith(new File(targetLocation).getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Also runs for directory entries, so a folder entry's own folder appears only
                // when a file inside it is written.
                destFile.getParentFile().mkdirs();
                if ( !entry.isDirectory()) {
                    int currentByte;
                    byte data[] = new byte[2048];

                    // Output is closed before the entry stream, and both close even if a read or
                    // write throws.
                    try (BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
                         BufferedOutputStream dest = new BufferedOutputStream(new FileOutputStream(destFile), 2048)) {
                        while ((currentByte = is.read(data, 0, 2048)) != -1) {
                            dest.write(data, 0, currentByte);
                        }

                        dest.flush();
                    }
                }
            }
        } catch (Exception e) {
            extractFailed = true;
            LogUtils.logError("DownloadWwe", "ERROR: " + e.getMessage());
        }
    }

    @SuppressLint("LongLogTag")
    private void prepareDirs() {
        categoryDir = AppShareHelper.appDataDir+category;

        extractDir = categoryDir;
        // Each item keeps its own zip name in the shared wwe folder, and all items are extracted
        // into that same folder.
        zipPath = categoryDir+"/" + AppShareHelper.tattooFileNames[itemIndex];

        folder = new File(categoryDir);
        if(!folder.exists()) {
            folder.mkdirs();
        }
    }


    /**
     * onPrepare and onExtractionEnd run on the main thread; onDownloadStart is called several
     * times per run from both worker and main threads, so implementations must tolerate repeats.
     */
    public interface WweDownloadListener {
        public void onPrepare();
        public void onDownloadStart();
        public void onExtractionEnd();
    }
}
