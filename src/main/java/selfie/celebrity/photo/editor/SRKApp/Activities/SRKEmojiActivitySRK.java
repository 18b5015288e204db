package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import java.io.File;
import java.util.ArrayList;
import selfie.celebrity.photo.editor.ads.AdContainer;
import selfie.celebrity.photo.editor.connection.ConnectionAlert;
import selfie.celebrity.photo.editor.download.DownloadEmojisTask;
import selfie.celebrity.photo.editor.loader.ImageLoader;

/**
 * Activity holding the emoji grid, its fifty category views and the paging state; a tap on one of
 * twelve grid images becomes an index into the emoji list through emojiClickListener.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {


	/**
	 * Page shown in the grid; emojiClickListener multiplies it by 9 to get the first index of the
	 * page.
	 */
	private int currentPage2=0;
	String currentCategoryName;
	InterstitialAd interstitialAd;
	ImageLoader imageLoader;
	int selectedPosition;
	String selectedEmojiName;
	DownloadEmojisTask emojiDownloadTask;
	RecyclerView emojiRecycler;
	RecyclerView.h emojiRecyclerAdapter;
	int currentIndex;
	View downloadMoreIndicator;
	AdContainer adContainer;
	String selectedEmojiPath;
	private ImageView categoryIconOne,categoryIconTwo,categoryIconThree,categoryIconFour,categoryIconFive,dot6,bannerImage,
	emojiPreview8,emojiPreview9,dot7,categoryIconSix,emojiPreview12;
	private ImageView backIcon,closeIcon;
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
	private FrameLayout emojiFrame1,emojiFrame2,emojiFrame3,emojiFrame4,emojiFrame5,emojiFrame6,emojiFrame7,emojiFrame8,emojiFrame9,emojiFrame10,emojiFrame11;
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
	String title,categoryName;

	private ArrayList<FrameLayout> emojiFrameSlots=new ArrayList<FrameLayout>();
	private ArrayList<TextView> emojiLabelSlots=new ArrayList<TextView>();
	private ArrayList<ImageView> emojiIconSlots=new ArrayList<ImageView>();
	/**
	 * Index of the last tapped emoji; a click on a view outside the twelve grid images leaves the
	 * previous value in place.
	 */
	private int selectedEmojiIndex=0;
	private ConnectionAlert emojiSelectionStore =new ConnectionAlert();
	private ArrayList<String> allImageList = new ArrayList<>();
	int currentPageIndex=0;
	private String emojiDirName="emojis/";
	private int emojiLoadIndex=0;
	int category0Pos=0;
	private ArrayList<File> emojiFiles=new ArrayList<File>();
	private ArrayList<String> emojiFileNameList=new ArrayList<String>();
	// Turns the tapped grid image into its position in the emoji list, offset by the current page.
	View.OnClickListener emojiClickListener=new View.OnClickListener() {
		// Overwritten on every click, so no value carries over from an earlier page.
		private int pageOffset;

		@Override
		public void onClick(View view) {
			// currentPage2*9 would also give 0 here, so both branches agree on the first page.
			if(currentPage2==0){
				pageOffset=0;
			}
			else {
				// Each page adds 9 to the index, while there are twelve slots: on page 1 the slots
				// give 9 to 20, and on page 2 categoryIconThree gives 18+2=20.
				pageOffset=currentPage2*9;
			}
			// Views are matched by identity, and the slot number comes from this chain, not from
			// the field name: dot6 is slot 5, bannerImage slot 6, dot7 slot 9 and categoryIconSix
			// slot 10.
			if(view == categoryIconOne){
				selectedEmojiIndex=pageOffset+0;
			}
			else if(view == categoryIconTwo){
				selectedEmojiIndex=pageOffset+1;
			}
			else if(view == categoryIconThree){
				selectedEmojiIndex=pageOffset+2;
			}
			else if(view == categoryIconFour){
				selectedEmojiIndex=pageOffset+3;
			}
			else if(view == categoryIconFive){
				selectedEmojiIndex=pageOffset+4;
			}
			else if(view == dot6){
				selectedEmojiIndex=pageOffset+5;
			}
			else if(view == bannerImage){
				selectedEmojiIndex=pageOffset+6;
			}
			else if(view == emojiPreview8){
				selectedEmojiIndex=pageOffset+7;
			}
			else if(view == emojiPreview9){
				selectedEmojiIndex=pageOffset+8;
			}
			else if(view == dot7){
				selectedEmojiIndex=pageOffset+9;
			}
			else if(view == categoryIconSix){
				selectedEmojiIndex=pageOffset+10;
			}
			else if(view == emojiPreview12){
				selectedEmojiIndex=pageOffset+11;
			}

			Log.e (className, "Position==>" + selectedEmojiIndex);
			// Runs on every click, including one that matched none of the twelve views, and then
			// uses whatever selectedEmojiIndex already held.
			finishWithEmoji();
		}
	};
	int retryCount=0;

}
