/*
 * Shows messages to the user from an activity: a short toast, and an alert whose OK button only
 * closes it. A third dialog explains the storage permission; its positive button opens this app's
 * details page in system settings, while cancel just closes it.
 */
package selfie.celebrity.photo.editor.alerts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import selfie.celebrity.photo.editor.R;

/**
 * Messages shown to the user: a short toast, an alert with OK, and the storage-permission
 * explanation that leads to the app's settings.
 */
public class ConnectionAlert {

    public void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showAlert(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showPermissionDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.permission_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package" Uri built from the activity's package name points the
                        // details-settings screen at this app. activity is final so that the
                        // listener may use it.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
