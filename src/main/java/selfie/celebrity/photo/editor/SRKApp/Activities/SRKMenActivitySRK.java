package selfie.celebrity.photo.editor.SRKApp.Activities;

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
import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;
import selfie.celebrity.photo.editor.download.DownloadMenTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Screen built on the sticker layout. It shows a banner ad or hides its slot, starts loading
 * native ads, and clears the image loader's caches before the sticker folders load.
 * <p>
 * Screen that lists the sticker categories under the "men/" folder as a scrolling tab strip, with
 * one indicator per tab. It hands the chosen sticker path back to the activity that started it.
 * <p>
 * Activity screen that lists sticker categories as fifty tiles in a horizontal strip, with
 * previous and next page buttons and a twelve-slot image grid whose slots each have a progress
 * bar.
 * <p>
 * Screen with fifty category tiles, each tied to its own categoryPage field, and a pager of
 * pageSize items per page whose position is shown by dot indicators.
 * <p>
 * Screen that keeps its widgets as separate numbered fields rather than arrays. Of the twelve grid
 * images, only the ones bound in bindViews are read by the click handler below.
 * <p>
 * Holds the selection state as one row of fifty boolean flags, together with the views, loaders
 * and current names that go with the chosen entry. The fifty selectors (selectCategory1 to
 * selectCategory50) each rewrite every flag before they hand the tab on, so the flag state after a
 * call never depends on which tab was chosen before.
 * <p>
 * Activity that tracks the current category with one boolean flag and one page field per category.
 * selectNextCategory reads the flags to choose where to go next, and selectCategory50 puts
 * the flags into the state that wraps back to the first category.
 * <p>
 * This screen splits allImagePaths into up to 50 per-category arrays, one per entry of
 * categoryNames, and pages through stickerPaths nine items at a time.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {

    /**
     * Zero-based page counter read by the click handler. While it stays at 0, taps map straight to
     * positions 0 to 11.
     */
    private int currentPage = 0;
    String stickerRootPath;
    InterstitialAd interstitialAd;
    int stickerFolderCount;
    String zipFilePath;
    selfie.celebrity.photo.editor.adapters.FrameAdapter frameAdapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager gridLayoutManager;
    int itemIndex;
    View downloadMoreIndicator;
    selfie.celebrity.photo.editor.download.DownloadMenTask downloadMenTask;
    String extractDir;
    private ImageView stickerCategoryIcon1;
    private ImageView stickerCategoryIcon2;
    private ImageView stickerCategoryIcon3;
    FrameLayout gridFrame4;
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
    ImageView downloadMoreImage;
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
    View tappedView;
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
    FrameLayout gridFrame5;
    private FrameLayout stickerCategoryTile14;
    private FrameLayout stickerCategoryTile15;
    private FrameLayout stickerCategoryTile16;
    private FrameLayout stickerCategoryTile17;
    private FrameLayout stickerCategoryTile18;
    private FrameLayout stickerCategoryTile19;
    private FrameLayout stickerCategoryTile20;
    private FrameLayout stickerCategoryTile21;
    private FrameLayout stickerCategoryTile22;
    private FrameLayout stickerCategoryTile23;
    private FrameLayout stickerCategoryTile24;
    private FrameLayout stickerCategoryTile25;
    private FrameLayout stickerCategoryTile26;
    private FrameLayout stickerCategoryTile27;
    private FrameLayout stickerCategoryTile28;
    private FrameLayout stickerCategoryTile29;
    private FrameLayout stickerCategoryTile30;
    private FrameLayout stickerCategoryTile31;
    private FrameLayout stickerCategoryTile32;
    private FrameLayout stickerCategoryTile33;
    private FrameLayout stickerCategoryTile34;
    private FrameLayout stickerCategoryTile35;
    private FrameLayout stickerCategoryTile36;
    private FrameLayout stickerCategoryTile37;
    private FrameLayout stickerCategoryTile38;
    private FrameLayout stickerCategoryTile39;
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
    private FrameLayout stickerCategoryTile1;
    private FrameLayout stickerCategoryTile2;
    private FrameLayout stickerCategoryTile3;
    private FrameLayout stickerCategoryTile4;
    private FrameLayout stickerCategoryTile5;
    private FrameLayout stickerCategoryTile6;
    private FrameLayout stickerCategoryTile7;
    private FrameLayout stickerCategoryTile8;
    private FrameLayout stickerCategoryTile9;
    private FrameLayout stickerCategoryTile10;
    private FrameLayout stickerCategoryTile11;
    private FrameLayout stickerCategoryTile12;
    private FrameLayout stickerCategoryTile13;
    FrameLayout gridFrame6;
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
    private FrameLayout stickerCategoryTile40;
    private FrameLayout stickerCategoryTile41;
    private FrameLayout stickerCategoryTile42;
    private FrameLayout stickerCategoryTile43;
    private FrameLayout stickerCategoryTile44;
    private FrameLayout stickerCategoryTile45;
    private FrameLayout stickerCategoryTile46;
    private FrameLayout stickerCategoryTile47;
    private FrameLayout stickerCategoryTile48;
    private FrameLayout stickerCategoryTile49;
    private FrameLayout stickerCategoryTile50;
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
    FrameLayout gridFrame7;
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
    FrameLayout gridFrame8;
    FrameLayout gridFrame9;
    FrameLayout gridFrame10;
    FrameLayout gridFrame11;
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
    String downloadUrl;
    String zipFileName;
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
    private ArrayList<String> allImagePaths = new ArrayList<>();
    int count = 0;
    private String folderName = "men/";
    private int fileIndex = 0;
    int categoryIndex = 0;
    private ArrayList<File> folderFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Shared click handler for the twelve grid images. It turns the tapped image into an absolute
     * position, currentPage * pageSize plus a slot from 0 to 11. It stores that in selectedIndex, logs
     * it, then opens it. finishWithSelectedSticker() takes no argument, so the position must
     * already be in selectedIndex when it is called.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        // This is a field of the listener, but it is reassigned at the start of every click, so no
        // value carries over from one tap to the next.
        private int offset;

        @Override
        public void onClick(View view) {
            // each page advances the item position by pageSize (9)
            if (SRKMenActivitySRK.this.currentPage == 0) {
                // 0 * 9 is also 0, so this branch gives the same result as the general formula
                // below.
                offset = 0;
            } else {
                // Worked example: on page 2 the offset is 2 * 9 = 18, so tapping
                // gridImage4 (slot 3) gives position 21.
                offset = SRKMenActivitySRK.this.currentPage * SRKMenActivitySRK.this.pageSize;
            }
            // Views are matched by reference, not by id or tag, and the first match wins. A view
            // outside these twelve falls through every branch and leaves selectedIndex unchanged.
            if (view == SRKMenActivitySRK.this.gridImage1) {
                SRKMenActivitySRK.this.selectedIndex = offset + 0;
            } else if (view == SRKMenActivitySRK.this.gridImage2) {
                SRKMenActivitySRK.this.selectedIndex = offset + 1;
            } else if (view == SRKMenActivitySRK.this.gridImage3) {
                SRKMenActivitySRK.this.selectedIndex = offset + 2;
            } else if (view == SRKMenActivitySRK.this.gridImage4) {
                SRKMenActivitySRK.this.selectedIndex = offset + 3;
            } else if (view == SRKMenActivitySRK.this.gridImage5) {
                SRKMenActivitySRK.this.selectedIndex = offset + 4;
            } else if (view == SRKMenActivitySRK.this.gridImage6) {
                SRKMenActivitySRK.this.selectedIndex = offset + 5;
            } else if (view == SRKMenActivitySRK.this.gridImage7) {
                SRKMenActivitySRK.this.selectedIndex = offset + 6;
            } else if (view == SRKMenActivitySRK.this.gridImage8) {
                SRKMenActivitySRK.this.selectedIndex = offset + 7;
            } else if (view == SRKMenActivitySRK.this.gridImage9) {
                SRKMenActivitySRK.this.selectedIndex = offset + 8;
            } else if (view == SRKMenActivitySRK.this.gridImage10) {
                SRKMenActivitySRK.this.selectedIndex = offset + 9;
            } else if (view == SRKMenActivitySRK.this.gridImage11) {
                SRKMenActivitySRK.this.selectedIndex = offset + 10;
            } else if (view == SRKMenActivitySRK.this.gridImage12) {
                SRKMenActivitySRK.this.selectedIndex = offset + 11;
            }
            // Logged at error level under the inherited className on every tap, including taps that
            // matched no icon.
            Log.e(SRKMenActivitySRK.this.className, "Position==>" + SRKMenActivitySRK.this.selectedIndex);
            // This runs even when no icon matched, so a tap on any other view opens the previous
            // selectedIndex again, or position 0 if nothing was chosen yet.
            SRKMenActivitySRK.this.finishWithSelectedSticker();
        }
    };
    int loadCount = 0;

    FrameAdapter stickerAdapter;
    RecyclerView stickerRecyclerView;
    int tappedPosition;
    ImageLoader imageLoader;
    String currentKey;
    private ImageView gridImage1;
    private ImageView gridImage2;
    private ImageView gridImage3;
    FrameLayout downloadMoreFrame;
    private ImageView gridImage4;
    private ImageView gridImage5;
    private ImageView gridImage6;
    private ImageView gridImage10;
    private ImageView gridImage11;
    /**
     * Each categoryPageN belongs to tile N+1 and is shown as categoryPageN + 1 dots. Left at 0 it
     * gives one dot.
     */
    private int categoryPage0;
    FrameLayout gridFrame12;
    DownloadFileAsync downloadTask;
    int clickCount = 0;
    /**
     * Drawable ids for the active and inactive page dots.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryThumbUrls = new ArrayList<>();

    /**
     * Views are matched by reference in order. A view that matches none of the fields falls
     * through and nothing happens.
     */
    View.OnClickListener tileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The download-more frame is checked before any tile. count is set to 1 after the
            // download confirmation is requested.
            if (v == downloadMoreFrame) {
                showDownloadConfirm();
                count = 1;
            } else if (v == stickerCategoryTile1) {
                // Every tile follows the same three steps: its selector gets -2, the first dot is
                // reset, then the dot row is sized from that tile's page field. With categoryPage0
                // = 2 this shows 3 dots.
                selectCategory1(-2);
                selectFirstDot();
                showDotIndicators(categoryPage0 + 1);
            } else if (v == stickerCategoryTile2) {
                selectCategory2(-2);
                selectFirstDot();
                showDotIndicators(categoryPage1 + 1);
            } else if (v == stickerCategoryTile3) {
                selectCategory3(-2);
                selectFirstDot();
                showDotIndicators(categoryPage2 + 1);
            } else if (v == stickerCategoryTile4) {
                selectCategory4(-2);
                selectFirstDot();
                showDotIndicators(categoryPage3 + 1);
            } else if (v == stickerCategoryTile5) {
                selectCategory5(-2);
                selectFirstDot();
                showDotIndicators(categoryPage4 + 1);
            } else if (v == stickerCategoryTile6) {
                selectCategory6(-2);
                selectFirstDot();
                showDotIndicators(categoryPage5 + 1);
            } else if (v == stickerCategoryTile7) {
                selectCategory7(-2);
                selectFirstDot();
                showDotIndicators(categoryPage6 + 1);
            } else if (v == stickerCategoryTile8) {
                selectCategory8(-2);
                selectFirstDot();
                showDotIndicators(categoryPage7 + 1);
            } else if (v == stickerCategoryTile9) {
                selectCategory9(-2);
                selectFirstDot();
                showDotIndicators(categoryPage8 + 1);
            } else if (v == stickerCategoryTile10) {
                selectCategory10(-2);
                selectFirstDot();
                showDotIndicators(categoryPage9 + 1);
            } else if (v == stickerCategoryTile11) {
                selectCategory11(-2);
                selectFirstDot();
                showDotIndicators(categoryPage10 + 1);
            } else if (v == stickerCategoryTile12) {
                selectCategory12(-2);
                selectFirstDot();
                showDotIndicators(categoryPage11 + 1);
            } else if (v == stickerCategoryTile13) {
                selectCategory13(-2);
                selectFirstDot();
                showDotIndicators(categoryPage12 + 1);
            } else if (v == stickerCategoryTile14) {
                selectCategory14(-2);
                selectFirstDot();
                showDotIndicators(categoryPage13 + 1);
            } else if (v == stickerCategoryTile15) {
                selectCategory15(-2);
                selectFirstDot();
                showDotIndicators(categoryPage14 + 1);
            } else if (v == stickerCategoryTile16) {
                selectCategory16(-2);
                selectFirstDot();
                showDotIndicators(categoryPage15 + 1);
            } else if (v == stickerCategoryTile17) {
                selectCategory17(-2);
                selectFirstDot();
                showDotIndicators(categoryPage16 + 1);
            } else if (v == stickerCategoryTile18) {
                selectCategory18(-2);
                selectFirstDot();
                showDotIndicators(categoryPage17 + 1);
            } else if (v == stickerCategoryTile19) {
                selectCategory19(-2);
                selectFirstDot();
                showDotIndicators(categoryPage18 + 1);
            } else if (v == stickerCategoryTile20) {
                selectCategory20(-2);
                selectFirstDot();
                showDotIndicators(categoryPage19 + 1);
            } else if (v == stickerCategoryTile21) {
                selectCategory21(-2);
                selectFirstDot();
                showDotIndicators(categoryPage20 + 1);
            } else if (v == stickerCategoryTile22) {
                selectCategory22(-2);
                selectFirstDot();
                showDotIndicators(categoryPage21 + 1);
            } else if (v == stickerCategoryTile23) {
                selectCategory23(-2);
                selectFirstDot();
                showDotIndicators(categoryPage22 + 1);
            } else if (v == stickerCategoryTile24) {
                selectCategory24(-2);
                selectFirstDot();
                showDotIndicators(categoryPage23 + 1);
            } else if (v == stickerCategoryTile25) {
                selectCategory25(-2);
                selectFirstDot();
                showDotIndicators(categoryPage24 + 1);
            } else if (v == stickerCategoryTile26) {
                selectCategory26(-2);
                selectFirstDot();
                showDotIndicators(categoryPage25 + 1);
            } else if (v == stickerCategoryTile27) {
                selectCategory27(-2);
                selectFirstDot();
                showDotIndicators(categoryPage26 + 1);
            } else if (v == stickerCategoryTile28) {
                selectCategory28(-2);
                selectFirstDot();
                showDotIndicators(categoryPage27 + 1);
            } else if (v == stickerCategoryTile29) {
                selectCategory29(-2);
                selectFirstDot();
                showDotIndicators(categoryPage28 + 1);
            } else if (v == stickerCategoryTile30) {
                selectCategory30(-2);
                selectFirstDot();
                showDotIndicators(categoryPage29 + 1);
            } else if (v == stickerCategoryTile31) {
                selectCategory31(-2);
                selectFirstDot();
                showDotIndicators(categoryPage30 + 1);
            } else if (v == stickerCategoryTile32) {
                selectCategory32(-2);
                selectFirstDot();
                showDotIndicators(categoryPage31 + 1);
            } else if (v == stickerCategoryTile33) {
                selectCategory33(-2);
                selectFirstDot();
                showDotIndicators(categoryPage32 + 1);
            } else if (v == stickerCategoryTile34) {
                selectCategory34(-2);
                selectFirstDot();
                showDotIndicators(categoryPage33 + 1);
            } else if (v == stickerCategoryTile35) {
                selectCategory35(-2);
                selectFirstDot();
                showDotIndicators(categoryPage34 + 1);
            } else if (v == stickerCategoryTile36) {
                selectCategory36(-2);
                selectFirstDot();
                showDotIndicators(categoryPage35 + 1);
            } else if (v == stickerCategoryTile37) {
                selectCategory37(-2);
                selectFirstDot();
                showDotIndicators(categoryPage36 + 1);
            } else if (v == stickerCategoryTile38) {
                selectCategory38(-2);
                selectFirstDot();
                showDotIndicators(categoryPage37 + 1);
            } else if (v == stickerCategoryTile39) {
                selectCategory39(-2);
                selectFirstDot();
                showDotIndicators(categoryPage38 + 1);
            } else if (v == stickerCategoryTile40) {
                selectCategory40(-2);
                selectFirstDot();
                showDotIndicators(categoryPage39 + 1);
            } else if (v == stickerCategoryTile41) {
                selectCategory41(-2);
                selectFirstDot();
                showDotIndicators(categoryPage40 + 1);
            } else if (v == stickerCategoryTile42) {
                selectCategory42(-2);
                selectFirstDot();
                showDotIndicators(categoryPage41 + 1);
            } else if (v == stickerCategoryTile43) {
                selectCategory43(-2);
                selectFirstDot();
                showDotIndicators(categoryPage42 + 1);
            } else if (v == stickerCategoryTile44) {
                selectCategory44(-2);
                selectFirstDot();
                showDotIndicators(categoryPage43 + 1);
            } else if (v == stickerCategoryTile45) {
                selectCategory45(-2);
                selectFirstDot();
                showDotIndicators(categoryPage44 + 1);
            } else if (v == stickerCategoryTile46) {
                selectCategory46(-2);
                selectFirstDot();
                showDotIndicators(categoryPage45 + 1);
            } else if (v == stickerCategoryTile47) {
                selectCategory47(-2);
                selectFirstDot();
                showDotIndicators(categoryPage46 + 1);
            } else if (v == stickerCategoryTile48) {
                selectCategory48(-2);
                selectFirstDot();
                showDotIndicators(categoryPage47 + 1);
            } else if (v == stickerCategoryTile49) {
                selectCategory49(-2);
                selectFirstDot();
                showDotIndicators(categoryPage48 + 1);
            } else if (v == stickerCategoryTile50) {
                // The last tile calls selectCategory50 with the same -2 argument and its own
                // page field, categoryPage49.
                selectCategory50(-2);
                selectFirstDot();
                showDotIndicators(categoryPage49 + 1);
            }
        }
    };
    int emojiFileIndex = 0;

    /**
     * This listener reads pageSize, currentPage and totalItems when it is clicked, not when it is
     * built. That is why they can be declared below it.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // every seventh page click triggers loadFacebookInterstitialAd()
            clickCount++;
            // The counter is bumped before the totalItems check, so clicks on an empty pager still
            // count. Resetting to 0 makes the threshold fire on the 7th, 14th, 21st click and so
            // on.
            if (clickCount == 7) {
                loadFacebookInterstitialAd();
                clickCount = 0;
            }
            // A zero total means nothing is loaded yet. Navigation is skipped and the else branch
            // calls changePage(0).
            if (totalItems != 0) {
                // Integer division. With 20 items and pageSize 9 this logs 2.
                LogUtils.log(className, "page number:" + totalItems / pageSize);
                if (v == nextPageButton) {
                    // the last page index is (totalItems - 1) / pageSize
                    if (currentPage == (totalItems - 1) / pageSize) {
                        // On the last page changePage is not called, so currentPage stays where it
                        // is. selectNextCategory handles what comes next.
                        selectDotIndicator(currentPage + 1);
                        highlightRightArrow();
                        selectNextCategory();
                    } else {
                        // The dot is selected from the old currentPage, and highlightLeftArrow and
                        // highlightRightArrow also run before changePage(1) moves forward one page.
                        selectDotIndicator(currentPage + 1);
                        highlightLeftArrow();
                        highlightRightArrow();
                        changePage(1);
                    }
                } else if (v == prevPageButton) {
                    // currentPage is zero-based, so 0 is the first page. There the dot and the
                    // page are left unchanged.
                    if (currentPage == 0) {
                        selectPreviousCategory();
                    } else {
                        // This branch runs highlightRightArrow before highlightLeftArrow, the reverse
                        // of the next-page branch. All three calls run before changePage(-1).
                        selectDotIndicator(currentPage - 1);
                        highlightRightArrow();
                        highlightLeftArrow();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.log(className, "total page is " + totalItems);
                // With no items the pager is asked for a zero-step change instead of moving.
                changePage(0);
            }
        }
    };
    /**
     * Items per page, and the divisor for the last page index. Changing it changes both the paging
     * and the dot count. For example, 20 items give last index 2 with 9 per page, but 1 with 10
     * per page.
     */
    private int pageSize = 9;
    /**
     * Not read: the pager divides totalItems by pageSize to get the last page index.
     */
    private int totalPages = 0;
    private ArrayList<String> localAssetPaths = new ArrayList<>();
    /**
     * Default tag is "love".
     */
    private String categoryTag = "love";
    /**
     * One flag per category, all starting false.
     */
    private boolean categoryActive0 = false;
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
    /**
     * Result arrays start empty rather than null, so their length can be read before any result is
     * stored without a null check.
     */
    private String[] categoryResult0 = new String[0];
    private String[] categoryResult1 = new String[0];
    private String[] categoryResult2 = new String[0];
    private String[] categoryResult3 = new String[0];
    private String[] categoryResult4 = new String[0];
    private String[] categoryResult5 = new String[0];
    private String[] categoryResult6 = new String[0];
    private String[] categoryResult7 = new String[0];
    private String[] categoryResult8 = new String[0];
    private String[] categoryResult9 = new String[0];
    private String[] categoryResult10 = new String[0];
    private String[] categoryResult11 = new String[0];
    private String[] categoryResult12 = new String[0];
    private String[] categoryResult13 = new String[0];
    private String[] categoryResult14 = new String[0];
    private String[] categoryResult15 = new String[0];
    private String[] categoryResult16 = new String[0];
    private String[] categoryResult17 = new String[0];
    private String[] categoryResult18 = new String[0];
    private String[] categoryResult19 = new String[0];
    private String[] categoryResult20 = new String[0];
    private String[] categoryResult21 = new String[0];
    private String[] categoryResult22 = new String[0];
    private String[] categoryResult23 = new String[0];


    InterstitialAd facebookInterstitialAd;
    private AdView bannerAdView;

    String title;

    /**
     * These arrays start empty rather than null.
     */
    private String[] categoryResult24 = {};
    private String[] categoryResult25 = {};
    private String[] categoryResult26 = {};
    private String[] categoryResult27 = {};
    private String[] categoryResult28 = {};
    private String[] categoryResult29 = {};
    private String[] categoryResult30 = {};

    private String[] categoryResult31 = {};
    private String[] categoryResult32 = {};
    private String[] categoryResult33 = {};
    private String[] categoryResult34 = {};
    private String[] categoryResult35 = {};
    private String[] categoryResult36 = {};

    private String[] categoryResult37 = {};
    private String[] categoryResult38 = {};
    private String[] categoryResult39 = {};
    private String[] categoryResult40 = {};
    private String[] categoryResult41 = {};
    private String[] categoryResult42 = {};

    private String[] categoryResult43 = {};
    private String[] categoryResult44 = {};
    private String[] categoryResult45 = {};
    private String[] categoryResult46 = {};
    private String[] categoryResult47 = {};
    private String[] categoryResult48 = {};
    private String[] categoryResult49 = {};

    int selectedDot = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDot = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    ProgressDialog extractProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(selfie.celebrity.photo.editor.R.layout.srk_activity_sticker);

        // Must run before the cache clears below, which go through imageLoader.
        initImageLoader();


        // When ads are not allowed, the banner container is set to GONE so it takes no layout
        // space.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            bannerAdView = new AdView(this, getString(selfie.celebrity.photo.editor.R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(selfie.celebrity.photo.editor.R.id.banner_container);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();

        } else {
            LinearLayout nativeAdLayout = (LinearLayout) findViewById(selfie.celebrity.photo.editor.R.id.banner_container);
            nativeAdLayout.setVisibility(View.GONE);
        }

        // Only created here. The listener is attached and loading starts in loadFacebookInterstitialAd.
        facebookInterstitialAd = new InterstitialAd(this, getString(selfie.celebrity.photo.editor.R.string.fb_full_screen));

        extractProgressDialog = new ProgressDialog(this);
        extractProgressDialog.setTitle(null);
        showDownloadDialog();

        // Assigned after super.onCreate and setContentView, so the activity is already set up.
        context = asFragmentActivity();
        // Both caches are cleared before loadStickerFolders, so stickers are loaded fresh.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        bindViews();

        loadStickerFolders();

        loadNativeAd();

    }

    private void loadFacebookInterstitialAd(){
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An interstitial failure still closes the progress dialog, so it cannot stay up.
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
                dismissProgress();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad only if the SDK reports it loaded. The dialog is dismissed either
                // way.
                if (facebookInterstitialAd.isAdLoaded()){
                    facebookInterstitialAd.show();
                }
                dismissProgress();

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

    public void loadNativeAd(){
        // Requests up to 2 native ads for the scroll view.
        nativeAdsManager = new NativeAdsManager(this, ""+getString(selfie.celebrity.photo.editor.R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is built only once ads have arrived, and each callback adds a
                // new one to the native_ad container.
                nativeAdScrollView = new NativeAdScrollView(SRKMenActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                ((LinearLayout)findViewById(selfie.celebrity.photo.editor.R.id.native_ad)).addView(nativeAdScrollView);

            }

            @Override
            public void onAdError(AdError adError) {
                LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });

        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }


    /**
     * Exceptions are printed and swallowed, so imageLoader stays null if getInstance throws.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    FrameLayout gridFrame1, gridFrame2;
    FrameLayout gridFrame3;

    private TextView titleText;
    private ImageView arrowLeft, arrowRight, gridImage7, gridImage8, gridImage9, gridImage12;

    /**
     * Indicator 46 is declared on its own below.
     */
    private View stickerCategoryIndicator1, stickerCategoryIndicator2, stickerCategoryIndicator3, stickerCategoryIndicator4, stickerCategoryIndicator5, stickerCategoryIndicator6,
            stickerCategoryIndicator7, stickerCategoryIndicator8, stickerCategoryIndicator9, stickerCategoryIndicator10,
            stickerCategoryIndicator11, stickerCategoryIndicator12, stickerCategoryIndicator13, stickerCategoryIndicator14,
            stickerCategoryIndicator15, stickerCategoryIndicator16, stickerCategoryIndicator17, stickerCategoryIndicator18, stickerCategoryIndicator19, stickerCategoryIndicator20, stickerCategoryIndicator21, stickerCategoryIndicator22,
            stickerCategoryIndicator23, stickerCategoryIndicator24, stickerCategoryIndicator25, stickerCategoryIndicator26,
            stickerCategoryIndicator27, stickerCategoryIndicator28, stickerCategoryIndicator29, stickerCategoryIndicator30,
            stickerCategoryIndicator31, stickerCategoryIndicator32, stickerCategoryIndicator33, stickerCategoryIndicator34,
            stickerCategoryIndicator35, stickerCategoryIndicator36, stickerCategoryIndicator37, stickerCategoryIndicator38,
            stickerCategoryIndicator39, stickerCategoryIndicator40, stickerCategoryIndicator41, stickerCategoryIndicator42,
            stickerCategoryIndicator43, stickerCategoryIndicator44, stickerCategoryIndicator45,
            stickerCategoryIndicator47, stickerCategoryIndicator48, stickerCategoryIndicator49, stickerCategoryIndicator50;

    private View stickerCategoryIndicator46;

    /**
     * Looks up every view of the sticker screen once and fills itemImages, itemTitles and
     * frameList in category order. That order is the contract: index i in each list belongs to
     * category i + 1, so index 0 is category 1 and index 49 is category 50. Moving or dropping one
     * add call shifts every later category in the title and thumbnail loops at the end of this
     * method.
     */
    private void bindViews() {
        scrollView = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares tileClickListener with the fifty category tiles, so that
        // listener is also called with this frame.
        downloadMoreFrame.setOnClickListener(tileClickListener);
        downloadMoreImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);
        stickerCategoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // Each category block adds its icon, then its label, then its tile, so the three lists
        // stay the same length after every block.
        itemImages.add(stickerCategoryIcon1);
        stickerCategoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemTitles.add(stickerCategoryLabel1);
        // Indicator views are kept only in fields and are never added to a list, so list indexes
        // count icons, labels and tiles only.
        stickerCategoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        stickerCategoryTile1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(stickerCategoryTile1);
        stickerCategoryTile1.setOnClickListener(tileClickListener);
        stickerCategoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        itemImages.add(stickerCategoryIcon2);
        // Category 2's label is held in titleText rather than a numbered label field. It still
        // lands at index 1 of itemTitles, which is what the title loop reads.
        titleText = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemTitles.add(titleText);
        stickerCategoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        stickerCategoryTile2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(stickerCategoryTile2);
        stickerCategoryTile2.setOnClickListener(tileClickListener);
        stickerCategoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        itemImages.add(stickerCategoryIcon3);
        stickerCategoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemTitles.add(stickerCategoryLabel3);
        stickerCategoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        stickerCategoryTile3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(stickerCategoryTile3);
        stickerCategoryTile3.setOnClickListener(tileClickListener);
        stickerCategoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        itemImages.add(stickerCategoryIcon4);
        stickerCategoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemTitles.add(stickerCategoryLabel4);
        stickerCategoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        stickerCategoryTile4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(stickerCategoryTile4);
        stickerCategoryTile4.setOnClickListener(tileClickListener);
        stickerCategoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        itemImages.add(stickerCategoryIcon5);
        stickerCategoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemTitles.add(stickerCategoryLabel5);
        stickerCategoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        stickerCategoryTile5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(stickerCategoryTile5);
        stickerCategoryTile5.setOnClickListener(tileClickListener);
        stickerCategoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        itemImages.add(stickerCategoryIcon6);
        stickerCategoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemTitles.add(stickerCategoryLabel6);
        stickerCategoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        stickerCategoryTile6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(stickerCategoryTile6);
        stickerCategoryTile6.setOnClickListener(tileClickListener);
        stickerCategoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        itemImages.add(stickerCategoryIcon7);
        stickerCategoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemTitles.add(stickerCategoryLabel7);
        stickerCategoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        stickerCategoryTile7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(stickerCategoryTile7);
        stickerCategoryTile7.setOnClickListener(tileClickListener);
        stickerCategoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        itemImages.add(stickerCategoryIcon8);
        stickerCategoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemTitles.add(stickerCategoryLabel8);
        stickerCategoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        stickerCategoryTile8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(stickerCategoryTile8);
        stickerCategoryTile8.setOnClickListener(tileClickListener);
        stickerCategoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        itemImages.add(stickerCategoryIcon9);
        stickerCategoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemTitles.add(stickerCategoryLabel9);
        stickerCategoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        stickerCategoryTile9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(stickerCategoryTile9);
        stickerCategoryTile9.setOnClickListener(tileClickListener);
        stickerCategoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        itemImages.add(stickerCategoryIcon10);
        stickerCategoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemTitles.add(stickerCategoryLabel10);
        stickerCategoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        stickerCategoryTile10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(stickerCategoryTile10);
        stickerCategoryTile10.setOnClickListener(tileClickListener);
        stickerCategoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        itemImages.add(stickerCategoryIcon11);
        stickerCategoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemTitles.add(stickerCategoryLabel11);
        stickerCategoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        stickerCategoryTile11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(stickerCategoryTile11);
        stickerCategoryTile11.setOnClickListener(tileClickListener);
        stickerCategoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        itemImages.add(stickerCategoryIcon12);
        stickerCategoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemTitles.add(stickerCategoryLabel12);
        stickerCategoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        stickerCategoryTile12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(stickerCategoryTile12);
        stickerCategoryTile12.setOnClickListener(tileClickListener);
        stickerCategoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        itemImages.add(stickerCategoryIcon13);
        stickerCategoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemTitles.add(stickerCategoryLabel13);
        stickerCategoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        stickerCategoryTile13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(stickerCategoryTile13);
        stickerCategoryTile13.setOnClickListener(tileClickListener);
        stickerCategoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        itemImages.add(stickerCategoryIcon14);
        stickerCategoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemTitles.add(stickerCategoryLabel14);
        stickerCategoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        stickerCategoryTile14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(stickerCategoryTile14);
        stickerCategoryTile14.setOnClickListener(tileClickListener);
        stickerCategoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        itemImages.add(stickerCategoryIcon15);
        stickerCategoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemTitles.add(stickerCategoryLabel15);
        stickerCategoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        stickerCategoryTile15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(stickerCategoryTile15);
        stickerCategoryTile15.setOnClickListener(tileClickListener);
        stickerCategoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        itemImages.add(stickerCategoryIcon16);
        stickerCategoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemTitles.add(stickerCategoryLabel16);
        stickerCategoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        stickerCategoryTile16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(stickerCategoryTile16);
        stickerCategoryTile16.setOnClickListener(tileClickListener);
        stickerCategoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        itemImages.add(stickerCategoryIcon17);
        stickerCategoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemTitles.add(stickerCategoryLabel17);
        stickerCategoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        stickerCategoryTile17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(stickerCategoryTile17);
        stickerCategoryTile17.setOnClickListener(tileClickListener);
        stickerCategoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        itemImages.add(stickerCategoryIcon18);
        stickerCategoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemTitles.add(stickerCategoryLabel18);
        stickerCategoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        stickerCategoryTile18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(stickerCategoryTile18);
        stickerCategoryTile18.setOnClickListener(tileClickListener);
        stickerCategoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        itemImages.add(stickerCategoryIcon19);
        stickerCategoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemTitles.add(stickerCategoryLabel19);
        stickerCategoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        stickerCategoryTile19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(stickerCategoryTile19);
        stickerCategoryTile19.setOnClickListener(tileClickListener);
        stickerCategoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        itemImages.add(stickerCategoryIcon20);
        stickerCategoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemTitles.add(stickerCategoryLabel20);
        stickerCategoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        stickerCategoryTile20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(stickerCategoryTile20);
        stickerCategoryTile20.setOnClickListener(tileClickListener);
        stickerCategoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        itemImages.add(stickerCategoryIcon21);
        stickerCategoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemTitles.add(stickerCategoryLabel21);
        stickerCategoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        stickerCategoryTile21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(stickerCategoryTile21);
        stickerCategoryTile21.setOnClickListener(tileClickListener);
        stickerCategoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        itemImages.add(stickerCategoryIcon22);
        stickerCategoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemTitles.add(stickerCategoryLabel22);
        stickerCategoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        stickerCategoryTile22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(stickerCategoryTile22);
        stickerCategoryTile22.setOnClickListener(tileClickListener);
        stickerCategoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        itemImages.add(stickerCategoryIcon23);
        stickerCategoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemTitles.add(stickerCategoryLabel23);
        stickerCategoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        stickerCategoryTile23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(stickerCategoryTile23);
        stickerCategoryTile23.setOnClickListener(tileClickListener);
        stickerCategoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        itemImages.add(stickerCategoryIcon24);
        stickerCategoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemTitles.add(stickerCategoryLabel24);
        stickerCategoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        stickerCategoryTile24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(stickerCategoryTile24);
        stickerCategoryTile24.setOnClickListener(tileClickListener);
        stickerCategoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        itemImages.add(stickerCategoryIcon25);
        stickerCategoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemTitles.add(stickerCategoryLabel25);
        stickerCategoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        stickerCategoryTile25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(stickerCategoryTile25);
        stickerCategoryTile25.setOnClickListener(tileClickListener);
        stickerCategoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        itemImages.add(stickerCategoryIcon26);
        stickerCategoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemTitles.add(stickerCategoryLabel26);
        stickerCategoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        stickerCategoryTile26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(stickerCategoryTile26);
        stickerCategoryTile26.setOnClickListener(tileClickListener);
        stickerCategoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        itemImages.add(stickerCategoryIcon27);
        stickerCategoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemTitles.add(stickerCategoryLabel27);
        stickerCategoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        stickerCategoryTile27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(stickerCategoryTile27);
        stickerCategoryTile27.setOnClickListener(tileClickListener);
        stickerCategoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        itemImages.add(stickerCategoryIcon28);
        stickerCategoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemTitles.add(stickerCategoryLabel28);
        stickerCategoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        stickerCategoryTile28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(stickerCategoryTile28);
        stickerCategoryTile28.setOnClickListener(tileClickListener);
        stickerCategoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        itemImages.add(stickerCategoryIcon29);
        stickerCategoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemTitles.add(stickerCategoryLabel29);
        stickerCategoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        stickerCategoryTile29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(stickerCategoryTile29);
        stickerCategoryTile29.setOnClickListener(tileClickListener);
        stickerCategoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        itemImages.add(stickerCategoryIcon30);
        stickerCategoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemTitles.add(stickerCategoryLabel30);
        stickerCategoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        stickerCategoryTile30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(stickerCategoryTile30);
        stickerCategoryTile30.setOnClickListener(tileClickListener);
        stickerCategoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        itemImages.add(stickerCategoryIcon31);
        stickerCategoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemTitles.add(stickerCategoryLabel31);
        stickerCategoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        stickerCategoryTile31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(stickerCategoryTile31);
        stickerCategoryTile31.setOnClickListener(tileClickListener);
        stickerCategoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        itemImages.add(stickerCategoryIcon32);
        stickerCategoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemTitles.add(stickerCategoryLabel32);
        stickerCategoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        stickerCategoryTile32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(stickerCategoryTile32);
        stickerCategoryTile32.setOnClickListener(tileClickListener);
        stickerCategoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        itemImages.add(stickerCategoryIcon33);
        stickerCategoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemTitles.add(stickerCategoryLabel33);
        stickerCategoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        stickerCategoryTile33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(stickerCategoryTile33);
        stickerCategoryTile33.setOnClickListener(tileClickListener);
        stickerCategoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        itemImages.add(stickerCategoryIcon34);
        stickerCategoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemTitles.add(stickerCategoryLabel34);
        stickerCategoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        stickerCategoryTile34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(stickerCategoryTile34);
        stickerCategoryTile34.setOnClickListener(tileClickListener);
        stickerCategoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        itemImages.add(stickerCategoryIcon35);
        stickerCategoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemTitles.add(stickerCategoryLabel35);
        stickerCategoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        stickerCategoryTile35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(stickerCategoryTile35);
        stickerCategoryTile35.setOnClickListener(tileClickListener);
        stickerCategoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        itemImages.add(stickerCategoryIcon36);
        stickerCategoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemTitles.add(stickerCategoryLabel36);
        stickerCategoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        stickerCategoryTile36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(stickerCategoryTile36);
        stickerCategoryTile36.setOnClickListener(tileClickListener);
        stickerCategoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        itemImages.add(stickerCategoryIcon37);
        stickerCategoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemTitles.add(stickerCategoryLabel37);
        stickerCategoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        stickerCategoryTile37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(stickerCategoryTile37);
        stickerCategoryTile37.setOnClickListener(tileClickListener);
        stickerCategoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        itemImages.add(stickerCategoryIcon38);
        stickerCategoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemTitles.add(stickerCategoryLabel38);
        stickerCategoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        stickerCategoryTile38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(stickerCategoryTile38);
        stickerCategoryTile38.setOnClickListener(tileClickListener);
        stickerCategoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        itemImages.add(stickerCategoryIcon39);
        stickerCategoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemTitles.add(stickerCategoryLabel39);
        stickerCategoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        stickerCategoryTile39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(stickerCategoryTile39);
        stickerCategoryTile39.setOnClickListener(tileClickListener);
        stickerCategoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        itemImages.add(stickerCategoryIcon40);
        stickerCategoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemTitles.add(stickerCategoryLabel40);
        stickerCategoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        stickerCategoryTile40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(stickerCategoryTile40);
        stickerCategoryTile40.setOnClickListener(tileClickListener);
        stickerCategoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        itemImages.add(stickerCategoryIcon41);
        stickerCategoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemTitles.add(stickerCategoryLabel41);
        stickerCategoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        stickerCategoryTile41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(stickerCategoryTile41);
        stickerCategoryTile41.setOnClickListener(tileClickListener);
        stickerCategoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        itemImages.add(stickerCategoryIcon42);
        stickerCategoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemTitles.add(stickerCategoryLabel42);
        stickerCategoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        stickerCategoryTile42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(stickerCategoryTile42);
        stickerCategoryTile42.setOnClickListener(tileClickListener);
        stickerCategoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        itemImages.add(stickerCategoryIcon43);
        stickerCategoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemTitles.add(stickerCategoryLabel43);
        stickerCategoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        stickerCategoryTile43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(stickerCategoryTile43);
        stickerCategoryTile43.setOnClickListener(tileClickListener);
        stickerCategoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        itemImages.add(stickerCategoryIcon44);
        stickerCategoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemTitles.add(stickerCategoryLabel44);
        stickerCategoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        stickerCategoryTile44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(stickerCategoryTile44);
        stickerCategoryTile44.setOnClickListener(tileClickListener);
        stickerCategoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        itemImages.add(stickerCategoryIcon45);
        stickerCategoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemTitles.add(stickerCategoryLabel45);
        stickerCategoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        stickerCategoryTile45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(stickerCategoryTile45);
        stickerCategoryTile45.setOnClickListener(tileClickListener);
        stickerCategoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        itemImages.add(stickerCategoryIcon46);
        stickerCategoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemTitles.add(stickerCategoryLabel46);
        stickerCategoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        stickerCategoryTile46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(stickerCategoryTile46);
        stickerCategoryTile46.setOnClickListener(tileClickListener);
        stickerCategoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        itemImages.add(stickerCategoryIcon47);
        stickerCategoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemTitles.add(stickerCategoryLabel47);
        stickerCategoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        stickerCategoryTile47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(stickerCategoryTile47);
        stickerCategoryTile47.setOnClickListener(tileClickListener);
        stickerCategoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        itemImages.add(stickerCategoryIcon48);
        stickerCategoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemTitles.add(stickerCategoryLabel48);
        stickerCategoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        stickerCategoryTile48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(stickerCategoryTile48);
        stickerCategoryTile48.setOnClickListener(tileClickListener);
        stickerCategoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        itemImages.add(stickerCategoryIcon49);
        stickerCategoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemTitles.add(stickerCategoryLabel49);
        stickerCategoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        stickerCategoryTile49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(stickerCategoryTile49);
        stickerCategoryTile49.setOnClickListener(tileClickListener);
        stickerCategoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        itemImages.add(stickerCategoryIcon50);
        stickerCategoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemTitles.add(stickerCategoryLabel50);
        stickerCategoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        stickerCategoryTile50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(stickerCategoryTile50);
        stickerCategoryTile50.setOnClickListener(tileClickListener);
        arrowRight = (ImageView) findViewById(R.id.sticker_img_next);
        nextPageButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // One listener serves both page buttons and receives the clicked frame as its argument.
        nextPageButton.setOnClickListener(pageClickListener);
        arrowLeft = (ImageView) findViewById(R.id.sticker_img_previous);
        prevPageButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevPageButton.setOnClickListener(pageClickListener);
        // The twelve grid frames, frmImage01 to frmImage12, sit in gridFrame1 to gridFrame12.
        gridFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        gridFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        gridFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        gridFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        gridFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        this.gridFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        gridFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        gridFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        gridFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        gridFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        gridFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        gridFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
        // All twelve images share imageClickListener. gridImageN is bound to the id imageNN.
        gridImage1 = (ImageView) findViewById(R.id.image01);
        gridImage1.setOnClickListener(imageClickListener);
        gridImage2 = (ImageView) findViewById(R.id.image02);
        gridImage2.setOnClickListener(imageClickListener);
        gridImage3 = (ImageView) findViewById(R.id.image03);
        gridImage3.setOnClickListener(imageClickListener);
        gridImage4 = (ImageView) findViewById(R.id.image04);
        gridImage4.setOnClickListener(imageClickListener);
        gridImage5 = (ImageView) findViewById(R.id.image05);
        gridImage5.setOnClickListener(imageClickListener);
        gridImage6 = (ImageView) findViewById(R.id.image06);
        gridImage6.setOnClickListener(imageClickListener);
        gridImage7 = (ImageView) findViewById(R.id.image07);
        gridImage7.setOnClickListener(imageClickListener);
        gridImage8 = (ImageView) findViewById(R.id.image08);
        gridImage8.setOnClickListener(imageClickListener);
        gridImage9 = (ImageView) findViewById(R.id.image09);
        gridImage9.setOnClickListener(imageClickListener);
        gridImage10 = (ImageView) findViewById(R.id.image10);
        gridImage10.setOnClickListener(imageClickListener);
        gridImage11 = (ImageView) findViewById(R.id.image11);
        gridImage11.setOnClickListener(imageClickListener);
        gridImage12 = (ImageView) findViewById(R.id.image12);
        gridImage12.setOnClickListener(imageClickListener);
        // All twelve progress bars are hidden here, whatever the layout declares, so no spinner
        // shows before a load begins.
        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);

        // Ten dot views, dot1 to dot10, are bound here. selectFirstDot runs at the end of this
        // method, once they exist.
        dotIndicator1 = (ImageView) findViewById(R.id.dot1);
        dotIndicator2 = (ImageView) findViewById(R.id.dot2);
        dotIndicator3 = (ImageView) findViewById(R.id.dot3);
        dotIndicator4 = (ImageView) findViewById(R.id.dot4);
        dotIndicator5 = (ImageView) findViewById(R.id.dot5);
        dotIndicator6 = (ImageView) findViewById(R.id.dot6);
        dotIndicator7 = (ImageView) findViewById(R.id.dot7);
        dotIndicator8 = (ImageView) findViewById(R.id.dot8);
        dotIndicator9 = (ImageView) findViewById(R.id.dot9);
        dotIndicator10 = (ImageView) findViewById(R.id.dot10);

        // This is plain string concatenation with no separator added. appDataDir must end with one
        // or folderName must begin with one; otherwise the two names run together into a single
        // path segment.
        stickerRootPath = AppShareHelper.appDataDir + folderName;
        stickerDirectory = new File(stickerRootPath);
        // The file list is gathered once here, before the titles and thumbnails are filled in
        // below.
        allImagePaths = collectDataFileUrls(stickerDirectory);

        applyThemeColors();
        // Category names are shown in case-insensitive alphabetical order
        if (categoryNames != null) {
            // The comparator is raw, so every element is cast to String, and a non-String entry
            // throws ClassCastException. compareToIgnoreCase folds case per character, so "apple",
            // "Banana", "cherry" sort in that order. Plain compareTo would put "Banana" first
            // because upper-case letters come before lower-case ones. Collections.sort is stable,
            // so names that differ only in case keep their earlier relative order.
            Collections.sort(categoryNames, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareNames((String) o1, (String) o2);
                }

                public int compareNames(String s1, String s2) {
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }
        // With three or more category names the download-more frame is hidden. With two or fewer
        // it keeps the visibility set by the layout.
        if (categoryNames.size() > 2) {
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // The bound 50 matches the fifty tiles added above, so changing the tile count means
        // changing both loops and the add calls together. All titles are set before any thumbnail
        // loads.
        for (int i = 0; i < 50; i++) {
            updateItemTitle(i);
        }

        for (int i = 0; i < 50; i++) {
            loadItemThumbnail(i);
        }
        // Only the first flag starts true. Every other flag is cleared here, after the title and
        // thumbnail loops and before the loader starts.
        categoryActive0 = true;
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
        // The memory cache is cleared before the disk cache, and both calls come after every view
        // and list above has been filled.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        reloadSelectedCategory(-2);
        selectFirstDot();
    }

    /**
     * Set by checkFolderSize to the key index where the walk stopped or last moved on, and to 0
     * after a reset.
     */
    private int menPackIndex = 0;
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Counts the subfolders under appDataDir + folderName, then evaluates the stored counts
     * starting from the first key. folderFiles is only emptied here. downloadMoreFrame must already
     * be bound, because every branch of checkFolderSize dereferences it.
     */
    private void loadStickerFolders() {
        // folderName already carries its trailing slash, so it is appended without a separator.
        this.stickerRootPath = AppShareHelper.appDataDir + this.folderName;

        File folderDir = new File(this.stickerRootPath);
        this.folderFiles.clear();
        stickerFolderCount = countStickerFolders(folderDir);
        checkFolderSize(0);
    }
    /**
     * Walks AppShareHelper.menCountKeys from linkNumber onward, comparing the on-disk subfolder
     * count in stickerFolderCount with the count stored under each key (0 when absent). The walk
     * stops at the first key that shows downloadMoreFrame, or once every key has been passed.
     * Recursion depth is therefore at most menCountKeys.length. If the walk runs off the end,
     * downloadMoreFrame is left hidden by the last branch taken. With an empty key array nothing is
     * changed.
     */
    private void checkFolderSize(int linkNumber) {

        if (linkNumber < AppShareHelper.menCountKeys.length) {
            LogUtils.logError(className, "Link Number ==>> " + linkNumber);
            LogUtils.logError(className, "FileCount==>" + linkNumber + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
            // A key passes only when its stored count is non-zero and the folders on disk reach
            // it; an equal count also passes. menPackIndex is not touched on this path, so it
            // keeps the value from the last key that set it.
            if (stickerFolderCount >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0) && AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0) != 0) {
                // Folder count reaches the stored count, check the next link
                LogUtils.logError(className, "--==stickerSizeINN==--" + stickerFolderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
                downloadMoreFrame.setVisibility(View.GONE);
                checkFolderSize(linkNumber + 1);
            } else if (stickerFolderCount < AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0)) {
                // stickerFolderCount is less than PrefDirSize
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + stickerFolderCount);
                // Integer division sets the cutoff here. A stored count of 10 gives 10 / 2 + 1 =
                // 6, so 6 folders trigger the reset while 7 moves on to the next key. A stored
                // count of 9 gives a cutoff of 5.
                if (stickerFolderCount <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0) / 2) + 1) {
                    downloadMoreFrame.setVisibility(View.VISIBLE);
                    menPackIndex = 0;
                    // Every key is zeroed, not just the current one. The next run therefore stops
                    // at key 0 in the final branch, with menPackIndex left at 0.
                    for (int i = 0; i < AppShareHelper.menCountKeys.length; i++) {
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.menCountKeys[i], 0);
                    }
                }else {
                    downloadMoreFrame.setVisibility(View.GONE);
                    // Above roughly half the stored count the shortfall is tolerated. This key is
                    // recorded in menPackIndex and the walk continues with the next one.
                    menPackIndex = linkNumber;
                    checkFolderSize(linkNumber + 1);
                }
            } else {
                // No stored count for this link yet
                menPackIndex = linkNumber;
                LogUtils.logError(className, "--==stickerSizeOUT==--" + stickerFolderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.menCountKeys[linkNumber], 0));
                // Reached only when the stored count is 0, since any non-zero count is either met
                // by stickerFolderCount or above it. Showing the container ends the walk at this
                // key.
                downloadMoreFrame.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Replaces folderNames with the names of the direct subdirectories of rootDirectory and
     * returns how many there are. Plain files are skipped and nested folders are not descended
     * into. A missing or unreadable directory makes listFiles return null, which yields 0. The
     * order of names follows listFiles, which promises no particular order.
     */
    public int countStickerFolders(File rootDirectory) {
        this.folderNames.clear();

        File[] files = rootDirectory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName()); // Add subfolder name to ArrayList
                }
            }
        }

        return folderNames.size(); // Return the number of subfolders
    }

    /**
     * Shows the frame at index when a category name exists for it and hides it otherwise, so
     * frameList must have at least index + 1 entries. The title is the part after the first
     * underscore with its first letter upper-cased; for example, "3_party" becomes "Party". A name
     * without an underscore leaves the existing title text unchanged. At least one character must
     * follow the underscore.
     */
    private void updateItemTitle(int index) {
        if (categoryNames.size() > index) {
            if (categoryNames.get(index).contains("_")) {
                String itemTitle1 = categoryNames.get(index).substring(categoryNames.get(index).indexOf("_") + 1);
                String itemTitle = itemTitle1.substring(0, 1).toUpperCase() + itemTitle1.substring(1);
                itemTitles.get(index).setText(itemTitle);
            }
            frameList.get(index).setVisibility(View.VISIBLE);
        } else {
            frameList.get(index).setVisibility(View.GONE);
        }
    }


    /**
     * Loads only when a thumbnail URL exists for index; otherwise the image view is left as it was,
     * without even the placeholder. The URL is handed to Picasso as the image source and resized to
     * 85 x 85. The same drawable serves as placeholder and error image.
     */
    private void loadItemThumbnail(int index) {
        if (categoryThumbUrls.size() > index) {
            Picasso.with(asFragmentActivity()).load(categoryThumbUrls.get(index)).resize(85, 85).placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy).into(itemImages.get(index));

        }
    }

    public void applyThemeColors() {
        // A bad colour string or an unbound view throws into the catch. Any bars after that point
        // keep their previous tint.
        try {
            int tempColor = Color.parseColor("#FFFFFF");
            // Multiplying by white leaves every pixel unchanged, so the arrows keep their own
            // colours while any earlier filter on them is replaced.
            arrowRight.setColorFilter(tempColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            arrowLeft.setColorFilter(tempColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            // The progress bars take the saved APP_COLOR_THEME value, falling back to "#b71c1c"
            // when none is stored.
            int color = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            loadingBar1.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Only the first set flag in this chain takes effect, so if several are set the lowest slot
     * wins. Flag slot N lights indicator N+1 and scrolls icon N+1 into view. When no flag is set
     * nothing is hidden, so the previous indicator stays visible.
     */
    public void showSelectedCategoryIndicator() {
        if (categoryActive0) {
            hideCategoryIndicators();
            stickerCategoryIndicator1.setVisibility(View.VISIBLE);
            // Asks the horizontal scroll view to bring this icon into view, so the highlighted tab
            // is not left off-screen.
            scrollView.requestChildFocus(stickerCategoryIcon1, stickerCategoryIcon1);


        } else if (categoryActive1) {
            hideCategoryIndicators();
            stickerCategoryIndicator2.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon2, stickerCategoryIcon2);


        } else if (categoryActive2) {
            hideCategoryIndicators();
            stickerCategoryIndicator3.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon3, stickerCategoryIcon3);


        } else if (categoryActive3) {
            hideCategoryIndicators();
            stickerCategoryIndicator4.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon4, stickerCategoryIcon4);


        } else if (categoryActive4) {
            hideCategoryIndicators();
            stickerCategoryIndicator5.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon5, stickerCategoryIcon5);


        } else if (categoryActive5) {
            hideCategoryIndicators();
            stickerCategoryIndicator6.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon6, stickerCategoryIcon6);

        } else if (categoryActive6) {
            hideCategoryIndicators();
            stickerCategoryIndicator7.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon7, stickerCategoryIcon7);


        } else if (categoryActive7) {
            hideCategoryIndicators();
            stickerCategoryIndicator8.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon8, stickerCategoryIcon8);


        } else if (categoryActive8) {
            hideCategoryIndicators();
            stickerCategoryIndicator9.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon9, stickerCategoryIcon9);

        } else if (categoryActive9) {
            hideCategoryIndicators();
            stickerCategoryIndicator10.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon10, stickerCategoryIcon10);

        } else if (categoryActive10) {
            hideCategoryIndicators();
            stickerCategoryIndicator11.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon11, stickerCategoryIcon11);


        } else if (categoryActive11) {
            hideCategoryIndicators();
            stickerCategoryIndicator12.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon12, stickerCategoryIcon12);


        } else if (categoryActive12) {
            hideCategoryIndicators();
            stickerCategoryIndicator13.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon13, stickerCategoryIcon13);


        } else if (categoryActive13) {
            hideCategoryIndicators();
            stickerCategoryIndicator14.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon14, stickerCategoryIcon14);


        } else if (categoryActive14) {
            hideCategoryIndicators();
            stickerCategoryIndicator15.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon15, stickerCategoryIcon15);


        } else if (categoryActive15) {
            hideCategoryIndicators();
            stickerCategoryIndicator16.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon16, stickerCategoryIcon16);

        } else if (categoryActive16) {
            hideCategoryIndicators();
            stickerCategoryIndicator17.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon17, stickerCategoryIcon17);


        } else if (categoryActive17) {
            hideCategoryIndicators();
            stickerCategoryIndicator18.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon18, stickerCategoryIcon18);
        } else if (categoryActive18) {
            hideCategoryIndicators();
            stickerCategoryIndicator19.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon19, stickerCategoryIcon19);


        } else if (categoryActive19) {
            hideCategoryIndicators();
            stickerCategoryIndicator20.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon20, stickerCategoryIcon20);

        } else if (categoryActive20) {
            hideCategoryIndicators();
            stickerCategoryIndicator21.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon21, stickerCategoryIcon21);


        } else if (categoryActive21) {
            hideCategoryIndicators();
            stickerCategoryIndicator22.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon22, stickerCategoryIcon22);


        } else if (categoryActive22) {
            hideCategoryIndicators();
            stickerCategoryIndicator23.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon23, stickerCategoryIcon23);


        } else if (categoryActive23) {
            hideCategoryIndicators();
            stickerCategoryIndicator24.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon24, stickerCategoryIcon24);


        } else if (categoryActive24) {
            hideCategoryIndicators();
            stickerCategoryIndicator25.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon25, stickerCategoryIcon25);

        } else if (categoryActive25) {
            hideCategoryIndicators();
            stickerCategoryIndicator26.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon26, stickerCategoryIcon26);


        } else if (categoryActive26) {
            hideCategoryIndicators();
            stickerCategoryIndicator27.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon27, stickerCategoryIcon27);


        } else if (categoryActive27) {
            hideCategoryIndicators();
            stickerCategoryIndicator28.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon28, stickerCategoryIcon28);


        } else if (categoryActive28) {
            hideCategoryIndicators();
            stickerCategoryIndicator29.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon29, stickerCategoryIcon29);


        } else if (categoryActive29) {
            hideCategoryIndicators();
            stickerCategoryIndicator30.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon30, stickerCategoryIcon30);


        } else if (categoryActive30) {
            hideCategoryIndicators();
            stickerCategoryIndicator31.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon31, stickerCategoryIcon31);


        } else if (categoryActive31) {
            hideCategoryIndicators();
            stickerCategoryIndicator32.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon32, stickerCategoryIcon32);

        } else if (categoryActive32) {
            hideCategoryIndicators();
            stickerCategoryIndicator33.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon33, stickerCategoryIcon33);


        } else if (categoryActive33) {
            hideCategoryIndicators();
            stickerCategoryIndicator34.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon34, stickerCategoryIcon34);

        } else if (categoryActive34) {
            hideCategoryIndicators();
            stickerCategoryIndicator35.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon35, stickerCategoryIcon35);


        } else if (categoryActive35) {
            hideCategoryIndicators();
            stickerCategoryIndicator36.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon36, stickerCategoryIcon36);


        } else if (categoryActive36) {
            hideCategoryIndicators();
            stickerCategoryIndicator37.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon37, stickerCategoryIcon37);


        } else if (categoryActive37) {
            hideCategoryIndicators();
            stickerCategoryIndicator38.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon38, stickerCategoryIcon38);


        } else if (categoryActive38) {
            hideCategoryIndicators();
            stickerCategoryIndicator39.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon39, stickerCategoryIcon39);

        } else if (categoryActive39) {
            hideCategoryIndicators();
            stickerCategoryIndicator40.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon40, stickerCategoryIcon40);


        } else if (categoryActive40) {
            hideCategoryIndicators();
            stickerCategoryIndicator41.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon41, stickerCategoryIcon41);


        } else if (categoryActive41) {
            hideCategoryIndicators();
            stickerCategoryIndicator42.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon42, stickerCategoryIcon42);


        } else if (categoryActive42) {
            hideCategoryIndicators();
            stickerCategoryIndicator43.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon43, stickerCategoryIcon43);


        } else if (categoryActive43) {
            hideCategoryIndicators();
            stickerCategoryIndicator44.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon44, stickerCategoryIcon44);


        } else if (categoryActive44) {
            hideCategoryIndicators();
            stickerCategoryIndicator45.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon45, stickerCategoryIcon45);


        } else if (categoryActive45) {
            hideCategoryIndicators();
            stickerCategoryIndicator46.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon46, stickerCategoryIcon46);


        } else if (categoryActive46) {
            hideCategoryIndicators();
            stickerCategoryIndicator47.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon47, stickerCategoryIcon47);


        } else if (categoryActive47) {
            hideCategoryIndicators();
            stickerCategoryIndicator48.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon48, stickerCategoryIcon48);

        } else if (categoryActive48) {
            hideCategoryIndicators();
            stickerCategoryIndicator49.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon49, stickerCategoryIcon49);

        } else if (categoryActive49) {
            hideCategoryIndicators();
            stickerCategoryIndicator50.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(stickerCategoryIcon50, stickerCategoryIcon50);
        }

    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so the tab strip does not shift
     * when the highlight moves. Every view that showSelectedCategoryIndicator can show must be
     * listed here, or two highlights can be visible at once.
     */
    private void hideCategoryIndicators() {
        stickerCategoryIndicator1.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator2.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator3.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator4.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator5.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator6.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator7.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator8.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator9.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator10.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator11.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator12.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator13.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator14.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator15.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator16.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator17.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator18.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator19.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator20.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator21.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator22.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator23.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator24.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator25.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator26.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator27.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator28.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator29.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator30.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator31.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator32.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator33.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator34.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator35.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator36.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator37.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator38.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator39.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator40.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator41.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator42.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator43.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator44.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator45.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator46.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator47.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator48.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator49.setVisibility(View.INVISIBLE);
        stickerCategoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * The log call reads stickerPaths.get(selectedIndex) inside the try, so an index outside
     * stickerPaths is caught and logged instead of escaping this method.
     */
    private void finishWithSelectedSticker() {
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedIndex));
            // Paths containing "zzz" are passed to startPackDownload and the activity stays open.
            // Any other path is returned to the caller under "emoji_path" with RESULT_OK and the
            // activity finishes.
            if (stickerPaths.get(selectedIndex).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + stickerPaths.get(selectedIndex));
                startPackDownload(stickerPaths.get(selectedIndex));
            } else {
                LogUtils.logError(className, "Containes Not down::" + stickerPaths.get(selectedIndex));
                Intent resultIntent = new Intent();
                resultIntent.putExtra("emoji_path", stickerPaths.get(selectedIndex));

                // The result has to be set before finish so the caller receives the path.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    String zipName;
    DownloadMenTask menDownloadTask;
    private ConnectionAlert dialogHelper = new ConnectionAlert();
    private int totalItems = 0;

    private void startPackDownload(String identifier) {

        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

            extractDir = AppShareHelper.appDataDir + "men";
            if (identifier.contains("zzz1")) {
                emojiFileIndex = 1;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1)
                        + "_puppy.zip";

                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;

                downloadTask = new DownloadFileAsync();
                downloadTask.execute(downloadUrl);
            } else if (identifier.contains("zzz2")) {
                emojiFileIndex = 2;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils.getInt
                        (asFragmentActivity(),
                                "EMOJI_FILE_2", 1) + "_latters.zip";

                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1)
                        + "_latters.zip";
                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;

                downloadTask = new DownloadFileAsync();
                downloadTask.execute((downloadUrl));
            } else if (identifier.contains("zzz3")) {
                emojiFileIndex = 3;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1)
                        + "_Birthday.zip";
                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;
                downloadTask = new DownloadFileAsync();
                downloadTask.execute((downloadUrl));
            } else if (identifier.contains("zzz4")) {
                emojiFileIndex = 4;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1)
                        + "_Love.zip";
                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;
                downloadTask = new DownloadFileAsync();
                downloadTask.execute((downloadUrl));
            } else if (identifier.contains("zzz5")) {
                emojiFileIndex = 5;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1)
                        + "_Monstar.zip";
                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;
                downloadTask = new DownloadFileAsync();
                downloadTask.execute((downloadUrl));
            } else if (identifier.contains("zzz6")) {
                emojiFileIndex = 6;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1)
                        + "_funny.zip";
                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;
                downloadTask = new DownloadFileAsync();
                downloadTask.execute((downloadUrl));
            } else if (identifier.contains("zzz7")) {
                emojiFileIndex = 7;
                zipFilePath = AppShareHelper.appDataDir + folderName
                        + "0" + AppUtils
                        .getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                zipFileName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1)
                        + "_text.zip";
                downloadUrl = "http://emoji-packs.example/emojis/"
                        + zipFileName;
                downloadTask = new DownloadFileAsync();
                downloadTask.execute((downloadUrl));
            }

        } else {

            dialogHelper.showAlert(asFragmentActivity(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }

    }

    private void updatePageArrows() {
        if (currentPage == (totalItems - 1) / pageSize) {
            highlightRightArrow();
        }
        if (currentPage == 0) {
            highlightLeftArrow();
        }
    }

    private void dimRightArrow() {
        int color = Color.parseColor("#4D4D4D");
        arrowRight.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightRightArrow() {
        int color = Color.parseColor("#FFFFFF");
        arrowRight.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void dimLeftArrow() {
        int color = Color.parseColor("#4D4D4D");
        arrowLeft.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightLeftArrow() {
        int color = Color.parseColor("#FFFFFF");
        arrowLeft.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void dismissConfirmDialog() {
        try {
            if (confirmDialog != null) {
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                confirmDialog.cancel();
                confirmDialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showDownloadConfirm() {
        try {
            dismissConfirmDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AppUtils.getDialogContext(asFragmentActivity()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More SRKSticker");
            builder.setCancelable(false);
            builder.setPositiveButton("Download",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog,
                                            int which) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                startStickerDownload();

                            } catch (Exception e) {
                                LogUtils.printStackTrace(e);
                            }
                        }
                    });
            builder.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                LogUtils.printStackTrace(e);
                            }
                        }
                    });
            confirmDialog = builder.create();
            confirmDialog.show();
            int mColor = Color.parseColor(AppUtils.getString(asFragmentActivity(),
                    "APP_COLOR_THEME", "#b71c1c"));
            confirmDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(
                            getResources().getColor(R.color.txt_light_gray));
            confirmDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(mColor);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showDownloadDialog() {
        dialog =
                new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = (ProgressBar) inflate.findViewById(R.id.roung_pg_bar);
            progressText = (TextView) inflate.findViewById(R.id.progress);
            cancelText = (TextView) inflate.findViewById(R.id.txt_cancel);
            TextView titleText = (TextView) inflate.findViewById(R.id.tvTitleText);

            dialog.setContentView(inflate);

            cancelText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    downloadTask.cancel(true);
                }
            });
        }

    }

    public void startExtraction() {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                extractProgressDialog.setMessage("Getting Data...");
                extractProgressDialog.setCancelable(false);
                extractProgressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    unzipFile(zipFilePath, extractDir);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                extractProgressDialog.dismiss();
                asFragmentActivity().recreate();
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    public void unzipFile(String zipFile, String location) {

        ZipFile zipArchive = null;
        try {
            File f = new File(zipFile);
            zipArchive = new ZipFile(f);
            File dir = new File(location);
            dir.mkdir();
            String dirPath = dir.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipArchive.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File entryDestination = new File(location, entryName);
                if (!entryDestination.getCanonicalPath().startsWith(dirPath)) {
                    continue;
                }
                entryDestination.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    int size;
                    byte[] buffer = new byte[2048];
                    BufferedInputStream bis = null;
                    BufferedOutputStream bos = null;
                    try {
                        bis = new BufferedInputStream(
                                zipArchive.getInputStream(entry));
                        FileOutputStream fos = new FileOutputStream(
                                entryDestination);
                        bos = new BufferedOutputStream(fos,
                                buffer.length);
                        while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                            bos.write(buffer, 0, size);
                        }
                        bos.flush();
                    } finally {
                        try {
                            if (bos != null) bos.close();
                        } finally {
                            if (bis != null) bis.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logError(className,
                    "ERROR: " + e.getMessage());
        } finally {
            if (zipArchive != null) {
                try {
                    zipArchive.close();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        }

    }

    private void startStickerDownload() {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {

            menDownloadTask =
                    new DownloadMenTask(context, true, menPackIndex, new DownloadMenTask.MenTaskListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFinish() {
                            stickerRootPath = AppShareHelper.appDataDir + folderName;
                            File file = new File(stickerRootPath);
                            folderFiles.clear();
                            try {
                                // Drop the downloaded archive and store the new sticker count.
                                new File(AppShareHelper.appDataDir + folderName
                                        + AppShareHelper.menStickerFileNames[menPackIndex]).delete();
                                int stickerCount = countStickerFolders(file);
                                LogUtils.logError(className,
                                        "--==stickerSizeAfterDownload==--" + stickerCount);
                                AppUtils.putInt(asFragmentActivity(),
                                        AppShareHelper.menCountKeys[menPackIndex], stickerCount);
                                imageLoader.clearMemoryCache();
                                imageLoader.clearDiskCache();
                                asFragmentActivity().recreate();
                            } catch (Exception e) {
                                LogUtils.printStackTrace(e);
                            }
                        }
                    });
            menDownloadTask.execute(new Void[0]);
        } else {
            dialogHelper.showAlert(asFragmentActivity(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    private void selectCategory1(int move) {
        categoryActive0 = true;
        categoryActive1 =
                categoryActive2 = categoryActive3 = false;
        categoryActive4 = false;
        categoryActive7 = false;
        categoryActive35 = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    private void selectCategory2(int move) {
        categoryActive0 = false;
        categoryActive1 = true;
        categoryActive2 = categoryActive3 = false;
        categoryActive4 = false;
        categoryActive7 = false;
        categoryActive35 = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    private void selectCategory3(int move) {
        categoryActive0 =
                categoryActive1 = false;
        categoryActive2 = true;
        categoryActive3 =
                categoryActive4 =
                        categoryActive7 =
                                categoryActive35 = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    private void selectCategory4(int move) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 = false;
        categoryActive3 = true;
        categoryActive4 =
                categoryActive7 =
                        categoryActive35 = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    private void selectCategory5(int move) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 =
                                categoryActive3 = false;
        categoryActive4 = true;
        categoryActive7 =
                categoryActive35 = false;
        categoryActive5 =
                categoryActive6 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    private void selectCategory6(int move) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 =
                                categoryActive3 = false;
        categoryActive4 =
                categoryActive7 = false;
        categoryActive5 = true;
        categoryActive6 =
                categoryActive35 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    private void selectCategory7(int move) {
        categoryActive0 =
                categoryActive1 =
                        categoryActive2 =
                                categoryActive3 = false;
        categoryActive4 =
                categoryActive7 = false;
        categoryActive5 = false;
        categoryActive6 = true;
        categoryActive35 = false;
        categoryActive8 =
                categoryActive9 =
                        categoryActive10 =
                                categoryActive11 =
                                        categoryActive12 =
                                                categoryActive13 =
                                                        categoryActive14 =
                                                                categoryActive15 =
                                                                        categoryActive16 =
                                                                                categoryActive17 =
                                                                                        categoryActive18 =
                                                                                                categoryActive19 =
                                                                                                        categoryActive20 =
                                                                                                                categoryActive21 =
                                                                                                                        categoryActive22 =
                                                                                                                                categoryActive23 =
                                                                                                                                        false;
        categoryActive24 = false;
        categoryActive25 =
                categoryActive26 =
                        categoryActive27 =
                                categoryActive28 =
                                        categoryActive29 =
                                                categoryActive30 =
                                                        categoryActive31 =
                                                                categoryActive32 =
                                                                        categoryActive33 =
                                                                                categoryActive34 =
                                                                                        false;
        categoryActive36 =
                categoryActive37 =
                        false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 =
                categoryActive41 =
                        categoryActive42 =
                                categoryActive43 =
                                        false;
        categoryActive44 = false;
        categoryActive45 =
                categoryActive46 =
                        categoryActive47 =
                                categoryActive48 =
                                        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    int selectedPosition;
    private ImageView previewImage;
    /**
     * selectCategoryN selects slot N - 1, so here slot 7, categoryActive7. Every
     * flag is written, not just the one that changes, so the result does not depend on which
     * category was selected before. Selecting the same category twice leaves the same state.
     */
    private void selectCategory8(int move) {
        // A flag added to the class must be cleared here and in every other selectCategory method.
        // Otherwise it keeps its earlier value and two slots read as selected at once.
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = true;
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
        // This runs only after all fifty assignments, so anything it reads from the flags already
        // sees the new selection. move is passed through unchanged and is not range-checked here.
        reloadSelectedCategory(move);
    }
    /**
     * Same reset-then-select pattern: categoryActive8 is the one set true.
     */
    private void selectCategory9(int move) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = true;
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
        // As in selectCategory8, the reload comes after the flags so it sees this selection rather
        // than the previous one.
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 9, categoryActive9.
     */
    private void selectCategory10(int move) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 10, categoryActive10.
     */
    private void selectCategory11(int move) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 11, categoryActive11.
     */
    private void selectCategory12(int move) {
        categoryActive0 = false;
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
        categoryActive11 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 12, categoryActive12.
     */
    private void selectCategory13(int move) {
        categoryActive0 = false;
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
        categoryActive12 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 13, categoryActive13.
     */
    private void selectCategory14(int move) {
        categoryActive0 = false;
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
        categoryActive13 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 14, categoryActive14.
     */
    private void selectCategory15(int move) {
        categoryActive0 = false;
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
        categoryActive14 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 15, categoryActive15.
     */
    private void selectCategory16(int move) {
        categoryActive0 = false;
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
        categoryActive15 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 16, categoryActive16.
     */
    private void selectCategory17(int move) {
        categoryActive0 = false;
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
        categoryActive16 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 17, categoryActive17.
     */
    private void selectCategory18(int move) {
        categoryActive0 = false;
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
        categoryActive17 = true;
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
        reloadSelectedCategory(move);
    }

    /**
     * Selects slot 18, categoryActive18.
     */
    private void selectCategory19(int move) {
        categoryActive0 = false;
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
        categoryActive18 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 19, categoryActive19.
     */
    private void selectCategory20(int move) {
        categoryActive0 = false;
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
        categoryActive19 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 20, categoryActive20.
     */
    private void selectCategory21(int move) {
        categoryActive0 = false;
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
        categoryActive20 = true;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 21, categoryActive21.
     */
    private void selectCategory22(int move) {
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 22, categoryActive22.
     */
    private void selectCategory23(int move) {
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 23, categoryActive23.
     */
    private void selectCategory24(int move) {
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 24, categoryActive24.
     */
    private void selectCategory25(int move) {
        categoryActive0 = false;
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
        // Only this selector sets categoryActive24 to true. Every other selectCategory method
        // clears it.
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 25, categoryActive25.
     */
    private void selectCategory26(int move) {
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 26, categoryActive26.
     */
    private void selectCategory27(int move) {
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }
    /**
     * Selects slot 27, categoryActive27.
     */
    private void selectCategory28(int move) {
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }


    int currentPosition;

    String selectedPath;
    int downloadStatus =0;
    ArrayList<String> itemNames = new ArrayList<>();
    ArrayList<String> itemPaths = new ArrayList<>();

    /**
     * Marks slot 28 and clears the other 49. Every selectCategoryN follows the same rule: it
     * marks slot N - 1. Here 29 - 1 = 28.
     */
    private void selectCategory29(int move) {

        categoryActive0 =false;
        categoryActive1 =false;
        categoryActive2 =false;
        categoryActive3 =false;
        categoryActive4 =false;
        categoryActive5 =false;
        categoryActive6 =false;
        categoryActive7 =false;
        categoryActive8 =false;
        categoryActive9 =false;
        categoryActive10 =false;
        categoryActive11 =false;
        categoryActive12 =false;
        categoryActive13 =false;
        categoryActive14 =false;
        categoryActive15 =false;
        categoryActive16 =false;
        categoryActive17 =false;
        categoryActive18 =false;
        categoryActive19 =false;
        categoryActive20 =false;
        categoryActive21 =false;
        categoryActive22 =false;
        categoryActive23 =false;
        categoryActive24 =false;
        categoryActive25 =false;
        categoryActive26 =false;
        categoryActive27 =false;
        // The one true assignment in this method. After the call exactly one of the fifty flags is
        // set.
        categoryActive28 =true;
        categoryActive29 =false;
        categoryActive30 =false;
        categoryActive31 =false;
        categoryActive32 =false;
        categoryActive33 =false;
        categoryActive34 =false;
        categoryActive35 =false;
        categoryActive36 =false;
        categoryActive37 =false;
        categoryActive38 =false;
        categoryActive39 =false;
        categoryActive40 =false;
        categoryActive41 =false;
        categoryActive42 =false;
        categoryActive43 =false;
        categoryActive44 =false;
        categoryActive45 =false;
        categoryActive46 =false;
        categoryActive47 =false;
        categoryActive48 =false;
        categoryActive49 =false;


        // This call comes after all fifty assignments, so anything it reads from the flags already
        // sees the new selection. The move argument does not choose the flag; the method called
        // does, and move is only passed through.
        reloadSelectedCategory(move);

    }

    /**
     * Marks slot 29 and clears the rest.
     */
    private void selectCategory30(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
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


        // Runs after the flags are rewritten; move is passed through unchanged.
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 30 and clears the rest.
     */
    private void selectCategory31(int move) {
        categoryActive0 = false;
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
        // The one true assignment in this method.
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


        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 31 and clears the rest.
     */
    private void selectCategory32(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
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


        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 32 and clears the rest.
     */
    private void selectCategory33(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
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


        reloadSelectedCategory(move);


    }

    /**
     * Marks slot 33 and clears the rest.
     */
    private void selectCategory34(int move) {
        categoryActive0 = false;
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
        // The one true assignment in this method.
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


        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 34 and clears the rest.
     */
    private void selectCategory35(int move) {


        categoryActive0 = false;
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
        // The one true assignment in this method.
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

        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 35, categoryActive35, and clears the rest.
     */
    private void selectCategory36(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method. The slot carries a name instead of a number.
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


        reloadSelectedCategory(move);

    }

    /**
     * Marks slot 36 and clears the rest.
     */
    private void selectCategory37(int move) {


        categoryActive0 = false;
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
        // The one true assignment in this method.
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
        // Must stay after the assignments so the new selection is in place first.
        reloadSelectedCategory(move);

    }

    /**
     * Marks slot 37 and clears the rest.
     */
    private void selectCategory38(int move) {


        categoryActive0 = false;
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
        // The one true assignment in this method.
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
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 38, categoryActive38, and clears the rest.
     */
    private void selectCategory39(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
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

        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 39, categoryActive39, and clears the rest.
     */
    private void selectCategory40(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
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
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 40 and clears the rest.
     */
    private void selectCategory41(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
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
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 41 and clears the rest.
     */
    private void selectCategory42(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive41 = true;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 42 and clears the rest.
     */
    private void selectCategory43(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive42 = true;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 43 and clears the rest.
     */
    private void selectCategory44(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive43 = true;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 44, categoryActive44, and clears the rest.
     */
    private void selectCategory45(int move) {


        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive44 = true;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;

        reloadSelectedCategory(move);
    }

    // Marks slot 45 and clears the rest.
    private void selectCategory46(int move) {
        // The following selectors keep the N - 1 rule, for example selectCategory47 marks slot
        // 46.
        categoryActive0 = false;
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
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 46 and clears the rest.
     */
    private void selectCategory47(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive46 = true;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 47 and clears the rest.
     */
    private void selectCategory48(int move) {
        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive47 = true;
        categoryActive48 = false;
        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    /**
     * Marks slot 48, the highest numbered categoryActive flag, and clears the rest. Slot
     * 49 stays false here as well.
     */
    private void selectCategory49(int move) {

        categoryActive0 = false;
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
        // The one true assignment in this method.
        categoryActive48 = true;
        categoryActive49 = false;
        reloadSelectedCategory(move);
    }

    String emojiName;
    private ImageView previewImage1;
    private ImageView previewImage2;
    private ImageView previewImage3;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    String fileName;
    int counterPartIndex = 0;
    int emojiDownloadFlag = 0;
    ArrayList<String> namesList = new ArrayList<>();

    /**
     * Leaves categoryActive49 as the only set flag. The move is passed on unchanged to
     * reloadSelectedCategory.
     */
    private void selectCategory50(int move) {
        // Clear every other category flag and set the last one
        categoryActive0 = false;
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
        // With every other flag false, the next selectNextCategory call reaches the
        // categoryActive49 branch and returns to the first category.
        categoryActive49 = true;

        // Re-initialize the UI
        reloadSelectedCategory(move);

    }

    /**
     * The progress indicator is shown for the whole restart. If any step in between throws, the
     * closing showProgress(false) is skipped.
     */
    private void reloadSelectedCategory(int move) {
        showProgress(true);

        // Reset the pager and arrow states
        currentPage = 0;
        totalItems = 0;
        // Clearing happens before showSelectedCategoryIndicator and changePage, so both run against
        // page 0, zero items and an empty sticker list.
        stickerPaths.clear();
        highlightLeftArrow();
        highlightRightArrow();

        // Show the selected page
        showSelectedCategoryIndicator();

        // Change page by the specified move
        changePage(move);

        // Hide progress
        showProgress(false);

    }

    // Moves on from the active category, falling back to the first one when too few categories exist
    public void selectNextCategory() {
        // When categoryActive0 is set, the other flags are not consulted at all. The final else
        // moves to the second category.
        if (!categoryActive0) {
            // Every branch follows one pattern. If categoryNames is long enough to hold the
            // following category, it is selected, the first dot is chosen and its page field plus
            // one is passed to showDotIndicators. Otherwise the step wraps to selectCategory1 with
            // categoryPage0. For categoryActive1 through categoryActive8 the required size is the
            // flag's position plus one, so categoryActive2 needs more than 3 names.
            if (categoryActive1) {
                LogUtils.logError(className, "smiley_emojis_loaded:");
                if (categoryNames.size() > 2) {
                    selectCategory3(-2);
                    selectFirstDot();
                    // The value passed is the target page field plus one, so a field still at its
                    // default 0 passes 1.
                    showDotIndicators(categoryPage2 + 1);
                } else {
                    // Wrap-around used by every branch when the list is too short. It picks
                    // category 1 with categoryPage0, so a field at 0 passes 1.
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }
            } else if (categoryActive2) {
                LogUtils.logError(className, "objects_emojis_loaded:");
                if (categoryNames.size() > 3) {

                    selectCategory4(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage3 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }
            } else if (categoryActive3) {
                LogUtils.logError(className, "symbols_emojis_loaded:");
                if (categoryNames.size() > 4) {
                    selectCategory5(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage4 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }
            } else if (categoryActive4) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 5) {
                    selectCategory6(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage5 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive5) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 6) {
                    selectCategory7(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage6 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive6) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 7) {
                    selectCategory8(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage7 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive7) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 8) {
                    selectCategory9(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage8 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive8) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 9) {
                    selectCategory10(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage9 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive9) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                // From categoryActive9 through categoryActive28 the required size is still the
                // flag's position plus one. categoryActive9 needs more than 10 names and
                // categoryActive28 more than 29.
                if (categoryNames.size() > 10) {
                    selectCategory11(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage10 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive10) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 11) {
                    selectCategory12(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage11 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive11) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 12) {
                    selectCategory13(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage12 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive12) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 13) {
                    selectCategory14(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage13 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive13) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 14) {
                    selectCategory15(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage14 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive14) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 15) {
                    selectCategory16(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage15 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive15) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 16) {
                    selectCategory17(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage16 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive16) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 17) {
                    selectCategory18(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage17 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive17) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 18) {
                    selectCategory19(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage18 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive18) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 19) {
                    selectCategory20(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage19 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive19) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 20) {
                    selectCategory21(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage20 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive20) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 21) {
                    selectCategory22(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage21 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive21) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 22) {
                    selectCategory23(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage22 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive22) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 23) {
                    selectCategory24(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage23 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive23) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 24) {
                    selectCategory25(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage24 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive24) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 25) {
                    selectCategory26(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage25 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive25) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 26) {
                    selectCategory27(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage26 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive26) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 27) {
                    selectCategory28(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage27 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive27) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 28) {
                    selectCategory29(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage28 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive28) {

                // More than 29 names are needed to move on from categoryActive28.
                if (categoryNames.size() > 29) {
                    selectCategory30(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage29 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive29) {
                // From categoryActive29 onward the required size keeps growing with the position:
                // a list too short to hold the next tab wraps to the first category instead.
                if (categoryNames.size() > 30) {
                    selectCategory31(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage30 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive30) {

                if (categoryNames.size() > 31) {
                    selectCategory32(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage31 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive31) {

                if (categoryNames.size() > 32) {
                    selectCategory33(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage32 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive32) {
                if (categoryNames.size() > 33) {
                    selectCategory34(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage33 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive33) {

                if (categoryNames.size() > 34) {
                    selectCategory35(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage34 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive34) {

                if (categoryNames.size() > 35) {
                    selectCategory36(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage35 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive35) {
                if (categoryNames.size() > 36) {
                    // categoryActive35 moves on with categoryPage36.
                    selectCategory37(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage36 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive36) {
                if (categoryNames.size() > 37) {
                    selectCategory38(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage37 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive37) {
                if (categoryNames.size() > 38) {
                    selectCategory39(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage38 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive38) {
                if (categoryNames.size() > 39) {
                    // categoryActive38 and categoryActive39 sit at positions 38 and 39 of the
                    // chain. They pass categoryPage39 and categoryPage40 respectively.
                    selectCategory40(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage39 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive39) {
                if (categoryNames.size() > 40) {
                    selectCategory41(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage40 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive40) {
                if (categoryNames.size() > 41) {
                    selectCategory42(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage41 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive41) {
                if (categoryNames.size() > 42) {
                    selectCategory43(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage42 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive42) {
                if (categoryNames.size() > 43) {
                    selectCategory44(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage43 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive43) {
                if (categoryNames.size() > 44) {
                    selectCategory45(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage44 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive44) {
                if (categoryNames.size() > 45) {
                    // categoryActive44 moves on with categoryPage45.
                    selectCategory46(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage45 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive45) {
                if (categoryNames.size() > 46) {
                    selectCategory47(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage46 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive46) {
                if (categoryNames.size() > 47) {
                    selectCategory48(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage47 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive47) {
                if (categoryNames.size() > 48) {
                    selectCategory49(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage48 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive48) {
                if (categoryNames.size() > 49) {
                    selectCategory50(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage49 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive49) {
                // Both arms make the same three calls, so from this state the step returns to the
                // first category whatever the size of categoryNames, including zero.
                if (categoryNames.size() > 1) {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else {

                // Reached only when no flag in the chain is set, as with the initial field values.
                // Nothing is selected and the right arrow is only dimmed.
                dimRightArrow();
            }

        } else {
            // The step from the first category goes to selectCategory2 with categoryPage1 and
            // needs at least two names. One name or none reselects the first category.
            LogUtils.logError(className, "places_emojis_loaded:");
            if (categoryNames.size() > 1) {
                selectCategory2(-2);
                selectFirstDot();
                showDotIndicators(categoryPage1 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotIndicators(categoryPage0 + 1);
            }

        }

    }

    String selectedImagePath;

    // Moves back to the category before the active one, wrapping from the first to the last, and
    // moves the dot indicators to its page.
    public void selectPreviousCategory() {
        // Only the first flag found true is used, so the order of this chain sets precedence:
        // categoryActive0 wins over every other flag, and a later flag is ignored while an earlier
        // one is still set. When no flag is set, control falls through to dimLeftArrow.
        if (categoryActive0) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Opens the last category the list holds
            if (categoryNames.size() > 49) {
                // The size tests run from the highest threshold down, so the first match is the
                // largest one. With 50 or more names this branch runs and uses categoryPage49,
                // with no upper bound. A list of 12 names fails every test above 11 and lands on
                // selectCategory12 with categoryPage11. A list of 1 name, or an empty list, reaches
                // the final else and uses categoryPage0.
                selectCategory50(-3);
                selectFirstDot();
                // The count passed is the page index plus one, and the index itself is then
                // selected. With categoryPage49 at 3 the calls are showDotIndicators(4) and then
                // selectDotIndicator(3). Both run after selectFirstDot, so the page's dot is the
                // last selection made.
                showDotIndicators(categoryPage49 + 1);
                selectDotIndicator(categoryPage49);
            } else if (categoryNames.size() > 48) {
                selectCategory49(-3);
                selectFirstDot();
                showDotIndicators(categoryPage48 + 1);
                selectDotIndicator(categoryPage48);
            } else if (categoryNames.size() > 47) {
                selectCategory48(-3);
                selectFirstDot();
                showDotIndicators(categoryPage47 + 1);
                selectDotIndicator(categoryPage47);
            } else if (categoryNames.size() > 46) {
                selectCategory47(-3);
                selectFirstDot();
                showDotIndicators(categoryPage46 + 1);
                selectDotIndicator(categoryPage46);
            } else if (categoryNames.size() > 45) {
                selectCategory46(-3);
                selectFirstDot();
                showDotIndicators(categoryPage45 + 1);
                selectDotIndicator(categoryPage45);
            } else if (categoryNames.size() > 44) {
                selectCategory45(-3);
                selectFirstDot();
                showDotIndicators(categoryPage44 + 1);
                selectDotIndicator(categoryPage44);
            } else if (categoryNames.size() > 43) {
                selectCategory44(-3);
                selectFirstDot();
                showDotIndicators(categoryPage43 + 1);
                selectDotIndicator(categoryPage43);
            } else if (categoryNames.size() > 42) {
                selectCategory43(-3);
                selectFirstDot();
                showDotIndicators(categoryPage42 + 1);
                selectDotIndicator(categoryPage42);
            } else if (categoryNames.size() > 41) {
                selectCategory42(-3);
                selectFirstDot();
                showDotIndicators(categoryPage41 + 1);
                selectDotIndicator(categoryPage41);
            } else if (categoryNames.size() > 40) {
                selectCategory41(-3);
                selectFirstDot();
                showDotIndicators(categoryPage40 + 1);
                selectDotIndicator(categoryPage40);
            } else if (categoryNames.size() > 39) {
                selectCategory40(-3);
                selectFirstDot();
                showDotIndicators(categoryPage39 + 1);
                selectDotIndicator(categoryPage39);
            } else if (categoryNames.size() > 38) {
                selectCategory39(-3);
                selectFirstDot();
                showDotIndicators(categoryPage38 + 1);
                selectDotIndicator(categoryPage38);
            } else if (categoryNames.size() > 37) {
                selectCategory38(-3);
                selectFirstDot();
                showDotIndicators(categoryPage37 + 1);
                selectDotIndicator(categoryPage37);
            } else if (categoryNames.size() > 36) {
                selectCategory37(-3);
                selectFirstDot();
                showDotIndicators(categoryPage36 + 1);
                selectDotIndicator(categoryPage36);
            } else if (categoryNames.size() > 35) {
                selectCategory36(-3);
                selectFirstDot();
                showDotIndicators(categoryPage35 + 1);
                selectDotIndicator(categoryPage35);
            } else if (categoryNames.size() > 34) {
                selectCategory35(-3);
                selectFirstDot();
                showDotIndicators(categoryPage34 + 1);
                selectDotIndicator(categoryPage34);
            } else if (categoryNames.size() > 33) {
                selectCategory34(-3);
                selectFirstDot();
                showDotIndicators(categoryPage33 + 1);
                selectDotIndicator(categoryPage33);
            } else if (categoryNames.size() > 32) {
                selectCategory33(-3);
                selectFirstDot();
                showDotIndicators(categoryPage32 + 1);
                selectDotIndicator(categoryPage32);
            } else if (categoryNames.size() > 31) {
                selectCategory32(-3);
                selectFirstDot();
                showDotIndicators(categoryPage31 + 1);
                selectDotIndicator(categoryPage31);
            } else if (categoryNames.size() > 30) {
                selectCategory31(-3);
                selectFirstDot();
                showDotIndicators(categoryPage30 + 1);
                selectDotIndicator(categoryPage30);
            } else if (categoryNames.size() > 29) {
                selectCategory30(-3);
                selectFirstDot();
                showDotIndicators(categoryPage29 + 1);
                selectDotIndicator(categoryPage29);
            } else if (categoryNames.size() > 28) {
                selectCategory29(-3);
                selectFirstDot();
                showDotIndicators(categoryPage28 + 1);
                selectDotIndicator(categoryPage28);
            } else if (categoryNames.size() > 27) {
                selectCategory28(-3);
                selectFirstDot();
                showDotIndicators(categoryPage27 + 1);
                selectDotIndicator(categoryPage27);
            } else if (categoryNames.size() > 26) {
                selectCategory27(-3);
                selectFirstDot();
                showDotIndicators(categoryPage26 + 1);
                selectDotIndicator(categoryPage26);
            } else if (categoryNames.size() > 25) {
                selectCategory26(-3);
                selectFirstDot();
                showDotIndicators(categoryPage25 + 1);
                selectDotIndicator(categoryPage25);
            } else if (categoryNames.size() > 24) {
                selectCategory25(-3);
                selectFirstDot();
                showDotIndicators(categoryPage24 + 1);
                selectDotIndicator(categoryPage24);
            } else if (categoryNames.size() > 23) {
                selectCategory24(-3);
                selectFirstDot();
                showDotIndicators(categoryPage23 + 1);
                selectDotIndicator(categoryPage23);
            } else if (categoryNames.size() > 22) {
                selectCategory23(-3);
                selectFirstDot();
                showDotIndicators(categoryPage22 + 1);
                selectDotIndicator(categoryPage22);
            } else if (categoryNames.size() > 21) {
                selectCategory22(-3);
                selectFirstDot();
                showDotIndicators(categoryPage21 + 1);
                selectDotIndicator(categoryPage21);
            } else if (categoryNames.size() > 20) {
                selectCategory21(-3);
                selectFirstDot();
                showDotIndicators(categoryPage20 + 1);
                selectDotIndicator(categoryPage20);
            } else if (categoryNames.size() > 19) {
                selectCategory20(-3);
                selectFirstDot();
                showDotIndicators(categoryPage19 + 1);
                selectDotIndicator(categoryPage19);
            } else if (categoryNames.size() > 18) {
                selectCategory19(-3);
                selectFirstDot();
                showDotIndicators(categoryPage18 + 1);
                selectDotIndicator(categoryPage18);
            } else if (categoryNames.size() > 17) {
                selectCategory18(-3);
                selectFirstDot();
                showDotIndicators(categoryPage17 + 1);
                selectDotIndicator(categoryPage17);
            } else if (categoryNames.size() > 16) {
                selectCategory17(-3);
                selectFirstDot();
                showDotIndicators(categoryPage16 + 1);
                selectDotIndicator(categoryPage16);
            } else if (categoryNames.size() > 15) {
                selectCategory16(-3);
                selectFirstDot();
                showDotIndicators(categoryPage15 + 1);
                selectDotIndicator(categoryPage15);
            } else if (categoryNames.size() > 14) {
                selectCategory15(-3);
                selectFirstDot();
                showDotIndicators(categoryPage14 + 1);
                selectDotIndicator(categoryPage14);
            } else if (categoryNames.size() > 13) {
                selectCategory14(-3);
                selectFirstDot();
                showDotIndicators(categoryPage13 + 1);
                selectDotIndicator(categoryPage13);
            } else if (categoryNames.size() > 12) {
                selectCategory13(-3);
                selectFirstDot();
                showDotIndicators(categoryPage12 + 1);
                selectDotIndicator(categoryPage12);
            } else if (categoryNames.size() > 11) {
                selectCategory12(-3);
                selectFirstDot();
                showDotIndicators(categoryPage11 + 1);
                selectDotIndicator(categoryPage11);
            } else if (categoryNames.size() > 10) {
                selectCategory11(-3);
                selectFirstDot();
                showDotIndicators(categoryPage10 + 1);
                selectDotIndicator(categoryPage10);
            } else if (categoryNames.size() > 9) {
                selectCategory10(-3);
                selectFirstDot();
                showDotIndicators(categoryPage9 + 1);
                selectDotIndicator(categoryPage9);
            } else if (categoryNames.size() > 8) {
                selectCategory9(-3);
                selectFirstDot();
                showDotIndicators(categoryPage8 + 1);
                selectDotIndicator(categoryPage8);
            } else if (categoryNames.size() > 7) {
                selectCategory8(-3);
                selectFirstDot();
                showDotIndicators(categoryPage7 + 1);
                selectDotIndicator(categoryPage7);
            } else if (categoryNames.size() > 6) {
                selectCategory7(-3);
                selectFirstDot();
                showDotIndicators(categoryPage6 + 1);
                selectDotIndicator(categoryPage6);
            } else if (categoryNames.size() > 5) {
                selectCategory6(-3);
                selectFirstDot();
                showDotIndicators(categoryPage5 + 1);
                selectDotIndicator(categoryPage5);
            } else if (categoryNames.size() > 4) {
                selectCategory5(-3);
                selectFirstDot();
                showDotIndicators(categoryPage4 + 1);
                selectDotIndicator(categoryPage4);
            } else if (categoryNames.size() > 3) {
                selectCategory4(-3);
                selectFirstDot();
                showDotIndicators(categoryPage3 + 1);
                selectDotIndicator(categoryPage3);
            } else if (categoryNames.size() > 2) {
                selectCategory3(-3);
                selectFirstDot();
                showDotIndicators(categoryPage2 + 1);
                selectDotIndicator(categoryPage2);
            } else if (categoryNames.size() > 1) {
                selectCategory2(-3);
                selectFirstDot();
                showDotIndicators(categoryPage1 + 1);
                selectDotIndicator(categoryPage1);
            } else {
                selectCategory1(-3);
                selectFirstDot();
                showDotIndicators(categoryPage0 + 1);
                selectDotIndicator(categoryPage0);
            }
        } else if (categoryActive1) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            // From here each flag opens the page one below its own number. categoryActive1 uses
            // selectCategory1 with categoryPage0, and categoryActive12 uses selectCategory12 with
            // categoryPage11. These are the same method and page pairs that the size branch above
            // uses for a list of that many names.
            selectCategory1(-3);
            selectFirstDot();
            showDotIndicators(categoryPage0 + 1);
            selectDotIndicator(categoryPage0);
        } else if (categoryActive2) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory2(-3);
            selectFirstDot();
            showDotIndicators(categoryPage1 + 1);
            selectDotIndicator(categoryPage1);
        } else if (categoryActive3) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory3(-3);
            selectFirstDot();
            showDotIndicators(categoryPage2 + 1);
            selectDotIndicator(categoryPage2);
        } else if (categoryActive4) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory4(-3);
            selectFirstDot();
            showDotIndicators(categoryPage3 + 1);
            selectDotIndicator(categoryPage3);
        } else if (categoryActive5) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory5(-3);
            selectFirstDot();
            showDotIndicators(categoryPage4 + 1);
            selectDotIndicator(categoryPage4);
        } else if (categoryActive6) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory6(-3);
            selectFirstDot();
            showDotIndicators(categoryPage5 + 1);
            selectDotIndicator(categoryPage5);
        } else if (categoryActive7) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory7(-3);
            selectFirstDot();
            showDotIndicators(categoryPage6 + 1);
            selectDotIndicator(categoryPage6);
        } else if (categoryActive8) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            selectFirstDot();
            showDotIndicators(categoryPage7 + 1);
            selectDotIndicator(categoryPage7);
        } else if (categoryActive9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            selectFirstDot();
            showDotIndicators(categoryPage8 + 1);
            selectDotIndicator(categoryPage8);
        } else if (categoryActive10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            selectFirstDot();
            showDotIndicators(categoryPage9 + 1);
            selectDotIndicator(categoryPage9);
        } else if (categoryActive11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            selectFirstDot();
            showDotIndicators(categoryPage10 + 1);
            selectDotIndicator(categoryPage10);
        } else if (categoryActive12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            selectFirstDot();
            showDotIndicators(categoryPage11 + 1);
            selectDotIndicator(categoryPage11);
        } else if (categoryActive13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            selectFirstDot();
            showDotIndicators(categoryPage12 + 1);
            selectDotIndicator(categoryPage12);
        } else if (categoryActive14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            selectFirstDot();
            showDotIndicators(categoryPage13 + 1);
            selectDotIndicator(categoryPage13);
        } else if (categoryActive15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            selectFirstDot();
            showDotIndicators(categoryPage14 + 1);
            selectDotIndicator(categoryPage14);
        } else if (categoryActive16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            selectFirstDot();
            showDotIndicators(categoryPage15 + 1);
            selectDotIndicator(categoryPage15);
        } else if (categoryActive17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            selectFirstDot();
            showDotIndicators(categoryPage16 + 1);
            selectDotIndicator(categoryPage16);
        } else if (categoryActive18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            selectFirstDot();
            showDotIndicators(categoryPage17 + 1);
            selectDotIndicator(categoryPage17);
        } else if (categoryActive19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            selectFirstDot();
            showDotIndicators(categoryPage18 + 1);
            selectDotIndicator(categoryPage18);
        } else if (categoryActive20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            selectFirstDot();
            showDotIndicators(categoryPage19 + 1);
            selectDotIndicator(categoryPage19);
        } else if (categoryActive21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            selectFirstDot();
            showDotIndicators(categoryPage20 + 1);
            selectDotIndicator(categoryPage20);
        } else if (categoryActive22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            selectFirstDot();
            showDotIndicators(categoryPage21 + 1);
            selectDotIndicator(categoryPage21);
        } else if (categoryActive23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            selectFirstDot();
            showDotIndicators(categoryPage22 + 1);
            selectDotIndicator(categoryPage22);
        } else if (categoryActive24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            selectFirstDot();
            showDotIndicators(categoryPage23 + 1);
            selectDotIndicator(categoryPage23);
        } else if (categoryActive25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            selectFirstDot();
            showDotIndicators(categoryPage24 + 1);
            selectDotIndicator(categoryPage24);
        } else if (categoryActive26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            selectFirstDot();
            showDotIndicators(categoryPage25 + 1);
            selectDotIndicator(categoryPage25);
        } else if (categoryActive27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            selectFirstDot();
            showDotIndicators(categoryPage26 + 1);
            selectDotIndicator(categoryPage26);
        } else if (categoryActive28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            selectFirstDot();
            showDotIndicators(categoryPage27 + 1);
            selectDotIndicator(categoryPage27);
        } else if (categoryActive29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            selectFirstDot();
            showDotIndicators(categoryPage28 + 1);
            selectDotIndicator(categoryPage28);
        } else if (categoryActive30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            selectFirstDot();
            showDotIndicators(categoryPage29 + 1);
            selectDotIndicator(categoryPage29);
        } else if (categoryActive31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            selectFirstDot();
            showDotIndicators(categoryPage30 + 1);
            selectDotIndicator(categoryPage30);
        } else if (categoryActive32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            selectFirstDot();
            showDotIndicators(categoryPage31 + 1);
            selectDotIndicator(categoryPage31);
        } else if (categoryActive33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            selectFirstDot();
            showDotIndicators(categoryPage32 + 1);
            selectDotIndicator(categoryPage32);
        } else if (categoryActive34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            selectFirstDot();
            showDotIndicators(categoryPage33 + 1);
            selectDotIndicator(categoryPage33);
        } else if (categoryActive35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            selectFirstDot();
            showDotIndicators(categoryPage34 + 1);
            selectDotIndicator(categoryPage34);
        } else if (categoryActive36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            selectFirstDot();
            showDotIndicators(categoryPage35 + 1);
            selectDotIndicator(categoryPage35);
        } else if (categoryActive37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            selectFirstDot();
            showDotIndicators(categoryPage36 + 1);
            selectDotIndicator(categoryPage36);
        } else if (categoryActive38) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            selectFirstDot();
            showDotIndicators(categoryPage37 + 1);
            selectDotIndicator(categoryPage37);
        } else if (categoryActive39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            selectFirstDot();
            showDotIndicators(categoryPage38 + 1);
            selectDotIndicator(categoryPage38);
        } else if (categoryActive40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            selectFirstDot();
            showDotIndicators(categoryPage39 + 1);
            selectDotIndicator(categoryPage39);
        } else if (categoryActive41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            selectFirstDot();
            showDotIndicators(categoryPage40 + 1);
            selectDotIndicator(categoryPage40);
        } else if (categoryActive42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            selectFirstDot();
            showDotIndicators(categoryPage41 + 1);
            selectDotIndicator(categoryPage41);
        } else if (categoryActive43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            selectFirstDot();
            showDotIndicators(categoryPage42 + 1);
            selectDotIndicator(categoryPage42);
        } else if (categoryActive44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            selectFirstDot();
            showDotIndicators(categoryPage43 + 1);
            selectDotIndicator(categoryPage43);
        } else if (categoryActive45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            selectFirstDot();
            showDotIndicators(categoryPage44 + 1);
            selectDotIndicator(categoryPage44);
        } else if (categoryActive46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            selectFirstDot();
            showDotIndicators(categoryPage45 + 1);
            selectDotIndicator(categoryPage45);
        } else if (categoryActive47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            selectFirstDot();
            showDotIndicators(categoryPage46 + 1);
            selectDotIndicator(categoryPage46);
        } else if (categoryActive48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            selectFirstDot();
            showDotIndicators(categoryPage47 + 1);
            selectDotIndicator(categoryPage47);
        } else if (categoryActive49) {
            // categoryActive49 opens the same page as a list of 49 names. The selectCategory50 and
            // categoryPage49 pair is reached only through categoryActive0 with 50 or more names.
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory49(-3);
            selectFirstDot();
            showDotIndicators(categoryPage48 + 1);
            selectDotIndicator(categoryPage48);
        } else
            dimLeftArrow();
    }

    /**
     * Builds the two-column grid over stickerPaths. A tap on an item ends the activity and returns
     * that item's path.
     */
    private void setupStickerGrid() {

        stickerRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns. gridLayoutManager holds this layout manager; stickerAdapter holds the
        // RecyclerView.Adapter.
        gridLayoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        stickerRecyclerView.setLayoutManager(gridLayoutManager);
        stickerAdapter = new FrameAdapter(asFragmentActivity());
        stickerRecyclerView.setAdapter(stickerAdapter);
        stickerAdapter.setFrames(stickerPaths);

        if (stickerTouchListener != null) {
            stickerRecyclerView.removeOnItemTouchListener(stickerTouchListener);
        }
        stickerTouchListener = new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp is the only callback that returns true. The detector therefore reports
            // true only when a single tap ends; drags, flings and long presses return false and
            // select nothing.
            GestureDetector gestureDetector = new GestureDetector(SRKMenActivitySRK.this,
                    new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            // A tap returns the path of the tapped image to the caller.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                tappedView = rv.findChildViewUnder(e.getX(), e.getY());

                // The && short-circuits, so the detector is fed only events that land over a child
                // view. Events over empty space never reach it.
                if (tappedView != null && gestureDetector.onTouchEvent(e)) {

                    // The adapter position, not the layout position, is what indexes stickerPaths.
                    tappedPosition = rv.getChildAdapterPosition(tappedView);
                    LogUtils.logError(className, "rvimPosition1-------->" + tappedPosition);
                    LogUtils.logError(className,
                            "IMG PATH -------->" + stickerPaths.get(tappedPosition));
                    selectedImagePath = stickerPaths.get(tappedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedImagePath);
                    try {

                        // The result is set before finish so the caller receives the tapped path
                        // under "emoji_path" with RESULT_OK. If this block throws, the exception
                        // is logged and the activity stays open.
                        Intent intent = new Intent();

                        intent.putExtra("emoji_path", selectedImagePath);
                        setResult(RESULT_OK, intent);
                        finish();

                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }

                // Always false, so the listener never takes the gesture. The list keeps scrolling
                // normally, and the empty onTouchEvent below is never called for these events.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }
        };
        stickerRecyclerView.addOnItemTouchListener(stickerTouchListener);

    }

    private RecyclerView.OnItemTouchListener stickerTouchListener;

	private String currentCategory = "love";

	/**
	 * Moves to the next (1), previous (-1) or first (0) page. When the loaded stickers do not fill
	 * that page, the stickers of the active category are loaded and its page dots are shown.
	 */
	public void changePage(int move) {
		try {
			resetPreviews();

			if (move == 1) currentPage++;
			else if (move == -1) currentPage--;
			else if (move == 0) currentPage = 0;

			int pageEnd = currentPage * pageSize + pageSize;
			if (stickerPaths.size() >= pageEnd) {
				updatePage(move);
			} else {
				if (totalItems != 0 && totalItems == stickerPaths.size()) {
					updatePage(move);
				} else {
					if (categoryActive0) {
						if(categoryNames.size() > 0 && categoryThumbUrls.size() > 0){
							currentCategory = categoryNames.get(0);
							categoryResult0 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult0 != null && categoryResult0.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult0);
								stickerPaths.removeAll(Collections.singleton(null));
							}
							LogUtils.logError(className,"stickerData ::"+stickerPaths);
							LogUtils.logError(className,"allImageList ::"+allImagePaths);
						}
						setupStickerGrid();
					} else if (categoryActive1) {
						if(categoryNames.size() > 1 && categoryThumbUrls.size() > 1){
							currentCategory = categoryNames.get(1);
							categoryResult1 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult1 != null && categoryResult1.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult1);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();
					} else if (categoryActive2) {
						if(categoryNames.size() > 2 && categoryThumbUrls.size() > 2){
							currentCategory = categoryNames.get(2);
							categoryResult2 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult2 != null && categoryResult2.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult2);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive3) {
						if(categoryNames.size() > 3 && categoryThumbUrls.size() > 3){
							currentCategory = categoryNames.get(3);
							categoryResult3 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult3 != null && categoryResult3.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult3);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();
					} else if (categoryActive4) {
						if(categoryNames.size() > 4 && categoryThumbUrls.size() > 4){
							currentCategory = categoryNames.get(4);
							categoryResult4 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult4 != null && categoryResult4.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult4);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive5) {
						if(categoryNames.size() > 5 && categoryThumbUrls.size() > 5){
							currentCategory = categoryNames.get(5);
							categoryResult5 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult5 != null && categoryResult5.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult5);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();
					} else if (categoryActive6) {
						if(categoryNames.size() > 6 && categoryThumbUrls.size() > 6){
							currentCategory = categoryNames.get(6);
							categoryResult6 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult6 != null && categoryResult6.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult6);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive7) {
						if(categoryNames.size() > 7 && categoryThumbUrls.size() > 7){
							currentCategory = categoryNames.get(7);
							categoryResult7 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult7 != null && categoryResult7.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult7);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive8) {
						if(categoryNames.size() > 8 && categoryThumbUrls.size() > 8){
							currentCategory = categoryNames.get(8);
							categoryResult8 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult8 != null && categoryResult8.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult8);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive9) {
						if(categoryNames.size() > 9 && categoryThumbUrls.size() > 9){
							currentCategory = categoryNames.get(9);
							categoryResult9 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult9 != null && categoryResult9.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult9);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive10) {
						if(categoryNames.size() > 10 && categoryThumbUrls.size() > 10){
							currentCategory = categoryNames.get(10);
							categoryResult10 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult10 != null && categoryResult10.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult10);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive11) {
						if(categoryNames.size() > 11 && categoryThumbUrls.size() > 11){
							currentCategory = categoryNames.get(11);
							categoryResult11 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult11 != null && categoryResult11.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult11);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive12) {
						if(categoryNames.size() > 12 && categoryThumbUrls.size() > 12){
							currentCategory = categoryNames.get(12);
							categoryResult12 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult12 != null && categoryResult12.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult12);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive13) {
						if(categoryNames.size() > 13 && categoryThumbUrls.size() > 13){
							currentCategory = categoryNames.get(13);
							categoryResult13 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult13 != null && categoryResult13.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult13);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive14) {
						if(categoryNames.size() > 14 && categoryThumbUrls.size() > 14){
							currentCategory = categoryNames.get(14);
							categoryResult14 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult14 != null && categoryResult14.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult14);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive15) {
						if(categoryNames.size() > 15 && categoryThumbUrls.size() > 15){
							currentCategory = categoryNames.get(15);
							categoryResult15 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult15 != null && categoryResult15.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult15);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive16) {
						if(categoryNames.size() > 16 && categoryThumbUrls.size() > 16){
							currentCategory = categoryNames.get(16);
							categoryResult16 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult16 != null && categoryResult16.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult16);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive17) {
						if(categoryNames.size() > 17 && categoryThumbUrls.size() > 17){
							currentCategory = categoryNames.get(17);
							categoryResult17 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult17 != null && categoryResult17.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult17);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive18) {
						if(categoryNames.size() > 18 && categoryThumbUrls.size() > 18){
							currentCategory = categoryNames.get(18);
							categoryResult18 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult18 != null && categoryResult18.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult18);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive19) {
						if(categoryNames.size() > 19 && categoryThumbUrls.size() > 19){
							currentCategory = categoryNames.get(19);
							categoryResult19 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult19 != null && categoryResult19.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult19);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive20) {
						if(categoryNames.size() > 20 && categoryThumbUrls.size() > 20){
							currentCategory = categoryNames.get(20);
							categoryResult20 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult20 != null && categoryResult20.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult20);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive21) {
						if(categoryNames.size() > 21 && categoryThumbUrls.size() > 21){
							currentCategory = categoryNames.get(21);
							categoryResult21 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult21 != null && categoryResult21.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult21);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive22) {
						if(categoryNames.size() > 22 && categoryThumbUrls.size() > 22){
							currentCategory = categoryNames.get(22);
							categoryResult22 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult22 != null && categoryResult22.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult22);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive23) {
						if(categoryNames.size() > 23 && categoryThumbUrls.size() > 23){
							currentCategory = categoryNames.get(23);
							categoryResult23 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult23 != null && categoryResult23.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult23);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive24) {
						if(categoryNames.size() > 24 && categoryThumbUrls.size() > 24){
							currentCategory = categoryNames.get(24);
							categoryResult24 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult24 != null && categoryResult24.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult24);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive25) {
						if(categoryNames.size() > 25 && categoryThumbUrls.size() > 25){
							currentCategory = categoryNames.get(25);
							categoryResult25 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult25 != null && categoryResult25.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult25);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive26) {
						if(categoryNames.size() > 26 && categoryThumbUrls.size() > 26){
							currentCategory = categoryNames.get(26);
							categoryResult26 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult26 != null && categoryResult26.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult26);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive27) {
						if(categoryNames.size() > 27 && categoryThumbUrls.size() > 27){
							currentCategory = categoryNames.get(27);
							categoryResult27 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult27 != null && categoryResult27.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult27);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive28) {
						if(categoryNames.size() > 28 && categoryThumbUrls.size() > 28){
							currentCategory = categoryNames.get(28);
							categoryResult28 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult28 != null && categoryResult28.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult28);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive29) {
						if(categoryNames.size() > 29 && categoryThumbUrls.size() > 29){
							currentCategory = categoryNames.get(29);
							categoryResult29 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult29 != null && categoryResult29.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult29);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive30) {
						if(categoryNames.size() > 30 && categoryThumbUrls.size() > 30){
							currentCategory = categoryNames.get(30);
							categoryResult30 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult30 != null && categoryResult30.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult30);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive31) {
						if(categoryNames.size() > 31 && categoryThumbUrls.size() > 31){
							currentCategory = categoryNames.get(31);
							categoryResult31 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult31 != null && categoryResult31.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult31);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive32) {
						if(categoryNames.size() > 32 && categoryThumbUrls.size() > 32){
							currentCategory = categoryNames.get(32);
							categoryResult32 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult32 != null && categoryResult32.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult32);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive33) {
						if(categoryNames.size() > 33 && categoryThumbUrls.size() > 33){
							currentCategory = categoryNames.get(33);
							categoryResult33 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult33 != null && categoryResult33.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult33);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive34) {
						if(categoryNames.size() > 34 && categoryThumbUrls.size() > 34){
							currentCategory = categoryNames.get(34);
							categoryResult34 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult34 != null && categoryResult34.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult34);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive35) {
						if(categoryNames.size() > 35 && categoryThumbUrls.size() > 35){
							currentCategory = categoryNames.get(35);
							categoryResult35 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult35 != null && categoryResult35.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult35);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive36) {
						if(categoryNames.size() > 36 && categoryThumbUrls.size() > 36){
							currentCategory = categoryNames.get(36);
							categoryResult36 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult36 != null && categoryResult36.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult36);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive37) {
						if(categoryNames.size() > 37 && categoryThumbUrls.size() > 37){
							currentCategory = categoryNames.get(37);
							categoryResult37 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult37 != null && categoryResult37.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult37);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive38) {
						if(categoryNames.size() > 38 && categoryThumbUrls.size() > 38){
							currentCategory = categoryNames.get(38);
							categoryResult38 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult38 != null && categoryResult38.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult38);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive39) {
						if(categoryNames.size() > 39 && categoryThumbUrls.size() > 39){
							currentCategory = categoryNames.get(39);
							categoryResult39 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult39 != null && categoryResult39.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult39);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive40) {
						if(categoryNames.size() > 40 && categoryThumbUrls.size() > 40){
							currentCategory = categoryNames.get(40);
							categoryResult40 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult40 != null && categoryResult40.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult40);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive41) {
						if(categoryNames.size() > 41 && categoryThumbUrls.size() > 41){
							currentCategory = categoryNames.get(41);
							categoryResult41 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult41 != null && categoryResult41.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult41);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive42) {
						if(categoryNames.size() > 42 && categoryThumbUrls.size() > 42){
							currentCategory = categoryNames.get(42);
							categoryResult42 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult42 != null && categoryResult42.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult42);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive43) {
						if(categoryNames.size() > 43 && categoryThumbUrls.size() > 43){
							currentCategory = categoryNames.get(43);
							categoryResult43 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult43 != null && categoryResult43.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult43);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive44) {
						if(categoryNames.size() > 44 && categoryThumbUrls.size() > 44){
							currentCategory = categoryNames.get(44);
							categoryResult44 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult44 != null && categoryResult44.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult44);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive45) {
						if(categoryNames.size() > 45 && categoryThumbUrls.size() > 45){
							currentCategory = categoryNames.get(45);
							categoryResult45 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult45 != null && categoryResult45.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult45);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive46) {
						if(categoryNames.size() > 46 && categoryThumbUrls.size() > 46){
							currentCategory = categoryNames.get(46);
							categoryResult46 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult46 != null && categoryResult46.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult46);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive47) {
						if(categoryNames.size() > 47 && categoryThumbUrls.size() > 47){
							currentCategory = categoryNames.get(47);
							categoryResult47 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult47 != null && categoryResult47.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult47);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive48) {
						if(categoryNames.size() > 48 && categoryThumbUrls.size() > 48){
							currentCategory = categoryNames.get(48);
							categoryResult48 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult48 != null && categoryResult48.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult48);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();

					} else if (categoryActive49) {
						if(categoryNames.size() > 49 && categoryThumbUrls.size() > 49){
							currentCategory = categoryNames.get(49);
							categoryResult49 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult49 != null && categoryResult49.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult49);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						setupStickerGrid();
					}

					totalItems = stickerPaths.size();
					if (totalItems != 0 && totalItems == stickerPaths.size()) {
						updatePage(move);
					}

					// Store the active category's last page index and show its page dots.
					if (categoryActive0) {
						categoryPage0 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage0 + 1);
					} else if (categoryActive1) {
						categoryPage1 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage1 + 1);
					} else if (categoryActive2) {
						categoryPage2 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage2 + 1);
					} else if (categoryActive3) {
						categoryPage3 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage3 + 1);
					} else if (categoryActive4) {
						categoryPage4 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage4 + 1);
					} else if (categoryActive5) {
						categoryPage5 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage5 + 1);
					} else if (categoryActive6) {
						categoryPage6 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage6 + 1);
					} else if (categoryActive7) {
						categoryPage7 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage7 + 1);
					} else if (categoryActive8) {
						categoryPage8 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage8 + 1);
					} else if (categoryActive9) {
						categoryPage9 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage9 + 1);
					} else if (categoryActive10) {
						categoryPage10 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage10 + 1);
					} else if (categoryActive11) {
						categoryPage11 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage11 + 1);
					} else if (categoryActive12) {
						categoryPage12 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage12 + 1);
					} else if (categoryActive13) {
						categoryPage13 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage13 + 1);
					} else if (categoryActive14) {
						categoryPage14 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage14 + 1);
					} else if (categoryActive15) {
						categoryPage15 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage15 + 1);
					} else if (categoryActive16) {
						categoryPage16 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage16 + 1);
					} else if (categoryActive17) {
						categoryPage17 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage17 + 1);
					} else if (categoryActive18) {
						categoryPage18 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage18 + 1);
					} else if (categoryActive19) {
						categoryPage19 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage19 + 1);
					} else if (categoryActive20) {
						categoryPage20 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage20 + 1);
					} else if (categoryActive21) {
						categoryPage21 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage21 + 1);
					} else if (categoryActive22) {
						categoryPage22 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage22 + 1);
					} else if (categoryActive23) {
						categoryPage23 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage23 + 1);
					} else if (categoryActive24) {
						categoryPage24 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage24 + 1);
					} else if (categoryActive25) {
						categoryPage25 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage25 + 1);
					} else if (categoryActive26) {
						categoryPage26 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage26 + 1);
					} else if (categoryActive27) {
						categoryPage27 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage27 + 1);
					} else if (categoryActive28) {
						categoryPage28 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage28 + 1);
					} else if (categoryActive29) {
						categoryPage29 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage29 + 1);
					} else if (categoryActive30) {
						categoryPage30 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage30 + 1);
					} else if (categoryActive31) {
						categoryPage31 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage31 + 1);
					} else if (categoryActive32) {
						categoryPage32 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage32 + 1);
					} else if (categoryActive33) {
						categoryPage33 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage33 + 1);
					} else if (categoryActive34) {
						categoryPage34 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage34 + 1);
					} else if (categoryActive35) {
						categoryPage35 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage35 + 1);
					} else if (categoryActive36) {
						categoryPage36 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage36 + 1);
					} else if (categoryActive37) {
						categoryPage37 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage37 + 1);
					} else if (categoryActive38) {
						categoryPage38 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage38 + 1);
					} else if (categoryActive39) {
						categoryPage39 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage39 + 1);
					} else if (categoryActive40) {
						categoryPage40 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage40 + 1);
					} else if (categoryActive41) {
						categoryPage41 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage41 + 1);
					} else if (categoryActive42) {
						categoryPage42 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage42 + 1);
					} else if (categoryActive43) {
						categoryPage43 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage43 + 1);
					} else if (categoryActive44) {
						categoryPage44 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage44 + 1);
					} else if (categoryActive45) {
						categoryPage45 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage45 + 1);
					} else if (categoryActive46) {
						categoryPage46 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage46 + 1);
					} else if (categoryActive47) {
						categoryPage47 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage47 + 1);
					} else if (categoryActive48) {
						categoryPage48 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage48 + 1);
					}else if(categoryActive49 ){
						categoryPage49 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage49+1);
					}
				}
			}
		} catch (Exception exception) {
			LogUtils.printStackTrace(exception);
		}
	}


    // Filters all image paths by each category name in the background, then shows the given page.
    private void startFiltering(final int move) {
        // Filtering happens off the UI thread. The progress display brackets the work:
        // onPreExecute and onPostExecute run on the UI thread before and after it.
        new AsyncTask<Void, Void, Void>() {

            // The progress indicator is shown before the background work starts.
            protected void onPreExecute() {
                super.onPreExecute();
                SRKMenActivitySRK.this.showProgress(true);
            }

            // This runs on a worker thread, so it must not touch views. It only reassigns the
            // categoryResult fields.
            protected Void doInBackground(Void... params) {
                // Both lists are read here on the worker thread while the UI thread is free to
                // run. Changing allImagePaths or categoryNames before onPostExecute runs would
                // race with this read. When allImagePaths is null or empty, no result array is
                // touched, and onPostExecute hides the progress without changing page.
                if (SRKMenActivitySRK.this.allImagePaths != null && SRKMenActivitySRK.this.allImagePaths.size() > 0) {
                    // Category name i always lands in categoryResult i, and each slot is guarded
                    // by a size check so a short list never throws. A slot whose category is
                    // absent is not cleared; it keeps whatever an earlier run or the initial empty
                    // array left in it.
                    if (SRKMenActivitySRK.this.categoryNames.size() > 0) {
                        // toArray builds a fresh array from allImagePaths for every category. Each
                        // filterContaining call therefore gets its own input array.
                        SRKMenActivitySRK.this.categoryResult0 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(0));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 1) {
                        SRKMenActivitySRK.this.categoryResult1 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(1));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 2) {
                        SRKMenActivitySRK.this.categoryResult2 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(2));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 3) {
                        SRKMenActivitySRK.this.categoryResult3 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(3));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 4) {
                        SRKMenActivitySRK.this.categoryResult4 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(4));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 5) {
                        SRKMenActivitySRK.this.categoryResult5 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(5));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 6) {
                        SRKMenActivitySRK.this.categoryResult6 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(6));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 7) {
                        SRKMenActivitySRK.this.categoryResult7 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(7));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 8) {
                        SRKMenActivitySRK.this.categoryResult8 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(8));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 9) {
                        SRKMenActivitySRK.this.categoryResult9 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(9));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 10) {
                        SRKMenActivitySRK.this.categoryResult10 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(10));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 11) {
                        SRKMenActivitySRK.this.categoryResult11 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(11));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 12) {
                        SRKMenActivitySRK.this.categoryResult12 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(12));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 13) {
                        SRKMenActivitySRK.this.categoryResult13 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(13));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 14) {
                        SRKMenActivitySRK.this.categoryResult14 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(14));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 15) {
                        SRKMenActivitySRK.this.categoryResult15 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(15));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 16) {
                        SRKMenActivitySRK.this.categoryResult16 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(16));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 17) {
                        SRKMenActivitySRK.this.categoryResult17 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(17));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 18) {
                        SRKMenActivitySRK.this.categoryResult18 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(18));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 19) {
                        SRKMenActivitySRK.this.categoryResult19 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(19));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 20) {
                        SRKMenActivitySRK.this.categoryResult20 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(20));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 21) {
                        SRKMenActivitySRK.this.categoryResult21 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(21));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 22) {
                        SRKMenActivitySRK.this.categoryResult22 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(22));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 23) {
                        SRKMenActivitySRK.this.categoryResult23 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(23));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 24) {
                        SRKMenActivitySRK.this.categoryResult24 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(24));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 25) {
                        SRKMenActivitySRK.this.categoryResult25 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(25));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 26) {
                        SRKMenActivitySRK.this.categoryResult26 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(26));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 27) {
                        SRKMenActivitySRK.this.categoryResult27 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(27));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 28) {
                        SRKMenActivitySRK.this.categoryResult28 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(28));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 29) {
                        SRKMenActivitySRK.this.categoryResult29 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(29));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 30) {
                        SRKMenActivitySRK.this.categoryResult30 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(30));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 31) {
                        SRKMenActivitySRK.this.categoryResult31 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(31));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 32) {
                        SRKMenActivitySRK.this.categoryResult32 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(32));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 33) {
                        SRKMenActivitySRK.this.categoryResult33 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(33));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 34) {
                        SRKMenActivitySRK.this.categoryResult34 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(34));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 35) {
                        SRKMenActivitySRK.this.categoryResult35 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(35));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 36) {
                        SRKMenActivitySRK.this.categoryResult36 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(36));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 37) {
                        SRKMenActivitySRK.this.categoryResult37 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(37));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 38) {
                        SRKMenActivitySRK.this.categoryResult38 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(38));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 39) {
                        SRKMenActivitySRK.this.categoryResult39 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(39));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 40) {
                        SRKMenActivitySRK.this.categoryResult40 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(40));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 41) {
                        SRKMenActivitySRK.this.categoryResult41 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(41));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 42) {
                        SRKMenActivitySRK.this.categoryResult42 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(42));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 43) {
                        SRKMenActivitySRK.this.categoryResult43 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(43));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 44) {
                        SRKMenActivitySRK.this.categoryResult44 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(44));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 45) {
                        SRKMenActivitySRK.this.categoryResult45 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(45));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 46) {
                        SRKMenActivitySRK.this.categoryResult46 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(46));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 47) {
                        SRKMenActivitySRK.this.categoryResult47 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(47));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 48) {
                        SRKMenActivitySRK.this.categoryResult48 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(48));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 49) {
                        // Index 49 is the last slot. Any category name from index 50 on is never
                        // filtered, and supporting more needs both a new field and a new branch.
                        SRKMenActivitySRK.this.categoryResult49 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(49));
                    }
                }
                // The return value is unused; onPostExecute reads the results from the fields
                // instead.
                return null;
            }

            // This runs on the UI thread after doInBackground returns. AsyncTask makes the arrays
            // written in the background visible here.
            protected void onPostExecute(Void v) {
                super.onPostExecute(v);
                // Progress is hidden whether or not any filtering happened.
                SRKMenActivitySRK.this.showProgress(false);
                // The page changes only after every category array has been assigned, so the page
                // sees the full filter results. move is passed on unchanged.
                if (SRKMenActivitySRK.this.allImagePaths != null && SRKMenActivitySRK.this.allImagePaths.size() > 0) {
                    SRKMenActivitySRK.this.changePage(move);
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * move is either -3, meaning jump to the last page, or a value that keeps currentPage as it
     * is.
     */
    private void updatePage(int move) {
        // With no sticker paths, neither the page number nor the arrows change.
        if (stickerPaths.size() > 0) {
            // -3 selects the page that holds the last item
            if (move == -3) {
                // Integer division of the last item's index gives its zero-based page. For example, 20
                // items with 9 per page give 19 / 9 = 2, and page 2 covers indices 18 to 26, which
                // holds items 18 and 19.
                currentPage = (totalItems - 1) / pageSize;
                Log.e(className, "page number:" + currentPage);
            }

            // This is the first item index of the current page. For example, page 2 with 9 per
            // page starts at 2 * 9 = 18.
            int startIndex = currentPage * pageSize;

            updatePageArrows();
            // The loader is fetched only when there are sticker paths to show.
            imageLoader = ImageLoader.getInstance();
            // The twelve slots show the items from startIndex on, in imageClickListener's order.
            ImageView[] slots = {gridImage1, gridImage2, gridImage3, gridImage4, gridImage5, gridImage6,
                    gridImage7, gridImage8, gridImage9, gridImage10, gridImage11, gridImage12};
            for (int slot = 0; slot < slots.length && startIndex + slot < stickerPaths.size(); slot++) {
                imageLoader.displayImage(stickerPaths.get(startIndex + slot), slots[slot]);
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Previews are reset and their images cleared before the ad is destroyed and before
        // super.onDestroy runs, while the activity's state is still intact.
        resetPreviews();
        clearPreviewImages();
        // The interstitial may never have been created, so it is destroyed only when present.
        // destroy releases the ad's resources.
        if (facebookInterstitialAd != null)
            facebookInterstitialAd.destroy();
        if (bannerAdView != null)
            bannerAdView.destroy();
        // super.onDestroy is called last so the cleanup above still runs against a live activity.
        super.onDestroy();
    }

    private ImageView dotIndicator1;
    private ImageView dotIndicator2;
    private ImageView dotIndicator3;
    private ImageView dotIndicator4;
    private ImageView dotIndicator5;
    private ImageView dotIndicator6;
    private ImageView dotIndicator7;
    private ImageView dotIndicator8;
    private ImageView dotIndicator9;
    private ImageView dotIndicator10;





    /**
     * Clears all twelve preview slots in three passes. Each pass has its own try, so a failure in
     * one pass does not skip the others. Inside a pass, an exception stops the remaining views of
     * that pass.
     */
    public void clearPreviewImages() {
        try {
            gridImage1.setImageBitmap(null);
            gridImage2.setImageBitmap(null);
            gridImage3.setImageBitmap(null);
            gridImage4.setImageBitmap(null);
            gridImage5.setImageBitmap(null);
            gridImage6.setImageBitmap(null);
            gridImage7.setImageBitmap(null);
            gridImage8.setImageBitmap(null);
            gridImage9.setImageBitmap(null);
            gridImage10.setImageBitmap(null);
            gridImage11.setImageBitmap(null);
            gridImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            // A resource id of 0 removes whatever resource the view held.
            gridImage1.setImageResource(0);
            gridImage2.setImageResource(0);
            gridImage3.setImageResource(0);
            gridImage4.setImageResource(0);
            gridImage5.setImageResource(0);
            gridImage6.setImageResource(0);
            gridImage7.setImageResource(0);
            gridImage8.setImageResource(0);
            gridImage9.setImageResource(0);
            gridImage10.setImageResource(0);
            gridImage11.setImageResource(0);
            gridImage12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            gridImage1.setImageDrawable(null);
            gridImage2.setImageDrawable(null);
            gridImage3.setImageDrawable(null);
            gridImage4.setImageDrawable(null);
            gridImage5.setImageDrawable(null);
            gridImage6.setImageDrawable(null);
            gridImage7.setImageDrawable(null);
            gridImage8.setImageDrawable(null);
            gridImage9.setImageDrawable(null);
            gridImage10.setImageDrawable(null);
            gridImage11.setImageDrawable(null);
            gridImage12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Puts every preview slot back to the transparent placeholder with no tag, passes each slot to
     * imageLoader.cancelDisplayTask, and hides all twelve loading bars. Each view is null-checked
     * first. A single try covers the whole method, though, so an exception at any step skips every
     * slot after it.
     */
    private void resetPreviews() {
        try {
            if (gridImage1 != null) {
                gridImage1.invalidate();
                gridImage1.setImageBitmap(null);
                gridImage1.setImageResource(R.drawable.transperent_full);
                // Clearing the tag keeps no value from the slot's last use.
                gridImage1.setTag(null);
                imageLoader.cancelDisplayTask(gridImage1);
            }
            if (gridImage2 != null) {
                gridImage2.invalidate();
                gridImage2.setImageBitmap(null);
                gridImage2.setImageResource(R.drawable.transperent_full);
                gridImage2.setTag(null);
                imageLoader.cancelDisplayTask(gridImage2);
            }
            if (gridImage3 != null) {
                gridImage3.invalidate();
                gridImage3.setImageBitmap(null);
                gridImage3.setImageResource(R.drawable.transperent_full);
                gridImage3.setTag(null);
                imageLoader.cancelDisplayTask(gridImage3);
            }
            if (gridImage4 != null) {
                gridImage4.invalidate();
                gridImage4.setImageBitmap(null);
                gridImage4.setImageResource(R.drawable.transperent_full);
                gridImage4.setTag(null);
                imageLoader.cancelDisplayTask(gridImage4);
            }
            if (gridImage5 != null) {
                gridImage5.invalidate();
                gridImage5.setImageBitmap(null);
                gridImage5.setImageResource(R.drawable.transperent_full);
                gridImage5.setTag(null);
                imageLoader.cancelDisplayTask(gridImage5);
            }
            if (gridImage6 != null) {
                gridImage6.invalidate();
                gridImage6.setImageBitmap(null);
                gridImage6.setImageResource(R.drawable.transperent_full);
                gridImage6.setTag(null);
                imageLoader.cancelDisplayTask(gridImage6);
            }
            if (gridImage7 != null) {
                gridImage7.invalidate();
                gridImage7.setImageBitmap(null);
                gridImage7.setImageResource(R.drawable.transperent_full);
                gridImage7.setTag(null);
                imageLoader.cancelDisplayTask(gridImage7);
            }
            if (gridImage8 != null) {
                gridImage8.invalidate();
                gridImage8.setImageBitmap(null);
                gridImage8.setImageResource(R.drawable.transperent_full);
                gridImage8.setTag(null);
                imageLoader.cancelDisplayTask(gridImage8);
            }
            if (gridImage9 != null) {
                gridImage9.invalidate();
                gridImage9.setImageBitmap(null);
                gridImage9.setImageResource(R.drawable.transperent_full);
                gridImage9.setTag(null);
                imageLoader.cancelDisplayTask(gridImage9);
            }
            if (gridImage10 != null) {
                gridImage10.invalidate();
                gridImage10.setImageBitmap(null);
                gridImage10.setImageResource(R.drawable.transperent_full);
                gridImage10.setTag(null);
                imageLoader.cancelDisplayTask(gridImage10);
            }
            if (gridImage11 != null) {
                gridImage11.invalidate();
                gridImage11.setImageBitmap(null);
                gridImage11.setImageResource(R.drawable.transperent_full);
                gridImage11.setTag(null);
                imageLoader.cancelDisplayTask(gridImage11);
            }
            if (gridImage12 != null) {
                gridImage12.invalidate();
                gridImage12.setImageBitmap(null);
                gridImage12.setImageResource(R.drawable.transperent_full);
                gridImage12.setTag(null);
                imageLoader.cancelDisplayTask(gridImage12);
            }
            // The setters below use the bar without a check. This null guard is what keeps an
            // unset bar from throwing.
            if (loadingBar1 != null) {
                setLoadingBar1Visible(false);
            }
            if (loadingBar2 != null) {
                setLoadingBar2Visible(false);
            }
            if (loadingBar3 != null) {
                setLoadingBar3Visible(false);
            }
            if (loadingBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (loadingBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (loadingBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (loadingBar7 != null) {
                setLoadingBar7Visible(false);
            }
            if (loadingBar8 != null) {
                setLoadingBar8Visible(false);
            }
            if (loadingBar9 != null) {
                setLoadingBar9Visible(false);
            }
            if (loadingBar10 != null) {
                setLoadingBar10Visible(false);
            }
            if (loadingBar11 != null) {
                setLoadingBar11Visible(false);
            }
            if (loadingBar12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }



    /**
     * Uses GONE rather than INVISIBLE, so a hidden bar takes no layout space. loadingBar1 must be
     * set before this is called, and the eleven setters below follow the same rule for their own
     * bars.
     */
    public void setLoadingBar1Visible(boolean visible) {
        if (visible) {
            this.loadingBar1.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar1.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar2Visible(boolean visible) {
        if (visible) {
            this.loadingBar2.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean visible) {
        if (visible) {
            this.loadingBar3.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar4Visible(boolean visible) {
        if (visible) {
            this.loadingBar4.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean visible) {
        if (visible) {
            this.loadingBar5.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean visible) {
        if (visible) {
            this.loadingBar6.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean visible) {
        if (visible) {
            this.loadingBar7.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean visible) {
        if (visible) {
            this.loadingBar8.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar8.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar9Visible(boolean visible) {
        if (visible) {
            this.loadingBar9.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar9.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar10Visible(boolean visible) {
        if (visible) {
            this.loadingBar10.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar10.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar11Visible(boolean visible) {
        if (visible) {
            this.loadingBar11.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar11.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar12Visible(boolean visible) {
        if (visible) {
            this.loadingBar12.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar12.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);

    }

    /**
     * Marks dot index + 1 as selected and the other nine as unselected. index runs from 0 to 9;
     * any other value returns without touching the dots.
     */
    private void selectDotIndicator(int index) {
        switch (index) {
            case 0:
                setViewResource(dotIndicator1, selectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 1:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, selectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 2:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, selectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 3:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, selectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 4:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, selectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 5:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, selectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 6:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, selectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 7:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, selectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 8:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, selectedDotRes);
                setViewResource(dotIndicator10, unselectedDotRes);
                return;
            case 9:
                setViewResource(dotIndicator1, unselectedDotRes);
                setViewResource(dotIndicator2, unselectedDotRes);
                setViewResource(dotIndicator3, unselectedDotRes);
                setViewResource(dotIndicator4, unselectedDotRes);
                setViewResource(dotIndicator5, unselectedDotRes);
                setViewResource(dotIndicator6, unselectedDotRes);
                setViewResource(dotIndicator7, unselectedDotRes);
                setViewResource(dotIndicator8, unselectedDotRes);
                setViewResource(dotIndicator9, unselectedDotRes);
                setViewResource(dotIndicator10, selectedDotRes);
                return;
            default:
                return;
        }
    }

    /**
     * Gives the same result as selectDotIndicator(0).
     */
    private void selectFirstDot() {
        setViewResource(dotIndicator1, selectedDotRes);
        setViewResource(dotIndicator2, unselectedDotRes);
        setViewResource(dotIndicator3, unselectedDotRes);
        setViewResource(dotIndicator4, unselectedDotRes);
        setViewResource(dotIndicator5, unselectedDotRes);
        setViewResource(dotIndicator6, unselectedDotRes);
        setViewResource(dotIndicator7, unselectedDotRes);
        setViewResource(dotIndicator8, unselectedDotRes);
        setViewResource(dotIndicator9, unselectedDotRes);
        setViewResource(dotIndicator10, unselectedDotRes);
    }

    /**
     * viewToChange must not be null, since there is no check here.
     */
    private void setViewResource(ImageView viewToChange, int drawableRes) {
        viewToChange.setImageResource(drawableRes);
    }

    /**
     * For size 1 to 10, shows the first size dots and hides the rest. Example: size 3 shows dots 1
     * to 3. Zero, a negative value or anything above 10 hides all ten.
     */
    private void showDotIndicators(int size) {
        if (size == 1) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.GONE);
            dotIndicator3.setVisibility(View.GONE);
            dotIndicator4.setVisibility(View.GONE);
            dotIndicator5.setVisibility(View.GONE);
            dotIndicator6.setVisibility(View.GONE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 2) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.GONE);
            dotIndicator4.setVisibility(View.GONE);
            dotIndicator5.setVisibility(View.GONE);
            dotIndicator6.setVisibility(View.GONE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 3) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.GONE);
            dotIndicator5.setVisibility(View.GONE);
            dotIndicator6.setVisibility(View.GONE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 4) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.GONE);
            dotIndicator6.setVisibility(View.GONE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 5) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.VISIBLE);
            dotIndicator6.setVisibility(View.GONE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 6) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.VISIBLE);
            dotIndicator6.setVisibility(View.VISIBLE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 7) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.VISIBLE);
            dotIndicator6.setVisibility(View.VISIBLE);
            dotIndicator7.setVisibility(View.VISIBLE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 8) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.VISIBLE);
            dotIndicator6.setVisibility(View.VISIBLE);
            dotIndicator7.setVisibility(View.VISIBLE);
            dotIndicator8.setVisibility(View.VISIBLE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 9) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.VISIBLE);
            dotIndicator6.setVisibility(View.VISIBLE);
            dotIndicator7.setVisibility(View.VISIBLE);
            dotIndicator8.setVisibility(View.VISIBLE);
            dotIndicator9.setVisibility(View.VISIBLE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        } else if (size == 10) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dotIndicator3.setVisibility(View.VISIBLE);
            dotIndicator4.setVisibility(View.VISIBLE);
            dotIndicator5.setVisibility(View.VISIBLE);
            dotIndicator6.setVisibility(View.VISIBLE);
            dotIndicator7.setVisibility(View.VISIBLE);
            dotIndicator8.setVisibility(View.VISIBLE);
            dotIndicator9.setVisibility(View.VISIBLE);
            dotIndicator10.setVisibility(View.VISIBLE);
            return;
        } else {
            dotIndicator1.setVisibility(View.GONE);
            dotIndicator2.setVisibility(View.GONE);
            dotIndicator3.setVisibility(View.GONE);
            dotIndicator4.setVisibility(View.GONE);
            dotIndicator5.setVisibility(View.GONE);
            dotIndicator6.setVisibility(View.GONE);
            dotIndicator7.setVisibility(View.GONE);
            dotIndicator8.setVisibility(View.GONE);
            dotIndicator9.setVisibility(View.GONE);
            dotIndicator10.setVisibility(View.GONE);
            return;
        }
    }



    public ArrayList<String> collectDataFileUrls(File directory) {
        File[] fileList = directory.listFiles();
        // An unreadable directory, where listFiles returns null, adds nothing. So does an empty
        // one. Either way the list comes back as it stands.
        if (!(fileList == null || fileList.length <= 0 || fileList == null)) {
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    categoryNames.add(fileList[i].getName());
                    collectDataFileUrls(fileList[i]);
                } else if (fileList[i].getName().endsWith(".data")) {
                    // This is checked inside the .data branch because thumb.data names also end in
                    // .data. The split keeps thumbnails out of dataFileUrls.
                    if (fileList[i].getName().endsWith("thumb.data")) {
                        categoryThumbUrls.add("file://" + fileList[i].getAbsolutePath());
                        // The list is re-sorted after each add, so categoryThumbUrls stays in
                        // case-insensitive order at every step. dataFileUrls keeps listFiles
                        // order, which File does not guarantee.
                        Collections.sort(categoryThumbUrls, new Comparator<Object>() {
                            @Override
                            public int compare(Object first, Object second) {
                                return compareStrings((String) first, (String) second);
                            }

                            public int compareStrings(String first, String second) {
                                return first.compareToIgnoreCase(second);
                            }
                        });
                    } else {
                        dataFileUrls.add("file://" + fileList[i].getAbsolutePath());
                    }
                }
            }
        }
        return dataFileUrls;
    }

    /**
     * Returns an array of the same length as the input. Matches are packed at the front in input
     * order, and every slot after the last match is null. Example: {"a1","b","a2"} with "a" gives
     * {"a1","a2",null}. A null element or a null text throws NullPointerException.
     */
    public String[] filterContaining(String[] stringArray, String text) {
        String[] filteredArray = new String[stringArray.length];
        int index = 0;
        for (int i = 0; i < stringArray.length; i++) {
            if (stringArray[i].contains(text)) {
                filteredArray[index] = stringArray[i];
                index++;
            }
        }
        return filteredArray;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Downloads the URL in args[0] to the file at zipFilePath and publishes percent strings as it
     * goes. It uses raw AsyncTask types, so each callback casts its arguments.
     */
    public class DownloadFileAsync extends AsyncTask {
        @Override
        public void onPostExecute(Object object) {
            handleDownloadResult((String) object);
        }

        @Override
        protected void onProgressUpdate(Object[] objectArray) {
            updateDownloadProgress((String[]) objectArray);
        }

        @Override
        protected Object doInBackground(Object[] objectArray) {
            return downloadFile((String) objectArray[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The user cannot dismiss the dialog while the copy runs; only handleDownloadResult
            // closes it. dialog must be created before the task is executed.
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String downloadFile(String... args) {
            downloadStatus = 0;
            HttpURLConnection statusConnection = null;
            URLConnection connection = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(args[0]);
                // The status check opens its own connection, and the bytes are read through
                // separate ones below. Any status other than 200 skips the copy, leaves
                // downloadStatus at 0 and returns null. A URL that does not open an
                // HttpURLConnection throws ClassCastException, which the catch below takes.
                statusConnection = (HttpURLConnection) url.openConnection();
                if (statusConnection.getResponseCode() == 200) {
                    connection = url.openConnection();
                    connection.connect();
                    int fileLength = connection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                    input = new BufferedInputStream(url.openStream());
                    // Writes to the zip path in zipFilePath, which must be set before the task
                    // runs. FileOutputStream truncates any file already at that path.
                    output = new FileOutputStream(zipFilePath);
                    // Reads in chunks of up to 1024 bytes. count may be smaller, so only count
                    // bytes are written.
                    byte[] data = new byte[1024];
                    long total = 0;
                    while (true) {
                        int count = input.read(data);
                        if (count == -1) {
                            break;
                        }
                        total += (long) count;
                        // Percent done after this chunk. The math is done in long, so 100 * total
                        // cannot overflow an int. Example: total 512 of fileLength 2048 gives 25.
                        // Published only when the server sent a length.
                        if (fileLength > 0) {
                            publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) fileLength)))});
                        }
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                    // Set only once the whole file has been written, so a failed copy is not
                    // treated as a success.
                    downloadStatus = 1;
                }
            } catch (Exception exception) {
                exception.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + exception.getMessage());
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                try {
                    if (input != null) input.close();
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
                if (statusConnection != null) {
                    statusConnection.disconnect();
                }
            }
            return null;
        }

        protected void updateDownloadProgress(String... values) {
            LogUtils.logDebug("ANDRO_ASYNC", values[0]);
            // values[0] is the percent string from publishProgress. It is parsed here for both the
            // bar and the label.
            progressBar.setProgress(Integer.parseInt(values[0]));
            progressText.setText(Integer.parseInt(values[0]) + "%");
        }

        /**
         * Runs on the UI thread after the copy ends. result is always null here, because
         * downloadFile only returns null. On success it bumps the counter for the current
         * emojiFileIndex and starts extraction. Otherwise it only shows a toast.
         */
        public void handleDownloadResult(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            if (downloadStatus == 1) {
                if (emojiFileIndex == 1) {
                    // Each counter reads with a default of 1, so the first success stores 2. An
                    // emojiFileIndex outside 1 to 7 updates no counter but still reaches
                    // startExtraction.
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + 1);
                }
                if (emojiFileIndex == 2) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + 1);
                }
                if (emojiFileIndex == 3) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + 1);
                }
                if (emojiFileIndex == 4) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + 1);
                }
                if (emojiFileIndex == 5) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + 1);
                }
                if (emojiFileIndex == 6) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + 1);
                }
                if (emojiFileIndex == 7) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + 1);
                }
                LogUtils.logError(className, "DownloadFileAsync DONE" + result);
                // Reached only when downloadStatus is 1, and only after the counter update above.
                startExtraction();
                return;
            }
            // Reached whenever downloadStatus is not 1, which includes any non-200 answer.
            Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();
        }
    }
}
