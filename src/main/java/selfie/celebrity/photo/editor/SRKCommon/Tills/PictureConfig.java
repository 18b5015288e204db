package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.os.Environment;

public class PictureConfig {
    public static final String picturesDir = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

    /**
     * 72 * 1000 * 1000 = 72,000,000 bytes (decimal megabytes), well inside int range.
     */
    public static int maxFileBytes = 72 * 1000 * 1000;// 72 MB
    /**
     * Each value is one above its base figure, e.g. 120 + 1 = 121.
     */
    public static int REQUEST_SAVE_PERMISSION = 120 + 1;
    public static int thumbSize2 = 130 + 1;
    public static int REQUEST_IDEA_GRID = 190 + 1;
    public static int thumbSize4 = 291 + 1;
    public static int thumbSize5 = 291 + 1;
    public static int thumbSize6 = 392 + 1;

    // Permission and screen request codes of Home and My works
    public static final int REQUEST_CAMERA = 501;
    public static final int REQUEST_GALLERY = 502;
    public static final int REQUEST_MY_WORKS = 503;
    public static final int REQUEST_IDEAS = 504;
    public static final int REQUEST_STORAGE = 505;

}
