/*
 * Shows the user's saved works as a grid of nine image slots per page, with previous and next
 * buttons. At startup `bindViews` ends by calling `loadFrames`. That method posts a task which
 * refills `frameList` from `AppUtils.getSavedWorks()` (only when storage permission is held) and
 * hands off to `changePage`. `changePage` clears the slots, adjusts `pageIndex` and calls
 * `displayPage`, which binds items to slots and stores each item as the slot's view tag. Tapping a
 * slot opens `SRKMyWorksViews` with the item's absolute index, and returning from it reloads the
 * list with step 2. The listeners, `changePage` and `displayPage` all share `pageIndex`,
 * `totalItems` and `frameList`.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import selfie.celebrity.photo.editor.download2.UriHelper;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;
import selfie.celebrity.photo.editor.models.FrameItem;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SRKMyWorks extends SRKLocalActivity {

	/**
	 * Interstitial created in onCreate but not loaded there; a listener is attached and a load is
	 * started on every sixth page-button tap, and it is destroyed in onDestroy.
	 */
	InterstitialAd facebookInterstitialAd;
	/**
	 * Shared singleton of Universal Image Loader; if getInstance throws it stays null, and the
	 * image calls in displayPage and recycleViews then throw inside their callers' try blocks.
	 */
	ImageLoader imageLoader;
	/**
	 * Uses the runtime class, so a subclass would log under its own simple name.
	 */
	private String logTag = getClass().getSimpleName();
	private ConnectionAlert toastHelper = new ConnectionAlert();
	private ImageView imageView01,imageView02,imageView03,imageView04,imageView05;
	private ImageView imageView06,imageView07,imageView08,imageView09,previousImageView,nextImageView;
	private FrameLayout previousButton,nextButton;
	private ProgressBar loadingBar01,loadingBar02,loadingBar03,loadingBar04,loadingBar05,loadingBar06,loadingBar07,loadingBar08,loadingBar09;
	private TextView noMediaText,pageText;
	/**
	 * Created during construction on the main thread, so posted runnables run there later, after
	 * the currently running callback (for example onCreate) returns.
	 */
	private Handler loadHandler = new Handler();
	/**
	 * Cleared and refilled on every load; slot k of page p shows element p * itemsPerPage + k.
	 */
	private ArrayList<FrameItem> frameList = new ArrayList<FrameItem>();

	// On Click Listener
	View.OnClickListener imageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Without storage permission the tap only triggers the permission request and is
			// otherwise dropped, so the user must tap again after granting.
			boolean permissionRequested = false;
			if (!hasStoragePermission()) {
				permissionRequested = true;
				requestStoragePermission(PictureConfig.REQUEST_STORAGE);
			}

			if (!permissionRequested) {

				// displayPage sets the tag to the slot's FrameItem, and recycleViews clears it, so
				// a slot beyond the end of the list has a null tag and only logs.
				FrameItem frameItem = (FrameItem) v.getTag();
				if (frameItem != null) {
					// Absolute index is page start plus slot offset; for example, pageIndex 2 and
					// imageView04 give 2 * 9 + 3 = 21.
					int clickItemIndex = pageIndex * itemsPerPage;
					if (v == imageView01) {
					} else if (v == imageView02) {
						clickItemIndex = clickItemIndex + 1;
					} else if (v == imageView03) {
						clickItemIndex = clickItemIndex + 2;
					} else if (v == imageView04) {
						clickItemIndex = clickItemIndex + 3;
					} else if (v == imageView05) {
						clickItemIndex = clickItemIndex + 4;
					} else if (v == imageView06) {
						clickItemIndex = clickItemIndex + 5;
					} else if (v == imageView07) {
						clickItemIndex = clickItemIndex + 6;
					} else if (v == imageView08) {
						clickItemIndex = clickItemIndex + 7;
					} else if (v == imageView09) {
						clickItemIndex = clickItemIndex + 8;
					}
					// Passes both the item itself and its position in the full list, so the viewer
					// can start at this item.
					openViewer(frameItem, clickItemIndex);
				} else {
					LogUtils.logError(logTag, "No photo");
				}
			}
		}
	};

	/**
	 * Counts every tap on either page button, including taps that cannot move the page.
	 */
	int clickCount = 0;

	/**
	 * On Click Listener for Buttons
	 */
	View.OnClickListener pageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			//Load FB Add after 6 clicks
			clickCount = clickCount + 1;

			// On the sixth tap an ad load starts only when a network is available, but the counter
			// resets to 0 either way.
			if (clickCount == 6) {

				if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

					loadFacebookInterstitialAd();
				}
				clickCount = 0;
			}

			// totalItems stays 0 until displayPage has seen a non-empty list, so before that the
			// buttons only log.
			if (totalItems != 0) {
				// Next
				if (v == nextButton) {
					int pageNo = totalItems / itemsPerPage;
					// The check that follows treats the page holding the final item as the last
					// one, using integer division: 20 items give 20 / 9 = 2, so page index 2
					// cannot advance.
					LogUtils.logError(logTag, "page number:" + pageNo);
					// Check Load more Page can fill with items
					if (pageIndex == totalItems / itemsPerPage) {
						// No more page navigation
						disableNextButton();
					} else {
						// First list index the next page would show; for example, pageIndex 0
						// gives 9.
						int pageStart = (pageIndex + 1) * itemsPerPage;
						// Catches sizes that are exact multiples of nine: with 18 items on
						// pageIndex 1, 18 / 9 = 2 passes the first check, but the next page would
						// start at 18, which has no item.
						if (frameList.size() == pageStart) {
							disableNextButton();
						} else {
							enableNextButton();
							enablePreviousButton();
							changePage(1);
						}
					}
				}
				// Previous
				else if (v == previousButton) {
					// On the first page the previous button cannot move further back.
					if (pageIndex == 0) {
						disablePreviousButton();
					} else {
						enableNextButton();
						enablePreviousButton();
						// Moves one page back; changePage clears the slots and redraws them.
						changePage(-1);
					}
				}
			} else {
				LogUtils.logError(logTag, "total page is " + totalItems);
			}
		}
	};
	/**
	 * Must match the nine image views, nine progress bars and the slot offsets 0 to 8 used in both
	 * click handling and displayPage.
	 */
	private int itemsPerPage = 9;
	/**
	 * Zero-based; reloads keep it unless changePage is given step 0 or steps back, so after a
	 * reload the user stays on the same page.
	 */
	private int pageIndex = 0;
	/**
	 * Written only by displayPage when the list is non-empty, so if the list becomes empty it
	 * keeps the last non-zero count.
	 */
	private int totalItems = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide every view id looked up in bindViews and the banner id used
		// below.
		setContentView(R.layout.srk_activity_gallary);


		// The placement id comes from a string resource.
		facebookInterstitialAd = new InterstitialAd(SRKMyWorks.this, getString(R.string.fb_full_screen));

		//ADD Load
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			// With a network the banner gets a default request; without one it is set to GONE,
			// which also removes the space it took in the layout.
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else {
			AdView banner = (AdView) findViewById(R.id.adView);
			banner.setVisibility(View.GONE);
		}

		// Must precede bindViews, which ends by scheduling the first load, and that load's display
		// calls go through imageLoader.
		initImageLoader();
		bindViews();
		loadInterstitialAd();

	}

	/**
	 * Any failure is only logged, leaving imageLoader null.
	 */
	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Looks up every view, attaches the shared slot and page listeners, hides all spinners and the
	 * empty-state text, tints the spinners, and schedules the first load.
	 */
	private void bindViews() {

		// No Media Text
		noMediaText = (TextView) findViewById(R.id.imgNoMedia);
		noMediaText.setBackgroundResource(R.drawable.bg_white);
		noMediaText.setText(R.string.no_download);
		noMediaText.setVisibility(View.GONE);

		// Page Text
		pageText = (TextView) findViewById(R.id.txt_page);
		// Kept invisible, although displayPage still writes the 1-based page number into it.
		pageText.setVisibility(View.INVISIBLE);

		// Next Button
		nextImageView = (ImageView) findViewById(R.id.img_next);
		nextButton = (FrameLayout) findViewById(R.id.frm_next);
		nextButton.setOnClickListener(pageClickListener);
        
        // Previous Button
		previousImageView = (ImageView) findViewById(R.id.img_previous);
		previousButton = (FrameLayout) findViewById(R.id.frm_previous);
		previousButton.setOnClickListener(pageClickListener);

		// Image 01
		imageView01 = (ImageView) findViewById(R.id.image01);
		imageView01.setOnClickListener(imageClickListener);

		imageView02 = (ImageView) findViewById(R.id.image02);
		imageView02.setOnClickListener(imageClickListener);

		imageView03 = (ImageView) findViewById(R.id.image03);
		imageView03.setOnClickListener(imageClickListener);

		imageView04 = (ImageView) findViewById(R.id.image04);
		imageView04.setOnClickListener(imageClickListener);

		imageView05 = (ImageView) findViewById(R.id.image05);
		imageView05.setOnClickListener(imageClickListener);

		imageView06 = (ImageView) findViewById(R.id.image06);
		imageView06.setOnClickListener(imageClickListener);

		imageView07 = (ImageView) findViewById(R.id.image07);
		imageView07.setOnClickListener(imageClickListener);

		imageView08 = (ImageView) findViewById(R.id.image08);
		imageView08.setOnClickListener(imageClickListener);

		imageView09 = (ImageView) findViewById(R.id.image09);
		imageView09.setOnClickListener(imageClickListener);

		// Loading 01
		loadingBar01 = (ProgressBar) findViewById(R.id.progressBar01);
		loadingBar01.setVisibility(View.GONE);

		// Loading 02
		loadingBar02 = (ProgressBar) findViewById(R.id.progressBar02);
		loadingBar02.setVisibility(View.GONE);

		// Loading 03
		loadingBar03 = (ProgressBar) findViewById(R.id.progressBar03);
		loadingBar03.setVisibility(View.GONE);

		// Loading 04
		loadingBar04 = (ProgressBar) findViewById(R.id.progressBar04);
		loadingBar04.setVisibility(View.GONE);

		// Loading 05
		loadingBar05 = (ProgressBar) findViewById(R.id.progressBar05);
		loadingBar05.setVisibility(View.GONE);

		// Loading 06
		loadingBar06 = (ProgressBar) findViewById(R.id.progressBar06);
		loadingBar06.setVisibility(View.GONE);

		// Loading 07
		loadingBar07 = (ProgressBar) findViewById(R.id.progressBar07);
		loadingBar07.setVisibility(View.GONE);

		// Loading 08
		loadingBar08 = (ProgressBar) findViewById(R.id.progressBar08);
		loadingBar08.setVisibility(View.GONE);

		// Loading 09
		loadingBar09 = (ProgressBar) findViewById(R.id.progressBar09);
		loadingBar09.setVisibility(View.GONE);

        //Change Theme Colors
		applyProgressTheme();
		// Step -2 matches no branch in changePage, so the current pageIndex (0 at startup) is kept
		// and that page is displayed.
		loadFrames(-2);

	}

    /**
     * Change Theme Color
     */
    public void applyProgressTheme() {
		// The stored theme string falls back to the default red. A malformed value makes
		// parseColor throw IllegalArgumentException, which is caught here, and then no spinner is
		// tinted.
		try {
		    String defThemeColor = "#b71c1c";
			int loaderColor = Color.parseColor(defThemeColor);
			loaderColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", defThemeColor));
			// MULTIPLY combines each spinner drawable's colors with the theme color, tinting the
			// indeterminate animation.
			loadingBar01.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar02.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar03.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar04.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar05.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar06.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar07.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar08.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
			loadingBar09.getIndeterminateDrawable().setColorFilter(loaderColor, PorterDuff.Mode.MULTIPLY);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Load Frames and changes pages
	 *
	 * @param gotoPage
     */
	public void loadFrames(final int gotoPage) {
		// Posting defers the reload until the current callback returns, which is why calls from
		// onCreate and onActivityResult don't touch the list synchronously.
		loadHandler.post(new Runnable() {
			@Override
			public void run() {
				// Cleared first so that, without permission, the list is empty and the empty state
				// shows.
				frameList.clear();
				if (hasStoragePermission()) {
					frameList.addAll(AppUtils.getSavedWorks());
					// gotoPage is passed straight to changePage; see that method for the step
					// values.
					changePage(gotoPage);
				}
				// Runs whether or not permission was held, so the text and buttons always match
				// the list just loaded.
				updateEmptyState();
			}
		});
	}

	/**
	 * Shows the empty-state text and marks both buttons disabled when the list has no items;
	 * otherwise hides the text. Visibility is changed only when it differs from the target.
	 */
	private void updateEmptyState() {
		if (frameList != null && frameList.isEmpty()) {
			if (noMediaText.getVisibility() == View.GONE) {
				noMediaText.setVisibility(View.VISIBLE);
			}
			disablePreviousButton();
			disableNextButton();
		} else if (noMediaText.getVisibility() == View.VISIBLE) {
			noMediaText.setVisibility(View.GONE);
		}
	}

	/**
	 * Serializes the item to JSON with Gson and sends it with the start index and total count.
	 * Request code 555 is what onActivityResult matches to reload the list.
	 */
	private void openViewer(FrameItem item,int itemIndex) {

		try {
			Gson gson = new Gson();
			String frameJSONData = gson.toJson(item);
			LogUtils.logError(logTag, "FrameCategory::" + frameJSONData);
			Intent in = new Intent(SRKMyWorks.this, SRKMyWorksViews.class);
			// Both numbers are sent as strings built by concatenation, so the receiving activity
			// has to parse them.
			in.putExtra("start", "" + itemIndex);
			in.putExtra("total", "" + totalItems);
			in.putExtra("FrameCategory", frameJSONData);
			startActivityForResult(in, 555);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	// back control
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Hides the base activity's progress indicator for any returning result, not only for 555.
		showProgress(false);
		// After returning from the viewer the list is reloaded with step 2, so if the current page
		// no longer has items the page moves back one.
		if (requestCode == 555) {
			try {
				loadFrames(2);
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
     * Update Navigation Colors
     */
	private void updateNavColors() {
		// Last-page test as in the next-button handler: pageIndex equal to totalItems /
		// itemsPerPage.
		if (pageIndex == totalItems / itemsPerPage) {
			disableNextButton();
		}
		if (pageIndex == 0) {
			disablePreviousButton();
		}
	}

	private void disableNextButton() {
		Color.parseColor("#4D4D4D");
	}

	private void enableNextButton() {
		Color.parseColor("#b71c1c");
	}

	private void disablePreviousButton() {
		Color.parseColor("#4D4D4D");
	}

	private void enablePreviousButton() {
		Color.parseColor("#b71c1c");
	}

	/**
	 * load interstitial Ad
	 */
	private void loadFacebookInterstitialAd() {
		// A new listener replaces the old one on each call. A successful load shows the ad at
		// once, and both success and error call dismissProgress.
		facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				LogUtils.logError(logTag, "FB ERROR:" + adError.getErrorMessage());
				dismissProgress();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Guards show() so it runs only when the SDK reports the ad as loaded.
				if (facebookInterstitialAd.isAdLoaded()) {
					facebookInterstitialAd.show();
				}
				dismissProgress();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
			}
		});

		// Asynchronous; the result arrives through the listener callbacks above.
		facebookInterstitialAd.loadAd();
	}

	/**
	 * Moves one page forward (1) or back (-1), goes to the first page (0)
	 * or steps back when the current page became empty (2).
	 *
	 * @param pageStep
	 */
	public void changePage(int pageStep) {
		try {

			// Clearing comes first because displayPage only writes slots that have an item; on a
			// short last page, slots beyond the end would otherwise keep the previous page's
			// images and tags.
			recycleViews();
			if (pageStep == 1) {
				pageIndex = pageIndex + 1;
			} else if (pageStep == -1) {
				pageIndex = pageIndex - 1;
			} else if (pageStep == 0) {
				pageIndex = 0;
			} else if (pageStep == 2) {
				// Step 2 checks whether the current page still has items. Example: 18 items on
				// pageIndex 2 (start 18) with one removed gives 17, which is not greater than 18,
				// so the page steps back.
				if (frameList.size() > 0) {
					int pageStart = pageIndex * itemsPerPage;
					LogUtils.logError(logTag, "frameData.size():" + frameList.size());
					LogUtils.logError(logTag, "start:" + pageStart);
					if (frameList.size() > pageStart) {
						LogUtils.logError(logTag, "No Need previous click");
					} else {
						LogUtils.logError(logTag, "Need previous click");
						// Goes through pageClickListener, which calls changePage(-1), and also
						// counts toward the ad tap counter; the outer displayPage then draws the
						// new page again. The handler only moves back when totalItems is non-zero
						// and pageIndex is above 0.
						previousButton.performClick();// Previous Click
					}
				}
			}
			// Step values other than 1, -1, 0 and 2 leave pageIndex as it was and simply redraw
			// it.
			displayPage();
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * With an empty list nothing is bound, so the slots keep the transparent image set by
	 * recycleViews.
	 */
	private void displayPage() {
		int totalFrames = frameList.size();
		if (totalFrames > 0) {
			totalItems = totalFrames;
			LogUtils.logError(logTag, "total images :" + totalItems);
			// pageIndex is zero-based, so one is added for display: page index 0 shows "1".
			pageText.setText("" + (pageIndex + 1));
			// First list index for this page; for example, pageIndex 1 maps items 9 to 17 onto
			// slots 1 to 9, and each slot is filled only if the list reaches its index.
			int start = pageIndex * itemsPerPage;

			// Update Next and Previous Button Colors
			updateNavColors();
		
			if (frameList.size() > start) {
				// The tag is set before loading starts, so a tap identifies the item even while
				// its image is still loading.
				imageView01.setTag(frameList.get(start));
				// Builds the file URI for the item. The listener shows this slot's spinner while
				// loading and hides it on completion, failure or cancellation.
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start)), imageView01,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading01Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading01Visible(false);
								// After a failure, display of the same URI is requested again
								// without a listener, so the retry shows no spinner.
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start)),
										imageView01);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading01Visible(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading01Visible(false);
							}
						});
			}
			
			// Slot 2 follows the same pattern with offset 1; a page of only one item stops before
			// this block.
			if (frameList.size() > start + 1) {
				// 02 Set Image

				imageView02.setTag(frameList.get(start + 1));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 1)), imageView02,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading02Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading02Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 1)),
										imageView02);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading02Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading02Visible(false);
							}
						});
			}
			
			// Slot 3, offset 2: 11 items on page 1 (start 9) fill slots 1 and 2 but stop here,
			// since 11 is not greater than 11.
			if (frameList.size() > start + 2) {

				// 03 Set Image
				imageView03.setTag(frameList.get(start + 2));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 2)), imageView03,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading03Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading03Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 2)),
										imageView03);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading03Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading03Visible(false);
							}
						});
			}
			
			// Slot 4, offset 3, with the same tag-then-load order and the same one-shot retry on
			// failure.
			if (frameList.size() > start + 3) {

				// 04 Set Image
				imageView04.setTag(frameList.get(start + 3));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 3)), imageView04,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading04Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading04Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 3)),
										imageView04);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading04Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading04Visible(false);
							}
						});
			}
			// Slot 5, offset 4.
			if (frameList.size() > start + 4) {

				// 05 Set Image
				imageView05.setTag(frameList.get(start + 4));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 4)), imageView05,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading05Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading05Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 4)),
										imageView05);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading05Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading05Visible(false);
							}
						});

			}
			
			// Slot 6, offset 5.
			if (frameList.size() > start + 5) {

				// 06 Set Image
				imageView06.setTag(frameList.get(start + 5));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 5)), imageView06,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading06Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading06Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 5)),
										imageView06);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading06Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading06Visible(false);
							}
						});

			}
			
			// Slot 7, offset 6.
			if (frameList.size() > start + 6) {

				// 07 Set Image
				imageView07.setTag(frameList.get(start + 6));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 6)), imageView07,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading07Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading07Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 6)),
										imageView07);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading07Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading07Visible(false);
							}
						});

			}
			
			// Slot 8, offset 7.
			if (frameList.size() > start + 7) {

				// 08 Set Image
				imageView08.setTag(frameList.get(start + 7));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 7)), imageView08,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading08Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading08Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 7)),
										imageView08);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading08Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading08Visible(false);
							}
						});
			}
			
			
			// Slot 9, offset 8, holds the page's last item; on page 0 that is list index 8.
			if (frameList.size() > start + 8) {

				// 09 Set Image
				imageView09.setTag(frameList.get(start + 8));
				imageLoader.displayImage(UriHelper.buildFileUri(asFragmentActivity(),
						frameList.get(start + 8)), imageView09,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								setLoading09Visible(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view,
									FailReason failReason) {
								setLoading09Visible(false);
								imageLoader.displayImage(UriHelper
										.buildFileUri(
												asFragmentActivity(),
												frameList.get(start + 8)),
										imageView09);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view,
									Bitmap loadedImage) {
								setLoading09Visible(false);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								setLoading09Visible(false);
							}
						});

			}
		}
	}


	@Override
	public void onDestroy() {
		// Pending display tasks are cancelled and the slots reset before the images are cleared
		// and the ad is released; the superclass runs last.
		recycleViews();
		clearImages();
		if (facebookInterstitialAd != null) {
			facebookInterstitialAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Clears the nine slots three ways, each group in its own try, so a failure in one group does
	 * not skip the others.
	 */
	public void clearImages() {
		try {
			imageView01.setImageBitmap(null);
			imageView02.setImageBitmap(null);
			imageView03.setImageBitmap(null);
			imageView04.setImageBitmap(null);
			imageView05.setImageBitmap(null);
			imageView06.setImageBitmap(null);
			imageView07.setImageBitmap(null);
			imageView08.setImageBitmap(null);
			imageView09.setImageBitmap(null);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
		try {
			imageView01.setImageResource(0);
			imageView02.setImageResource(0);
			imageView03.setImageResource(0);
			imageView04.setImageResource(0);
			imageView05.setImageResource(0);
			imageView06.setImageResource(0);
			imageView07.setImageResource(0);
			imageView08.setImageResource(0);
			imageView09.setImageResource(0);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
		try {
			imageView01.setImageDrawable(null);
			imageView02.setImageDrawable(null);
			imageView03.setImageDrawable(null);
			imageView04.setImageDrawable(null);
			imageView05.setImageDrawable(null);
			imageView06.setImageDrawable(null);
			imageView07.setImageDrawable(null);
			imageView08.setImageDrawable(null);
			imageView09.setImageDrawable(null);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Resets each slot to the transparent drawable, drops its item tag and cancels any pending
	 * load. Cancelling means a late result from the previous page is not painted into a reused
	 * slot. The null checks let this run before the views are bound.
	 */
	private void recycleViews() {
		try {
			if (imageView01 != null) {
				imageView01.invalidate();
				imageView01.setImageBitmap(null);
				imageView01.setImageResource(R.drawable.transperent_full);
				imageView01.setTag(null);
				imageLoader.cancelDisplayTask(imageView01);
			}

			if (imageView02 != null) {
				imageView02.invalidate();
				imageView02.setImageBitmap(null);
				imageView02.setImageResource(R.drawable.transperent_full);
				imageView02.setTag(null);
				imageLoader.cancelDisplayTask(imageView02);
			}

			if (imageView03 != null) {
				imageView03.invalidate();
				imageView03.setImageBitmap(null);
				imageView03.setImageResource(R.drawable.transperent_full);
				imageView03.setTag(null);
				imageLoader.cancelDisplayTask(imageView03);
			}
            
			if (imageView04 != null) {
				imageView04.invalidate();
				imageView04.setImageBitmap(null);
				imageView04.setImageResource(R.drawable.transperent_full);
				imageView04.setTag(null);
				imageLoader.cancelDisplayTask(imageView04);
			}
			
			if (imageView05 != null) {
				imageView05.invalidate();
				imageView05.setImageBitmap(null);
				imageView05.setImageResource(R.drawable.transperent_full);
				imageView05.setTag(null);
				imageLoader.cancelDisplayTask(imageView05);
			}
			
			if (imageView06 != null) {
				imageView06.invalidate();
				imageView06.setImageBitmap(null);
				imageView06.setImageResource(R.drawable.transperent_full);
				imageView06.setTag(null);
				imageLoader.cancelDisplayTask(imageView06);
			}			

			if (imageView07 != null) {
				imageView07.invalidate();
				imageView07.setImageBitmap(null);
				imageView07.setImageResource(R.drawable.transperent_full);
				imageView07.setTag(null);
				imageLoader.cancelDisplayTask(imageView07);
			}

			if (imageView08 != null) {
				imageView08.invalidate();
				imageView08.setImageBitmap(null);
				imageView08.setImageResource(R.drawable.transperent_full);
				imageView08.setTag(null);
				imageLoader.cancelDisplayTask(imageView08);
			}

			if (imageView09 != null) {
				imageView09.invalidate();
				imageView09.setImageBitmap(null);
				imageView09.setImageResource(R.drawable.transperent_full);
				imageView09.setTag(null);
				imageLoader.cancelDisplayTask(imageView09);
			}

			// Spinners are hidden directly, so none stays visible after a load interrupted by the
			// cancellations above.
			if (loadingBar01 != null) {
				setLoading01Visible(false);
			}

			if (loadingBar02 != null) {
				setLoading02Visible(false);
			} 

			if (loadingBar03 != null) {
				setLoading03Visible(false);
			}
			
			if (loadingBar04 != null) {
				setLoading04Visible(false);
			}
			
			if (loadingBar05 != null) {
				setLoading05Visible(false);
			}
			
			if (loadingBar06 != null) {
				setLoading06Visible(false);
			}
			
			if (loadingBar07 != null) {
				setLoading07Visible(false);
			}

			if (loadingBar08 != null) {
				setLoading08Visible(false);
			}

			if (loadingBar09 != null) {
				setLoading09Visible(false);
			}

		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}
	

	/**
	 * GONE rather than INVISIBLE, so a hidden spinner takes no layout space; setLoading02Visible
	 * to setLoading09Visible do the same for their slots.
	 */
	public void setLoading01Visible(boolean visible) {
		if (visible) {
			loadingBar01.setVisibility(View.VISIBLE);
		} else {
			loadingBar01.setVisibility(View.GONE);
		}
	}

	public void setLoading02Visible(boolean visible) {
		if (visible) {
			loadingBar02.setVisibility(View.VISIBLE);
		} else {
			loadingBar02.setVisibility(View.GONE);
		}
	}

	public void setLoading03Visible(boolean visible) {
		if (visible) {
			loadingBar03.setVisibility(View.VISIBLE);
		} else {
			loadingBar03.setVisibility(View.GONE);
		}
	}
	
	public void setLoading04Visible(boolean visible) {
		if (visible) {
			loadingBar04.setVisibility(View.VISIBLE);
		} else {
			loadingBar04.setVisibility(View.GONE);
		}
	}
	
	public void setLoading05Visible(boolean visible) {
		if (visible) {
			loadingBar05.setVisibility(View.VISIBLE);
		} else {
			loadingBar05.setVisibility(View.GONE);
		}
	}

	public void setLoading06Visible(boolean visible) {
		if (visible) {
			loadingBar06.setVisibility(View.VISIBLE);
		} else {
			loadingBar06.setVisibility(View.GONE);
		}
	}

	public void setLoading07Visible(boolean visible) {
		if (visible) {
			loadingBar07.setVisibility(View.VISIBLE);
		} else {
			loadingBar07.setVisibility(View.GONE);
		}
	}

	public void setLoading08Visible(boolean visible) {
		if (visible) {
			loadingBar08.setVisibility(View.VISIBLE);
		} else {
			loadingBar08.setVisibility(View.GONE);
		}
	}

	public void setLoading09Visible(boolean visible) {
		if (visible) {
			loadingBar09.setVisibility(View.VISIBLE);
		} else {
			loadingBar09.setVisibility(View.GONE);
		}
	}

}
