/*
 * Application start-up for the app. It initialises AppUtils, stores a user-agent string in
 * preferences, configures the global Universal Image Loader, and keeps one Toast for reuse.
 * showToast updates that shared Toast on the UI thread of the activity it is given. Of the two
 * media-scan helpers, scanMediaFile only logs the scan result, while refreshGallery removes the
 * media-store entry the scan produced.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;

public class SRKMyApplication extends Application {
    private String logTag = getClass().getSimpleName();
    Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so AppUtils is set up before the preference calls below.
        AppUtils.initialize(true, getApplicationContext());
        try {
            // Produces "(versionCode;versionName)". For example, code 12 and name "1.4" give
            // "(12;1.4)".
            String version = "(" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode + ";" +
                    getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName + ")";
            // Appended with no separator; if the "http.agent" property is null, the result starts
            // with "null", for example "null(12;1.4)".
            String userAgent = System.getProperty("http.agent") + version;
            AppUtils.setString(getApplicationContext(), "User_Agent", userAgent);
            LogUtils.logError("onCreate", "http.agent:" + AppUtils.getString(getApplicationContext(), "User_Agent", ""));
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.printStackTrace(e);
        }
        initImageLoader();
        // Created with empty text so showToast can change the text on one instance instead of
        // building a new Toast each time.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
    }

    /**
     * Reuses the single Toast, so a new message replaces the one on screen. Messages longer than
     * 40 characters use LENGTH_LONG: 41 characters is long, 40 is short. A null message throws
     * inside the try and is only logged.
     */
    public void showToast(Activity context, final String message) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }
                    toast.setText(message);
                    toast.setDuration(message.length() > 40 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });
    }

    /**
     * The cache directory prefers external storage. The disk cache is unlimited, with MD5-derived
     * file names, and three threads load images. Only one decoded size per image is kept in
     * memory. Images decode as ARGB_8888, scale EXACTLY and honour EXIF orientation. If anything
     * throws, init is never called and the failure is only logged.
     */
    public void initImageLoader() {
        try {
            File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext(), true);
            LogUtils.logError(logTag, "cacheDir:" + cacheDir.getAbsolutePath());
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .build();
            ImageLoaderConfiguration configurations = new ImageLoaderConfiguration.Builder(getApplicationContext())
                    .threadPoolSize(3)
                    .denyCacheImageMultipleSizesInMemory()
                    .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                    .diskCache(new UnlimitedDiskCache(cacheDir))
                    .defaultDisplayImageOptions(defaultOptions)
                    .build();
            ImageLoader.getInstance().init(configurations);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * The callback runs after the scan, off the caller's thread. path and uri may be null, and the
     * delete and notify happen only when a uri came back.
     */
    public void refreshGallery(File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{
                    file.getAbsolutePath()
            }, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    LogUtils.logError(logTag, "Gallery Refreshed Successfully");
                    try {
                        if (path != null) {
                            LogUtils.logError(logTag, "Gallery Refreshed path:" + path);
                        }
                        if (uri != null) {
                            LogUtils.logError(logTag, "Gallery Refreshed uri:" + uri);
                            // Drops the scanned entry from the media store
                            getApplicationContext().getContentResolver().delete(uri, null, null);
                            // Tells observers of that uri that the entry changed so they can
                            // reload.
                            getApplicationContext().getContentResolver().notifyChange(uri, null);
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Same scan as refreshGallery but keeps the media-store entry and only logs the result; the
     * success line is logged even when no uri came back.
     */
    public void scanMediaFile(File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{
                    file.getAbsolutePath()
            }, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    LogUtils.logError(logTag, "Gallery Refreshed Successfully");
                    try {
                        if (uri != null) {
                            LogUtils.logError(logTag, "Gallery Refreshed uri:" + uri);
                        }
                        if (path != null) {
                            LogUtils.logError(logTag, "Gallery Refreshed path:" + path);
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
