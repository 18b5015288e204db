package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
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

// Sticker screen: holds the view, dialog and state fields, and the click listeners that
// choose a sticker or a category.
/**
 * Sticker picker screen. It has a scrollable row of 50 category tabs and a download-more tab, plus
 * a page of 12 sticker images with previous and next buttons and 10 dot indicators.
 */
public class SRKSticker extends SRKLocalActivity {
    /**
     * This counter starts at 0 for each new activity object.
     */
    int clickCount = 0;
    /**
     * This is the zero-based page of the sticker grid. The sticker listener multiplies it by nine,
     * so page 3 starts at position 27.
     */
    private int currentPage = 0;
    /**
     * These are drawable ids for the selected and unselected page dots, read from the app's R
     * class when the activity object is built.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    /**
     * These lists are created with the activity, so they start empty rather than null.
     */
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryThumbnails = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();
    String packName;
    String stickerName;
    String downloadPath;
    InterstitialAd interstitialAd;
    FrameAdapter selectedSticker;
    String packUrl;
    RecyclerView recyclerView;
    private RecyclerView.OnItemTouchListener stickerTouchListener;
    RecyclerView.LayoutManager stickerAdapter;
    int stickerCount;
    View clickView;
    ImageLoader imageLoader;
    String categoryName;
    /**
     * These are the preview slots. The sticker listener maps previewImage1 to previewImage12 to
     * offsets 0 to 11 within the current page, and it has no branch for previewImage13 or
     * previewImage14.
     */
    private ImageView previewImage1;
    private ImageView previewImage2;
    FrameLayout downloadMoreFrame;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView previewImage3;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    private ImageView previewImage9;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView previewImage12;
    private ImageView previewImage13;
    private ImageView previewImage14;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    ImageView backgroundImage;
    private TextView categoryLabel9;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    View containerView;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private TextView categoryLabel49;
    private TextView categoryLabel50;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    FrameLayout previewFrame1;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    /**
     * Category tiles 1 to 50 are declared in several groups in this class. categoryClickListener
     * matches them by reference, so every tile must be the same object assigned to its numbered
     * field.
     */
    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    FrameLayout previewFrame2;
    private ProgressBar progressBar12;
    private Context context;
    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;
    /**
     * This starts the page counters, one per category tile of the same number. The category
     * listener shows this value plus one when that tile is tapped. The series continues further
     * down in two more groups.
     */
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int categoryPage8;
    private int categoryPage9;
    private int categoryPage10;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    FrameLayout previewFrame3;
    /**
     * This group holds the page counters for categories 41 to 50, paired with categoryFrame41 to
     * categoryFrame50 in the category listener.
     */
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage50;
    private File stickerFolderFile;
    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScroll;
    /**
     * This group holds the page counters for categories 15 to 40, paired with categoryFrame15 to
     * categoryFrame40 in the category listener.
     */
    private int categoryPage15;
    private int categoryPage16;
    private int categoryPage17;
    private int categoryPage18;
    private int categoryPage19;
    private int categoryPage20;
    private int categoryPage21;
    private int categoryPage22;
    private int categoryPage23;
    private int categoryPage24;
    private int categoryPage25;
    private int categoryPage26;
    private int categoryPage27;
    private int categoryPage28;
    private int categoryPage29;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    private int categoryPage36;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    FrameLayout previewFrame4;
    FrameLayout previewFrame5;
    FrameLayout previewFrame6;
    FrameLayout previewFrame7;
    FrameLayout previewFrame8;
    FrameLayout previewFrame9;
    FrameLayout previewFrame10;
    FrameLayout previewFrame11;
    FrameLayout previewFrame12;
    HorizontalScrollView categoryScroll;
    String extractFolder;
    ProgressDialog progressDialog;
    Dialog downloadDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView countText;
    TextView titleText;
    FileDownloadTask fileDownloadTask;
    FrameDownloadTask frameDownloadTask;
    /**
     * The frame, label and image slot lists start empty and are never null at construction.
     */
    private ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
    private ArrayList<TextView> labelSlots = new ArrayList<>();
    private ArrayList<ImageView> imageSlots = new ArrayList<>();
    /**
     * This is the absolute sticker index last chosen. It starts at 0, and the sticker listener
     * overwrites it only when one of previewImage1 to previewImage12 is tapped.
     */
    private int selectedPosition = 0;
    /**
     * One instance is created with each activity object and is not shared between screens.
     */
    private ConnectionAlert connectionAlert = new ConnectionAlert();
    private ArrayList<String> allStickers = new ArrayList<>();
    int currentIndex = 0;
    /**
     * The trailing slash means a file name can be appended directly, giving a path of the form
     * stickers/name.
     */
    private String stickerFolder = "stickers/";
    private int pageStart = 0;
    int bitmapSuccess = 0;
    /**
     * The cached file list and the download path list both start empty when the activity is built.
     */
    private ArrayList<File> cachedFiles = new ArrayList<>();
    private ArrayList<String> downloadPaths = new ArrayList<>();

    // Turns the tapped preview into a sticker index, offset by nine per page.
    View.OnClickListener stickerClickListener = new View.OnClickListener() {
        // This is a field of the listener, but it is reassigned on every click before use, so no
        // value carries over from an earlier tap.
        private int pageOffset;

        @Override
        public void onClick(View view) {
            // Both branches give an offset of 0 on the first page, so the first preview of page 0
            // is position 0.
            if (currentPage == 0) {
                pageOffset = 0;
            } else {
                // Worked example: on page 2 the offset is 18, so previewImage1 gives position 18
                // and previewImage4 gives 21.
                pageOffset = currentPage * itemsPerPage;
            }
            // The checks compare view identity, so only these exact ImageView fields match. Any
            // other view, including previewImage13 and previewImage14, leaves selectedPosition
            // unchanged.
            if (view == previewImage1) {
                selectedPosition = pageOffset + 0;
            } else if (view == previewImage2) {
                selectedPosition = pageOffset + 1;
            } else if (view == previewImage3) {
                selectedPosition = pageOffset + 2;
            } else if (view == previewImage4) {
                selectedPosition = pageOffset + 3;
            } else if (view == previewImage5) {
                selectedPosition = pageOffset + 4;
            } else if (view == previewImage6) {
                selectedPosition = pageOffset + 5;
            } else if (view == previewImage7) {
                selectedPosition = pageOffset + 6;
            } else if (view == previewImage8) {
                selectedPosition = pageOffset + 7;
            } else if (view == previewImage9) {
                selectedPosition = pageOffset + 8;
            } else if (view == previewImage10) {
                // previewImage10 to previewImage12 keep counting past eight on the same page and
                // give offsets 9, 10 and 11. On page 1 they give 18, 19 and 20.
                selectedPosition = pageOffset + 9;
            } else if (view == previewImage11) {
                selectedPosition = pageOffset + 10;
            } else if (view == previewImage12) {
                selectedPosition = pageOffset + 11;
            }
            Log.e(className, "Position==>" + selectedPosition);
            // This runs even when no branch above matched. In that case it acts on whatever
            // selectedPosition held before the tap.
            onStickerSelected();
        }
    };
    int frameIndex = 0;

