/*
 * Lets the user page through a remote image series and save the current page, then optionally hand
 * it to a wallpaper picker or a share sheet. onCreate reads the starting index and URL prefix from
 * the Intent, picks a per-category image count, wires the buttons and loads the first image with
 * Glide. Every save goes through downloadImage, which fixes the target in imgFile and
 * savedFilePath before ImageDownloadTask streams the bytes there. The task's completion then swaps
 * the download button for delete and runs the step queued in afterDownloadAction.
 */
package selfie.celebrity.photo.editor.SRKApp.SRKIdeas;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKApp.Activities.SRKLocalActivity;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import selfie.celebrity.photo.editor.touch.ImageTouchListener;

/**
 * Shows one remote image from a numbered series. Its URL is imageUrlPrefix + pos + ").jpg". The
 * image can be downloaded, set as wallpaper, shared after download, or the saved copy deleted.
 */
public class IdeaWall extends SRKLocalActivity implements View.OnClickListener {

    ImageView fullPhoto;
    ImageView setWallpaperBtn, downloadBtn, shareBtn, previousBtn, nextBtn, downloadicon;
    FrameLayout setWallpaperFrm, downloadFrm, deleteFrm;
    String imageUrl;
    // 0 = download only, 1 = set as wallpaper after download, 2 = share after download
    int afterDownloadAction = 0;
    /**
     * pos is the index put into the image URL. imageCount is chosen per category in onCreate and
     * starts at 90.
     */
    int pos = 0, imageCount = 90;
    /**
     * Counts clicks across every button; onClick resets it to 0 only after it reaches 6 and an
     * interstitial load is started.
     */
    int clickCount = 0;

    /**
     * Full path of the file most recently targeted by downloadImage, set before the download
     * finishes and read by the delete button and the after-download steps. onCreate clears it to
     * null.
     */
    String savedFilePath;
    ProgressBar downloadProgressBar;
    /**
     * Destination written by ImageDownloadTask on its background thread, so downloadImage must
     * assign it before calling execute.
     */
    File imgFile;
    String folderPath;
    /**
     * Kept as a field so the share step can pass the bare file name to AppShareHelper.shareImage.
     */
    String fileName;

