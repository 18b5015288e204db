/*
 * Static wrappers over android.util.Log and printStackTrace. The tag-and-message methods map to
 * the error, info, debug and verbose levels, and log is a second name for debug. When
 * AppUtils.isDebugMode reports true, logException with a Context renders the stack trace into a
 * string and writes it as one error entry under the tag. Otherwise it prints to standard error, as
 * the other exception helpers always do.
 */
package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {


    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logException(Context context, String tag, Exception ex) {
        if (AppUtils.isDebugMode(context)) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            String exceptionAsString = sw.toString();
            pw.close();
            Log.e(tag, exceptionAsString);
        } else {
            ex.printStackTrace();
        }
    }

    public static void logException(Exception ex) {
        ex.printStackTrace();
    }

    public static void printStackTrace(Exception ex) {
        ex.printStackTrace();
    }

    public static void printErrorTrace(Exception ex) {
        ex.printStackTrace();
    }
}
