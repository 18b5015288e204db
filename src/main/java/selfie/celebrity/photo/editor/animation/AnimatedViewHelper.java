/*
 * Sets a view's property animator to use the interpolator that a newly created ValueAnimator
 * reports as its default, resolving that interpolator once per helper and reusing it for every
 * later view.
 */
package selfie.celebrity.photo.editor.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
class AnimatedViewHelper implements ViewHelper {

    private TimeInterpolator interpolator;

    @Override
    public void apply(final View view) {
        // Resolved lazily on the first call; the temporary ValueAnimator serves only to read its
        // default interpolator and is then dropped.
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        ViewPropertyAnimator animate = view.animate();
        animate.setInterpolator(interpolator);
    }
}