    String imageUrlPrefix;
    InterstitialAd facebookInterstitialAd;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_idea_wall);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            pos = extras.getInt("imgposition", 0);
            imageUrlPrefix = getIntent().getExtras().getString("imgurl_name");
        }

        // The checks run in order and the first match wins, so a prefix containing both "English"
        // and "hug" gets 144; a prefix matching none keeps its initial value.
        if (imageUrlPrefix.contains("English")) {
            imageCount = 144;
        } else if (imageUrlPrefix.contains("Hindi")) {
            imageCount = 60;
        } else if (imageUrlPrefix.contains("hug")) {
            imageCount = 144;
        } else if (imageUrlPrefix.contains("love")) {
            imageCount = 90;
        } else if (imageUrlPrefix.contains("whatsup")) {
            imageCount = 606;
        } else if (imageUrlPrefix.contains("gujrati_romance")) {
            imageCount = 180;
        } else if (imageUrlPrefix.contains("importent_things")) {
            imageCount = 300;
        }

        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is created only when a network is available at start; otherwise the container
        // is hidden and adView stays null, which onDestroy checks.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        Color.parseColor("#b71c1c");
        Color.parseColor("#77777777");


        fullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        fullPhoto.setOnTouchListener(new ImageTouchListener(this));

        setWallpaperBtn = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        downloadBtn = (ImageView) findViewById(R.id.imgDownload);
        shareBtn = (ImageView) findViewById(R.id.imgShare);
        previousBtn = (ImageView) findViewById(R.id.img_previous);
        nextBtn = (ImageView) findViewById(R.id.img_next);
        downloadicon = (ImageView) findViewById(R.id.action_bar_icon_downloand);
        downloadicon.setOnClickListener(this);
        setWallpaperFrm = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        downloadFrm = (FrameLayout) findViewById(R.id.frmDownload);
        deleteFrm = (FrameLayout) findViewById(R.id.frmdelete);
        deleteFrm.setOnClickListener(this);
        // Delete starts hidden and is shown only after a successful download in
        // onDownloadFinished.
        deleteFrm.setVisibility(View.GONE);
        nextBtn.setOnClickListener(this);
        previousBtn.setOnClickListener(this);
        setWallpaperFrm.setOnClickListener(this);
        downloadFrm.setOnClickListener(this);
        downloadProgressBar = (ProgressBar) findViewById(R.id.progress00);

        checkPositionChanged(pos);

        // pos is appended directly before ").jpg". For example, pos 7 gives imageUrlPrefix +
        // "7).jpg".
        imageUrl = imageUrlPrefix + pos + ").jpg";

        // Without a network nothing is loaded and an alert is shown; the previous and next buttons
        // can still request images later.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            imageUrl = imageUrlPrefix + pos + ").jpg";
            loadImage(imageUrl);
        } else {
            messageHelper.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

        // Cleared so the delete button has nothing to remove until a download sets a path.
        savedFilePath = null;
    }

    private void checkPositionChanged(int pos) {
        int position = pos;
        if (position == 0) {
            position = imageCount;
        }

        if (position == imageCount) {
        }


    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Frees Glide's memory cache for the whole application context once the screen is left.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    /**
     * Shows the spinner, then lets Glide fetch imgString into fullPhoto with a cross-fade and
     * fit-center scaling. Both listener callbacks hide the spinner and return false, which leaves
     * Glide to apply the loaded drawable or its default error handling itself.
     */
    private void loadImage(String imgString) {

        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);

        Glide.with(getApplicationContext()).load(imgString).crossFade().fitCenter().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(fullPhoto);
    }

    @Override
    public void onClick(View v) {

        LogUtils.log("imgposition", "imgposition-PUB------>" + pos);
        // The counter is shared by all buttons, so six taps in any mix, for example four next and
        // two download, start an ad load. The reset sits inside the network check, so the count is
        // cleared only when that load runs.
        clickCount++;
        if (clickCount == 6) {

            if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }
        }

        switch (v.getId()) {

            case R.id.img_previous:
                // Paging shows the download button again and hides delete, because the new image
                // has not been saved yet.
                downloadFrm.setVisibility(View.VISIBLE);
                deleteFrm.setVisibility(View.GONE);
                checkPositionChanged(pos);
                // For pos 5, previous sets pos to 4 and loads imageUrlPrefix + "4).jpg".
                pos--;
                imageUrl = imageUrlPrefix + pos + ").jpg";
                loadImage(imageUrl);
                LogUtils.log("imgposition", "imgposition------->" + pos);
                break;
            case R.id.img_next:

                downloadFrm.setVisibility(View.VISIBLE);
                deleteFrm.setVisibility(View.GONE);
                checkPositionChanged(pos);
                // For pos 5, next sets pos to 6 and loads imageUrlPrefix + "6).jpg"; the image
                // Glide shows and any later download both use this updated pos.
                pos++;

                imageUrl = imageUrlPrefix + pos + ").jpg";
                loadImage(imageUrl);
                LogUtils.log("imgposition", "imgposition-+------>" + pos);
                break;

            // afterDownloadAction is set after downloadImage starts the task. This still happens
            // before onDownloadFinished reads it, because onPostExecute runs on this same UI thread
            // once onClick returns.
            case R.id.action_bar_icon_downloand:
                if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                    // Each save button rebuilds imageUrl from the current pos, so it saves
                    // whichever page is on screen.
                    imageUrl = imageUrlPrefix + pos + ").jpg";
                    downloadImage(imageUrl);
                    afterDownloadAction = 2;
                } else {
                    messageHelper.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmSetAsWallpaper:
                if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                    imageUrl = imageUrlPrefix + pos + ").jpg";
                    downloadImage(imageUrl);
                    afterDownloadAction = 1;
                } else {
                    messageHelper.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmDownload:
                if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                    imageUrl = imageUrlPrefix + pos + ").jpg";
                    downloadImage(imageUrl);
                    afterDownloadAction = 0;
                } else {
                    messageHelper.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmdelete:

                // Removes only the most recent download's file. The delete button is hidden again
                // afterwards, so it can't be tapped twice for one file.
                if (savedFilePath != null) {
                    File file = new File(savedFilePath);
                    file.delete();
                    downloadFrm.setVisibility(View.VISIBLE);
                    deleteFrm.setVisibility(View.GONE);
                    messageHelper.showMessage(asFragmentActivity(), getString(R.string.Deleted_successfully));
                }
                break;
        }
    }

    /**
     * Fixes the destination before the task runs, naming it from a yyyyMMddHHmmss timestamp and
     * pos. For example, pos 12 saved at time T gives srk_T_012.jpg in the folder from
     * AppUtils.getSaveFolderPath. savedFilePath and imgFile name the same file: the task writes
     * imgFile, while the after-download steps and delete read savedFilePath.
     */
    private void downloadImage(String imageUrl) {

        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        folderPath = AppUtils.getSaveFolderPath(asFragmentActivity(), true);
        fileName = "srk_" + timestamp + "_0" + pos + ".jpg";
        imgFile = new File(folderPath + "/" + fileName);
        this.savedFilePath = folderPath + "/" + fileName;
        new ImageDownloadTask().execute(imageUrl);
    }

    /**
     * Asks the media scanner to index the saved file so it gets a content Uri, then on the UI
     * thread offers an ATTACH_DATA chooser titled "Set as:" for that Uri. If starting the chooser
     * throws, it falls back to a plain VIEW intent, and errors there are only logged. A path that
     * is not an existing regular file returns without any message.
     */
    public void setAsWallpaper(String path) {
        try {
            File file = new File(path);
            if (file.isFile()) {
                MediaScannerConnection.scanFile(asFragmentActivity(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, final Uri uri) {
                        try {
                            // onScanCompleted can arrive off the main thread, so starting
                            // activities is posted with runOnUiThread.
                            IdeaWall.this.asFragmentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtils.log(IdeaWall.this.className, "picUri : " + String.valueOf(uri));
                                    try {
                                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                                        intent.addCategory("android.intent.category.DEFAULT");
                                        intent.setDataAndType(uri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        IdeaWall.this.startActivity(Intent.createChooser(intent, "Set as:"));
                                    } catch (Exception e) {
                                        LogUtils.printStackTrace(e);
                                        try {
                                            Intent viewIntent = new Intent();
                                            viewIntent.setAction("android.intent.action.VIEW");
                                            viewIntent.setDataAndType(uri, "image/*");
                                            IdeaWall.this.startActivity(viewIntent);
                                        } catch (Exception ex) {
                                            LogUtils.printStackTrace(ex);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                            IdeaWall.this.messageHelper.showMessage(IdeaWall.this.asFragmentActivity(), IdeaWall.this.getString(R.string.Fail_to_load_image));
                        }
                    }
                });
                return;
            }
            return;
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
            this.messageHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Streams imageUrl into imgFile off the main thread and shows downloadProgressBar while it
     * runs.
     */
    class ImageDownloadTask extends AsyncTask<String,String,String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            downloadProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... urls) {
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(urls[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // fileLength is the server's Content-Length; the bytes themselves come from a
                // second stream opened with url.openStream().
                int fileLength = connection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream(),8192);

                output = new FileOutputStream(imgFile);

                // Reads 1 KB at a time through an 8 KB buffer, and each chunk raises total and
                // publishes a percentage; for example, 512 bytes of a 2048-byte file give "25".
                // total is a long, so total*100 is computed in long arithmetic before dividing.
                byte data[] = new byte[1024];

                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress(""+(int)((total*100)/fileLength));
                    output.write(data, 0, count);
                }

                // On success the streams are closed here and the path returned; finally closes
                // them again through closeQuietly, which also covers the exception path.
                output.flush();
                output.close();
                input.close();
                return imgFile.getPath();
            } catch (Exception e) {
                // Failures are only logged, and the task then returns null.
                Log.e("Error: ", String.valueOf(e.getMessage()));
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }

            return null;
        }

        /**
         * Swallows close errors so cleanup in finally can't replace the original result or
         * exception.
         */
        private void closeQuietly(Closeable c) {
            if (c == null) return;
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Percent strings are forwarded to onDownloadProgress, whose body is empty.
            onDownloadProgress(progress);
        }

        @Override
        protected void onPostExecute(String savedPath) {
            // Runs on the UI thread, so it may touch views and read the afterDownloadAction value
            // set by onClick.
            onDownloadFinished(savedPath);
        }

        protected void onDownloadProgress(String... progress) {
        }

        /**
         * A null savedPath means doInBackground failed, and the progress bar is hidden in either
         * case. On success the download button is swapped for delete, then the step queued by
         * onClick runs on savedFilePath.
         */
        protected void onDownloadFinished(String savedPath) {
            downloadProgressBar.setVisibility(View.GONE);
            if (savedPath == null) {
                messageHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                return;
            }
            messageHelper.showMessage(asFragmentActivity(), getString(R.string.Downloaded_successfully));
            downloadFrm.setVisibility(View.GONE);
            deleteFrm.setVisibility(View.VISIBLE);
            if (savedFilePath != null) {
                if (afterDownloadAction == 1) {
                    // afterDownloadAction is reset before acting so a later plain download does not
                    // repeat the wallpaper or share step.
                    afterDownloadAction = 0;
                    setAsWallpaper(savedFilePath);
                }
                if (afterDownloadAction == 2) {
                    afterDownloadAction = 0;
                    // The share uses savedFilePath and fileName, and both come from the latest
                    // downloadImage call.
                    AppShareHelper.shareImage(asFragmentActivity(), savedFilePath, fileName);
                }
            }
        }
    }

}
