package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;

/**
 * Shows the picture the editor saved ("image_uri", a plain path) and shares it: a button per
 * installed app, and one for any other app.
 */
public class SRKSharePhoto extends SRKLocalActivity {
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePath = getIntent().getStringExtra("image_uri");
        setContentView(R.layout.srk_dialog_share_photo_layout);
        ImageLoader.getInstance().displayImage("file://" + imagePath, (ImageView) findViewById(R.id.crop_photo));
        shareButton(R.id.share_facebook, "com.facebook.katana");
        shareButton(R.id.share_whatup, "com.whatsapp");
        shareButton(R.id.share_instagram, "com.instagram.android");
        shareButton(R.id.share_gplus, "com.google.android.apps.plus");
        shareButton(R.id.share_twitter, "com.twitter.android");
        findViewById(R.id.share_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppShareHelper.shareImage(asFragmentActivity(), imagePath, getString(R.string.app_name));
            }
        });
    }

    /** The app's button shows only when the app is installed. */
    private void shareButton(int id, final String packageName) {
        View button = findViewById(id);
        // GONE rather than INVISIBLE, so a missing app's button takes no space in the layout.
        button.setVisibility(AppUtils.isPackageInstalled(this, packageName) ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // packageName is final so the anonymous listener can capture it; the helper aims
                // the share at that one package.
                AppShareHelper.shareImageTo(asFragmentActivity(), imagePath, getString(R.string.app_name), packageName);
            }
        });
    }
}
