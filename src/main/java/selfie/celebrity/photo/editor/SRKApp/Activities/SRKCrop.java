/*
 * Loads the image file named by the "image-path" extra into a crop view and lets the user switch
 * the crop frame between free and five fixed ratios. On Done it writes the cropped bitmap as a PNG
 * in app-private storage, returns its absolute path in the "cropp_path" result extra, and
 * finishes. onCreate reads the extra before building views, and the last step of building views
 * starts the image load. One click listener serves every button, and each click first checks
 * storage permission. The save runs on an AsyncTask that sets croppedFile just before
 * saveCroppedImage reads it.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;
import com.isseiaoki.simplecropview.callback.LoadCallback;

public class SRKCrop extends SRKLocalActivity {

    private CropImageView cropView;
    private TextView freeCropButton, crop11Button, crop43Button,
            crop169Button, crop34Button, crop916Button;

    Button doneButton;
    private String imagePath;
    /**
     * Assigned on the background thread in doInBackground right before saveCroppedImage is called,
     * so saveCroppedImage depends on that order to have a target file.
     */
    File croppedFile;
    /**
     * getClass() is resolved when the instance is constructed, so a subclass would log under its
     * own simple name.
     */
    String logTag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_crop);
        readIntentExtras();
        initViews();
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("image-path")) {
                imagePath = extras.getString("image-path");
                LogUtils.logError(logTag, "file_path:" + imagePath);
            }
        }
        // An absent extra or an empty string both close the screen; finish() does not end
        // onCreate, so initViews still runs afterwards.
        if (imagePath == null || imagePath.length() == 0) {
            LogUtils.logError(logTag, "finish!!!");
            finish();
        }
    }

    private void initViews() {
        doneButton = (Button) findViewById(R.id.btn_done);
        doneButton.setOnClickListener(cropClickListener);
        cropView = (CropImageView) findViewById(R.id.cropimageview);
        // The starting mode matches crop11Button, so tapping 1:1 first changes nothing visible.
        cropView.setCropMode(CropImageView.CropMode.SQUARE);
        cropView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        cropView.setFrameColor(ContextCompat.getColor(asFragmentActivity(), R.color.frame));
        cropView.setHandleColor(ContextCompat.getColor(asFragmentActivity(), R.color.handle));
        cropView.setGuideColor(ContextCompat.getColor(asFragmentActivity(), R.color.guide));
        freeCropButton = (TextView) findViewById(R.id.free_crop_btn);
        crop11Button = (TextView) findViewById(R.id.crop_11_btn);
        crop43Button = (TextView) findViewById(R.id.crop_43_btn);
        crop169Button = (TextView) findViewById(R.id.crop_169_btn);
        crop34Button = (TextView) findViewById(R.id.crop_34_btn);
        crop916Button = (TextView) findViewById(R.id.crop_916_btn);
        freeCropButton.setOnClickListener(cropClickListener);
        crop11Button.setOnClickListener(cropClickListener);
        crop43Button.setOnClickListener(cropClickListener);
        crop169Button.setOnClickListener(cropClickListener);
        crop34Button.setOnClickListener(cropClickListener);
        crop916Button.setOnClickListener(cropClickListener);
        // Called last because loading shows the progress overlay and reports errors through the
        // views set up above.
        loadImage();
    }

    /**
     * Runs on the AsyncTask worker thread. An IOException from opening or writing the file is only
     * printed; the media notification and the returned path still use croppedFile. The quality
     * argument has no effect on PNG output, which is lossless.
     */
    private String saveCroppedImage() {
        Bitmap cropped = cropView.getCroppedBitmap();
        try (FileOutputStream out = new FileOutputStream(croppedFile)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppUtils.notifyFileSaved(asFragmentActivity(), croppedFile);
        LogUtils.logError(logTag, "crop_path:" + croppedFile.getAbsolutePath());
        return croppedFile.getAbsolutePath();
    }

    /**
     * Single handler for Done and the six ratio buttons; it tells them apart by comparing the
     * clicked view with the stored fields by reference.
     */
    View.OnClickListener cropClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean haveCancelled = false;
            // Without permission the click only starts the permission request and does nothing
            // else, so the user must tap again once access is granted.
            if (!hasStoragePermission()) {
                haveCancelled = true;
                requestStoragePermission(PictureConfig.REQUEST_SAVE_PERMISSION);
            }
            if (!haveCancelled) {
                if (view == doneButton) {
                    try {
                        new AsyncTask<Void, Void, Void>() {
                            protected void onPreExecute() {
                                super.onPreExecute();
                                showProgress(true);
                            }

                            @Override
                            protected Void doInBackground(Void... voids) {
                                try {
                                    // The name uses whole seconds. For example, 1700000000123 ms
                                    // becomes "cropped_1700000000.png", so two saves within the
                                    // same second share a name and the second overwrites the
                                    // first.
                                    croppedFile = new File(getFilesDir(), "cropped_" + (System.currentTimeMillis() / 1000) + ".png");
                                    Intent intent = new Intent();
                                    intent.putExtra("cropp_path", saveCroppedImage());
                                    // The result is set before finish() runs in onPostExecute, so
                                    // the caller receives RESULT_OK with the path.
                                    setResult(Activity.RESULT_OK, intent);
                                } catch (Exception e) {
                                    // If anything throws, setResult is skipped and the caller gets
                                    // the default cancelled result, while onPostExecute still
                                    // closes the screen.
                                    LogUtils.logException(asFragmentActivity(), "cropped_", e);
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void v) {
                                super.onPostExecute(v);
                                showProgress(false);
                                // Reached whether or not the save succeeded.
                                finish();
                            }
                        }.execute();
                    } catch (Exception e) {
                        // Only covers failures to create or start the task; errors during the save
                        // are handled inside doInBackground.
                        LogUtils.logException(asFragmentActivity(), "cropped_", e);
                    }
                } else if (view == freeCropButton) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.FREE);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (view == crop11Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.SQUARE);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (view == crop43Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (view == crop169Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (view == crop34Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (view == crop916Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            }
        }
    };

    private void loadImage() {
        LogUtils.logError(logTag, "file_path:" + imagePath);
        try {
            showProgress(true);
            // Only an existing regular file is loaded, straight from its file Uri: the media
            // scanner gives no Uri for app-private files such as an earlier crop.
            final File destination = new File(imagePath);
            // A missing path or a directory takes the else branch and shows the load-failure
            // message without starting a load.
            if (destination.isFile()) {
                final Uri uri = Uri.fromFile(destination);
                LogUtils.logError(logTag, "picUri : " + String.valueOf(uri));
                // The load is asynchronous; the overlay shown above stays up until one of the two
                // callbacks hides it.
                cropView.startLoad(uri, new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        showProgress(false);
                    }

                    @Override
                    public void onError() {
                        showProgress(false);
                        messageHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                    }
                });
            } else {
                showProgress(false);
                messageHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
            }
        } catch (Exception e) {
            // Also reached for a null path, because new File(null) throws NullPointerException.
            LogUtils.logException(asFragmentActivity(), logTag, e);
            showProgress(false);
            messageHelper.showMessage(asFragmentActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Hides the overlay whenever any activity started from this one returns, whatever its result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }
}
