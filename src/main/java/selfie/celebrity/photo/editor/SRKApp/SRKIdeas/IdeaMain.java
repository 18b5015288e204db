package selfie.celebrity.photo.editor.SRKApp.SRKIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKApp.Activities.SRKLocalActivity;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;

/**
 * Screen of category tiles. Each tile opens ideaGrid with a "url_path" extra that names the
 * category.
 */
public class IdeaMain extends SRKLocalActivity implements View.OnClickListener {

    LinearLayout englishButton;
    LinearLayout hindiButton;
    LinearLayout gujaratiButton;
    LinearLayout loveButton;
    LinearLayout hugButton;
    LinearLayout gujaratiRomanceButton;
    LinearLayout importantThingsButton;

    InterstitialAd facebookInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.srk_idea_main);

        // The interstitial is created before loadInterstitialAd() runs at the end of onCreate.
        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

        englishButton = (LinearLayout) findViewById(R.id.ll_english);
        hindiButton = (LinearLayout) findViewById(R.id.ll_hindi);
        gujaratiButton = (LinearLayout) findViewById(R.id.ll_gujrati);
        loveButton = (LinearLayout) findViewById(R.id.ll_love);
        hugButton = (LinearLayout) findViewById(R.id.ll_hug);
        gujaratiRomanceButton = (LinearLayout) findViewById(R.id.ll_gu_romance);
        importantThingsButton = (LinearLayout) findViewById(R.id.ll_importent_thing);

        englishButton.setOnClickListener(this);
        hindiButton.setOnClickListener(this);
        gujaratiButton.setOnClickListener(this);
        loveButton.setOnClickListener(this);
        hugButton.setOnClickListener(this);
        gujaratiRomanceButton.setOnClickListener(this);
        importantThingsButton.setOnClickListener(this);

        loadInterstitialAd();
    }

    @Override
    public void onClick(View v) {
        // Every case starts ideaGrid the same way, and only the "url_path" string differs. These
        // strings are case-sensitive, and the same spellings appear in IdeaWall's category checks.
        switch (v.getId()) {
            case R.id.ll_love:
                Intent intent = new Intent(asFragmentActivity(), ideaGrid.class);
                intent.putExtra("url_path", "love");
                // Every tile uses the same request code, PictureConfig.thumbSize3, so a returned
                // result alone can't tell which tile was chosen.
                startActivityForResult(intent, PictureConfig.thumbSize3);
                break;

            case R.id.ll_english:
                Intent intent2 = new Intent(asFragmentActivity(), ideaGrid.class);
                intent2.putExtra("url_path", "English");
                startActivityForResult(intent2, PictureConfig.thumbSize3);
                break;

            case R.id.ll_hindi:
                Intent intent3 = new Intent(asFragmentActivity(), ideaGrid.class);
                intent3.putExtra("url_path", "Hindi");
                startActivityForResult(intent3, PictureConfig.thumbSize3);
                break;

            // The ll_gujrati tile sends "whatsup", not a Gujarati-named key.
            case R.id.ll_gujrati:
                Intent intent4 = new Intent(asFragmentActivity(), ideaGrid.class);
                intent4.putExtra("url_path", "whatsup");
                startActivityForResult(intent4, PictureConfig.thumbSize3);
                break;

            case R.id.ll_hug:
                Intent intent5 = new Intent(asFragmentActivity(), ideaGrid.class);
                intent5.putExtra("url_path", "hug");
                startActivityForResult(intent5, PictureConfig.thumbSize3);
                break;

            case R.id.ll_gu_romance:
                Intent intent6 = new Intent(asFragmentActivity(), ideaGrid.class);
                intent6.putExtra("url_path", "gujrati_romance");
                startActivityForResult(intent6, PictureConfig.thumbSize3);
                break;

            case R.id.ll_importent_thing:
                Intent intent7 = new Intent(asFragmentActivity(), ideaGrid.class);
                intent7.putExtra("url_path", "importent_things");
                startActivityForResult(intent7, PictureConfig.thumbSize3);
                break;

        }
    }
}
