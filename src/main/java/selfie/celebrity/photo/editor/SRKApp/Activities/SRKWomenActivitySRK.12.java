/*
 * Drives a screen of twelve preview slots, each with its own loading spinner, plus a row of up to
 * ten indicator dots, and downloads a file from a URL into downloadFilePath while a modal dialog
 * shows percent progress. DownloadFileTask runs its status check and byte copy on a background
 * thread and records success in currentIndex2. Back on the UI thread it bumps a stored counter
 * picked by emojiFileIndex and calls startDownloadTask again, or shows a toast on failure. The
 * dialog, progressBar and titleView fields must be set before the task runs, since its callbacks
 * use them unchecked, and downloadFilePath must name a writable path or the run ends in the toast.
 * collectDataFiles walks a folder tree into three shared lists that persist across calls.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.loader.ThumbnailLoader;

public class SRKWomenActivitySRK extends SRKLocalActivity {
    /**
     * resetImageViews calls reset on this loader for each non-null preview; if it is not assigned,
     * the resulting exception is caught and ends that whole reset pass at the first slot.
     */
    ThumbnailLoader thumbnailLoader;
    FrameLayout item_1;
    FrameLayout item_2;
    FrameLayout item_3;
    FrameLayout item_4;
    FrameLayout item_5;
    FrameLayout item_6;
    FrameLayout item_7;
    FrameLayout bottomLayout;
    ProgressDialog progressDialog6;
    int categoryIndex = 0;
    /**
     * Destination of DownloadFileTask's byte copy; it is opened with FileOutputStream, which
     * creates the file or truncates an existing one, so each run replaces the previous contents.
     */
    String downloadFilePath;
    /**
     * Picks which stored EMOJI_FILE_n counter a successful download increments in onPostExecute;
     * any value outside 1 to 7 increments none but still chains to startDownloadTask.
     */
    int emojiFileIndex = 0;
    /**
     * Success flag shared between the task's background and UI steps: reset to 0 at the start of
     * each run and on any exception, set to 1 only once the status check returns 200.
     */
    int currentIndex2 = 0;
    /**
     * Shown non-cancelable in onPreExecute and dismissed in onPostExecute, so it must be non-null
     * before the task is executed.
     */
    Dialog dialog;
    /**
     * Receives the parsed percent from onProgressUpdate; titleView gets the same number with a
     * percent sign appended.
     */
    ProgressBar progressBar;
    TextView titleView;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    ImageView previewImage;
    private TextView titleText;
    private ImageView previewImage1;
    private ImageView previewImage2;
    private ImageView previewImage3;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    private ImageView previewImage9;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView previewImage12;
    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;
    /**
     * Drawable ids swapped into the dot views: exactly one dot gets selectedDotsRes and the other
     * nine get unselectedDotsRes in every case of selectDotIndicator and in selectFirstDot.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;

    /**
     * Name of every directory visited by collectDataFiles, in listing order; nothing here clears
     * it, so scanning the same tree twice appends each name again.
     */
    ArrayList<String> categoryTitles = new ArrayList();
    ArrayList<String> itemPaths = new ArrayList();
    ArrayList<String> categoryKeys = new ArrayList();


    /**
     * Clears all twelve previews in three passes, each in its own try block: bitmap, then resource
     * id 0, then drawable. A failure such as a null view stops only the current pass at that view,
     * leaving later views in that pass untouched, but the next pass still runs.
     */
    public void clearImages() {
        try {
            this.previewImage1.setImageBitmap(null);
            this.previewImage2.setImageBitmap(null);
            this.previewImage3.setImageBitmap(null);
            this.previewImage4.setImageBitmap(null);
            this.previewImage5.setImageBitmap(null);
            this.previewImage6.setImageBitmap(null);
            this.previewImage7.setImageBitmap(null);
            this.previewImage8.setImageBitmap(null);
            this.previewImage9.setImageBitmap(null);
            this.previewImage10.setImageBitmap(null);
            this.previewImage11.setImageBitmap(null);
            this.previewImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            // Resource id 0 resolves to no drawable, so this pass also leaves each view empty.
            this.previewImage1.setImageResource(0);
            this.previewImage2.setImageResource(0);
            this.previewImage3.setImageResource(0);
            this.previewImage4.setImageResource(0);
            this.previewImage5.setImageResource(0);
            this.previewImage6.setImageResource(0);
            this.previewImage7.setImageResource(0);
            this.previewImage8.setImageResource(0);
            this.previewImage9.setImageResource(0);
            this.previewImage10.setImageResource(0);
            this.previewImage11.setImageResource(0);
            this.previewImage12.setImageResource(0);
        } catch (Exception e2) {
            LogUtils.printStackTrace(e2);
        }
        try {
            this.previewImage1.setImageDrawable(null);
            this.previewImage2.setImageDrawable(null);
            this.previewImage3.setImageDrawable(null);
            this.previewImage4.setImageDrawable(null);
            this.previewImage5.setImageDrawable(null);
            this.previewImage6.setImageDrawable(null);
            this.previewImage7.setImageDrawable(null);
            this.previewImage8.setImageDrawable(null);
            this.previewImage9.setImageDrawable(null);
            this.previewImage10.setImageDrawable(null);
            this.previewImage11.setImageDrawable(null);
            this.previewImage12.setImageDrawable(null);
        } catch (Exception e3) {
            LogUtils.printStackTrace(e3);
        }
    }

    /**
     * Returns every non-null preview slot to the transparent placeholder and hides every bound
     * loading bar. All steps share one try block, so an exception at any slot leaves the remaining
     * slots and all bars unchanged.
     */
    private void resetImageViews() {
        try {
            // For each slot: invalidate, drop the bitmap, set the transperent_full drawable, clear
            // the tag, then hand the view to the thumbnail loader's reset; the placeholder comes
            // after the bitmap clear so it is what the slot ends with.
            if (this.previewImage1 != null) {
                this.previewImage1.invalidate();
                this.previewImage1.setImageBitmap(null);
                this.previewImage1.setImageResource(R.drawable.transperent_full);
                this.previewImage1.setTag(null);
                this.thumbnailLoader.reset(this.previewImage1);
            }
            if (this.previewImage2 != null) {
                this.previewImage2.invalidate();
                this.previewImage2.setImageBitmap(null);
                this.previewImage2.setImageResource(R.drawable.transperent_full);
                this.previewImage2.setTag(null);
                this.thumbnailLoader.reset(this.previewImage2);
            }
            if (this.previewImage3 != null) {
                this.previewImage3.invalidate();
                this.previewImage3.setImageBitmap(null);
                this.previewImage3.setImageResource(R.drawable.transperent_full);
                this.previewImage3.setTag(null);
                this.thumbnailLoader.reset(this.previewImage3);
            }
            if (this.previewImage4 != null) {
                this.previewImage4.invalidate();
                this.previewImage4.setImageBitmap(null);
                this.previewImage4.setImageResource(R.drawable.transperent_full);
                this.previewImage4.setTag(null);
                this.thumbnailLoader.reset(this.previewImage4);
            }
            if (this.previewImage5 != null) {
                this.previewImage5.invalidate();
                this.previewImage5.setImageBitmap(null);
                this.previewImage5.setImageResource(R.drawable.transperent_full);
                this.previewImage5.setTag(null);
                this.thumbnailLoader.reset(this.previewImage5);
            }
            if (this.previewImage6 != null) {
                this.previewImage6.invalidate();
                this.previewImage6.setImageBitmap(null);
                this.previewImage6.setImageResource(R.drawable.transperent_full);
                this.previewImage6.setTag(null);
                this.thumbnailLoader.reset(this.previewImage6);
            }
            if (this.previewImage7 != null) {
                this.previewImage7.invalidate();
                this.previewImage7.setImageBitmap(null);
                this.previewImage7.setImageResource(R.drawable.transperent_full);
                this.previewImage7.setTag(null);
                this.thumbnailLoader.reset(this.previewImage7);
            }
            if (this.previewImage8 != null) {
                this.previewImage8.invalidate();
                this.previewImage8.setImageBitmap(null);
                this.previewImage8.setImageResource(R.drawable.transperent_full);
                this.previewImage8.setTag(null);
                this.thumbnailLoader.reset(this.previewImage8);
            }
            if (this.previewImage9 != null) {
                this.previewImage9.invalidate();
                this.previewImage9.setImageBitmap(null);
                this.previewImage9.setImageResource(R.drawable.transperent_full);
                this.previewImage9.setTag(null);
                this.thumbnailLoader.reset(this.previewImage9);
            }
            if (this.previewImage10 != null) {
                this.previewImage10.invalidate();
                this.previewImage10.setImageBitmap(null);
                this.previewImage10.setImageResource(R.drawable.transperent_full);
                this.previewImage10.setTag(null);
                this.thumbnailLoader.reset(this.previewImage10);
            }
            if (this.previewImage11 != null) {
                this.previewImage11.invalidate();
                this.previewImage11.setImageBitmap(null);
                this.previewImage11.setImageResource(R.drawable.transperent_full);
                this.previewImage11.setTag(null);
                this.thumbnailLoader.reset(this.previewImage11);
            }
            if (this.previewImage12 != null) {
                this.previewImage12.invalidate();
                this.previewImage12.setImageBitmap(null);
                this.previewImage12.setImageResource(R.drawable.transperent_full);
                this.previewImage12.setTag(null);
                this.thumbnailLoader.reset(this.previewImage12);
            }
            // The null checks matter here because the visibility setters dereference their bar
            // without checking.
            if (this.loadingBar1 != null) {
                setLoadingBar1Visible(false);
            }
            if (this.loadingBar2 != null) {
                setLoadingBar2Visible(false);
            }
            if (this.loadingBar3 != null) {
                setLoadingBar3Visible(false);
            }
            if (this.loadingBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (this.loadingBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (this.loadingBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (this.loadingBar7 != null) {
                setLoadingBar7Visible(false);
            }
            if (this.loadingBar8 != null) {
                setLoadingBar8Visible(false);
            }
            if (this.loadingBar9 != null) {
                setLoadingBar9Visible(false);
            }
            if (this.loadingBar10 != null) {
                setLoadingBar10Visible(false);
            }
            if (this.loadingBar11 != null) {
                setLoadingBar11Visible(false);
            }
            if (this.loadingBar12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Maps the flag to View.VISIBLE (0) or View.GONE (8); GONE also removes the bar from layout.
     * There is no null check, so the bar must be bound before this is called.
     */
    public void setLoadingBar1Visible(boolean visible) {
        if (visible) {
            this.loadingBar1.setVisibility(0);
        } else {
            this.loadingBar1.setVisibility(8);
        }
    }

    public void setLoadingBar2Visible(boolean visible) {
        if (visible) {
            this.loadingBar2.setVisibility(0);
        } else {
            this.loadingBar2.setVisibility(8);
        }
    }

    public void setLoadingBar3Visible(boolean visible) {
        if (visible) {
            this.loadingBar3.setVisibility(0);
        } else {
            this.loadingBar3.setVisibility(8);
        }
    }

    public void setLoadingBar4Visible(boolean visible) {
        if (visible) {
            this.loadingBar4.setVisibility(0);
        } else {
            this.loadingBar4.setVisibility(8);
        }
    }

    public void setLoadingBar5Visible(boolean visible) {
        if (visible) {
            this.loadingBar5.setVisibility(0);
        } else {
            this.loadingBar5.setVisibility(8);
        }
    }

    public void setLoadingBar6Visible(boolean visible) {
        if (visible) {
            this.loadingBar6.setVisibility(0);
        } else {
            this.loadingBar6.setVisibility(8);
        }
    }

    public void setLoadingBar7Visible(boolean visible) {
        if (visible) {
            this.loadingBar7.setVisibility(0);
        } else {
            this.loadingBar7.setVisibility(8);
        }
    }

    public void setLoadingBar8Visible(boolean visible) {
        if (visible) {
            this.loadingBar8.setVisibility(0);
        } else {
            this.loadingBar8.setVisibility(8);
        }
    }

    public void setLoadingBar9Visible(boolean visible) {
        if (visible) {
            this.loadingBar9.setVisibility(0);
        } else {
            this.loadingBar9.setVisibility(8);
        }
    }

    public void setLoadingBar10Visible(boolean visible) {
        if (visible) {
            this.loadingBar10.setVisibility(0);
        } else {
            this.loadingBar10.setVisibility(8);
        }
    }

    public void setLoadingBar11Visible(boolean visible) {
        if (visible) {
            this.loadingBar11.setVisibility(0);
        } else {
            this.loadingBar11.setVisibility(8);
        }
    }

    /**
     * Same VISIBLE/GONE mapping as the other eleven setters, for the twelfth bar.
     */
    public void setLoadingBar12Visible(boolean visible) {
        if (visible) {
            this.loadingBar12.setVisibility(0);
        } else {
            this.loadingBar12.setVisibility(8);
        }
    }


    /**
     * Downloads the URL passed as the first execute argument. The callbacks run in this order:
     * onPreExecute on the UI thread, then doInBackground on a worker thread, then onProgressUpdate
     * calls with percent strings on the UI thread, then onPostExecute. The result value is always
     * null; the outcome travels through currentIndex2 instead.
     */
    public class DownloadFileTask extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... urls) {
            // Starting from 0 means any path that does not reach the 200 branch reports failure in
            // onPostExecute.
            SRKWomenActivitySRK.this.currentIndex2 = 0;
            BufferedInputStream bufferedInputStream = null;
            OutputStream fileOutputStream = null;


            try {

                URL url = new URL(urls[0]);

                // The first connection only checks the status. A URL that is not HTTP makes the
                // cast throw, which is caught. Any status other than 200 skips the whole copy,
                // writes no file and leaves the flag at 0, so the toast is shown.
                if (((HttpURLConnection) url.openConnection()).getResponseCode() == 200) {
                    SRKWomenActivitySRK.this.currentIndex2 = 1;
                    // A second connection is opened just to read the length; getContentLength
                    // gives -1 when the server sends none, and then no progress is published and
                    // the bar keeps its last value.
                    URLConnection openConnection = url.openConnection();
                    openConnection.connect();
                    int contentLength = openConnection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + contentLength);
                    // The body comes from a third open of the same URL via openStream, separate
                    // from the two connections above.
                    bufferedInputStream = new BufferedInputStream(url.openStream());
                    fileOutputStream = new FileOutputStream(downloadFilePath);
                    byte[] buffer = new byte[1024];

                    long total = 0;
                    while (true) {
                        // read returns -1 only at end of stream; otherwise it returns how many of
                        // up to 1024 bytes were filled, and only that many are counted and
                        // written.
                        int read = bufferedInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        total += (long) read;
                        // The multiplication is done in long so that 100 * total cannot overflow
                        // int on large files. For example, with contentLength 2048, after the
                        // first 1024-byte read the percent is 100 * 1024 / 2048 = 50. When the
                        // length is known, progress is published once per buffer read, not once
                        // per percent.
                        if (contentLength > 0) {
                            publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) contentLength)))});
                        }
                        fileOutputStream.write(buffer, 0, read);

                    }
                    // Closing here and again in finally is harmless, because closing an
                    // already-closed FileOutputStream or BufferedInputStream has no further
                    // effect.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                }
            } catch (Exception e) {
                e.getMessage();
                // Any failure after the 200 check, including a bad downloadFilePath, lands here;
                // bytes already written stay in the file.
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
                // Turning the flag back to 0 makes onPostExecute show the toast instead of
                // counting the download.
                SRKWomenActivitySRK.this.currentIndex2 = 0;
            } finally {
                // Each stream is closed in its own try so that a failing close of the output still
                // lets the input be closed.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                try {
                    if (bufferedInputStream != null) {
                        bufferedInputStream.close();
                    }
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
            // Always null, so the str logged in onPostExecute prints as null.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            LogUtils.logDebug("ANDRO_ASYNC", values[0]);
            progressBar.setProgress(Integer.parseInt(values[0]));
            titleView.setText(Integer.parseInt(values[0]) + "%");
        }


        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            dialog.dismiss();
            if (currentIndex2 == 1) {
                if (emojiFileIndex == 1) {
                    // The stored counter defaults to 1, so the first successful download for index
                    // 1 stores 2, the next 3, and so on; indexes 2 to 7 behave the same with their
                    // own keys.
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + 1);
                }
                if (emojiFileIndex == 2) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + 1);
                }
                if (emojiFileIndex == 3) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + 1);
                }
                if (emojiFileIndex == 4) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + 1);
                }
                if (emojiFileIndex == 5) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + 1);
                }
                if (emojiFileIndex == 6) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + 1);
                }
                if (emojiFileIndex == 7) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + 1);
                }

                LogUtils.logError(className, "DownloadFileAsync DONE" + str);
                // On success the screen moves straight on to the next startDownloadTask call.
                startDownloadTask();
            } else {
                // Reached both when the status check was not 200 and when an exception reset the
                // flag.
                Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so the user cannot dismiss the dialog while the copy runs; only
            // onPostExecute closes it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        showProgress(false);
    }


    /**
     * Highlights the dot at a zero-based position: for example position 3 marks dotImage4 selected
     * and the other nine unselected. Positions outside 0 to 9 match no case and leave every dot as
     * it was.
     */
    private void selectDotIndicator(int position) {
        switch (position) {
            case 0:
                applyImageResource(dotImage1, selectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 1:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, selectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 2:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, selectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 3:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, selectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 4:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, selectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 5:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, selectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 6:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, selectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 7:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, selectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 8:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, selectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 9:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, selectedDotsRes);
                break;
        }
    }

    /**
     * Gives the same result as selectDotIndicator(0).
     */
    private void selectFirstDot() {
        applyImageResource(dotImage1, this.selectedDotsRes);
        applyImageResource(dotImage2, this.unselectedDotsRes);
        applyImageResource(dotImage3, this.unselectedDotsRes);
        applyImageResource(dotImage4, this.unselectedDotsRes);
        applyImageResource(dotImage5, this.unselectedDotsRes);
        applyImageResource(dotImage6, this.unselectedDotsRes);
        applyImageResource(dotImage7, this.unselectedDotsRes);
        applyImageResource(dotImage8, this.unselectedDotsRes);
        applyImageResource(dotImage9, this.unselectedDotsRes);
        applyImageResource(dotImage10, this.unselectedDotsRes);
    }

    /**
     * No null check, so every dot view must be bound before any dot helper runs.
     */
    private void applyImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    /**
     * Shows the first count dots and hides the rest with GONE, so hidden dots take no space; for
     * example count 3 shows dots 1 to 3 and hides 4 to 10.
     */
    private void showDotsUpTo(int count) {
        if (count == 1) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.GONE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 2) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 3) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 4) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 5) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 6) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 7) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 8) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 9) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.VISIBLE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 10) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.VISIBLE);
            this.dotImage10.setVisibility(View.VISIBLE);
        } else {
            // Any count outside 1 to 10, including 0 and negatives, hides all ten dots.
            this.dotImage1.setVisibility(View.GONE);
            this.dotImage2.setVisibility(View.GONE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        }
    }

    /**
     * Depth-first scan that sorts files by name: folders go to categoryTitles and are descended
     * into, .data files go to categoryKeys or itemPaths, and other files are ignored. The lists
     * are fields, so results from earlier calls are kept and returned along with the new ones.
     */
    public ArrayList<String> collectDataFiles(final File folder) {
        // listFiles returns null when the path is not a directory or cannot be read; the method
        // then adds nothing and returns itemPaths as it stands. The listing order is not
        // guaranteed, which sets the order of categoryTitles and itemPaths.
        final File[] listOfFiles = folder.listFiles();

        if (listOfFiles != null && listOfFiles.length > 0) {
            for (int i = 0; i < listOfFiles.length; i++) {
                if (listOfFiles[i].isDirectory()) {
                    // if it's a folder
                    categoryTitles.add(listOfFiles[i].getName());
                    // A folder's contents are all added before the scan moves on to that folder's
                    // later siblings.
                    collectDataFiles(listOfFiles[i]);
                } else if (listOfFiles[i].getName().endsWith(".data")) {
                    // The thumb.data test runs inside the .data test, so a_thumb.data becomes a
                    // category key while a.data becomes an item path.
                    if (listOfFiles[i].getName().endsWith("thumb.data")) {
                        categoryKeys.add("file://" + listOfFiles[i].getAbsolutePath());
                        Collections.sort(categoryKeys, new
                                Comparator() {
                                    @Override
                                    public int compare(Object o1, Object
                                            o2) {
                                        return compareNames((String) o1, (String) o2);
                                    }

                                    public int compareNames(String str1, String str2) {
                                        return
                                                str1.compareToIgnoreCase(str2);
                                    }
                                });
                    } else {
                        itemPaths.add("file://" + listOfFiles[i].getAbsolutePath());
                    }
                }
            }
        }
        // Return the collected non-thumbnail data file URIs
        return itemPaths;

    }

    /**
     * Returns an array as long as the input, with the matching items packed at the front in input
     * order and null in every remaining slot. For example {"ab", "cd", "abc"} with "b" gives
     * {"ab", "abc", null}. The match is case-sensitive, and a null item throws a
     * NullPointerException from contains.
     */
    public String[] filterContaining(String[] items, String text) {
        String[] result = new String[items.length];
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i].contains(text)) {
                result[count++] = items[i];
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
