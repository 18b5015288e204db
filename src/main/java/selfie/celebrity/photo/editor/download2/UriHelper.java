package selfie.celebrity.photo.editor.download2;

import android.content.Context;

import selfie.celebrity.photo.editor.models.FrameItem;

public class UriHelper {
    public static String buildFileUri(Context context, FrameItem frame) {
        String result = "";

        if ((frame.path != null) && (frame.path.length() > 0)) {
            result = "file://" + frame.path;
        }

        return result;
    }
}
