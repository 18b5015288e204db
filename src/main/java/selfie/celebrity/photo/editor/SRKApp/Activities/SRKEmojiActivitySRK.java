package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;
import selfie.celebrity.photo.editor.download.DownloadEmojisTask;

/**
 * Activity holding the emoji grid, its fifty category views and the paging state; a tap on one of
 * twelve grid images becomes an index into the emoji list through emojiClickListener.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {



	/**
	 * Page shown in the grid; emojiClickListener multiplies it by 9 to get the first index of the
	 * page.
	 */
	private int currentPage=0;
	String currentCategoryName;
	InterstitialAd interstitialAd;
	ImageLoader imageLoader;
	int selectedPosition;
	String packUrl;
	DownloadEmojisTask emojiDownloadTask;
	RecyclerView emojiRecycler;
	RecyclerView.LayoutManager emojiRecyclerAdapter;
	int localFolderCount;
	View downloadMoreIndicator;
	String selectedEmojiPath;
	private ImageView stickerImage01,stickerImage02,stickerImage03,stickerImage04,stickerImage05,stickerImage06,stickerImage07,
	stickerImage08,stickerImage09,stickerImage10,stickerImage11,stickerImage12;
	private ImageView previousImage,nextImage;
	private ImageView categoryImage01,categoryImage02,categoryImage03,categoryImage04,categoryImage05,categoryImage06,categoryImage07,
	categoryImage08,categoryImage09,categoryImage10,categoryImage11,categoryImage12,categoryImage13,categoryImage14,categoryImage15,
	categoryImage16,categoryImage17,categoryImage18,categoryImage19,categoryImage20,categoryImage21,categoryImage22,categoryImage23,
	categoryImage24,categoryImage25,categoryImage26,categoryImage27,categoryImage28,categoryImage29,categoryImage30,categoryImage31,
	categoryImage32,categoryImage33,categoryImage34,categoryImage35,categoryImage36,categoryImage37,categoryImage38,categoryImage39,
	categoryImage40,categoryImage41,categoryImage42,categoryImage43,categoryImage44,categoryImage45,categoryImage46,categoryImage47,
	categoryImage48,categoryImage49,categoryImage50;
	private FrameLayout backFrame,bottomFrame;
	ImageView previewImage;
	private TextView categoryTitle01,categoryTitle02,categoryTitle03,categoryTitle04,categoryTitle05,categoryTitle06,categoryTitle07,categoryTitle08,
	categoryTitle09,categoryTitle10,categoryTitle11,categoryTitle12,categoryTitle13,categoryTitle14,categoryTitle15,categoryTitle16,
	categoryTitle17,categoryTitle18,categoryTitle19,categoryTitle20,categoryTitle21,categoryTitle22,categoryTitle23,categoryTitle24,
	categoryTitle25,categoryTitle26,categoryTitle27,categoryTitle28,categoryTitle29,categoryTitle30,categoryTitle31,categoryTitle32,
	categoryTitle33,categoryTitle34,categoryTitle35,categoryTitle36,categoryTitle37,categoryTitle38,categoryTitle39,categoryTitle40,
	categoryTitle41,categoryTitle42,categoryTitle43,categoryTitle44,categoryTitle45,categoryTitle46,categoryTitle47,categoryTitle48,categoryTitle49,categoryTitle50;
	View containerView;
	private View categoryIndicator01,categoryIndicator02,categoryIndicator03,categoryIndicator04,categoryIndicator05,categoryIndicator06,categoryIndicator07,
	categoryIndicator08,categoryIndicator09,categoryIndicator10,categoryIndicator11,categoryIndicator12,categoryIndicator13,categoryIndicator14,categoryIndicator15,
	categoryIndicator16,categoryIndicator17,categoryIndicator18,categoryIndicator19,categoryIndicator20,categoryIndicator21,categoryIndicator22,categoryIndicator23,
	categoryIndicator24,categoryIndicator25,categoryIndicator26,categoryIndicator27,categoryIndicator28,categoryIndicator29,categoryIndicator30,categoryIndicator31,
	categoryIndicator32,categoryIndicator33,categoryIndicator34,categoryIndicator35,categoryIndicator36,categoryIndicator37,categoryIndicator38,categoryIndicator39,
	categoryIndicator40,categoryIndicator41,categoryIndicator42,categoryIndicator43,categoryIndicator44,categoryIndicator45,categoryIndicator46,categoryIndicator47,
	categoryIndicator48,categoryIndicator49,categoryIndicator50;
	FrameLayout tabFrame1,tabFrame2,tabFrame3,tabFrame4,tabFrame5,tabFrame6,tabFrame7,tabFrame8,tabFrame9,tabFrame10,tabFrame11,tabFrame12,tabFrame13;
	private FrameLayout categoryFrame01,categoryFrame02,categoryFrame03,categoryFrame04,categoryFrame05,categoryFrame06,categoryFrame07,
	categoryFrame08,categoryFrame09,categoryFrame10,categoryFrame11,categoryFrame12,categoryFrame13,categoryFrame14,categoryFrame15,
	categoryFrame16,categoryFrame17,categoryFrame18,categoryFrame19,categoryFrame20,categoryFrame21,categoryFrame22,categoryFrame23,
	categoryFrame24,categoryFrame25,categoryFrame26,categoryFrame27,categoryFrame28,categoryFrame29,categoryFrame30,categoryFrame31,
	categoryFrame32,categoryFrame33,categoryFrame34,categoryFrame35,categoryFrame36,categoryFrame37,categoryFrame38,categoryFrame39;
	private Context emojiContext;
	private ImageView dotImage1,dotImage2,dotImage3,dotImage4,dotImage5,dotImage6,dotImage7,dotImage8,dotImage9,dotImage10;
	private FrameLayout emojiFrame1,emojiFrame2,emojiFrame3,emojiFrame4,emojiFrame5,emojiFrame6,emojiFrame7,emojiFrame8,emojiFrame9,emojiFrame10,emojiFrame11,emojiFrame12;
	private ProgressBar emojiProgress1,emojiProgress2,emojiProgress3,emojiProgress4,emojiProgress5,emojiProgress6,emojiProgress7,emojiProgress8,emojiProgress9,emojiProgress10,emojiProgress11,emojiProgress12;
	/**
	 * Fifty per-category page counters numbered from 0, while the category views are numbered from
	 * 01.
	 */
	private int category0Page;
	private int category1Page;
	private int category2Page;
	private int category3Page;
	private int category4Page;
	private int category5Page;
	private int category6Page;
	private int category7Page;
	private int category8Page;
	private int category9Page;
	private int category10Page;
	private int category11Page;
	private int category12Page;
	private int category13Page;
	private int category14Page;
	private int category15Page;
	private int category16Page;
	private int category17Page;
	private int category18Page;
	private int category19Page;
	private int category20Page;
	private int category21Page;
	private int category22Page;
	private int category23Page;
	private int category24Page;
	private int category25Page;
	private int category26Page;
	private int category27Page;
	private int category28Page;
	private int category29Page;
	private int category30Page;
	private int category31Page;
	private int category32Page;
	private int category33Page;
	private int category34Page;
	private int category35Page;
	private int category36Page;
	private int category37Page;
	private int category38Page;
	private int category39Page;
	private int category40Page;
	private int category41Page;
	private int category42Page;
	private int category43Page;
	private int category44Page;
	private int category45Page;
	private int category46Page;
	private int category47Page;
	private int category48Page;
	private int category49Page;
	private File emojiCacheDir;
	private NativeAdsManager nativeAdsManager;
	private NativeAdScrollView nativeAdScrollView;
	private AlertDialog alertDialog;
	HorizontalScrollView tabScroll;
	String downloadPath;
	ProgressDialog progressDialog;
	Dialog dialog;
	ProgressBar progressBar;
	TextView downloadPercent,downloadNumber;
	DownloadFileTask downloadTask;
	String packFileName,emojiDirPath;

	private ArrayList<FrameLayout> categoryFrameSlots=new ArrayList<FrameLayout>();
	private ArrayList<TextView> categoryTitleSlots=new ArrayList<TextView>();
	private ArrayList<ImageView> categoryImageSlots=new ArrayList<ImageView>();
	/**
	 * Index of the last tapped emoji; a click on a view outside the twelve grid images leaves the
	 * previous value in place.
	 */
	private int selectedEmojiIndex=0;
	private ConnectionAlert connectionAlert =new ConnectionAlert();
	private ArrayList<String> allImageList = new ArrayList<>();
	int currentPageIndex=0;
	private String emojiDirName="emojis/";
	private int downloadPackIndex=0;
	int category0Pos=0;
	private ArrayList<File> emojiFiles=new ArrayList<File>();
	private ArrayList<String> emojiFileNameList=new ArrayList<String>();
	// Turns the tapped grid image into its position in the emoji list, offset by the current page.
	View.OnClickListener emojiClickListener=new View.OnClickListener() {
		// Overwritten on every click, so no value carries over from an earlier page.
		private int pageOffset;

		@Override
		public void onClick(View view) {
			// currentPage*9 would also give 0 here, so both branches agree on the first page.
			if(currentPage==0){
				pageOffset=0;
			}
			else {
				// Each page adds 9 to the index, while there are twelve slots: on page 1 the slots
				// give 9 to 20, and on page 2 stickerImage03 gives 18+2=20.
				pageOffset=currentPage*9;
			}
			// Views are matched by identity, and the slot number comes from this chain, not from
			// the field name: stickerImage06 is slot 5, stickerImage07 slot 6, stickerImage10 slot 9 and stickerImage11
			// slot 10.
			if(view == stickerImage01){
				selectedEmojiIndex=pageOffset+0;
			}
			else if(view == stickerImage02){
				selectedEmojiIndex=pageOffset+1;
			}
			else if(view == stickerImage03){
				selectedEmojiIndex=pageOffset+2;
			}
			else if(view == stickerImage04){
				selectedEmojiIndex=pageOffset+3;
			}
			else if(view == stickerImage05){
				selectedEmojiIndex=pageOffset+4;
			}
			else if(view == stickerImage06){
				selectedEmojiIndex=pageOffset+5;
			}
			else if(view == stickerImage07){
				selectedEmojiIndex=pageOffset+6;
			}
			else if(view == stickerImage08){
				selectedEmojiIndex=pageOffset+7;
			}
			else if(view == stickerImage09){
				selectedEmojiIndex=pageOffset+8;
			}
			else if(view == stickerImage10){
				selectedEmojiIndex=pageOffset+9;
			}
			else if(view == stickerImage11){
				selectedEmojiIndex=pageOffset+10;
			}
			else if(view == stickerImage12){
				selectedEmojiIndex=pageOffset+11;
			}

			Log.e (className, "Position==>" + selectedEmojiIndex);
			// Runs on every click, including one that matched none of the twelve views, and then
			// uses whatever selectedEmojiIndex already held.
			finishWithEmoji();
		}
	};
	int packNumber=0;
    private FrameLayout categoryFrame40, categoryFrame41, categoryFrame42, categoryFrame43, categoryFrame44, categoryFrame45, categoryFrame46, categoryFrame47, categoryFrame48, categoryFrame49, categoryFrame50;
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    private ImageView categoryIconSeven, categoryIconEight;
    FrameLayout emojiFrame;
    FrameAdapter emojiGridAdapter;
    DownloadEmojisTask downloadMoreTask;
    DownloadFileTask packDownloadTask;
    ProgressDialog unzipProgressDialog;
    TextView cancelText;
    ImageLoader emojiImageLoader;
    View emojiBackdrop;
    int downloadStatus = 0;
    /**
     * selectedDotsRes and unselectedDotsRes are drawable resource ids for the page dots, not view
     * ids. arrowClickCount counts arrow clicks for the interstitial and is separate from currentPage,
     * which is the grid page.
     */
    int arrowClickCount = 0, selectedDotsRes = R.drawable.selected_dots, unselectedDotsRes = R.drawable.unselected_dots;
    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> dataFiles = new ArrayList<String>();
    ArrayList<String> categoryIcons = new ArrayList<String>();
    String selectedEmoji;
    InterstitialAd facebookInterstitialAd;
    private AdView adView;

    /**
     * Dispatches a tap on the back frame or on one category tab. Each tab branch calls its own
     * select method with -2, resets the dot row to the first dot, then shows one dot per page. The
     * tab frames and page fields are paired by order, not by number: categoryFrame01 uses
     * category0Page, and categoryFrame40 uses category39Page, through categoryFrame50 with
     * category49Page. Adding or reordering a tab means keeping that pairing in step.
     */
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == backFrame) {
                // currentPageIndex is set to 1 only after the confirm dialog call returns, so code
                // run inside showDownloadConfirm still sees the earlier value.
                showDownloadConfirm();
                currentPageIndex = 1;
            } else if (v == categoryFrame01) {
                selectCategory0(-2);
                selectFirstDot();
                // The page field holds a last page index, so the dot count is that value plus one;
                // for example, category0Page = 2 shows 3 dots. A page field still at its default 0
                // shows a single dot.
                showDotsUpTo(category0Page + 1);
            } else if (v == categoryFrame02) {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(category1Page + 1);
            } else if (v == categoryFrame03) {
                selectCategory2(-2);
                selectFirstDot();
                showDotsUpTo(category2Page + 1);
            } else if (v == categoryFrame04) {
                selectCategory3(-2);
                selectFirstDot();
                showDotsUpTo(category3Page + 1);
            } else if (v == categoryFrame05) {
                selectCategory4(-2);
                selectFirstDot();
                showDotsUpTo(category4Page + 1);
            } else if (v == categoryFrame06) {
                selectCategory5(-2);
                selectFirstDot();
                showDotsUpTo(category5Page + 1);
            } else if (v == categoryFrame07) {
                selectCategory6(-2);
                selectFirstDot();
                showDotsUpTo(category6Page + 1);
            } else if (v == categoryFrame08) {
                selectCategory7(-2);
                selectFirstDot();
                showDotsUpTo(category7Page + 1);
            } else if (v == categoryFrame09) {
                selectCategory8(-2);
                selectFirstDot();
                showDotsUpTo(category8Page + 1);
            } else if (v == categoryFrame10) {
                selectCategory9(-2);
                selectFirstDot();
                showDotsUpTo(category9Page + 1);
            } else if (v == categoryFrame11) {
                selectCategory10(-2);
                selectFirstDot();
                showDotsUpTo(category10Page + 1);
            } else if (v == categoryFrame12) {
                selectCategory11(-2);
                selectFirstDot();
                showDotsUpTo(category11Page + 1);
            } else if (v == categoryFrame13) {
                selectCategory12(-2);
                selectFirstDot();
                showDotsUpTo(category12Page + 1);
            } else if (v == categoryFrame14) {
                selectCategory13(-2);
                selectFirstDot();
                showDotsUpTo(category13Page + 1);
            } else if (v == categoryFrame15) {
                selectCategory14(-2);
                selectFirstDot();
                showDotsUpTo(category14Page + 1);
            } else if (v == categoryFrame16) {
                selectCategory15(-2);
                selectFirstDot();
                showDotsUpTo(category15Page + 1);
            } else if (v == categoryFrame17) {
                selectCategory16(-2);
                selectFirstDot();
                showDotsUpTo(category16Page + 1);
            } else if (v == categoryFrame18) {
                selectCategory17(-2);
                selectFirstDot();
                showDotsUpTo(category17Page + 1);
            } else if (v == categoryFrame19) {
                selectCategory18(-2);
                selectFirstDot();
                showDotsUpTo(category18Page + 1);
            } else if (v == categoryFrame20) {
                selectCategory19(-2);
                selectFirstDot();
                showDotsUpTo(category19Page + 1);
            } else if (v == categoryFrame21) {
                selectCategory20(-2);
                selectFirstDot();
                showDotsUpTo(category20Page + 1);
            } else if (v == categoryFrame22) {
                selectCategory21(-2);
                selectFirstDot();
                showDotsUpTo(category21Page + 1);
            } else if (v == categoryFrame23) {
                selectCategory22(-2);
                selectFirstDot();
                showDotsUpTo(category22Page + 1);
            } else if (v == categoryFrame24) {
                selectCategory23(-2);
                selectFirstDot();
                showDotsUpTo(category23Page + 1);
            } else if (v == categoryFrame25) {
                selectCategory24(-2);
                selectFirstDot();
                showDotsUpTo(category24Page + 1);
            } else if (v == categoryFrame26) {
                selectCategory25(-2);
                selectFirstDot();
                showDotsUpTo(category25Page + 1);
            } else if (v == categoryFrame27) {
                selectCategory26(-2);
                selectFirstDot();
                showDotsUpTo(category26Page + 1);
            } else if (v == categoryFrame28) {
                selectCategory27(-2);
                selectFirstDot();
                showDotsUpTo(category27Page + 1);
            } else if (v == categoryFrame29) {
                selectCategory28(-2);
                selectFirstDot();
                showDotsUpTo(category28Page + 1);
            } else if (v == categoryFrame30) {
                selectCategory29(-2);
                selectFirstDot();
                showDotsUpTo(category29Page + 1);
            } else if (v == categoryFrame31) {
                selectCategory30(-2);
                selectFirstDot();
                showDotsUpTo(category30Page + 1);
            } else if (v == categoryFrame32) {
                selectCategory31(-2);
                selectFirstDot();
                showDotsUpTo(category31Page + 1);
            } else if (v == categoryFrame33) {
                selectCategory32(-2);
                selectFirstDot();
                showDotsUpTo(category32Page + 1);
            } else if (v == categoryFrame34) {
                selectCategory33(-2);
                selectFirstDot();
                showDotsUpTo(category33Page + 1);
            } else if (v == categoryFrame35) {
                selectCategory34(-2);
                selectFirstDot();
                showDotsUpTo(category34Page + 1);
            } else if (v == categoryFrame36) {
                selectCategory35(-2);
                selectFirstDot();
                showDotsUpTo(category35Page + 1);
            } else if (v == categoryFrame37) {
                selectCategory36(-2);
                selectFirstDot();
                showDotsUpTo(category36Page + 1);
            } else if (v == categoryFrame38) {
                selectCategory37(-2);
                selectFirstDot();
                showDotsUpTo(category37Page + 1);
            } else if (v == categoryFrame39) {
                selectCategory38(-2);
                selectFirstDot();
                showDotsUpTo(category38Page + 1);
            } else if (v == categoryFrame40) {
                selectCategory39(-2);
                selectFirstDot();
                showDotsUpTo(category39Page + 1);
            } else if (v == categoryFrame41) {
                selectCategory40(-2);
                selectFirstDot();
                showDotsUpTo(category40Page + 1);
            } else if (v == categoryFrame42) {
                selectCategory41(-2);
                selectFirstDot();
                showDotsUpTo(category41Page + 1);
            } else if (v == categoryFrame43) {
                selectCategory42(-2);
                selectFirstDot();
                showDotsUpTo(category42Page + 1);
            } else if (v == categoryFrame44) {
                selectCategory43(-2);
                selectFirstDot();
                showDotsUpTo(category43Page + 1);
            } else if (v == categoryFrame45) {
                selectCategory44(-2);
                selectFirstDot();
                showDotsUpTo(category44Page + 1);
            } else if (v == categoryFrame46) {
                selectCategory45(-2);
                selectFirstDot();
                showDotsUpTo(category45Page + 1);
            } else if (v == categoryFrame47) {
                selectCategory46(-2);
                selectFirstDot();
                showDotsUpTo(category46Page + 1);
            } else if (v == categoryFrame48) {
                selectCategory47(-2);
                selectFirstDot();
                showDotsUpTo(category47Page + 1);
            } else if (v == categoryFrame49) {
                selectCategory48(-2);
                selectFirstDot();
                showDotsUpTo(category48Page + 1);
            } else if (v == categoryFrame50) {
                selectCategory49(-2);
                selectFirstDot();
                showDotsUpTo(category49Page + 1);
            }
        }
    };

    /**
     * Handles the previous (previousFrame) and next (nextFrame) arrows over the emoji grid,
     * where currentPage is the zero-based page shown.
     */
    View.OnClickListener pageNavClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This click counter runs before the empty check, so taps made while no items are
            // loaded still count toward the interstitial.
            arrowClickCount++;
            // every seventh click triggers the interstitial
            if (arrowClickCount == 7) {
                loadFacebookInterstitialAd();
                arrowClickCount = 0;
            }
            // With no items there is no page to move to, so the grid is refreshed in place with a
            // step of 0.
            if (totalItems != 0) {
                LogUtils.logError(className, "page number:" + totalItems / pageSize);
                if (v == nextFrame) {
                    // (totalItems - 1) / pageSize is integer division and gives the highest page
                    // index; for example, 20 items with pageSize 9 gives 19 / 9 = 2, so pages 0 to
                    // 2, and 18 items give 17 / 9 = 1. On that last page, next does not call
                    // changePage; it goes to selectNextCategory instead.
                    if (currentPage == (totalItems - 1) / pageSize) {
                        highlightDot(currentPage + 1);
                        highlightRightArrow();
                        // Both highlight calls come before the loading step, so the dot and arrow
                        // state are set even if loading changes the grid afterwards.
                        selectNextCategory();
                    } else {
                        highlightDot(currentPage + 1);
                        highlightLeftArrow();
                        highlightRightArrow();
                        // The dot is moved to currentPage + 1 before changePage runs, so the
                        // highlight is chosen from the page index as it was before the change.
                        changePage(1);      //going to next page
                    }
                } else if (v == previousFrame) {
                    // On page 0 the previous arrow does not go below zero; it calls
                    // selectPreviousCategory instead of changePage(-1).
                    if (currentPage == 0) {
                        selectPreviousCategory();
                    } else {
                        highlightDot(currentPage - 1);
                        highlightRightArrow();
                        highlightLeftArrow();
                        changePage(-1);     //going to previous page
                    }
                }
            } else {
                LogUtils.logError(className, "total page is " + totalItems);
                changePage(0);
            }
        }
    };
    /**
     * These fields are declared after the listeners that use them. That is fine because the
     * listeners read them only when a click happens, after the instance is fully built. pageSize 9
     * is the item count per grid page and the divisor for the last page index.
     */
    private int pageSize = 9, totalItems = 0;
    private ArrayList<String> emojiPaths = new ArrayList<String>();
    /**
     * The category used before any tab is chosen.
     */
    private String currentCategory = "love";
    /**
     * One selection flag per category, numbered from 0 like the page counters. All start false.
     */
    private boolean category0Selected = false, category1Selected = false, category2Selected = false, category3Selected = false, category4Selected = false, category5Selected = false, category6Selected = false, category7Selected = false, category8Selected = false, category9Selected = false, category10Selected = false, category11Selected = false, category12Selected = false, category13Selected = false, category14Selected = false, category15Selected = false, category16Selected = false, category17Selected = false, category18Selected = false, category19Selected = false, category20Selected = false, category21Selected = false, category22Selected = false, category23Selected = false, category24Selected = false, category25Selected = false, category26Selected = false, category27Selected = false, category28Selected = false, category29Selected = false, category30Selected = false, category31Selected = false, category32Selected = false, category33Selected = false, category34Selected = false, category35Selected = false, category36Selected = false, category37Selected = false, category38Selected = false, category39Selected = false, category40Selected = false, category41Selected = false, category42Selected = false, category43Selected = false;

	String selectedPack;

	private boolean category44Selected = false;
	private boolean category45Selected = false;
	private boolean category46Selected = false;
	private boolean category47Selected = false;
	private boolean category48Selected = false;
	private boolean category49Selected = false;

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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.srk_activity_sticker);
		// Assigns emojiImageLoader, whose caches are cleared further down.
		initImageLoader();

		// The banner is added only when a network is available. Otherwise its container is hidden
		// so it takes no space.
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();
		} else {
			((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
		}
		// Created here but loaded and shown only by loadFacebookInterstitialAd.
		facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
		unzipProgressDialog = new ProgressDialog(this);
		unzipProgressDialog.setTitle(null);
		showDownloadProgress();


		emojiContext = asFragmentActivity();

		emojiImageLoader.clearMemoryCache();
		emojiImageLoader.clearDiskCache();
		initViews();
		loadEmojiFolders();
		loadNativeAds();
	}

	/**
	 * Loads the Facebook interstitial ad and shows it once loaded
	 * */
	private void loadFacebookInterstitialAd() {
		// The listener is set before loadAd so no load callback is missed.
		facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError error) {
				LogUtils.logError(className, "FB ERROR:" + error.getErrorMessage());
				// Dismiss on error too, or the progress dialog would stay on screen when no ad
				// arrives.
				SRKLocalActivity.dismissProgress();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Show only when the ad reports itself loaded. The progress dialog is dismissed
				// whether or not the ad is shown, so it never stays up after loading ends.
				if (facebookInterstitialAd.isAdLoaded()) {
					facebookInterstitialAd.show();
				}
				SRKLocalActivity.dismissProgress();
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});

		facebookInterstitialAd.loadAd();
	}

	public void loadNativeAds() {
		// Requests at most 2 native ads for the scroll view.
		nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
		nativeAdsManager.setListener(new NativeAdsManager.Listener() {
			@Override
			public void onAdsLoaded() {
				// The scroll view is built only once ads have arrived. Each call of this callback
				// adds another view to the native_ad container.
				nativeAdScrollView = new NativeAdScrollView(SRKEmojiActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
				LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
				nativeAdContainer.addView(nativeAdScrollView);
			}

			@Override
			public void onAdError(AdError adError) {

				LogUtils.logError(className,"Fb Error"+adError.getErrorMessage());
			}
		});

		// Asks the SDK to cache all of the ads' media along with the ads.
		nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
	}

	/**
	 * Fetches the shared ImageLoader. If getInstance throws, the trace is printed and emojiImageLoader
	 * keeps its previous value, null on the first call.
	 */
	private void initImageLoader() {
		try {
			emojiImageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Looks up every view, builds the per-tab slot lists in tab order, and loads and sorts the
     * category names. It then sets up and fills all 50 tabs, selects the first category and
     * refreshes the sticker grid. It must run after the content view holding these ids is set; a
     * missing id leaves null and the following setOnClickListener or setVisibility throws. It must
     * run only once: each call appends another 50 entries to categoryImageSlots, categoryTitleSlots and
     * categoryFrameSlots.
     */
    private void initViews() {
        tabScroll = findViewById(R.id.sticker_horizontal);

        backFrame = findViewById(R.id.sticker_frm_download_more);
        // Uses the same listener as the 50 category frames, so that listener receives this frame
        // as one more slot click.
        backFrame.setOnClickListener(categoryClickListener);
        previewImage = findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        // Category tabs: icon, title, indicator and clickable frame for each of the 50 tabs
        categoryImage01 = findViewById(R.id.sticker_img_category_1);
        // The list index is the tab number minus one: index 0 is category 1 and index 49 is
        // category 50. Every later add must keep this order, or icons, titles and frames at the
        // same index will belong to different tabs.
        categoryImageSlots.add(categoryImage01);
        categoryTitle01 = findViewById(R.id.sticker_txt_category_1);
        categoryTitleSlots.add(categoryTitle01);
        // Indicators are stored only in fields and never added to a list, unlike icons, titles and
        // frames.
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame01 = findViewById(R.id.sticker_frm_category_1);
        // The frame joins the list before it gets its listener, so the frame is already in
        // categoryFrameSlots by the time a click can reach the listener.
        categoryFrameSlots.add(categoryFrame01);
        categoryFrame01.setOnClickListener(categoryClickListener);
        categoryImage02 = findViewById(R.id.sticker_img_category_2);
        categoryImageSlots.add(categoryImage02);
        categoryTitle02 = findViewById(R.id.sticker_txt_category_2);
        categoryTitleSlots.add(categoryTitle02);
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame02 = findViewById(R.id.sticker_frm_category_2);
        categoryFrameSlots.add(categoryFrame02);
        categoryFrame02.setOnClickListener(categoryClickListener);
        categoryImage03 = findViewById(R.id.sticker_img_category_3);
        categoryImageSlots.add(categoryImage03);
        categoryTitle03 = findViewById(R.id.sticker_txt_category_3);
        categoryTitleSlots.add(categoryTitle03);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame03 = findViewById(R.id.sticker_frm_category_3);
        categoryFrameSlots.add(categoryFrame03);
        categoryFrame03.setOnClickListener(categoryClickListener);
        categoryImage04 = findViewById(R.id.sticker_img_category_4);
        categoryImageSlots.add(categoryImage04);
        categoryTitle04 = findViewById(R.id.sticker_txt_category_4);
        categoryTitleSlots.add(categoryTitle04);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame04 = findViewById(R.id.sticker_frm_category_4);
        categoryFrameSlots.add(categoryFrame04);
        categoryFrame04.setOnClickListener(categoryClickListener);
        categoryImage05 = findViewById(R.id.sticker_img_category_5);
        categoryImageSlots.add(categoryImage05);
        categoryTitle05 = findViewById(R.id.sticker_txt_category_5);
        categoryTitleSlots.add(categoryTitle05);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame05 = findViewById(R.id.sticker_frm_category_5);
        categoryFrameSlots.add(categoryFrame05);
        categoryFrame05.setOnClickListener(categoryClickListener);
        categoryImage06 = findViewById(R.id.sticker_img_category_6);
        categoryImageSlots.add(categoryImage06);
        categoryTitle06 = findViewById(R.id.sticker_txt_category_6);
        categoryTitleSlots.add(categoryTitle06);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame06 = findViewById(R.id.sticker_frm_category_6);
        categoryFrameSlots.add(categoryFrame06);
        categoryFrame06.setOnClickListener(categoryClickListener);
        categoryImage07 = findViewById(R.id.sticker_img_category_7);
        categoryImageSlots.add(categoryImage07);
        categoryTitle07 = findViewById(R.id.sticker_txt_category_7);
        categoryTitleSlots.add(categoryTitle07);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame07 = findViewById(R.id.sticker_frm_category_7);
        categoryFrameSlots.add(categoryFrame07);
        categoryFrame07.setOnClickListener(categoryClickListener);
        categoryImage08 = findViewById(R.id.sticker_img_category_8);
        categoryImageSlots.add(categoryImage08);
        categoryTitle08 = findViewById(R.id.sticker_txt_category_8);
        categoryTitleSlots.add(categoryTitle08);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame08 = findViewById(R.id.sticker_frm_category_8);
        categoryFrameSlots.add(categoryFrame08);
        categoryFrame08.setOnClickListener(categoryClickListener);
        categoryImage09 = findViewById(R.id.sticker_img_category_9);
        categoryImageSlots.add(categoryImage09);
        categoryTitle09 = findViewById(R.id.sticker_txt_category_9);
        categoryTitleSlots.add(categoryTitle09);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame09 = findViewById(R.id.sticker_frm_category_9);
        categoryFrameSlots.add(categoryFrame09);
        categoryFrame09.setOnClickListener(categoryClickListener);
        categoryImage10 = findViewById(R.id.sticker_img_category_10);
        categoryImageSlots.add(categoryImage10);
        categoryTitle10 = findViewById(R.id.sticker_txt_category_10);
        categoryTitleSlots.add(categoryTitle10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = findViewById(R.id.sticker_frm_category_10);
        categoryFrameSlots.add(categoryFrame10);
        categoryFrame10.setOnClickListener(categoryClickListener);
        categoryImage11 = findViewById(R.id.sticker_img_category_11);
        categoryImageSlots.add(categoryImage11);
        categoryTitle11 = findViewById(R.id.sticker_txt_category_11);
        categoryTitleSlots.add(categoryTitle11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = findViewById(R.id.sticker_frm_category_11);
        categoryFrameSlots.add(categoryFrame11);
        categoryFrame11.setOnClickListener(categoryClickListener);
        categoryImage12 = findViewById(R.id.sticker_img_category_12);
        categoryImageSlots.add(categoryImage12);
        categoryTitle12 = findViewById(R.id.sticker_txt_category_12);
        categoryTitleSlots.add(categoryTitle12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = findViewById(R.id.sticker_frm_category_12);
        categoryFrameSlots.add(categoryFrame12);
        categoryFrame12.setOnClickListener(categoryClickListener);
        categoryImage13 = findViewById(R.id.sticker_img_category_13);
        categoryImageSlots.add(categoryImage13);
        categoryTitle13 = findViewById(R.id.sticker_txt_category_13);
        categoryTitleSlots.add(categoryTitle13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = findViewById(R.id.sticker_frm_category_13);
        categoryFrameSlots.add(categoryFrame13);
        categoryFrame13.setOnClickListener(categoryClickListener);
        categoryImage14 = findViewById(R.id.sticker_img_category_14);
        categoryImageSlots.add(categoryImage14);
        categoryTitle14 = findViewById(R.id.sticker_txt_category_14);
        categoryTitleSlots.add(categoryTitle14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = findViewById(R.id.sticker_frm_category_14);
        categoryFrameSlots.add(categoryFrame14);
        categoryFrame14.setOnClickListener(categoryClickListener);
        categoryImage15 = findViewById(R.id.sticker_img_category_15);
        categoryImageSlots.add(categoryImage15);
        categoryTitle15 = findViewById(R.id.sticker_txt_category_15);
        categoryTitleSlots.add(categoryTitle15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = findViewById(R.id.sticker_frm_category_15);
        categoryFrameSlots.add(categoryFrame15);
        categoryFrame15.setOnClickListener(categoryClickListener);
        categoryImage16 = findViewById(R.id.sticker_img_category_16);
        categoryImageSlots.add(categoryImage16);
        categoryTitle16 = findViewById(R.id.sticker_txt_category_16);
        categoryTitleSlots.add(categoryTitle16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = findViewById(R.id.sticker_frm_category_16);
        categoryFrameSlots.add(categoryFrame16);
        categoryFrame16.setOnClickListener(categoryClickListener);
        categoryImage17 = findViewById(R.id.sticker_img_category_17);
        categoryImageSlots.add(categoryImage17);
        categoryTitle17 = findViewById(R.id.sticker_txt_category_17);
        categoryTitleSlots.add(categoryTitle17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = findViewById(R.id.sticker_frm_category_17);
        categoryFrameSlots.add(categoryFrame17);
        categoryFrame17.setOnClickListener(categoryClickListener);
        categoryImage18 = findViewById(R.id.sticker_img_category_18);
        categoryImageSlots.add(categoryImage18);
        categoryTitle18 = findViewById(R.id.sticker_txt_category_18);
        categoryTitleSlots.add(categoryTitle18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = findViewById(R.id.sticker_frm_category_18);
        categoryFrameSlots.add(categoryFrame18);
        categoryFrame18.setOnClickListener(categoryClickListener);
        categoryImage19 = findViewById(R.id.sticker_img_category_19);
        categoryImageSlots.add(categoryImage19);
        categoryTitle19 = findViewById(R.id.sticker_txt_category_19);
        categoryTitleSlots.add(categoryTitle19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = findViewById(R.id.sticker_frm_category_19);
        categoryFrameSlots.add(categoryFrame19);
        categoryFrame19.setOnClickListener(categoryClickListener);
        categoryImage20 = findViewById(R.id.sticker_img_category_20);
        categoryImageSlots.add(categoryImage20);
        categoryTitle20 = findViewById(R.id.sticker_txt_category_20);
        categoryTitleSlots.add(categoryTitle20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = findViewById(R.id.sticker_frm_category_20);
        categoryFrameSlots.add(categoryFrame20);
        categoryFrame20.setOnClickListener(categoryClickListener);
        categoryImage21 = findViewById(R.id.sticker_img_category_21);
        categoryImageSlots.add(categoryImage21);
        categoryTitle21 = findViewById(R.id.sticker_txt_category_21);
        categoryTitleSlots.add(categoryTitle21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = findViewById(R.id.sticker_frm_category_21);
        categoryFrameSlots.add(categoryFrame21);
        categoryFrame21.setOnClickListener(categoryClickListener);
        categoryImage22 = findViewById(R.id.sticker_img_category_22);
        categoryImageSlots.add(categoryImage22);
        categoryTitle22 = findViewById(R.id.sticker_txt_category_22);
        categoryTitleSlots.add(categoryTitle22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = findViewById(R.id.sticker_frm_category_22);
        categoryFrameSlots.add(categoryFrame22);
        categoryFrame22.setOnClickListener(categoryClickListener);
        categoryImage23 = findViewById(R.id.sticker_img_category_23);
        categoryImageSlots.add(categoryImage23);
        categoryTitle23 = findViewById(R.id.sticker_txt_category_23);
        categoryTitleSlots.add(categoryTitle23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = findViewById(R.id.sticker_frm_category_23);
        categoryFrameSlots.add(categoryFrame23);
        categoryFrame23.setOnClickListener(categoryClickListener);
        categoryImage24 = findViewById(R.id.sticker_img_category_24);
        categoryImageSlots.add(categoryImage24);
        categoryTitle24 = findViewById(R.id.sticker_txt_category_24);
        categoryTitleSlots.add(categoryTitle24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = findViewById(R.id.sticker_frm_category_24);
        categoryFrameSlots.add(categoryFrame24);
        categoryFrame24.setOnClickListener(categoryClickListener);
        categoryImage25 = findViewById(R.id.sticker_img_category_25);
        categoryImageSlots.add(categoryImage25);
        categoryTitle25 = findViewById(R.id.sticker_txt_category_25);
        categoryTitleSlots.add(categoryTitle25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = findViewById(R.id.sticker_frm_category_25);
        categoryFrameSlots.add(categoryFrame25);
        categoryFrame25.setOnClickListener(categoryClickListener);
        categoryImage26 = findViewById(R.id.sticker_img_category_26);
        categoryImageSlots.add(categoryImage26);
        categoryTitle26 = findViewById(R.id.sticker_txt_category_26);
        categoryTitleSlots.add(categoryTitle26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = findViewById(R.id.sticker_frm_category_26);
        categoryFrameSlots.add(categoryFrame26);
        categoryFrame26.setOnClickListener(categoryClickListener);
        categoryImage27 = findViewById(R.id.sticker_img_category_27);
        categoryImageSlots.add(categoryImage27);
        categoryTitle27 = findViewById(R.id.sticker_txt_category_27);
        categoryTitleSlots.add(categoryTitle27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = findViewById(R.id.sticker_frm_category_27);
        categoryFrameSlots.add(categoryFrame27);
        categoryFrame27.setOnClickListener(categoryClickListener);
        categoryImage28 = findViewById(R.id.sticker_img_category_28);
        categoryImageSlots.add(categoryImage28);
        categoryTitle28 = findViewById(R.id.sticker_txt_category_28);
        categoryTitleSlots.add(categoryTitle28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = findViewById(R.id.sticker_frm_category_28);
        categoryFrameSlots.add(categoryFrame28);
        categoryFrame28.setOnClickListener(categoryClickListener);
        categoryImage29 = findViewById(R.id.sticker_img_category_29);
        categoryImageSlots.add(categoryImage29);
        categoryTitle29 = findViewById(R.id.sticker_txt_category_29);
        categoryTitleSlots.add(categoryTitle29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = findViewById(R.id.sticker_frm_category_29);
        categoryFrameSlots.add(categoryFrame29);
        categoryFrame29.setOnClickListener(categoryClickListener);
        categoryImage30 = findViewById(R.id.sticker_img_category_30);
        categoryImageSlots.add(categoryImage30);
        categoryTitle30 = findViewById(R.id.sticker_txt_category_30);
        categoryTitleSlots.add(categoryTitle30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = findViewById(R.id.sticker_frm_category_30);
        categoryFrameSlots.add(categoryFrame30);
        categoryFrame30.setOnClickListener(categoryClickListener);
        categoryImage31 = findViewById(R.id.sticker_img_category_31);
        categoryImageSlots.add(categoryImage31);
        categoryTitle31 = findViewById(R.id.sticker_txt_category_31);
        categoryTitleSlots.add(categoryTitle31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = findViewById(R.id.sticker_frm_category_31);
        categoryFrameSlots.add(categoryFrame31);
        categoryFrame31.setOnClickListener(categoryClickListener);
        categoryImage32 = findViewById(R.id.sticker_img_category_32);
        categoryImageSlots.add(categoryImage32);
        categoryTitle32 = findViewById(R.id.sticker_txt_category_32);
        categoryTitleSlots.add(categoryTitle32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = findViewById(R.id.sticker_frm_category_32);
        categoryFrameSlots.add(categoryFrame32);
        categoryFrame32.setOnClickListener(categoryClickListener);
        categoryImage33 = findViewById(R.id.sticker_img_category_33);
        categoryImageSlots.add(categoryImage33);
        categoryTitle33 = findViewById(R.id.sticker_txt_category_33);
        categoryTitleSlots.add(categoryTitle33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = findViewById(R.id.sticker_frm_category_33);
        categoryFrameSlots.add(categoryFrame33);
        categoryFrame33.setOnClickListener(categoryClickListener);
        categoryImage34 = findViewById(R.id.sticker_img_category_34);
        categoryImageSlots.add(categoryImage34);
        categoryTitle34 = findViewById(R.id.sticker_txt_category_34);
        categoryTitleSlots.add(categoryTitle34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = findViewById(R.id.sticker_frm_category_34);
        categoryFrameSlots.add(categoryFrame34);
        categoryFrame34.setOnClickListener(categoryClickListener);
        categoryImage35 = findViewById(R.id.sticker_img_category_35);
        categoryImageSlots.add(categoryImage35);
        categoryTitle35 = findViewById(R.id.sticker_txt_category_35);
        categoryTitleSlots.add(categoryTitle35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = findViewById(R.id.sticker_frm_category_35);
        categoryFrameSlots.add(categoryFrame35);
        categoryFrame35.setOnClickListener(categoryClickListener);
        categoryImage36 = findViewById(R.id.sticker_img_category_36);
        categoryImageSlots.add(categoryImage36);
        categoryTitle36 = findViewById(R.id.sticker_txt_category_36);
        categoryTitleSlots.add(categoryTitle36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = findViewById(R.id.sticker_frm_category_36);
        categoryFrameSlots.add(categoryFrame36);
        categoryFrame36.setOnClickListener(categoryClickListener);
        categoryImage37 = findViewById(R.id.sticker_img_category_37);
        categoryImageSlots.add(categoryImage37);
        categoryTitle37 = findViewById(R.id.sticker_txt_category_37);
        categoryTitleSlots.add(categoryTitle37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = findViewById(R.id.sticker_frm_category_37);
        categoryFrameSlots.add(categoryFrame37);
        categoryFrame37.setOnClickListener(categoryClickListener);
        categoryImage38 = findViewById(R.id.sticker_img_category_38);
        categoryImageSlots.add(categoryImage38);
        categoryTitle38 = findViewById(R.id.sticker_txt_category_38);
        categoryTitleSlots.add(categoryTitle38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = findViewById(R.id.sticker_frm_category_38);
        categoryFrameSlots.add(categoryFrame38);
        categoryFrame38.setOnClickListener(categoryClickListener);
        categoryImage39 = findViewById(R.id.sticker_img_category_39);
        categoryImageSlots.add(categoryImage39);
        categoryTitle39 = findViewById(R.id.sticker_txt_category_39);
        categoryTitleSlots.add(categoryTitle39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = findViewById(R.id.sticker_frm_category_39);
        categoryFrameSlots.add(categoryFrame39);
        categoryFrame39.setOnClickListener(categoryClickListener);
        categoryImage40 = findViewById(R.id.sticker_img_category_40);
        categoryImageSlots.add(categoryImage40);
        categoryTitle40 = findViewById(R.id.sticker_txt_category_40);
        categoryTitleSlots.add(categoryTitle40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = findViewById(R.id.sticker_frm_category_40);
        categoryFrameSlots.add(categoryFrame40);
        categoryFrame40.setOnClickListener(categoryClickListener);
        categoryImage41 = findViewById(R.id.sticker_img_category_41);
        categoryImageSlots.add(categoryImage41);
        categoryTitle41 = findViewById(R.id.sticker_txt_category_41);
        categoryTitleSlots.add(categoryTitle41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = findViewById(R.id.sticker_frm_category_41);
        categoryFrameSlots.add(categoryFrame41);
        categoryFrame41.setOnClickListener(categoryClickListener);
        categoryImage42 = findViewById(R.id.sticker_img_category_42);
        categoryImageSlots.add(categoryImage42);
        categoryTitle42 = findViewById(R.id.sticker_txt_category_42);
        categoryTitleSlots.add(categoryTitle42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = findViewById(R.id.sticker_frm_category_42);
        categoryFrameSlots.add(categoryFrame42);
        categoryFrame42.setOnClickListener(categoryClickListener);
        categoryImage43 = findViewById(R.id.sticker_img_category_43);
        categoryImageSlots.add(categoryImage43);
        categoryTitle43 = findViewById(R.id.sticker_txt_category_43);
        categoryTitleSlots.add(categoryTitle43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = findViewById(R.id.sticker_frm_category_43);
        categoryFrameSlots.add(categoryFrame43);
        categoryFrame43.setOnClickListener(categoryClickListener);
        categoryImage44 = findViewById(R.id.sticker_img_category_44);
        categoryImageSlots.add(categoryImage44);
        categoryTitle44 = findViewById(R.id.sticker_txt_category_44);
        categoryTitleSlots.add(categoryTitle44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = findViewById(R.id.sticker_frm_category_44);
        categoryFrameSlots.add(categoryFrame44);
        categoryFrame44.setOnClickListener(categoryClickListener);
        categoryImage45 = findViewById(R.id.sticker_img_category_45);
        categoryImageSlots.add(categoryImage45);
        categoryTitle45 = findViewById(R.id.sticker_txt_category_45);
        categoryTitleSlots.add(categoryTitle45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = findViewById(R.id.sticker_frm_category_45);
        categoryFrameSlots.add(categoryFrame45);
        categoryFrame45.setOnClickListener(categoryClickListener);
        categoryImage46 = findViewById(R.id.sticker_img_category_46);
        categoryImageSlots.add(categoryImage46);
        categoryTitle46 = findViewById(R.id.sticker_txt_category_46);
        categoryTitleSlots.add(categoryTitle46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = findViewById(R.id.sticker_frm_category_46);
        categoryFrameSlots.add(categoryFrame46);
        categoryFrame46.setOnClickListener(categoryClickListener);
        categoryImage47 = findViewById(R.id.sticker_img_category_47);
        categoryImageSlots.add(categoryImage47);
        categoryTitle47 = findViewById(R.id.sticker_txt_category_47);
        categoryTitleSlots.add(categoryTitle47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = findViewById(R.id.sticker_frm_category_47);
        categoryFrameSlots.add(categoryFrame47);
        categoryFrame47.setOnClickListener(categoryClickListener);
        categoryImage48 = findViewById(R.id.sticker_img_category_48);
        categoryImageSlots.add(categoryImage48);
        categoryTitle48 = findViewById(R.id.sticker_txt_category_48);
        categoryTitleSlots.add(categoryTitle48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = findViewById(R.id.sticker_frm_category_48);
        categoryFrameSlots.add(categoryFrame48);
        categoryFrame48.setOnClickListener(categoryClickListener);
        categoryImage49 = findViewById(R.id.sticker_img_category_49);
        categoryImageSlots.add(categoryImage49);
        categoryTitle49 = findViewById(R.id.sticker_txt_category_49);
        categoryTitleSlots.add(categoryTitle49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = findViewById(R.id.sticker_frm_category_49);
        categoryFrameSlots.add(categoryFrame49);
        categoryFrame49.setOnClickListener(categoryClickListener);
        categoryImage50 = findViewById(R.id.sticker_img_category_50);
        categoryImageSlots.add(categoryImage50);
        categoryTitle50 = findViewById(R.id.sticker_txt_category_50);
        categoryTitleSlots.add(categoryTitle50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = findViewById(R.id.sticker_frm_category_50);
        categoryFrameSlots.add(categoryFrame50);
        categoryFrame50.setOnClickListener(categoryClickListener);

        // Next and previous share pageNavClickListener, so that listener receives both buttons.
        nextImage = findViewById(R.id.sticker_img_next);
        nextFrame = findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pageNavClickListener);
        previousImage = findViewById(R.id.sticker_img_previous);
        previousFrame = findViewById(R.id.sticker_frm_previous);
        previousFrame.setOnClickListener(pageNavClickListener);

        // frmImage01 to frmImage12 match the twelve sticker slots below by number.
        emojiFrame1 = findViewById(R.id.frmImage01);
        emojiFrame2 = findViewById(R.id.frmImage02);
        emojiFrame3 = findViewById(R.id.frmImage03);
        emojiFrame4 = findViewById(R.id.frmImage04);
        emojiFrame5 = findViewById(R.id.frmImage05);
        this.emojiFrame6 = findViewById(R.id.frmImage06);
        emojiFrame7 = findViewById(R.id.frmImage07);
        emojiFrame8 = findViewById(R.id.frmImage08);
        emojiFrame9 = findViewById(R.id.frmImage09);
        emojiFrame10 = findViewById(R.id.frmImage10);
        emojiFrame11 = findViewById(R.id.frmImage11);
        emojiFrame12 = findViewById(R.id.frmImage12);

        // All twelve sticker images share one listener, which receives the tapped view itself.
        stickerImage01 = findViewById(R.id.image01);
        stickerImage01.setOnClickListener(emojiClickListener);
        stickerImage02 = findViewById(R.id.image02);
        stickerImage02.setOnClickListener(emojiClickListener);
        stickerImage03 = findViewById(R.id.image03);
        stickerImage03.setOnClickListener(emojiClickListener);
        stickerImage04 = findViewById(R.id.image04);
        stickerImage04.setOnClickListener(emojiClickListener);
        stickerImage05 = findViewById(R.id.image05);
        stickerImage05.setOnClickListener(emojiClickListener);
        stickerImage06 = findViewById(R.id.image06);
        stickerImage06.setOnClickListener(emojiClickListener);
        stickerImage07 = findViewById(R.id.image07);
        stickerImage07.setOnClickListener(emojiClickListener);
        stickerImage08 = findViewById(R.id.image08);
        stickerImage08.setOnClickListener(emojiClickListener);
        stickerImage09 = findViewById(R.id.image09);
        stickerImage09.setOnClickListener(emojiClickListener);
        stickerImage10 = findViewById(R.id.image10);
        stickerImage10.setOnClickListener(emojiClickListener);
        stickerImage11 = findViewById(R.id.image11);
        stickerImage11.setOnClickListener(emojiClickListener);
        stickerImage12 = findViewById(R.id.image12);
        stickerImage12.setOnClickListener(emojiClickListener);

        // All twelve progress bars start hidden, whatever the layout sets, so nothing shows as
        // loading before a load starts.
        emojiProgress1 = findViewById(R.id.progressBar01);
        emojiProgress1.setVisibility(View.GONE);
        emojiProgress2 = findViewById(R.id.progressBar02);
        emojiProgress2.setVisibility(View.GONE);
        emojiProgress3 = findViewById(R.id.progressBar03);
        emojiProgress3.setVisibility(View.GONE);
        emojiProgress4 = findViewById(R.id.progressBar04);
        emojiProgress4.setVisibility(View.GONE);
        emojiProgress5 = findViewById(R.id.progressBar05);
        emojiProgress5.setVisibility(View.GONE);
        emojiProgress6 = findViewById(R.id.progressBar06);
        emojiProgress6.setVisibility(View.GONE);
        emojiProgress7 = findViewById(R.id.progressBar07);
        emojiProgress7.setVisibility(View.GONE);
        emojiProgress8 = findViewById(R.id.progressBar08);
        emojiProgress8.setVisibility(View.GONE);
        emojiProgress9 = findViewById(R.id.progressBar09);
        emojiProgress9.setVisibility(View.GONE);
        emojiProgress10 = findViewById(R.id.progressBar10);
        emojiProgress10.setVisibility(View.GONE);
        emojiProgress11 = findViewById(R.id.progressBar11);
        emojiProgress11.setVisibility(View.GONE);
        emojiProgress12 = findViewById(R.id.progressBar12);
        emojiProgress12.setVisibility(View.GONE);

        // Ten page dots, dotImage1 to dotImage10.
        dotImage1 = findViewById(R.id.dot1);
        dotImage2 = findViewById(R.id.dot2);
        dotImage3 = findViewById(R.id.dot3);
        dotImage4 = findViewById(R.id.dot4);
        dotImage5 = findViewById(R.id.dot5);
        dotImage6 = findViewById(R.id.dot6);
        dotImage7 = findViewById(R.id.dot7);
        dotImage8 = findViewById(R.id.dot8);
        dotImage9 = findViewById(R.id.dot9);
        dotImage10 = findViewById(R.id.dot10);

        // Plain string concatenation with no separator added. For example, "base/" + "emoji" gives
        // "base/emoji", while "base" + "emoji" gives "baseemoji". appDataDir must end with a
        // separator, or emojiDirName must start with one.
        String saveDir = AppShareHelper.appDataDir + emojiDirName;
        emojiCacheDir = new File(saveDir);
        // Filled before the category names are loaded and sorted, so allImageList keeps
        // collectDataFiles' own order and is not reordered by the sort below.
        allImageList = collectDataFiles(emojiCacheDir);
        applyTintColors();
        // applyTintColors can leave categoryNames null. The sort and the size check below both
        // guard against that, and the tab loops still run over all 50 tabs.
        if (categoryNames != null) {
            // Raw Comparator with a String cast: a non-String element throws ClassCastException,
            // and a null element throws NullPointerException from compareToIgnoreCase. Ordering
            // ignores case, so "apple", "Banana", "cherry" stay in that order; plain compareTo
            // would put "Banana" first. Collections.sort is stable, so names equal apart from
            // case, such as "Cat" and "cat", keep their loaded order.
            Collections.sort(categoryNames, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    return compareNames((String) first, (String) second);
                }

                public int compareNames(String first, String second) {
                    return first.compareToIgnoreCase(second);
                }
            });
        }
        // With more than two categories available, the download-more tab is hidden
        if (categoryNames != null && categoryNames.size() > 2) {
            // With null, zero, one or exactly two names, this line is skipped and the frame keeps
            // whatever visibility it already had.
            backFrame.setVisibility(View.GONE);
        }
        // The bound of 50 matches the 50 tabs wired above. i runs from 0 to 49, the same index
        // range as the slot lists.
        for (int i = 0; i < 50; i++) {
            showCategoryTitle(i);
        }
        // Runs as a second pass, so every tab has been through showCategoryTitle before any tab goes
        // through loadCategoryIcon. Both passes see the names already sorted.
        for (int i = 0; i < 50; i++) {
            loadCategoryIcon(i);
        }

        // Only the first category starts selected
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        // The memory cache is cleared before the disk cache, after the tab loops and after the
        // selection flags are set.
        emojiImageLoader.clearMemoryCache();
        emojiImageLoader.clearDiskCache();
        // -2 lies outside the tab index range 0 to 49 used by the loops above. This call runs
        // after the selection flags and the cache clearing.
        reloadSelectedCategory(-2);
        // Runs last, after the names, the tabs, the selection flags and the caches are all set,
        // so the sticker grid is built from that final state.
        selectFirstDot();
    }

    /**
     * Stores the subfolder count under appDataDir plus "emojis/" in localFolderCount, then checks it
     * against the stored counts starting at key 0.
     */
    private void loadEmojiFolders() {
        this.emojiDirPath = AppShareHelper.appDataDir + this.emojiDirName;
        File folder = new File(this.emojiDirPath);
        // countFolders clears emojiFileNameList itself. This line clears emojiFiles, which
        // countFolders does not touch.
        this.emojiFiles.clear();
        this.localFolderCount = countFolders(folder);
        checkStickerSize(0);
    }

    // Compares the local folder count with the count stored for each link key and toggles backFrame.
    private void checkStickerSize(int linkIndex) {
        // The walk goes one level deeper per key, so its depth is at most stickerCountKeys.length.
        // Once past the last key nothing more changes, so backFrame keeps the visibility set at
        // the last key checked. With an empty key array, backFrame is left untouched.
        if (linkIndex < AppShareHelper.stickerCountKeys.length) {
            LogUtils.logError(this.className, "Link Number ==>> " + linkIndex);
            LogUtils.logError(this.className, "FileCount==>" + linkIndex + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
            // This branch needs a nonzero stored count, so a stored 0 can never pass here. A local
            // count at or above the stored count hides backFrame and moves on to the next key,
            // leaving downloadPackIndex as it was.
            if (localFolderCount >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0) && AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0) != 0) {
                LogUtils.logError(this.className, "--==stickerSizeINN==--" + localFolderCount);
                LogUtils.logError(this.className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
                backFrame.setVisibility(View.GONE);
                checkStickerSize(linkIndex + 1);
            } else if (localFolderCount < AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0)) {
                LogUtils.logError(this.className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
                LogUtils.logError(this.className, "--==stickerSizeOUT=<<<=--" + localFolderCount);
                // The threshold is half the stored count, rounded down, plus one. A stored 10
                // gives 6, so 6 or fewer local folders count as too few and 7 to 9 count as
                // partial. A stored 9 gives 5.
                if (localFolderCount <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0) / 2) + 1) {
                    backFrame.setVisibility(View.VISIBLE);
                    downloadPackIndex = 0;
                    // Zeroing every stored count means the next run stops in the final branch at
                    // key 0, which again sets downloadPackIndex to 0 and shows backFrame.
                    for (int j = 0; j < AppShareHelper.stickerCountKeys.length; j++) {
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[j], 0);
                    }
                    return;
                }
                // A partial set records this key in downloadPackIndex, hides backFrame and keeps
                // checking the later keys.
                backFrame.setVisibility(View.GONE);
                downloadPackIndex = linkIndex;
                checkStickerSize(linkIndex + 1);
            } else {
                // Only a stored count of 0 reaches this branch, since the folder count is never
                // negative. It stops the walk and leaves downloadPackIndex on the first key that has
                // no stored count.
                downloadPackIndex = linkIndex;
                LogUtils.logError(this.className, "--==stickerSizeOUT==--" + localFolderCount);
                LogUtils.logError(this.className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[linkIndex], 0));
                backFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts only direct subdirectories and refills emojiFileNameList with their names. listFiles
     * returns null when the folder is not a directory or cannot be read, and that gives a count of
     * 0.
     */
    public int countFolders(File folder) {
        this.emojiFileNameList.clear();
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    this.emojiFileNameList.add(files[i].getName());
                }
            }
        }
        return this.emojiFileNameList.size();
    }

    /**
     * Slots at or past categoryNames.size() are hidden. A slot with a name is shown even when its
     * label is not updated. categoryFrameSlots and categoryTitleSlots must hold at least slotIndex + 1
     * entries.
     */
    private void showCategoryTitle(int slotIndex) {
        if (this.categoryNames.size() > slotIndex) {
            // The label is the text after the first underscore, with its first letter upper-cased.
            // For example, "03_party_time" gives "Party_time". A name without an underscore leaves
            // the label text as it was. The part after the underscore needs at least one character
            // for substring(0, 1).
            if (this.categoryNames.get(slotIndex).contains("_")) {
                String folderName = this.categoryNames.get(slotIndex).substring(this.categoryNames.get(slotIndex).indexOf("_") + 1);
                this.categoryTitleSlots.get(slotIndex).setText(folderName.substring(0, 1).toUpperCase() + folderName.substring(1));
            }
            this.categoryFrameSlots.get(slotIndex).setVisibility(View.VISIBLE);
            return;
        }
        this.categoryFrameSlots.get(slotIndex).setVisibility(View.GONE);
    }

    private void loadCategoryIcon(int slotIndex) {
        // A slot with no icon entry is left showing whatever image it already had.
        if (this.categoryIcons.size() > slotIndex) {
            // btn_happy is shown both while loading and when loading fails. Images are resized to
            // 85 by 85.
            Picasso.with(asFragmentActivity()).load(this.categoryIcons.get(slotIndex)).resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(this.categoryImageSlots.get(slotIndex));
        }
    }

    public void applyTintColors() {
        // Any exception ends the tinting at that point, and tints applied before it stay.
        try {
            // Multiplying by opaque white leaves the icons' own colors as they are.
            int whiteTint = Color.parseColor("#FFFFFF");
            this.nextImage.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
            this.previousImage.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
            // The theme color is read from "APP_COLOR_THEME", with "#b71c1c" as the default. A
            // stored value that Color.parseColor cannot read throws IllegalArgumentException. That
            // is caught below, so no progress bar is tinted, while the two icons already are.
            int appColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            this.emojiProgress1.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress2.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress3.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress4.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress5.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress6.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress7.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress8.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress9.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress10.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress11.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
            this.emojiProgress12.getIndeterminateDrawable().setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showSelectedCategory() {
        Color.parseColor("#FFFFFF");

        // Only the first set flag in this chain takes effect, so if several are true, only one
        // indicator shows. categoryNSelected maps to tab N + 1 (category0Selected to
        // indicator01, category49Selected to indicator50). With no flag set, nothing changes and
        // the previous indicator stays as it was.
        if (this.category0Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator01.setVisibility(View.VISIBLE);
            // Asking the scroll view to focus the tab image scrolls the tab strip toward that
            // image.
            this.tabScroll.requestChildFocus(this.categoryImage01, this.categoryImage01);
            return;
        } else if (this.category1Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator02.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage02, this.categoryImage02);
            return;
        } else if (this.category2Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator03.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage03, this.categoryImage03);
            return;
        } else if (this.category3Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator04.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage04, this.categoryImage04);
            return;
        } else if (this.category4Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator05.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage05, this.categoryImage05);
            return;
        } else if (this.category5Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator06.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage06, this.categoryImage06);
            return;
        } else if (this.category6Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator07.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage07, this.categoryImage07);
            return;
        } else if (this.category7Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator08.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage08, this.categoryImage08);
            return;
        } else if (this.category8Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator09.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage09, this.categoryImage09);
            return;
        } else if (this.category9Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage10, this.categoryImage10);
            return;
        } else if (this.category10Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage11, this.categoryImage11);
            return;
        } else if (this.category11Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage12, this.categoryImage12);
            return;
        } else if (this.category12Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage13, this.categoryImage13);
            return;
        } else if (this.category13Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage14, this.categoryImage14);
            return;
        } else if (this.category14Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage15, this.categoryImage15);
            return;
        } else if (this.category15Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage16, this.categoryImage16);
            return;
        } else if (this.category16Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage17, this.categoryImage17);
            return;
        } else if (this.category17Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage18, this.categoryImage18);
            return;
        } else if (this.category18Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage19, this.categoryImage19);
            return;
        } else if (this.category19Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage20, this.categoryImage20);
            return;
        } else if (this.category20Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage21, this.categoryImage21);
            return;

        } else if (this.category21Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage22, this.categoryImage22);
            return;
        } else if (this.category22Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
            return;
        } else if (this.category23Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
            return;
        } else if (this.category24Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
            return;
        } else if (this.category25Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
            return;
        } else if (this.category26Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);
            return;
        } else if (this.category27Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);
            return;
        } else if (this.category28Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);
            return;
        } else if (this.category29Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);
            return;
        } else if (this.category30Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);
            return;
        } else if (this.category31Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);
            return;
        } else if (this.category32Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);
            return;
        } else if (this.category33Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);
            return;
        } else if (this.category34Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);
            return;
        } else if (this.category35Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);
            return;
        } else if (this.category36Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);
            return;
        } else if (this.category37Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage38, this.categoryImage38);
            return;
        } else if (this.category38Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);
            return;
        } else if (this.category39Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);
            return;
        } else if (this.category40Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);
            return;
        } else if (this.category41Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);
            return;
        } else if (this.category42Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);
            return;
        } else if (this.category43Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);
            return;
        } else if (this.category44Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);
            return;
        } else if (this.category45Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);
            return;
        } else if (this.category46Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);
            return;
        } else if (this.category47Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);
            return;
        } else if (this.category48Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);
            return;
        } else if (this.category49Selected) {
            hideAllCategoryIndicators();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.tabScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    private void hideAllCategoryIndicators() {
        // INVISIBLE keeps each indicator's space in the layout, unlike GONE, so the tab row keeps
        // its size when the selection moves. All fifty are listed because any indicator left out
        // would stay visible next to the new one.
        this.categoryIndicator01.setVisibility(View.INVISIBLE);
        this.categoryIndicator02.setVisibility(View.INVISIBLE);
        this.categoryIndicator03.setVisibility(View.INVISIBLE);
        this.categoryIndicator04.setVisibility(View.INVISIBLE);
        this.categoryIndicator05.setVisibility(View.INVISIBLE);
        this.categoryIndicator06.setVisibility(View.INVISIBLE);
        this.categoryIndicator07.setVisibility(View.INVISIBLE);
        this.categoryIndicator08.setVisibility(View.INVISIBLE);
        this.categoryIndicator09.setVisibility(View.INVISIBLE);
        this.categoryIndicator10.setVisibility(View.INVISIBLE);
        this.categoryIndicator11.setVisibility(View.INVISIBLE);
        this.categoryIndicator12.setVisibility(View.INVISIBLE);
        this.categoryIndicator13.setVisibility(View.INVISIBLE);
        this.categoryIndicator14.setVisibility(View.INVISIBLE);
        this.categoryIndicator15.setVisibility(View.INVISIBLE);
        this.categoryIndicator16.setVisibility(View.INVISIBLE);
        this.categoryIndicator17.setVisibility(View.INVISIBLE);
        this.categoryIndicator18.setVisibility(View.INVISIBLE);
        this.categoryIndicator19.setVisibility(View.INVISIBLE);
        this.categoryIndicator20.setVisibility(View.INVISIBLE);
        this.categoryIndicator21.setVisibility(View.INVISIBLE);
        this.categoryIndicator22.setVisibility(View.INVISIBLE);
        this.categoryIndicator23.setVisibility(View.INVISIBLE);
        this.categoryIndicator24.setVisibility(View.INVISIBLE);
        this.categoryIndicator25.setVisibility(View.INVISIBLE);
        this.categoryIndicator26.setVisibility(View.INVISIBLE);
        this.categoryIndicator27.setVisibility(View.INVISIBLE);
        this.categoryIndicator28.setVisibility(View.INVISIBLE);
        this.categoryIndicator29.setVisibility(View.INVISIBLE);
        this.categoryIndicator30.setVisibility(View.INVISIBLE);
        this.categoryIndicator31.setVisibility(View.INVISIBLE);
        this.categoryIndicator32.setVisibility(View.INVISIBLE);
        this.categoryIndicator33.setVisibility(View.INVISIBLE);
        this.categoryIndicator34.setVisibility(View.INVISIBLE);
        this.categoryIndicator35.setVisibility(View.INVISIBLE);
        this.categoryIndicator36.setVisibility(View.INVISIBLE);
        this.categoryIndicator37.setVisibility(View.INVISIBLE);
        this.categoryIndicator38.setVisibility(View.INVISIBLE);
        this.categoryIndicator39.setVisibility(View.INVISIBLE);
        this.categoryIndicator40.setVisibility(View.INVISIBLE);
        this.categoryIndicator41.setVisibility(View.INVISIBLE);
        this.categoryIndicator42.setVisibility(View.INVISIBLE);
        this.categoryIndicator43.setVisibility(View.INVISIBLE);
        this.categoryIndicator44.setVisibility(View.INVISIBLE);
        this.categoryIndicator45.setVisibility(View.INVISIBLE);
        this.categoryIndicator46.setVisibility(View.INVISIBLE);
        this.categoryIndicator47.setVisibility(View.INVISIBLE);
        this.categoryIndicator48.setVisibility(View.INVISIBLE);
        this.categoryIndicator49.setVisibility(View.INVISIBLE);
        this.categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    // Paths containing "zzz" go to downloadEmojiPack; any other path is returned to the caller.
    private void finishWithEmoji() {
        // emojiPaths is first read inside the try, so an index past its end is logged like any
        // other exception. Exceptions inside the try are only logged, and the activity stays open.
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + this.emojiPaths.get(selectedEmojiIndex));
            if (emojiPaths.get(selectedEmojiIndex).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + emojiPaths.get(selectedEmojiIndex));
                downloadEmojiPack(emojiPaths.get(selectedEmojiIndex));
            } else {
                LogUtils.logError(className, "Containes Not down::" + emojiPaths.get(selectedEmojiIndex));
                Intent resultIntent = new Intent();
                // The caller reads the chosen path from the "emoji_path" extra, together with
                // RESULT_OK.
                resultIntent.putExtra("emoji_path", emojiPaths.get(selectedEmojiIndex));
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e2) {
            LogUtils.printStackTrace(e2);
        }
    }
    String unzipDir;

    private void downloadEmojiPack(String packKey)
    {

        if (AppUtils.isNetworkAvailable(asFragmentActivity()))
        {
            unzipDir = AppShareHelper.appDataDir + "emojis";
            if (packKey.contains("zzz1"))
            {
                packNumber = 1;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
            else if (packKey.contains("zzz2"))
            {
                packNumber = 2;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
            else if (packKey.contains("zzz3"))
            {
                packNumber = 3;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
            else if (packKey.contains("zzz4"))
            {
                packNumber = 4;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
            else if (packKey.contains("zzz5"))
            {
                packNumber = 5;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
            else if (packKey.contains("zzz6"))
            {
                packNumber = 6;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
            else if (packKey.contains("zzz7"))
            {
                packNumber = 7;
                downloadPath = AppShareHelper.appDataDir + emojiDirName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";

                packFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                packUrl = "http://emoji-packs.example/emojis/" + packFileName;
                packDownloadTask = new DownloadFileTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
        }
        else
        {
            connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void updatePageArrows()
    {
        if (currentPage == ((totalItems - 1)/pageSize))
        {
            highlightRightArrow();
        }
        if (currentPage == 0) {
            highlightLeftArrow();
        }
    }


    private void dimRightArrow()
    {

        int color = Color.parseColor("#4D4D4D");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightRightArrow()
    {

        int color = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void dimLeftArrow()
    {

        int color = Color.parseColor("#4D4D4D");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightLeftArrow()
    {

        int color = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void dismissConfirmDialog()
    {
        try
        {
            if (alertDialog != null)
            {
                if (alertDialog.isShowing())
                {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
        }
        catch (Exception ex)
        {
            LogUtils.printStackTrace(ex);
        }
    }

    public void showDownloadConfirm()
    {
        try
        {
            dismissConfirmDialog();
            
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AppUtils.getDialogContext(asFragmentActivity()));
            alertDialogBuilder.setTitle("Download Alert");

            
            alertDialogBuilder.setMessage("Are You Sure Want To Download More SRKSticker");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Download", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    try
                    {
                        if (dialog != null)
                        {
                            dialog.dismiss();
                        }

                        startDownload();

                    }
                    catch (Exception ex)
                    {
                        LogUtils.printStackTrace(ex);
                    }
                }
            });

            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {

                    if (dialog != null)
                    {
                        try
                        {
                            dialog.dismiss();
                        }
                        catch (Exception ex)
                        {
                            LogUtils.printStackTrace(ex);
                        }
                    }
                }
            });

            alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            int themeColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));


            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(themeColor);

        }
        catch (Exception ex)
        {
            LogUtils.printStackTrace(ex);
        }
    }


    public void showDownloadProgress()
    {

        dialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            View dialogLayout = inflater.inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = (ProgressBar) (dialogLayout.findViewById(R.id.roung_pg_bar));
            downloadPercent = (TextView) dialogLayout.findViewById(R.id.progress);
            cancelText = (TextView) dialogLayout.findViewById(R.id.txt_cancel);

            TextView tvTitleText = (TextView)dialogLayout.findViewById(R.id.tvTitleText);
        dialog.setContentView(dialogLayout);
        cancelText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                packDownloadTask.cancel(true);
            }
        });}
    }


    public void extractDownloadedPack()
    {


        AsyncTask unzipTask = new AsyncTask()
        {
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();

                unzipProgressDialog.setMessage("Getting Data...");
                unzipProgressDialog.setCancelable(false);
                unzipProgressDialog.show();
            }

            protected Void unzipInBackground(Void... unused)
            {
                try
                {

                    unzipFile(downloadPath, unzipDir);

                }
                catch (Exception ex)
                {
                    LogUtils.printStackTrace(ex);
                }
                return null;
            }

            protected void finishUnzip(Void unused)
            {
                unzipProgressDialog.dismiss();
                asFragmentActivity().recreate();
                super.onPostExecute(unused);
            }

            @Override
            protected Object doInBackground(Object[] objects)
            {
                return unzipInBackground((Void[]) objects);
            }

            @Override
            protected void onPostExecute(Object o)
            {
                finishUnzip((Void) o);
            }
        };
        unzipTask.execute(new Void[0]);
    }

    public void unzipFile(String sourceFile, String destinationDir)
    {
        try
        {
            File file = new File(sourceFile);
            ZipFile zip = new ZipFile(file);
            try
            {
                new File(destinationDir).mkdir();
                String canonicalDir = new File(destinationDir).getCanonicalPath() + File.separator;
                Enumeration zipFileEntries = zip.entries();
                while (zipFileEntries.hasMoreElements())
                {
                    ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                    String currentEntry = entry.getName();
                    File destFile = new File(destinationDir, currentEntry);
                    // skip entries that would land outside the destination folder
                    if (!destFile.getCanonicalPath().startsWith(canonicalDir))
                    {
                        continue;
                    }
                    destFile.getParentFile().mkdirs();
                    if (!entry.isDirectory())
                    {
                        BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
                        BufferedOutputStream dest = null;
                        try
                        {
                            int currentByte;
                            byte data[] = new byte[2048];
                            FileOutputStream fos = new FileOutputStream(destFile);
                            dest = new BufferedOutputStream(fos,
                                    2048);
                            while ((currentByte = is.read(data, 0, 2048)) != -1)
                            {
                                dest.write(data, 0, currentByte);
                            }

                            dest.flush();
                            dest.close();
                            is.close();
                        }
                        finally
                        {
                            closeQuietly(dest);
                            closeQuietly(is);
                        }
                    }
                }
            }
            finally
            {
                closeQuietly(zip);
            }
        }
        catch (Exception e)
        {
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    private void closeQuietly(Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                closeable.close();
            }
            catch (Exception ignored)
            {
            }
        }
    }


	private void startDownload(){
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
        downloadMoreTask = new DownloadEmojisTask(emojiContext,true,downloadPackIndex, new DownloadEmojisTask.EmojisTaskListener()
        {
            @Override
            public void onStart()
            {

            }

            @Override
            public void onSuccess()
            {

            }

            @Override
            public void onFinish()
            {
                emojiDirPath = AppShareHelper.appDataDir + emojiDirName;
                File emojiDir = new File(emojiDirPath);
                emojiFiles.clear();

                    try {
                        new File(AppShareHelper.appDataDir + emojiDirName + AppShareHelper.stickerFileNames[downloadPackIndex]).delete();
                        int stickerSizeAfterDownload = countFolders(emojiDir);

                       LogUtils.logError(className,"--==stickerSizeAfterDownload==--"+stickerSizeAfterDownload);
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.stickerCountKeys[downloadPackIndex], stickerSizeAfterDownload);

                        emojiImageLoader.clearMemoryCache();
                        emojiImageLoader.clearDiskCache();
                        asFragmentActivity().recreate();

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }

            }
        });
        downloadMoreTask.execute(new Void[0]);
    }
    else
    {
        connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
    }

    }

    // Each selectCategoryN method marks only its own category as selected, then applies it.
    private void selectCategory0(int direction) 
    {
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }

    private void selectCategory1(int direction) {

        category0Selected = false;
        category1Selected = true;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }

    private void selectCategory2(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = true;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }

    private void selectCategory3(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }

    private void selectCategory4(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = true;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }

    private void selectCategory5(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = true;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }

    private void selectCategory6(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = true;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);

    }

    private void selectCategory7(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = true;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadSelectedCategory(direction);
    }
    FrameLayout tabFrame;
    HorizontalScrollView categoryScrollView;
    String fileName;

    // Each selectCategoryN marks only category N as selected, then reloads the grid.
    private void selectCategory8(int direction) {
        // The flags are written in index order, from 0 up to 49, with the single true at index N.
        // Keeping that order makes a misplaced or missing line stand out when two selectors are
        // compared.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        // This must be the only true assignment, and its index must equal the 8 in the method
        // name. A mismatch would mark a different category than the caller asked for.
        category8Selected = true;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // All fifty writes finish before this call runs, so anything reloadSelectedCategory reads
        // already sees exactly one flag set. direction is passed through unchanged and does not
        // depend on the category number. For example, selectCategory8(3) sets flag 8 and passes 3 to
        // reloadSelectedCategory.
        reloadSelectedCategory(direction);
    }

    /**
     * Same shape as selectCategory8, but flag 9 is the one left true. Calling it twice in a row
     * gives the same flag state both times.
     */
    private void selectCategory9(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        // The true index must equal the 9 in the method name. Otherwise category 9 would never
        // read as selected.
        category9Selected = true;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears every flag except 10, so if category 9 was selected before, it is now false. Then it
     * reloads the grid with the given page direction.
     */
    private void selectCategory10(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        // The true index must match the 10 in the method name.
        category10Selected = true;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Marks category 11 as the one selected and passes direction through unchanged, so
     * selectCategory11(0) passes 0 to reloadSelectedCategory.
     */
    private void selectCategory11(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        // The true index must match the 11 in the method name.
        category11Selected = true;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write as the other selectors, with flag 12 set.
     */
    private void selectCategory12(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        // The true index must match the 12 in the method name.
        category12Selected = true;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 13 set. The value of direction has no effect on which flag
     * is set.
     */
    private void selectCategory13(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        // The true index must match the 13 in the method name.
        category13Selected = true;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 14 set.
     */
    private void selectCategory14(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        // The true index must match the 14 in the method name.
        category14Selected = true;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 15 set.
     */
    private void selectCategory15(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        // The true index must match the 15 in the method name.
        category15Selected = true;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 16 set.
     */
    private void selectCategory16(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        // The true index must match the 16 in the method name.
        category16Selected = true;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 17 set.
     */
    private void selectCategory17(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        // The true index must match the 17 in the method name.
        category17Selected = true;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 18 set.
     */
    private void selectCategory18(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        // The true index must match the 18 in the method name.
        category18Selected = true;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 19 set.
     */
    private void selectCategory19(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        // The true index must match the 19 in the method name.
        category19Selected = true;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 20 set.
     */
    private void selectCategory20(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        // The true index must match the 20 in the method name.
        category20Selected = true;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 21 set.
     */
    private void selectCategory21(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        // The true index must match the 21 in the method name.
        category21Selected = true;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 22 set.
     */
    private void selectCategory22(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        // The true index must match the 22 in the method name.
        category22Selected = true;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 23 set.
     */
    private void selectCategory23(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        // The true index must match the 23 in the method name.
        category23Selected = true;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 24 set.
     */
    private void selectCategory24(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        // The true index must match the 24 in the method name.
        category24Selected = true;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 25 set.
     */
    private void selectCategory25(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        // The true index must match the 25 in the method name.
        category25Selected = true;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 26 set.
     */
    private void selectCategory26(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        // The true index must match the 26 in the method name.
        category26Selected = true;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 27 set.
     */
    private void selectCategory27(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        // The true index must match the 27 in the method name.
        category27Selected = true;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * The same one-hot write with flag 28 set. After it runs, flags 0 to 27 and 29 to 49 are all
     * false.
     */
    private void selectCategory28(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        // The true index must match the 28 in the method name.
        category28Selected = true;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // This runs only after flag 28 is the single true flag. Moving this call above the writes
        // would let reloadSelectedCategory see the previous selection.
        reloadSelectedCategory(direction);
    }
    FrameLayout frameLayoutM;
    String emojiPackName;


    /**
     * Selects category 29. Every other flag is cleared first. Then category29Selected alone is
     * set and the grid is reloaded with the given direction. Clearing the whole group on every switch is
     * what keeps at most one flag true. A flag added to the class needs a false assignment here
     * and in every other selectCategoryN method, or it stays true after a switch.
     */
    private void selectCategory29(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = true;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Same pattern as selectCategory29: clears the whole group, leaves only category30Selected true, then
     * reloads through reloadSelectedCategory. The flags are written before reloadSelectedCategory so everything it calls
     * sees the new selection.
     */
    private void selectCategory30(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = true;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category31Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory31(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = true;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category32Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory32(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = true;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category33Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory33(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = true;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category34Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory34(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = true;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category35Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory35(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = true;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category36Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory36(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = true;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category37Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory37(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = true;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category38Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory38(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = true;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category39Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory39(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = true;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category40Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory40(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = true;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category41Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory41(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = true;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category42Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory42(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = true;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category43Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory43(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = true;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category44Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory44(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = true;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    private void selectCategory45(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = true;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category46Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory46(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = true;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category47Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory47(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = true;
        category48Selected = false;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category48Selected true, then reloads through reloadSelectedCategory.
     */
    private void selectCategory48(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = true;
        category49Selected = false;
        reloadSelectedCategory(direction);
    }

    /**
     * Clears the whole group, leaves only category49Selected true, the last flag in the group, then
     * reloads through reloadSelectedCategory.
     */
    private void selectCategory49(int direction) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = true;
        reloadSelectedCategory(direction);
    }

    /**
     * Reloads the grid for whichever flag the caller has just set. The order is fixed: raise the
     * progress indicator, reset the paging state and emojiPaths, redraw the arrows and category,
     * then let changePage(direction) fill the page and lower the indicator. Calling this without
     * going through a selectCategoryN method first reloads for whatever flag was already set.
     */
    private void reloadSelectedCategory(int direction) {
        // Raised before anything is reset and lowered only after changePage, so it spans the whole
        // reload.
        showProgress(true);
        currentPage = 0; // Reset to first page
        totalItems = 0; // Reset totalItems to 0
        emojiPaths.clear(); // Clear the emojis list
        // Both arrow calls run after currentPage is back at 0, so they act on the first page
        // rather than the page the previous mode was on. Moving them above the reset would give
        // them the old page index.
        highlightRightArrow();
        highlightLeftArrow();
        // The caller wrote the flags before calling reloadSelectedCategory, so this call sees only the newly
        // chosen flag set.
        showSelectedCategory();
        // The parameter direction is passed on unchanged. It is a page step, not an item count;
        // the totalItems field was set to 0 a few lines above. Because currentPage, totalItems and emojiPaths are
        // reset before this call, changePage always starts from page 0 with an empty list. Nothing
        // from the previously selected mode carries over into the new page.
        changePage(direction);
        // This runs as soon as changePage returns, not when any work that changePage starts later
        // finishes.
        showProgress(false);
    }
    FrameAdapter frameAdapter;

    // Moves from the currently loaded category to the next one, or back to the first
    // category when the list holds too few entries; dims the arrow when none is loaded.
    public void selectNextCategory() {
        // Only the first true flag in this chain is acted on. If two flags are set at once, the
        // earlier one decides the move and the later one is ignored.
        if (this.category0Selected) {
            // A log line is written through LogUtils.logError on each step, marking which branch
            // the move started from.
            LogUtils.logError(this.className, "places_emojis_loaded:");
            // In the first steps the bound equals the index of the tab being moved to. Moving to
            // index 1 needs size > 1, and moving to index 4 needs size > 4.
            if (this.categoryNames.size() > 1) {
                // The same argument, -2, goes to every selector called in this method, including
                // the fallback to the first tab. Any added branch should pass it too.
                this.selectCategory1(-2);
                // On every path the dot indicator is reset to its first dot before the dot count
                // for the new category is set. That count is the target category's page field plus
                // one.
                this.selectFirstDot();
                this.showDotsUpTo(this.category1Page + 1);
            } else {
                // There are too few names for a next tab, so this wraps to the first category and
                // uses category0Page for the dot count.
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category1Selected) {
            LogUtils.logError(this.className, "smiley_emojis_loaded:");
            if (this.categoryNames.size() > 2) {
                this.selectCategory2(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category2Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category2Selected) {
            LogUtils.logError(this.className, "objects_emojis_loaded:");
            if (this.categoryNames.size() > 3) {
                this.selectCategory3(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category3Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category3Selected) {
            LogUtils.logError(this.className, "symbols_emojis_loaded:");
            if (this.categoryNames.size() > 4) {
                this.selectCategory4(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category4Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category4Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 5) {
                this.selectCategory5(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category5Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category5Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 6) {
                this.selectCategory6(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category6Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category6Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 7) {
                this.selectCategory7(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category7Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category7Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 8) {
                // The page field read matches the number in the selector name; for example
                // selectCategory8 is paired with category8Page.
                this.selectCategory8(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category8Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category8Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 9) {
                this.selectCategory9(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category9Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category9Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 10) {
                this.selectCategory10(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category10Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category10Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 11) {
                this.selectCategory11(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category11Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category11Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 12) {
                this.selectCategory12(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category12Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category12Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 13) {
                this.selectCategory13(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category13Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category13Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 14) {
                this.selectCategory14(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category14Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category14Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 15) {
                this.selectCategory15(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category15Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category15Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 16) {
                this.selectCategory16(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category16Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category16Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 17) {
                this.selectCategory17(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category17Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category17Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 18) {
                this.selectCategory18(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category18Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category18Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 19) {
                this.selectCategory19(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category19Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category19Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 20) {
                this.selectCategory20(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category20Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category20Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 21) {
                this.selectCategory21(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category21Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category21Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 22) {
                this.selectCategory22(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category22Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category22Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 23) {
                this.selectCategory23(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category23Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category23Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 24) {
                this.selectCategory24(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category24Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category24Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 25) {
                this.selectCategory25(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category25Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category25Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 26) {
                this.selectCategory26(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category26Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category26Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 27) {
                this.selectCategory27(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category27Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category27Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 28) {
                this.selectCategory28(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category28Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category28Selected) {
            if (this.categoryNames.size() > 29) {
                this.selectCategory29(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category29Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category29Selected) {
            if (this.categoryNames.size() > 30) {
                this.selectCategory30(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category30Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category30Selected) {
            if (this.categoryNames.size() > 31) {
                this.selectCategory31(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category31Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category31Selected) {
            if (this.categoryNames.size() > 32) {
                this.selectCategory32(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category32Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category32Selected) {
            if (this.categoryNames.size() > 33) {
                this.selectCategory33(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category33Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category33Selected) {
            if (this.categoryNames.size() > 34) {
                this.selectCategory34(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category34Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category34Selected) {
            if (this.categoryNames.size() > 35) {
                this.selectCategory35(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category35Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category35Selected) {
            if (this.categoryNames.size() > 36) {
                this.selectCategory36(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category36Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category36Selected) {
            if (this.categoryNames.size() > 37) {
                this.selectCategory37(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category37Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category37Selected) {
            if (this.categoryNames.size() > 38) {
                this.selectCategory38(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category38Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category38Selected) {
            if (this.categoryNames.size() > 39) {
                this.selectCategory39(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category39Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category39Selected) {
            if (this.categoryNames.size() > 40) {
                this.selectCategory40(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category40Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category40Selected) {
            if (this.categoryNames.size() > 41) {
                this.selectCategory41(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category41Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category41Selected) {
            if (this.categoryNames.size() > 42) {
                this.selectCategory42(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category42Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category42Selected) {
            if (this.categoryNames.size() > 43) {
                this.selectCategory43(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category43Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category43Selected) {
            if (this.categoryNames.size() > 44) {
                this.selectCategory44(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category44Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category44Selected) {
            if (this.categoryNames.size() > 45) {
                this.selectCategory45(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category45Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category45Selected) {
            if (this.categoryNames.size() > 46) {
                this.selectCategory46(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category46Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category46Selected) {
            if (this.categoryNames.size() > 47) {
                this.selectCategory47(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category47Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category47Selected) {
            if (this.categoryNames.size() > 48) {
                this.selectCategory48(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category48Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category48Selected) {
            if (this.categoryNames.size() > 49) {
                this.selectCategory49(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category49Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category49Selected) {
            // This is the last flag in the chain. Both outcomes return to the first tab with
            // category0Page, so the size test does not change the result.
            if (this.categoryNames.size() > 1) {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            } else {
                this.selectCategory0(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else {
            // No flag is set, so nothing is selected and only the right arrow is dimmed. All flags
            // start false, so a fresh instance ends up here.
            this.dimRightArrow();
        }
    }
    DownloadEmojisTask downloadEmojisTask;
    RecyclerView.LayoutManager emojiLayoutManager;
    View touchedItemView;
    String selectedImagePath;
    private ImageView tabIcon1;
    private ImageView tabIcon2;
    private ImageView tabIcon3;
    private ImageView tabIcon4;
    private ImageView tabIcon5;
    private ImageView tabIcon6;
    private ImageView tabIcon7;
    private ImageView tabIcon8;
    HorizontalScrollView tabScrollView;
    String folderName;
    TextView progressLabel;
    TextView statusLabel;
    int downloadCount = 0;
    /**
     * Drawable resource ids for the page dots in the selected and unselected states.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> categoryPaths = new ArrayList<>();
    ArrayList<String> categoryThumbnails = new ArrayList<>();
    private RecyclerView.OnItemTouchListener emojiTouchListener;

    // Moves to the previous category, or from the first one to the last available category, and
    // updates the page dots.
    public void selectPreviousCategory() {
        // The tab chosen here depends on the size of categoryNames: the first threshold that the
        // size exceeds wins. With 12 names the "> 11" branch runs and category11Page drives the
        // dots. With 50 or more names the "> 49" branch runs, and with one name or an empty list
        // the final else runs.
        if (category0Selected) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Thresholds must stay in descending order, because a size that passes "> 49" also
            // passes every smaller test. If a lower threshold came first, it would catch larger
            // lists and select an earlier tab.
            if (categoryNames.size() > 49) {
                selectCategory49(-3);
                // Every branch runs the same three dot calls in the same order after its tab call:
                // select the first dot, then set the count, then highlight the page.
                selectFirstDot();
                // The dot count passed is the stored page index plus one, and the highlighted dot
                // is the index itself. A page index of 2 passes 3 and 2. An untouched page field
                // is still 0 and passes 1 and 0.
                showDotsUpTo(category49Page + 1);
                highlightDot(category49Page);
            } else if (categoryNames.size() > 48) {
                selectCategory48(-3);
                selectFirstDot();
                showDotsUpTo(category48Page + 1);
                highlightDot(category48Page);
            } else if (categoryNames.size() > 47) {
                selectCategory47(-3);
                selectFirstDot();
                showDotsUpTo(category47Page + 1);
                highlightDot(category47Page);
            } else if (categoryNames.size() > 46) {
                selectCategory46(-3);
                selectFirstDot();
                showDotsUpTo(category46Page + 1);
                highlightDot(category46Page);
            } else if (categoryNames.size() > 45) {
                selectCategory45(-3);
                selectFirstDot();
                showDotsUpTo(category45Page + 1);
                highlightDot(category45Page);
            } else if (categoryNames.size() > 44) {
                selectCategory44(-3);
                selectFirstDot();
                showDotsUpTo(category44Page + 1);
                highlightDot(category44Page);
            } else if (categoryNames.size() > 43) {
                selectCategory43(-3);
                selectFirstDot();
                showDotsUpTo(category43Page + 1);
                highlightDot(category43Page);
            } else if (categoryNames.size() > 42) {
                selectCategory42(-3);
                selectFirstDot();
                showDotsUpTo(category42Page + 1);
                highlightDot(category42Page);
            } else if (categoryNames.size() > 41) {
                selectCategory41(-3);
                selectFirstDot();
                showDotsUpTo(category41Page + 1);
                highlightDot(category41Page);
            } else if (categoryNames.size() > 40) {
                selectCategory40(-3);
                selectFirstDot();
                showDotsUpTo(category40Page + 1);
                highlightDot(category40Page);
            } else if (categoryNames.size() > 39) {
                selectCategory39(-3);
                selectFirstDot();
                showDotsUpTo(category39Page + 1);
                highlightDot(category39Page);
            } else if (categoryNames.size() > 38) {
                selectCategory38(-3);
                selectFirstDot();
                showDotsUpTo(category38Page + 1);
                highlightDot(category38Page);
            } else if (categoryNames.size() > 37) {
                selectCategory37(-3);
                selectFirstDot();
                showDotsUpTo(category37Page + 1);
                highlightDot(category37Page);
            } else if (categoryNames.size() > 36) {
                selectCategory36(-3);
                selectFirstDot();
                showDotsUpTo(category36Page + 1);
                highlightDot(category36Page);
            } else if (categoryNames.size() > 35) {
                selectCategory35(-3);
                selectFirstDot();
                showDotsUpTo(category35Page + 1);
                highlightDot(category35Page);
            } else if (categoryNames.size() > 34) {
                selectCategory34(-3);
                selectFirstDot();
                showDotsUpTo(category34Page + 1);
                highlightDot(category34Page);
            } else if (categoryNames.size() > 33) {
                selectCategory33(-3);
                selectFirstDot();
                showDotsUpTo(category33Page + 1);
                highlightDot(category33Page);
            } else if (categoryNames.size() > 32) {
                selectCategory32(-3);
                selectFirstDot();
                showDotsUpTo(category32Page + 1);
                highlightDot(category32Page);
            } else if (categoryNames.size() > 31) {
                selectCategory31(-3);
                selectFirstDot();
                showDotsUpTo(category31Page + 1);
                highlightDot(category31Page);
            } else if (categoryNames.size() > 30) {
                selectCategory30(-3);
                selectFirstDot();
                showDotsUpTo(category30Page + 1);
                highlightDot(category30Page);
            } else if (categoryNames.size() > 29) {
                selectCategory29(-3);
                selectFirstDot();
                showDotsUpTo(category29Page + 1);
                highlightDot(category29Page);
            } else if (categoryNames.size() > 28) {
                selectCategory28(-3);
                selectFirstDot();
                showDotsUpTo(category28Page + 1);
                highlightDot(category28Page);
            } else if (categoryNames.size() > 27) {
                selectCategory27(-3);
                selectFirstDot();
                showDotsUpTo(category27Page + 1);
                highlightDot(category27Page);
            } else if (categoryNames.size() > 26) {
                selectCategory26(-3);
                selectFirstDot();
                showDotsUpTo(category26Page + 1);
                highlightDot(category26Page);
            } else if (categoryNames.size() > 25) {
                selectCategory25(-3);
                selectFirstDot();
                showDotsUpTo(category25Page + 1);
                highlightDot(category25Page);
            } else if (categoryNames.size() > 24) {
                selectCategory24(-3);
                selectFirstDot();
                showDotsUpTo(category24Page + 1);
                highlightDot(category24Page);
            } else if (categoryNames.size() > 23) {
                selectCategory23(-3);
                selectFirstDot();
                showDotsUpTo(category23Page + 1);
                highlightDot(category23Page);
            } else if (categoryNames.size() > 22) {
                selectCategory22(-3);
                selectFirstDot();
                showDotsUpTo(category22Page + 1);
                highlightDot(category22Page);
            } else if (categoryNames.size() > 21) {
                selectCategory21(-3);
                selectFirstDot();
                showDotsUpTo(category21Page + 1);
                highlightDot(category21Page);
            } else if (categoryNames.size() > 20) {
                selectCategory20(-3);
                selectFirstDot();
                showDotsUpTo(category20Page + 1);
                highlightDot(category20Page);
            } else if (categoryNames.size() > 19) {
                selectCategory19(-3);
                selectFirstDot();
                showDotsUpTo(category19Page + 1);
                highlightDot(category19Page);
            } else if (categoryNames.size() > 18) {
                selectCategory18(-3);
                selectFirstDot();
                showDotsUpTo(category18Page + 1);
                highlightDot(category18Page);
            } else if (categoryNames.size() > 17) {
                selectCategory17(-3);
                selectFirstDot();
                showDotsUpTo(category17Page + 1);
                highlightDot(category17Page);
            } else if (categoryNames.size() > 16) {
                selectCategory16(-3);
                selectFirstDot();
                showDotsUpTo(category16Page + 1);
                highlightDot(category16Page);
            } else if (categoryNames.size() > 15) {
                selectCategory15(-3);
                selectFirstDot();
                showDotsUpTo(category15Page + 1);
                highlightDot(category15Page);
            } else if (categoryNames.size() > 14) {
                selectCategory14(-3);
                selectFirstDot();
                showDotsUpTo(category14Page + 1);
                highlightDot(category14Page);
            } else if (categoryNames.size() > 13) {
                selectCategory13(-3);
                selectFirstDot();
                showDotsUpTo(category13Page + 1);
                highlightDot(category13Page);
            } else if (categoryNames.size() > 12) {
                selectCategory12(-3);
                selectFirstDot();
                showDotsUpTo(category12Page + 1);
                highlightDot(category12Page);
            } else if (categoryNames.size() > 11) {
                selectCategory11(-3);
                selectFirstDot();
                showDotsUpTo(category11Page + 1);
                highlightDot(category11Page);
            } else if (categoryNames.size() > 10) {
                selectCategory10(-3);
                selectFirstDot();
                showDotsUpTo(category10Page + 1);
                highlightDot(category10Page);
            } else if (categoryNames.size() > 9) {
                selectCategory9(-3);
                selectFirstDot();
                showDotsUpTo(category9Page + 1);
                highlightDot(category9Page);
            } else if (categoryNames.size() > 8) {
                selectCategory8(-3);
                selectFirstDot();
                showDotsUpTo(category8Page + 1);
                highlightDot(category8Page);
            } else if (categoryNames.size() > 7) {
                selectCategory7(-3);
                selectFirstDot();
                showDotsUpTo(category7Page + 1);
                highlightDot(category7Page);
            } else if (categoryNames.size() > 6) {
                selectCategory6(-3);
                selectFirstDot();
                showDotsUpTo(category6Page + 1);
                highlightDot(category6Page);
            } else if (categoryNames.size() > 5) {
                selectCategory5(-3);
                selectFirstDot();
                showDotsUpTo(category5Page + 1);
                highlightDot(category5Page);
            } else if (categoryNames.size() > 4) {
                selectCategory4(-3);
                selectFirstDot();
                showDotsUpTo(category4Page + 1);
                highlightDot(category4Page);
            } else if (categoryNames.size() > 3) {
                selectCategory3(-3);
                selectFirstDot();
                showDotsUpTo(category3Page + 1);
                highlightDot(category3Page);
            } else if (categoryNames.size() > 2) {
                selectCategory2(-3);
                selectFirstDot();
                showDotsUpTo(category2Page + 1);
                highlightDot(category2Page);
            } else if (categoryNames.size() > 1) {
                selectCategory1(-3);
                selectFirstDot();
                showDotsUpTo(category1Page + 1);
                highlightDot(category1Page);
            } else {
                selectCategory0(-3);
                selectFirstDot();
                showDotsUpTo(category0Page + 1);
                highlightDot(category0Page);
            }
        } else if (category1Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory0(-3);
            selectFirstDot();
            showDotsUpTo(category0Page + 1);
            highlightDot(category0Page);
        } else if (category2Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory1(-3);
            selectFirstDot();
            showDotsUpTo(category1Page + 1);
            highlightDot(category1Page);
        } else if (category3Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory2(-3);
            selectFirstDot();
            showDotsUpTo(category2Page + 1);
            highlightDot(category2Page);
        } else if (category4Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory3(-3);
            selectFirstDot();
            showDotsUpTo(category3Page + 1);
            highlightDot(category3Page);
        } else if (category5Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory4(-3);
            selectFirstDot();
            showDotsUpTo(category4Page + 1);
            highlightDot(category4Page);
        } else if (category6Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory5(-3);
            selectFirstDot();
            showDotsUpTo(category5Page + 1);
            highlightDot(category5Page);
        } else if (category7Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory6(-3);
            selectFirstDot();
            showDotsUpTo(category6Page + 1);
            highlightDot(category6Page);
        } else if (category8Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory7(-3);
            selectFirstDot();
            showDotsUpTo(category7Page + 1);
            highlightDot(category7Page);
        } else if (category9Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            selectFirstDot();
            showDotsUpTo(category8Page + 1);
            highlightDot(category8Page);
        } else if (category10Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            selectFirstDot();
            showDotsUpTo(category9Page + 1);
            highlightDot(category9Page);
        } else if (category11Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            selectFirstDot();
            showDotsUpTo(category10Page + 1);
            highlightDot(category10Page);
        } else if (category12Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            selectFirstDot();
            showDotsUpTo(category11Page + 1);
            highlightDot(category11Page);
        } else if (category13Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            selectFirstDot();
            showDotsUpTo(category12Page + 1);
            highlightDot(category12Page);
        } else if (category14Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            selectFirstDot();
            showDotsUpTo(category13Page + 1);
            highlightDot(category13Page);
        } else if (category15Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            selectFirstDot();
            showDotsUpTo(category14Page + 1);
            highlightDot(category14Page);
        } else if (category16Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            selectFirstDot();
            showDotsUpTo(category15Page + 1);
            highlightDot(category15Page);
        } else if (category17Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            selectFirstDot();
            showDotsUpTo(category16Page + 1);
            highlightDot(category16Page);
        } else if (category18Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            selectFirstDot();
            showDotsUpTo(category17Page + 1);
            highlightDot(category17Page);
        } else if (category19Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            selectFirstDot();
            showDotsUpTo(category18Page + 1);
            highlightDot(category18Page);
        } else if (category20Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            selectFirstDot();
            showDotsUpTo(category19Page + 1);
            highlightDot(category19Page);
        } else if (category21Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            selectFirstDot();
            showDotsUpTo(category20Page + 1);
            highlightDot(category20Page);
        } else if (category22Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            selectFirstDot();
            showDotsUpTo(category21Page + 1);
            highlightDot(category21Page);
        } else if (category23Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            selectFirstDot();
            showDotsUpTo(category22Page + 1);
            highlightDot(category22Page);
        } else if (category24Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            selectFirstDot();
            showDotsUpTo(category23Page + 1);
            highlightDot(category23Page);
        } else if (category25Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            selectFirstDot();
            showDotsUpTo(category24Page + 1);
            highlightDot(category24Page);
        } else if (category26Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            selectFirstDot();
            showDotsUpTo(category25Page + 1);
            highlightDot(category25Page);
        } else if (category27Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            selectFirstDot();
            showDotsUpTo(category26Page + 1);
            highlightDot(category26Page);
        } else if (category28Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            selectFirstDot();
            showDotsUpTo(category27Page + 1);
            highlightDot(category27Page);
        } else if (category29Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            selectFirstDot();
            showDotsUpTo(category28Page + 1);
            highlightDot(category28Page);
        } else if (category30Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            selectFirstDot();
            showDotsUpTo(category29Page + 1);
            highlightDot(category29Page);
        } else if (category31Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            selectFirstDot();
            showDotsUpTo(category30Page + 1);
            highlightDot(category30Page);
        } else if (category32Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            selectFirstDot();
            showDotsUpTo(category31Page + 1);
            highlightDot(category31Page);
        } else if (category33Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            selectFirstDot();
            showDotsUpTo(category32Page + 1);
            highlightDot(category32Page);
        } else if (category34Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            selectFirstDot();
            showDotsUpTo(category33Page + 1);
            highlightDot(category33Page);
        } else if (category35Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            selectFirstDot();
            showDotsUpTo(category34Page + 1);
            highlightDot(category34Page);
        } else if (category36Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            selectFirstDot();
            showDotsUpTo(category35Page + 1);
            highlightDot(category35Page);
        } else if (category37Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            selectFirstDot();
            showDotsUpTo(category36Page + 1);
            highlightDot(category36Page);
        } else if (category38Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            selectFirstDot();
            showDotsUpTo(category37Page + 1);
            highlightDot(category37Page);
        } else if (category39Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            selectFirstDot();
            showDotsUpTo(category38Page + 1);
            highlightDot(category38Page);
        } else if (category40Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            selectFirstDot();
            showDotsUpTo(category39Page + 1);
            highlightDot(category39Page);
        } else if (category41Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            selectFirstDot();
            showDotsUpTo(category40Page + 1);
            highlightDot(category40Page);
        } else if (category42Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            selectFirstDot();
            showDotsUpTo(category41Page + 1);
            highlightDot(category41Page);
        } else if (category43Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            selectFirstDot();
            showDotsUpTo(category42Page + 1);
            highlightDot(category42Page);
        } else if (category44Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            selectFirstDot();
            showDotsUpTo(category43Page + 1);
            highlightDot(category43Page);
        } else if (category45Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            selectFirstDot();
            showDotsUpTo(category44Page + 1);
            highlightDot(category44Page);
        } else if (category46Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            selectFirstDot();
            showDotsUpTo(category45Page + 1);
            highlightDot(category45Page);
        } else if (category47Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            selectFirstDot();
            showDotsUpTo(category46Page + 1);
            highlightDot(category46Page);
        } else if (category48Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            selectFirstDot();
            showDotsUpTo(category47Page + 1);
            highlightDot(category47Page);
        } else if (category49Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            selectFirstDot();
            showDotsUpTo(category48Page + 1);
            highlightDot(category48Page);
        } else {
            dimLeftArrow();
        }
    }

    /**
     * Builds the two-column emoji grid and registers the tap handler that ends the screen. The
     * adapter receives emojiPaths before any touch can arrive.
     */
    private void initEmojiRecycler() {
        emojiRecycler = (RecyclerView) findViewById(selfie.celebrity.photo.editor.R.id.recyclerView_1);
        // Two columns per row; each emoji takes one cell.
        emojiLayoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        emojiRecycler.setLayoutManager(emojiLayoutManager);
        emojiGridAdapter = new FrameAdapter(asFragmentActivity());
        emojiRecycler.setAdapter(emojiGridAdapter);
        // emojiPaths starts empty, so the grid shows nothing until paths are added to it.
        emojiGridAdapter.setFrames(emojiPaths);

        if (emojiTouchListener != null) {
            emojiRecycler.removeOnItemTouchListener(emojiTouchListener);
        }
        emojiTouchListener = new RecyclerView.OnItemTouchListener() {
            // The single-tap listener returns true, so gestureDetector.onTouchEvent reports true
            // on the up event of a tap and false on the down event and during scrolls. This makes
            // the selection below fire once per tap rather than on every touch event.
            GestureDetector gestureDetector = new GestureDetector(SRKEmojiActivitySRK.this,
                    new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            // A single tap on an emoji returns its path to the caller and closes the screen.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                // findChildViewUnder gives null when the touch lands between or outside the grid
                // cells. The null test below ignores such touches.
                touchedItemView = recyclerView.findChildViewUnder(e.getX(), e.getY());

                // The null test comes first, so the gesture detector is not fed events that start
                // outside an item.
                if ((touchedItemView != null) && gestureDetector.onTouchEvent(e)) {

                    // The adapter position indexes emojiPaths directly, so the list handed to the
                    // adapter and emojiPaths must hold the same entries in the same order.
                    selectedPosition = recyclerView.getChildAdapterPosition(touchedItemView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + emojiPaths.get(selectedPosition));
                    selectedImagePath = emojiPaths.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedImagePath);
                    // Only building and sending the result and closing the screen are inside the
                    // try. A failure there is logged, and the screen stays open.
                    try {

                        Intent intent = new Intent();
                        // The caller reads the chosen file path back under the key "emoji_path",
                        // so this key and the reader's key must match.
                        intent.putExtra("emoji_path", selectedImagePath);
                        // The result is set before finish so that it is the one returned to the
                        // calling activity.
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e1) {
                        LogUtils.printStackTrace(e1);
                    }
                }
                // Returning false leaves the touch stream with the RecyclerView, so scrolling
                // keeps working and this listener never claims the gesture. For that reason the
                // empty onTouchEvent below is not reached through this path.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }


        };
        emojiRecycler.addOnItemTouchListener(emojiTouchListener);
    }

    // Moves the sticker page; when the page runs past the loaded stickers,
    // loads the selected category's stickers and updates the page dots.
    public void changePage(int direction) {
        // Any exception in this method is logged and swallowed. Changes made before it are kept,
        // such as the moved currentPage or paths already appended.
        try {
            // Called before the page counter or the list changes, so the previews are reset even
            // when a later step fails.
            resetEmojiViews();

            // 1 moves forward, -1 moves back and 0 returns to the first page. Any other value
            // leaves currentPage as it is but still runs the load and page logic below. No lower
            // or upper bound is applied to the counter here.
            if (direction == 1) {
                currentPage++;
            } else if (direction == -1) {
                currentPage--;
            } else if (direction == 0) {
                // Resetting to 0 makes nextPageStart equal to pageSize. The first page is then
                // served straight from emojiPaths once it holds 9 paths.
                currentPage = 0;
            }
            // End index (exclusive) of the page just selected, computed as (currentPage + 1) *
            // pageSize. With pageSize 9 and currentPage = 2 this is 27, so page 2 counts as
            // already loaded once emojiPaths holds at least 27 paths.
            int nextPageStart = (currentPage) * pageSize + pageSize;
            // Enough paths are already in emojiPaths to cover the requested page, so nothing is
            // reloaded and showCurrentPage handles the move.
            if (emojiPaths.size() >= nextPageStart) {
                showCurrentPage(direction);
            } else if (totalItems != 0 && totalItems == emojiPaths.size()) {
                showCurrentPage(direction);
            } else {
                // Only the first flag that is true, in the order 0 to 49, is acted on. If several
                // are set, the lowest index wins and the rest are ignored. When no flag is set,
                // nothing is loaded and emojiPaths keeps its size.
                if (category0Selected) {
                    // Category N uses entry N of both categoryNames and categoryIcons, so each
                    // list needs more than N entries. Otherwise the load is skipped, but
                    // initEmojiRecycler below still runs. The icons list is only checked for its
                    // size here.
                    if (categoryNames.size() > 0 && categoryIcons.size() > 0) {
                        // Replaces the current category with the selected name. It stays set even
                        // when no stickers match.
                        currentCategory = categoryNames.get(0);
                        // Filters a fresh array copy of allImageList by the category name, so the
                        // list itself is not handed to the filter. The result replaces whatever
                        // category0Stickers held before.
                        category0Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        // An empty match hands off to loadCategoryEmojis with the same direction
                        // instead of appending anything.
                        if (category0Stickers != null && category0Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            // Appends rather than replaces. Paths already in emojiPaths stay ahead
                            // of the new ones, and this method never clears the list.
                            Collections.addAll(emojiPaths, category0Stickers);
                            // Drops every null entry from the whole list, not only from the paths
                            // just added. So emojiPaths.size(), and therefore totalItems, count
                            // only non-null paths.
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Only category 0 logs the loaded paths and the source list. The other
                        // branches load the same way without logging.
                        LogUtils.logError(className, "stickerData ::" + emojiPaths);
                        LogUtils.logError(className, "allImageList ::" + allImageList);
                    }
                    // Runs whether or not the guard above let the category load.
                    initEmojiRecycler();
                } else if (category1Selected) {
                    // Same steps as category 0 with index 1, minus the logging. Every branch
                    // through 49 repeats this pattern with its own index into categoryNames and
                    // categoryIcons.
                    if (categoryNames.size() > 1 && categoryIcons.size() > 1) {
                        currentCategory = categoryNames.get(1);
                        category1Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category1Stickers != null && category1Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category1Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    initEmojiRecycler();
                } else if (category2Selected) {
                    if (categoryNames.size() > 2 && categoryIcons.size() > 2) {
                        currentCategory = categoryNames.get(2);
                        category2Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category2Stickers != null && category2Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category2Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    initEmojiRecycler();
                } else if (category3Selected) {
                    if (categoryNames.size() > 3 && categoryIcons.size() > 3) {
                        currentCategory = categoryNames.get(3);
                        category3Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category3Stickers != null && category3Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category3Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category4Selected) {
                    if (categoryNames.size() > 4 && categoryIcons.size() > 4) {
                        currentCategory = categoryNames.get(4);
                        category4Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category4Stickers != null && category4Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category4Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category5Selected) {
                    if (categoryNames.size() > 5 && categoryIcons.size() > 5) {
                        currentCategory = categoryNames.get(5);
                        category5Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category5Stickers != null && category5Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category5Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category6Selected) {
                    if (categoryNames.size() > 6 && categoryIcons.size() > 6) {
                        currentCategory = categoryNames.get(6);
                        category6Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category6Stickers != null && category6Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category6Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category7Selected) {
                    if (categoryNames.size() > 7 && categoryIcons.size() > 7) {
                        currentCategory = categoryNames.get(7);
                        category7Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category7Stickers != null && category7Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category7Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category8Selected) {
                    if (categoryNames.size() > 8 && categoryIcons.size() > 8) {
                        currentCategory = categoryNames.get(8);
                        category8Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category8Stickers != null && category8Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category8Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category9Selected) {
                    if (categoryNames.size() > 9 && categoryIcons.size() > 9) {
                        currentCategory = categoryNames.get(9);
                        category9Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category9Stickers != null && category9Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category9Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category10Selected) {
                    if (categoryNames.size() > 10 && categoryIcons.size() > 10) {
                        currentCategory = categoryNames.get(10);
                        category10Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category10Stickers != null && category10Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category10Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category11Selected) {
                    if (categoryNames.size() > 11 && categoryIcons.size() > 11) {
                        currentCategory = categoryNames.get(11);
                        category11Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category11Stickers != null && category11Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category11Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category12Selected) {
                    if (categoryNames.size() > 12 && categoryIcons.size() > 12) {
                        currentCategory = categoryNames.get(12);
                        category12Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category12Stickers != null && category12Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category12Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category13Selected) {
                    if (categoryNames.size() > 13 && categoryIcons.size() > 13) {
                        currentCategory = categoryNames.get(13);
                        category13Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category13Stickers != null && category13Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category13Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category14Selected) {
                    if (categoryNames.size() > 14 && categoryIcons.size() > 14) {
                        currentCategory = categoryNames.get(14);
                        category14Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category14Stickers != null && category14Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category14Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category15Selected) {
                    if (categoryNames.size() > 15 && categoryIcons.size() > 15) {
                        currentCategory = categoryNames.get(15);
                        category15Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category15Stickers != null && category15Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category15Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category16Selected) {
                    if (categoryNames.size() > 16 && categoryIcons.size() > 16) {
                        currentCategory = categoryNames.get(16);
                        category16Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category16Stickers != null && category16Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category16Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category17Selected) {
                    if (categoryNames.size() > 17 && categoryIcons.size() > 17) {
                        currentCategory = categoryNames.get(17);
                        category17Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category17Stickers != null && category17Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category17Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category18Selected) {
                    if (categoryNames.size() > 18 && categoryIcons.size() > 18) {
                        currentCategory = categoryNames.get(18);
                        category18Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category18Stickers != null && category18Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category18Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category19Selected) {
                    if (categoryNames.size() > 19 && categoryIcons.size() > 19) {
                        currentCategory = categoryNames.get(19);
                        category19Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category19Stickers != null && category19Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category19Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category20Selected) {
                    if (categoryNames.size() > 20 && categoryIcons.size() > 20) {
                        currentCategory = categoryNames.get(20);
                        category20Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category20Stickers != null && category20Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category20Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category21Selected) {
                    if (categoryNames.size() > 21 && categoryIcons.size() > 21) {
                        currentCategory = categoryNames.get(21);
                        category21Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category21Stickers != null && category21Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category21Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category22Selected) {
                    if (categoryNames.size() > 22 && categoryIcons.size() > 22) {
                        currentCategory = categoryNames.get(22);
                        category22Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category22Stickers != null && category22Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category22Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category23Selected) {
                    if (categoryNames.size() > 23 && categoryIcons.size() > 23) {
                        currentCategory = categoryNames.get(23);
                        category23Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category23Stickers != null && category23Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category23Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category24Selected) {
                    if (categoryNames.size() > 24 && categoryIcons.size() > 24) {
                        currentCategory = categoryNames.get(24);
                        category24Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category24Stickers != null && category24Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category24Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category25Selected) {
                    if (categoryNames.size() > 25 && categoryIcons.size() > 25) {
                        currentCategory = categoryNames.get(25);
                        category25Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category25Stickers != null && category25Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category25Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category26Selected) {
                    if (categoryNames.size() > 26 && categoryIcons.size() > 26) {
                        currentCategory = categoryNames.get(26);
                        category26Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category26Stickers != null && category26Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category26Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category27Selected) {
                    if (categoryNames.size() > 27 && categoryIcons.size() > 27) {
                        currentCategory = categoryNames.get(27);
                        category27Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category27Stickers != null && category27Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category27Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category28Selected) {
                    if (categoryNames.size() > 28 && categoryIcons.size() > 28) {
                        currentCategory = categoryNames.get(28);
                        category28Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category28Stickers != null && category28Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category28Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category29Selected) {
                    if (categoryNames.size() > 29 && categoryIcons.size() > 29) {
                        currentCategory = categoryNames.get(29);
                        category29Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category29Stickers != null && category29Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category29Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category30Selected) {
                    if (categoryNames.size() > 30 && categoryIcons.size() > 30) {
                        currentCategory = categoryNames.get(30);
                        category30Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category30Stickers != null && category30Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category30Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category31Selected) {
                    if (categoryNames.size() > 31 && categoryIcons.size() > 31) {
                        currentCategory = categoryNames.get(31);
                        category31Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category31Stickers != null && category31Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category31Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category32Selected) {
                    if (categoryNames.size() > 32 && categoryIcons.size() > 32) {
                        currentCategory = categoryNames.get(32);
                        category32Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category32Stickers != null && category32Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category32Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category33Selected) {
                    if (categoryNames.size() > 33 && categoryIcons.size() > 33) {
                        currentCategory = categoryNames.get(33);
                        category33Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category33Stickers != null && category33Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category33Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category34Selected) {
                    if (categoryNames.size() > 34 && categoryIcons.size() > 34) {
                        currentCategory = categoryNames.get(34);
                        category34Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category34Stickers != null && category34Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category34Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category35Selected) {
                    if (categoryNames.size() > 35 && categoryIcons.size() > 35) {
                        currentCategory = categoryNames.get(35);
                        category35Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category35Stickers != null && category35Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category35Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category36Selected) {
                    if (categoryNames.size() > 36 && categoryIcons.size() > 36) {
                        currentCategory = categoryNames.get(36);
                        category36Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category36Stickers != null && category36Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category36Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category37Selected) {
                    if (categoryNames.size() > 37 && categoryIcons.size() > 37) {
                        currentCategory = categoryNames.get(37);
                        category37Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category37Stickers != null && category37Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category37Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category38Selected) {
                    if (categoryNames.size() > 38 && categoryIcons.size() > 38) {
                        currentCategory = categoryNames.get(38);
                        category38Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category38Stickers != null && category38Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category38Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category39Selected) {
                    if (categoryNames.size() > 39 && categoryIcons.size() > 39) {
                        currentCategory = categoryNames.get(39);
                        category39Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category39Stickers != null && category39Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category39Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category40Selected) {
                    if (categoryNames.size() > 40 && categoryIcons.size() > 40) {
                        currentCategory = categoryNames.get(40);
                        category40Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category40Stickers != null && category40Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category40Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category41Selected) {
                    if (categoryNames.size() > 41 && categoryIcons.size() > 41) {
                        currentCategory = categoryNames.get(41);
                        category41Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category41Stickers != null && category41Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category41Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category42Selected) {
                    if (categoryNames.size() > 42 && categoryIcons.size() > 42) {
                        currentCategory = categoryNames.get(42);
                        category42Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category42Stickers != null && category42Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category42Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category43Selected) {
                    if (categoryNames.size() > 43 && categoryIcons.size() > 43) {
                        currentCategory = categoryNames.get(43);
                        category43Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category43Stickers != null && category43Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category43Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category44Selected) {
                    if (categoryNames.size() > 44 && categoryIcons.size() > 44) {
                        currentCategory = categoryNames.get(44);
                        category44Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category44Stickers != null && category44Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category44Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category45Selected) {
                    if (categoryNames.size() > 45 && categoryIcons.size() > 45) {
                        currentCategory = categoryNames.get(45);
                        category45Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category45Stickers != null && category45Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category45Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category46Selected) {
                    if (categoryNames.size() > 46 && categoryIcons.size() > 46) {
                        currentCategory = categoryNames.get(46);
                        category46Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category46Stickers != null && category46Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category46Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category47Selected) {
                    if (categoryNames.size() > 47 && categoryIcons.size() > 47) {
                        currentCategory = categoryNames.get(47);
                        category47Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category47Stickers != null && category47Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category47Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category48Selected) {
                    if (categoryNames.size() > 48 && categoryIcons.size() > 48) {
                        currentCategory = categoryNames.get(48);
                        category48Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category48Stickers != null && category48Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category48Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category49Selected) {
                    // This is the highest index, so both lists need at least 50 entries before
                    // this category can load.
                    if (categoryNames.size() > 49 && categoryIcons.size() > 49) {
                        currentCategory = categoryNames.get(49);
                        category49Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category49Stickers != null && category49Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category49Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                }
                // Records the list size after loading. The check at the top of this method
                // compares against this value on later calls to tell a complete load from a
                // partial one.
                totalItems = emojiPaths.size();
                // This is checked right after the assignment, so whether showCurrentPage runs here
                // depends on emojiPaths being non-empty. With no paths loaded, the page is not
                // changed and only the dots below are updated.
                if (totalItems != 0 && totalItems == emojiPaths.size()) {
                    showCurrentPage(direction);
                }
                // Walks the flags in the same order as the load chain above, so the page count is
                // stored for the category that was just handled.
                if (category0Selected) {
                    // Integer division, with one dot added below. 20 paths give 19 / 9 = 2 and 3
                    // dots. 5 or 9 paths give 0 and 1 dot. An empty list still shows 1 dot.
                    category0Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category0Page + 1);
                } else if (category1Selected) {
                    category1Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category1Page + 1);
                } else if (category2Selected) {
                    category2Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category2Page + 1);
                } else if (category3Selected) {
                    category3Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category3Page + 1);
                } else if (category4Selected) {
                    category4Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category4Page + 1);
                } else if (category5Selected) {
                    category5Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category5Page + 1);
                } else if (category6Selected) {
                    category6Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category6Page + 1);
                } else if (category7Selected) {
                    category7Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category7Page + 1);
                } else if (category8Selected) {
                    category8Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category8Page + 1);
                } else if (category9Selected) {
                    category9Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category9Page + 1);
                } else if (category10Selected) {
                    category10Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category10Page + 1);
                } else if (category11Selected) {
                    category11Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category11Page + 1);
                } else if (category12Selected) {
                    category12Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category12Page + 1);
                } else if (category13Selected) {
                    category13Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category13Page + 1);
                } else if (category14Selected) {
                    category14Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category14Page + 1);
                } else if (category15Selected) {
                    category15Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category15Page + 1);
                } else if (category16Selected) {
                    category16Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category16Page + 1);
                } else if (category17Selected) {
                    category17Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category17Page + 1);
                } else if (category18Selected) {
                    category18Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category18Page + 1);
                } else if (category19Selected) {
                    category19Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category19Page + 1);
                } else if (category20Selected) {
                    category20Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category20Page + 1);
                } else if (category21Selected) {
                    category21Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category21Page + 1);
                } else if (category22Selected) {
                    category22Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category22Page + 1);
                } else if (category23Selected) {
                    category23Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category23Page + 1);
                } else if (category24Selected) {
                    category24Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category24Page + 1);
                } else if (category25Selected) {
                    category25Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category25Page + 1);
                } else if (category26Selected) {
                    category26Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category26Page + 1);
                } else if (category27Selected) {
                    category27Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category27Page + 1);
                } else if (category28Selected) {
                    category28Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category28Page + 1);
                } else if (category29Selected) {
                    category29Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category29Page + 1);
                } else if (category30Selected) {
                    category30Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category30Page + 1);
                } else if (category31Selected) {
                    category31Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category31Page + 1);
                } else if (category32Selected) {
                    category32Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category32Page + 1);
                } else if (category33Selected) {
                    category33Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category33Page + 1);
                } else if (category34Selected) {
                    category34Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category34Page + 1);
                } else if (category35Selected) {
                    category35Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category35Page + 1);
                } else if (category36Selected) {
                    category36Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category36Page + 1);
                } else if (category37Selected) {
                    category37Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category37Page + 1);
                } else if (category38Selected) {
                    category38Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category38Page + 1);
                } else if (category39Selected) {
                    category39Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category39Page + 1);
                } else if (category40Selected) {
                    category40Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category40Page + 1);
                } else if (category41Selected) {
                    category41Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category41Page + 1);
                } else if (category42Selected) {
                    category42Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category42Page + 1);
                } else if (category43Selected) {
                    category43Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category43Page + 1);
                } else if (category44Selected) {
                    category44Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category44Page + 1);
                } else if (category45Selected) {
                    category45Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category45Page + 1);
                } else if (category46Selected) {
                    category46Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category46Page + 1);
                } else if (category47Selected) {
                    category47Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category47Page + 1);
                } else if (category48Selected) {
                    category48Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category48Page + 1);
                } else if (category49Selected) {
                    category49Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category49Page + 1);
                }

            }
        } catch (Exception e) {
            // Only the stack trace is recorded. The caller gets no signal that the page change
            // failed, and nothing is rolled back.
            LogUtils.printStackTrace(e);
        }
    }

    // Splits the full image list into per-category arrays in the background, then shows the given page.
    private void loadCategoryEmojis( final int direction) {
        // AsyncTask runs doInBackground on a worker thread and publishes its field writes to
        // onPostExecute on the main thread, so the category arrays are only safe to read after
        // onPostExecute.
        new android.os.AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before the background work, so the progress indicator is
                // visible for the whole split.
                showProgress(true);

            }

            @Override
            protected Void doInBackground(Void... voids) {
                // With no images loaded, every array keeps its current contents and onPostExecute
                // does not change the page again.
                if (allImageList != null && allImageList.size() > 0) {
                    // Each block is guarded by the list size, so fewer than 50 names never throws;
                    // arrays past the last name keep whatever they held before, which is empty on
                    // the first load.
                    if(categoryNames.size()>0){
                        // A new array is copied from allImageList for every category, so a change
                        // to the list during the loop can give different categories different
                        // snapshots.
                        category0Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(0));
                    }
                    if(categoryNames.size()>1){
                        category1Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(1));
                    }
                    if(categoryNames.size()>2){
                        category2Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(2));
                    }
                    if(categoryNames.size()>3){
                        category3Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(3));
                    }
                    if(categoryNames.size()>4){
                        category4Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(4));
                    }

                    if(categoryNames.size()>5){
                        category5Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(5));
                    }
                    if(categoryNames.size()>6){
                        category6Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(6));
                    }
                    if(categoryNames.size()>7){
                        category7Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(7));
                    }
                    if(categoryNames.size()>8){
                        category8Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(8));
                    }
                    if(categoryNames.size()>9){
                        category9Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(9));
                    }
                    if(categoryNames.size()>10){
                        category10Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(10));
                    }
                    if(categoryNames.size()>11){
                        category11Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(11));
                    }
                    if(categoryNames.size()>12){
                        category12Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(12));
                    }
                    if(categoryNames.size()>13){
                        category13Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(13));
                    }
                    if(categoryNames.size()>14){
                        category14Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(14));
                    }
                    if(categoryNames.size()>15){
                        category15Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(15));
                    }
                    if(categoryNames.size()>16){
                        category16Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(16));
                    }
                    if(categoryNames.size()>17){
                        category17Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(17));
                    }
                    if(categoryNames.size()>18){
                        category18Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(18));
                    }
                    if(categoryNames.size()>19){
                        category19Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(19));
                    }

                    if(categoryNames.size()>20){
                        category20Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(20));
                    }
                    if(categoryNames.size()>21){
                        category21Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(21));
                    }
                    if(categoryNames.size()>22){
                        category22Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(22));
                    }
                    if(categoryNames.size()>23){
                        category23Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(23));
                    }
                    if(categoryNames.size()>24){
                        category24Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(24));
                    }
                    if(categoryNames.size()>25){
                        category25Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(25));
                    }
                    if(categoryNames.size()>26){
                        category26Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(26));
                    }
                    if(categoryNames.size()>27){
                        category27Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(27));
                    }
                    if(categoryNames.size()>28){
                        category28Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(28));
                    }
                    if(categoryNames.size()>29){
                        category29Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(29));
                    }
                    if(categoryNames.size()>30){
                        category30Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(30));
                    }
                    if(categoryNames.size()>31){
                        category31Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(31));
                    }
                    if(categoryNames.size()>32){
                        category32Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(32));
                    }
                    if(categoryNames.size()>33){
                        category33Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(33));
                    }
                    if(categoryNames.size()>34){
                        category34Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(34));
                    }
                    if(categoryNames.size()>35){
                        category35Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(35));
                    }
                    if(categoryNames.size()>36){
                        category36Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(36));
                    }
                    if(categoryNames.size()>37){
                        category37Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(37));
                    }
                    if(categoryNames.size()>38){
                        category38Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(38));
                    }
                    if(categoryNames.size()>39){
                        category39Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(39));
                    }
                    if(categoryNames.size()>40){
                        category40Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(40));
                    }
                    if(categoryNames.size()>41){
                        category41Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(41));
                    }
                    if(categoryNames.size()>42){
                        category42Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(42));
                    }
                    if(categoryNames.size()>43){
                        category43Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(43));
                    }
                    if(categoryNames.size()>44){
                        category44Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(44));
                    }
                    if(categoryNames.size()>45){
                        category45Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(45));
                    }
                    if(categoryNames.size()>46){
                        category46Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(46));
                    }
                    if(categoryNames.size()>47){
                        category47Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(47));
                    }

                    if(categoryNames.size()>48){
                        category48Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(48));
                    }

                    if(categoryNames.size()>49){
                        category49Stickers=filterByContains(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(49));
                    }


                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Hidden before the page change so the progress indicator is already gone when the
                // new page is shown.
                showProgress(false);
                // Called only after every category array has been assigned, and on the main
                // thread, so the page can touch views.
                if (allImageList != null && allImageList.size() > 0) {
                    changePage(direction);
                }
            }
        }.execute();
    }

    private void showCurrentPage(int direction) {
        // With no paths, nothing is updated, including currentPage, so a -3 request is silently
        // dropped.
        if (emojiPaths.size() > 0) {
            // -3 recomputes the page from the item count
            if (direction == -3) {
                // Integer division gives the zero-based page that holds the last item. For example,
                // 20 items give 19 / 9 = page 2, so startIndex is 18. With exactly 18 items the
                // result is page 1, which starts at index 9.
                currentPage = (totalItems - 1) / pageSize;
                Log.e(className, "page number:" + currentPage);
            }
            int startIndex = currentPage * pageSize;
            // Arrows are refreshed after currentPage is set, so they reflect the recomputed page.
            updatePageArrows();

            emojiImageLoader = ImageLoader.getInstance();
            // The twelve slots show the items from startIndex on, the same items that
            // emojiClickListener returns for them.
            ImageView[] slots = {stickerImage01, stickerImage02, stickerImage03, stickerImage04, stickerImage05, stickerImage06,
                    stickerImage07, stickerImage08, stickerImage09, stickerImage10, stickerImage11, stickerImage12};
            for (int slot = 0; slot < slots.length && startIndex + slot < emojiPaths.size(); slot++) {
                emojiImageLoader.displayImage(emojiPaths.get(startIndex + slot), slots[slot]);
            }
        }
    }


    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");


        // View reset comes before image clearing, so no view still shows an image when the images
        // are released.
        resetEmojiViews();

        clearAllImages();


        // The ad may never have been created on this screen, so it is only destroyed when present.
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }



        // Called last so the views, images and ad are released while the activity's state is still
        // intact.
        super.onDestroy();
    }
    private TextView infoText;

    /**
     * Clears the twelve image views in three passes. Each pass has its own try, so a null view
     * stops only the rest of that pass and the next pass still runs. Nothing here is null-checked,
     * so before the views are bound every pass just logs.
     */
    public void clearAllImages() {
        try {
            stickerImage01.setImageBitmap(null);
            stickerImage02.setImageBitmap(null);
            stickerImage03.setImageBitmap(null);
            stickerImage04.setImageBitmap(null);
            stickerImage05.setImageBitmap(null);
            stickerImage06.setImageBitmap(null);
            stickerImage07.setImageBitmap(null);
            stickerImage08.setImageBitmap(null);
            stickerImage09.setImageBitmap(null);
            stickerImage10.setImageBitmap(null);
            stickerImage11.setImageBitmap(null);
            stickerImage12.setImageBitmap(null);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        try {
            stickerImage01.setImageResource(0);
            stickerImage02.setImageResource(0);
            stickerImage03.setImageResource(0);
            stickerImage04.setImageResource(0);
            stickerImage05.setImageResource(0);
            stickerImage06.setImageResource(0);
            stickerImage07.setImageResource(0);
            stickerImage08.setImageResource(0);
            stickerImage09.setImageResource(0);
            stickerImage10.setImageResource(0);
            stickerImage11.setImageResource(0);
            stickerImage12.setImageResource(0);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        try {
            stickerImage01.setImageDrawable(null);
            stickerImage02.setImageDrawable(null);
            stickerImage03.setImageDrawable(null);
            stickerImage04.setImageDrawable(null);
            stickerImage05.setImageDrawable(null);
            stickerImage06.setImageDrawable(null);
            stickerImage07.setImageDrawable(null);
            stickerImage08.setImageDrawable(null);
            stickerImage09.setImageDrawable(null);
            stickerImage10.setImageDrawable(null);
            stickerImage11.setImageDrawable(null);
            stickerImage12.setImageDrawable(null);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * Unlike clearAllImages, each view is null-checked and left showing the transparent drawable
     * instead of nothing. Its tag is cleared and emojiImageLoader is asked to cancel its pending load.
     * All steps share one try, so an exception, such as a null emojiImageLoader, skips every later
     * view and spinner.
     */
    private void resetEmojiViews() {
        try {
            if (stickerImage01 != null) {
                stickerImage01.invalidate();
                stickerImage01.setImageBitmap(null);
                stickerImage01.setImageResource(R.drawable.transperent_full);
                stickerImage01.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage01);
            }
            if (stickerImage02 != null) {
                stickerImage02.invalidate();
                stickerImage02.setImageBitmap(null);
                stickerImage02.setImageResource(R.drawable.transperent_full);
                stickerImage02.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage02);
            }
            if (stickerImage03 != null) {
                stickerImage03.invalidate();
                stickerImage03.setImageBitmap(null);
                stickerImage03.setImageResource(R.drawable.transperent_full);
                stickerImage03.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage03);
            }
            if (stickerImage04 != null) {
                stickerImage04.invalidate();
                stickerImage04.setImageBitmap(null);
                stickerImage04.setImageResource(R.drawable.transperent_full);
                stickerImage04.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage04);
            }
            if (stickerImage05 != null) {
                stickerImage05.invalidate();
                stickerImage05.setImageBitmap(null);
                stickerImage05.setImageResource(R.drawable.transperent_full);
                stickerImage05.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage05);
            }
            if (stickerImage06 != null) {
                stickerImage06.invalidate();
                stickerImage06.setImageBitmap(null);
                stickerImage06.setImageResource(R.drawable.transperent_full);
                stickerImage06.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage06);
            }
            if (stickerImage07 != null) {
                stickerImage07.invalidate();
                stickerImage07.setImageBitmap(null);
                stickerImage07.setImageResource(R.drawable.transperent_full);
                stickerImage07.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage07);
            }
            if (stickerImage08 != null) {
                stickerImage08.invalidate();
                stickerImage08.setImageBitmap(null);
                stickerImage08.setImageResource(R.drawable.transperent_full);
                stickerImage08.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage08);
            }
            if (stickerImage09 != null) {
                stickerImage09.invalidate();
                stickerImage09.setImageBitmap(null);
                stickerImage09.setImageResource(R.drawable.transperent_full);
                stickerImage09.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage09);
            }
            if (stickerImage10 != null) {
                stickerImage10.invalidate();
                stickerImage10.setImageBitmap(null);
                stickerImage10.setImageResource(R.drawable.transperent_full);
                stickerImage10.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage10);
            }
            if (stickerImage11 != null) {
                stickerImage11.invalidate();
                stickerImage11.setImageBitmap(null);
                stickerImage11.setImageResource(R.drawable.transperent_full);
                stickerImage11.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage11);
            }
            if (stickerImage12 != null) {
                stickerImage12.invalidate();
                stickerImage12.setImageBitmap(null);
                stickerImage12.setImageResource(R.drawable.transperent_full);
                stickerImage12.setTag(null);
                emojiImageLoader.cancelDisplayTask(stickerImage12);
            }
            // Each spinner is hidden only if bound, because the setters below dereference the bar
            // without a check.
            if (emojiProgress1 != null) {
                setSpinner1Visible(false);
            }
            if (emojiProgress2 != null) {
                setSpinner2Visible(false);
            }
            if (emojiProgress3 != null) {
                setSpinner3Visible(false);
            }
            if (emojiProgress4 != null) {
                setSpinner4Visible(false);
            }
            if (emojiProgress5 != null) {
                setSpinner5Visible(false);
            }
            if (emojiProgress6 != null) {
                setSpinner6Visible(false);
            }
            if (emojiProgress7 != null) {
                setSpinner7Visible(false);
            }
            if (emojiProgress8 != null) {
                setSpinner8Visible(false);
            }
            if (emojiProgress9 != null) {
                setSpinner9Visible(false);
            }
            if (emojiProgress10 != null) {
                setSpinner10Visible(false);
            }
            if (emojiProgress11 != null) {
                setSpinner11Visible(false);
            }
            if (emojiProgress12 != null) {
                setSpinner12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden bar takes no layout space. The bar must
     * already be bound.
     */
    public void setSpinner1Visible(boolean visible) {
        if (visible) {
            this.emojiProgress1.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress1.setVisibility(View.GONE);
        }
    }

    public void setSpinner2Visible(boolean visible) {
        if (visible) {
            this.emojiProgress2.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress2.setVisibility(View.GONE);
        }
    }

    public void setSpinner3Visible(boolean visible) {
        if (visible) {
            this.emojiProgress3.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress3.setVisibility(View.GONE);
        }
    }

    public void setSpinner4Visible(boolean visible) {
        if (visible) {
            this.emojiProgress4.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress4.setVisibility(View.GONE);
        }
    }
    public void setSpinner5Visible(boolean visible) {
        if (visible) {
            this.emojiProgress5.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress5.setVisibility(View.GONE);
        }
    }

    public void setSpinner6Visible(boolean visible) {
        if (visible) {
            this.emojiProgress6.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress6.setVisibility(View.GONE);
        }
    }

    public void setSpinner7Visible(boolean visible) {
        if (visible) {
            this.emojiProgress7.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress7.setVisibility(View.GONE);
        }
    }

    public void setSpinner8Visible(boolean visible) {
        if (visible) {
            this.emojiProgress8.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress8.setVisibility(View.GONE);
        }
    }
    public void setSpinner9Visible(boolean visible) {
        if (visible) {
            this.emojiProgress9.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress9.setVisibility(View.GONE);
        }
    }

    public void setSpinner10Visible(boolean visible) {
        if (visible) {
            this.emojiProgress10.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress10.setVisibility(View.GONE);
        }
    }

    public void setSpinner11Visible(boolean visible) {
        if (visible) {
            this.emojiProgress11.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress11.setVisibility(View.GONE);
        }
    }

    public void setSpinner12Visible(boolean visible) {
        if (visible) {
            this.emojiProgress12.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress12.setVisibility(View.GONE);
        }
    }
    /**
     * Hides the progress indicator after any returning activity, whatever the request or result
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

    /**
     * pageIndex is a zero-based index: 0 selects dotImage1 and 9 selects dotImage10, with all others set
     * unselected. Values outside 0..9 change nothing.
     */
    private void highlightDot(int pageIndex) {
        switch (pageIndex) {
            case 0:
                setImageRes(dotImage1, selectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 1:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, selectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 2:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, selectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 3:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, selectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 4:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, selectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 5:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, selectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 6:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, selectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 7:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, selectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 8:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, selectedDotsRes);
                setImageRes(dotImage10, unselectedDotsRes);
                break;
            case 9:
                setImageRes(dotImage1, unselectedDotsRes);
                setImageRes(dotImage2, unselectedDotsRes);
                setImageRes(dotImage3, unselectedDotsRes);
                setImageRes(dotImage4, unselectedDotsRes);
                setImageRes(dotImage5, unselectedDotsRes);
                setImageRes(dotImage6, unselectedDotsRes);
                setImageRes(dotImage7, unselectedDotsRes);
                setImageRes(dotImage8, unselectedDotsRes);
                setImageRes(dotImage9, unselectedDotsRes);
                setImageRes(dotImage10, selectedDotsRes);
                break;
        }
    }

    /**
     * Gives the same result as highlightDot(0).
     */
    private void selectFirstDot() {
        setImageRes(this.dotImage1, selectedDotsRes);
        setImageRes(this.dotImage2, unselectedDotsRes);
        setImageRes(this.dotImage3, unselectedDotsRes);
        setImageRes(this.dotImage4, unselectedDotsRes);
        setImageRes(this.dotImage5, unselectedDotsRes);
        setImageRes(this.dotImage6, unselectedDotsRes);
        setImageRes(this.dotImage7, unselectedDotsRes);
        setImageRes(this.dotImage8, unselectedDotsRes);
        setImageRes(this.dotImage9, unselectedDotsRes);
        setImageRes(this.dotImage10, unselectedDotsRes);
    }

    private void setImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /**
     * Shows the first dotCount dots and hides the rest. For example, 3 leaves dotImage1 to dotImage3
     * visible and dotImage4 to dotImage10 GONE. Any value outside 1..10, including 0, hides all
     * ten.
     */
    private void showDotsUpTo(int dotCount) {
        if (dotCount == 1) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.GONE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 2) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 3) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 4) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 5) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 6) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 7) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 8) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 9) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.VISIBLE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (dotCount == 10) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.VISIBLE);
            this.dotImage10.setVisibility(View.VISIBLE);
        } else {
            this.dotImage1.setVisibility(View.GONE);
            this.dotImage2.setVisibility(View.GONE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        }
    }



    /**
     * This is a raw AsyncTask. Its params are URL strings and only the first one is used. Progress
     * values are percent strings, and the result is always null. It writes into the outer
     * downloadPath and reports through the outer downloadStatus and packNumber, so those must be
     * set before execute.
     */
    public class DownloadFileTask extends AsyncTask {

        protected String downloadFile(String... urls) {
            downloadStatus = 0;
            HttpURLConnection httpConnection = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(urls[0]);
                httpConnection = (HttpURLConnection) url.openConnection();

                // Only an HTTP 200 writes the file, and downloadStatus becomes 1 only once the
                // copy completes. Any other code leaves the status at 0 and the file at
                // downloadPath untouched.
                if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                    httpConnection.connect();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int fileLength = httpConnection.getContentLength();
                    String savePath = downloadPath;
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                    // download the file
                    input = new BufferedInputStream(httpConnection.getInputStream());
                    // FileOutputStream truncates whatever already sits at downloadPath, so an
                    // existing file is replaced rather than appended to.
                    output = new FileOutputStream(savePath);
                    // The copy runs 1 KB at a time, and when the length is known progress is
                    // published before each chunk is written.
                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        if (fileLength > 0) {
                            publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    downloadStatus = 1;
                }
            }
            // Error
            catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            finally {
                closeQuietly(output);
                closeQuietly(input);
                if (httpConnection != null) {
                    httpConnection.disconnect();
                }
            }
            // The result is always null, so onPostExecute and onDownloadFinished never receive a
            // path. Success is signalled only through downloadStatus.
            return null;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The execute arguments must arrive as a String[], and urls[0] is the source.
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object obj) {


            onDownloadFinished((String) obj);
        }

        // Shows the download progress in the dialog
        protected void updateProgress(String... values) {
            LogUtils.logDebug("ANDRO_ASYNC", values[0]);
            // values[0] is always a whole-number string built in downloadFile, so parseInt gets a
            // plain integer.
            progressBar.setProgress(Integer.parseInt(values[0]));
            downloadPercent.setText(Integer.parseInt(values[0]) + "%");
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // The cast to String[] holds because publishProgress is handed a String[] directly.
            // Passing bare strings through the raw varargs would build an Object[], and this cast
            // would then throw.
            updateProgress((String[]) values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * This runs on the UI thread after the download. The dialog is dismissed first so it
         * closes on both outcomes. packNumber from 1 to 7 picks which EMOJI_FILE_n counter to
         * advance, and any other value advances none.
         */
        public void onDownloadFinished(String result) {
            // AsyncTask's own onPostExecute does nothing, so this call has no effect on the
            // outcome.
            super.onPostExecute(result);
            dialog.dismiss();

            if (downloadStatus == 1) {

                if (packNumber == 1) {

                    // The stored counter defaults to 1 when absent, so the first successful
                    // download for a slot stores 2.
                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", fileCount);
                }
                if (packNumber == 2) {

                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", fileCount);
                }
                if (packNumber == 3) {

                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", fileCount);
                }
                if (packNumber == 4) {

                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", fileCount);
                }
                if (packNumber == 5) {

                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", fileCount);
                }
                if (packNumber == 6) {

                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", fileCount);
                }
                if (packNumber == 7) {

                    int fileCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1);
                    fileCount++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", fileCount);
                }

                LogUtils.logError(className, "DownloadFileAsync DONE" + result);

                // This is reached only after an HTTP 200, once the matching counter has been
                // advanced.
                extractDownloadedPack();

            } else {

                // This is reached when no HTTP 200 was seen or the copy did not complete.
                Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();

            }
        }
    }

    public ArrayList<String> collectDataFiles(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null for a path that is not a directory or cannot be read, and then
        // nothing is added.
        if (files != null && files.length > 0) {
            for (int fileIndex = 0; fileIndex < files.length; fileIndex++) {
                if (files[fileIndex].isDirectory()) {
                    categoryNames.add(files[fileIndex].getName());
                    collectDataFiles(files[fileIndex]);
                } else {
                    if (files[fileIndex].getName().endsWith(".data"))
                        if (files[fileIndex].getName().endsWith("thumb.data")) {
                            categoryIcons.add("file://" + files[fileIndex].getAbsolutePath());

                            // categoryIcons is re-sorted after each addition, case-insensitively
                            // on the whole URI. Icons therefore order by their directory path
                            // before their file name. dataFiles stays in listing order.
                            Collections.sort(categoryIcons, new Comparator() {
                                @Override
                                public int compare(Object lhs, Object rhs) {
                                    return compareNames((String) lhs, (String) rhs);
                                }

                                public int compareNames(String lhs, String rhs) {
                                    return lhs.compareToIgnoreCase(rhs);
                                }
                            });

                        } else dataFiles.add("file://" + files[fileIndex].getAbsolutePath());
                }
            }
        }
        return dataFiles;
    }


    /**
     * Returns an array as long as the input, with the matches packed at the front in input order
     * and null in the remaining slots. No count is returned, so a caller stops at the first null.
     * For example, {"a.png", "b.txt", "c.png"} with ".png" gives {"a.png", "c.png", null}. A null
     * element in strings throws.
     */
    public String[] filterByContains(String[] strings, String pattern) {
        String[] strs = new String[strings.length];
        int count = 0;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].contains(pattern)) {
                strs[count] = strings[i];
                count++;
            }
        }
        return strs;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
