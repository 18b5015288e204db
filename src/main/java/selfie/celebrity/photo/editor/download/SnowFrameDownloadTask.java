/*
 * Downloads one zip archive of snow frames over HTTP into the app data directory and unpacks it in
 * the same folder, reporting progress through an optional DownloadingDialog and lifecycle events
 * through SnowDownloadListener. onPreExecute computes the paths on the main thread, doInBackground
 * streams the archive to zipPath, and onPostExecute either reports the end at once on failure or
 * starts a second AsyncTask that runs unzip into extractDir. Both tasks share one dialog, so on
 * success it is shown for the download, dismissed, and shown again for extraction. The path fields
 * stay null until onPreExecute runs, so startExtraction and unzip depend on execute having been
 * called first.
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

/**
 * As an AsyncTask each instance runs once, and its Void result carries nothing, so outcomes travel
 * only through downloadFailed and the listener.
 */
public class SnowFrameDownloadTask extends AsyncTask<Void, String, Void> {

    private final Context context;
    /**
     * Built only when showDialog is true, and every use below checks showDialog first, so it stays
     * null otherwise.
     */
    private DownloadingDialog progressDialog = null;

    private boolean showDialog = false;
    /**
     * Names both the subfolder and the archive, giving a zip path of the form appDataDir +
     * "snow/snow.zip".
     */
    private String category = "snow";

    String categoryDir;
    String zipPath;
    String extractDir;
    ArrayList<File> files = new ArrayList<>();
    private File folder;
    int selectedIndex = -1;
    int progress = 0;
    private SnowDownloadListener listener;
    /**
     * Written on the worker thread when any download step throws and read in onPostExecute after
     * doInBackground has returned.
     */
    private boolean downloadFailed = false;

