/*
 * Wraps a dialog whose only content is an indeterminate spinner. run and dismiss each check
 * isShowing first, so repeated calls neither show it twice nor dismiss it twice.
 */
package selfie.celebrity.photo.editor.SRKCommon.progressview;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.widget.ProgressBar;

/**
 * A full-screen, non-cancelable transparent dialog with a spinner in the given colour.
 */
public class ProgressOverlay {
    private final Dialog dialog;
    private final ProgressBar progressBar;

    public ProgressOverlay(FragmentActivity activity) {
        dialog = new Dialog(activity);
        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        dialog.setContentView(progressBar);
        // Back presses and outside taps cannot close it, so only dismiss ends it.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the spinner visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void run() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
