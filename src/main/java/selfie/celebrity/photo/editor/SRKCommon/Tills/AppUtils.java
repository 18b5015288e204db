/*
 * Static helpers that share two pieces of state set by initialize: an application context, used
 * for preferences when a caller passes null, and a debug flag. Every preference read and write
 * goes through one private store named srk_prefs, and writes use apply, so they are queued rather
 * than written at once. The save helpers work together: saveBitmap builds its target with
 * getSaveFolderPath and then passes the file to the application's media scan through
 * notifyFileSaved. getSavedWorks lists that same folder.
 */
package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import selfie.celebrity.photo.editor.SRKApp.Activities.SRKMyApplication;
import selfie.celebrity.photo.editor.models.FrameItem;

/**
 * App-wide helpers: one preferences store, network state, dates, fonts, dialogs and the folder
 * where finished pictures are saved (My works reads the same folder).
 */
public class AppUtils {
    private static final String PREFS_NAME = "srk_prefs";
    /** Saved pictures go here; getSavedWorks lists the same folder. */
    public static final String saveFolder = PictureConfig.picturesDir + "/SelfieCelebrity";

    /**
     * Set only by initialize, so initialize must run before any preference call that passes a null
     * context.
     */
    private static Context appContext;
    private static boolean debugMode;

    public static void initialize(boolean debug, Context context) {
        debugMode = debug;
        appContext = context.getApplicationContext();
    }

    public static boolean isDebugMode(Context context) {
        return debugMode;
    }

    private static SharedPreferences prefs(Context context) {
        // A null context falls back to the context kept by initialize.
        Context c = context != null ? context : appContext;
        // getApplicationContext gives the same store whatever kind of context is passed in, and
        // MODE_PRIVATE limits the store to this app.
        return c.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setPermissionRequired(Context context, boolean required) {
        putBooleanPref(context, "permissionRequired", required);
    }

    public static void updateCounter(Context context) {
        // Starts from 0 when the key is unset, so the first call stores 1.
        putInt(context, "Common_Counter", getInt(context, "Common_Counter", 0) + 1);
    }

    /**
     * True when an active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String formatDate(long millis, String pattern) {
        // Locale.US keeps digits and month names the same whatever the device language.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * Reformats a date string; an unparsable value is returned as it is.
     */
    public static String convertDate(String value, String fromPattern, String toPattern) {
        try {
            // Parses with the source pattern, then formats with the target, both in Locale.US. Any
            // parse error, including a null value, goes to the catch.
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(value));
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return value;
        }
    }

    /**
     * Whole days from date1 to date2, both yyyy-MM-dd; 0 when either cannot be parsed.
     */
    public static int daysBetween(String date1, String date2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            long diff = format.parse(date2).getTime() - format.parse(date1).getTime();
            // Both dates are parsed in the default time zone, and rounding absorbs a
            // daylight-saving hour, so 23 or 25 hours still count as one day. A negative result
            // means date2 is earlier.
            return (int) Math.round(diff / (24d * 60 * 60 * 1000));
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return 0;
        }
    }

    /**
     * The position at or below middle that is a multiple of size, so an endless list starts on
     * its first item.
     */
    public static int getMiddlePosition(int middle, int size) {
        // For example, middle 1000 and size 7: 1000 % 7 = 6, so the result is 994, a multiple of
        // 7. A size of 0 or less returns middle unchanged and avoids a division by zero.
        return size <= 0 ? middle : middle - middle % size;
    }

    public static Context getDialogContext(Activity activity) {
        return activity;
    }

    public static Typeface getTitleTypeface(Context context) {
        return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    public static Typeface getTextTypeface(Context context) {
        return Typeface.SANS_SERIF;
    }

    public static void showToast(Activity activity, String message) {
        ((SRKMyApplication) activity.getApplication()).showToast(activity, message);
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not present, and that
        // becomes false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void setSharePackage(Activity activity, Intent intent, String packageName) {
        // Limits the share intent to that one package.
        intent.setPackage(packageName);
    }

    /**
     * A new empty .jpg for the camera to write into.
     */
    public static File createImageFile() throws IOException {
        // A folder under the public Pictures directory on external storage. mkdirs returns false
        // without error when the folder already exists.
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/SelfieCelebrityCamera");
        dir.mkdirs();
        // createTempFile inserts a generated part between prefix and suffix, so two calls in the
        // same second still get different names.
        return File.createTempFile("srk_" + formatDate(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + "_", ".jpg", dir);
    }

    public static String getSaveFolderPath(Activity activity, boolean create) {
        File dir = new File(saveFolder);
        // Creates the folder only when asked; the path is returned either way.
        if (create) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The pictures in the save folder, newest first.
     */
    public static List<FrameItem> getSavedWorks() {
        List<FrameItem> works = new ArrayList<>();
        File[] files = new File(saveFolder).listFiles();
        // A missing or unreadable folder gives an empty list.
        if (files == null) return works;
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // The arguments are swapped so larger times, the newer files, come first.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.US);
            // The extension check ignores case because the name is lower-cased; folders and other
            // files are skipped.
            if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
                FrameItem item = new FrameItem();
                item.path = file.getAbsolutePath();
                works.add(item);
            }
        }
        return works;
    }

    /**
     * Writes the bitmap into the save folder as name.format and returns its path, or null on
     * failure.
     */
    public static String saveBitmap(Activity activity, Bitmap bitmap, String name, int quality, String format) {
        File file = new File(getSaveFolderPath(activity, true), name + "." + format);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Any format other than "png", in any case, is written as JPEG, while the file keeps
            // the given extension.
            bitmap.compress("png".equalsIgnoreCase(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            LogUtils.printStackTrace(e);
            return null;
        }
        // Runs only after a successful write, passing the file to the application's media scan.
        notifyFileSaved(activity, file);
        return file.getAbsolutePath();
    }

    /**
     * Deletes the file; the media scan of its path then drops it from the gallery.
     */
    public static void deleteImageFile(Activity activity, File file) {
        file.delete();
        notifyFileSaved(activity, file);
    }

    public static void notifyFileSaved(Activity activity, File file) {
        ((SRKMyApplication) activity.getApplication()).scanMediaFile(file);
    }

    public static Bitmap getBitmapFromView(View view) {
        // Sized from the view's laid-out width and height, so the view must already be measured;
        // createBitmap throws when either is 0. An ARGB_8888 bitmap starts fully transparent, so
        // pixels the view does not draw stay clear.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
