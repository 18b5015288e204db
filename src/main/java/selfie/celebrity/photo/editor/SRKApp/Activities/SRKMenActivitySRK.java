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

import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Screen that keeps its widgets as separate numbered fields rather than arrays. Of these, only
 * stickerCategoryIcon1 to stickerCategoryIcon12 are read by the click handler below.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {
    /**
     * Zero-based page counter read by the click handler. While it stays at 0, taps map straight to
     * positions 0 to 11.
     */
    private int currentPage = 0;
    String currentCategoryName;
    InterstitialAd interstitialAd;
    ImageLoader imageLoader;
    int currentIndex;
    String currentTitle;
    selfie.celebrity.photo.editor.adapters.FrameAdapter frameAdapter;
    RecyclerView recyclerView;
    RecyclerView.h adapter;
    int itemIndex;
    View downloadMoreIndicator;
    selfie.celebrity.photo.editor.download.DownloadMenTask downloadMenTask;
    String currentName;
    private ImageView stickerCategoryIcon1;
    private ImageView stickerCategoryIcon2;
    private ImageView stickerCategoryIcon3;
    FrameLayout categoryTileA;
    private ImageView stickerCategoryIcon28;
    private ImageView stickerCategoryIcon29;
    private ImageView stickerCategoryIcon30;
    private ImageView stickerCategoryIcon31;
    private ImageView stickerCategoryIcon32;
    private ImageView stickerCategoryIcon33;
    private ImageView stickerCategoryIcon34;
    private ImageView stickerCategoryIcon35;
    private ImageView stickerCategoryIcon36;
    private ImageView stickerCategoryIcon37;
    private ImageView stickerCategoryIcon38;
    private ImageView stickerCategoryIcon39;
    private ImageView stickerCategoryIcon40;
    private ImageView stickerCategoryIcon41;
    private ImageView stickerCategoryIcon42;
    private ImageView stickerCategoryIcon43;
    private ImageView stickerCategoryIcon44;
    private ImageView stickerCategoryIcon45;
    private ImageView stickerCategoryIcon46;
    private ImageView stickerCategoryIcon47;
    private ImageView stickerCategoryIcon4;
    private ImageView stickerCategoryIcon5;
    private ImageView stickerCategoryIcon6;
    private ImageView stickerCategoryIcon7;
    private ImageView stickerCategoryIcon8;
    private ImageView stickerCategoryIcon9;
    private ImageView stickerCategoryIcon10;
    private ImageView stickerCategoryIcon11;
    private ImageView stickerCategoryIcon12;
    private ImageView stickerCategoryIcon13;
    private ImageView stickerCategoryIcon14;
    private FrameLayout prevPageButton;
    private FrameLayout nextPageButton;
    private ImageView stickerCategoryIcon15;
    private ImageView stickerCategoryIcon16;
    private ImageView stickerCategoryIcon17;
    private ImageView stickerCategoryIcon18;
    private ImageView stickerCategoryIcon19;
    private ImageView stickerCategoryIcon20;
    private ImageView stickerCategoryIcon21;
    private ImageView stickerCategoryIcon22;
    private ImageView stickerCategoryIcon23;
    private ImageView stickerCategoryIcon24;
    private ImageView stickerCategoryIcon25;
    private ImageView stickerCategoryIcon26;
    private ImageView stickerCategoryIcon27;
    ImageView backgroundImage;
    private TextView stickerCategoryLabel10;
    private TextView stickerCategoryLabel11;
    private TextView stickerCategoryLabel12;
    private TextView stickerCategoryLabel13;
    private TextView stickerCategoryLabel14;
    private TextView stickerCategoryLabel15;
    private TextView stickerCategoryLabel16;
    private TextView stickerCategoryLabel17;
    private TextView stickerCategoryLabel18;
    private TextView stickerCategoryLabel19;
    private TextView stickerCategoryLabel20;
    private TextView stickerCategoryLabel21;
    private TextView stickerCategoryLabel22;
    private TextView stickerCategoryLabel23;
    private TextView stickerCategoryLabel24;
    private TextView stickerCategoryLabel25;
    private TextView stickerCategoryLabel26;
    private TextView stickerCategoryLabel27;
    private TextView stickerCategoryLabel28;
    private TextView stickerCategoryLabel29;
    private TextView stickerCategoryLabel30;
    private TextView stickerCategoryLabel31;
    private TextView stickerCategoryLabel32;
    private TextView stickerCategoryLabel33;
    private TextView stickerCategoryLabel34;
    private TextView stickerCategoryLabel35;
    private ImageView stickerCategoryIcon48;
    private ImageView stickerCategoryIcon49;
    private ImageView stickerCategoryIcon50;
    private ImageView stickerCategoryIcon51;
    private ImageView stickerCategoryIcon52;
    private ImageView stickerCategoryIcon53;
    private ImageView stickerCategoryIcon54;
    private ImageView stickerCategoryIcon55;
    private ImageView stickerCategoryIcon56;
    private ImageView stickerCategoryIcon57;
    private ImageView stickerCategoryIcon58;
    private ImageView stickerCategoryIcon59;
    private ImageView stickerCategoryIcon60;
    private ImageView stickerCategoryIcon61;
    private ImageView stickerCategoryIcon62;
    private ImageView stickerCategoryIcon63;
    private ImageView stickerCategoryIcon64;
    private TextView stickerCategoryLabel1;
    private TextView stickerCategoryLabel2;
    private TextView stickerCategoryLabel3;
    private TextView stickerCategoryLabel4;
    private TextView stickerCategoryLabel5;
    private TextView stickerCategoryLabel6;
    private TextView stickerCategoryLabel7;
    private TextView stickerCategoryLabel8;
    private TextView stickerCategoryLabel9;
    View contentView;
    private View itemView12;
    private View itemView13;
    private View itemView14;
    private View itemView15;
    private View itemView16;
    private View itemView17;
    private View itemView18;
    private View itemView19;
    private View itemView20;
    private View itemView21;
    private View itemView22;
    private View itemView23;
    private View itemView24;
    private View itemView25;
    private View itemView26;
    private View itemView27;
    private View itemView28;
    private View itemView29;
    private View itemView30;
    private View itemView31;
    private View itemView32;
    private View itemView33;
    private View itemView34;
    private View itemView35;
    private View itemView36;
    private View itemView37;
    private TextView stickerCategoryLabel36;
    private TextView stickerCategoryLabel37;
    private TextView stickerCategoryLabel38;
    private TextView stickerCategoryLabel39;
    private TextView stickerCategoryLabel40;
    private TextView stickerCategoryLabel41;
    private TextView stickerCategoryLabel42;
    private TextView stickerCategoryLabel43;
    private TextView stickerCategoryLabel44;
    private TextView stickerCategoryLabel45;
    private TextView stickerCategoryLabel46;
    private TextView stickerCategoryLabel47;
    private TextView stickerCategoryLabel48;
    private TextView stickerCategoryLabel49;
    private TextView stickerCategoryLabel50;
    private View itemView1;
    private View itemView2;
    private View itemView3;
    private View itemView4;
    private View itemView5;
    private View itemView6;
    private View itemView7;
    private View itemView8;
    private View itemView9;
    private View itemView10;
    private View itemView11;
    FrameLayout categoryTileB;
    private FrameLayout optionTileFourteen;
    private FrameLayout optionTileFifteen;
    private FrameLayout optionTileSixteen;
    private FrameLayout optionTileSeventeen;
    private FrameLayout optionTileEighteen;
    private FrameLayout optionTileNineteen;
    private FrameLayout optionTileTwenty;
    private FrameLayout optionTileTwentyOne;
    private FrameLayout optionTileTwentyTwo;
    private FrameLayout optionTileTwentyThree;
    private FrameLayout optionTileTwentyFour;
    private FrameLayout optionTileTwentyFive;
    private FrameLayout optionTileTwentySix;
    private FrameLayout optionTileTwentySeven;
    private FrameLayout optionTileTwentyEight;
    private FrameLayout optionTileTwentyNine;
    private FrameLayout optionTileThirty;
    private FrameLayout optionTileThirtyOne;
    private FrameLayout optionTileThirtyTwo;
    private FrameLayout optionTileThirtyThree;
    private FrameLayout optionTileThirtyFour;
    private FrameLayout optionTileThirtyFive;
    private FrameLayout optionTileThirtySix;
    private FrameLayout optionTileThirtySeven;
    private FrameLayout optionTileThirtyEight;
    private FrameLayout optionTileThirtyNine;
    private View itemView38;
    private View itemView39;
    private View itemView40;
    private View itemView41;
    private View itemView42;
    private View itemView43;
    private View itemView44;
    private View itemView45;
    private View itemView46;
    private View itemView47;
    private View itemView48;
    private View itemView49;
    private View itemView50;
    private FrameLayout optionTileOne;
    private FrameLayout optionTileTwo;
    private FrameLayout optionTileThree;
    private FrameLayout optionTileFour;
    private FrameLayout optionTileFive;
    private FrameLayout optionTileSix;
    private FrameLayout optionTileSeven;
    private FrameLayout optionTileEight;
    private FrameLayout optionTileNine;
    private FrameLayout optionTileTen;
    private FrameLayout optionTileEleven;
    private FrameLayout optionTileTwelve;
    private FrameLayout optionTileThirteen;
    FrameLayout categoryTileC;
    private Context context;
    private ImageView stickerCategoryIcon65;
    private ImageView stickerCategoryIcon66;
    private ImageView stickerCategoryIcon67;
    private ImageView stickerCategoryIcon68;
    private ImageView stickerCategoryIcon69;
    private ImageView stickerCategoryIcon70;
    private ImageView stickerCategoryIcon71;
    private ImageView stickerCategoryIcon72;
    private ImageView stickerCategoryIcon73;
    private ImageView stickerCategoryIcon74;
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
    private int categoryPage15;
    private FrameLayout optionTileForty;
    private FrameLayout optionTileFortyOne;
    private FrameLayout optionTileFortyTwo;
    private FrameLayout optionTileFortyThree;
    private FrameLayout optionTileFortyFour;
    private FrameLayout optionTileFortyFive;
    private FrameLayout optionTileFortySix;
    private FrameLayout optionTileFortySeven;
    private FrameLayout optionTileFortyEight;
    private FrameLayout optionTileFortyNine;
    private FrameLayout optionTileFifty;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    FrameLayout categoryTileD;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage50;
    private File stickerDirectory;
    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScrollView;
    private AlertDialog confirmDialog;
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
    private int categoryPage41;
    FrameLayout categoryTileE;
    FrameLayout categoryTileF;
    FrameLayout categoryTileG;
    FrameLayout categoryTileH;
    FrameLayout categoryTileI;
    FrameLayout categoryTileJ;
    FrameLayout categoryTileK;
    FrameLayout categoryTileL;
    FrameLayout categoryTileM;
    HorizontalScrollView scrollView;
    String currentFolder;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    EmojiDownloadTask downloadTask;
    String currentGroup;
    String imagePath;
    /**
     * These lists are created at declaration, so they are never null here, only empty until
     * something fills them.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();
    /**
     * Starts at 0 and is overwritten only when the tapped view is one of stickerCategoryIcon1 to
     * stickerCategoryIcon12. Any other view keeps the last value.
     */
    private int selectedIndex = 0;
    private selfie.celebrity.photo.editor.storage.StorageHelper storageHelper = new selfie.celebrity.photo.editor.storage.StorageHelper();
    private ArrayList<String> allImagePaths = new ArrayList<>();
    int count = 0;
    private String folderName = "men/";
    private int fileIndex = 0;
    int categoryIndex = 0;
    private ArrayList<File> folderFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Shared click handler for the sticker icons. It turns the tapped icon into an absolute
     * position, currentPage * 9 plus a slot from 0 to 11. It stores that in selectedIndex, logs
     * it, then opens it. openSelectedItem() takes no argument, so the position must already be in
     * selectedIndex when it is called.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        // This is a field of the listener, but it is reassigned at the start of every click, so no
        // value carries over from one tap to the next.
        private int offset;

        @Override
        public void onClick(View view) {
            // each page advances the item position by 9
            if (SRKMenActivitySRK.this.currentPage == 0) {
                // 0 * 9 is also 0, so this branch gives the same result as the general formula
                // below.
                offset = 0;
            } else {
                // Worked example: on page 2 the offset is 2 * 9 = 18, so tapping
                // stickerCategoryIcon4 (slot 3) gives position 21.
                offset = SRKMenActivitySRK.this.currentPage * 9;
            }
            // Views are matched by reference, not by id or tag, and the first match wins. A view
            // outside these twelve falls through every branch and leaves selectedIndex unchanged.
            if (view == SRKMenActivitySRK.this.stickerCategoryIcon1) {
                SRKMenActivitySRK.this.selectedIndex = offset + 0;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon2) {
                SRKMenActivitySRK.this.selectedIndex = offset + 1;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon3) {
                SRKMenActivitySRK.this.selectedIndex = offset + 2;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon4) {
                SRKMenActivitySRK.this.selectedIndex = offset + 3;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon5) {
                SRKMenActivitySRK.this.selectedIndex = offset + 4;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon6) {
                SRKMenActivitySRK.this.selectedIndex = offset + 5;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon7) {
                SRKMenActivitySRK.this.selectedIndex = offset + 6;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon8) {
                SRKMenActivitySRK.this.selectedIndex = offset + 7;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon9) {
                SRKMenActivitySRK.this.selectedIndex = offset + 8;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon10) {
                SRKMenActivitySRK.this.selectedIndex = offset + 9;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon11) {
                SRKMenActivitySRK.this.selectedIndex = offset + 10;
            } else if (view == SRKMenActivitySRK.this.stickerCategoryIcon12) {
                SRKMenActivitySRK.this.selectedIndex = offset + 11;
            }
            // Logged at error level under the inherited logTag on every tap, including taps that
            // matched no icon.
            Log.e(SRKMenActivitySRK.this.logTag, "Position==>" + SRKMenActivitySRK.this.selectedIndex);
            // This runs even when no icon matched, so a tap on any other view opens the previous
            // selectedIndex again, or position 0 if nothing was chosen yet.
            SRKMenActivitySRK.this.openSelectedItem();
        }
    };
    int loadCount = 0;
}
