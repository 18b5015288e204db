/*
 * Base activity for these screens. It provides a progress overlay toggled by showProgress, checks
 * and requests storage permissions, and loads an interstitial ad that shows itself as soon as it
 * has loaded. It also holds a static ProgressDialog that dismissProgress closes; this class never
 * assigns it, so dismissProgress does nothing while it is null. The public messageHelper and
 * className fields are used by subclasses for messages and log tags.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.progressview.ProgressOverlay;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;

public class SRKLocalActivity extends AppCompatActivity {

    /**
     * Holds the fully qualified runtime class name, so each subclass logs under its own name.
     */
    public String className = getClass().getName();
    public ConnectionAlert messageHelper = new ConnectionAlert();
    public Handler handler = new Handler();
    ProgressOverlay progressOverlay;
    /**
     * Static, so one dialog reference is shared by every instance of every subclass.
     */
    public static ProgressDialog progressDialog;
    InterstitialAd interstitialAd;

    /**
     * Creates a fresh ad on each call. Once loaded it is shown immediately; if loading fails, only
     * the progress dialog is closed.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitialAd();
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                dismissProgress();
            }
        });
    }

    /**
     * Does nothing while the ad is still loading; after showing it, closes any progress dialog.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            dismissProgress();
        }
    }

    public FragmentActivity asFragmentActivity() {
        return this;
    }

    /**
     * The overlay is created once and reused. Its colour is read from the "APP_COLOR_THEME"
     * preference on every show, defaulting to "#b71c1c". An unparsable colour string makes
     * Color.parseColor throw, which is only logged, so no overlay appears.
     */
    public void showProgress(boolean show) {
        try {
            if (show) {
                try {
                    if (progressOverlay == null)
                        progressOverlay = new ProgressOverlay(asFragmentActivity());
                    progressOverlay.setColor(Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c")));
                    progressOverlay.run();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            } else {
                try {
                    // Hiding before anything was shown is a no-op.
                    if (progressOverlay != null) progressOverlay.dismiss();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Picks one of four paths. If a rationale is due for write access, only write is requested;
     * otherwise, if one is due for read access, only read is requested. Otherwise, on the very
     * first call both are requested. After that, the permission dialog from messageHelper is shown
     * instead of a system request. For example, on first launch neither rationale applies and the
     * preference is still true, so both permissions are requested.
     */
    @TargetApi(16)
    public void requestStoragePermission(final int requestCode) {
        boolean firstTimePermission = AppUtils.getBooleanPref(asFragmentActivity(), "firstTimePermission", true);
        if (ActivityCompat.shouldShowRequestPermissionRationale(asFragmentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(asFragmentActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(asFragmentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(asFragmentActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else if (firstTimePermission) {
            // The flag is stored before requesting, so this branch runs at most once per install
            // data.
            AppUtils.putBooleanPref(asFragmentActivity(), "firstTimePermission", false);
            ActivityCompat.requestPermissions(asFragmentActivity(), new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, requestCode);
        } else {
            messageHelper.showPermissionDialog(asFragmentActivity());
        }
    }

    /**
     * Below API 23 it always returns true, since permissions are granted at install time there;
     * from 23 up, both write and read must be granted.
     */
    public boolean hasStoragePermission() {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(asFragmentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            } else if (ContextCompat.checkSelfPermission(asFragmentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        return granted;
    }

    /**
     * Static, so it can be called without an instance, including from the ad listener.
     */
    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