    // Switches to the tapped category and shows the page after its stored one.
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps on downloadMoreFrame skip every branch and do nothing in this listener. The
            // same happens for any view that is not one of the fifty category frames.
            if (view != downloadMoreFrame) {
                // Every branch takes the same three steps with the frame, method and page field of
                // the same number. A new category needs its own branch here with all three
                // matching, or its taps are ignored.
                if (view == categoryFrame1) {
                    // Every category branch passes the same value, -2, so the branches differ only
                    // in which numbered method and page field they use.
                    selectCategory1(-2);
                    // The selection refresh runs after selectCategory1, so it sees the category
                    // just chosen, and before the page is shown.
                    resetDots();
                    // categoryPage1 is an int field and starts at 0, so before anything stores a
                    // page this shows page 1. A stored value of 4 shows page 5.
                    showDots(categoryPage1 + 1);
                } else if (view == categoryFrame2) {
                    selectCategory2(-2);
                    resetDots();
                    showDots(categoryPage2 + 1);
                } else if (view == categoryFrame3) {
                    selectCategory3(-2);
                    resetDots();
                    showDots(categoryPage3 + 1);
                } else if (view == categoryFrame4) {
                    selectCategory4(-2);
                    resetDots();
                    showDots(categoryPage4 + 1);
                } else if (view == categoryFrame5) {
                    selectCategory5(-2);
                    resetDots();
                    showDots(categoryPage5 + 1);
                } else if (view == categoryFrame6) {
                    selectCategory6(-2);
                    resetDots();
                    showDots(categoryPage6 + 1);
                } else if (view == categoryFrame7) {
                    selectCategory7(-2);
                    resetDots();
                    showDots(categoryPage7 + 1);
                } else if (view == categoryFrame8) {
                    selectCategory8(-2);
                    resetDots();
                    showDots(categoryPage8 + 1);
                } else if (view == categoryFrame9) {
                    selectCategory9(-2);
                    resetDots();
                    showDots(categoryPage9 + 1);
                } else if (view == categoryFrame10) {
                    selectCategory10(-2);
                    resetDots();
                    showDots(categoryPage10 + 1);
                } else if (view == categoryFrame11) {
                    selectCategory11(-2);
                    resetDots();
                    showDots(categoryPage11 + 1);
                } else if (view == categoryFrame12) {
                    selectCategory12(-2);
                    resetDots();
                    showDots(categoryPage12 + 1);
                } else if (view == categoryFrame13) {
                    selectCategory13(-2);
                    resetDots();
                    showDots(categoryPage13 + 1);
                } else if (view == categoryFrame14) {
                    selectCategory14(-2);
                    resetDots();
                    showDots(categoryPage14 + 1);
                } else if (view == categoryFrame15) {
                    selectCategory15(-2);
                    resetDots();
                    showDots(categoryPage15 + 1);
                } else if (view == categoryFrame16) {
                    selectCategory16(-2);
                    resetDots();
                    showDots(categoryPage16 + 1);
                } else if (view == categoryFrame17) {
                    selectCategory17(-2);
                    resetDots();
                    showDots(categoryPage17 + 1);
                } else if (view == categoryFrame18) {
                    selectCategory18(-2);
                    resetDots();
                    showDots(categoryPage18 + 1);
                } else if (view == categoryFrame19) {
                    selectCategory19(-2);
                    resetDots();
                    showDots(categoryPage19 + 1);
                } else if (view == categoryFrame20) {
                    selectCategory20(-2);
                    resetDots();
                    showDots(categoryPage20 + 1);
                } else if (view == categoryFrame21) {
                    selectCategory21(-2);
                    resetDots();
                    showDots(categoryPage21 + 1);
                } else if (view == categoryFrame22) {
                    selectCategory22(-2);
                    resetDots();
                    showDots(categoryPage22 + 1);
                } else if (view == categoryFrame23) {
                    selectCategory23(-2);
                    resetDots();
                    showDots(categoryPage23 + 1);
                } else if (view == categoryFrame24) {
                    selectCategory24(-2);
                    resetDots();
                    showDots(categoryPage24 + 1);
                } else if (view == categoryFrame25) {
                    selectCategory25(-2);
                    resetDots();
                    showDots(categoryPage25 + 1);
                } else if (view == categoryFrame26) {
                    selectCategory26(-2);
                    resetDots();
                    showDots(categoryPage26 + 1);
                } else if (view == categoryFrame27) {
                    selectCategory27(-2);
                    resetDots();
                    showDots(categoryPage27 + 1);
                } else if (view == categoryFrame28) {
                    selectCategory28(-2);
                    resetDots();
                    showDots(categoryPage28 + 1);
                } else if (view == categoryFrame29) {
                    selectCategory29(-2);
                    resetDots();
                    showDots(categoryPage29 + 1);
                } else if (view == categoryFrame30) {
                    selectCategory30(-2);
                    resetDots();
                    showDots(categoryPage30 + 1);
                } else if (view == categoryFrame31) {
                    selectCategory31(-2);
                    resetDots();
                    showDots(categoryPage31 + 1);
                } else if (view == categoryFrame32) {
                    selectCategory32(-2);
                    resetDots();
                    showDots(categoryPage32 + 1);
                } else if (view == categoryFrame33) {
                    selectCategory33(-2);
                    resetDots();
                    showDots(categoryPage33 + 1);
                } else if (view == categoryFrame34) {
                    selectCategory34(-2);
                    resetDots();
                    showDots(categoryPage34 + 1);
                } else if (view == categoryFrame35) {
                    selectCategory35(-2);
                    resetDots();
                    showDots(categoryPage35 + 1);
                } else if (view == categoryFrame36) {
                    selectCategory36(-2);
                    resetDots();
                    showDots(categoryPage36 + 1);
                } else if (view == categoryFrame37) {
                    selectCategory37(-2);
                    resetDots();
                    showDots(categoryPage37 + 1);
                } else if (view == categoryFrame38) {
                    selectCategory38(-2);
                    resetDots();
                    showDots(categoryPage38 + 1);
                } else if (view == categoryFrame39) {
                    selectCategory39(-2);
                    resetDots();
                    showDots(categoryPage39 + 1);
                } else if (view == categoryFrame40) {
                    selectCategory40(-2);
                    resetDots();
                    showDots(categoryPage40 + 1);
                } else if (view == categoryFrame41) {
                    selectCategory41(-2);
                    resetDots();
                    showDots(categoryPage41 + 1);
                } else if (view == categoryFrame42) {
                    selectCategory42(-2);
                    resetDots();
                    showDots(categoryPage42 + 1);
                } else if (view == categoryFrame43) {
                    selectCategory43(-2);
                    resetDots();
                    showDots(categoryPage43 + 1);
                } else if (view == categoryFrame44) {
                    selectCategory44(-2);
                    resetDots();
                    showDots(categoryPage44 + 1);
                } else if (view == categoryFrame45) {
                    selectCategory45(-2);
                    resetDots();
                    showDots(categoryPage45 + 1);
                } else if (view == categoryFrame46) {
                    selectCategory46(-2);
                    resetDots();
                    showDots(categoryPage46 + 1);
                } else if (view == categoryFrame47) {
                    selectCategory47(-2);
                    resetDots();
                    showDots(categoryPage47 + 1);
                } else if (view == categoryFrame48) {
                    selectCategory48(-2);
                    resetDots();
                    showDots(categoryPage48 + 1);
                } else if (view == categoryFrame49) {
                    selectCategory49(-2);
                    resetDots();
                    showDots(categoryPage49 + 1);
                } else if (view == categoryFrame50) {
                    selectCategory50(-2);
                    resetDots();
                    showDots(categoryPage50 + 1);
                }
            }
        }
    };
    int selectionState = 0;
    ProgressDialog installProgressDialog;
    TextView cancelText;
    String stickerKey;

    ///////////////////////////////////////////////////

    View.OnClickListener navigationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // every seventh click shows an interstitial ad
            clickCount++;
            // This counts every click that reaches this listener, including clicks made while
            // totalItems is 0. The interstitial is only requested here and shows later, when it
            // finishes loading.
            if (clickCount == 7) {
                loadFacebookInterstitialAd();
                // Resetting to 0 makes the ad request repeat on every seventh click rather than
                // firing once.
                clickCount = 0;
            }

            if (totalItems != 0) {
                // The logged "page number" is the same integer quotient used below. It is the last
                // page index, not a page count.
                LogUtils.logError(className, "page number:" + ((totalItems - 1) / itemsPerPage));

                if (view == nextButton) {
                    // (totalItems - 1) / itemsPerPage uses integer division, so it is the index of the
                    // last page. For example, 20 items at 9 per page gives 2, meaning pages 0, 1
                    // and 2. Pressing "next" on that page opens the next category instead of moving.
                    if (currentPage == ((totalItems - 1) / itemsPerPage)) {
                        selectDot(currentPage + 1);
                        activateNextArrow();
                        openNextCategory();
                    } else {
                        selectDot(currentPage + 1);
                        activatePreviousArrow();
                        activateNextArrow();
                        changePage(1);
                    }
                } else if (view == prevButton) {
                    // On the first page, "previous" cannot go below 0. It opens the previous
                    // category through openPreviousCategory instead.
                    if (currentPage == 0) {
                        openPreviousCategory();
                    } else {
                        selectDot(currentPage - 1);
                        activateNextArrow();
                        activatePreviousArrow();
                        changePage(-1);
                    }
                }
            } else {
                // With no items there are no pages to step through. changePage(0) is called with a
                // zero offset.
                LogUtils.logError(className, "total page is " + totalItems);
                changePage(0);
            }
        }
    };
    int stickerCounter = 0;
    /**
     * Each page holds 9 items. The paging arithmetic in the click listener divides by this value.
     */
    private int itemsPerPage = 9;
    private int totalItems = 0;
    private ArrayList<String> displayedItems = new ArrayList<>();
    private Context appContext;
    /**
     * This is the default search term before any other is set.
     */
    private String searchTerm = "love";
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean categoryActive4 = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean categoryActive24 = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean categoryActive35 = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean categoryActive38 = false;
    private boolean categoryActive39 = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean categoryActive44 = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean categoryActive49 = false;
    private boolean categoryActive50 = false;
    /**
     * Every match array starts as an empty array, never null, so it can be read before anything is
     * assigned.
     */
    private String[] categoryMatches1 = new String[0];
    private String[] categoryMatches2 = new String[0];
    private String[] categoryMatches3 = new String[0];
    private String[] categoryMatches4 = new String[0];
    private String[] categoryMatches5 = new String[0];
    private String[] categoryMatches6 = new String[0];
    private String[] categoryMatches7 = new String[0];
    private String[] categoryMatches8 = new String[0];
    private String[] categoryMatches9 = new String[0];
    private String[] categoryMatches10 = new String[0];
    private String[] categoryMatches11 = new String[0];
    private String[] categoryMatches12 = new String[0];
    private String[] categoryMatches13 = new String[0];
    private String[] categoryMatches14 = new String[0];
    private String[] categoryMatches15 = new String[0];
    private String[] categoryMatches16 = new String[0];
    private String[] categoryMatches17 = new String[0];
    private String[] categoryMatches18 = new String[0];
    private String[] categoryMatches19 = new String[0];
    private String[] categoryMatches20 = new String[0];
    private String[] categoryMatches21 = new String[0];
    private String[] categoryMatches22 = new String[0];
    private String[] categoryMatches23 = new String[0];
    private String[] categoryMatches24 = new String[0];
    private String[] categoryMatches25 = new String[0];
    private String[] categoryMatches26 = new String[0];
    private String[] categoryMatches27 = new String[0];
    private String[] categoryMatches28 = new String[0];
    private String[] categoryMatches29 = new String[0];
    private String[] categoryMatches30 = new String[0];
    private String[] categoryMatches31 = new String[0];
    private String[] categoryMatches32 = new String[0];
    private String[] categoryMatches33 = new String[0];
    private String[] categoryMatches34 = new String[0];
    private String[] categoryMatches35 = new String[0];
    private String[] categoryMatches36 = new String[0];
    private String[] categoryMatches37 = new String[0];
    private String[] categoryMatches38 = new String[0];
    private String[] categoryMatches39 = new String[0];
    private String[] categoryMatches40 = new String[0];
    private String[] categoryMatches41 = new String[0];
    private String[] categoryMatches42 = new String[0];
    private String[] categoryMatches43 = new String[0];
    private String[] categoryMatches44 = new String[0];
    private String[] categoryMatches45 = new String[0];
    private String[] categoryMatches46 = new String[0];
    private String[] categoryMatches47 = new String[0];
    private String[] categoryMatches48 = new String[0];
    private String[] categoryMatches49 = new String[0];
    private String[] categoryMatches50 = new String[0];
    InterstitialAd facebookInterstitialAd;
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);

        // The loader is obtained before the views and the loading calls below, which use
        // imageLoader.
        initImageLoader();
        // The banner is only created when online. Offline, the container is set to GONE so it
        // takes no layout space.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // This must be created before any navigation click. loadFacebookInterstitialAd uses it
        // without a null check.
        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        installProgressDialog = new ProgressDialog(this);
        installProgressDialog.setTitle(null);

        createDownloadDialog();

        createFrameDialog();

        appContext = asFragmentActivity();
        // The memory cache is cleared before the disk cache, and this order is kept.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        initViews();

        loadNativeAds();


    }  // onCreate() ends here

    private void loadFacebookInterstitialAd() {
        // A new listener replaces the previous one on every request, so only the latest callbacks
        // run.
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
                dismissProgress();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // The show call is guarded by isAdLoaded, so show() is only called on an ad the
                // SDK reports as loaded.
                if (facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                }
                // The progress dialog is dismissed whether the ad loaded or failed, so it never
                // stays up after a request ends.
                dismissProgress();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        facebookInterstitialAd.loadAd();
    }

    public void loadNativeAds() {
        // This asks the manager for 2 native ads.
        nativeAdsManager = new NativeAdsManager(this, "" +getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new com.facebook.ads.NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is only added to the native_ad container after ads load. On
                // error, the container is left unchanged.
                nativeAdScroll = new NativeAdScrollView(SRKSticker.this, nativeAdsManager, com.facebook.ads.NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(nativeAdScroll);

            }

            @Override
            public void onAdError(AdError adError) {
                LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());

            }
        });
        nativeAdsManager.loadAds(com.facebook.ads.NativeAd.MediaCacheFlag.ALL);
    }

    private void initImageLoader() {
        // Exceptions are only printed. On failure, imageLoader keeps its previous value.
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private ImageView previousImage;
    private ImageView nextImage;
    private TextView tabText9;
    private TextView tabText10;
    private TextView tabText11;
    private TextView tabText12;
    private TextView tabText13;
    private TextView tabText14;
    private TextView tabText15;
    private TextView tabText16;
    private TextView tabText17;
    private TextView tabText18;
    private TextView tabText19;
    private TextView tabText20;
    private TextView tabText21;
    private TextView tabText22;
    private TextView tabText23;
    private TextView tabText24;
    private TextView tabText25;
    private TextView tabText26;
    private TextView tabText27;
    private TextView tabText28;
    private TextView tabText29;
    private TextView tabText30;
    private TextView tabText31;
    private TextView tabText32;
    private TextView tabText33;
    private TextView tabText34;
    private TextView tabText1;
    private TextView tabText2;
    private TextView tabText3;
    private TextView tabText4;
    private TextView tabText5;
    private TextView tabText6;
    private TextView tabText7;
    private TextView tabText8;
    View downloadMoreIndicator;
    private TextView tabText35;
    private TextView tabText36;
    private TextView tabText37;
    private TextView tabText38;
    private TextView tabText39;
    private TextView tabText40;
    private TextView tabText41;
    private TextView tabText42;
    private TextView tabText43;
    private TextView tabText44;
    private TextView tabText45;
    private TextView tabText46;
    private TextView tabText47;
    private TextView tabText48;
    private TextView tabText49;
    private TextView tabText50;

    /**
     * Binds every view of the picker, attaches the click listeners, reads the sticker folder and
     * sets the starting category. findViewById only finds views once a content view has been set,
     * so this must run after that.
     */
    private void initViews() {
        // The ids below must exist in the current layout with the cast types. A missing id gives
        // null, which fails at the first listener or visibility call on that view, and a different
        // view type fails the cast.
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more tab shares categoryClickListener with all 50 category tabs. That listener
        // has to tell them apart by the clicked view.
        downloadMoreFrame.setOnClickListener(categoryClickListener);
        // This image and the indicator below belong to the download-more tab, not to any numbered
        // category.
        backgroundImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = (View) findViewById(R.id.sticker_indicator_download_more);
        categoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // imageSlots, labelSlots and frameLayouts are appended in category order, so position 0 is
        // category 1 and position 49 is category 50. Keep the icon, label and frame of each
        // category in the same block so the three lists stay aligned.
        imageSlots.add(categoryIcon1);
        tabText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        labelSlots.add(tabText1);
        categoryIndicator1 = (View) findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameLayouts.add(categoryFrame1);
        categoryFrame1.setOnClickListener(categoryClickListener);
        categoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        imageSlots.add(categoryIcon2);
        tabText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        labelSlots.add(tabText2);
        categoryIndicator2 = (View) findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameLayouts.add(categoryFrame2);
        categoryFrame2.setOnClickListener(categoryClickListener);
        categoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        imageSlots.add(categoryIcon3);
        tabText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        labelSlots.add(tabText3);
        categoryIndicator3 = (View) findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameLayouts.add(categoryFrame3);
        categoryFrame3.setOnClickListener(categoryClickListener);
        categoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        imageSlots.add(categoryIcon4);
        tabText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        labelSlots.add(tabText4);
        categoryIndicator4 = (View) findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameLayouts.add(categoryFrame4);
        categoryFrame4.setOnClickListener(categoryClickListener);
        categoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        imageSlots.add(categoryIcon5);
        tabText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        labelSlots.add(tabText5);
        categoryIndicator5 = (View) findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameLayouts.add(categoryFrame5);
        categoryFrame5.setOnClickListener(categoryClickListener);
        categoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        imageSlots.add(categoryIcon6);
        tabText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        labelSlots.add(tabText6);
        categoryIndicator6 = (View) findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameLayouts.add(categoryFrame6);
        categoryFrame6.setOnClickListener(categoryClickListener);
        categoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        imageSlots.add(categoryIcon7);
        tabText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        labelSlots.add(tabText7);
        categoryIndicator7 = (View) findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameLayouts.add(categoryFrame7);
        categoryFrame7.setOnClickListener(categoryClickListener);
        categoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        imageSlots.add(categoryIcon8);
        tabText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        labelSlots.add(tabText8);
        categoryIndicator8 = (View) findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameLayouts.add(categoryFrame8);
        categoryFrame8.setOnClickListener(categoryClickListener);
        categoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        imageSlots.add(categoryIcon9);
        tabText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        labelSlots.add(tabText9);
        categoryIndicator9 = (View) findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameLayouts.add(categoryFrame9);
        categoryFrame9.setOnClickListener(categoryClickListener);
        categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        imageSlots.add(categoryIcon10);
        tabText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        labelSlots.add(tabText10);
        categoryIndicator10 = (View) findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameLayouts.add(categoryFrame10);
        categoryFrame10.setOnClickListener(categoryClickListener);
        categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        imageSlots.add(categoryIcon11);
        tabText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        labelSlots.add(tabText11);
        categoryIndicator11 = (View) findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameLayouts.add(categoryFrame11);
        categoryFrame11.setOnClickListener(categoryClickListener);
        categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        imageSlots.add(categoryIcon12);
        tabText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        labelSlots.add(tabText12);
        categoryIndicator12 = (View) findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameLayouts.add(categoryFrame12);
        categoryFrame12.setOnClickListener(categoryClickListener);
        categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        imageSlots.add(categoryIcon13);
        tabText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        labelSlots.add(tabText13);
        categoryIndicator13 = (View) findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameLayouts.add(categoryFrame13);
        categoryFrame13.setOnClickListener(categoryClickListener);
        categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        imageSlots.add(categoryIcon14);
        tabText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        labelSlots.add(tabText14);
        categoryIndicator14 = (View) findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameLayouts.add(categoryFrame14);
        categoryFrame14.setOnClickListener(categoryClickListener);
        categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        imageSlots.add(categoryIcon15);
        tabText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        labelSlots.add(tabText15);
        categoryIndicator15 = (View) findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameLayouts.add(categoryFrame15);
        categoryFrame15.setOnClickListener(categoryClickListener);
        categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        imageSlots.add(categoryIcon16);
        tabText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        labelSlots.add(tabText16);
        categoryIndicator16 = (View) findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameLayouts.add(categoryFrame16);
        categoryFrame16.setOnClickListener(categoryClickListener);
        categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        imageSlots.add(categoryIcon17);
        tabText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        labelSlots.add(tabText17);
        categoryIndicator17 = (View) findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameLayouts.add(categoryFrame17);
        categoryFrame17.setOnClickListener(categoryClickListener);
        categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        imageSlots.add(categoryIcon18);
        tabText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        labelSlots.add(tabText18);
        categoryIndicator18 = (View) findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameLayouts.add(categoryFrame18);
        categoryFrame18.setOnClickListener(categoryClickListener);

        categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        imageSlots.add(categoryIcon19);
        tabText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        labelSlots.add(tabText19);
        categoryIndicator19 = (View) findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameLayouts.add(categoryFrame19);
        categoryFrame19.setOnClickListener(categoryClickListener);
        categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        imageSlots.add(categoryIcon20);
        tabText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        labelSlots.add(tabText20);
        categoryIndicator20 = (View) findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameLayouts.add(categoryFrame20);
        categoryFrame20.setOnClickListener(categoryClickListener);
        categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        imageSlots.add(categoryIcon21);
        tabText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        labelSlots.add(tabText21);
        categoryIndicator21 = (View) findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameLayouts.add(categoryFrame21);
        categoryFrame21.setOnClickListener(categoryClickListener);
        categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        imageSlots.add(categoryIcon22);
        tabText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        labelSlots.add(tabText22);
        categoryIndicator22 = (View) findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameLayouts.add(categoryFrame22);
        categoryFrame22.setOnClickListener(categoryClickListener);
        categoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        imageSlots.add(categoryIcon23);
        tabText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        labelSlots.add(tabText23);
        categoryIndicator23 = (View) findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameLayouts.add(categoryFrame23);
        categoryFrame23.setOnClickListener(categoryClickListener);
        categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        imageSlots.add(categoryIcon24);
        tabText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        labelSlots.add(tabText24);
        categoryIndicator24 = (View) findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameLayouts.add(categoryFrame24);
        categoryFrame24.setOnClickListener(categoryClickListener);
        categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        imageSlots.add(categoryIcon25);
        tabText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        labelSlots.add(tabText25);
        categoryIndicator25 = (View) findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameLayouts.add(categoryFrame25);
        categoryFrame25.setOnClickListener(categoryClickListener);
        categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        imageSlots.add(categoryIcon26);
        tabText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        labelSlots.add(tabText26);
        categoryIndicator26 = (View) findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameLayouts.add(categoryFrame26);
        categoryFrame26.setOnClickListener(categoryClickListener);
        categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        imageSlots.add(categoryIcon27);
        tabText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        labelSlots.add(tabText27);
        categoryIndicator27 = (View) findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameLayouts.add(categoryFrame27);
        categoryFrame27.setOnClickListener(categoryClickListener);
        categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        imageSlots.add(categoryIcon28);
        tabText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        labelSlots.add(tabText28);
        categoryIndicator28 = (View) findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameLayouts.add(categoryFrame28);
        categoryFrame28.setOnClickListener(categoryClickListener);
        categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        imageSlots.add(categoryIcon29);
        tabText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        labelSlots.add(tabText29);
        categoryIndicator29 = (View) findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameLayouts.add(categoryFrame29);
        categoryFrame29.setOnClickListener(categoryClickListener);
        categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        imageSlots.add(categoryIcon30);
        tabText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        labelSlots.add(tabText30);
        categoryIndicator30 = (View) findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameLayouts.add(categoryFrame30);
        categoryFrame30.setOnClickListener(categoryClickListener);
        categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        imageSlots.add(categoryIcon31);
        tabText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        labelSlots.add(tabText31);
        categoryIndicator31 = (View) findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameLayouts.add(categoryFrame31);
        categoryFrame31.setOnClickListener(categoryClickListener);
        categoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        imageSlots.add(categoryIcon32);
        tabText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        labelSlots.add(tabText32);
        categoryIndicator32 = (View) findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameLayouts.add(categoryFrame32);
        categoryFrame32.setOnClickListener(categoryClickListener);
        categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        imageSlots.add(categoryIcon33);
        tabText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        labelSlots.add(tabText33);
        categoryIndicator33 = (View) findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameLayouts.add(categoryFrame33);
        categoryFrame33.setOnClickListener(categoryClickListener);
        categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        imageSlots.add(categoryIcon34);
        tabText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        labelSlots.add(tabText34);
        categoryIndicator34 = (View) findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameLayouts.add(categoryFrame34);
        categoryFrame34.setOnClickListener(categoryClickListener);
        categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        imageSlots.add(categoryIcon35);
        tabText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        labelSlots.add(tabText35);
        categoryIndicator35 = (View) findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameLayouts.add(categoryFrame35);
        categoryFrame35.setOnClickListener(categoryClickListener);
        categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        imageSlots.add(categoryIcon36);
        tabText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        labelSlots.add(tabText36);
        categoryIndicator36 = (View) findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameLayouts.add(categoryFrame36);
        categoryFrame36.setOnClickListener(categoryClickListener);
        categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        imageSlots.add(categoryIcon37);
        tabText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        labelSlots.add(tabText37);
        // From category 37 onward the indicator field number matches the category number.
        categoryIndicator37 = (View) findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameLayouts.add(categoryFrame37);
        categoryFrame37.setOnClickListener(categoryClickListener);
        categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        imageSlots.add(categoryIcon38);
        tabText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        labelSlots.add(tabText38);
        categoryIndicator38 = (View) findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameLayouts.add(categoryFrame38);
        categoryFrame38.setOnClickListener(categoryClickListener);
        categoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        imageSlots.add(categoryIcon39);
        tabText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        labelSlots.add(tabText39);
        categoryIndicator39 = (View) findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameLayouts.add(categoryFrame39);
        categoryFrame39.setOnClickListener(categoryClickListener);
        categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        imageSlots.add(categoryIcon40);
        tabText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        labelSlots.add(tabText40);
        categoryIndicator40 = (View) findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameLayouts.add(categoryFrame40);
        categoryFrame40.setOnClickListener(categoryClickListener);
        categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        imageSlots.add(categoryIcon41);
        tabText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        labelSlots.add(tabText41);
        categoryIndicator41 = (View) findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameLayouts.add(categoryFrame41);
        categoryFrame41.setOnClickListener(categoryClickListener);
        categoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        imageSlots.add(categoryIcon42);
        tabText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        labelSlots.add(tabText42);
        categoryIndicator42 = (View) findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameLayouts.add(categoryFrame42);
        categoryFrame42.setOnClickListener(categoryClickListener);
        categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        imageSlots.add(categoryIcon43);
        tabText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        labelSlots.add(tabText43);
        categoryIndicator43 = (View) findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameLayouts.add(categoryFrame43);
        categoryFrame43.setOnClickListener(categoryClickListener);
        categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        imageSlots.add(categoryIcon44);
        tabText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        labelSlots.add(tabText44);
        categoryIndicator44 = (View) findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameLayouts.add(categoryFrame44);
        categoryFrame44.setOnClickListener(categoryClickListener);
        categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        imageSlots.add(categoryIcon45);
        tabText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        labelSlots.add(tabText45);
        categoryIndicator45 = (View) findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameLayouts.add(categoryFrame45);
        categoryFrame45.setOnClickListener(categoryClickListener);
        categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        imageSlots.add(categoryIcon46);
        tabText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        labelSlots.add(tabText46);
        categoryIndicator46 = (View) findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameLayouts.add(categoryFrame46);
        categoryFrame46.setOnClickListener(categoryClickListener);
        categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        imageSlots.add(categoryIcon47);
        tabText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        labelSlots.add(tabText47);
        categoryIndicator47 = (View) findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameLayouts.add(categoryFrame47);
        categoryFrame47.setOnClickListener(categoryClickListener);
        categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        imageSlots.add(categoryIcon48);
        tabText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        labelSlots.add(tabText48);
        categoryIndicator48 = (View) findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameLayouts.add(categoryFrame48);
        categoryFrame48.setOnClickListener(categoryClickListener);
        categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        imageSlots.add(categoryIcon49);
        tabText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        labelSlots.add(tabText49);
        categoryIndicator49 = (View) findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameLayouts.add(categoryFrame49);
        categoryFrame49.setOnClickListener(categoryClickListener);
        categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        imageSlots.add(categoryIcon50);
        tabText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        labelSlots.add(tabText50);
        categoryIndicator50 = (View) findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameLayouts.add(categoryFrame50);
        categoryFrame50.setOnClickListener(categoryClickListener);
        // Next and previous share navigationClickListener, which is separate from the listener the
        // tabs use.
        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(navigationClickListener);
        previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(navigationClickListener);
        // frmImage01 to frmImage12 are the frames of the 12 sticker slots, in the same order as
        // image01 to image12 and progressBar01 to progressBar12.
        previewFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        previewFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        previewFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        previewFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        previewFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        previewFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        previewFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        previewFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        previewFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        previewFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        previewFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        previewFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
        // All twelve sticker images share stickerClickListener, so it has to identify the slot
        // from the clicked view.
        previewImage1 = (ImageView) findViewById(R.id.image01);
        previewImage1.setOnClickListener(stickerClickListener);
        previewImage2 = (ImageView) findViewById(R.id.image02);
        previewImage2.setOnClickListener(stickerClickListener);
        previewImage3 = (ImageView) findViewById(R.id.image03);
        previewImage3.setOnClickListener(stickerClickListener);
        previewImage4 = (ImageView) findViewById(R.id.image04);
        previewImage4.setOnClickListener(stickerClickListener);
        previewImage5 = (ImageView) findViewById(R.id.image05);
        previewImage5.setOnClickListener(stickerClickListener);
        previewImage6 = (ImageView) findViewById(R.id.image06);
        previewImage6.setOnClickListener(stickerClickListener);
        previewImage7 = (ImageView) findViewById(R.id.image07);
        previewImage7.setOnClickListener(stickerClickListener);
        previewImage8 = (ImageView) findViewById(R.id.image08);
        previewImage8.setOnClickListener(stickerClickListener);
        previewImage9 = (ImageView) findViewById(R.id.image09);
        previewImage9.setOnClickListener(stickerClickListener);
        previewImage10 = (ImageView) findViewById(R.id.image10);
        previewImage10.setOnClickListener(stickerClickListener);
        previewImage11 = (ImageView) findViewById(R.id.image11);
        previewImage11.setOnClickListener(stickerClickListener);
        previewImage12 = (ImageView) findViewById(R.id.image12);
        previewImage12.setOnClickListener(stickerClickListener);
        // Every slot's progress bar starts as GONE, so no spinner shows and none takes up layout
        // space until a slot is loading.
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar1.setVisibility(ProgressBar.GONE);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar2.setVisibility(ProgressBar.GONE);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar3.setVisibility(ProgressBar.GONE);
        progressBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar4.setVisibility(ProgressBar.GONE);
        progressBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar5.setVisibility(ProgressBar.GONE);
        progressBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar6.setVisibility(ProgressBar.GONE);
        progressBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar7.setVisibility(ProgressBar.GONE);
        progressBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar8.setVisibility(ProgressBar.GONE);
        progressBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar9.setVisibility(ProgressBar.GONE);
        progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(ProgressBar.GONE);
        progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(ProgressBar.GONE);
        progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        progressBar12.setVisibility(ProgressBar.GONE);

        // Ten page dots are bound here, and resetDots at the end of initViews sets their starting
        // state.
        dotImage1 = (ImageView) findViewById(R.id.dot1);
        dotImage2 = (ImageView) findViewById(R.id.dot2);
        dotImage3 = (ImageView) findViewById(R.id.dot3);
        dotImage4 = (ImageView) findViewById(R.id.dot4);
        dotImage5 = (ImageView) findViewById(R.id.dot5);
        dotImage6 = (ImageView) findViewById(R.id.dot6);
        dotImage7 = (ImageView) findViewById(R.id.dot7);
        dotImage8 = (ImageView) findViewById(R.id.dot8);
        dotImage9 = (ImageView) findViewById(R.id.dot9);
        dotImage10 = (ImageView) findViewById(R.id.dot10);

        // This is plain string concatenation, and no path separator is inserted between the data
        // directory and the sticker folder.
        stickerFolderPath = AppShareHelper.appDataDir + stickerFolder;

        // Constructing a File does not touch the disk, so a missing folder is not detected on this
        // line.
        stickerFolderFile = new File(stickerFolderPath);
        // The folder is listed before tintProgressBars runs, and the names are sorted only after
        // that.
        allStickers = listDataFiles(stickerFolderFile);
        tintProgressBars();
        // sticker file names in alphabetical order, case ignored
        if (categoryNames != null) {
            // Collections.sort is stable, so names that compare equal ignoring case, such as
            // "Star" and "star", keep the order they had in the list.
            Collections.sort(categoryNames, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Ignoring case puts "apple" before "Cat". A plain compareTo would put "Cat"
                    // first, because upper-case letters sort before lower-case ones.
                    return o1.compareToIgnoreCase(o2);
                }
            });
        }

        // With three or more sticker names the download-more tab is hidden. With exactly two names
        // it stays visible, as it does when the count is lower still.
        if (categoryNames.size() > 2) {
            // View.GONE removes the tab from layout as well as hiding it, so the remaining tabs
            // close up around it.
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // The bound of 50 matches the 50 category blocks above. Adding or removing a tab means
        // changing both loops as well as the blocks.
        for (int i = 0; i < 50; i++) {
            updateTabLabel(i);
        }
        // All 50 updateTabLabel calls have finished before the first loadTabIcon call runs.
        for (int i = 0; i < 50; i++) {
            loadTabIcon(i);
        }
        // The first category starts as the active one and categories 2 to 50 start inactive. These
        // flags are set before reloadStickers runs below.
        categoryActive1 = true;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        // The helper's cache is cleared before clearDiskCache runs, so images from an earlier load are
        // not reused.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // The sticker page is reloaded only after the category flags, the sorted names and the
        // helper images are all in place.
        reloadStickers(-2);
        // The dots are reset last, after the sticker page has been reloaded.
        resetDots();

    }
    String extraText;

    FileDownloadTask packDownloadTask;
    FrameDownloadTask loadTask;
    private void updateTabLabel(int slotIndex) {
        if (categoryNames.size() > slotIndex) {
            if (categoryNames.get(slotIndex).contains("_")) {
                String folderName = categoryNames.get(slotIndex).substring(categoryNames.get(slotIndex).indexOf("_") + 1);
                String capitalizedName = folderName.substring(0, 1).toUpperCase() + folderName.substring(1);
                labelSlots.get(slotIndex).setText(capitalizedName);
            }
            frameLayouts.get(slotIndex).setVisibility(View.VISIBLE);
        } else {
            frameLayouts.get(slotIndex).setVisibility(View.GONE);
        }
    }

    private void loadTabIcon(int slotIndex) {
        if (categoryThumbnails.size() > slotIndex) {
            Picasso.with(asFragmentActivity()).load(categoryThumbnails.get(slotIndex)).resize(85, 85).placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy).into(imageSlots.get(slotIndex));
        }
    }



    public void tintProgressBars() {

        try {


            int grayColor = Color.parseColor("#FFFFFF");
            nextImage.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            previousImage.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);

            int themeColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            progressBar1.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }






    public void showSelectedCategory() {

        int whiteColor = Color.parseColor("#FFFFFF");
        if (categoryActive1) {
            hideAllCategoryIndicators();
            categoryIndicator1.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon1, categoryIcon1);
        } else if (categoryActive2) {
            hideAllCategoryIndicators();
            categoryIndicator2.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon2, categoryIcon2);
        } else if (categoryActive3) {
            hideAllCategoryIndicators();
            categoryIndicator3.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon3, categoryIcon3);
        } else if (categoryActive4) {
            hideAllCategoryIndicators();
            categoryIndicator4.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon4, categoryIcon4);
        }

        else if (categoryActive5) {
            hideAllCategoryIndicators();
            categoryIndicator5.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon5, categoryIcon5);
        } else if (categoryActive6) {
            hideAllCategoryIndicators();
            categoryIndicator6.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon6, categoryIcon6);
        } else if (categoryActive7) {
            hideAllCategoryIndicators();
            categoryIndicator7.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon7, categoryIcon7);
        } else if (categoryActive8) {
            hideAllCategoryIndicators();
            categoryIndicator8.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon8, categoryIcon8);
        } else if (categoryActive9) {
            hideAllCategoryIndicators();
            categoryIndicator9.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon9, categoryIcon9);
        } else if (categoryActive10) {
            hideAllCategoryIndicators();
            categoryIndicator10.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        }
        else if (categoryActive11) {
            hideAllCategoryIndicators();
            categoryIndicator11.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (categoryActive12) {
            hideAllCategoryIndicators();
            categoryIndicator12.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        }
        else if (categoryActive13) {
            hideAllCategoryIndicators();
            categoryIndicator13.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (categoryActive14) {
            hideAllCategoryIndicators();
            categoryIndicator14.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        }
        else if (categoryActive15) {
            hideAllCategoryIndicators();
            categoryIndicator15.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (categoryActive16) {
            hideAllCategoryIndicators();
            categoryIndicator16.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        }
        else if (categoryActive17) {
            hideAllCategoryIndicators();
            categoryIndicator17.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (categoryActive18) {
            hideAllCategoryIndicators();
            categoryIndicator18.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        }
        else if (categoryActive19) {
            hideAllCategoryIndicators();
            categoryIndicator19.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (categoryActive20) {
            hideAllCategoryIndicators();
            categoryIndicator20.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        }
        else if (categoryActive21) {
            hideAllCategoryIndicators();
            categoryIndicator21.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (categoryActive22) {
            hideAllCategoryIndicators();
            categoryIndicator22.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        }
        else if (categoryActive23) {
            hideAllCategoryIndicators();
            categoryIndicator23.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (categoryActive24) {
            hideAllCategoryIndicators();
            categoryIndicator24.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        }
        else if (categoryActive25) {
            hideAllCategoryIndicators();
            categoryIndicator25.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (categoryActive26) {
            hideAllCategoryIndicators();
            categoryIndicator26.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        }
        else if (categoryActive27) {
            hideAllCategoryIndicators();
            categoryIndicator27.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (categoryActive28) {
            hideAllCategoryIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        }
        else if (categoryActive29) {
            hideAllCategoryIndicators();
            categoryIndicator29.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (categoryActive30) {
            hideAllCategoryIndicators();
            categoryIndicator30.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        }
        else if (categoryActive31) {
            hideAllCategoryIndicators();
            categoryIndicator31.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (categoryActive32) {
            hideAllCategoryIndicators();
            categoryIndicator32.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        }
        else if (categoryActive33) {
            hideAllCategoryIndicators();
            categoryIndicator33.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (categoryActive34) {
            hideAllCategoryIndicators();
            categoryIndicator34.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        }
        else if (categoryActive35) {
            hideAllCategoryIndicators();
            categoryIndicator35.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (categoryActive36) {
            hideAllCategoryIndicators();
            categoryIndicator36.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        }
        else if (categoryActive37) {
            hideAllCategoryIndicators();
            categoryIndicator37.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (categoryActive38) {
            hideAllCategoryIndicators();
            categoryIndicator38.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        }
        else if (categoryActive39) {
            hideAllCategoryIndicators();
            categoryIndicator39.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (categoryActive40) {
            hideAllCategoryIndicators();
            categoryIndicator40.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        }
        else if (categoryActive41) {
            hideAllCategoryIndicators();
            categoryIndicator41.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (categoryActive42) {
            hideAllCategoryIndicators();
            categoryIndicator42.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        }
        else if (categoryActive43) {
            hideAllCategoryIndicators();
            categoryIndicator43.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (categoryActive44) {
            hideAllCategoryIndicators();
            categoryIndicator44.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        }
        else if (categoryActive45) {
            hideAllCategoryIndicators();
            categoryIndicator45.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (categoryActive46) {
            hideAllCategoryIndicators();
            categoryIndicator46.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        }
        else if (categoryActive47) {
            hideAllCategoryIndicators();
            categoryIndicator47.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (categoryActive48) {
            hideAllCategoryIndicators();
            categoryIndicator48.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        }
        else if (categoryActive49) {
            hideAllCategoryIndicators();
            categoryIndicator49.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (categoryActive50) {
            hideAllCategoryIndicators();
            categoryIndicator50.setVisibility(View.VISIBLE);

            categoryScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    private void hideAllCategoryIndicators() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);

        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);

        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);

        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);

        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);

        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    private void onStickerSelected() {
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + displayedItems.get(selectedPosition));
            // Items tagged "zzz" are packs that still have to be downloaded
            if (displayedItems.get(selectedPosition).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + displayedItems.get(selectedPosition));
                downloadFrameForTag(displayedItems.get(selectedPosition));
            } else {
                LogUtils.logError(className, "Containes Not down::" + displayedItems.get(selectedPosition));
                Intent resultIntent = new Intent();
                // The editor reads the frame as PNG bytes, so the picked file is decoded and
                // compressed the same way as a downloaded frame.
                Bitmap frame = BitmapFactory.decodeFile(Uri.parse(displayedItems.get(selectedPosition)).getPath());
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.PNG, 100, bs);
                resultIntent.putExtra("sticker_path", bs.toByteArray());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    private void downloadFrameForTag(String frameTag) {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

            extractFolder = AppShareHelper.appDataDir + "stickers";
            if (frameTag.contains("zzz1")) {
                frameIndex = 1;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                packName = "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                packUrl = "http://downloads.example/frames/more/" + packName;
                packDownloadTask = new FileDownloadTask();
                packDownloadTask.execute(new String[]{packUrl});
            } else if (frameTag.contains("zzz2")) {
                frameIndex = 2;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                packName = "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                packUrl = "http://downloads.example/frames/more/" + packName;
                packDownloadTask = new FileDownloadTask();
                packDownloadTask.execute(new String[]{packUrl});
            } else if (frameTag.contains("zzz3")) {
                frameIndex = 3;
               downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                packName = "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                packUrl = "http://downloads.example/frames/more/" + packName;
                packDownloadTask = new FileDownloadTask();
                packDownloadTask.execute(new String[]{packUrl});
            } else if (frameTag.contains("zzz4")) {
                frameIndex = 4;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                packName = "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                packUrl = "http://downloads.example/frames/more/" + packName;
                packDownloadTask = new FileDownloadTask();
                packDownloadTask.execute(new String[]{packUrl});
            } else if (frameTag.contains("zzz5")) {
                frameIndex = 5;
                downloadPath = AppShareHelper.appDataDir + stickerFolder + "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                packName = "0" + AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                packUrl = "http://downloads.example/frames/more/" + packName;
                packDownloadTask = new FileDownloadTask();
                packDownloadTask.execute(new String[]{packUrl});
            }
        } else {
            connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void updatePageArrows() {
        if (currentPage == (totalItems - 1) / itemsPerPage) {
            activateNextArrow();
        }
        if (currentPage == 0) {
            activatePreviousArrow();
        }
    }

    private void deactivateNextArrow() {
        int grayColor = Color.parseColor("#4D4D4D");
        nextImage.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void activateNextArrow() {
        int grayColor = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void deactivatePreviousArrow() {
        int grayColor = Color.parseColor("#4D4D4D");
        previousImage.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void activatePreviousArrow() {
        int grayColor = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(grayColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }


    public void createDownloadDialog() {
        downloadDialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (downloadDialog.getWindow() != null) {
            downloadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            downloadDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = dialogView.findViewById(R.id.roung_pg_bar);
            countText = dialogView.findViewById(R.id.progress);
            cancelText = dialogView.findViewById(R.id.txt_cancel);
            TextView titleText = dialogView.findViewById(R.id.tvTitleText);
            downloadDialog.setContentView(dialogView);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadDialog.dismiss();
                    packDownloadTask.cancel(true);
                }
            });
        }
    }

    public void createFrameDialog() {

        loadingDialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_frame_one, null);
            Glide.with(this).load(Integer.valueOf(R.drawable.ic_loading_nice)).into(new GlideDrawableImageViewTarget((ImageView) view.findViewById(R.id.img_load)));
            ImageView imgClose = view.findViewById(R.id.imgClose);
            loadingDialog.setContentView(view);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog.dismiss();
                    loadTask.cancel(true);
                }
            });
        }
    }

    public void installDownloadedPack() {
        new AsyncTask<Void, Void, Void>() {


            protected void onPreExecute() {
                super.onPreExecute();
                installProgressDialog.setMessage("Getting Data...");
                installProgressDialog.setCancelable(false);
                installProgressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voidArr) {
                try {
                    unzip(downloadPath, extractFolder);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                installProgressDialog.dismiss();
                if (unzipFailed) {
                    Toast.makeText(asFragmentActivity(), "Unable to install this pack", Toast.LENGTH_SHORT).show();
                } else {
                    asFragmentActivity().recreate();
                }
                super.onPostExecute(v);
            }
        }.execute(new Void[0]);
    }
    String stickerFolderPath;
    private boolean unzipFailed;
    /**
     * Extracts every entry of the archive at zipFilePath into targetLocation, keeping each entry's
     * relative path. Any exception ends the whole run; it is logged and sets unzipFailed. Files
     * written before the failure stay on disk and later entries are not
     * extracted. An existing file with the same name as an entry is overwritten, because
     * FileOutputStream truncates it.
     */
    public void unzip(String zipFilePath, String targetLocation) {

        unzipFailed = false;
        // A missing or unreadable archive, a corrupt entry, or a full disk all end up in the
        // single catch below.
        try  {
            File file = new  File(zipFilePath);
            // Opening the ZipFile reads the archive's central directory, so a file that is not a
            // zip archive fails here before anything is written.
            java.util.zip.ZipFile zipFile =  new  ZipFile(file);
            try {

            //create target location folder if not exist
            new File(targetLocation).mkdir();
            // The canonical form resolves ".", ".." and symbolic links, so the check below
            // compares real locations. The trailing separator stops a sibling folder that shares
            // the name as a prefix from matching. For example, with a target of "/data/stickers"
            // the prefix is "/data/stickers/", and "/data/stickers2/a.png" does not start with it.
            // An entry that resolves to the target folder itself, such as "./", also fails the
            // check and is skipped. That is harmless because the folder was made just above.
            String targetPath = new File(targetLocation).getCanonicalPath() + File.separator;

            // The raw Enumeration is why each element is cast below. Entries come in the archive's
            // own order, so a file can arrive before any entry for its folder. That is why every
            // file's parent chain is created on demand.
            Enumeration zipFileEntries = zipFile.entries();

            //we process each zip file entry one by one
            while  (zipFileEntries.hasMoreElements()) {
                //grab a zip file entry
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                // Zip entry names use '/' as the separator and may contain ".." segments or start
                // with '/'.
                String currentEntry = entry.getName();
                // Resolved against the target folder but not yet normalised. For example,
                // "../x.png" under "/data/stickers" canonicalises to "/data/x.png", which the
                // check below rejects.
                File destFile = new  File(targetLocation, currentEntry);
                // skip entries that would be written outside the target folder
                if (!destFile.getCanonicalPath().startsWith(targetPath)) {
                    // Rejected entries are skipped silently, with nothing logged, and the
                    // remaining entries are still processed.
                    continue;
                }
                // This is never null here, because destFile is always built as a child of the
                // target folder.
                File destinationParent = destFile.getParentFile();

                //create the parent directory structure if needed
                destinationParent.mkdirs();

                // Nothing is written for a directory entry. Only its parent chain is made above,
                // and any folder that holds files gets created when one of those files is reached.
                if  (!entry.isDirectory()) {
                    // The entry stream yields the uncompressed bytes of this entry only. It ends
                    // at the entry's end, not the archive's end.
                    BufferedInputStream is =  new  BufferedInputStream(zipFile.getInputStream(entry));
                    try {
                    // Holds the count returned by the last read. That is 1 to 2048 while data
                    // remains and -1 once the entry is exhausted.
                    int currentByte;
                    // establish buffer for writing file
                    byte  data[] =  new  byte[2048];

                    // write the current file to disk
                    FileOutputStream fos =  new  FileOutputStream(destFile);
                    // The output buffer size matches the read chunk, so each chunk of up to 2048
                    // bytes reaches the file in one piece.
                    BufferedOutputStream dest =  new  BufferedOutputStream( fos, 2048);
                    try {

                    // read and write until last byte is encountered
                    while  ((currentByte = is.read(data, 0 , 2048)) != - 1) {
                        // Only the bytes actually read are written. The last chunk is usually
                        // short: a 5000-byte entry is copied as 2048, 2048 and then 904 bytes.
                        dest.write(data, 0 , currentByte);
                    }
                    // Pushes any buffered tail to the file. Without this, the final short chunk
                    // could be lost if the stream were dropped without closing.
                    dest.flush();
                    } finally {
                    // Closing the buffered stream also closes the FileOutputStream beneath it,
                    // which releases the file handle for this entry.
                    dest.close();
                    }
                    } finally {
                    // Releases this entry's stream before the next entry is opened. One stream is
                    // open at a time per extracted file.
                    is.close();
                    }
                }
            }
            } finally {
                zipFile.close();
            }
        } catch  (Exception e) {
            unzipFailed = true;
            // Only the exception message is logged, not the stack trace or the entry being
            // processed. An exception with no message logs as "ERROR: null".
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }
    // Each selectCategory method marks only its own category as active, then reloads
    private void selectCategory1(int direction){
        // Every flag is assigned rather than just clearing the previously active one. The result
        // therefore never depends on which category was active before.
        categoryActive1=true;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Runs only after all fifty flags are set, so anything reloadStickers reads from them
        // already reflects the new choice. direction is passed through unchanged.
        reloadStickers(direction);
    }
    /**
     * Makes category two the single active one, then reloads with direction as given.
     */
    private void selectCategory2(int direction){
        categoryActive1=false;
        // The one true assignment. Its index has to equal the method's number, or this method
        // would activate another method's category.
        categoryActive2=true;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category three the single active one, then reloads with direction as given.
     */
    private void selectCategory3(int direction){
        categoryActive1=false;
        categoryActive2=false;
        // The one true assignment, matching the method's number.
        categoryActive3=true;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category four the single active one, then reloads with direction as given.
     */
    private void selectCategory4(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        // The one true assignment, matching the method's number.
        categoryActive4=true;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category five the single active one, then reloads with direction as given.
     */
    private void selectCategory5(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        // The one true assignment, matching the method's number.
        categoryActive5=true;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category six the single active one, then reloads with direction as given.
     */
    private void selectCategory6(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        // The one true assignment, matching the method's number.
        categoryActive6=true;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category seven the single active one, then reloads with direction as given.
     */
    private void selectCategory7(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        // The one true assignment, matching the method's number.
        categoryActive7=true;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category eight the single active one, then reloads with direction as given.
     */
    private void selectCategory8(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        // The one true assignment, matching the method's number.
        categoryActive8=true;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category nine the single active one, then reloads with direction as given.
     */
    private void selectCategory9(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        // The one true assignment, matching the method's number.
        categoryActive9=true;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category ten the single active one, then reloads with direction as given.
     */
    private void selectCategory10(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        // The one true assignment, matching the method's number.
        categoryActive10=true;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category eleven the single active one, then reloads with direction as given.
     */
    private void selectCategory11(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        // The one true assignment, matching the method's number.
        categoryActive11=true;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category twelve the single active one, then reloads with direction as given.
     */
    private void selectCategory12(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        // The one true assignment, matching the method's number.
        categoryActive12=true;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category thirteen the single active one, then reloads with direction as given.
     */
    private void selectCategory13(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        // The one true assignment, matching the method's number.
        categoryActive13=true;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category fourteen the single active one, then reloads with direction as given.
     */
    private void selectCategory14(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        // The one true assignment, matching the method's number.
        categoryActive14=true;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category fifteen the single active one, then reloads with direction as given.
     */
    private void selectCategory15(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        // The one true assignment, matching the method's number.
        categoryActive15=true;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category sixteen the single active one, then reloads with direction as given.
     */
    private void selectCategory16(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        // The one true assignment, matching the method's number.
        categoryActive16=true;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category seventeen the single active one, then reloads with direction as given.
     */
    private void selectCategory17(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        // The one true assignment, matching the method's number.
        categoryActive17=true;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category eighteen the single active one, then reloads with direction as given.
     */
    private void selectCategory18(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        // The one true assignment, matching the method's number.
        categoryActive18=true;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category nineteen the single active one, then reloads with direction as given.
     */
    private void selectCategory19(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        // The one true assignment, matching the method's number.
        categoryActive19=true;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    /**
     * Makes category twenty the single active one, then reloads with direction as given.
     */
    private void selectCategory20(int direction){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        // The one true assignment, matching the method's number.
        categoryActive20=true;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        reloadStickers(direction);
    }
    private ImageView previewImage;
    int downloadSuccess = 0;

    /**
     * Makes tab 21 the only selected tab, then reloads for the given direction. It writes all fifty
     * flags instead of just the new one, so the previous tab is cleared without needing to know
     * which it was. The tab number comes from the method name alone. Direction is passed through
     * unchanged and unchecked: selectCategory21(3) leaves categoryActive21 true and calls
     * reloadStickers(3). Calling it again while tab 21 is already selected leaves the flags as
     * they were, but the reload still runs.
     */
    private void selectCategory21(final int direction) {
        // Every selectCategory method must assign all fifty flags. If a new flag is left out of any one
        // of them, two tabs can read as selected after that method runs.
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = true;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        // The flags already hold their new state here, so anything reloadStickers reads from them
        // sees tab 21 as the only selected tab. Moving this call above the assignments would let
        // it see the previous selection.
        reloadStickers(direction);
    }

    /**
     * Same pattern as selectCategory21, for tab 22. After it returns, categoryActive22 is the only true
     * flag, and direction reaches reloadStickers as given.
     */
    private void selectCategory22(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = true;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 23 alone and then reloads. For example, selectCategory23(0) sets categoryActive23 and
     * calls reloadStickers(0).
     */
    private void selectCategory23(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = true;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 24 alone and then reloads with the direction it was given. Repeating the call
     * still runs the reload again.
     */
    private void selectCategory24(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = true;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 25 alone, with the flags written before reloadStickers runs.
     */
    private void selectCategory25(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = true;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 26 alone. For example, selectCategory26(7) leaves categoryActive26 true and calls
     * reloadStickers(7).
     */
    private void selectCategory26(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = true;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 27 alone and then reloads with the caller's direction.
     */
    private void selectCategory27(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = true;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 28 alone. It clears every other flag whatever was selected before, then reloads.
     */
    private void selectCategory28(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = true;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 29 alone and then reloads. Direction is not checked against the tab number.
     */
    private void selectCategory29(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = true;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 30 alone and then reloads with the direction it was given.
     */
    private void selectCategory30(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = true;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 31 alone. The flags are written before reloadStickers runs.
     */
    private void selectCategory31(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = true;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 32 alone and then reloads with the caller's direction.
     */
    private void selectCategory32(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = true;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 33 alone. For example, selectCategory33(2) sets categoryActive33 and calls
     * reloadStickers(2).
     */
    private void selectCategory33(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = true;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 34 alone and then reloads with the direction it was given.
     */
    private void selectCategory34(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = true;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 35 alone. It clears every other flag whatever was selected before, then reloads.
     */
    private void selectCategory35(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = true;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 36 alone and then reloads with the caller's direction.
     */
    private void selectCategory36(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = true;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 37 alone. The flags are written before reloadStickers runs.
     */
    private void selectCategory37(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = true;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 38 alone and then reloads with the direction it was given.
     */
    private void selectCategory38(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = true;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 39 alone and then reloads. Direction is not checked against the tab number.
     */
    private void selectCategory39(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = true;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 40 alone and then reloads with the caller's direction.
     */
    private void selectCategory40(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = true;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 41 alone. For example, selectCategory41(5) sets categoryActive41 and calls
     * reloadStickers(5).
     */
    private void selectCategory41(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = true;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }

    /**
     * Selects tab 42 alone and then reloads with the direction it was given. Like the others, it
     * writes every flag first.
     */
    private void selectCategory42(final int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = true;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadStickers(direction);
    }
    String imagePath, segmentData, selectedName, sticker;
    int sticker_selected;

    /**
     * Makes category 43 the only active one, then reloads. Every flag is cleared first so that no
     * earlier flag shadows this one in openNextCategory's ordered checks.
     */
    private void selectCategory43(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = true;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        // Every call in openNextCategory passes -2. The value reaches changePage unchanged.
        reloadStickers(direction);
    }
    /**
     * Makes category 44 the only active one, then reloads. The full reset keeps the
     * one-flag-at-a-time rule.
     */
    private void selectCategory44(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = true;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadStickers(direction);
    }

    /**
     * Makes category 45 the only active one, then reloads. openNextCategory calls this when
     * leaving category 44.
     */
    private void selectCategory45(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = true;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadStickers(direction);
    }

    // Makes category 46 the only active one, then reloads.
    private void selectCategory46(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = true;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadStickers(direction);
    }

    /**
     * Makes category 47 the only active one, then reloads. openNextCategory calls this when
     * leaving category 46.
     */
    private void selectCategory47(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = true;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadStickers(direction);
    }

    /**
     * Makes category 48 the only active one, then reloads. openNextCategory calls this when
     * leaving category 47.
     */
    private void selectCategory48(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = true;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadStickers(direction);
    }

    /**
     * Makes category 49 the only active one, then reloads. openNextCategory calls this when
     * leaving category 48.
     */
    private void selectCategory49(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = true;
        categoryActive50 = false;

        reloadStickers(direction);
    }

    /**
     * Makes category 50 the only active one, then reloads. Once category 50 is active, the next
     * advance wraps back to the first category.
     */
    private void selectCategory50(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = true;

        reloadStickers(direction);
    }


    // Resets paging state and rebuilds the sticker view for the given page.
    private void reloadStickers(int direction) {
        // The progress indicator goes up before any state is cleared and comes down only after
        // changePage returns. This covers the whole rebuild.
        showProgress(true);
        // Paging counters and the displayed list are reset before changePage so the new category
        // starts from page 0 and an empty list, with nothing carried over from the previous one.
        currentPage = 0;
        totalItems = 0;
        displayedItems.clear();
        // Callers set the category flags before this method runs, so every step from here on sees
        // the new selection.
        activatePreviousArrow();
        activateNextArrow();
        showSelectedCategory();
        // direction goes through as given. The callers in this file pass -2 or -3.
        changePage(direction);
        // This runs as soon as changePage returns, whether or not changePage started further work.
        showProgress(false);
    }

    // Moves on to the category after the active one, or back to the first one when the list is too short.
    public void openNextCategory() {
        // The else-if chain acts only on the first true flag. It depends on the setters leaving no
        // more than one flag set.
        if (categoryActive1){
            LogUtils.logError(className, "places_emojis_loaded:");
            // For categories 1 to 9, category n advances only when the list holds more than n
            // stickers. With two stickers, category 1 moves on to category 2. With one sticker, it
            // returns to category 1.
            if (categoryNames.size() > 1){
                selectCategory2(-2);
                // Every branch resets the dots before showing them for the page it just opened.
                resetDots();
                // showDots receives the target category's page value plus one. For example,
                // categoryPage2 at 0 passes 1.
                showDots(categoryPage2+1);
            }
            else {
                // The list is too short to advance, so the first category and its page value are
                // used instead.
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive2){
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // With exactly two stickers this test fails, and category 1 is shown again.
            if (categoryNames.size() > 2){
                selectCategory3(-2);
                resetDots();
                showDots(categoryPage3+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive3){
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (categoryNames.size() > 3){
                selectCategory4(-2);
                resetDots();
                showDots(categoryPage4+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive4){
            LogUtils.logError(className, "symbols_emojis_loaded:");
            if (categoryNames.size() > 4){
                selectCategory5(-2);
                resetDots();
                showDots(categoryPage5+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive5){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 5){
                selectCategory6(-2);
                resetDots();
                showDots(categoryPage6+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive6){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 6){
                selectCategory7(-2);
                resetDots();
                showDots(categoryPage7+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive7){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 7){
                selectCategory8(-2);
                resetDots();
                showDots(categoryPage8+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive8){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 8){
                selectCategory9(-2);
                resetDots();
                showDots(categoryPage9+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive9){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 9){
                selectCategory10(-2);
                resetDots();
                showDots(categoryPage10+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive10){
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From category 10 on, as for 1 to 9, category n advances only when the list holds
            // more than n entries.
            if (categoryNames.size() > 10){
                selectCategory11(-2);
                resetDots();
                showDots(categoryPage11+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive11){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 11){
                selectCategory12(-2);
                resetDots();
                showDots(categoryPage12+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive12){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 12){
                selectCategory13(-2);
                resetDots();
                showDots(categoryPage13+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive13){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 13){
                selectCategory14(-2);
                resetDots();
                showDots(categoryPage14+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive14){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 14){
                selectCategory15(-2);
                resetDots();
                showDots(categoryPage15+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive15){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 15){
                selectCategory16(-2);
                resetDots();
                showDots(categoryPage16+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive16){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 16){
                selectCategory17(-2);
                resetDots();
                showDots(categoryPage17+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive17){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 17){
                selectCategory18(-2);
                resetDots();
                showDots(categoryPage18+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive18){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 18){
                selectCategory19(-2);
                resetDots();
                showDots(categoryPage19+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive19){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 19){
                selectCategory20(-2);
                resetDots();
                showDots(categoryPage20+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive20){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 20){
                selectCategory21(-2);
                resetDots();
                showDots(categoryPage21+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive21){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 21){
                selectCategory22(-2);
                resetDots();
                showDots(categoryPage22+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive22){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 22){
                selectCategory23(-2);
                resetDots();
                showDots(categoryPage23+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive23){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 23){
                selectCategory24(-2);
                resetDots();
                showDots(categoryPage24+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive24){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 24){
                selectCategory25(-2);
                resetDots();
                showDots(categoryPage25+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive25){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 25){
                selectCategory26(-2);
                resetDots();
                showDots(categoryPage26+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive26){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 26){
                selectCategory27(-2);
                resetDots();
                showDots(categoryPage27+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive27){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 27){
                selectCategory28(-2);
                resetDots();
                showDots(categoryPage28+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive28){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 28){
                selectCategory29(-2);
                resetDots();
                showDots(categoryPage29+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive29){

            // Categories 29 and later log nothing when they advance.
            if (categoryNames.size() > 29){
                selectCategory30(-2);
                resetDots();
                showDots(categoryPage30+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive30){

            if (categoryNames.size() > 30){
                selectCategory31(-2);
                resetDots();
                showDots(categoryPage31+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive31){

            if (categoryNames.size() > 31){
                selectCategory32(-2);
                resetDots();
                showDots(categoryPage32+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive32){

            if (categoryNames.size() > 32){
                selectCategory33(-2);
                resetDots();
                showDots(categoryPage33+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive33){

            if (categoryNames.size() > 33){
                selectCategory34(-2);
                resetDots();
                showDots(categoryPage34+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive34){

            if (categoryNames.size() > 34){
                selectCategory35(-2);
                resetDots();
                showDots(categoryPage35+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive35){

            if (categoryNames.size() > 35){
                selectCategory36(-2);
                resetDots();
                showDots(categoryPage36+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive36){

            if (categoryNames.size() > 36){
                selectCategory37(-2);
                resetDots();
                showDots(categoryPage37+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive37){

            if (categoryNames.size() > 37){
                selectCategory38(-2);
                resetDots();
                showDots(categoryPage38+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive38){

            if (categoryNames.size() > 38){
                selectCategory39(-2);
                resetDots();
                showDots(categoryPage39+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive39){

            if (categoryNames.size() > 39){
                selectCategory40(-2);
                resetDots();
                showDots(categoryPage40+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive40){

            if (categoryNames.size() > 40){
                selectCategory41(-2);
                resetDots();
                showDots(categoryPage41+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive41){

            if (categoryNames.size() > 41){
                selectCategory42(-2);
                resetDots();
                showDots(categoryPage42+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive42){

            if (categoryNames.size() > 42){
                // selectCategory43 marks category 43, the one after 42, and its dots use
                // categoryPage43.
                selectCategory43(-2);
                resetDots();
                showDots(categoryPage43+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive43){

            if (categoryNames.size() > 43){
                selectCategory44(-2);
                resetDots();
                showDots(categoryPage44+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive44){

            if (categoryNames.size() > 44){
                // selectCategory45 marks category 45. Its dots use categoryPage45.
                selectCategory45(-2);
                resetDots();
                showDots(categoryPage45+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive45){

            if (categoryNames.size() > 45){
                // selectCategory46 marks category 46.
                selectCategory46(-2);
                resetDots();
                showDots(categoryPage46+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive46){

            if (categoryNames.size() > 46){
                // selectCategory47 marks category 47.
                selectCategory47(-2);
                resetDots();
                showDots(categoryPage47+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive47){

            if (categoryNames.size() > 47){
                // selectCategory48 marks category 48.
                selectCategory48(-2);
                resetDots();
                showDots(categoryPage48+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive48){

            if (categoryNames.size() > 48){
                // selectCategory49 marks category 49.
                selectCategory49(-2);
                resetDots();
                showDots(categoryPage49+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive49){

            if (categoryNames.size() > 49){
                selectCategory50(-2);
                resetDots();
                showDots(categoryPage50+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive50){

            // Both outcomes are the same. Category 50 always wraps to the first category, whatever
            // the list size.
            if (categoryNames.size() > 1){
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
            else {
                selectCategory1(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else {
            // This runs when none of the checked flags is true.
            deactivateNextArrow();
        }
    }
    String backimgPath;
    RecyclerView.LayoutManager layoutManager;
    FrameAdapter frameAdapter;
    /**
     * Full path from displayedItems at selectedPosition. Only its file name is used to decide what
     * happens next.
     */
    String selectedImagePath;
    private ImageView imageViewNatCat, imageViewPeoCat, imageViewObjCat, imageViewPlacCat, imageViewSymCat, imageViewFlagCat;
    Dialog first;

    // The smiley tab picks its category from the number of stickers; the other tabs use their own flag.
    public void openPreviousCategory() {
        // Exactly one branch runs. If several flags are true at once, categoryActive1 wins, then
        // the lowest-numbered true flag. If none are true, only deactivatePreviousArrow runs and the
        // dots are left as they are.
        if (categoryActive1) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // The thresholds must stay in descending order because the first match wins. Checking
            // "> 1" earlier would catch every list of two or more. With 30 stickers, "> 49" down
            // to "> 30" fail and "> 29" selects selectCategory30 with categoryPage30. Any size of
            // 50 or more stays on tab fifty.
            if (categoryNames.size() > 49) {
                // Every branch passes the same -3; only the selectCategory method and the page field
                // differ between branches.
                selectCategory50(-3);
                // resetDots always runs before showDots and selectDot, so the new count and
                // selection are applied after the reset.
                resetDots();
                // The dot count is one more than the stored page value, and that value is the dot
                // selected. A categoryPage30 of 2 shows 3 dots with dot 2 selected.
                showDots(categoryPage50 + 1);
                selectDot(categoryPage50);
            } else if (categoryNames.size() > 48) {
                selectCategory49(-3);
                resetDots();
                showDots(categoryPage49 + 1);
                selectDot(categoryPage49);
            } else if (categoryNames.size() > 47) {
                selectCategory48(-3);
                resetDots();
                showDots(categoryPage48 + 1);
                selectDot(categoryPage48);
            } else if (categoryNames.size() > 46) {
                selectCategory47(-3);
                resetDots();
                showDots(categoryPage47 + 1);
                selectDot(categoryPage47);
            } else if (categoryNames.size() > 45) {
                selectCategory46(-3);
                resetDots();
                showDots(categoryPage46 + 1);
                selectDot(categoryPage46);
            } else if (categoryNames.size() > 44) {
                selectCategory45(-3);
                resetDots();
                showDots(categoryPage45 + 1);
                selectDot(categoryPage45);
            } else if (categoryNames.size() > 43) {
                selectCategory44(-3);
                resetDots();
                showDots(categoryPage44 + 1);
                selectDot(categoryPage44);
            } else if (categoryNames.size() > 42) {
                selectCategory43(-3);
                resetDots();
                showDots(categoryPage43 + 1);
                selectDot(categoryPage43);
            } else if (categoryNames.size() > 41) {
                selectCategory42(-3);
                resetDots();
                showDots(categoryPage42 + 1);
                selectDot(categoryPage42);
            } else if (categoryNames.size() > 40) {
                selectCategory41(-3);
                resetDots();
                showDots(categoryPage41 + 1);
                selectDot(categoryPage41);
            } else if (categoryNames.size() > 39) {
                selectCategory40(-3);
                resetDots();
                showDots(categoryPage40 + 1);
                selectDot(categoryPage40);
            } else if (categoryNames.size() > 38) {
                selectCategory39(-3);
                resetDots();
                showDots(categoryPage39 + 1);
                selectDot(categoryPage39);
            } else if (categoryNames.size() > 37) {
                selectCategory38(-3);
                resetDots();
                showDots(categoryPage38 + 1);
                selectDot(categoryPage38);
            } else if (categoryNames.size() > 36) {
                selectCategory37(-3);
                resetDots();
                showDots(categoryPage37 + 1);
                selectDot(categoryPage37);
            } else if (categoryNames.size() > 35) {
                selectCategory36(-3);
                resetDots();
                showDots(categoryPage36 + 1);
                selectDot(categoryPage36);
            } else if (categoryNames.size() > 34) {
                selectCategory35(-3);
                resetDots();
                showDots(categoryPage35 + 1);
                selectDot(categoryPage35);
            } else if (categoryNames.size() > 33) {
                selectCategory34(-3);
                resetDots();
                showDots(categoryPage34 + 1);
                selectDot(categoryPage34);
            } else if (categoryNames.size() > 32) {
                selectCategory33(-3);
                resetDots();
                showDots(categoryPage33 + 1);
                selectDot(categoryPage33);
            } else if (categoryNames.size() > 31) {
                selectCategory32(-3);
                resetDots();
                showDots(categoryPage32 + 1);
                selectDot(categoryPage32);
            } else if (categoryNames.size() > 30) {
                selectCategory31(-3);
                resetDots();
                showDots(categoryPage31 + 1);
                selectDot(categoryPage31);
            } else if (categoryNames.size() > 29) {
                selectCategory30(-3);
                resetDots();
                showDots(categoryPage30 + 1);
                selectDot(categoryPage30);
            } else if (categoryNames.size() > 28) {
                selectCategory29(-3);
                resetDots();
                showDots(categoryPage29 + 1);
                selectDot(categoryPage29);
            } else if (categoryNames.size() > 27) {
                selectCategory28(-3);
                resetDots();
                showDots(categoryPage28 + 1);
                selectDot(categoryPage28);
            } else if (categoryNames.size() > 26) {
                selectCategory27(-3);
                resetDots();
                showDots(categoryPage27 + 1);
                selectDot(categoryPage27);
            } else if (categoryNames.size() > 25) {
                selectCategory26(-3);
                resetDots();
                showDots(categoryPage26 + 1);
                selectDot(categoryPage26);
            } else if (categoryNames.size() > 24) {
                selectCategory25(-3);
                resetDots();
                showDots(categoryPage25 + 1);
                selectDot(categoryPage25);
            } else if (categoryNames.size() > 23) {
                selectCategory24(-3);
                resetDots();
                showDots(categoryPage24 + 1);
                selectDot(categoryPage24);
            } else if (categoryNames.size() > 22) {
                selectCategory23(-3);
                resetDots();
                showDots(categoryPage23 + 1);
                selectDot(categoryPage23);
            } else if (categoryNames.size() > 21) {
                selectCategory22(-3);
                resetDots();
                showDots(categoryPage22 + 1);
                selectDot(categoryPage22);
            } else if (categoryNames.size() > 20) {
                selectCategory21(-3);
                resetDots();
                showDots(categoryPage21 + 1);
                selectDot(categoryPage21);
            } else if (categoryNames.size() > 19) {
                selectCategory20(-3);
                resetDots();
                showDots(categoryPage20 + 1);
                selectDot(categoryPage20);
            } else if (categoryNames.size() > 18) {
                selectCategory19(-3);
                resetDots();
                showDots(categoryPage19 + 1);
                selectDot(categoryPage19);
            } else if (categoryNames.size() > 17) {
                selectCategory18(-3);
                resetDots();
                showDots(categoryPage18 + 1);
                selectDot(categoryPage18);
            } else if (categoryNames.size() > 16) {
                selectCategory17(-3);
                resetDots();
                showDots(categoryPage17 + 1);
                selectDot(categoryPage17);
            } else if (categoryNames.size() > 15) {
                selectCategory16(-3);
                resetDots();
                showDots(categoryPage16 + 1);
                selectDot(categoryPage16);
            } else if (categoryNames.size() > 14) {
                selectCategory15(-3);
                resetDots();
                showDots(categoryPage15 + 1);
                selectDot(categoryPage15);
            } else if (categoryNames.size() > 13) {
                selectCategory14(-3);
                resetDots();
                showDots(categoryPage14 + 1);
                selectDot(categoryPage14);
            } else if (categoryNames.size() > 12) {
                selectCategory13(-3);
                resetDots();
                showDots(categoryPage13 + 1);
                selectDot(categoryPage13);
            } else if (categoryNames.size() > 11) {
                selectCategory12(-3);
                resetDots();
                showDots(categoryPage12 + 1);
                selectDot(categoryPage12);
            } else if (categoryNames.size() > 10) {
                selectCategory11(-3);
                resetDots();
                showDots(categoryPage11 + 1);
                selectDot(categoryPage11);
            } else if (categoryNames.size() > 9) {
                selectCategory10(-3);
                resetDots();
                showDots(categoryPage10 + 1);
                selectDot(categoryPage10);
            } else if (categoryNames.size() > 8) {
                selectCategory9(-3);
                resetDots();
                showDots(categoryPage9 + 1);
                selectDot(categoryPage9);
            } else if (categoryNames.size() > 7) {
                selectCategory8(-3);
                resetDots();
                showDots(categoryPage8 + 1);
                selectDot(categoryPage8);
            } else if (categoryNames.size() > 6) {
                selectCategory7(-3);
                resetDots();
                showDots(categoryPage7 + 1);
                selectDot(categoryPage7);
            } else if (categoryNames.size() > 5) {
                selectCategory6(-3);
                resetDots();
                showDots(categoryPage6 + 1);
                selectDot(categoryPage6);
            } else if (categoryNames.size() > 4) {
                selectCategory5(-3);
                resetDots();
                showDots(categoryPage5 + 1);
                selectDot(categoryPage5);
            } else if (categoryNames.size() > 3) {
                selectCategory4(-3);
                resetDots();
                showDots(categoryPage4 + 1);
                selectDot(categoryPage4);
            } else if (categoryNames.size() > 2) {
                selectCategory3(-3);
                resetDots();
                showDots(categoryPage3 + 1);
                selectDot(categoryPage3);
            } else if (categoryNames.size() > 1) {
                selectCategory2(-3);
                resetDots();
                showDots(categoryPage2 + 1);
                selectDot(categoryPage2);
            } else {
                selectCategory1(-3);
                resetDots();
                showDots(categoryPage1 + 1);
                selectDot(categoryPage1);
            }
        } else if (categoryActive2) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory1(-3);
            resetDots();
            showDots(categoryPage1 + 1);
            selectDot(categoryPage1);
        } else if (categoryActive3) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory2(-3);
            resetDots();
            showDots(categoryPage2 + 1);
            selectDot(categoryPage2);
        } else if (categoryActive4) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory3(-3);
            resetDots();
            showDots(categoryPage3 + 1);
            selectDot(categoryPage3);
        } else if (categoryActive5) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory4(-3);
            resetDots();
            showDots(categoryPage4 + 1);
            selectDot(categoryPage4);
        } else if (categoryActive6) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory5(-3);
            resetDots();
            showDots(categoryPage5 + 1);
            selectDot(categoryPage5);
        } else if (categoryActive7) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory6(-3);
            resetDots();
            showDots(categoryPage6 + 1);
            selectDot(categoryPage6);
        } else if (categoryActive8) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory7(-3);
            resetDots();
            showDots(categoryPage7 + 1);
            selectDot(categoryPage7);
        } else if (categoryActive9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            resetDots();
            showDots(categoryPage8 + 1);
            selectDot(categoryPage8);
        } else if (categoryActive10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            resetDots();
            showDots(categoryPage9 + 1);
            selectDot(categoryPage9);
        } else if (categoryActive11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            resetDots();
            showDots(categoryPage10 + 1);
            selectDot(categoryPage10);
        } else if (categoryActive12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            resetDots();
            showDots(categoryPage11 + 1);
            selectDot(categoryPage11);
        } else if (categoryActive13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            resetDots();
            showDots(categoryPage12 + 1);
            selectDot(categoryPage12);
        } else if (categoryActive14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            resetDots();
            showDots(categoryPage13 + 1);
            selectDot(categoryPage13);
        } else if (categoryActive15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            resetDots();
            showDots(categoryPage14 + 1);
            selectDot(categoryPage14);
        } else if (categoryActive16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            resetDots();
            showDots(categoryPage15 + 1);
            selectDot(categoryPage15);
        } else if (categoryActive17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            resetDots();
            showDots(categoryPage16 + 1);
            selectDot(categoryPage16);
        } else if (categoryActive18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            resetDots();
            showDots(categoryPage17 + 1);
            selectDot(categoryPage17);
        } else if (categoryActive19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            resetDots();
            showDots(categoryPage18 + 1);
            selectDot(categoryPage18);
        } else if (categoryActive20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            resetDots();
            showDots(categoryPage19 + 1);
            selectDot(categoryPage19);
        } else if (categoryActive21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            resetDots();
            showDots(categoryPage20 + 1);
            selectDot(categoryPage20);
        } else if (categoryActive22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            resetDots();
            showDots(categoryPage21 + 1);
            selectDot(categoryPage21);
        } else if (categoryActive23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            resetDots();
            showDots(categoryPage22 + 1);
            selectDot(categoryPage22);
        } else if (categoryActive24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            resetDots();
            showDots(categoryPage23 + 1);
            selectDot(categoryPage23);
        } else if (categoryActive25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            resetDots();
            showDots(categoryPage24 + 1);
            selectDot(categoryPage24);
        } else if (categoryActive26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            resetDots();
            showDots(categoryPage25 + 1);
            selectDot(categoryPage25);
        } else if (categoryActive27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            resetDots();
            showDots(categoryPage26 + 1);
            selectDot(categoryPage26);
        } else if (categoryActive28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            resetDots();
            showDots(categoryPage27 + 1);
            selectDot(categoryPage27);
        } else if (categoryActive29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            resetDots();
            showDots(categoryPage28 + 1);
            selectDot(categoryPage28);
        } else if (categoryActive30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            resetDots();
            showDots(categoryPage29 + 1);
            selectDot(categoryPage29);
        } else if (categoryActive31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            resetDots();
            showDots(categoryPage30 + 1);
            selectDot(categoryPage30);
        } else if (categoryActive32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            resetDots();
            showDots(categoryPage31 + 1);
            selectDot(categoryPage31);
        } else if (categoryActive33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            resetDots();
            showDots(categoryPage32 + 1);
            selectDot(categoryPage32);
        } else if (categoryActive34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            resetDots();
            showDots(categoryPage33 + 1);
            selectDot(categoryPage33);
        } else if (categoryActive35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            resetDots();
            showDots(categoryPage34 + 1);
            selectDot(categoryPage34);
        } else if (categoryActive36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            resetDots();
            showDots(categoryPage35 + 1);
            selectDot(categoryPage35);
        } else if (categoryActive37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            resetDots();
            showDots(categoryPage36 + 1);
            selectDot(categoryPage36);
        } else if (categoryActive38) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            resetDots();
            showDots(categoryPage37 + 1);
            selectDot(categoryPage37);
        } else if (categoryActive39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            resetDots();
            showDots(categoryPage38 + 1);
            selectDot(categoryPage38);
        } else if (categoryActive40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            resetDots();
            showDots(categoryPage39 + 1);
            selectDot(categoryPage39);
        } else if (categoryActive41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            resetDots();
            showDots(categoryPage40 + 1);
            selectDot(categoryPage40);
        } else if (categoryActive42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            resetDots();
            showDots(categoryPage41 + 1);
            selectDot(categoryPage41);
        } else if (categoryActive43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            resetDots();
            showDots(categoryPage42 + 1);
            selectDot(categoryPage42);
        } else if (categoryActive44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            resetDots();
            showDots(categoryPage43 + 1);
            selectDot(categoryPage43);
        } else if (categoryActive45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            resetDots();
            showDots(categoryPage44 + 1);
            selectDot(categoryPage44);
        } else if (categoryActive46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            resetDots();
            showDots(categoryPage45 + 1);
            selectDot(categoryPage45);
        } else if (categoryActive47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            resetDots();
            showDots(categoryPage46 + 1);
            selectDot(categoryPage46);
        } else if (categoryActive48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            resetDots();
            showDots(categoryPage47 + 1);
            selectDot(categoryPage47);
        } else if (categoryActive49) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            resetDots();
            showDots(categoryPage48 + 1);
            selectDot(categoryPage48);
        } else if (categoryActive50) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory49(-3);
            resetDots();
            showDots(categoryPage49 + 1);
            selectDot(categoryPage49);
        } else {
            // The fallback when no tab flag is set.
            deactivatePreviousArrow();
        }
    }

    /**
     * Builds the grid and the tap handling. displayedItems must be filled before this runs, because
     * it is sorted and handed to the adapter here.
     */
    private void setupStickerList() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns per row.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        frameAdapter = new FrameAdapter(asFragmentActivity());
        // Sorting uses String order, which is by character, not by number: "10.data" comes before
        // "2.data", and "00.data" sorts ahead of any name starting with "01". The sort has to
        // happen before setFrames so the adapter shows the list in the order the tap lookups use.
        Collections.sort(displayedItems);
        recyclerView.setAdapter(frameAdapter);
        frameAdapter.setFrames(displayedItems);

        if (stickerTouchListener != null) {
            recyclerView.removeOnItemTouchListener(stickerTouchListener);
        }
        stickerTouchListener = new RecyclerView.OnItemTouchListener() {
            // Only onSingleTapUp returns true, so gestureDetector.onTouchEvent reports true only
            // when a tap finishes. Downs, moves and flings return the default false and select
            // nothing.
            GestureDetector gestureDetector = new GestureDetector(SRKSticker.this, new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Null when the touch lands between items or below the last row; such touches are
                // ignored.
                containerView = rv.findChildViewUnder(e.getX(), e.getY());

                // containerView is tested first so a touch on empty space never reaches the
                // detector's result or the list lookup.
                if (containerView != null && gestureDetector.onTouchEvent(e)) {
                    // The position is used directly as an index into displayedItems, which relies on
                    // the adapter holding that same sorted list.
                    selectedPosition = rv.getChildAdapterPosition(containerView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + displayedItems.get(selectedPosition));
                    selectedImagePath = displayedItems.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedImagePath);
                    // Only the file name goes on; the directory part of the path is dropped.
                    String fileName = new File(selectedImagePath).getName();
                    LogUtils.logError(className, "FoneName-------->" + fileName);

                    // The connection check comes before the name check, so without a connection
                    // even "00.data" only shows the toast.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        // "00.data" ends the activity at once with RESULT_OK and no bitmap. Any
                        // other name starts a download.
                        if (fileName.equals("00.data")) {
                            try {
                                Intent intent = new Intent();
                                // The cast picks the putExtra(String, byte[]) overload; a bare
                                // null would match several overloads and not compile. The caller
                                // receives null for "sticker_path".
                                intent.putExtra("sticker_path", (byte[])null);
                                setResult(RESULT_OK,intent);
                                finish();
                            } catch (Exception e1) {
                                LogUtils.printStackTrace(e1);
                            }
                        } else {
                            // The download runs asynchronously. This handler returns right away,
                            // and the result arrives later through FrameDownloadTask.
                            downloadStickerFrame(fileName);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }
                }
                // Always false, so the RecyclerView keeps the gesture for scrolling. This
                // listener's onTouchEvent is therefore never called.
                return false;
            }

            // Left empty because onInterceptTouchEvent never claims a gesture.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            // Nothing to undo here, since this listener never takes over touches.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        };
        recyclerView.addOnItemTouchListener(stickerTouchListener);
    }

    /**
     * The file name is appended to a fixed base address exactly as it is, without encoding. Each
     * call replaces loadTask with a new task.
     */
    public void downloadStickerFrame(String stickerName) {
        loadTask = new FrameDownloadTask();
        // AsyncTask.execute takes a varargs array; the single element is the full address of the
        // frame.
        loadTask.execute(new String[]{"http://frames.example/allframe/" + stickerName});
    }

    /**
     * Turns the downloaded bitmap into PNG bytes off the main thread, then returns them to the
     * caller on the main thread. loadingDialog must already exist, because sendResult dismisses it
     * unconditionally.
     */
    private void returnStickerBitmap(final Bitmap frameBitmap) {
        new AsyncTask<Void, Void, byte[]>() {

            @Override
            protected byte[] doInBackground(Void... params) {
                // params is empty because the task is started with new Void[0]. The bitmap comes
                // from the captured frameBitmap instead.
                return compressBitmap(params);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(byte[] bytes) {
                sendResult(bytes);
            }

            // Runs on the background thread, so the compression never blocks the UI.
            protected byte[] compressBitmap(Void... voids) {
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect; transparent pixels
                // are kept. For a frame with transparent areas, that keeps the overlay
                // see-through.
                if (frameBitmap != null) {
                    frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
                }
                return bs.toByteArray();
            }

            // Runs on the main thread via onPostExecute, which is why it can close the dialog,
            // show a toast and finish the activity.
            protected void sendResult(byte[] bytes){
                // The base AsyncTask.onPostExecute does nothing, so this call has no effect on the
                // result.
                super.onPostExecute(bytes);
                // Dismissed before the success check, so the dialog closes on both outcomes.
                loadingDialog.dismiss();

                // The bytes are only sent when bitmapSuccess is exactly 1 and a bitmap was
                // decoded; a body cut off after the 200 answer decodes to null.
                if (bitmapSuccess == 1 && frameBitmap != null) {
                    try {
                        Intent intent = new Intent();
                        // The whole PNG travels inside the result Intent, so its size adds
                        // directly to the Binder transaction that delivers it to the caller.
                        intent.putExtra("sticker_path", bytes);
                        setResult(RESULT_OK,intent);
                        finish();
                    } catch (Exception e1) {
                        LogUtils.printStackTrace(e1);
                    }
                } else {
                    // On failure the activity stays open and returns no result, so the user can
                    // pick another frame.
                    Toast.makeText(getApplicationContext(), "Frame Not Available", Toast.LENGTH_LONG).show();
                }
            }
        }.execute(new Void[0]);
    }


    /**
     * Moves to another page of stickers and shows it, loading the active category's matches first
     * when displayedItems cannot fill the page. direction is 1 for next, -1 for previous and 0 for
     * the first page.
     */
    public void changePage(int direction) {
        try{
            // The views are cleared before any check, so they stay empty whenever showCurrentPage is
            // not reached, including when an exception is caught below.
            clearImageViews();

            // Any direction other than 1, -1 or 0 leaves currentPage as it is and redraws it.
            // currentPage is not clamped against zero or the page count here.
            if (direction == 1) { // next page
                currentPage++;
            } else if(direction == -1) { // previous page
                currentPage--;
            } else if (direction == 0) { // back to the first page
                currentPage = 0;
            }

            // endIndex is exclusive. For example, page 2 needs indices 18 to 26, so startIndex is
            // 18 and endIndex is 27.
            int startIndex = currentPage * itemsPerPage;
            int endIndex = startIndex + itemsPerPage;

            // The list already reaches the end of this page, so nothing is loaded.
            if (displayedItems.size() >= endIndex) {
                showCurrentPage(direction);
            } else if (totalItems != 0 && totalItems == displayedItems.size()) {
                showCurrentPage(direction);
            } else {
                // Load more items if needed
                if(categoryActive1){

                    // Category 1 reads index 0, so both lists need at least one entry. Otherwise
                    // nothing is appended, but setupStickerList still runs below.
                    if (!(categoryNames.size() <= 0) && categoryThumbnails.size() > 0) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(0);
                    // Filter all stickers by the search term
                    categoryMatches1 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        // A non-null empty result is passed to loadCategoryMatches with the same
                        // direction instead of appending anything.
                        if(categoryMatches1 != null && categoryMatches1.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            // Matches are appended to what displayedItems already holds. Nothing
                            // here removes entries that were already present, and the null sweep
                            // below also clears nulls left by earlier loads.
                            Collections.addAll(displayedItems, categoryMatches1);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }
                    // This runs whether or not the guard above passed, so it runs on every load
                    // pass for this category.
                    setupStickerList();

                }else if(categoryActive2){

                    // Category 2 reads index 1, so both lists need at least 2 entries.
                    if (!(categoryNames.size() <= 1) && categoryThumbnails.size() > 1) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(1);
                    // Filter all stickers by the search term
                    categoryMatches2 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches2 != null && categoryMatches2.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches2);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive3){

                    // Category 3 reads index 2, so both lists need at least 3 entries.
                    if (!(categoryNames.size() <= 2) && categoryThumbnails.size() > 2) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(2);
                    // Filter all stickers by the search term
                    categoryMatches3 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches3 != null && categoryMatches3.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches3);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive4){

                    // Category 4 reads index 3, so both lists need at least 4 entries.
                    if (!(categoryNames.size() <= 3) && categoryThumbnails.size() > 3) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(3);
                    // Filter all stickers by the search term
                    categoryMatches4 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches4 != null && categoryMatches4.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches4);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive5){

                    // Category 5 reads index 4, so both lists need at least 5 entries.
                    if (!(categoryNames.size() <= 4) && categoryThumbnails.size() > 4) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(4);
                    // Filter all stickers by the search term
                    categoryMatches5 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches5 != null && categoryMatches5.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches5);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive6){

                    // Category 6 reads index 5, so both lists need at least 6 entries.
                    if (!(categoryNames.size() <= 5) && categoryThumbnails.size() > 5) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(5);
                    // Filter all stickers by the search term
                    categoryMatches6 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches6 != null && categoryMatches6.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches6);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive7){

                    // Category 7 reads index 6, so both lists need at least 7 entries.
                    if (!(categoryNames.size() <= 6) && categoryThumbnails.size() > 6) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(6);
                    // Filter all stickers by the search term
                    categoryMatches7 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches7 != null && categoryMatches7.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches7);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive8){

                    // Category 8 reads index 7, so both lists need at least 8 entries.
                    if (!(categoryNames.size() <= 7) && categoryThumbnails.size() > 7) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(7);
                    // Filter all stickers by the search term
                    categoryMatches8 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches8 != null && categoryMatches8.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches8);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive9){

                    // Category 9 reads index 8, so both lists need at least 9 entries.
                    if (!(categoryNames.size() <= 8) && categoryThumbnails.size() > 8) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(8);
                    // Filter all stickers by the search term
                    categoryMatches9 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches9 != null && categoryMatches9.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches9);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive10){

                    // Category 10 reads index 9, so both lists need at least 10 entries.
                    if (!(categoryNames.size() <= 9) && categoryThumbnails.size() > 9) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(9);
                    // Filter all stickers by the search term
                    categoryMatches10 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches10 != null && categoryMatches10.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches10);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive11){

                    // Category 11 reads index 10, so both lists need at least 11 entries.
                    if (!(categoryNames.size() <= 10) && categoryThumbnails.size() > 10) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(10);
                    // Filter all stickers by the search term
                    categoryMatches11 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches11 != null && categoryMatches11.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches11);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive12){

                    // Category 12 reads index 11, so both lists need at least 12 entries.
                    if (!(categoryNames.size() <= 11) && categoryThumbnails.size() > 11) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(11);
                    // Filter all stickers by the search term
                    categoryMatches12 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches12 != null && categoryMatches12.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches12);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive13){

                    // Category 13 reads index 12, so both lists need at least 13 entries.
                    if (!(categoryNames.size() <= 12) && categoryThumbnails.size() > 12) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(12);
                    // Filter all stickers by the search term
                    categoryMatches13 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches13 != null && categoryMatches13.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches13);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive14){

                    // Category 14 reads index 13, so both lists need at least 14 entries.
                    if (!(categoryNames.size() <= 13) && categoryThumbnails.size() > 13) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(13);
                    // Filter all stickers by the search term
                    categoryMatches14 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches14 != null && categoryMatches14.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches14);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive15){

                    // Category 15 reads index 14, so both lists need at least 15 entries.
                    if (!(categoryNames.size() <= 14) && categoryThumbnails.size() > 14) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(14);
                    // Filter all stickers by the search term
                    categoryMatches15 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches15 != null && categoryMatches15.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches15);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive16){

                    // Category 16 reads index 15, so both lists need at least 16 entries.
                    if (!(categoryNames.size() <= 15) && categoryThumbnails.size() > 15) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(15);
                    // Filter all stickers by the search term
                    categoryMatches16 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches16 != null && categoryMatches16.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches16);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive17){

                    // Category 17 reads index 16, so both lists need at least 17 entries.
                    if (!(categoryNames.size() <= 16) && categoryThumbnails.size() > 16) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(16);
                    // Filter all stickers by the search term
                    categoryMatches17 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches17 != null && categoryMatches17.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches17);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive18){

                    // Category 18 reads index 17, so both lists need at least 18 entries.
                    if (!(categoryNames.size() <= 17) && categoryThumbnails.size() > 17) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(17);
                    // Filter all stickers by the search term
                    categoryMatches18 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches18 != null && categoryMatches18.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches18);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive19){

                    // Category 19 reads index 18, so both lists need at least 19 entries.
                    if (!(categoryNames.size() <= 18) && categoryThumbnails.size() > 18) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(18);
                    // Filter all stickers by the search term
                    categoryMatches19 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches19 != null && categoryMatches19.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches19);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive20){

                    // Category 20 reads index 19, so both lists need at least 20 entries.
                    if (!(categoryNames.size() <= 19) && categoryThumbnails.size() > 19) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(19);
                    // Filter all stickers by the search term
                    categoryMatches20 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches20 != null && categoryMatches20.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches20);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive21){

                    // Category 21 reads index 20, so both lists need at least 21 entries.
                    if (!(categoryNames.size() <= 20) && categoryThumbnails.size() > 20) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(20);
                    // Filter all stickers by the search term
                    categoryMatches21 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches21 != null && categoryMatches21.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches21);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive22){

                    // Category 22 reads index 21, so both lists need at least 22 entries.
                    if (!(categoryNames.size() <= 21) && categoryThumbnails.size() > 21) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(21);
                    // Filter all stickers by the search term
                    categoryMatches22 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches22 != null && categoryMatches22.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches22);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive23){

                    // Category 23 reads index 22, so both lists need at least 23 entries.
                    if (!(categoryNames.size() <= 22) && categoryThumbnails.size() > 22) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(22);
                    // Filter all stickers by the search term
                    categoryMatches23 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches23 != null && categoryMatches23.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches23);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive24){

                    // Category 24 reads index 23, so both lists need at least 24 entries.
                    if (!(categoryNames.size() <= 23) && categoryThumbnails.size() > 23) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(23);
                    // Filter all stickers by the search term
                    categoryMatches24 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches24 != null && categoryMatches24.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches24);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive25){

                    // Category 25 reads index 24, so both lists need at least 25 entries.
                    if (!(categoryNames.size() <= 24) && categoryThumbnails.size() > 24) {
                    // Use this category's keyword as the search term
                    searchTerm = categoryNames.get(24);
                    // Filter all stickers by the search term
                    categoryMatches25 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);

                        if(categoryMatches25 != null && categoryMatches25.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches25);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive26){

                    // Category 26 reads index 25, so both lists need at least 26 entries.
                    if (!(categoryNames.size() <= 25) && categoryThumbnails.size() > 25) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(25);
                        // Filter all stickers by the search term
                        categoryMatches26 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches26 != null && categoryMatches26.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches26);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive27){

                    // Category 27 reads index 26, so both lists need at least 27 entries.
                    if (!(categoryNames.size() <= 26) && categoryThumbnails.size() > 26) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(26);
                        // Filter all stickers by the search term
                        categoryMatches27 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches27 != null && categoryMatches27.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches27);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive28){

                    // Category 28 reads index 27, so both lists need at least 28 entries.
                    if (!(categoryNames.size() <= 27) && categoryThumbnails.size() > 27) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(27);
                        // Filter all stickers by the search term
                        categoryMatches28 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches28 != null && categoryMatches28.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches28);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive29){

                    // Category 29 reads index 28, so both lists need at least 29 entries.
                    if (!(categoryNames.size() <= 28) && categoryThumbnails.size() > 28) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(28);
                        // Filter all stickers by the search term
                        categoryMatches29 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches29 != null && categoryMatches29.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches29);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive30){

                    // Category 30 reads index 29, so both lists need at least 30 entries.
                    if (!(categoryNames.size() <= 29) && categoryThumbnails.size() > 29) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(29);
                        // Filter all stickers by the search term
                        categoryMatches30 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches30 != null && categoryMatches30.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches30);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive31){

                    // Category 31 reads index 30, so both lists need at least 31 entries.
                    if (!(categoryNames.size() <= 30) && categoryThumbnails.size() > 30) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(30);
                        // Filter all stickers by the search term
                        categoryMatches31 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches31 != null && categoryMatches31.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches31);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive32){

                    // Category 32 reads index 31, so both lists need at least 32 entries.
                    if (!(categoryNames.size() <= 31) && categoryThumbnails.size() > 31) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(31);
                        // Filter all stickers by the search term
                        categoryMatches32 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches32 != null && categoryMatches32.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches32);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive33){

                    // Category 33 reads index 32, so both lists need at least 33 entries.
                    if (!(categoryNames.size() <= 32) && categoryThumbnails.size() > 32) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(32);
                        // Filter all stickers by the search term
                        categoryMatches33 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches33 != null && categoryMatches33.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches33);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive34){

                    // Category 34 reads index 33, so both lists need at least 34 entries.
                    if (!(categoryNames.size() <= 33) && categoryThumbnails.size() > 33) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(33);
                        // Filter all stickers by the search term
                        categoryMatches34 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches34 != null && categoryMatches34.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches34);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive35){

                    // Category 35 reads index 34, so both lists need at least 35 entries.
                    if (!(categoryNames.size() <= 34) && categoryThumbnails.size() > 34) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(34);
                        // Filter all stickers by the search term
                        categoryMatches35 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches35 != null && categoryMatches35.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches35);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive36){

                    // Category 36 reads index 35, so both lists need at least 36 entries.
                    if (!(categoryNames.size() <= 35) && categoryThumbnails.size() > 35) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(35);
                        // Filter all stickers by the search term
                        categoryMatches36 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches36 != null && categoryMatches36.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches36);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive37){

                    // Category 37 reads index 36, so both lists need at least 37 entries.
                    if (!(categoryNames.size() <= 36) && categoryThumbnails.size() > 36) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(36);
                        // Filter all stickers by the search term
                        categoryMatches37 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches37 != null && categoryMatches37.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches37);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive38){

                    // Category 38 reads index 37, so both lists need at least 38 entries.
                    if (!(categoryNames.size() <= 37) && categoryThumbnails.size() > 37) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(37);
                        // Filter all stickers by the search term
                        categoryMatches38 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches38 != null && categoryMatches38.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches38);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive39){

                    // Category 39 reads index 38, so both lists need at least 39 entries.
                    if (!(categoryNames.size() <= 38) && categoryThumbnails.size() > 38) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(38);
                        // Filter all stickers by the search term
                        categoryMatches39 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches39 != null && categoryMatches39.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches39);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive40){

                    // Category 40 reads index 39, so both lists need at least 40 entries.
                    if (!(categoryNames.size() <= 39) && categoryThumbnails.size() > 39) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(39);
                        // Filter all stickers by the search term
                        categoryMatches40 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches40 != null && categoryMatches40.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches40);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive41){

                    // Category 41 reads index 40, so both lists need at least 41 entries.
                    if (!(categoryNames.size() <= 40) && categoryThumbnails.size() > 40) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(40);
                        // Filter all stickers by the search term
                        categoryMatches41 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches41 != null && categoryMatches41.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches41);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive42){

                    // Category 42 reads index 41, so both lists need at least 42 entries.
                    if (!(categoryNames.size() <= 41) && categoryThumbnails.size() > 41) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(41);
                        // Filter all stickers by the search term
                        categoryMatches42 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches42 != null && categoryMatches42.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches42);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive43){

                    // Category 43 reads index 42, so both lists need at least 43 entries.
                    if (!(categoryNames.size() <= 42) && categoryThumbnails.size() > 42) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(42);
                        // Filter all stickers by the search term
                        categoryMatches43 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches43 != null && categoryMatches43.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches43);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive44){

                    // Category 44 reads index 43, so both lists need at least 44 entries.
                    if (!(categoryNames.size() <= 43) && categoryThumbnails.size() > 43) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(43);
                        // Filter all stickers by the search term
                        categoryMatches44 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches44 != null && categoryMatches44.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches44);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive45){

                    // Category 45 reads index 44, so both lists need at least 45 entries.
                    if (!(categoryNames.size() <= 44) && categoryThumbnails.size() > 44) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(44);
                        // Filter all stickers by the search term
                        categoryMatches45 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches45 != null && categoryMatches45.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches45);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive46){

                    // Category 46 reads index 45, so both lists need at least 46 entries.
                    if (!(categoryNames.size() <= 45) && categoryThumbnails.size() > 45) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(45);
                        // Filter all stickers by the search term
                        categoryMatches46 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches46 != null && categoryMatches46.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches46);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive47){

                    // Category 47 reads index 46, so both lists need at least 47 entries.
                    if (!(categoryNames.size() <= 46) && categoryThumbnails.size() > 46) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(46);
                        // Filter all stickers by the search term
                        categoryMatches47 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches47 != null && categoryMatches47.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches47);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive48){

                    // Category 48 reads index 47, so both lists need at least 48 entries.
                    if (!(categoryNames.size() <= 47) && categoryThumbnails.size() > 47) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(47);
                        // Filter all stickers by the search term
                        categoryMatches48 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches48 != null && categoryMatches48.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches48);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive49){

                    // Category 49 reads index 48, so both lists need at least 49 entries.
                    if (!(categoryNames.size() <= 48) && categoryThumbnails.size() > 48) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(48);
                        // Filter all stickers by the search term
                        categoryMatches49 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches49 != null && categoryMatches49.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches49);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }else if(categoryActive50){

                    // Category 50 reads index 49, so both lists need at least 50 entries.
                    if (!(categoryNames.size() <= 49) && categoryThumbnails.size() > 49) {
                        // Use this category's keyword as the search term
                        searchTerm = categoryNames.get(49);
                        // Filter all stickers by the search term
                        categoryMatches50 = filterByContains(allStickers.toArray(new String[allStickers.size()]), searchTerm);
                        if(categoryMatches50 != null && categoryMatches50.length==0){
                            // No matching stickers
                            loadCategoryMatches(direction);
                        }else{
                            Collections.addAll(displayedItems, categoryMatches50);
                            // Remove all occurrences of null elements
                            displayedItems.removeAll(Collections.singleton(null));
                        }
                    }

                    setupStickerList();

                }

                // This is recounted after the load pass, whether or not anything was appended.
                totalItems = displayedItems.size();

                // Right after the assignment above the second test always holds, so showCurrentPage
                // runs whenever displayedItems is non-empty. An empty list leaves the views cleared.
                if (totalItems != 0 && totalItems == displayedItems.size()) {
                    showCurrentPage(direction);
                }


                // This uses the same precedence as the loading chain, so the page count belongs to
                // the category that was just loaded.
                if(categoryActive1){ // update the page count of the active category

                    // Integer division truncates: 20 items give 19 / 9 = 2, so three dots are
                    // shown, and 18 items give 17 / 9 = 1, two dots. With 0 items, one dot is shown.
                    categoryPage1 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage1+1);

                }else if(categoryActive2){

                    // 10 items give 10 / 9 = 1, so two dots.
                    categoryPage2 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage2+1);

                }else if(categoryActive3){

                    // 15 items give 15 / 9 = 1, so two dots.
                    categoryPage3 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage3+1);

                }else if(categoryActive4){

                    // 20 items give 20 / 9 = 2, so three dots.
                    categoryPage4 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage4+1);

                }else if(categoryActive5){

                    // 25 items give 25 / 9 = 2, so three dots.
                    categoryPage5 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage5+1);

                }else if(categoryActive6){

                    // 30 items give 30 / 9 = 3, so four dots.
                    categoryPage6 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage6+1);

                }else if(categoryActive7){

                    // 35 items give 35 / 9 = 3, so four dots.
                    categoryPage7 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage7+1);

                }else if(categoryActive8){

                    // 40 items give 40 / 9 = 4, so five dots.
                    categoryPage8 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage8+1);

                }else if(categoryActive9){

                    // 44 items give 44 / 9 = 4, so five dots.
                    categoryPage9 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage9+1);

                }else if(categoryActive10){

                    // 50 items give 50 / 9 = 5, so six dots.
                    categoryPage10 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage10+1);

                }else if(categoryActive11){

                    // 55 items give 55 / 9 = 6, so seven dots.
                    categoryPage11 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage11+1);

                }else if(categoryActive12){

                    // 60 items give 60 / 9 = 6, so seven dots.
                    categoryPage12 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage12+1);

                }else if(categoryActive13){

                    // 65 items give 65 / 9 = 7, so eight dots.
                    categoryPage13 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage13+1);

                }else if(categoryActive14){

                    // 70 items give 70 / 9 = 7, so eight dots.
                    categoryPage14 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage14+1);

                }else if(categoryActive15){

                    // 75 items give 75 / 9 = 8, so nine dots.
                    categoryPage15 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage15+1);

                }else if(categoryActive16){

                    // 80 items give 80 / 9 = 8, so nine dots.
                    categoryPage16 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage16+1);

                }else if(categoryActive17){

                    // 85 items give 85 / 9 = 9, so ten dots.
                    categoryPage17 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage17+1);

                }else if(categoryActive18){

                    // 100 items give 100 / 9 = 11, so twelve dots.
                    categoryPage18 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage18+1);

                }else if(categoryActive19){

                    // 4 items give 4 / 9 = 0, so one dot.
                    categoryPage19 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage19+1);

                }else if(categoryActive20){

                    // 8 items give 8 / 9 = 0, so one dot.
                    categoryPage20 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage20+1);

                }else if(categoryActive21){

                    // 11 items give 11 / 9 = 1, so two dots.
                    categoryPage21 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage21+1);

                }else if(categoryActive22){

                    // 17 items give 17 / 9 = 1, so two dots.
                    categoryPage22 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage22+1);

                }else if(categoryActive23){

                    // 19 items give 19 / 9 = 2, so three dots.
                    categoryPage23 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage23+1);

                }else if(categoryActive24){

                    // 23 items give 23 / 9 = 2, so three dots.
                    categoryPage24 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage24+1);

                }else if(categoryActive25){

                    // 29 items give 29 / 9 = 3, so four dots.
                    categoryPage25 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage25+1);

                }else if(categoryActive26){

                    // 31 items give 31 / 9 = 3, so four dots.
                    categoryPage26 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage26+1);

                }else if(categoryActive27){

                    // 37 items give 37 / 9 = 4, so five dots.
                    categoryPage27 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage27+1);

                }else if(categoryActive28){

                    // 41 items give 41 / 9 = 4, so five dots.
                    categoryPage28 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage28+1);

                }else if(categoryActive29){

                    // 46 items give 46 / 9 = 5, so six dots.
                    categoryPage29 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage29+1);

                }else if(categoryActive30){

                    // 52 items give 52 / 9 = 5, so six dots.
                    categoryPage30 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage30+1);

                }else if(categoryActive31){

                    // 58 items give 58 / 9 = 6, so seven dots.
                    categoryPage31 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage31+1);

                }else if(categoryActive32){

                    // 62 items give 62 / 9 = 6, so seven dots.
                    categoryPage32 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage32+1);

                }else if(categoryActive33){

                    // 67 items give 67 / 9 = 7, so eight dots.
                    categoryPage33 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage33+1);

                }else if(categoryActive34){

                    // 74 items give 74 / 9 = 8, so nine dots.
                    categoryPage34 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage34+1);

                }else if(categoryActive35){

                    // 79 items give 79 / 9 = 8, so nine dots.
                    categoryPage35 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage35+1);

                }else if(categoryActive36){

                    // 83 items give 83 / 9 = 9, so ten dots.
                    categoryPage36 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage36+1);

                }else if(categoryActive37){

                    // 89 items give 89 / 9 = 9, so ten dots.
                    categoryPage37 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage37+1);

                }else if(categoryActive38){

                    // 92 items give 92 / 9 = 10, so eleven dots.
                    categoryPage38 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage38+1);

                }else if(categoryActive39){

                    // 95 items give 95 / 9 = 10, so eleven dots.
                    categoryPage39 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage39+1);

                }else if(categoryActive40){

                    // 101 items give 101 / 9 = 11, so twelve dots.
                    categoryPage40 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage40+1);

                }else if(categoryActive41){

                    // 110 items give 110 / 9 = 12, so thirteen dots.
                    categoryPage41 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage41+1);

                }else if(categoryActive42){

                    // 115 items give 115 / 9 = 12, so thirteen dots.
                    categoryPage42 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage42+1);

                }else if(categoryActive43){

                    // 120 items give 120 / 9 = 13, so fourteen dots.
                    categoryPage43 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage43+1);

                }else if(categoryActive44){

                    // 125 items give 125 / 9 = 13, so fourteen dots.
                    categoryPage44 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage44+1);

                }else if(categoryActive45){

                    // 130 items give 130 / 9 = 14, so fifteen dots.
                    categoryPage45 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage45+1);

                }else if(categoryActive46){

                    // 140 items give 140 / 9 = 15, so sixteen dots.
                    categoryPage46 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage46+1);

                }else if(categoryActive47){

                    // 150 items give 150 / 9 = 16, so seventeen dots.
                    categoryPage47 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage47+1);

                }else if(categoryActive48){

                    // 160 items give 160 / 9 = 17, so eighteen dots.
                    categoryPage48 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage48+1);

                }else if(categoryActive49){

                    // 170 items give 170 / 9 = 18, so nineteen dots.
                    categoryPage49 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage49+1);

                }else if(categoryActive50){

                    // 1 item gives 1 / 9 = 0, so one dot.
                    categoryPage50 = (totalItems - 1)/itemsPerPage;
                    showDots(categoryPage50+1);

                }
            }

        }catch (Exception e){
            // Every exception ends here and is only logged. currentPage, displayedItems and
            // totalItems keep whatever changes were made before the throw.
            LogUtils.logException(e);
        }
    }
    FrameLayout firstContainer;
    FrameLayout secondContainer;
    FrameLayout thirdContainer;


    private final ArrayList<AsyncTask<Void,Void,Void>> stickerLoads = new ArrayList<>();

    // Filters all stickers by each category name in the background, then shows the given page.
    private void loadCategoryMatches(final int direction)
    {

        // onPreExecute and onPostExecute run on the main thread and doInBackground on a worker
        // thread. allStickers and categoryNames are read on the worker without locking,
        // so they must not change until onPostExecute runs. Each call starts its own task, and
        // overlapping calls write the same match arrays.
        stickerLoads.add(new AsyncTask<Void,Void,Void>()
        {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {


                // When there are no stickers, nothing is reassigned. The match arrays then keep
                // whatever the previous run left, or stay empty if there was no previous run, and
                // onPostExecute does not change the page again.
                if(allStickers!=null&&allStickers.size()>0)
                {
                    // Each slot is guarded by the list size, so fewer than fifty categories never
                    // index past the end. Slot k always takes category k-1, and any category past
                    // the fiftieth is ignored.
                    if(categoryNames.size()>0)
                    {
                        // The array is rebuilt from allStickers for every category, so each
                        // filterByContains call gets a fresh array. Its result replaces
                        // categoryMatches1 outright rather than adding to it.
                        categoryMatches1=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(0));
                    }
                    if(categoryNames.size()>1)
                    {
                        categoryMatches2=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(1));
                    }
                    if(categoryNames.size()>2)
                    {
                        categoryMatches3=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(2));
                    }
                    if(categoryNames.size()>3)
                    {
                        categoryMatches4=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(3));
                    }
                    if(categoryNames.size()>4)
                    {
                        categoryMatches5=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(4));
                    }
                    if(categoryNames.size()>5)
                    {
                        categoryMatches6=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(5));
                    }
                    if(categoryNames.size()>6)
                    {
                        categoryMatches7=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(6));
                    }
                    if(categoryNames.size()>7)
                    {
                        categoryMatches8=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(7));
                    }
                    if(categoryNames.size()>8)
                    {
                        categoryMatches9=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(8));
                    }
                    if(categoryNames.size()>9)
                    {
                        categoryMatches10=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(9));
                    }
                    if(categoryNames.size()>10)
                    {
                        categoryMatches11=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(10));
                    }
                    if(categoryNames.size()>11)
                    {
                        categoryMatches12=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(11));
                    }
                    if(categoryNames.size()>12)
                    {
                        categoryMatches13=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(12));
                    }
                    if(categoryNames.size()>13)
                    {
                        categoryMatches14=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(13));
                    }
                    if(categoryNames.size()>14)
                    {
                        categoryMatches15=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(14));
                    }
                    if(categoryNames.size()>15)
                    {
                        categoryMatches16=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(15));
                    }

                    if(categoryNames.size()>16)
                    {
                        categoryMatches17=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(16));
                    }

                    if(categoryNames.size()>17)
                    {
                        categoryMatches18=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(17));
                    }

                    if(categoryNames.size()>18)
                    {
                        categoryMatches19=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(18));
                    }

                    if(categoryNames.size()>19)
                    {
                        categoryMatches20=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(19));
                    }

                    if(categoryNames.size()>20)
                    {
                        categoryMatches21=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(20));
                    }

                    if(categoryNames.size()>21)
                    {
                        categoryMatches22=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(21));
                    }

                    if(categoryNames.size()>22)
                    {
                        categoryMatches23=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(22));
                    }

                    if(categoryNames.size()>23)
                    {
                        categoryMatches24=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(23));
                    }

                    if(categoryNames.size()>24)
                    {
                        categoryMatches25=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(24));
                    }

                    if(categoryNames.size()>25)
                    {
                        categoryMatches26=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(25));
                    }

                    if(categoryNames.size()>26)
                    {
                        categoryMatches27=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(26));
                    }

                    if(categoryNames.size()>27)
                    {
                        categoryMatches28=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(27));
                    }

                    if(categoryNames.size()>28)
                    {
                        categoryMatches29=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(28));
                    }

                    if(categoryNames.size()>29)
                    {
                        categoryMatches30=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(29));
                    }

                    if(categoryNames.size()>30)
                    {
                        categoryMatches31=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(30));
                    }

                    if(categoryNames.size()>31)
                    {
                        categoryMatches32=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(31));
                    }

                    if(categoryNames.size()>32)
                    {
                        categoryMatches33=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(32));
                    }

                    if(categoryNames.size()>33)
                    {
                        categoryMatches34=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(33));
                    }

                    if(categoryNames.size()>34)
                    {
                        categoryMatches35=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(34));
                    }

                    if(categoryNames.size()>35)
                    {
                        categoryMatches36=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(35));
                    }

                    if(categoryNames.size()>36)
                    {
                        categoryMatches37=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(36));
                    }

                    if(categoryNames.size()>37)
                    {
                        categoryMatches38=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(37));
                    }

                    if(categoryNames.size()>38)
                    {
                        categoryMatches39=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(38));
                    }

                    if(categoryNames.size()>39)
                    {
                        categoryMatches40=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(39));
                    }

                    if(categoryNames.size()>40)
                    {
                        categoryMatches41=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(40));
                    }

                    if(categoryNames.size()>41)
                    {
                        categoryMatches42=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(41));
                    }

                    if(categoryNames.size()>42)
                    {
                        categoryMatches43=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(42));
                    }

                    if(categoryNames.size()>43)
                    {
                        categoryMatches44=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(43));
                    }

                    if(categoryNames.size()>44)
                    {
                        categoryMatches45=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(44));
                    }

                    if(categoryNames.size()>45)
                    {
                        categoryMatches46=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(45));
                    }

                    if(categoryNames.size()>46)
                    {
                        categoryMatches47=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(46));
                    }

                    if(categoryNames.size()>47)
                    {
                        categoryMatches48=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(47));
                    }

                    if(categoryNames.size()>48)
                    {
                        categoryMatches49=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(48));
                    }

                    if(categoryNames.size()>49)
                    {
                        categoryMatches50=filterByContains(allStickers.toArray(new String[allStickers.size()]),categoryNames.get(49));
                    }
                }
                // AsyncTask with a Void result; onPostExecute receives this null.
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // This runs only after doInBackground has returned, so changePage sees every match
                // array already assigned. The progress bar is hidden before the page changes.
                stickerLoads.remove(this);
                showProgress(false);
                // The direction passed to loadCategoryMatches reaches changePage unchanged.
                if (allStickers != null && allStickers.size() > 0) {
                    changePage( direction);
                }

            }
        }.execute());

    }

   /**
    * Any value of direction other than -3 leaves currentPage as it is before the page is
    * refreshed.
    */
   private void showCurrentPage(int direction) {
        // Nothing happens, not even the -3 jump, while displayedItems is empty.
        if(displayedItems.size()>0) {

            if (direction == -3) {
                // -3 jumps to the last page using integer division. For example, 20 items at 9 per
                // page gives (20 - 1) / 9 = page 2, which begins at item 18.
                currentPage=(totalItems - 1)/itemsPerPage;
                Log.e(className, "page number:"+currentPage);

            }

            int firstIndex = currentPage * itemsPerPage;


            updatePageArrows();

            // Set only after updatePageArrows returns, so that call still sees the previous value of
            // imageLoader.
            imageLoader=ImageLoader.getInstance();

            // Slot k shows item firstIndex + k; slots past the end of the list stay cleared.
            ImageView[] slots = {previewImage1, previewImage2, previewImage3, previewImage4, previewImage5, previewImage6,
                    previewImage7, previewImage8, previewImage9, previewImage10, previewImage11, previewImage12};
            for (int k = 0; k < slots.length && firstIndex + k < displayedItems.size(); k++) {
                imageLoader.displayImage(displayedItems.get(firstIndex + k), slots[k]);
            }

        }
    }



    @Override
    public void onDestroy() {

        Log.e(className,"ONDESTROYYY FRAGMENT");
        // Image views and images are cleared before super.onDestroy runs, while the views are
        // still held by this activity.
        clearImageViews();
        clearImages();
        for (AsyncTask<Void,Void,Void> task : stickerLoads) {
            task.cancel(true);
        }
        stickerLoads.clear();
        // The banner and the interstitial may never have been created, so each is only destroyed
        // when its field is set.
        if (adView != null) {
            adView.destroy();
        }
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        // The superclass teardown runs last, after this activity's own views and ad are released.
        super.onDestroy();


    }


    /**
     * Each way of clearing the twelve previews has its own try block. An exception in one block
     * skips only the remaining views of that block, not the other two blocks.
     */
    public void clearImages() {
        try{
            previewImage1.setImageBitmap(null);
            previewImage2.setImageBitmap(null);
            previewImage3.setImageBitmap(null);
            previewImage4.setImageBitmap(null);
            previewImage5.setImageBitmap(null);
            previewImage6.setImageBitmap(null);
            previewImage7.setImageBitmap(null);
            previewImage8.setImageBitmap(null);
            previewImage9.setImageBitmap(null);
            previewImage10.setImageBitmap(null);
            previewImage11.setImageBitmap(null);
            previewImage12.setImageBitmap(null);
        }
        catch (Exception e)
        {
            LogUtils.printStackTrace(e);
        }
        try{
            // A resource id of 0 is never a valid resource, so this sets no image on the view.
            previewImage1.setImageResource(0);
            previewImage2.setImageResource(0);
            previewImage3.setImageResource(0);
            previewImage4.setImageResource(0);
            previewImage5.setImageResource(0);
            previewImage6.setImageResource(0);
            previewImage7.setImageResource(0);
            previewImage8.setImageResource(0);
            previewImage9.setImageResource(0);
            previewImage10.setImageResource(0);
            previewImage11.setImageResource(0);
            previewImage12.setImageResource(0);
        }
        catch (Exception e)
        {
            LogUtils.printStackTrace(e);
        }
        // Clearing the drawable as well leaves each view without an image, whichever way it was
        // set.
        try{
            previewImage1.setImageDrawable(null);
            previewImage2.setImageDrawable(null);
            previewImage3.setImageDrawable(null);
            previewImage4.setImageDrawable(null);
            previewImage5.setImageDrawable(null);
            previewImage6.setImageDrawable(null);
            previewImage7.setImageDrawable(null);
            previewImage8.setImageDrawable(null);
            previewImage9.setImageDrawable(null);
            previewImage10.setImageDrawable(null);
            previewImage11.setImageDrawable(null);
            previewImage12.setImageDrawable(null);
        }
        catch (Exception e)
        {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Puts every preview slot back to the transparent placeholder and hides every slot spinner, so
     * a new page shows no stale stickers.
     */
    private void clearImageViews() {
        // One try covers all slots. If any call throws, the slots after it keep their old state,
        // and the exception is only logged.
        try {
            if (this.previewImage1 != null) {
                this.previewImage1.invalidate();
                this.previewImage1.setImageBitmap(null);
                // The placeholder replaces the null bitmap so the slot keeps a drawable and does
                // not render empty.
                this.previewImage1.setImageResource(R.drawable.transperent_full);
                this.previewImage1.setTag(null);
                // Cancels any load still in flight for this view, so a late result cannot refill a
                // cleared slot.
                this.imageLoader.cancelDisplayTask(this.previewImage1);
            }
            if (this.previewImage2 != null) {
                this.previewImage2.invalidate();
                this.previewImage2.setImageBitmap(null);
                this.previewImage2.setImageResource(R.drawable.transperent_full);
                this.previewImage2.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage2);
            }
            if (this.previewImage3 != null) {
                this.previewImage3.invalidate();
                this.previewImage3.setImageBitmap(null);
                this.previewImage3.setImageResource(R.drawable.transperent_full);
                this.previewImage3.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage3);
            }
            if (this.previewImage4 != null) {
                this.previewImage4.invalidate();
                this.previewImage4.setImageBitmap(null);
                this.previewImage4.setImageResource(R.drawable.transperent_full);
                this.previewImage4.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage4);
            }
            if (this.previewImage5 != null) {
                this.previewImage5.invalidate();
                this.previewImage5.setImageBitmap(null);
                this.previewImage5.setImageResource(R.drawable.transperent_full);
                this.previewImage5.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage5);
            }
            if (this.previewImage6 != null) {
                this.previewImage6.invalidate();
                this.previewImage6.setImageBitmap(null);
                this.previewImage6.setImageResource(R.drawable.transperent_full);
                this.previewImage6.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage6);
            }
            if (this.previewImage7 != null) {
                this.previewImage7.invalidate();
                this.previewImage7.setImageBitmap(null);
                this.previewImage7.setImageResource(R.drawable.transperent_full);
                this.previewImage7.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage7);
            }
            if (this.previewImage8 != null) {
                this.previewImage8.invalidate();
                this.previewImage8.setImageBitmap(null);
                this.previewImage8.setImageResource(R.drawable.transperent_full);
                this.previewImage8.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage8);
            }
            if (this.previewImage9 != null) {
                this.previewImage9.invalidate();
                this.previewImage9.setImageBitmap(null);
                this.previewImage9.setImageResource(R.drawable.transperent_full);
                this.previewImage9.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage9);
            }
            if (this.previewImage10 != null) {
                this.previewImage10.invalidate();
                this.previewImage10.setImageBitmap(null);
                this.previewImage10.setImageResource(R.drawable.transperent_full);
                this.previewImage10.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage10);
            }
            if (this.previewImage11 != null) {
                this.previewImage11.invalidate();
                this.previewImage11.setImageBitmap(null);
                this.previewImage11.setImageResource(R.drawable.transperent_full);
                this.previewImage11.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage11);
            }
            if (this.previewImage12 != null) {
                this.previewImage12.invalidate();
                this.previewImage12.setImageBitmap(null);
                this.previewImage12.setImageResource(R.drawable.transperent_full);
                this.previewImage12.setTag(null);
                this.imageLoader.cancelDisplayTask(this.previewImage12);
            }
            // These null checks are needed because the setProgressBarNVisible methods dereference
            // their bar without checking.
            if (this.progressBar1 != null) {
                setProgressBar1Visible(false);
            }
            if (this.progressBar2 != null) {
                setProgressBar2Visible(false);
            }
            if (this.progressBar3 != null) {
                setProgressBar3Visible(false);
            }
            if (this.progressBar4 != null) {
                setProgressBar4Visible(false);
            }
            if (this.progressBar5 != null) {
                setProgressBar5Visible(false);
            }
            if (this.progressBar6 != null) {
                setProgressBar6Visible(false);
            }
            if (this.progressBar7 != null) {
                setProgressBar7Visible(false);
            }
            if (this.progressBar8 != null) {
                setProgressBar8Visible(false);
            }
            if (this.progressBar9 != null) {
                setProgressBar9Visible(false);
            }
            if (this.progressBar10 != null) {
                setProgressBar10Visible(false);
            }
            if (this.progressBar11 != null) {
                setProgressBar11Visible(false);
            }
            if (this.progressBar12 != null) {
                setProgressBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * The twelve setters below share one pattern: View.VISIBLE when isVisible, else View.GONE.
     * Each one requires its bar to be non-null.
     */
    public void setProgressBar1Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar1.setVisibility(View.VISIBLE);
        } else {
            this.progressBar1.setVisibility(View.GONE);
        }
    }

    public void setProgressBar2Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar2.setVisibility(View.VISIBLE);
        } else {
            this.progressBar2.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar3.setVisibility(View.VISIBLE);
        } else {
            this.progressBar3.setVisibility(View.GONE);
        }
    }

    public void setProgressBar4Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar4.setVisibility(View.VISIBLE);
        } else {
            this.progressBar4.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar5.setVisibility(View.VISIBLE);
        } else {
            this.progressBar5.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar6.setVisibility(View.VISIBLE);
        } else {
            this.progressBar6.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar7.setVisibility(View.VISIBLE);
        } else {
            this.progressBar7.setVisibility(View.GONE);
        }
    }

    public void setProgressBar8Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar8.setVisibility(View.VISIBLE);
        } else {
            this.progressBar8.setVisibility(View.GONE);
        }
    }

    public void setProgressBar9Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar9.setVisibility(View.VISIBLE);
        } else {
            this.progressBar9.setVisibility(View.GONE);
        }
    }

    public void setProgressBar10Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar10.setVisibility(View.VISIBLE);
        } else {
            this.progressBar10.setVisibility(View.GONE);
        }
    }

    public void setProgressBar11Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar11.setVisibility(View.VISIBLE);
        } else {
            this.progressBar11.setVisibility(View.GONE);
        }
    }

    public void setProgressBar12Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar12.setVisibility(View.VISIBLE);
        } else {
            this.progressBar12.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the progress indicator on any returned result, whatever the request or result
        // code.
        showProgress(false);
    }

    /**
     * Highlights dot page + 1 and unhighlights the rest, so page 0 lights dot 1 and page 9
     * lights dot 10.
     */
    private void selectDot(int page) {
        switch (page) {
            case 0:
                setImageRes(this.dotImage1, this.selectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 1:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.selectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 2:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.selectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 3:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.selectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 4:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.selectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 5:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.selectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 6:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.selectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 7:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.selectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 8:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.selectedDotsRes);
                setImageRes(this.dotImage10, this.unselectedDotsRes);
                return;
            case 9:
                setImageRes(this.dotImage1, this.unselectedDotsRes);
                setImageRes(this.dotImage2, this.unselectedDotsRes);
                setImageRes(this.dotImage3, this.unselectedDotsRes);
                setImageRes(this.dotImage4, this.unselectedDotsRes);
                setImageRes(this.dotImage5, this.unselectedDotsRes);
                setImageRes(this.dotImage6, this.unselectedDotsRes);
                setImageRes(this.dotImage7, this.unselectedDotsRes);
                setImageRes(this.dotImage8, this.unselectedDotsRes);
                setImageRes(this.dotImage9, this.unselectedDotsRes);
                setImageRes(this.dotImage10, this.selectedDotsRes);
                return;
            // A page outside 0 to 9 leaves every dot as it was.
            default:
                return;
        }
    }

    /**
     * Gives the same result as selectDot(0).
     */
    private void resetDots() {
        setImageRes(this.dotImage1, this.selectedDotsRes);
        setImageRes(this.dotImage2, this.unselectedDotsRes);
        setImageRes(this.dotImage3, this.unselectedDotsRes);
        setImageRes(this.dotImage4, this.unselectedDotsRes);
        setImageRes(this.dotImage5, this.unselectedDotsRes);
        setImageRes(this.dotImage6, this.unselectedDotsRes);
        setImageRes(this.dotImage7, this.unselectedDotsRes);
        setImageRes(this.dotImage8, this.unselectedDotsRes);
        setImageRes(this.dotImage9, this.unselectedDotsRes);
        setImageRes(this.dotImage10, this.unselectedDotsRes);
    }

    /**
     * The view is not null-checked, so every dot ImageView must already be bound.
     */
    private void setImageRes(ImageView dotResImage, int dotRes) {
        dotResImage.setImageResource(dotRes);
    }

    /**
     * Shows the first dotCount dots and hides the others. For example, 3 shows dots 1 to 3. A
     * count of 0, a negative count or a count above 10 hides all ten.
     */
    private void showDots(int dotCount) {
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
            // GONE rather than INVISIBLE, so hidden dots take no layout space.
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
     * Walks rootDir recursively. Each subfolder name goes to categoryNames, each
     * "thumb.data" file to categoryThumbnails, and every other ".data" file to dataFileUrls. Files
     * without the ".data" suffix are ignored.
     */
    public ArrayList<String> listDataFiles(File rootDir) {
        // listFiles returns null when rootDir is not a readable directory. The method then returns
        // dataFileUrls unchanged.
        File[] folderEntries = rootDir.listFiles();
        if (folderEntries != null && folderEntries.length > 0) {
            for (int i = 0; i < folderEntries.length; i++) {
                if (folderEntries[i].isDirectory()) {
                    this.categoryNames.add(folderEntries[i].getName());
                    // The recursion fills the same fields, so nested folders add to one flat list.
                    listDataFiles(folderEntries[i]);
                } else if (folderEntries[i].getName().endsWith(".data")) {
                    // This check must stay inside the ".data" branch. "thumb.data" also ends in
                    // ".data", so a thumbnail would otherwise go to dataFileUrls.
                    if (folderEntries[i].getName().endsWith("thumb.data")) {
                        this.categoryThumbnails.add("file://" + folderEntries[i].getAbsolutePath());
                        Collections.sort(this.categoryThumbnails, new Comparator() {
                            @Override
                            public int compare(Object s1, Object s2) {
                                // The casts make Java pick the String overload below instead of
                                // calling this method again.
                                return compare((String) s1, (String) s2);
                            }

                            public int compare(String s1, String s2) {
                                return s1.compareToIgnoreCase(s2);
                            }
                        });
                    } else {
                        this.dataFileUrls.add("file://" + folderEntries[i].getAbsolutePath());
                    }
                }
            }
        }
        // Returns the field itself, with everything collected by earlier calls too.
        return this.dataFileUrls;
    }

    /**
     * The result is as long as topArray, with matches packed at the front and null after them. For
     * example, {"a1","b","a2"} filtered by "a" gives {"a1","a2",null}. A null element in topArray
     * throws NullPointerException.
     */
    public String[] filterByContains(String[] topArray, String filterPattern) {
        String[] temp = new String[topArray.length];
        int count = 0;
        for (int i = 0; i < topArray.length; i++) {
            if (topArray[i].contains(filterPattern)) {
                temp[count] = topArray[i];
                count++;
            }
        }
        return temp;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Downloads one frame file to downloadPath. A full dialog stays up while it runs, and success
     * is signalled through downloadSuccess.
     */
    public class FileDownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog stays until onDownloadFinished dismisses it.
            // downloadDialog must exist before execute.
            SRKSticker.this.downloadDialog.setCancelable(false);
            SRKSticker.this.downloadDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // This raw AsyncTask casts its params to String[]. Callers must pass a String[] as the
            // whole argument array, with the URL at index 0.
            return downloadFile((String[]) objects);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateDownloadProgress((String[]) values);
        }

        @Override
        public void onPostExecute(Object result) {
        	// downloadFile returns null on every path, so result is always null here.
        	onDownloadFinished((String) result);
		}

        protected String downloadFile(String... sUrl) {
            SRKSticker.this.downloadSuccess = 0;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            OutputStream output = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                int statusCode = connection.getResponseCode();
                connection.connect();
                LogUtils.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = connection.getContentLength();
                LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                // A status other than 200 does not stop the download. It only leaves
                // downloadSuccess at 0.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                	SRKSticker.this.downloadSuccess = 1;
                }
                // The body is read through a new request opened by url.openStream(). The status
                // and length above come from the earlier connection.
                inputStream = new BufferedInputStream(url.openStream());
                // FileOutputStream truncates any existing file at downloadPath.
                output = new FileOutputStream(SRKSticker.this.downloadPath);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int read = inputStream.read(data);
                    if (read == -1) {
                        break;
                    }
                    total += (long) read;
                    // Percent done uses long arithmetic, so 100 * total cannot overflow int. For
                    // example, 512 of 2048 bytes gives 25. When the length is unknown,
                    // getContentLength returns -1 and no progress is published.
                    if (fileLength > 0) {
                        publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) fileLength)))});
                    }
                    output.write(data, 0, read);
                }
                // Reached only when the whole body was read. An exception skips the flush,
                // resets downloadSuccess and returns null; the streams are closed in the finally
                // block.
                output.flush();
                output.close();
                inputStream.close();
                return null;
            } catch (Exception e) {
                SRKSticker.this.downloadSuccess = 0;
                e.getMessage();
                LogUtils.logError(SRKSticker.this.className, "URLConnection HANDLER :" + e.getMessage());
                return null;
            } finally {
                closeStream(output);
                closeStream(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        /**
         * Runs on the UI thread. The percent arrives as text and is parsed back to an int for both
         * the bar and the label.
         */
        protected void updateDownloadProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);
            SRKSticker.this.progressBar.setProgress(Integer.parseInt(progress[0]));
            SRKSticker.this.countText.setText(Integer.parseInt(progress[0]) + "%");
        }

        /**
         * Runs on the UI thread after downloadFile. AsyncTask makes downloadSuccess, as written in
         * the background, visible here.
         */
        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            SRKSticker.this.downloadDialog.dismiss();
            // Success is judged only by downloadSuccess, which downloadFile resets to 0 before each
            // download and on any error.
            if (SRKSticker.this.downloadSuccess == 1) {
                if (SRKSticker.this.frameIndex == 1) {
                    // Each counter defaults to 1, so the first successful download of a frame
                    // stores 2. A frameIndex outside 1 to 5 changes no counter but still reaches
                    // installDownloadedPack.
                    int count = AppUtils.getInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_1", 1);
                    AppUtils.putInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_1", count + 1);
                }
                if (SRKSticker.this.frameIndex == 2) {
                    int count2 = AppUtils.getInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_2", 1);
                    AppUtils.putInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_2", count2 + 1);
                }
                if (SRKSticker.this.frameIndex == 3) {
                    int count3 = AppUtils.getInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_3", 1);
                    AppUtils.putInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_3", count3 + 1);
                }
                if (SRKSticker.this.frameIndex == 4) {
                    int count4 = AppUtils.getInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_4", 1);
                    AppUtils.putInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_4", count4 + 1);
                }
                if (SRKSticker.this.frameIndex == 5) {
                    int count5 = AppUtils.getInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_5", 1);
                    AppUtils.putInt(SRKSticker.this.asFragmentActivity(), "FRAME_FILE_5", count5 + 1);
                }
                LogUtils.logError(SRKSticker.this.className, "DownloadFileAsync DONE" + result);
                SRKSticker.this.installDownloadedPack();
                return;
            }
            Toast.makeText(SRKSticker.this.getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches one bitmap from a URL behind a non-cancelable loading dialog and hands the result to
     * returnStickerBitmap.
     */
    public class FrameDownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // loadingDialog must exist before execute.
            SRKSticker.this.loadingDialog.setCancelable(false);
            SRKSticker.this.loadingDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return loadBitmap((String[]) objects);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            logProgress((String[]) values);
        }

        @Override
        public void onPostExecute(Object result) {
            onBitmapLoaded((Bitmap) result);
        }

        /**
         * Takes the same String[] parameter form as FileDownloadTask, with the URL at index 0. It
         * returns null when decoding fails or an exception is thrown before decoding.
         */
        protected Bitmap loadBitmap(String... sUrl) {
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                int statusCode = connection.getResponseCode();
                connection.connect();
                LogUtils.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = connection.getContentLength();
                LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                // The decode below runs whatever the status is. bitmapSuccess only records whether
                // the answer was 200.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                	SRKSticker.this.bitmapSuccess = 1;
                }
                inputStream = new BufferedInputStream(url.openStream());
                // decodeStream reads from the stream first. The loop below only counts the bytes
                // it left unread, so progress may never be published.
                bitmap = BitmapFactory.decodeStream(inputStream);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int read = inputStream.read(data);
                    if (read == -1) {
                        // The bitmap is already decoded, so reaching the end of the stream just
                        // returns it.
                        return bitmap;
                    }
                    total += (long) read;
                    publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) fileLength)))});
                }
            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(SRKSticker.this.className, "URLConnection HANDLER :" + e.getMessage());
            } finally {
                closeStream(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        	// Reached only after an exception. This is null unless the exception came after
        	// decoding.
        	return bitmap;
        }

        protected void logProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);
        }

        /**
         * The bitmap may be null; returnStickerBitmap then compresses nothing and, without a 200
         * answer, shows "Frame Not Available".
         */
        public void onBitmapLoaded(Bitmap result) {
            super.onPostExecute(result);
            SRKSticker.this.returnStickerBitmap(result);
        }
    }
}