    public SnowFrameDownloadTask(Context context, boolean showDialog, SnowDownloadListener listener) {
        this.context = context;
        this.showDialog = showDialog;
        this.listener = listener;

        // The dialog is built here so its cancel callback can reach this task; cancel(true)
        // interrupts the worker, and a cancelled AsyncTask gets onCancelled instead of
        // onPostExecute, so no extraction starts.
        if(showDialog) {
            this.progressDialog =
                    new DownloadingDialog(context, "Downloading Frame...", new CancelCallback() {

                        @Override
                        public void onCancel(Boolean cancelStatus) {
                            LogUtils.logError("DownloadSnowFromServerAsync", "dialogCancelListener::"+cancelStatus);
                            if (cancelStatus) {
                                cancel(true);
                            }
                        }

                    });
            progressDialog.setTask(this);
            // Outside touches and the back key do not close the dialog, so it closes only through
            // the task's own dismiss calls or the dialog's cancel callback.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Must run before the worker starts, because doInBackground opens zipPath for writing and
        // needs the folder to exist.
        prepareDirs();

        listener.onPrepare();

        if(showDialog) {
            progressDialog.show();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {



        // Runs on the worker thread, so listener code here must not touch views.
        listener.onDownloadStart();

        try {
            URL url = new URL("http://downloads.example/lodosgadi/photophuniaFrame.zip");
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();
            // getContentLength returns -1 when the server sends no length, which turns off the
            // percentage updates below.
            LogUtils.logDebug("ANDRO_ASYNC", "Lenght of file: " + fileLength);

            // download the file
            InputStream input = new BufferedInputStream(url.openStream());
            OutputStream output = null;
            try {
                // FileOutputStream truncates any earlier archive at zipPath, so each run writes
                // from empty.
                output = new FileOutputStream(zipPath);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) {
                        // Computed in long before the cast so total*100 cannot overflow int on big
                        // files; for example 512000 of 2048000 bytes gives 25, and a 30000000-byte
                        // total times 100 would exceed int range.
                        publishProgress(""+(int)((total*100)/fileLength));
                    }
                    output.write(data, 0, count);
                }

                output.flush();

                // closing streams
                output.close();
                input.close();
            } finally {
                // The finally closes both streams even when the loop throws, and the nested
                // finally still closes input if closing output fails; closing a stream that is
                // already closed has no effect.
                try {
                    if (output != null) {
                        output.close();
                    }
                } finally {
                    input.close();
                }
            }

        } catch (Exception e) {
            // Any exception from connecting through writing ends up here and marks the whole run
            // failed, which makes onPostExecute skip extraction.
            downloadFailed = true;
            LogUtils.printStackTrace(e);
        }

        return null;
    }

    /**
     * Runs on the main thread; the only strings that reach it come from publishProgress above and
     * are decimal integers, so parseInt succeeds.
     */
    protected void onProgressUpdate(String... progress) {
        LogUtils.logDebug("Download File Async", progress[0]);

        if(showDialog) {
            progressDialog.updateProgress(Integer.parseInt(progress[0]));
        }
    }


    protected void onPostExecute(Void result) {
        if(showDialog) {
            progressDialog.dismiss();
        }

        // The listener gets onExtractionEnd on this path too, so callers receive one end event
        // either way and must check the extracted files themselves.
        if (downloadFailed) {
            listener.onExtractionEnd();
            return;
        }

        // Extraction needs a fresh task because an AsyncTask cannot be executed a second time.
        startExtraction();
    }

    public void startExtraction() {
        // The anonymous task reads zipPath, extractDir, showDialog and progressDialog from the
        // enclosing instance.
        AsyncTask<Void, String, Void> extractTask = new AsyncTask<Void, String, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if(showDialog) {
                    progressDialog.show();
                }
            }
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    unzip(zipPath, extractDir);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                if(showDialog) {
                    progressDialog.dismiss();
                }
                // Called whether or not unzip succeeded, since unzip logs its errors and returns
                // nothing.
                listener.onExtractionEnd();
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
     * Walks every entry, recreates parent folders and copies each file entry through a 2048-byte
     * buffer; the first exception is logged and ends the loop, leaving files already written in
     * place.
     */
    public void unzip(String zipFilePath, String targetLocation) {
        ZipFile zip = null;
        try  {
            File zipFile = new File(zipFilePath);
            zip = new ZipFile(zipFile);

            // mkdir creates only the last folder level; in the normal flow prepareDirs has already
            // made it.
            new File(targetLocation).mkdir();
            Enumeration zipFileEntries = zip.entries();

            while (zipFileEntries.hasMoreElements())     {
                ZipEntry entry =(ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                // Example: with targetLocation /data/snow, an entry named ../x.png resolves to
                // /data/x.png and is skipped, and ../snowx/a.png is skipped too because the prefix
                // includes the trailing separator.
                File destFile = new File(targetLocation, currentEntry);
                // skip entries that would be written outside the target folder
                if (!destFile.getCanonicalPath().startsWith(new File(targetLocation).getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Runs for directory entries as well, so an entry icons/ creates only
                // targetLocation and the icons folder itself appears when a file inside it is
                // written.
                destFile.getParentFile().mkdirs();
                if ( !entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
                    int currentByte;
                    byte data[] = new byte[2048];

                    BufferedOutputStream dest = null;
                    try {
                        FileOutputStream fos = new FileOutputStream(destFile);
                        dest = new BufferedOutputStream(fos, 2048);

                        while ((currentByte = is.read(data, 0, 2048)) != -1) {
                            dest.write(data, 0, currentByte);
                        }

                        dest.flush();
                        dest.close();
                        is.close();
                    } finally {
                        try {
                            if (dest != null) {
                                dest.close();
                            }
                        } finally {
                            is.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only logged: the caller receives no failure signal from unzip.
            LogUtils.logError("DownloadSnowFromServerAsync", "ERROR: " + e.getMessage());
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void prepareDirs() {
        // appDataDir is joined without a separator, so it must already end with one for
        // categoryDir to be a subfolder.
        categoryDir = AppShareHelper.appDataDir+category;

        extractDir = categoryDir;
        zipPath = categoryDir+"/" + category + ".zip";

        folder = new File(categoryDir);
        if(!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * onPrepare and onExtractionEnd are called on the main thread, while onDownloadStart is called
     * on the worker thread.
     */
    public interface SnowDownloadListener {
        public void onPrepare();

        public void onDownloadStart();

        public void onExtractionEnd();
    }
}
