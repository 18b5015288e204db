package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the frame picked in SRKFrames to the editor: its "ACTION_DASH" receiver adds
 * "sticker_path" as a sticker.
 */
public class SRKStikerEdit extends SRKLocalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("sticker_path");
        if (path != null) {
            sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", "file://" + path));
        }
        finish();
    }
}
