package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;

// Sticker screen: holds the view, dialog and state fields, and the click listeners that
// choose a sticker or a category.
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
    int selectedDotsRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotsRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * These lists are created with the activity, so they start empty rather than null.
     */
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> downloadedStickers = new ArrayList<>();
    ArrayList<String> currentCategoryStickers = new ArrayList<>();
    String packName;
    String stickerName;
    String downloadPath;
    InterstitialAd interstitialAd;
    FrameAdapter selectedSticker;
    String currentCategory;
    RecyclerView recyclerView;
    RecyclerView.h stickerAdapter;
    int stickerCount;
    View clickView;
    selfie.celebrity.photo.editor.stickers.ImageLoader stickerHelper;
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
    private View backdropView11;
    private View backdropView12;
    private View backdropView13;
    private View backdropView14;
    private View backdropView15;
    private View backdropView16;
    private View backdropView17;
    private View backdropView18;
    private View backdropView19;
    private View backdropView20;
    private View backdropView21;
    private View backdropView22;
    private View backdropView23;
    private View backdropView24;
    private View backdropView25;
    private View backdropView26;
    private View backdropView27;
    private View backdropView28;
    private View backdropView29;
    private View backdropView30;
    private View backdropView31;
    private View backdropView32;
    private View backdropView33;
    private View backdropView34;
    private View backdropView35;
    private View backdropView36;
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
    private View backdropView1;
    private View backdropView2;
    private View backdropView3;
    private View backdropView4;
    private View backdropView5;
    private View backdropView6;
    private View backdropView7;
    private View backdropView8;
    private View backdropView9;
    private View backdropView10;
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
    private View backdropView37;
    private View backdropView38;
    private View backdropView39;
    private View backdropView40;
    private View backdropView41;
    private View backdropView42;
    private View backdropView43;
    private View backdropView44;
    private View backdropView45;
    private View backdropView46;
    private View backdropView47;
    private View backdropView48;
    private View backdropView49;
    private View backdropView50;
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
    private File cacheFile;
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
    String bodyText;
    ProgressDialog progressDialog;
    Dialog firstDialog;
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
    private ConnectionAlert stickerCache = new ConnectionAlert();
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
                pageOffset = currentPage * 9;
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
                    updateCategorySelection();
                    // categoryPage1 is an int field and starts at 0, so before anything stores a
                    // page this shows page 1. A stored value of 4 shows page 5.
                    showStickerPage(categoryPage1 + 1);
                } else if (view == categoryFrame2) {
                    selectCategory2(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage2 + 1);
                } else if (view == categoryFrame3) {
                    selectCategory3(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage3 + 1);
                } else if (view == categoryFrame4) {
                    selectCategory4(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage4 + 1);
                } else if (view == categoryFrame5) {
                    selectCategory5(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage5 + 1);
                } else if (view == categoryFrame6) {
                    selectCategory6(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage6 + 1);
                } else if (view == categoryFrame7) {
                    selectCategory7(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage7 + 1);
                } else if (view == categoryFrame8) {
                    selectCategory8(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage8 + 1);
                } else if (view == categoryFrame9) {
                    selectCategory9(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage9 + 1);
                } else if (view == categoryFrame10) {
                    selectCategory10(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage10 + 1);
                } else if (view == categoryFrame11) {
                    selectCategory11(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage11 + 1);
                } else if (view == categoryFrame12) {
                    selectCategory12(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage12 + 1);
                } else if (view == categoryFrame13) {
                    selectCategory13(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage13 + 1);
                } else if (view == categoryFrame14) {
                    selectCategory14(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage14 + 1);
                } else if (view == categoryFrame15) {
                    selectCategory15(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage15 + 1);
                } else if (view == categoryFrame16) {
                    selectCategory16(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage16 + 1);
                } else if (view == categoryFrame17) {
                    selectCategory17(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage17 + 1);
                } else if (view == categoryFrame18) {
                    selectCategory18(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage18 + 1);
                } else if (view == categoryFrame19) {
                    selectCategory19(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage19 + 1);
                } else if (view == categoryFrame20) {
                    selectCategory20(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage20 + 1);
                } else if (view == categoryFrame21) {
                    selectCategory21(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage21 + 1);
                } else if (view == categoryFrame22) {
                    selectCategory22(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage22 + 1);
                } else if (view == categoryFrame23) {
                    selectCategory23(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage23 + 1);
                } else if (view == categoryFrame24) {
                    selectCategory24(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage24 + 1);
                } else if (view == categoryFrame25) {
                    selectCategory25(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage25 + 1);
                } else if (view == categoryFrame26) {
                    selectCategory26(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage26 + 1);
                } else if (view == categoryFrame27) {
                    selectCategory27(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage27 + 1);
                } else if (view == categoryFrame28) {
                    selectCategory28(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage28 + 1);
                } else if (view == categoryFrame29) {
                    selectCategory29(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage29 + 1);
                } else if (view == categoryFrame30) {
                    selectCategory30(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage30 + 1);
                } else if (view == categoryFrame31) {
                    selectCategory31(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage31 + 1);
                } else if (view == categoryFrame32) {
                    selectCategory32(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage32 + 1);
                } else if (view == categoryFrame33) {
                    selectCategory33(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage33 + 1);
                } else if (view == categoryFrame34) {
                    selectCategory34(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage34 + 1);
                } else if (view == categoryFrame35) {
                    selectCategory35(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage35 + 1);
                } else if (view == categoryFrame36) {
                    selectCategory36(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage36 + 1);
                } else if (view == categoryFrame37) {
                    selectCategory37(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage37 + 1);
                } else if (view == categoryFrame38) {
                    selectCategory38(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage38 + 1);
                } else if (view == categoryFrame39) {
                    selectCategory39(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage39 + 1);
                } else if (view == categoryFrame40) {
                    selectCategory40(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage40 + 1);
                } else if (view == categoryFrame41) {
                    selectCategory41(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage41 + 1);
                } else if (view == categoryFrame42) {
                    selectCategory42(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage42 + 1);
                } else if (view == categoryFrame43) {
                    selectCategory43(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage43 + 1);
                } else if (view == categoryFrame44) {
                    selectCategory44(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage44 + 1);
                } else if (view == categoryFrame45) {
                    selectCategory45(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage45 + 1);
                } else if (view == categoryFrame46) {
                    selectCategory46(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage46 + 1);
                } else if (view == categoryFrame47) {
                    selectCategory47(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage47 + 1);
                } else if (view == categoryFrame48) {
                    selectCategory48(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage48 + 1);
                } else if (view == categoryFrame49) {
                    selectCategory49(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage49 + 1);
                } else if (view == categoryFrame50) {
                    selectCategory50(-2);
                    updateCategorySelection();
                    showStickerPage(categoryPage50 + 1);
                }
            }
        }
    };
    int selectionState = 0;
}
