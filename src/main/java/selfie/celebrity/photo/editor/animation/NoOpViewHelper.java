/*
 * Leaves any view passed to apply untouched; this is the variant of the helper contract that
 * changes nothing.
 */
package selfie.celebrity.photo.editor.animation;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class NoOpViewHelper implements ViewHelper {

    @Override
    public void apply(final View view) {
    }
}
