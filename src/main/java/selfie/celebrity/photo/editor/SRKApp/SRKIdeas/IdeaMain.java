/*
 * Presents a menu of seven category tiles and, on a tap, opens the ideaGrid screen for that
 * category. onCreate inflates srk_idea_main, binds each tile's LinearLayout and registers this
 * activity as the one click listener, then asks the base activity to load an interstitial ad.
 * onClick maps the tapped view's ID to a fixed url_path extra and starts ideaGrid with
 * startActivityForResult; this class has no onActivityResult handler.
 */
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
 * Acts as its own OnClickListener, so every tile goes through onClick and is told apart only by
 * its view ID.
 */
public class IdeaMain extends SRKLocalActivity implements View.OnClickListener {

    LinearLayout englishButton;
    LinearLayout hindiButton;
    LinearLayout gujaratiButton;
    LinearLayout loveButton;
    LinearLayout hugButton;
    LinearLayout gujaratiRomanceButton;
    LinearLayout importantThingsButton;

    /**
     * Created in onCreate with the full-screen placement ID from resources; loadInterstitialAd
     * itself is inherited rather than defined here.
     */
    InterstitialAd facebookInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.srk_idea_main);

        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

        englishButton = (LinearLayout) findViewById(R.id.ll_english);
        hindiButton = (LinearLayout) findViewById(R.id.ll_hindi);
        gujaratiButton = (LinearLayout) findViewById(R.id.ll_gujrati);
        loveButton = (LinearLayout) findViewById(R.id.ll_love);
        hugButton = (LinearLayout) findViewById(R.id.ll_hug);
        gujaratiRomanceButton = (LinearLayout) findViewById(R.id.ll_gu_romance);
        importantThingsButton = (LinearLayout) findViewById(R.id.ll_importent_thing);

        // All seven tiles share this listener, so a new tile needs both a findViewById binding
        // above and a matching case in onClick.
        englishButton.setOnClickListener(this);
        hindiButton.setOnClickListener(this);
        gujaratiButton.setOnClickListener(this);
        loveButton.setOnClickListener(this);
        hugButton.setOnClickListener(this);
        gujaratiRomanceButton.setOnClickListener(this);
        importantThingsButton.setOnClickListener(this);

        // Called only after every tile is bound and listening.
        loadInterstitialAd();
    }

    @Override
    public void onClick(View v) {
        // The url_path values are case-sensitive words, and the same words, such as "English" and
        // "importent_things", are what IdeaWall searches its URL prefix for when it picks
        // imageCount.
        switch (v.getId()) {
            case R.id.ll_love:
                Intent loveIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                loveIntent.putExtra("url_path", "love");
                // Every tile uses the same request code, PictureConfig.REQUEST_IDEA_GRID, so a
                // returned result alone can't tell which tile was chosen.
                startActivityForResult(loveIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

            case R.id.ll_english:
                Intent englishIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                englishIntent.putExtra("url_path", "English");
                startActivityForResult(englishIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

            case R.id.ll_hindi:
                Intent hindiIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                hindiIntent.putExtra("url_path", "Hindi");
                startActivityForResult(hindiIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

            case R.id.ll_gujrati:
                // The Gujarati tile sends "whatsup", not a Gujarati key; in IdeaWall a prefix
                // containing that word gets 606 images.
                Intent whatsupIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                whatsupIntent.putExtra("url_path", "whatsup");
                startActivityForResult(whatsupIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

            case R.id.ll_hug:
                Intent hugIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                hugIntent.putExtra("url_path", "hug");
                startActivityForResult(hugIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

            case R.id.ll_gu_romance:
                Intent gujratiRomanceIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                gujratiRomanceIntent.putExtra("url_path", "gujrati_romance");
                startActivityForResult(gujratiRomanceIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

            case R.id.ll_importent_thing:
                // The view ID and the path both keep the spelling "importent", which has to match
                // the layout ID and IdeaWall's check.
                Intent importantThingsIntent = new Intent(asFragmentActivity(), ideaGrid.class);
                importantThingsIntent.putExtra("url_path", "importent_things");
                startActivityForResult(importantThingsIntent, PictureConfig.REQUEST_IDEA_GRID);
                break;

        }
    }
}
