/*
 * Builds a sticker or emoji picking screen with Facebook ads around it. onCreate inflates the
 * layout and gets the ImageLoader singleton. It adds a banner only when a network is available,
 * creates an interstitial ad and a progress dialog, then prepares and refreshes the loader, loads
 * the emoji folders and requests native ads. The native ads are added as a scroll view once they
 * arrive. The interstitial helper shows its ad once loaded and dismisses the shared progress
 * whether loading succeeds or fails. onDestroy releases the banner if one was made.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.loader.ImageLoader;

public class SRKEmojiActivitySRK extends SRKLocalActivity {
	
	private NativeAdsManager nativeAdsManager;
	private NativeAdScrollView nativeAdScrollView;
	ProgressBar progressBar;
	FrameLayout tabFrame4,tabFrame5,tabFrame6,tabFrame7;

	ProgressDialog progressDialog3;
	InterstitialAd interstitialAd4;
	private AdView adView;

	String selectedPack;
	ImageLoader emojiAdapter;

	private boolean batchLoaded43 = false;
	private boolean batchLoaded44 = false;
	private boolean batchLoaded45 = false;
	private boolean batchLoaded46 = false;
	private boolean batchLoaded47 = false;
	private boolean batchLoaded48 = false;

	private Context emojiContext;

	private String []	category0Stickers = {};
	private String []	category1Stickers = {};
	private String []	category2Stickers = {};
	private String []	category3Stickers = {};
	private String []	category4Stickers = {};
	private String []	category5Stickers = {};
	private String []	category6Stickers = {};
	private String []	category7Stickers = {};
	private String []	category8Stickers = {};
	private String []	category9Stickers = {};
	private String []	category10Stickers = {};
	private String []	category11Stickers = {};
	private String []	category12Stickers = {};
	private String []	category13Stickers = {};
	private String []	category14Stickers = {};
	private String []	category15Stickers = {};
	private String []	category16Stickers = {};
	private String []	category17Stickers = {};
	private String []	category18Stickers = {};
	private String []	category19Stickers = {};
	private String []	category20Stickers = {};
	private String []	category21Stickers = {};
	private String []	category22Stickers = {};
	private String []	category23Stickers = {};
	private String []	category24Stickers = {};
	private String []	category25Stickers = {};
	private String []	category26Stickers = {};
	private String []	category27Stickers = {};
	private String []	category28Stickers = {};
	private String []	category29Stickers = {};
	private String []	category30Stickers = {};
	private String []	category31Stickers = {};
	private String []	category32Stickers = {};
	private String []	category33Stickers = {};
	private String []	category34Stickers = {};
	private String []	category35Stickers = {};
	private String []	category36Stickers = {};
	private String []	category37Stickers = {};
	private String []	category38Stickers = {};
	private String []	category39Stickers = {};
	private String []	category40Stickers = {};
	private String []	category41Stickers = {};
	private String []	category42Stickers = {};
	private String []	category43Stickers = {};
	private String []	category44Stickers = {};
	private String []	category45Stickers = {};
	private String []	category46Stickers = {};
	private String []	category47Stickers = {};
	private String []	category48Stickers = {};
	private String []	category49Stickers = {};

	int selectedDotsRes = R.drawable.selected_dots;
	int unselectedDotsRes = R.drawable.unselected_dots;

	ArrayList<String> categoryNames = new ArrayList<>();
	ArrayList<String> dataFiles = new ArrayList<>();
	ArrayList<String> categoryIcons = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.srk_activity_sticker);
		// Runs before the loader is used further down, because it assigns emojiAdapter from the
		// ImageLoader singleton.
		initEmojiManager();

		// The banner exists only when a connection is present; otherwise its container is set to
		// GONE so it takes no layout space, and adView stays null.
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			// The banner is attached to the container before loadAd, so whatever loads appears in
			// place.
			adContainer.addView(adView);
			adView.loadAd();
		} else {
			((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
		}
		// Created here, but in the shown code it is loaded only inside loadInterstitialAd3.
		interstitialAd4 = new InterstitialAd(this, getString(R.string.fb_full_screen));
		progressDialog3 = new ProgressDialog(this);
		progressDialog3.setTitle(null);
		showDownloadProgress();


		// Keeps the activity as returned by asFragmentActivity for later use as a context.
		emojiContext = asFragmentActivity();

		initEmojiAdapter();
		// prepare runs before refresh, and both run before the emoji folders are loaded.
		emojiAdapter.prepare();
		emojiAdapter.refresh();
		loadEmojiFolders();
		loadNativeAds();
	}

	/**
	 * Loads the Facebook interstitial ad and shows it once loaded
	 * */
	private void loadInterstitialAd3() {
		// The listener is registered before loadAd below, so load and error callbacks reach it.
		interstitialAd4.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError error) {
				LogUtils.logError(className, "FB ERROR:" + error.getErrorMessage());
				// On failure the progress is dismissed anyway, so the screen is not left waiting
				// on an ad that will never show.
				SRKLocalActivity.dismissProgress();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Checks isAdLoaded again before show, so show is called only for a loaded ad.
				if (interstitialAd4.isAdLoaded()) {
					interstitialAd4.show();
				}
				// Dismissed after the show attempt, whether or not the ad was displayed.
				SRKLocalActivity.dismissProgress();
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});

		interstitialAd4.loadAd();
	}

	public void loadNativeAds() {
		// Asks for up to 2 native ads; prefixing an empty string leaves the placement ID from
		// resources unchanged.
		nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
		nativeAdsManager.setListener(new NativeAdsManager.Listener() {
			@Override
			public void onAdsLoaded() {
				// The scroll view is built only after the ads arrive, because it is fed by the
				// manager that holds them, using the 120-height template.
				nativeAdScrollView = new NativeAdScrollView(SRKEmojiActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
				LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
				nativeAdContainer.addView(nativeAdScrollView);
			}

			@Override
			public void onAdError(AdError adError) {

				// Only logs the error; nothing is added, so the native_ad container stays empty.
				LogUtils.logError(className,"Fb Error"+adError.getErrorMessage());
			}
		});

		nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
	}

	private void initEmojiManager() {
		try {
			// Any exception is printed and swallowed, so this method leaves emojiAdapter
			// unassigned if getInstance fails.
			emojiAdapter = ImageLoader.getInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Needed because adView is created only when a network was available in onCreate.
		if (adView != null) {
			// The banner is destroyed before super.onDestroy, while the activity is still valid.
			adView.destroy();
		}
		super.onDestroy();
	}
}
