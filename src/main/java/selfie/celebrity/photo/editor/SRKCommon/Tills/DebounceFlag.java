/*
 * Holds one app-wide busy flag: lockFor sets it and posts resetTask on a Handler to clear it after
 * the given milliseconds, and isBusy reads it.
 */
package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.os.Handler;

public class DebounceFlag {
    private static Handler handler = new Handler();
    private static boolean busy = false;

    public static boolean isBusy() {
        return busy;
    }

    public static void lockFor(long duration) {
        busy = true;
        handler.postDelayed(resetTask, duration);
    }

    static Runnable resetTask = new Runnable() {
        @Override public void run() {
            busy = false;
        }
    };
}
