/*
 * Robolectric tests for the home activity. They check that the launcher intent resolves to it and
 * that its four tiles show, with the offline banner present only while offline. They check that
 * the start tile's dialog sends gallery and camera pictures to the editor with request code 9824,
 * and that a toast appears when no camera is reported. They check the "more" dialog's rate and
 * share rows online and offline, and that a second back press finishes the activity. Before each
 * test, allow grants storage permissions and reports a camera. setOnline swaps the active network
 * held by the connectivity manager's shadow, and each test sets it before building the activity it
 * checks.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import selfie.celebrity.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class SRKHomeTest {

    @Before
    public void allow() {
        // Both storage permissions are granted on the application before each test, so the
        // activity's permission checks see them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A camera is reported by default; the gallery-and-camera test turns the feature off for
        // its last part.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /**
     * When online is true, an existing active network is kept, or a connected Wi-Fi NetworkInfo is
     * installed if there is none. When online is false, null is installed, which the platform
     * reads as having no network.
     */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? cm.getActiveNetworkInfo() != null ? cm.getActiveNetworkInfo()
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void theLauncherOpensHomeWithItsTilesAndTheOfflineBanner() {
        // The package manager resolves the manifest's launcher entry, so this checks that the app
        // opens on the home activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SRKHome.class.getName(), launch.getComponent().getClassName());

        setOnline(false);
        // Built with setup only and no idle, so the banner checked below is set by the time setup
        // returns.
        SRKHome home = Robolectric.buildActivity(SRKHome.class, launch).setup().get();
        for (int id : new int[]{R.id.lyStart, R.id.lyIdeas, R.id.lymywork, R.id.menu_more}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_banner).getVisibility());

        setOnline(true);
        // A second activity is built after going online so its check of the network sees the new
        // state; idling lets posted work finish before the banner is read.
        home = Robolectric.buildActivity(SRKHome.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.img_banner).getVisibility());
        // The ad stand-in never fills, so the native-ad slot stays empty
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void startGalleryAndCameraHandThePictureToTheEditor() throws Exception {
        // Uses a helper from another test class to put pictures into external storage before the
        // activity starts.
        SRKSharePhotoTest.putPicturesInExternalStorage();
        SRKHome home = Robolectric.buildActivity(SRKHome.class).setup().get();
        home.findViewById(R.id.lyStart).performClick();
        // The latest dialog is the picker the tile click just showed.
        Dialog pick = ShadowDialog.getLatestDialog();
        pick.findViewById(R.id.ll_select_from_gallery).performClick();
        // getNextStartedActivityForResult removes the start it returns, so later calls see only
        // newer starts.
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        picked.createNewFile();
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        org.robolectric.shadows.ShadowActivity.IntentForResult editor = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SRKEditActivitySRK.class.getName(), editor.intent.getComponent().getClassName());
        // The editor must be started for a result with exactly request code 9824.
        assertEquals(9824, editor.requestCode);
        assertEquals(picked.getAbsolutePath(), editor.intent.getStringExtra("image_uri"));

        home.findViewById(R.id.lyStart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // EXTRA_OUTPUT is a URI under the app's provider authority. The camera's result intent is
        // left empty, so the path handed to the editor must come from the activity itself, and the
        // test only checks that it ends in ".jpg".
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("selfie.celebrity.photo.editor.provider", output.getAuthority());
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent());
        editor = shadowOf(home).getNextStartedActivityForResult();
        assertTrue(editor.intent.getStringExtra("image_uri").endsWith(".jpg"));

        // With the camera feature off, the tile click must show the camera_not_found toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        home.findViewById(R.id.lyStart).performClick();
        assertEquals(home.getString(R.string.camera_not_found), ShadowToast.getTextOfLatestToast());
        // Without a camera the gallery can still be picked
        pick = ShadowDialog.getLatestDialog();
        // Even so, the picker dialog must still be showing.
        assertTrue(pick.isShowing());
        pick.findViewById(R.id.ll_select_from_gallery).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void moreRatesAndSharesOnlineAndBackTwiceExits() {
        // Online first, so both rows of the "more" dialog start an activity.
        setOnline(true);
        SRKHome home = Robolectric.buildActivity(SRKHome.class).setup().get();
        home.findViewById(R.id.menu_more).performClick();
        // The "more" dialog reuses the gallery and camera row ids: the first row opens the app's
        // own market page and the second starts a share chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
        home.findViewById(R.id.menu_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        // Offline, the rate row shows the connection_not_available toast instead of starting
        // anything.
        setOnline(false);
        home.findViewById(R.id.menu_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
        assertEquals(home.getString(R.string.connection_not_available), ShadowToast.getTextOfLatestToast());

        // The first back press only shows the exit_msg toast and leaves the activity running. The
        // second, made with no clock advance in between, finishes it.
        home.onBackPressed();
        assertEquals(home.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
