package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import selfie.celebrity.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class SRKSharePhotoTest {

    @Test
    public void shareButtonSendsTheSavedPicture() throws Exception {
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "srk_1.png");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor starts it after Save with the saved file's plain path
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKSharePhoto.class).putExtra("image_uri", saved.getAbsolutePath());
        SRKSharePhoto activity = Robolectric.buildActivity(SRKSharePhoto.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.share_whatup).getVisibility());
        activity.findViewById(R.id.share_other).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
