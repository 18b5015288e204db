package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;

@RunWith(RobolectricTestRunner.class)
public class SRKSharePhotoTest {

    /**
     * Puts the public Pictures folder in the external storage root, as on a device (the host keeps
     * them apart). Every test that reaches the FileProvider calls this, so the root that the
     * provider caches on first use is the same in any test order.
     */
    static void putPicturesInExternalStorage() {
        ShadowEnvironment.setExternalStorageDirectory(new File(PictureConfig.picturesDir).getParentFile().toPath());
    }

    @Test
    public void shareButtonSendsTheSavedPicture() throws Exception {
        putPicturesInExternalStorage();
        // Where the editor's Save writes it
        File saved = new File(AppUtils.getSaveFolderPath(null, true), "srk_1.png");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        // The editor starts it after Save with the saved file's plain path
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKSharePhoto.class).putExtra("image_uri", saved.getAbsolutePath());
        SRKSharePhoto activity = Robolectric.buildActivity(SRKSharePhoto.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.share_facebook).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.share_whatup).getVisibility());
        for (int button : new int[]{R.id.share_other, R.id.share_whatup}) {
            activity.findViewById(button).performClick();

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(button == R.id.share_whatup ? "com.whatsapp" : null, share.getPackage());
            // A file URI can't leave the app from Android 7 on; the app's FileProvider hands out the file
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
                assertEquals(4, BitmapFactory.decodeStream(in).getWidth());
            }
        }
    }
}
