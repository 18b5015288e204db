/*
 * Single-method contract for applying a setup step to a given view.
 */
package selfie.celebrity.photo.editor.animation;

import android.view.View;

interface ViewHelper {

    void apply(View view);

}
