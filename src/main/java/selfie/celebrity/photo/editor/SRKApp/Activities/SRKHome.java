/*
 * Runs a photo editor's home screen, where four menu tiles lead to taking or picking a photo,
 * opening ideas, opening saved works, or a dialog for rating and sharing. Camera and gallery
 * results come back through onActivityResult, which resolves a File into photoFile; onPhotoReady
 * then hands that file's path to the edit screen. Storage-gated actions call
 * requestStoragePermission with their own request code, and onRequestPermissionsResult calls the
 * same action again once access is granted. Two horizontal ad strips are filled from JSON that is
 * fetched by POST, cached in preferences and parsed back, then advanced by self-reposting Handler
 * runnables that pause while the user drags. A native ad is rebuilt on every onResume.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.google.gson.Gson;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKApp.SRKIdeas.IdeaMain;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.DebounceFlag;
import selfie.celebrity.photo.editor.SRKCommon.Tills.FileUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.PictureConfig;
import selfie.celebrity.photo.editor.adapters.MoreAppsAdapter;
import selfie.celebrity.photo.editor.adapters.MoreAppsIconAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import selfie.celebrity.photo.editor.models.AdItem;
import selfie.celebrity.photo.editor.models.AdResponse;
import cz.msebera.android.httpclient.Header;
import com.google.gson.reflect.TypeToken;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.AsyncHttpResponseHandler;

public class SRKHome extends SRKLocalActivity {
	private LinearLayout nativeAdContainer;
	/**
	 * Replaced on every onResume; the load listener reads this field rather than the Ad it is
	 * given, so it always binds whichever ad was created last.
	 */
	private com.facebook.ads.NativeAd nativeAd;
	private LinearLayout nativeAdView;
	/**
	 * Shown only while AppUtils reports no network at onCreate, and hidden otherwise.
	 */
	LinearLayout adBannerLayout;
	RecyclerView adRecycler;
	RecyclerView iconAdRecycler;
	MoreAppsAdapter adAdapter;
	MoreAppsIconAdapter iconAdAdapter;
	InterstitialAd facebookInterstitialAd;
	LinearLayout adChoicesContainer;
	ImageLoader imageLoader;
	private LinearLayout ideasLayout;
	private LinearLayout startLayout;
	private LinearLayout myWorkLayout;
	private LinearLayout moreLayout;

	private String logTag = "SRKHome";
	/**
	 * Source list for the large ad strip, appended to by parseAdList; click positions from the
	 * recycler are reduced modulo its size to index into it.
	 */
	ArrayList<AdItem> adItems = new ArrayList<AdItem>();
	ArrayList<AdItem> iconAdItems = new ArrayList<AdItem>();

	/**
	 * Next adapter position the ad runnable scrolls to; each tick uses it and then increments it,
	 * and onScrolled overwrites it as the list moves.
	 */
	int adScrollPosition = 0;
	/**
	 * Milliseconds between auto-scroll ticks.
	 */
	int adScrollDelay = 1000;

	/**
	 * Resets the counter to 0 and posts the first tick with no delay; after that the runnable
	 * keeps reposting itself every adScrollDelay milliseconds.
	 */
	public void startAdAutoScroll() {
		this.adScrollPosition = 0;
		adScrollHandler.postDelayed(adScrollRunnable, 0);
	}

	/**
	 * Created during field initialisation with the no-argument constructor, so it is bound to the
	 * looper of the thread that builds the activity, and its runnables run there.
	 */
	Handler adScrollHandler = new Handler();
	Runnable adScrollRunnable = new Runnable() {

		@Override
		public void run() {
			// When the counter reaches the adapter's reported item count, the adapter is told to
			// rebind before the scroll goes on.
			if (adScrollPosition == adAdapter.getItemCount()) {
				adAdapter.notifyDataSetChanged();
			}
			// This goes through the custom layout manager's smoothScrollToPosition, so the slowed
			// scroller applies. Post-increment means a counter of 50 scrolls to 50 and leaves 51
			// for the next tick.
			adRecycler.smoothScrollToPosition(adScrollPosition++);
			// The drag-state listener and onDestroy are the shown places that remove this repost;
			// the idle-state listener removes it and posts it again at once.
			adScrollHandler.postDelayed(this, adScrollDelay);
		}
	};
	/**
	 * Same role as adScrollPosition, but for the icon strip, which onScrolled advances by 3 rather
	 * than 10.
	 */
	int iconScrollPosition = 0;
	int iconScrollDelay = 1000;

	/**
	 * Resets the icon counter to 0 and posts the first icon tick at once.
	 */
	public void startIconAutoScroll() {
		this.iconScrollPosition = 0;
		iconScrollHandler.postDelayed(iconScrollRunnable, 0);
	}

	Handler iconScrollHandler = new Handler();
	Runnable iconScrollRunnable = new Runnable() {

		@Override
		public void run() {
			// When the counter reaches the icon adapter's reported count, the adapter rebinds
			// before scrolling continues.
			if (iconScrollPosition == iconAdAdapter.getItemCount()) {
				iconAdAdapter.notifyDataSetChanged();
			}
			// Targets the current value and then advances it, just as the large strip does.
			iconAdRecycler.smoothScrollToPosition(iconScrollPosition++);
			iconScrollHandler.postDelayed(this, iconScrollDelay);
		}
	};
	@Override
	protected void onResume() {
		// The native ad is requested again on every resume, and loadNativeAd empties its container
		// first.
		super.onResume();
		loadNativeAd();
	}

	@Override
	protected void onDestroy() {
		// The scrolls are stopped and both runnables are removed before super.onDestroy, so no
		// tick touches a recycler after the activity is gone.
		adRecycler.stopScroll();
		iconAdRecycler.stopScroll();
		adScrollHandler.removeCallbacks(adScrollRunnable);
		iconScrollHandler.removeCallbacks(iconScrollRunnable);
		super.onDestroy();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.srk_home);
		Glide.with(this).load(Integer.valueOf(R.drawable.ic_plus)).into(new GlideDrawableImageViewTarget((ImageView) findViewById(R.id.img_start)));
		adBannerLayout = (LinearLayout) findViewById(R.id.img_banner);
		// The banner placeholder is hidden when a network is available and shown when it is not.
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			adBannerLayout.setVisibility(View.GONE);
		} else {
			adBannerLayout.setVisibility(View.VISIBLE);
		}
		facebookInterstitialAd = new InterstitialAd(this,
				getString(R.string.fb_full_screen));

		// Stores the screen size and records the first-run date before anything else reads
		// preferences.
		saveScreenInfo();
		// Must run before the adapters below are built, because both receive imageLoader.
		this.initImageLoader();
		this.startLayout = (LinearLayout) findViewById(R.id.lyStart);
		this.ideasLayout = (LinearLayout) findViewById(R.id.lyIdeas);
		this.myWorkLayout = (LinearLayout) findViewById(R.id.lymywork);
		this.moreLayout = (LinearLayout) findViewById(R.id.menu_more);

		this.startLayout.setOnClickListener(this.menuClickListener);
		this.ideasLayout.setOnClickListener(this.menuClickListener);
		this.myWorkLayout.setOnClickListener(this.menuClickListener);
		this.moreLayout.setOnClickListener(this.menuClickListener);
		// If storage access is already granted, the stored permission-required flag is cleared.
		if (this.hasStoragePermission()) {
			AppUtils.setPermissionRequired(asFragmentActivity(), false);
		}
		// May wipe the image loader caches if more than 7 days have passed since the last wipe.
		this.clearImageCachesIfStale();
		this.adAdapter = new MoreAppsAdapter(asFragmentActivity(), imageLoader);
		// Overrides smoothScrollToPosition so every programmatic smooth scroll on this strip uses
		// a much slower scroller than the default.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
				asFragmentActivity()) {
			@Override
			public void smoothScrollToPosition(RecyclerView recyclerView,
					RecyclerView.State state, final int position) {

				LinearSmoothScroller smoothScroller = new LinearSmoothScroller(
						asFragmentActivity()) {
					@Override
					protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
						// Returns milliseconds per pixel. At 480 dpi this is 4000 / 480 ≈ 8.3 ms,
						// so a 300-pixel move takes about 2.5 s, against 25 / densityDpi in the
						// stock scroller.
						return 4000f / displayMetrics.densityDpi;
					}
				};
				smoothScroller.setTargetPosition(position);
				startSmoothScroll(smoothScroller);
			}
		};
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		this.adRecycler = (RecyclerView) findViewById(R.id.list_ads);
		this.adRecycler.setLayoutManager(linearLayoutManager);
		this.adRecycler.setHasFixedSize(true);
		// Keeps up to 10 off-screen item views bound, which matches the 10-item jump that
		// onScrolled adds.
		this.adRecycler.setItemViewCacheSize(10);
		this.adRecycler.setDrawingCacheEnabled(true);

		adRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView,
					int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Auto-scroll pauses while a finger moves the list.
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
					adScrollHandler
							.removeCallbacks(adScrollRunnable);
				// Auto-scroll resumes at once from the position set by
				// onScrolled.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					// Scrolling stopped...
					adScrollHandler.removeCallbacks(adScrollRunnable);
					adScrollHandler.postDelayed(
							adScrollRunnable, 0);
				}
				LogUtils.logError(logTag,
						"onScrollStateChanged: " + newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dy, dx);
				// The next tick aims 10 items past the first fully visible one: if item 40 is
				// first, the next target is 50. When no item is fully visible the layout manager
				// returns -1, giving 9.
				adScrollPosition = linearLayoutManager
						.findFirstCompletelyVisibleItemPosition() + 10;
			}

		});
		// The large strip uses IconAdClickTouchListener and the icon strip uses
		// AdClickTouchListener; the two classes behave the same.
		adRecycler
				.addOnItemTouchListener(new IconAdClickTouchListener(
						asFragmentActivity(), adRecycler,
						new IconAdClickTouchListener.OnIconAdClickListener() {

							@Override
							public void onItemClick(View view, int position) {
								// Maps the recycler's position onto the real list. With 5 items,
								// position 12 gives index 2.
								int adIndex = position % adItems.size();
								LogUtils.logError(logTag, "AdData Position: "
										+ adIndex);
								AppShareHelper.openAppPage(
										asFragmentActivity(),
										adItems.get(adIndex).appLink);
							}

							@Override
							public void onItemLongClick(View view, int position) {
							}
						}));

		this.iconAdAdapter = new MoreAppsIconAdapter(asFragmentActivity(), imageLoader);
		// Same slowed layout manager as the large strip, but with its own speed constant.
		LinearLayoutManager iconAdRecyclerLayoutManager = new LinearLayoutManager(
				asFragmentActivity()) {
			@Override
			public void smoothScrollToPosition(RecyclerView recyclerView,
					RecyclerView.State state, final int position) {

				LinearSmoothScroller smoothScroller = new LinearSmoothScroller(
						asFragmentActivity()) {
					@Override
					protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
						// At 480 dpi this is 2500 / 480 ≈ 5.2 ms per pixel, so the icon strip
						// moves faster than the large strip.
						return 2500f / displayMetrics.densityDpi;
					}
				};
				smoothScroller.setTargetPosition(position);
				startSmoothScroll(smoothScroller);
			}
		};
		iconAdRecyclerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		this.iconAdRecycler = (RecyclerView) findViewById(R.id.list_ads_icon);
		this.iconAdRecycler.setLayoutManager(iconAdRecyclerLayoutManager);
		this.iconAdRecycler.setHasFixedSize(true);
		// The icon strip keeps 3 off-screen views, in line with its 3-item jump in onScrolled.
		this.iconAdRecycler.setItemViewCacheSize(3);
		this.iconAdRecycler.setDrawingCacheEnabled(true);

		iconAdRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView,
											 int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
					iconScrollHandler
							.removeCallbacks(iconScrollRunnable);
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					// Scrolling stopped...
					iconScrollHandler.removeCallbacks(iconScrollRunnable);
					iconScrollHandler.postDelayed(
							iconScrollRunnable, 0);
				}
				LogUtils.logError(logTag,
						"onScrollStateChanged: " + newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dy, dx);
				// The icon strip jumps 3 items ahead of the first fully visible icon: if icon 20
				// is first, the next target is 23.
				iconScrollPosition = iconAdRecyclerLayoutManager
						.findFirstCompletelyVisibleItemPosition() + 3;
			}

		});
		iconAdRecycler
				.addOnItemTouchListener(new AdClickTouchListener(
						asFragmentActivity(), iconAdRecycler,
						new AdClickTouchListener.OnAdClickListener() {
							@Override
							public void onItemClick(View view, int position) {
								// Reduces the icon recycler's position modulo the icon list size,
								// just as the large strip does.
								int adIndex = position % iconAdItems.size();
								LogUtils.logError(logTag, "AdData Position: "
										+ adIndex);
								AppShareHelper.openAppPage(
										asFragmentActivity(),
										iconAdItems.get(adIndex).appLink);
							}

							@Override
							public void onItemLongClick(View view, int position) {
							}
						}));
		// The fetches start last because their callbacks call parseAdList and parseIconAdList,
		// which need the adapters, recyclers and listeners set up above.
		loadAdList();
		loadIconAdList();
	}
	private void loadNativeAd() {
		nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		// Clears any previously bound native ad views so each resume shows at most the newly
		// loaded ad in this container.
		nativeAdContainer.removeAllViews();

		nativeAd = new com.facebook.ads.NativeAd(this,
				getString(R.string.fb_native));
		nativeAd.setAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError error) {
				LogUtils.logError(logTag,
						"Fb Native error:" + error.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Drops any earlier click registration on the field's ad before new views are
				// registered below.
				if (nativeAd != null) {
					nativeAd.unregisterView();
				}
				nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
				LayoutInflater inflater = LayoutInflater.from(SRKHome.this);
				// Inflated with attachToRoot false so the container's layout params apply, then
				// added explicitly on the next line.
				nativeAdView = (LinearLayout) inflater.inflate(
						R.layout.srk_native_ad_layout, nativeAdContainer, false);
				nativeAdContainer.addView(nativeAdView);

				ImageView nativeAdIcon = (ImageView) nativeAdView
						.findViewById(R.id.native_ad_icon);
				TextView nativeAdTitle = (TextView) nativeAdView
						.findViewById(R.id.native_ad_title);
				MediaView nativeAdMedia = (MediaView) nativeAdView
						.findViewById(R.id.native_ad_media);
				TextView nativeAdSocialContext = (TextView) nativeAdView
						.findViewById(R.id.native_ad_social_context);
				TextView nativeAdBody = (TextView) nativeAdView
						.findViewById(R.id.native_ad_body);
				Button nativeAdCallToAction = (Button) nativeAdView
						.findViewById(R.id.native_ad_call_to_action);

				nativeAdTitle.setText(nativeAd.getAdTitle());
				nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
				nativeAdBody.setText(nativeAd.getAdBody());
				nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
				// The icon is fetched and set by the ads library, while the text fields are set
				// directly from the ad's strings.
				com.facebook.ads.NativeAd.downloadAndDisplayImage(
						nativeAd.getAdIcon(), nativeAdIcon);
				nativeAdMedia.setNativeAd(nativeAd);

				adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
				AdChoicesView adChoicesView = new AdChoicesView(
						asFragmentActivity(), nativeAd, true);
				// The choices view is added to a separate container found on the activity, not
				// inside the inflated ad view.
				adChoicesContainer.addView(adChoicesView);

				// Register the Title and CTA button to listen for clicks.
				List<View> clickableViews = new ArrayList<>();
				clickableViews.add(nativeAdTitle);
				clickableViews.add(nativeAdCallToAction);

				// Ties clicks on the listed views to the ad; views left out of the list do not
				// trigger the ad's click.
				nativeAd.registerViewForInteraction(nativeAdContainer,
						clickableViews);
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});

		// Loading is asynchronous; onAdLoaded or onError runs later through the listener above.
		nativeAd.loadAd();
	}

	private void saveScreenInfo() {
		try {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			int densityDpi = dm.densityDpi;
			// For a 1080 by 1920 screen at 480 dpi this stores " (1080 X 1920 Dpi-480)".
			String msg = " (" + screenWidth + " X " + screenHeight + " Dpi-"
					+ densityDpi + ")";
			AppUtils.setString(asFragmentActivity(), "screen_information", msg);
			String last_user_ad_update_date = AppUtils
					.getString(asFragmentActivity(),
							"last_user_ad_update_date", "");
			// The date is written only when nothing is stored yet, so the first run's day in
			// dd-MM-yyyy is kept from then on.
			if (last_user_ad_update_date.length() == 0) {
				AppUtils.setString(getApplicationContext(),
						"last_user_ad_update_date",
						AppUtils.formatDate(new Date().getTime(),
								"dd-MM-yyyy"));
			}
		} catch (Exception e) {
			// Any failure while reading metrics or preferences is logged, and onCreate goes on.
			LogUtils.printStackTrace(e);
		}
	}

	private void initImageLoader() {
		try {
			// Uses the library singleton; if this throws, imageLoader stays null and the adapters
			// built in onCreate receive null.
			this.imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	public void showMenuDialog() {
		// The dialog is built on whatever context AppUtils.getDialogContext returns for this
		// activity.
		final Dialog dialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The whole dialog, including its show call, depends on the window being available; if it
		// is not, nothing is shown.
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);

			View view = this.getLayoutInflater().inflate(R.layout.srk_dialog_menu, null);
			TextView tvTitleText = (TextView) view
					.findViewById(R.id.tvTitleText);
			tvTitleText.setTypeface(AppUtils.getTitleTypeface(asFragmentActivity()));
			ImageView iv_close_dialog = (ImageView) view
					.findViewById(R.id.iv_close_dialog);
			// This layout reuses the pick-photo dialog's ids: the gallery row acts as "rate us"
			// and the camera row as "share app".
			LinearLayout rateUsLayout = (LinearLayout) view
					.findViewById(R.id.ll_select_from_gallery);
			LinearLayout shareAppLayout = (LinearLayout) view
					.findViewById(R.id.ll_select_from_camera);
			TextView shareAppText = (TextView) view.findViewById(R.id.tvcamera);
			TextView rateUsText = (TextView) view.findViewById(R.id.tvgallery);
			shareAppText.setTypeface(AppUtils.getTextTypeface(asFragmentActivity()));
			rateUsText.setTypeface(AppUtils.getTextTypeface(asFragmentActivity()));

			dialog.setContentView(view);
			dialog.show();
			iv_close_dialog.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			rateUsLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the network check, so it closes even when
					// only the offline toast follows.
					dialog.dismiss();
					try {
						if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
							// Stores -1 under app_open_count before opening the rating page, just
							// as onClickRateUs does.
							AppUtils.putInt(
									asFragmentActivity(),
									"app_open_count", -1);
							AppShareHelper.rateApp(asFragmentActivity());
						} else {
							AppUtils.showToast(
									asFragmentActivity(),
									getString(R.string.connection_not_available));
						}
					} catch (Exception e) {
						LogUtils.printStackTrace(e);
					}
				}
			});
			shareAppLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					try {
						if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
							AppShareHelper.shareApp(asFragmentActivity());
						} else {
							AppUtils.showToast(
									asFragmentActivity(),
									getString(R.string.connection_not_available));
						}
					} catch (Exception e) {
						LogUtils.printStackTrace(e);
					}
				}
			});
		}
	}

	/**
	 * Shared by all four menu tiles, which are told apart by view identity.
	 */
	View.OnClickListener menuClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			try {
				// Resets Common_Counter to 0 and then calls updateCounter on every tile tap; a
				// failure here is logged and does not stop the tap's action.
				AppUtils.putInt(asFragmentActivity(), "Common_Counter", 0);
				AppUtils.updateCounter(asFragmentActivity());
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
			if (v == startLayout) {
				// Without a camera a message is shown, and the pick dialog still opens so its
				// gallery option stays reachable.
				if (!AppUtils.hasCamera(asFragmentActivity())) {
					messageHelper.showMessage(asFragmentActivity(),
							getString(R.string.camera_not_found));
				}
				showPickPhotoDialog();
			} else if (v == ideasLayout) {
				openIdeas();
			} else if (v == myWorkLayout) {
				openMyWorks();
			} else if (v == moreLayout) {
				showMenuDialog();
			}

		}
	};

	/**
	 * Offers gallery or camera in a full-screen dialog with a transparent background; each choice
	 * dismisses the dialog before acting.
	 */
	public void showPickPhotoDialog() {
		final Dialog dialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);

			View view = this.getLayoutInflater().inflate(
					R.layout.srk_dialog_pick_photo, null);
			TextView tvTitleText = (TextView) view
					.findViewById(R.id.tvTitleText);
			tvTitleText.setTypeface(AppUtils.getTitleTypeface(asFragmentActivity()));
			ImageView iv_close_dialog = (ImageView) view
					.findViewById(R.id.iv_close_dialog);
			LinearLayout ll_select_from_gallery = (LinearLayout) view
					.findViewById(R.id.ll_select_from_gallery);
			LinearLayout ll_select_from_camera = (LinearLayout) view
					.findViewById(R.id.ll_select_from_camera);
			TextView tvcamera = (TextView) view.findViewById(R.id.tvcamera);
			TextView tvgallery = (TextView) view.findViewById(R.id.tvgallery);
			tvcamera.setTypeface(AppUtils.getTextTypeface(asFragmentActivity()));
			tvgallery.setTypeface(AppUtils.getTextTypeface(asFragmentActivity()));

			dialog.setContentView(view);
			dialog.show();
			iv_close_dialog.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			ll_select_from_gallery.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					requestGallery();
				}
			});
			ll_select_from_camera.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// The camera is checked again here because the dialog also opens on devices
					// without one.
					if (!AppUtils.hasCamera(asFragmentActivity())) {
						messageHelper.showMessage(asFragmentActivity(),
								getString(R.string.camera_not_found));
					} else {
						requestCamera();
					}
				}
			});
		}
	}

	/**
	 * Launches the camera only when storage access is granted; otherwise the request code brings
	 * control back here through onRequestPermissionsResult.
	 */
	public void requestCamera() {
		if (!hasStoragePermission()) {
			requestStoragePermission(PictureConfig.REQUEST_CAMERA);
		} else {
			try {
				this.launchCamera();
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Same gate as requestCamera, but for the gallery picker.
	 */
	public void requestGallery() {
		if (!hasStoragePermission()) {
			requestStoragePermission(PictureConfig.REQUEST_GALLERY);
		} else {
			try {
				this.launchGallery();
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Opens the saved-works screen behind the storage gate, using the same request code for the
	 * permission round-trip and for the activity result.
	 */
	public void openMyWorks() {
		if (!hasStoragePermission()) {
			requestStoragePermission(PictureConfig.REQUEST_MY_WORKS);
		} else {
			try {
				Intent i = new Intent(asFragmentActivity(), SRKMyWorks.class);
				startActivityForResult(i, PictureConfig.REQUEST_MY_WORKS);
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Opens the ideas screen behind the same storage gate and request-code pattern as openMyWorks.
	 */
	public void openIdeas() {
		if (!hasStoragePermission()) {
			requestStoragePermission(PictureConfig.REQUEST_IDEAS);
		} else {
			try {
				Intent i = new Intent(asFragmentActivity(), IdeaMain.class);
				startActivityForResult(i, PictureConfig.REQUEST_IDEAS);
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Checks the permission again instead of reading grantResults and, if granted, repeats the
	 * original action. A denial or an unknown request code does nothing.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		if (requestCode == PictureConfig.REQUEST_MY_WORKS) {
			if (hasStoragePermission()) {
				openMyWorks();
			}
		} else if (requestCode == PictureConfig.REQUEST_GALLERY) {
			if (hasStoragePermission()) {
				requestGallery();
			}
		} else if (requestCode == PictureConfig.REQUEST_CAMERA) {
			if (hasStoragePermission()) {
				requestCamera();
			}
		} else if (requestCode == PictureConfig.REQUEST_IDEAS) {
			if (hasStoragePermission()) {
				openIdeas();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Clears any progress shown by a launcher or share action before the exit check.
		this.showProgress(false);
		// A second back press while DebounceFlag reports busy closes the screen; otherwise the
		// flag is locked for 3000 ms and the exit message is shown.
		if (DebounceFlag.isBusy()) {
			finish();
		} else {
			DebounceFlag.lockFor(3000L);
			Toast.makeText(asFragmentActivity(), this.getString(R.string.exit_msg), Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Measures the days since the stored last-clear date and wipes the image loader's memory and
	 * disk caches once that gap is over 7.
	 */
	public void clearImageCachesIfStale() {
		String last_update;
		String current_update;

		int day_difference = 0;

		// When no date is stored, a fixed default far in the past is used, so a fresh install
		// compares against an old date.
		last_update = AppUtils.getString(
				getApplicationContext(), "last_user_update", "01-01-2016");
		current_update = AppUtils.formatDate(new Date().getTime(),
				"dd-MM-yyyy");
		// Both dates are converted from dd-MM-yyyy to yyyy-MM-dd before being passed to
		// daysBetween.
		String last_date = AppUtils.convertDate(last_update,
				"dd-MM-yyyy", "yyyy-MM-dd");

		String current_date = AppUtils.convertDate(current_update,
				"dd-MM-yyyy", "yyyy-MM-dd");

		day_difference = AppUtils.daysBetween(last_date, current_date);

		LogUtils.logError(logTag, "last_update:" + last_update);
		LogUtils.logError(logTag, "current_update:" + current_update);
		LogUtils.logError(logTag, "day_different:" + day_difference);

		// Strictly greater than 7, so an 8-day gap clears the caches and a 7-day gap does not.
		if (day_difference > 7) {
			try {
				ImageLoader imageLoader = ImageLoader.getInstance();
				if (imageLoader != null) {
					imageLoader.clearMemoryCache();
					imageLoader.clearDiskCache();
					imageLoader.clearDiscCache();
					// The date is saved only after the caches are cleared, so the next 7-day
					// window counts from this clear.
					AppUtils.setString(
							getApplicationContext(),
							"last_user_update",
							AppUtils.formatDate(
									new Date().getTime(),
									"dd-MM-yyyy"));

				}
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Shows the progress indicator before handing off; in the shown code it is hidden again in
	 * onActivityResult and onBackPressed.
	 */
	public void onClickMoreApps(View view) {
		try {
			if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
				this.showProgress(true);
				AppShareHelper.openMoreApps(asFragmentActivity());
			} else {
				AppUtils.showToast(asFragmentActivity(),
						getString(R.string.connection_not_available));
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	public void onClickRateUs(View view) {
		try {
			if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
				// Stores -1 under app_open_count before the rating page opens, the same value the
				// menu dialog's rate action writes.
				AppUtils.putInt(asFragmentActivity(), "app_open_count", -1);
				this.showProgress(true);
				AppShareHelper.rateApp(asFragmentActivity());
			} else {
				AppUtils.showToast(asFragmentActivity(),
						getString(R.string.connection_not_available));
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	public void onClickShareApp(View view) {
		try {
			if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
				this.showProgress(true);
				AppShareHelper.shareApp(asFragmentActivity());
			} else {
				AppUtils.showToast(asFragmentActivity(),
						getString(R.string.connection_not_available));
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Builds a plain-text send intent addressed to the support address, with the app name in the
	 * subject, and prefers one specific mail app when one is installed.
	 */
	public void onClickFeedback(View view) {
		try {
			if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
				this.showProgress(true);
				String subject = "Feedback for " + this.getString(R.string.app_name)
						+ " downloaded from "
						+ "Google Play Store";
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL,
						new String[] { getString(R.string.support_address) });
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
				final PackageManager pm = this.getPackageManager();
				final List<ResolveInfo> matches = pm.queryIntentActivities(
						emailIntent, 0);
				ResolveInfo best = null;
				// Each activity that can handle the intent is tested by package suffix or by a
				// case-insensitive class-name match, and the last match found wins.
				for (final ResolveInfo info : matches)
					if (info.activityInfo.packageName.endsWith(".gm")
							|| info.activityInfo.name.toLowerCase().contains(
									"gmail"))
						best = info;
				// With no match the intent stays implicit, and the system picks or asks for a
				// handler.
				if (best != null)
					emailIntent
							.setClassName(best.activityInfo.packageName, best.activityInfo.name);
				// Request code 108 is not matched in onActivityResult, which only hides the
				// progress indicator for it.
				startActivityForResult(emailIntent, 108);
			} else {
				AppUtils.showToast(asFragmentActivity(),
						getString(R.string.connection_not_available));
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Turns taps on recycler children into item clicks with their adapter positions, and long
	 * presses into long-click callbacks.
	 */
	public static class AdClickTouchListener implements RecyclerView.OnItemTouchListener {

		public interface OnAdClickListener {
			public void onItemClick(View view, int position);

			public void onItemLongClick(View view, int position);
		}

		private SRKHome.AdClickTouchListener.OnAdClickListener clickListener;
		GestureDetector gestureDetector;

		public AdClickTouchListener(Context context,
				final RecyclerView recyclerView,
				SRKHome.AdClickTouchListener.OnAdClickListener listener) {
			clickListener = listener;
			gestureDetector = new GestureDetector(context,
					new GestureDetector.SimpleOnGestureListener() {
						@Override
						public boolean onSingleTapUp(MotionEvent e) {
							// Returning true makes gestureDetector.onTouchEvent report true on the
							// up event of a tap, which is the signal onInterceptTouchEvent waits
							// for.
							return true;
						}

						@Override
						public void onLongPress(MotionEvent e) {
							// Long presses fire from the detector's own timer, so the child is
							// looked up again at the press coordinates.
							View child = recyclerView.findChildViewUnder(
									e.getX(), e.getY());
							if (child != null && clickListener != null) {
								clickListener.onItemLongClick(child,
										recyclerView.getChildAdapterPosition(child));
							}
						}
					});
		}

		@Override
		public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
			// Events that land outside any child never reach the detector, because the condition
			// short-circuits before it is called.
			View child = view.findChildViewUnder(e.getX(), e.getY());
			if (child != null && clickListener != null
					&& gestureDetector.onTouchEvent(e)) {
				// On a tap the click is reported and true is returned, which intercepts the
				// gesture for this listener.
				clickListener.onItemClick(child, view.getChildAdapterPosition(child));
				return true;
			}
			return false;
		}

		@Override
		public void onTouchEvent(RecyclerView rv, MotionEvent e) {
		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		}
	}

	/**
	 * Same tap and long-press handling as AdClickTouchListener, with its own callback interface.
	 */
	public static class IconAdClickTouchListener implements
			RecyclerView.OnItemTouchListener {

		public interface OnIconAdClickListener {
			public void onItemClick(View view, int position);

			public void onItemLongClick(View view, int position);
		}

		private OnIconAdClickListener clickListener;
		GestureDetector gestureDetector;

		public IconAdClickTouchListener(Context context,
				final RecyclerView recyclerView,
				OnIconAdClickListener listener) {
			clickListener = listener;
			gestureDetector = new GestureDetector(context,
					new GestureDetector.SimpleOnGestureListener() {
						@Override
						public boolean onSingleTapUp(MotionEvent e) {
							return true;
						}

						@Override
						public void onLongPress(MotionEvent e) {
							View child = recyclerView.findChildViewUnder(
									e.getX(), e.getY());
							if (child != null && clickListener != null) {
								clickListener.onItemLongClick(child,
										recyclerView.getChildAdapterPosition(child));
							}
						}
					});
		}

		@Override
		public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
			View child = view.findChildViewUnder(e.getX(), e.getY());
			// As in AdClickTouchListener, the detector is fed only while a child is under the
			// touch point.
			if (child != null && clickListener != null
					&& gestureDetector.onTouchEvent(e)) {
				clickListener.onItemClick(child, view.getChildAdapterPosition(child));
				return true;
			}
			return false;
		}

		@Override
		public void onTouchEvent(RecyclerView rv, MotionEvent e) {
		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		}
	}

	/**
	 * Holds the capture target or the chosen image across the round trip to the camera or gallery
	 * activity; onPhotoReady reads it.
	 */
	File photoFile;
	/**
	 * Set to true when the edit screen is launched.
	 */
	boolean editInProgress = false;

	public void launchCamera() {
		try {
			this.showProgress(true);
			// Must match the 191 tested in onActivityResult.
			final int REQUEST_TAKE_PHOTO = 191;
			Intent intent = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);
			intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			intent.putExtra("android.intent.extra.finishOnCompletion", true);
			// The target file is created before launch so that its URI can be passed as
			// EXTRA_OUTPUT.
			photoFile = AppUtils.createImageFile();

			// From Android N on, file URIs may not be handed to other apps, so a FileProvider URI
			// is used under the authority packageName + ".provider".
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				LogUtils.logError(logTag, "SDK >= N 24");
				intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
						this.getApplicationContext(), this
								.getApplicationContext().getPackageName()
								+ ".provider", photoFile));
			} else {
				LogUtils.logError(logTag, "SDK: " + Build.VERSION.SDK_INT);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
			}
			// Any failure here, including file creation, is logged, and the progress indicator set
			// above stays visible.
			startActivityForResult(intent, REQUEST_TAKE_PHOTO);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	public void launchGallery() {
		try {
			this.showProgress(true);
			// Must match the 292 tested in onActivityResult.
			final int REQUEST_PICK_PHOTO = 292;
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			startActivityForResult(intent, REQUEST_PICK_PHOTO);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Opens the editor only when photoFile points to an existing file. Otherwise it shows the
	 * missing-picture message.
	 */
	public void onPhotoReady() {
		if (photoFile == null || !photoFile.exists()) {
			messageHelper.showMessage(asFragmentActivity(),
					getString(R.string.Picture_not_exist_in_memory_card));
		} else {
			String file_path = photoFile.getAbsolutePath();
			LogUtils.logError(logTag, "file_path::" + file_path);
			openEditor(file_path);
		}
	}

	/**
	 * Rejects a null or empty path with the missing-picture message; otherwise it opens the editor
	 * with the path under the "image_uri" extra.
	 */
	private void openEditor(String imagePath) {
		if (imagePath == null || imagePath.length() == 0) {
			messageHelper.showMessage(asFragmentActivity(),
					getString(R.string.Picture_not_exist_in_memory_card));
		} else {
			LogUtils.logError(logTag, "cropp_path::" + imagePath);
			this.editInProgress = true;
			Intent editIntent = new Intent(asFragmentActivity(),
					SRKEditActivitySRK.class);
			editIntent.putExtra("image_uri", imagePath);
			// An OK result for 9824 finishes this home activity in onActivityResult.
			startActivityForResult(editIntent, 9824);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The progress indicator is hidden for every result, including canceled ones and unmatched
		// codes such as 108.
		this.showProgress(false);
		try {
			if (requestCode == 9824) {
				// A successful edit closes the home screen; any other result leaves it open.
				if (resultCode == RESULT_OK) {
					asFragmentActivity().finish();
				}
			} else if (requestCode == 191) {
				// From Camera
				if (resultCode == RESULT_OK) {

					// The returned URI is used only when the pre-created capture file is missing
					// or absent, for example when the activity was recreated while the camera was
					// open. A path that cannot be resolved leaves photoFile unchanged.
					if ((photoFile == null || !photoFile.exists())
							&& (data != null && data.getData() != null)) {
						Uri selectedImageURI = data.getData();
						LogUtils.logError(logTag,
								"fileUri Temp : " + selectedImageURI.getPath());
						String path = FileUtils.getPath(
								asFragmentActivity(), selectedImageURI);
						if (path != null && path.length() != 0) {
							photoFile = new File(path);
							LogUtils.logError(logTag,
									"fileUri : " + photoFile.getAbsolutePath());
						}
					}
					// Runs whether or not the fallback resolved a path, so a missing file shows
					// the missing-picture message.
					onPhotoReady();
				}
			} else if (requestCode == 292) {
				if (resultCode == RESULT_OK) {
					// If the URI cannot be resolved to a path, photoFile keeps whatever value it
					// already held, and onPhotoReady checks that value.
					if (data != null && data.getData() != null) {
						Uri selectedImageURI = data.getData();
						LogUtils.logError(logTag,
								"tmp_fileUri : " + selectedImageURI.getPath());
						String selectedImagePath = FileUtils.getPath(
								asFragmentActivity(), selectedImageURI);
						if (selectedImagePath != null
								&& selectedImagePath.length() != 0) {
							LogUtils.logError(logTag, "selectedImagePath : "
									+ selectedImagePath);
							photoFile = new File(selectedImagePath);
							LogUtils.logError(logTag,
									"fileUri : " + photoFile.getAbsolutePath());
						}
					}
					onPhotoReady();
				}
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Does nothing offline. Otherwise it POSTs asynchronously, and AdLoadCallback caches the
	 * response and triggers parseAdList.
	 */
	public void loadAdList() {
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			try {
				RequestParams params = new RequestParams();
				params.put("", "");
				AsyncHttpClient client = new AsyncHttpClient();
				// The timeout is 60 * 1000 = 60000 ms.
				client.setTimeout(60 * 1000);
				client.setEnableRedirects(true);
				// The User-Agent comes from preferences, with an empty default when none is
				// stored.
				client.setUserAgent(AppUtils.getString(
						asFragmentActivity(), "User_Agent", ""));
				client.post(asFragmentActivity(),
						"https://api.example/playstore/API/SRKapplist.php", params, new SRKHome.AdLoadCallback());
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Reads the JSON back from the "updateappdata" preference rather than taking it as an
	 * argument, so the cached response is the only input.
	 */
	public void parseAdList() {
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			if (AppUtils.getString(asFragmentActivity(), "updateappdata", "")
					.length() != 0) {
				String jsondata = AppUtils.getString(asFragmentActivity(),
						"updateappdata", "");
				Type responseType = new TypeToken<AdResponse>() {
				}.getType();
				AdResponse adData = (AdResponse) new Gson().fromJson(jsondata, responseType);
				if (adData != null) {
					LogUtils.logError(logTag, "adData SIZE ::::"
							+ (adData.items != null ? adData.items.size() : 0));
					if (adData.items != null && !adData.items.isEmpty()) {
						LogUtils.logError(logTag, "adData::::" + adData.items.size());
						// Items are appended to the existing list, and the same list is then
						// handed to the adapter.
						adItems.addAll(adData.items);
						this.adAdapter.setAds(adItems);
						this.adRecycler.setAdapter(adAdapter);
						// The starting position comes from AppUtils.getMiddlePosition, given
						// Integer.MAX_VALUE / 2 (1073741823) and the item count.
						this.adScrollPosition = AppUtils.getMiddlePosition(Integer.MAX_VALUE / 2,
								adItems.size());
						// Jumps without animation so the strip starts at that position instead of
						// scrolling there.
						this.adRecycler.scrollToPosition(this.adScrollPosition);
						this.startAdAutoScroll();
					}
				}
			}
		}
	}

	/**
	 * Same request pattern as loadAdList, but the icon list is handled by IconAdLoadCallback.
	 */
	public void loadIconAdList() {
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			try {
				RequestParams params = new RequestParams();
				params.put("", "");
				AsyncHttpClient client = new AsyncHttpClient();
				client.setTimeout(60 * 1000);
				client.setEnableRedirects(true);
				client.setUserAgent(AppUtils.getString(
						asFragmentActivity(), "User_Agent", ""));
				client.post(asFragmentActivity(),
						"https://api.example/playstore/API/applistmazaIcon.php", params, new SRKHome.IconAdLoadCallback());
			} catch (Exception e) {
				LogUtils.printStackTrace(e);
			}
		}
	}

	/**
	 * Same flow as parseAdList, but it reads "updateappdataIcon" and fills the icon strip.
	 */
	public void parseIconAdList() {
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			if (AppUtils.getString(asFragmentActivity(), "updateappdataIcon", "")
					.length() != 0) {
				String jsondata = AppUtils.getString(asFragmentActivity(),
						"updateappdataIcon", "");
				Type responseType = new TypeToken<AdResponse>() {
				}.getType();
				AdResponse adData = (AdResponse) new Gson().fromJson(jsondata, responseType);
				if (adData != null) {
					LogUtils.logError(logTag, "adData SIZE ::::"
							+ (adData.items != null ? adData.items.size() : 0));
					if (adData.items != null && !adData.items.isEmpty()) {
						LogUtils.logError(logTag, "adData::::" + adData.items.size());
						iconAdItems.addAll(adData.items);
						this.iconAdAdapter.setAds(iconAdItems);
						this.iconAdRecycler.setAdapter(iconAdAdapter);
						this.iconScrollPosition = AppUtils.getMiddlePosition(Integer.MAX_VALUE / 2,
								iconAdItems.size());
						this.iconAdRecycler.scrollToPosition(this.iconScrollPosition);
						this.startIconAutoScroll();
					}
				}
			}
		}
	}

	/**
	 * Built inside loadAdList, which onCreate calls on the main thread; onSuccess reaches views
	 * through parseAdList.
	 */
	private class AdLoadCallback extends AsyncHttpResponseHandler {
		@Override
		public void onStart() {
			super.onStart();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				// The date is stored before the body is checked, so even an empty response updates
				// it.
				AppUtils.setString(SRKHome.this.getApplicationContext(),
						"LAST_META_DATE", AppUtils
								.formatDate(new Date().getTime(), "dd-MM-yyyy"));

				// The catch below handles only the case where the named charset is unsupported.
				String response = new String(responseBody, "UTF-8");

				// An empty body leaves the cached JSON untouched and skips parsing.
				if (response.length() > 0) {
					{
						LogUtils.logError(logTag, "UpdateAppData response:"
								+ response);
					}
					AppUtils.setString(asFragmentActivity(),
							"updateappdata", response);
					// Parsing reads the value just written to preferences, so the cache has to be
					// stored before this call.
					parseAdList();
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFinish() {
			super.onFinish();
		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
				byte[] responseBody, Throwable error) {
			// A failed request is only logged; the strip keeps whatever items it already shows.
			LogUtils.logError(logTag, "error:" + error.getMessage());
		}
	}

	/**
	 * Same flow as AdLoadCallback, but it caches under "updateappdataIcon" and then parses the
	 * icon list.
	 */
	private class IconAdLoadCallback extends AsyncHttpResponseHandler {
		@Override
		public void onStart() {
			super.onStart();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				// Both callbacks write the same LAST_META_DATE key, so whichever response arrives
				// last sets it.
				AppUtils.setString(SRKHome.this.getApplicationContext(),
						"LAST_META_DATE", AppUtils
								.formatDate(new Date().getTime(), "dd-MM-yyyy"));

				String response = new String(responseBody, "UTF-8");

				if (response.length() > 0) {
					{
						LogUtils.logError(logTag, "UpdateAppData response:"
								+ response);
					}
					AppUtils.setString(asFragmentActivity(),
							"updateappdataIcon", response);
					// Reads the JSON just stored under "updateappdataIcon".
					parseIconAdList();
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFinish() {
			super.onFinish();
		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
					  byte[] responseBody, Throwable error) {
			// A failed icon request is only logged, and the icon strip is left as it is.
			LogUtils.logError(logTag, "error:" + error.getMessage());
		}
	}
}
