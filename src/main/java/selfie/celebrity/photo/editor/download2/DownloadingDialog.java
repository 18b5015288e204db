/*
 * Shows a full-screen progress dialog for a download. The caller builds it with a title and a
 * cancel callback, can attach the running AsyncTask with setTask, shows it, and then pushes
 * percentages through updateProgress. Views are looked up only in onCreate, so progress sent
 * before the dialog is first shown is lost. Tapping close tells the callback, dismisses the dialog
 * and cancels the attached task.
 */
package selfie.celebrity.photo.editor.download2;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

/**
 * Dialog showing download progress, with a close
 * button that cancels the attached task.
 */

public class DownloadingDialog extends Dialog {
    private String logTag = "CustomDownloadingDialog";
    private String title;
    private Context context;
    private CancelCallback listener;
    private AsyncTask task;
    private TextView progressText;
    private ImageView closeButton;
    private ProgressBar progressBar;

    public DownloadingDialog(Context context, String title, CancelCallback callback) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The no-title feature has to be requested before setContentView, which is why it
            // comes first; a failure here is logged and the layout is still set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            LogUtils.logException(context, logTag, e);
        }

        setContentView(R.layout.srk_downloadingdialog);

        try {
            // A full-size window with a transparent background lets the layout draw its own panel
            // over the screen behind it.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        } catch (Exception e) {
            LogUtils.logException(context, logTag, e);
        }

        TextView txtTitle = (TextView) findViewById(R.id.txt_roung_pg_title);
        txtTitle.setTypeface(AppUtils.getTitleTypeface(context));
        if (title != null)
            txtTitle.setText(title);

        progressText = (TextView) findViewById(R.id.progress);
        closeButton = (ImageView) findViewById(R.id.imgClose);
        progressBar = (ProgressBar) findViewById(R.id.roung_pg_bar);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback the close button does nothing, not even dismiss. The task is
                // cancelled with interruption allowed, after the callback and dismiss have run.
                if (listener != null) {
                    listener.onCancel(true);
                    dismiss();
                    if (task != null) {
                        task.cancel(true);
                    }
                }
            }
        });
    }

    /**
     * Shows the value as a percentage label, e.g. 42 gives "42 %". Before onCreate the text view
     * is still null, so the call throws inside the try and the error is only logged.
     */
    public void updateProgress(int progress) {
        try {
            if (progressBar != null) {
                progressBar.setProgress(progress);
                LogUtils.logError(logTag, "Progress Value ==> " + progress);
            }
            progressText.setText(String.valueOf(progress) + " %");
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void setTask(AsyncTask task) {
        this.task = task;
    }
}
