package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.view.Window;
import android.view.WindowManager;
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
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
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
import java.net.URLConnection;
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
import selfie.celebrity.photo.editor.download.DownloadCelebrityTask;

/**
 * Activity that keeps one field per view, counter and dialog it uses. Each group of numbered
 * fields is kept apart by type, and the numbers in a field's name carry no meaning in the code
 * shown here.
 */
public class SRKCelebrityActivitySRK extends SRKLocalActivity {
    /**
     * Zero-based page number. The click listener multiplies it by 9 to get the index of the first
     * item on the current page.
     */
    private int pageIndex = 0;
    String lockedPackZipName;
    DownloadCelebrityTask downloadCelebrityTask;
    String photoTitle;
    FrameAdapter frameAdapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager recyclerSetup;
    int emojiPageCount;
    View layoutView;
    ImageLoader imageLoader;
    String lockedPackUrl;
    private ImageView imageView1, imageView2, imageView3;
    FrameLayout categoryFrame01;

    private ImageView categoryImage01, categoryImage02, categoryImage03, categoryImage04, categoryImage05, categoryImage06,
            categoryImage07, categoryImage08, categoryImage09, categoryImage10, categoryImage11, categoryImage12, categoryImage13,
            categoryImage14, categoryImage15, categoryImage16, categoryImage17, categoryImage18, categoryImage19, categoryImage20;

    private ImageView imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10,
            imageView11, imageView12, categoryImage21, categoryImage22;

    private FrameLayout itemFrame01, itemFrame02;

    private ImageView categoryImage23, categoryImage24, categoryImage25, categoryImage26, categoryImage27, categoryImage28,
            categoryImage29, categoryImage30, categoryImage31, categoryImage32, categoryImage33, categoryImage34, categoryImage35;

    ImageView previewImage;

    private TextView captionText01, captionText02, captionText03, captionText04, captionText05, captionText06,
            captionText07, captionText08, captionText09, captionText10, captionText11, captionText12, captionText13,
            captionText14, captionText15, captionText16, captionText17, captionText18, captionText19, captionText20,
            captionText21, captionText22, captionText23, captionText24, captionText25, captionText26;

    private ImageView categoryImage36, categoryImage37, categoryImage38, categoryImage39, categoryImage40, categoryImage41,
            categoryImage42, categoryImage43, categoryImage44, categoryImage45, categoryImage46, categoryImage47, categoryImage48,
            categoryImage49, categoryImage50, categoryImage51, categoryImage52;

    private TextView captionText27, captionText28, captionText29, captionText30, captionText31, captionText32,
            captionText33, captionText34, captionText35;

    View indicatorView;

    private View categoryIndicator01, categoryIndicator02, categoryIndicator03, categoryIndicator04, categoryIndicator05,
            categoryIndicator06, categoryIndicator07, categoryIndicator08, categoryIndicator09, categoryIndicator10,
            categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15,
            categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20,
            categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25,
            categoryIndicator26;

    private TextView captionText36, captionText37, captionText38, captionText39, captionText40, captionText41,
            captionText42, captionText43, captionText44, captionText45, captionText46, captionText47, captionText48,
            captionText49, captionText50;

    private View categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31,
            categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36,
            categoryIndicator37;

    FrameLayout categoryFrame02;

    private FrameLayout itemFrame03, itemFrame04, itemFrame05, itemFrame06, itemFrame07, itemFrame08, itemFrame09,
            itemFrame10, itemFrame11, itemFrame12, itemFrame13, itemFrame14, itemFrame15, itemFrame16, itemFrame17,
            itemFrame18, itemFrame19, itemFrame20, itemFrame21, itemFrame22, itemFrame23, itemFrame24, itemFrame25,
            itemFrame26, itemFrame27, itemFrame28;

    private View categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42,
            categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47,
            categoryIndicator48, categoryIndicator49, categoryIndicator50;

    private FrameLayout itemFrame29, itemFrame30, itemFrame31, itemFrame32, itemFrame33, itemFrame34, itemFrame35,
            itemFrame36, itemFrame37, itemFrame38, itemFrame39, itemFrame40, itemFrame41;

    FrameLayout categoryFrame03;
    private Context appContext;

    private ImageView categoryImage53, categoryImage54, categoryImage55, categoryImage56, categoryImage57, categoryImage58,
            categoryImage59, categoryImage60, categoryImage61, categoryImage62;

    private int categoryCount01, categoryCount02, categoryCount03, categoryCount04, categoryCount05, categoryCount06,
            categoryCount07, categoryCount08, categoryCount09, categoryCount10, categoryCount11, categoryCount12,
            categoryCount13, categoryCount14, categoryCount15;

    private FrameLayout itemFrame42, itemFrame43, itemFrame44, itemFrame45, itemFrame46, itemFrame47, itemFrame48,
            itemFrame49, itemFrame50, itemFrame51, itemFrame52;

    private ProgressBar loadingBar01, loadingBar02, loadingBar03, loadingBar04, loadingBar05, loadingBar06, loadingBar07,
            loadingBar08, loadingBar09, loadingBar10, loadingBar11, loadingBar12;

    FrameLayout categoryFrame04;

    private int categoryCount16, categoryCount17, categoryCount18, categoryCount19, categoryCount20, categoryCount21,
            categoryCount22, categoryCount23, categoryCount24;

    private File photoFile;
    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScroll;
    private AlertDialog alertDialog;

    private int categoryCount25, categoryCount26, categoryCount27, categoryCount28, categoryCount29, categoryCount30,
            categoryCount31, categoryCount32, categoryCount33, categoryCount34, categoryCount35, categoryCount36,
            categoryCount37, categoryCount38, categoryCount39, categoryCount40, categoryCount41, categoryCount42,
            categoryCount43, categoryCount44, categoryCount45, categoryCount46, categoryCount47, categoryCount48,
            categoryCount49, categoryCount50;

    FrameLayout categoryFrame05, categoryFrame06, categoryFrame07, categoryFrame08, categoryFrame09, categoryFrame10,
            categoryFrame11, categoryFrame12, categoryFrame13;

    HorizontalScrollView categoryScroll;
    String folderName;
    Dialog dialog;
    ProgressBar progressBar;
    TextView captionText2, messageText;
    DownloadTask downloadTask;
    String fileName, filePath;
    /**
     * These lists and the helpers below are created along with the activity, so they start empty
     * rather than null and can be added to straight away.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> captionViews = new ArrayList<>();
    private ArrayList<ImageView> categoryImages = new ArrayList<>();
    /**
     * Starts at 0. Before any mapped view is tapped, the selection therefore reports index 0.
     */
    private int selectedItemIndex = 0;
    private ConnectionAlert connectionAlert = new ConnectionAlert();
    private ArrayList<String> allImageList = new ArrayList<>();
    int clickCount = 0;
    private String basePath = "celebrity/";
    private int currentImageIndex = 0;
    int itemCount = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();

    // Selects the item whose image was tapped; each page advances the index by 9.
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        // A field of the listener, but it is recomputed at the start of every click, so no value
        // carries over from one tap to the next.
        private int offset;

        @Override
        public void onClick(View v) {
            // The zero case gives the same result as pageIndex * 9, so page 0 always starts at
            // index 0.
            if (pageIndex == 0) {
                offset = 0;
            } else {
                // For example, pageIndex 2 gives an offset of 18, so tapping imageView5 (position
                // 4) selects 22. A negative pageIndex would give a negative offset.
                offset = pageIndex * 9;
            }
            // Twelve views are matched by identity in this order and mapped to positions 0 through
            // 11 added to the offset. The first match wins, so each view must appear in the chain
            // only once.
            if (v == imageView1) {
                selectedItemIndex = offset + 0;
            } else {
                if (v == imageView2) {
                    selectedItemIndex = offset + 1;
                } else {
                    if (v == imageView3) {
                        selectedItemIndex = offset + 2;
                    } else {
                        if (v == imageView4) {
                            selectedItemIndex = (offset + 3);
                        } else {
                            if (v == imageView5) {
                                selectedItemIndex = offset + 4;
                            } else {
                                if (v == imageView6) {
                                    selectedItemIndex = offset + 5;
                                } else {
                                    if (v == imageView7) {
                                        selectedItemIndex = offset + 6;
                                    } else {
                                        if (v == imageView8) {
                                            selectedItemIndex = offset + 7;
                                        } else {
                                            if (v == imageView9) {
                                                selectedItemIndex = offset + 8;
                                            } else {
                                                if (v == imageView10) {
                                                    selectedItemIndex = offset + 9;
                                                } else {
                                                    if (v == imageView11) {
                                                        selectedItemIndex = offset + 10;
                                                    } else {
                                                        // This is the last mapped view. Any other view falls
                                                        // through every branch and leaves selectedItemIndex at
                                                        // its previous value.
                                                        if (v == imageView12) {
                                                            selectedItemIndex = offset + 11;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Logged at error level on every tap, including taps that matched none of the views.
            Log.e(className, "Position==>" + selectedItemIndex);
            // This is called only after selectedItemIndex has been set for this tap. It still runs
            // when no view matched, using the earlier selection.
            handleStickerSelection();

        }
    };
    int tabIndex = 0;
    String extractPath;
    selfie.celebrity.photo.editor.download.DownloadCelebrityTask packDownloadTask;
    RecyclerView.LayoutManager recyclerAdapter;
    int categoryPosition;
    View bottomBar;
    String lastSelection;
    FrameLayout downloadMoreFrame;
    private ImageView dotsImageFifth;
    private FrameLayout leftFrame;
    private FrameLayout nextFrame;
    private FrameLayout categoryTab14;
    private FrameLayout categoryTab15;
    private FrameLayout categoryTab16;
    private FrameLayout categoryTab17;
    private FrameLayout categoryTab18;
    private FrameLayout categoryTab19;
    private FrameLayout categoryTab20;
    private FrameLayout categoryTab21;
    private FrameLayout categoryTab22;
    private FrameLayout categoryTab23;
    private FrameLayout categoryTab24;
    private FrameLayout categoryTab25;
    private FrameLayout categoryTab26;
    private FrameLayout categoryTab27;
    private FrameLayout categoryTab28;
    private FrameLayout categoryTab29;
    private FrameLayout categoryTab30;
    private FrameLayout categoryTab31;
    private FrameLayout categoryTab32;
    private FrameLayout categoryTab33;
    private FrameLayout categoryTab34;
    private FrameLayout categoryTab35;
    private FrameLayout categoryTab36;
    private FrameLayout categoryTab37;
    private FrameLayout categoryTab38;
    private FrameLayout categoryTab39;
    private FrameLayout categoryTab01;
    private FrameLayout categoryTab02;
    private FrameLayout categoryTab03;
    private FrameLayout categoryTab04;
    private FrameLayout categoryTab05;
    private FrameLayout categoryTab06;
    private FrameLayout categoryTab07;
    private FrameLayout categoryTab08;
    private FrameLayout categoryTab09;
    private FrameLayout categoryTab10;
    private FrameLayout categoryTab11;
    private FrameLayout categoryTab12;
    private FrameLayout categoryTab13;
    private FrameLayout categoryTab40;
    private FrameLayout categoryTab41;
    private FrameLayout categoryTab42;
    private FrameLayout categoryTab43;
    private FrameLayout categoryTab44;
    private FrameLayout categoryTab45;
    private FrameLayout categoryTab46;
    private FrameLayout categoryTab47;
    private FrameLayout categoryTab48;
    private FrameLayout categoryTab49;
    private FrameLayout categoryTab50;
    private int lastPageIndex44;
    private int lastPageIndex50;
    FrameLayout slotFrame11;
    FrameLayout slotFrame04;
    FrameLayout slotFrame05;
    FrameLayout slotFrame06;
    FrameLayout slotFrame07;
    FrameLayout slotFrame08;
    FrameLayout slotFrame09;
    FrameLayout slotFrame10;
    FrameLayout slotFrame12;
    TextView cancelText;
    DownloadTask lockedPackDownloadTask;
    String zipFilePath;
    /**
     * This counts page clicks in both directions, including the empty case, and goes back to 0
     * after reaching 7.
     */
    int currentIndex = 0;
    int downloadSucceeded = 0;
    /**
     * Drawables for the current page's dot and for the other dots.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryIconPaths = new ArrayList<>();
    // Each category button opens its group and shows that group's page dots.
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only this branch sets clickCount; the category branches leave it as it is.
            if (view == downloadMoreFrame) {
                showDownloadConfirm();
                clickCount = 1;
            } else if (view == categoryTab01) {
                selectCategory1(-2);
                resetDots();
                // Every branch passes -2, then asks for one more dot than the stored value, so a
                // group whose value is still 0 shows one dot. resetDots runs first so the previous
                // group's dots are handled before the new row is drawn.
                showDots(1 + lastPageIndex01);
            } else if (view == categoryTab02) {
                selectCategory2(-2);
                resetDots();
                showDots(1 + lastPageIndex02);
            } else if (view == categoryTab03) {
                selectCategory3(-2);
                resetDots();
                showDots(1 + lastPageIndex03);
            } else if (view == categoryTab04) {
                selectCategory4(-2);
                resetDots();
                showDots(1 + lastPageIndex04);
            } else if (view == categoryTab05) {
                selectCategory5(-2);
                resetDots();
                showDots(1 + lastPageIndex05);
            } else if (view == categoryTab06) {
                selectCategory6(-2);
                resetDots();
                showDots(1 + lastPageIndex06);
            } else if (view == categoryTab07) {
                selectCategory7(-2);
                resetDots();
                showDots(1 + lastPageIndex07);
            } else if (view == categoryTab08) {
                selectCategory8(-2);
                resetDots();
                showDots(1 + lastPageIndex08);
            } else if (view == categoryTab09) {
                selectCategory9(-2);
                resetDots();
                showDots(1 + lastPageIndex09);
            } else if (view == categoryTab10) {
                selectCategory10(-2);
                resetDots();
                showDots(1 + lastPageIndex10);
            } else if (view == categoryTab11) {
                selectCategory11(-2);
                resetDots();
                showDots(1 + lastPageIndex11);
            } else if (view == categoryTab12) {
                selectCategory12(-2);
                resetDots();
                showDots(1 + lastPageIndex12);
            } else if (view == categoryTab13) {
                selectCategory13(-2);
                resetDots();
                showDots(1 + lastPageIndex13);
            } else if (view == categoryTab14) {
                selectCategory14(-2);
                resetDots();
                showDots(1 + lastPageIndex14);
            } else if (view == categoryTab15) {
                selectCategory15(-2);
                resetDots();
                showDots(1 + lastPageIndex15);
            } else if (view == categoryTab16) {
                selectCategory16(-2);
                resetDots();
                showDots(1 + lastPageIndex16);
            } else if (view == categoryTab17) {
                selectCategory17(-2);
                resetDots();
                showDots(1 + lastPageIndex17);
            } else if (view == categoryTab18) {
                selectCategory18(-2);
                resetDots();
                showDots(1 + lastPageIndex18);
            } else if (view == categoryTab19) {
                selectCategory19(-2);
                resetDots();
                showDots(1 + lastPageIndex19);
            } else if (view == categoryTab20) {
                selectCategory20(-2);
                resetDots();
                showDots(1 + lastPageIndex20);
            } else if (view == categoryTab21) {
                selectCategory21(-2);
                resetDots();
                showDots(1 + lastPageIndex21);
            } else if (view == categoryTab22) {
                selectCategory22(-2);
                resetDots();
                showDots(1 + lastPageIndex22);
            } else if (view == categoryTab23) {
                selectCategory23(-2);
                resetDots();
                showDots(1 + lastPageIndex23);
            } else if (view == categoryTab24) {
                selectCategory24(-2);
                resetDots();
                showDots(1 + lastPageIndex24);
            } else if (view == categoryTab25) {
                selectCategory25(-2);
                resetDots();
                showDots(1 + lastPageIndex25);
            } else if (view == categoryTab26) {
                selectCategory26(-2);
                resetDots();
                showDots(1 + lastPageIndex26);
            } else if (view == categoryTab27) {
                selectCategory27(-2);
                resetDots();
                showDots(1 + lastPageIndex27);
            } else if (view == categoryTab28) {
                selectCategory28(-2);
                resetDots();
                showDots(1 + lastPageIndex28);
            } else if (view == categoryTab29) {
                selectCategory29(-2);
                resetDots();
                showDots(1 + lastPageIndex29);
            } else if (view == categoryTab30) {
                selectCategory30(-2);
                resetDots();
                showDots(1 + lastPageIndex30);
            } else if (view == categoryTab31) {
                selectCategory31(-2);
                resetDots();
                showDots(1 + lastPageIndex31);
            } else if (view == categoryTab32) {
                selectCategory32(-2);
                resetDots();
                showDots(1 + lastPageIndex32);
            } else if (view == categoryTab33) {
                selectCategory33(-2);
                resetDots();
                showDots(1 + lastPageIndex33);
            } else if (view == categoryTab34) {
                selectCategory34(-2);
                resetDots();
                showDots(1 + lastPageIndex34);
            } else if (view == categoryTab35) {
                selectCategory35(-2);
                resetDots();
                showDots(1 + lastPageIndex35);
            } else if (view == categoryTab36) {
                selectCategory36(-2);
                resetDots();
                showDots(1 + lastPageIndex36);
            } else if (view == categoryTab37) {
                selectCategory37(-2);
                resetDots();
                showDots(1 + lastPageIndex37);
            } else if (view == categoryTab38) {
                selectCategory38(-2);
                resetDots();
                showDots(1 + lastPageIndex38);
            } else if (view == categoryTab39) {
                selectCategory39(-2);
                resetDots();
                showDots(1 + lastPageIndex39);
            } else if (view == categoryTab40) {
                selectCategory40(-2);
                resetDots();
                showDots(1 + lastPageIndex40);
            } else if (view == categoryTab41) {
                selectCategory41(-2);
                resetDots();
                showDots(1 + lastPageIndex41);
            } else if (view == categoryTab42) {
                selectCategory42(-2);
                resetDots();
                showDots(1 + lastPageIndex42);
            } else if (view == categoryTab43) {
                selectCategory43(-2);
                resetDots();
                showDots(1 + lastPageIndex43);
            } else if (view == categoryTab44) {
                selectCategory44(-2);
                resetDots();
                showDots(1 + lastPageIndex44);
            } else if (view == categoryTab45) {
                selectCategory45(-2);
                resetDots();
                showDots(1 + lastPageIndex45);
            } else if (view == categoryTab46) {
                selectCategory46(-2);
                resetDots();
                showDots(1 + lastPageIndex46);
            } else if (view == categoryTab47) {
                selectCategory47(-2);
                resetDots();
                showDots(1 + lastPageIndex47);
            } else if (view == categoryTab48) {
                selectCategory48(-2);
                resetDots();
                showDots(1 + lastPageIndex48);
            } else if (view == categoryTab49) {
                selectCategory49(-2);
                resetDots();
                showDots(1 + lastPageIndex49);
            } else if (view == categoryTab50) {
                selectCategory50(-2);
                resetDots();
                showDots(1 + lastPageIndex50);
            }
        }
    };
    int lockedPackIndex = 0;
    // Pages back and forth through the items; every seventh click calls loadFacebookInterstitialAd().
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The counter goes up before the empty check, so clicks while there are no items still
            // count toward the ad.
            SRKCelebrityActivitySRK.this.currentIndex++;
            // The interstitial is set up on the seventh click and the counter starts again, so
            // clicks 7, 14 and 21 each trigger it.
            if (SRKCelebrityActivitySRK.this.currentIndex == 7) {
                SRKCelebrityActivitySRK.this.loadFacebookInterstitialAd();
                SRKCelebrityActivitySRK.this.currentIndex = 0;
            }
            // With no items there is no page to move to, so changePage(0) runs whichever frame was
            // clicked and no dot is highlighted.
            if (SRKCelebrityActivitySRK.this.itemCount != 0) {
                // This logs the last page index, not a page count: 20 items with pageSize 9 log 2.
                LogUtils.logError(SRKCelebrityActivitySRK.this.className, "page number:" + (SRKCelebrityActivitySRK.this.itemCount / SRKCelebrityActivitySRK.this.pageSize));
                if (view == SRKCelebrityActivitySRK.this.nextFrame) {
                    // Integer division gives the last page index, so 20 items with pageSize 9 give
                    // (20 - 1) / 9 = 2 and pages 0 to 2. On that page "next" opens the next category
                    // instead of changing the page.
                    if (SRKCelebrityActivitySRK.this.pageIndex == (SRKCelebrityActivitySRK.this.itemCount - 1) / SRKCelebrityActivitySRK.this.pageSize) {
                        // The dot index comes from pageIndex before the move, plus one; it is
                        // worked out before changePage or selectNextCategory runs.
                        SRKCelebrityActivitySRK.this.highlightDot(SRKCelebrityActivitySRK.this.pageIndex + 1);
                        SRKCelebrityActivitySRK.this.highlightNextArrow();
                        SRKCelebrityActivitySRK.this.selectNextCategory();
                    } else {
                        SRKCelebrityActivitySRK.this.highlightDot(SRKCelebrityActivitySRK.this.pageIndex + 1);
                        SRKCelebrityActivitySRK.this.highlightPrevArrow();
                        SRKCelebrityActivitySRK.this.highlightNextArrow();
                        SRKCelebrityActivitySRK.this.changePage(1);
                    }
                } else if (view == SRKCelebrityActivitySRK.this.leftFrame) {
                    // On the first page "back" leaves through selectPreviousCategory instead of paging to
                    // -1.
                    if (SRKCelebrityActivitySRK.this.pageIndex == 0) {
                        SRKCelebrityActivitySRK.this.selectPreviousCategory();
                    } else {
                        // As going forward, the dot is taken from pageIndex minus one before
                        // changePage(-1) runs.
                        SRKCelebrityActivitySRK.this.highlightDot(SRKCelebrityActivitySRK.this.pageIndex - 1);
                        SRKCelebrityActivitySRK.this.highlightNextArrow();
                        SRKCelebrityActivitySRK.this.highlightPrevArrow();
                        SRKCelebrityActivitySRK.this.changePage(-1);
                    }
                }
            } else {
                LogUtils.logError(SRKCelebrityActivitySRK.this.className, "total page is " + SRKCelebrityActivitySRK.this.itemCount);
                SRKCelebrityActivitySRK.this.changePage(0);
            }
        }
    };
    /**
     * Items per page. The paging checks divide itemCount by this, so changing it changes where
     * "next" switches to the next group. It is declared after pageClickListener, which only reads
     * it inside onClick, after construction.
     */
    private int pageSize = 9;
    private ArrayList<String> pageHistory = new ArrayList<>();
    /**
     * Category used before any group button has been clicked.
     */
    private String currentCategory = "love";
    private boolean flag01 = false;
    private boolean flag02 = false;
    private boolean flag03 = false;
    private boolean flag04 = false;
    private boolean flag05 = false;
    private boolean flag06 = false;
    private boolean flag07 = false;
    private boolean flag08 = false;
    private boolean flag09 = false;
    private boolean flag10 = false;
    private boolean flag11 = false;
    private boolean flag12 = false;
    private boolean flag13 = false;
    private boolean flag14 = false;
    private boolean flag15 = false;
    private boolean flag16 = false;
    private boolean flag17 = false;
    private boolean flag18 = false;
    private boolean flag19 = false;
    private boolean flag20 = false;
    private boolean flag21 = false;
    private boolean flag22 = false;
    private boolean flag23 = false;
    private boolean flag24 = false;
    private boolean flag25 = false;
    private boolean flag26 = false;
    private boolean flag27 = false;
    private boolean flag28 = false;
    private boolean flag29 = false;
    private boolean flag30 = false;
    private boolean flag31 = false;
    private boolean flag32 = false;
    private boolean flag33 = false;
    private boolean flag34 = false;
   FrameLayout downloadFrame, wallpaperImage, frameLayoutM, shareFrame;
    ProgressDialog unzipProgressDialog;
    InterstitialAd facebookInterstitialAd;
    String title;
    private boolean flag35 = false;
    private boolean flag36 = false;
    private boolean flag37 = false;
    private boolean flag38 = false;
    private boolean flag39 = false;
    private boolean flag40 = false;
    private boolean flag41 = false;
    private boolean flag42 = false;
    private boolean flag43 = false;
    private boolean flag44 = false;
    private boolean flag45 = false;
    private boolean flag46 = false;
    private boolean flag47 = false;
    private boolean flag48 = false;
    private boolean flag49 = false;
    private boolean flag50 = false;
    private String[] keywordMatches0 = new String[0];
    private String[] keywordMatches1 = new String[0];
    private String[] keywordMatches2 = new String[0];
    private String[] keywordMatches3 = new String[0];
    private String[] keywordMatches4 = new String[0];
    private String[] keywordMatches5 = new String[0];
    private String[] keywordMatches6 = new String[0];
    private String[] keywordMatches7 = new String[0];
    private String[] keywordMatches8 = new String[0];
    private String[] keywordMatches9 = new String[0];
    private String[] keywordMatches10 = new String[0];
    private String[] keywordMatches11 = new String[0];
    private String[] keywordMatches12 = new String[0];
    private String[] keywordMatches13 = new String[0];
    private String[] keywordMatches14 = new String[0];
    private String[] keywordMatches15 = new String[0];
    private String[] keywordMatches16 = new String[0];
    private String[] keywordMatches17 = new String[0];
    private String[] keywordMatches18 = new String[0];
    private String[] keywordMatches19 = new String[0];
    private String[] keywordMatches20 = new String[0];
    private String[] keywordMatches21 = new String[0];
    private String[] keywordMatches22 = new String[0];
    private String[] keywordMatches23 = new String[0];
    private String[] keywordMatches24 = new String[0];
    private String[] keywordMatches25 = new String[0];
    private String[] keywordMatches26 = new String[0];
    private String[] keywordMatches27 = new String[0];
    private String[] keywordMatches28 = new String[0];
    private String[] keywordMatches29 = new String[0];
    private String[] keywordMatches30 = new String[0];
    private String[] keywordMatches31 = new String[0];
    private String[] keywordMatches32 = new String[0];
    private String[] keywordMatches33 = new String[0];
    private String[] keywordMatches34 = new String[0];
    private String[] keywordMatches35 = new String[0];
    private String[] keywordMatches36 = new String[0];
    private String[] keywordMatches37 = new String[0];
    private String[] keywordMatches38 = new String[0];
    private String[] keywordMatches39 = new String[0];
    private String[] keywordMatches40 = new String[0];
    private String[] keywordMatches41 = new String[0];
    private String[] keywordMatches42 = new String[0];
    private String[] keywordMatches43 = new String[0];
    private String[] keywordMatches44 = new String[0];
    private String[] keywordMatches45 = new String[0];
    private String[] keywordMatches46 = new String[0];
    private String[] keywordMatches47 = new String[0];
    private String[] keywordMatches48 = new String[0];
    private String[] keywordMatches49 = new String[0];

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);

        // Must run before imageLoader.clearMemoryCache() below, because imageLoader is assigned only in
        // initImageLoader(). If getInstance() throws, the exception is only printed and imageLoader
        // stays null.
        initImageLoader();
        // Only constructed here. Nothing is requested until loadFacebookInterstitialAd() attaches a
        // listener and calls loadAd().
        facebookInterstitialAd = new InterstitialAd(SRKCelebrityActivitySRK.this, getString(R.string.fb_full_screen));
        //Banner Ad Load
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            adView = new AdView(SRKCelebrityActivitySRK.this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        unzipProgressDialog = new ProgressDialog(this);
        unzipProgressDialog.setTitle(null);
        showDownloadProgress();

        // Assigned after showDownloadProgress(), so any use of appContext before this line sees
        // null.
        appContext = asFragmentActivity();

        imageLoader.clearMemoryCache();

        imageLoader.clearDiskCache();

        bindViews();

        loadStickerFolders();
        loadNativeAds();

    }

    /**
     * The listener is attached before loadAd() so that the load and error callbacks have somewhere
     * to go. The progress dialog is dismissed on both error and load, so it never stays up once
     * the request finishes.
     */
    private void loadFacebookInterstitialAd() {
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
                dismissProgress();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show only when the SDK reports the ad as loaded. The dialog is dismissed either
                // way.
                if (facebookInterstitialAd.isAdLoaded()) {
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

    public void loadNativeAds() {
        // Asks for up to 2 native ads in one request, for the scroll view to page through.
        nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is built only after onAdsLoaded, because it takes its ads from
                // nativeAdsManager.
                nativeAdScroll = new NativeAdScrollView(SRKCelebrityActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                LinearLayout adView = (LinearLayout) findViewById(R.id.native_ad);
                adView.addView(nativeAdScroll);
            }

            @Override
            public void onAdError(AdError adError) {
                // On failure nothing is added, so the native_ad container stays empty.
                LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });
        // MediaCacheFlag.ALL fetches the ad media before onAdsLoaded fires.
        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * Fetches the shared ImageLoader into imageLoader, printing any exception instead of rethrowing
     * it.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This must equal the number of sticker_*_category_N view blocks bound in bindViews, because
     * the loops below index the slot lists from 0 to CATEGORY_COUNT - 1.
     */
    private static final int CATEGORY_COUNT = 50;
    private ImageView previousImage, nextImage;
    private TextView categoryTitle10, categoryTitle11, categoryTitle12, categoryTitle13, categoryTitle14, categoryTitle15, categoryTitle16;
    private TextView categoryTitle17, categoryTitle18, categoryTitle19, categoryTitle20, categoryTitle21, categoryTitle22, categoryTitle23;
    private TextView categoryTitle24, categoryTitle25, categoryTitle26, categoryTitle27, categoryTitle28, categoryTitle29;
    private TextView categoryTitle30, categoryTitle31, categoryTitle32, categoryTitle33, categoryTitle34, categoryTitle35;
    private TextView captionText1, captionText3, captionText4, captionText5, captionText6;
    private TextView captionText7, captionText8, captionText9;
    View downloadMoreIndicator;
    FrameLayout slotFrame01, slotFrame02, slotFrame03;

    /**
     * This finds every view by id, adds the category slots to the shared lists, attaches listeners
     * and resets selection state. The content view holding these ids must already be set.
     * Otherwise findViewById returns null, and the first setOnClickListener call throws.
     */
    private void bindViews() {
        categoryScroll = findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares categoryClickListener with all 50 category frames, so the
        // listener has to tell them apart by the clicked view.
        downloadMoreFrame.setOnClickListener(categoryClickListener);
        previewImage = findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        categoryImage01 = findViewById(R.id.sticker_img_category_1);
        // Each of the 50 blocks adds image, caption and frame in the same order, so the three
        // lists stay aligned and list index i is slot i+1. Skipping or reordering one block shifts
        // every later slot and misaligns titles, icons and clicks.
        categoryImages.add(categoryImage01);
        captionText1 = findViewById(R.id.sticker_txt_category_1);
        captionViews.add(captionText1);
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        categoryTab01 = findViewById(R.id.sticker_frm_category_1);
        categoryFrames.add(categoryTab01);
        categoryTab01.setOnClickListener(categoryClickListener);

        categoryImage02 = findViewById(R.id.sticker_img_category_2);
        categoryImages.add(categoryImage02);
        captionText2 = findViewById(R.id.sticker_txt_category_2);
        captionViews.add(captionText2);
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        categoryTab02 = findViewById(R.id.sticker_frm_category_2);
        categoryFrames.add(categoryTab02);
        categoryTab02.setOnClickListener(categoryClickListener);

        categoryImage03 = findViewById(R.id.sticker_img_category_3);
        categoryImages.add(categoryImage03);
        captionText3 = findViewById(R.id.sticker_txt_category_3);
        captionViews.add(captionText3);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        categoryTab03 = findViewById(R.id.sticker_frm_category_3);
        categoryFrames.add(categoryTab03);
        categoryTab03.setOnClickListener(categoryClickListener);

        categoryImage04 = findViewById(R.id.sticker_img_category_4);
        categoryImages.add(categoryImage04);
        captionText4 = findViewById(R.id.sticker_txt_category_4);
        captionViews.add(captionText4);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        categoryTab04 = findViewById(R.id.sticker_frm_category_4);
        categoryFrames.add(categoryTab04);
        categoryTab04.setOnClickListener(categoryClickListener);

        categoryImage05 = findViewById(R.id.sticker_img_category_5);
        categoryImages.add(categoryImage05);
        captionText5 = findViewById(R.id.sticker_txt_category_5);
        captionViews.add(captionText5);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        categoryTab05 = findViewById(R.id.sticker_frm_category_5);
        categoryFrames.add(categoryTab05);
        categoryTab05.setOnClickListener(categoryClickListener);

        categoryImage06 = findViewById(R.id.sticker_img_category_6);
        categoryImages.add(categoryImage06);
        captionText6 = findViewById(R.id.sticker_txt_category_6);
        captionViews.add(captionText6);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        categoryTab06 = findViewById(R.id.sticker_frm_category_6);
        categoryFrames.add(categoryTab06);
        categoryTab06.setOnClickListener(categoryClickListener);

        categoryImage07 = findViewById(R.id.sticker_img_category_7);
        categoryImages.add(categoryImage07);
        captionText7 = findViewById(R.id.sticker_txt_category_7);
        captionViews.add(captionText7);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        categoryTab07 = findViewById(R.id.sticker_frm_category_7);
        categoryFrames.add(categoryTab07);
        categoryTab07.setOnClickListener(categoryClickListener);

        categoryImage08 = findViewById(R.id.sticker_img_category_8);
        categoryImages.add(categoryImage08);
        captionText8 = findViewById(R.id.sticker_txt_category_8);
        captionViews.add(captionText8);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        categoryTab08 = findViewById(R.id.sticker_frm_category_8);
        categoryFrames.add(categoryTab08);
        categoryTab08.setOnClickListener(categoryClickListener);

        categoryImage09 = findViewById(R.id.sticker_img_category_9);
        categoryImages.add(categoryImage09);
        captionText9 = findViewById(R.id.sticker_txt_category_9);
        captionViews.add(captionText9);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        categoryTab09 = findViewById(R.id.sticker_frm_category_9);
        categoryFrames.add(categoryTab09);
        categoryTab09.setOnClickListener(categoryClickListener);

        categoryImage10 = findViewById(R.id.sticker_img_category_10);
        categoryImages.add(categoryImage10);
        categoryTitle10 = findViewById(R.id.sticker_txt_category_10);
        captionViews.add(categoryTitle10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryTab10 = findViewById(R.id.sticker_frm_category_10);
        categoryFrames.add(categoryTab10);
        categoryTab10.setOnClickListener(categoryClickListener);

        categoryImage11 = findViewById(R.id.sticker_img_category_11);
        categoryImages.add(categoryImage11);
        categoryTitle11 = findViewById(R.id.sticker_txt_category_11);
        captionViews.add(categoryTitle11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryTab11 = findViewById(R.id.sticker_frm_category_11);
        categoryFrames.add(categoryTab11);
        categoryTab11.setOnClickListener(categoryClickListener);

        categoryImage12 = findViewById(R.id.sticker_img_category_12);
        categoryImages.add(categoryImage12);
        categoryTitle12 = findViewById(R.id.sticker_txt_category_12);
        captionViews.add(categoryTitle12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryTab12 = findViewById(R.id.sticker_frm_category_12);
        categoryFrames.add(categoryTab12);
        categoryTab12.setOnClickListener(categoryClickListener);

        categoryImage13 = findViewById(R.id.sticker_img_category_13);
        categoryImages.add(categoryImage13);
        categoryTitle13 = findViewById(R.id.sticker_txt_category_13);
        captionViews.add(categoryTitle13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryTab13 = findViewById(R.id.sticker_frm_category_13);
        categoryFrames.add(categoryTab13);
        categoryTab13.setOnClickListener(categoryClickListener);

        categoryImage14 = findViewById(R.id.sticker_img_category_14);
        categoryImages.add(categoryImage14);
        categoryTitle14 = findViewById(R.id.sticker_txt_category_14);
        captionViews.add(categoryTitle14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryTab14 = findViewById(R.id.sticker_frm_category_14);
        categoryFrames.add(categoryTab14);
        categoryTab14.setOnClickListener(categoryClickListener);

        categoryImage15 = findViewById(R.id.sticker_img_category_15);
        categoryImages.add(categoryImage15);
        categoryTitle15 = findViewById(R.id.sticker_txt_category_15);
        captionViews.add(categoryTitle15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryTab15 = findViewById(R.id.sticker_frm_category_15);
        categoryFrames.add(categoryTab15);
        categoryTab15.setOnClickListener(categoryClickListener);

        categoryImage16 = findViewById(R.id.sticker_img_category_16);
        categoryImages.add(categoryImage16);
        categoryTitle16 = findViewById(R.id.sticker_txt_category_16);
        captionViews.add(categoryTitle16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryTab16 = findViewById(R.id.sticker_frm_category_16);
        categoryFrames.add(categoryTab16);
        categoryTab16.setOnClickListener(categoryClickListener);

        categoryImage17 = findViewById(R.id.sticker_img_category_17);
        categoryImages.add(categoryImage17);
        categoryTitle17 = findViewById(R.id.sticker_txt_category_17);
        captionViews.add(categoryTitle17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryTab17 = findViewById(R.id.sticker_frm_category_17);
        categoryFrames.add(categoryTab17);
        categoryTab17.setOnClickListener(categoryClickListener);

        categoryImage18 = findViewById(R.id.sticker_img_category_18);
        categoryImages.add(categoryImage18);
        categoryTitle18 = findViewById(R.id.sticker_txt_category_18);
        captionViews.add(categoryTitle18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryTab18 = findViewById(R.id.sticker_frm_category_18);
        categoryFrames.add(categoryTab18);
        categoryTab18.setOnClickListener(categoryClickListener);

        categoryImage19 = findViewById(R.id.sticker_img_category_19);
        categoryImages.add(categoryImage19);
        categoryTitle19 = findViewById(R.id.sticker_txt_category_19);
        captionViews.add(categoryTitle19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryTab19 = findViewById(R.id.sticker_frm_category_19);
        categoryFrames.add(categoryTab19);
        categoryTab19.setOnClickListener(categoryClickListener);

        categoryImage20 = findViewById(R.id.sticker_img_category_20);
        categoryImages.add(categoryImage20);
        categoryTitle20 = findViewById(R.id.sticker_txt_category_20);
        captionViews.add(categoryTitle20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryTab20 = findViewById(R.id.sticker_frm_category_20);
        categoryFrames.add(categoryTab20);
        categoryTab20.setOnClickListener(categoryClickListener);

        categoryImage21 = findViewById(R.id.sticker_img_category_21);
        categoryImages.add(categoryImage21);
        categoryTitle21 = findViewById(R.id.sticker_txt_category_21);
        captionViews.add(categoryTitle21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryTab21 = findViewById(R.id.sticker_frm_category_21);
        categoryFrames.add(categoryTab21);
        categoryTab21.setOnClickListener(categoryClickListener);

        categoryImage22 = findViewById(R.id.sticker_img_category_22);
        categoryImages.add(categoryImage22);
        categoryTitle22 = findViewById(R.id.sticker_txt_category_22);
        captionViews.add(categoryTitle22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryTab22 = findViewById(R.id.sticker_frm_category_22);
        categoryFrames.add(categoryTab22);
        categoryTab22.setOnClickListener(categoryClickListener);

        // categoryImage23 holds the image for slot 23 despite its name. It still lands at
        // categoryImages index 22, between slots 22 and 24.
        categoryImage23 = findViewById(R.id.sticker_img_category_23);
        categoryImages.add(categoryImage23);
        categoryTitle23 = findViewById(R.id.sticker_txt_category_23);
        captionViews.add(categoryTitle23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryTab23 = findViewById(R.id.sticker_frm_category_23);
        categoryFrames.add(categoryTab23);
        categoryTab23.setOnClickListener(categoryClickListener);

        categoryImage24 = findViewById(R.id.sticker_img_category_24);
        categoryImages.add(categoryImage24);
        categoryTitle24 = findViewById(R.id.sticker_txt_category_24);
        captionViews.add(categoryTitle24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryTab24 = findViewById(R.id.sticker_frm_category_24);
        categoryFrames.add(categoryTab24);
        categoryTab24.setOnClickListener(categoryClickListener);

        categoryImage25 = findViewById(R.id.sticker_img_category_25);
        categoryImages.add(categoryImage25);
        categoryTitle25 = findViewById(R.id.sticker_txt_category_25);
        captionViews.add(categoryTitle25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryTab25 = findViewById(R.id.sticker_frm_category_25);
        categoryFrames.add(categoryTab25);
        categoryTab25.setOnClickListener(categoryClickListener);

        categoryImage26 = findViewById(R.id.sticker_img_category_26);
        categoryImages.add(categoryImage26);
        categoryTitle26 = findViewById(R.id.sticker_txt_category_26);
        captionViews.add(categoryTitle26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryTab26 = findViewById(R.id.sticker_frm_category_26);
        categoryFrames.add(categoryTab26);
        categoryTab26.setOnClickListener(categoryClickListener);

        categoryImage27 = findViewById(R.id.sticker_img_category_27);
        categoryImages.add(categoryImage27);
        categoryTitle27 = findViewById(R.id.sticker_txt_category_27);
        captionViews.add(categoryTitle27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryTab27 = findViewById(R.id.sticker_frm_category_27);
        categoryFrames.add(categoryTab27);
        categoryTab27.setOnClickListener(categoryClickListener);

        categoryImage28 = findViewById(R.id.sticker_img_category_28);
        categoryImages.add(categoryImage28);
        categoryTitle28 = findViewById(R.id.sticker_txt_category_28);
        captionViews.add(categoryTitle28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryTab28 = findViewById(R.id.sticker_frm_category_28);
        categoryFrames.add(categoryTab28);
        categoryTab28.setOnClickListener(categoryClickListener);

        categoryImage29 = findViewById(R.id.sticker_img_category_29);
        categoryImages.add(categoryImage29);
        categoryTitle29 = findViewById(R.id.sticker_txt_category_29);
        captionViews.add(categoryTitle29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryTab29 = findViewById(R.id.sticker_frm_category_29);
        categoryFrames.add(categoryTab29);
        categoryTab29.setOnClickListener(categoryClickListener);

        categoryImage30 = findViewById(R.id.sticker_img_category_30);
        categoryImages.add(categoryImage30);
        categoryTitle30 = findViewById(R.id.sticker_txt_category_30);
        captionViews.add(categoryTitle30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryTab30 = findViewById(R.id.sticker_frm_category_30);
        categoryFrames.add(categoryTab30);
        categoryTab30.setOnClickListener(categoryClickListener);

        categoryImage31 = findViewById(R.id.sticker_img_category_31);
        categoryImages.add(categoryImage31);
        categoryTitle31 = findViewById(R.id.sticker_txt_category_31);
        captionViews.add(categoryTitle31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryTab31 = findViewById(R.id.sticker_frm_category_31);
        categoryFrames.add(categoryTab31);
        categoryTab31.setOnClickListener(categoryClickListener);

        categoryImage32 = findViewById(R.id.sticker_img_category_32);
        categoryImages.add(categoryImage32);
        categoryTitle32 = findViewById(R.id.sticker_txt_category_32);
        captionViews.add(categoryTitle32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryTab32 = findViewById(R.id.sticker_frm_category_32);
        categoryFrames.add(categoryTab32);
        categoryTab32.setOnClickListener(categoryClickListener);

        categoryImage33 = findViewById(R.id.sticker_img_category_33);
        categoryImages.add(categoryImage33);
        categoryTitle33 = findViewById(R.id.sticker_txt_category_33);
        captionViews.add(categoryTitle33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryTab33 = findViewById(R.id.sticker_frm_category_33);
        categoryFrames.add(categoryTab33);
        categoryTab33.setOnClickListener(categoryClickListener);

        categoryImage34 = findViewById(R.id.sticker_img_category_34);
        categoryImages.add(categoryImage34);
        categoryTitle34 = findViewById(R.id.sticker_txt_category_34);
        captionViews.add(categoryTitle34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryTab34 = findViewById(R.id.sticker_frm_category_34);
        categoryFrames.add(categoryTab34);
        categoryTab34.setOnClickListener(categoryClickListener);

        categoryImage35 = findViewById(R.id.sticker_img_category_35);
        categoryImages.add(categoryImage35);
        categoryTitle35 = findViewById(R.id.sticker_txt_category_35);
        captionViews.add(categoryTitle35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryTab35 = findViewById(R.id.sticker_frm_category_35);
        categoryFrames.add(categoryTab35);
        categoryTab35.setOnClickListener(categoryClickListener);

        categoryImage36 = findViewById(R.id.sticker_img_category_36);
        categoryImages.add(categoryImage36);
        captionText10 = findViewById(R.id.sticker_txt_category_36);
        captionViews.add(captionText10);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryTab36 = findViewById(R.id.sticker_frm_category_36);
        categoryFrames.add(categoryTab36);
        categoryTab36.setOnClickListener(categoryClickListener);

        categoryImage37 = findViewById(R.id.sticker_img_category_37);
        categoryImages.add(categoryImage37);
        captionText11 = findViewById(R.id.sticker_txt_category_37);
        captionViews.add(captionText11);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryTab37 = findViewById(R.id.sticker_frm_category_37);
        categoryFrames.add(categoryTab37);
        categoryTab37.setOnClickListener(categoryClickListener);

        categoryImage38 = findViewById(R.id.sticker_img_category_38);
        categoryImages.add(categoryImage38);
        captionText12 = findViewById(R.id.sticker_txt_category_38);
        captionViews.add(captionText12);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryTab38 = findViewById(R.id.sticker_frm_category_38);
        categoryFrames.add(categoryTab38);
        categoryTab38.setOnClickListener(categoryClickListener);

        categoryImage39 = findViewById(R.id.sticker_img_category_39);
        categoryImages.add(categoryImage39);
        captionText13 = findViewById(R.id.sticker_txt_category_39);
        captionViews.add(captionText13);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryTab39 = findViewById(R.id.sticker_frm_category_39);
        categoryFrames.add(categoryTab39);
        categoryTab39.setOnClickListener(categoryClickListener);

        categoryImage40 = findViewById(R.id.sticker_img_category_40);
        categoryImages.add(categoryImage40);
        captionText14 = findViewById(R.id.sticker_txt_category_40);
        captionViews.add(captionText14);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryTab40 = findViewById(R.id.sticker_frm_category_40);
        categoryFrames.add(categoryTab40);
        categoryTab40.setOnClickListener(categoryClickListener);

        categoryImage41 = findViewById(R.id.sticker_img_category_41);
        categoryImages.add(categoryImage41);
        captionText15 = findViewById(R.id.sticker_txt_category_41);
        captionViews.add(captionText15);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryTab41 = findViewById(R.id.sticker_frm_category_41);
        categoryFrames.add(categoryTab41);
        categoryTab41.setOnClickListener(categoryClickListener);

        categoryImage42 = findViewById(R.id.sticker_img_category_42);
        categoryImages.add(categoryImage42);
        captionText16 = findViewById(R.id.sticker_txt_category_42);
        captionViews.add(captionText16);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryTab42 = findViewById(R.id.sticker_frm_category_42);
        categoryFrames.add(categoryTab42);
        categoryTab42.setOnClickListener(categoryClickListener);

        categoryImage43 = findViewById(R.id.sticker_img_category_43);
        categoryImages.add(categoryImage43);
        captionText17 = findViewById(R.id.sticker_txt_category_43);
        captionViews.add(captionText17);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryTab43 = findViewById(R.id.sticker_frm_category_43);
        categoryFrames.add(categoryTab43);
        categoryTab43.setOnClickListener(categoryClickListener);

        categoryImage44 = findViewById(R.id.sticker_img_category_44);
        categoryImages.add(categoryImage44);
        captionText18 = findViewById(R.id.sticker_txt_category_44);
        captionViews.add(captionText18);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryTab44 = findViewById(R.id.sticker_frm_category_44);
        categoryFrames.add(categoryTab44);
        categoryTab44.setOnClickListener(categoryClickListener);

        categoryImage45 = findViewById(R.id.sticker_img_category_45);
        categoryImages.add(categoryImage45);
        captionText19 = findViewById(R.id.sticker_txt_category_45);
        captionViews.add(captionText19);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryTab45 = findViewById(R.id.sticker_frm_category_45);
        categoryFrames.add(categoryTab45);
        categoryTab45.setOnClickListener(categoryClickListener);

        categoryImage46 = findViewById(R.id.sticker_img_category_46);
        categoryImages.add(categoryImage46);
        captionText20 = findViewById(R.id.sticker_txt_category_46);
        captionViews.add(captionText20);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryTab46 = findViewById(R.id.sticker_frm_category_46);
        categoryFrames.add(categoryTab46);
        categoryTab46.setOnClickListener(categoryClickListener);

        categoryImage47 = findViewById(R.id.sticker_img_category_47);
        categoryImages.add(categoryImage47);
        captionText21 = findViewById(R.id.sticker_txt_category_47);
        captionViews.add(captionText21);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryTab47 = findViewById(R.id.sticker_frm_category_47);
        categoryFrames.add(categoryTab47);
        categoryTab47.setOnClickListener(categoryClickListener);

        categoryImage48 = findViewById(R.id.sticker_img_category_48);
        categoryImages.add(categoryImage48);
        captionText22 = findViewById(R.id.sticker_txt_category_48);
        captionViews.add(captionText22);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryTab48 = findViewById(R.id.sticker_frm_category_48);
        categoryFrames.add(categoryTab48);
        categoryTab48.setOnClickListener(categoryClickListener);

        categoryImage49 = findViewById(R.id.sticker_img_category_49);
        categoryImages.add(categoryImage49);
        captionText23 = findViewById(R.id.sticker_txt_category_49);
        captionViews.add(captionText23);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryTab49 = findViewById(R.id.sticker_frm_category_49);
        categoryFrames.add(categoryTab49);
        categoryTab49.setOnClickListener(categoryClickListener);

        categoryImage50 = findViewById(R.id.sticker_img_category_50);
        categoryImages.add(categoryImage50);
        captionText24 = findViewById(R.id.sticker_txt_category_50);
        captionViews.add(captionText24);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryTab50 = findViewById(R.id.sticker_frm_category_50);
        categoryFrames.add(categoryTab50);
        categoryTab50.setOnClickListener(categoryClickListener);

        nextImage = findViewById(R.id.sticker_img_next);
        nextFrame = findViewById(R.id.sticker_frm_next);
        // Next and previous share pageClickListener, so the listener decides the direction from
        // the clicked view.
        nextFrame.setOnClickListener(pageClickListener);
        previousImage = findViewById(R.id.sticker_img_previous);
        leftFrame = findViewById(R.id.sticker_frm_previous);
        leftFrame.setOnClickListener(pageClickListener);

        // The frmImage01..frmImage12 frames map one to one onto these fields in order.
        slotFrame01 = findViewById(R.id.frmImage01);
        slotFrame02 = findViewById(R.id.frmImage02);
        slotFrame03 = findViewById(R.id.frmImage03);
        slotFrame04 = findViewById(R.id.frmImage04);
        slotFrame05 = findViewById(R.id.frmImage05);
        this.slotFrame06 = findViewById(R.id.frmImage06);
        slotFrame07 = findViewById(R.id.frmImage07);
        slotFrame08 = findViewById(R.id.frmImage08);
        slotFrame09 = findViewById(R.id.frmImage09);
        slotFrame10 = findViewById(R.id.frmImage10);
        slotFrame11 = findViewById(R.id.frmImage11);
        slotFrame12 = findViewById(R.id.frmImage12);

        imageView1 = findViewById(R.id.image01);
        // All twelve image01..image12 views share itemClickListener, which must tell them apart by
        // the clicked view.
        imageView1.setOnClickListener(itemClickListener);
        imageView2 = findViewById(R.id.image02);
        imageView2.setOnClickListener(itemClickListener);
        imageView3 = findViewById(R.id.image03);
        imageView3.setOnClickListener(itemClickListener);
        imageView4 = findViewById(R.id.image04);
        imageView4.setOnClickListener(itemClickListener);
        imageView5 = findViewById(R.id.image05);
        imageView5.setOnClickListener(itemClickListener);
        imageView6 = findViewById(R.id.image06);
        imageView6.setOnClickListener(itemClickListener);
        imageView7 = findViewById(R.id.image07);
        imageView7.setOnClickListener(itemClickListener);
        imageView8 = findViewById(R.id.image08);
        imageView8.setOnClickListener(itemClickListener);
        imageView9 = findViewById(R.id.image09);
        imageView9.setOnClickListener(itemClickListener);
        imageView10 = findViewById(R.id.image10);
        imageView10.setOnClickListener(itemClickListener);
        imageView11 = findViewById(R.id.image11);
        imageView11.setOnClickListener(itemClickListener);
        imageView12 = findViewById(R.id.image12);
        imageView12.setOnClickListener(itemClickListener);

        // GONE hides the progress bars and also removes them from layout, so they take no space
        // until shown.
        loadingBar1 = findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);

        // The dots are bound before resetDots runs at the end of this method. Moving that call
        // above this point would run it while these fields are still unset.
        dotView1 = findViewById(R.id.dot1);
        dotView2 = findViewById(R.id.dot2);
        dotView3 = findViewById(R.id.dot3);
        dotView4 = findViewById(R.id.dot4);
        dotView5 = findViewById(R.id.dot5);
        dotView6 = findViewById(R.id.dot6);
        dotView7 = findViewById(R.id.dot7);
        dotView8 = findViewById(R.id.dot8);
        dotView9 = findViewById(R.id.dot9);
        dotView10 = findViewById(R.id.dot10);

        // The path is joined by plain string concatenation with no separator added. A root of
        // "/a/b/" with a base of "c" gives "/a/b/c", but a root of "/a/b" gives "/a/bc".
        photoTitle = AppShareHelper.appDataDir + basePath;
        // Constructing a File does not touch the disk, so a missing directory causes no error at
        // this point.
        photoFile = new File(photoTitle);

        // The file list is collected and the theme colours applied before the names are sorted and
        // before any slot title or icon is drawn.
        allImageList = collectFiles(photoFile);
        applyThemeColors();

        // Category names are shown in case-insensitive alphabetical order
        if (categoryNames != null) {
            // The raw Comparator casts each element to String, so every entry in categoryNames
            // must be a non-null String. Any other type throws ClassCastException, and a null
            // entry throws NullPointerException from compareToIgnoreCase. Collections.sort is
            // stable, so names equal apart from case keep their order: ["beta", "Alpha", "alpha"]
            // becomes ["Alpha", "alpha", "beta"].
            Collections.sort(categoryNames, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareStrings((String) o1, (String) o2);
                }

                // compareToIgnoreCase folds case character by character and does not use the
                // locale, so letters outside ASCII sort by their folded code point. For example,
                // "Émile" sorts after "zed" because 'é' (0xE9) is greater than 'z' (0x7A).
                public int compareStrings(String s1, String s2) {
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }

        // The download-more frame is hidden only when there are three or more category names. With
        // two or fewer, it keeps the visibility set by the layout.
        if (categoryNames.size() > 2) {
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // Both loops run indices 0..49, matching the list positions built above. All titles are
        // set before any icon is loaded. Changing CATEGORY_COUNT without adding or removing a
        // matching view block breaks that alignment.
        for (int i = 0; i < CATEGORY_COUNT; i++) updateCategoryTitle(i);
        for (int i = 0; i < CATEGORY_COUNT; i++) loadCategoryIcon(i);

        // Only the first category starts selected
        flag01 = true;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        // Every selection flag is cleared as a group. A flag left out of this list would keep its
        // value from before the call.
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;

        // imageLoader must be assigned before bindViews runs, because both calls dereference it.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        // Page selection and the dot reset come last, after every view is bound and every flag is
        // reset.
        reloadPage(-2);
        resetDots();
    }
    /**
     * loadStickerFolders stores the number of subfolders found on disk here, and
     * checkStickerFolderSize compares that number with each stored count.
     */
    int stickerFolderCount;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    FrameLayout categoryFrame;
    FrameLayout mainContainer;
    String stickerFolderPath;
    TextView categoryName;
    private int currentStickerIndex = 0;

    private void loadStickerFolders()
    {

        stickerFolderPath = AppShareHelper.appDataDir + basePath;

        File file = new File(stickerFolderPath);

        fileList.clear();

        // The same total folder count is later compared with the stored count of every key. It is
        // not a per-key count.
        stickerFolderCount = countStickerFolders(file);

        // Starts at key 0. The recursion moves forward one key at a time and never goes back.
        checkStickerFolderSize(0);
    }

    // Compares the number of downloaded folders with the count stored for each link
    // and shows the loader while folders are still missing.
    private void checkStickerFolderSize(final int index)
    {

        // Recursion depth is bounded by the number of keys. Past the last key nothing changes, so
        // the loader keeps whatever visibility the previous step gave it.
        if(index < AppShareHelper.celebrityCountKeys.length)
        {

            LogUtils.logError(className, "Link Number ==>> " + index);

            LogUtils.logError(className, "FileCount==>" + index + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0));

            // A stored count of 0 never takes this branch, even when folders exist. It falls to
            // the last branch, which shows the loader and stops at this key.
            if(stickerFolderCount >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0) && AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0) != 0)
            {
                LogUtils.logError(className, "--==stickerSizeINN==--" + stickerFolderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0));

                downloadMoreFrame.setVisibility(View.GONE);

                checkStickerFolderSize(index + 1);
            }
            else if(stickerFolderCount < AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0))
            {

                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0));
                LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + stickerFolderCount);


                // Checks whether at most about half of the expected folders are present. With a
                // stored count of 20 the limit is 20 / 2 + 1 = 11, so 11 folders show the loader
                // and reset every key, while 12 folders continue to the next key. Integer division
                // gives the same limit of 11 for a count of 21.
                if(stickerFolderCount <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0) / 2) + 1)
                {

                    downloadMoreFrame.setVisibility(View.VISIBLE);

                    currentStickerIndex = 0;

                    // Every stored count becomes 0, not just this one, and the recursion stops
                    // here. The next check therefore reaches the last branch at key 0.
                    for(int i = 0; i < AppShareHelper.celebrityCountKeys.length; i++)
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[i], 0);

                }
                else
                {

                    downloadMoreFrame.setVisibility(View.GONE);
                    // The folder count is below the stored count but above the half threshold. The
                    // loader stays hidden and this key is recorded before checking the next one.
                    currentStickerIndex = index;
                    checkStickerFolderSize(index + 1);
                }


            }
            else
            {
                // Reached only when the stored count is 0. This key is recorded and the loader is
                // shown without checking later keys.
                currentStickerIndex = index;
                LogUtils.logError(className, "--==stickerSizeOUT==--" + stickerFolderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.celebrityCountKeys[index], 0));
                downloadMoreFrame.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Counts only directories, so zip files or other plain files in the folder are ignored. The
     * listing order is not specified.
     */
    public int countStickerFolders(File dir)
    {
        // Cleared on every call, so nameList holds only the latest listing.
        nameList.clear();

        File[] files = dir.listFiles();

        // listFiles returns null when the path is missing, is not a directory, or cannot be read.
        // Each of these cases yields a count of 0.
        if(files != null && files.length > 0)
        {

            for(int index = 0; index < files.length; index++)
            {

                if(files[index].isDirectory())
                    nameList.add(files[index].getName());
            }
        }

        return nameList.size();

    }


    /**
     * Shows the slot when a category name exists for this position and hides it otherwise. The
     * else branch still reads categoryFrames, so the position must be valid there.
     */
    private void updateCategoryTitle(int position)
    {
        if(categoryNames.size() > position)
        {
            // A caption is set only for names that contain "_". Other names keep whatever caption
            // the view already had.
            if(categoryNames.get(position).contains("_"))
            {
                // Keeps the text after the first underscore and capitalizes its first letter, so
                // "03_love" becomes "Love". The name needs at least one character after that
                // underscore, otherwise substring(0, 1) fails on the empty remainder.
                String name2 = categoryNames.get(position).substring(categoryNames.get(position).indexOf("_") + 1);
                String title = name2.substring(0, 1).toUpperCase() + name2.substring(1);
                captionViews.get(position).setText(title);
            }
            categoryFrames.get(position).setVisibility(View.VISIBLE);
        }
        else
        {
            categoryFrames.get(position).setVisibility(View.GONE);
        }
    }

    /**
     * Positions with no icon path leave the image view untouched instead of clearing it.
     */
    private void loadCategoryIcon(int position)
    {
        if(categoryIconPaths.size() > position)
        {
            Picasso.with(asFragmentActivity())
                    .load(categoryIconPaths.get(position))
                    .resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy)
                    .into(categoryImages.get(position));
        }
    }


    /**
     * Any exception, such as an unparsable stored theme string, is caught and logged. The bars
     * that were not yet tinted keep their previous color.
     */
    public void applyThemeColors()
    {

        try
        {
            String strColor = "#FFFFFF";
            int color = Color.parseColor(strColor);

            // Multiplying by white leaves every pixel unchanged, so this resets the arrows to
            // their drawn colors. It runs before the theme lookup, so a bad theme string does not
            // stop it.
            nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            String selectedColoe = "#b71c1c";

            // Uses "#b71c1c" when no theme has been stored. A stored value that Color.parseColor
            // rejects throws and skips all twelve bars.
            int mColor = Color.parseColor(AppUtils.getString(
                    asFragmentActivity(),
                    "APP_COLOR_THEME",
                    selectedColoe
            ));

            loadingBar1.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(mColor, android.graphics.PorterDuff.Mode.MULTIPLY);

        }
        catch(Exception ex)
        {
            LogUtils.printStackTrace(ex);
        }

    }

    /**
     * If no flag is set, the indicators are left exactly as they were and nothing scrolls.
     */
    public void scrollToSelectedSlot()
    {

        String strColor = "#FFFFFF";
        int color = Color.parseColor(strColor);

        if(flag01)
        {
            hideAllIndicators();
            categoryIndicator01.setVisibility(View.VISIBLE);
            // Asks the scroll view to bring the selected slot's image into view.
            categoryScroll.requestChildFocus(categoryImage01, categoryImage01);
        }
        else if(flag02)
        {
            hideAllIndicators();
            categoryIndicator02.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage02, categoryImage02);
        }
        else if(flag03)
        {
            hideAllIndicators();
            categoryIndicator03.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage03, categoryImage03);
        }
        else if(flag04)
        {
            hideAllIndicators();
            categoryIndicator04.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage04, categoryImage04);
        }
        else if(flag05)
        {
            hideAllIndicators();
            categoryIndicator05.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage05, categoryImage05);
        }
        else if(flag06)
        {
            hideAllIndicators();
            categoryIndicator06.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage06, categoryImage06);
        }
        else if(flag07)
        {
            hideAllIndicators();
            categoryIndicator07.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage07, categoryImage07);
        }
        else if(flag08)
        {
            hideAllIndicators();
            categoryIndicator08.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage08, categoryImage08);
        }
        else if(flag09)
        {
            hideAllIndicators();
            categoryIndicator09.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage09, categoryImage09);
        }
        else if(flag10)
        {
            hideAllIndicators();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage10, categoryImage10);
        }
        else if(flag11)
        {
            hideAllIndicators();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage11, categoryImage11);
        }
        else if(flag12)
        {
            hideAllIndicators();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage12, categoryImage12);
        }
        else if(flag13)
        {
            hideAllIndicators();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage13, categoryImage13);
        }
        else if(flag14)
        {
            hideAllIndicators();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage14, categoryImage14);
        }
        else if(flag15)
        {
            hideAllIndicators();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage15, categoryImage15);
        }
        else if(flag16)
        {
            hideAllIndicators();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage16, categoryImage16);
        }
        else if(flag17)
        {
            hideAllIndicators();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage17, categoryImage17);
        }
        else if(flag18)
        {
            hideAllIndicators();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage18, categoryImage18);
        }
        else if(flag19)
        {
            hideAllIndicators();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage19, categoryImage19);
        }
        else if(flag20)
        {
            hideAllIndicators();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage20, categoryImage20);
        }
        else if(flag21)
        {
            hideAllIndicators();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage21, categoryImage21);
        }
        else if(flag22)
        {
            hideAllIndicators();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage22, categoryImage22);
        }
        else if(flag23)
        {
            hideAllIndicators();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage23, categoryImage23);
        }
        else if(flag24)
        {
            hideAllIndicators();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage24, categoryImage24);
        }
        else if(flag25)
        {
            hideAllIndicators();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage25, categoryImage25);
        }
        else if(flag26)
        {
            hideAllIndicators();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage26, categoryImage26);
        }
        else if(flag27)
        {
            hideAllIndicators();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage27, categoryImage27);
        }
        else if(flag28)
        {
            hideAllIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage28, categoryImage28);
        }
        else if(flag29)
        {
            hideAllIndicators();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage29, categoryImage29);
        }
        else if(flag30)
        {
            hideAllIndicators();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage30, categoryImage30);
        }
        else if(flag31)
        {
            hideAllIndicators();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage31, categoryImage31);
        }
        else if(flag32)
        {
            hideAllIndicators();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage32, categoryImage32);
        }
        else if(flag33)
        {
            hideAllIndicators();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage33, categoryImage33);
        }
        else if(flag34)
        {
            hideAllIndicators();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage34, categoryImage34);
        }
        else if(flag35)
        {
            hideAllIndicators();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage35, categoryImage35);
        }
        else if(flag36)
        {
            hideAllIndicators();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage36, categoryImage36);
        }
        else if(flag37)
        {
            hideAllIndicators();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage37, categoryImage37);
        }
        else if(flag38)
        {
            hideAllIndicators();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage38, categoryImage38);
        }
        else if(flag39)
        {
            hideAllIndicators();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage39, categoryImage39);
        }
        else if(flag40)
        {
            hideAllIndicators();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage40, categoryImage40);
        }
        else if(flag41)
        {
            hideAllIndicators();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage41, categoryImage41);
        }
        else if(flag42)
        {
            hideAllIndicators();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage42, categoryImage42);
        }
        else if(flag43)
        {
            hideAllIndicators();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage43, categoryImage43);
        }
        else if(flag44)
        {
            hideAllIndicators();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage44, categoryImage44);
        }
        else if(flag45)
        {
            hideAllIndicators();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage45, categoryImage45);
        }
        else if(flag46)
        {
            hideAllIndicators();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage46, categoryImage46);
        }
        else if(flag47)
        {
            hideAllIndicators();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage47, categoryImage47);
        }
        else if(flag48)
        {
            hideAllIndicators();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage48, categoryImage48);
        }
        else if(flag49)
        {
            hideAllIndicators();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage49, categoryImage49);
        }
        else if(flag50)
        {
            hideAllIndicators();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage50, categoryImage50);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE so each indicator keeps its space and the strip does not
     * shift when the selection moves.
     */
    private void hideAllIndicators()
    {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);
        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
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

    /**
     * Entries containing "zzz" start a pack download and keep the activity open. Any other entry
     * is returned as "emoji_path" with RESULT_OK and the activity finishes.
     */
    private void handleStickerSelection()
    {

        try
        {
            // The first read is inside the try, so an out-of-range selectedItemIndex is only logged.
            Log.e("StickerActitvity--", "stickerData.get(position)" + pageHistory.get(selectedItemIndex));

            if(pageHistory.get(selectedItemIndex).contains("zzz"))
            {
                LogUtils.logError(className, "Containes down::" + pageHistory.get(selectedItemIndex));
                downloadLockedPack(pageHistory.get(selectedItemIndex));
            }
            else
            {
                LogUtils.logError(className, "Containes Not down::" + pageHistory.get(selectedItemIndex));

                Intent returnIntent = new Intent();
                returnIntent.putExtra("emoji_path", pageHistory.get(selectedItemIndex));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();

            }
        }
        catch(Exception e)
        {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Without a network connection only the alert is shown. A marker that matches none of "zzz1"
     * to "zzz7" does nothing at all.
     */
    private void downloadLockedPack(String lockedItemPath)
    {

        if(AppUtils.isNetworkAvailable(asFragmentActivity()))
        {

            extractPath = AppShareHelper.appDataDir + "celebrity";

            // Markers are matched with contains in order 1 to 7, so a value such as "zzz10" would
            // also match "zzz1" and be treated as set 1.
            if(lockedItemPath.contains("zzz1"))
            {

                lockedPackIndex = 1;

                // zipFilePath is the local zip path. The literal "0" is a prefix, not padding: a
                // stored value of 3 gives "03_puppy.zip", while 12 gives "012_puppy.zip". When no
                // value is stored, the default of 1 gives "01_puppy.zip".
                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                // Must stay identical to the file name in zipFilePath, because the download location
                // below is built from it.
                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                // A new task is created on every call, and lockedPackDownloadTask refers only to the most
                // recent one.
                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }
            else if(lockedItemPath.contains("zzz2"))
            {

                lockedPackIndex = 2;

                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";

                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }
            else if(lockedItemPath.contains("zzz3"))
            {

                lockedPackIndex = 3;

                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";

                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }

            else if(lockedItemPath.contains("zzz4"))
            {

                lockedPackIndex = 4;

                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";

                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }

            else if(lockedItemPath.contains("zzz5"))
            {

                lockedPackIndex = 5;

                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";

                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }

            else if(lockedItemPath.contains("zzz6"))
            {

                lockedPackIndex = 6;

                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";

                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }
            else if(lockedItemPath.contains("zzz7"))
            {

                lockedPackIndex = 7;

                zipFilePath = AppShareHelper.appDataDir + basePath + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";

                lockedPackZipName = "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";

                lockedPackUrl = "https://downloads.example/emojis/" + lockedPackZipName;

                lockedPackDownloadTask = new DownloadTask();
                lockedPackDownloadTask.execute(new String[]{lockedPackUrl});
            }
        }
        else
        {
            connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * The two checks are independent. With at most 9 items, (itemCount - 1) / pageSize is 0, so
     * page 0 triggers both tints in this order.
     */
    private void updatePageArrows()
    {

        // With 20 items, (20 - 1) / 9 = 2, so page 2, which holds items 18 and 19, matches. With
        // 27 items the result is 2.
        if(pageIndex == ((itemCount - 1) / pageSize))
        {
            highlightNextArrow();
        }

        if(pageIndex == 0)
        {
            highlightPrevArrow();
        }
    }

    /**
     * Only the next arrow is dimmed, and the previous arrow is left as it was.
     */
    private void dimNextArrow()
    {

        String strColor = "#4D4D4D";
        int color = Color.parseColor(strColor);

        // MULTIPLY by 0x4D scales each color channel to 77/255, about 30% of its drawn value.
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }
	String celebrityPath;
	TextView progressText;
	HorizontalScrollView categoryScrollView;

	private void highlightNextArrow() {
		// Multiplying by white leaves every channel as it is, so this keeps nextImage at its own
		// colors.
		int Color = android.graphics.Color.parseColor("#FFFFFF");
		nextImage.setColorFilter(Color, android.graphics.PorterDuff.Mode.MULTIPLY);
	}

	private void dimPrevArrow() {
		// Multiplying by 0x4D (77 of 255) scales each color channel to about 30%. A white pixel
		// becomes #4D4D4D.
		int Color = android.graphics.Color.parseColor("#4D4D4D");
		previousImage.setColorFilter(Color, android.graphics.PorterDuff.Mode.MULTIPLY);
	}

	private void highlightPrevArrow() {
		// Multiplying by white undoes the gray from dimPrevArrow on previousImage.
		int Color = android.graphics.Color.parseColor("#FFFFFF");
		previousImage.setColorFilter(Color, android.graphics.PorterDuff.Mode.MULTIPLY);
	}

	private void dismissConfirmDialog() {
		try {
			if (alertDialog != null) {
				if (alertDialog.isShowing()) {
					alertDialog.dismiss();
				}
				alertDialog.cancel();
				// Clearing the reference makes showDownloadConfirm build a fresh dialog each time.
				alertDialog = null;
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	public void showDownloadConfirm() {
		try {
			// Any earlier confirm dialog is closed first, so at most one is tracked in
			// alertDialog.
			dismissConfirmDialog();
			AlertDialog.Builder builder = new AlertDialog.Builder(
					AppUtils.getDialogContext(asFragmentActivity()));

			builder.setTitle("Download Alert");
			builder.setMessage("Are You Sure Want To Download More SRKSticker");

			// Back presses and outside taps do not close the dialog; only the two buttons do.
			builder.setCancelable(false);

			builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						if (dialog != null) {
							dialog.dismiss();
						}
						startDownload();
					} catch (Exception e) {
						LogUtils.printStackTrace(e);
					}
				}
			});
			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (dialog != null) {
						try {
							dialog.dismiss();
						} catch (Exception e) {
							LogUtils.printStackTrace(e);
						}
					}
				}
			});
			alertDialog = builder.create();
			alertDialog.show();

			// The saved theme color falls back to "#b71c1c". A stored value that parseColor cannot
			// read throws; the exception is caught below, and the dialog that is already showing
			// keeps its default button colors.
			int primaryColor = Color
					.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));

			// getButton returns the buttons only after show(), so the colors are applied after the
			// dialog is shown.
			alertDialog.getButton(android.support.v7.app.AlertDialog.BUTTON_NEGATIVE)
					.setTextColor(getResources().getColor(R.color.txt_light_gray));
			alertDialog.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).setTextColor(primaryColor);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	public void showDownloadProgress() {
		// custom dialog

		dialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
		// requestWindowFeature must come before setContentView; Android throws if it is called
		// after content has been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// If the dialog has no window, no views are bound, and progressBar, progressText and
		// cancelText keep their earlier values. The dialog is not shown here; the caller shows it.
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);

			// Inflating with a null root drops the layout root's own layout params. The
			// MATCH_PARENT size set above sizes the window instead.
			View view = LayoutInflater.from(getApplicationContext())
					.inflate(R.layout.srk_dialog_download_emoji, null);
			progressBar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
			progressText = (TextView) view.findViewById(R.id.progress);
			cancelText = (TextView) view.findViewById(R.id.txt_cancel);
			TextView titleText = (TextView) view.findViewById(R.id.tvTitleText);

			dialog.setContentView(view);

			cancelText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// lockedPackDownloadTask must be assigned before the cancel text can be tapped.
					lockedPackDownloadTask.cancel(true);
				}
			});
		}
	}

	private boolean unzipFailed;

	/**
	 * unzipProgressDialog, zipFilePath and extractPath must be set before this is called; none of them
	 * is assigned here.
	 */
	public void downloadStickerPack() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				unzipProgressDialog.setMessage("Getting Data...");
				unzipProgressDialog.setCancelable(false);
				unzipProgressDialog.show();
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					unzipArchive(zipFilePath, extractPath);
				} catch (Exception e) {
					LogUtils.printStackTrace(e);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void v) {

				unzipProgressDialog.dismiss();
				// The activity is recreated only when extraction succeeded; unzipArchive sets
				// unzipFailed when it stops on an error.
				if (unzipFailed) {
					Toast.makeText(asFragmentActivity(), "Unable to install this pack", Toast.LENGTH_SHORT).show();
				} else {
					asFragmentActivity().recreate();
				}
				super.onPostExecute(v);
			}

		}.execute();
	}

	/**
	 * Extracts every file entry of the zip at pathToZip into pathToExtract, truncating files that
	 * already have the same name. This is blocking file I/O, so it is called from doInBackground.
	 */
	public void unzipArchive(String pathToZip, String pathToExtract) {
		ZipFile zipFile = null;
		unzipFailed = false;
		try {
			File destinationFile = new File(pathToZip);
			zipFile = new ZipFile(destinationFile);

			File unzipTargetDirectory = new File(pathToExtract);
			// mkdir creates only the last path segment and its result is ignored. The per-entry
			// mkdirs below still builds any missing parents.
			unzipTargetDirectory.mkdir();

			Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();

			// Process each entry
			while (zipFileEntries.hasMoreElements()) {
				// grab a zip file entry
				ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
				String currentEntry = entry.getName();
				// Entry names come from the archive and may hold ".." segments, so the resolved
				// path is checked against the target before anything is written.
				File destFile = new File(pathToExtract, currentEntry);

				// skip entries that would land outside the target directory
				if (!destFile.getCanonicalPath()
						.startsWith(unzipTargetDirectory.getCanonicalPath() + File.separator)) {
					// Appending File.separator to the target path matters. Without it, an entry
					// that resolves to "<target>2/x" would also pass the prefix test. An entry
					// whose canonical path equals the target directory itself is skipped as well.
					continue;
				}

				// After the prefix check the path always lies under the target directory, so it
				// has a parent. mkdirs returns false when the folders already exist, and that
				// result is not checked.
				File destinationParent = destFile.getParentFile();

				// create the parent directory structure if needed
				destinationParent.mkdirs();
				// Directory entries write nothing. A folder appears only through the mkdirs for a
				// file inside it, so an empty folder in the archive is not created on disk.
				if (!entry.isDirectory()) {
					BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
					BufferedOutputStream dest = null;
					try {
						int currentByte;
						// establish buffer for writing file
						byte data[] = new byte[2048];

						// write the current file to disk
						FileOutputStream fos = new FileOutputStream(destFile);
						dest = new BufferedOutputStream(fos, 2048);

						// read and write until last byte is encountered
						while ((currentByte = is.read(data, 0, 2048)) != -1) {
							// read may return fewer than 2048 bytes, so only currentByte bytes are
							// written. A 5000-byte entry is copied as 2048, 2048 and 904.
							dest.write(data, 0, currentByte);
						}
						dest.flush();
						dest.close();
						is.close();
					} finally {
						closeQuietly(dest);
						closeQuietly(is);
					}
				}
			}
		} catch (Exception e) {
			// Any failure stops extraction at the current entry. Files already written stay on
			// disk. The error is logged and unzipFailed is set, so callers can tell a partial
			// extract from a full one.
			unzipFailed = true;
			LogUtils.logError(className, "ERROR: " + e.getMessage());
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (Exception e) {
					LogUtils.printStackTrace(e);
				}
			}
		}
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (Exception ignored) {
			}
		}
	}

	private void startDownload() {
		// Without a network the download is not started and only the connection alert is shown.
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			packDownloadTask = new DownloadCelebrityTask(appContext, true, currentStickerIndex,
					new DownloadCelebrityTask.TaskListener() {
						@Override
						public void onStart() {
						}

						@Override
						public void onSuccess() {
						}

						// onStart and onSuccess do nothing; all work after the download happens
						// here.
						@Override
						public void onFinish() {
							// photoTitle holds the celebrity directory path here.
							photoTitle = AppShareHelper.appDataDir + basePath;
							File fileDir = new File(photoTitle);
							fileList.clear();
							try {
								// The same currentStickerIndex picks the file name here and the
								// count key below, so celebrityFileNames and celebrityCountKeys
								// must line up by index. An index past either array throws and is
								// caught below. The delete result is ignored, so a missing file is
								// not an error.
								File file = new File(AppShareHelper.appDataDir + basePath
										+ AppShareHelper.celebrityFileNames[currentStickerIndex]);
								file.delete();

								int folderCount = countStickerFolders(fileDir);
								LogUtils.logError(className,
										"--==stickerSizeAfterDownload==--" + folderCount);

								AppUtils.putInt(asFragmentActivity(),
										AppShareHelper.celebrityCountKeys[currentStickerIndex], folderCount);
								imageLoader.clearMemoryCache();
								imageLoader.clearDiskCache();
								asFragmentActivity().recreate();
							} catch (Exception e) {
								LogUtils.printStackTrace(e);
							}
						}
					});
			packDownloadTask.execute(new Void[0]);
		} else {
			connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title),
					getString(R.string.connection_not_available));
		}
	}

	// Each selectCategory method marks a single category flag as selected, then reloads the page.
	private void selectCategory1(int pageStep) {
		// Every selectCategory method assigns all 50 flags, so exactly one is true afterwards. A new
		// flag must be added to each of them. selectCategoryN sets the Nth flag in declaration order.
		flag01 = true;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		// reloadPage runs after the flags are assigned, so it sees the new selection.
		reloadPage(pageStep);
	}

	private void selectCategory2(int pageStep) {
		flag01 = false;
		flag02 = true;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		reloadPage(pageStep);
	}

	private void selectCategory3(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = true;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		reloadPage(pageStep);
	}

	private void selectCategory4(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = true;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		reloadPage(pageStep);
	}

	private void selectCategory5(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = true;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		reloadPage(pageStep);
	}

	private void selectCategory6(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = true;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		reloadPage(pageStep);
	}

	private void selectCategory7(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = true;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;
		reloadPage(pageStep);

	}

	private void selectCategory8(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = true;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;

		reloadPage(pageStep);

	}

	private void selectCategory9(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = true;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;

		reloadPage(pageStep);

	}

	private void selectCategory10(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = true;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;

		reloadPage(pageStep);

	}

	private void selectCategory11(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = true;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;

		reloadPage(pageStep);

	}

	private void selectCategory12(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = true;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;

		reloadPage(pageStep);

	}

	private void selectCategory13(int pageStep) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		flag08 = false;
		flag09 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = true;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		flag17 = false;
		flag18 = false;
		flag19 = false;
		flag20 = false;
		flag21 = false;
		flag22 = false;
		flag23 = false;
		flag24 = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		flag29 = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag35 = false;
		flag36 = false;
		flag37 = false;
		flag38 = false;
		flag39 = false;
		flag40 = false;
		flag41 = false;
		flag42 = false;
		flag43 = false;
		flag44 = false;
		flag45 = false;
		flag46 = false;
		flag47 = false;
		flag48 = false;
		flag49 = false;
		flag50 = false;

		reloadPage(pageStep);

	}
    String downloadImageType;
    int typePos;
    String shareMsg;
    ProgressDialog mProgressDialog;
    TextView txtTittle;
    /**
     * Both paths start as null, so anything reading them before assignment must allow for null.
     */
    String currentThumbPath;
    String currentImagePath;
    /**
     * The position and both counters start at zero for every new instance of the activity and are
     * not restored automatically after the activity is recreated.
     */
    int actualPosition = 0;
    int progress = 0;
    int downloadedImgCount = 0;

    /**
     * selectCategoryN turns on the flag of category N and clears the other forty-nine. For
     * category 14 that is flag14.
     */
    private void selectCategory14(int pageStep) {
        // All fifty flags are written, not only the one that was set before. The result therefore
        // does not depend on earlier calls, and calling the same setter twice leaves the same
        // state.
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = true;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        // This call comes after every flag is written, so the callback sees exactly one flag set.
        // Moving it earlier would let it see the previous selection or two flags at once. The
        // argument pageStep is passed through unchanged and plays no part in choosing the flag.
        reloadPage(pageStep);
    }

    /**
     * Category 15: flag15 is the only flag left true before reloadPage runs
     * with the given pageStep.
     */
    private void selectCategory15(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = true;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 16: only flag16 stays true. As in every selectCategory method, the flags are
     * fully written before the callback.
     */
    private void selectCategory16(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = true;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 17: only flag17 stays true when reloadPage is called.
     */
    private void selectCategory17(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = true;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 18: only flag18 stays true when reloadPage is called.
     */
    private void selectCategory18(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = true;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 19: only flag19 stays true when reloadPage is called.
     */
    private void selectCategory19(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = true;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 20: only flag20 stays true when reloadPage is called.
     */
    private void selectCategory20(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = true;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 21: only flag21 stays true when reloadPage is called.
     */
    private void selectCategory21(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = true;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 22: only flag22 stays true when reloadPage is called.
     */
    private void selectCategory22(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = true;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 23: only flag23 stays true when reloadPage is called.
     */
    private void selectCategory23(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = true;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 24: only flag24 stays true when reloadPage is called.
     */
    private void selectCategory24(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = true;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 25: only flag25 stays true when reloadPage is called.
     */
    private void selectCategory25(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = true;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 26: only flag26 stays true when reloadPage is called.
     */
    private void selectCategory26(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = true;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 27: only flag27 stays true when reloadPage is called.
     */
    private void selectCategory27(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = true;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 28: only flag28 stays true when reloadPage is called.
     */
    private void selectCategory28(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = true;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 29: only flag29 stays true when reloadPage is called.
     */
    private void selectCategory29(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = true;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 30: only flag30 stays true when reloadPage is called.
     */
    private void selectCategory30(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = true;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 31: only flag31 stays true when reloadPage is called.
     */
    private void selectCategory31(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = true;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 32: only flag32 stays true when reloadPage is called.
     */
    private void selectCategory32(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = true;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 33: only flag33 stays true when reloadPage is called.
     */
    private void selectCategory33(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = true;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 34: only flag34 stays true when reloadPage is
     * called.
     */
    private void selectCategory34(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = true;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Category 35: only flag35 stays true.
     */
    private void selectCategory35(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;
        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;
        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = true;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }
    View bottomGrayView;
    String themename;
    private ImageView slotIcon1, slotIcon2, slotIcon3, slotIcon4, slotIcon5, slotIcon6, slotIcon7;
    FrameLayout frAdView;
    TextView txtCancel;
    int backImage = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int normalImage = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * These lists start empty rather than null, so they can be added to or sized before anything
     * is loaded into them.
     */
    ArrayList<String> scrArray = new ArrayList<>();
    ArrayList<String> folderNames = new ArrayList<>();
    ArrayList<String> nomediaArray = new ArrayList<>();

    /**
     * Clears every slot flag, makes flag36 the only true bool flag, then reloads with pageStep. For
     * example, selectCategory36(3) leaves flag36 true, every other flag false, and passes 3 to
     * changePage.
     */
    private void selectCategory36(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        // All sixteen bool flags are written, not just the one being raised, so the flag chosen by
        // an earlier call is turned off.
        flag35 = false;
        flag36 = true;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        // The flags are updated before the reload, so anything reloadPage runs already sees the
        // new selection.
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag37 as the single true flag before reloading with pageStep.
     */
    private void selectCategory37(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = true;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag38 as the single true flag before reloading with pageStep.
     */
    private void selectCategory38(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = true;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag39 as the single true flag before reloading with pageStep.
     */
    private void selectCategory39(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = true;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag40 as the single true flag before reloading with pageStep.
     */
    private void selectCategory40(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = true;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag41 as the single true flag before reloading with pageStep.
     */
    private void selectCategory41(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = true;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag42 as the single true flag before reloading with pageStep.
     */
    private void selectCategory42(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = true;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag43 as the single true flag before reloading with pageStep.
     */
    private void selectCategory43(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = true;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag44 as the single true flag before reloading with pageStep.
     */
    private void selectCategory44(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = true;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag45 as the single true flag before reloading with pageStep.
     */
    private void selectCategory45(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = true;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag46 (category 46) as the single true flag before reloading
     * with pageStep.
     */
    private void selectCategory46(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = true;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag47 as the single true flag before reloading with pageStep.
     */
    private void selectCategory47(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;
        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;
        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = true;
        flag48 = false;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag48 as the single true flag before reloading with pageStep.
     */
    private void selectCategory48(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = true;
        flag49 = false;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag49 as the single true flag before reloading with pageStep.
     */
    private void selectCategory49(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = true;
        flag50 = false;
        reloadPage(pageStep);
    }

    /**
     * Same reset as selectCategory36, with flag50 as the single true flag before reloading with pageStep.
     */
    private void selectCategory50(int pageStep) {
        flag01 = false;
        flag02 = false;
        flag03 = false;
        flag04 = false;
        flag05 = false;
        flag06 = false;
        flag07 = false;
        flag08 = false;
        flag09 = false;
        flag10 = false;

        flag11 = false;
        flag12 = false;
        flag13 = false;
        flag14 = false;
        flag15 = false;
        flag16 = false;
        flag17 = false;
        flag18 = false;
        flag19 = false;
        flag20 = false;

        flag21 = false;
        flag22 = false;
        flag23 = false;
        flag24 = false;
        flag25 = false;
        flag26 = false;
        flag27 = false;
        flag28 = false;
        flag29 = false;
        flag30 = false;

        flag31 = false;
        flag32 = false;
        flag33 = false;
        flag34 = false;


        flag35 = false;
        flag36 = false;
        flag37 = false;
        flag38 = false;
        flag39 = false;
        flag40 = false;
        flag41 = false;
        flag42 = false;
        flag43 = false;
        flag44 = false;
        flag45 = false;
        flag46 = false;
        flag47 = false;
        flag48 = false;
        flag49 = false;
        flag50 = true;
        reloadPage(pageStep);
    }

    // Resets paging state and the slot icons, then shows the given page while the progress is visible.
    private void reloadPage(int pageStep) {

        // Shown first so it stays visible through the reset, retint, scroll and page change below.
        showProgress(true);
        // Both counters go back to 0 before changePage runs, so it always sees them at 0 whichever
        // selection came before.
        pageIndex = 0;
        itemCount = 0;
        // Emptied before the new page is built, so it holds nothing gathered under the previous
        // selection.
        pageHistory.clear();
        // Icons are retinted before scrolling and changing page, and after the caller has already
        // updated the flags.
        highlightPrevArrow();
        highlightNextArrow();
        scrollToSelectedSlot();
        // pageStep is passed through unchanged from whichever selectCategory method started this reload.
        changePage(pageStep);

        // Hidden only once changePage has returned.
        showProgress(false);

    }
    RecyclerView.LayoutManager layoutManager;
    View selectedView;
    String selectedFolder;

    private ImageView dotsImageFirst;
    private ImageView dotsImageSecond;
    private ImageView dotsImageThird;
    private ImageView dotsImageFourth;
    private ImageView dotsImageSixth;

    /**
     * Last page index of each category, all starting at 0. lastPageIndex44 and lastPageIndex50
     * are declared with the other fields near the top.
     */
    private int lastPageIndex01 = 0;
    private int lastPageIndex02 = 0;
    private int lastPageIndex03 = 0;
    private int lastPageIndex04 = 0;
    private int lastPageIndex05 = 0;
    private int lastPageIndex06 = 0;
    private int lastPageIndex07 = 0;
    private int lastPageIndex08 = 0;
    private int lastPageIndex09 = 0;
    private int lastPageIndex10 = 0;
    private int lastPageIndex11 = 0;
    private int lastPageIndex12 = 0;
    private int lastPageIndex13 = 0;
    private int lastPageIndex14 = 0;
    private int lastPageIndex15 = 0;
    private int lastPageIndex16 = 0;
    private int lastPageIndex17 = 0;
    private int lastPageIndex18 = 0;
    private int lastPageIndex19 = 0;
    private int lastPageIndex20 = 0;
    private int lastPageIndex21 = 0;
    private int lastPageIndex22 = 0;
    private int lastPageIndex23 = 0;
    private int lastPageIndex24 = 0;
    private int lastPageIndex25 = 0;
    private int lastPageIndex26 = 0;
    private int lastPageIndex27 = 0;
    private int lastPageIndex28 = 0;
    private int lastPageIndex29 = 0;
    private int lastPageIndex30 = 0;
    private int lastPageIndex31 = 0;
    private int lastPageIndex32 = 0;
    private int lastPageIndex33 = 0;
    private int lastPageIndex34 = 0;
    private int lastPageIndex35 = 0;
    private int lastPageIndex36 = 0;
    private int lastPageIndex37 = 0;
    private int lastPageIndex38 = 0;
    private int lastPageIndex39 = 0;
    private int lastPageIndex40 = 0;
    private int lastPageIndex41 = 0;
    private int lastPageIndex42 = 0;
    private int lastPageIndex43 = 0;
    private int lastPageIndex45 = 0;
    private int lastPageIndex46 = 0;
    private int lastPageIndex47 = 0;
    private int lastPageIndex48 = 0;
    private int lastPageIndex49 = 0;

    FrameLayout framesRecycler, patternsRecycler, effectsRecycler;
    FrameLayout categoryIconsContainer, emojiDisplayGrid, circleImageContainer, addImageContainer;
    String emojiFolderPath;
    String shareText;

    // Opens the category after the selected one, or falls back to the first category
    public void selectNextCategory() {
        // This is the only test with fewer than one category per position: selectCategory2 needs at
        // least two names. With an empty or one-item categoryNames, the branch opens the first
        // group instead.
        if (flag01) {
            LogUtils.logError(className, "places_emojis_loaded:");
            if (categoryNames.size() > 1) {

                // Every branch keeps the same three steps in the same order: select call,
                // resetDots, showDots. A new group should follow that order too. Counters start at
                // 0, so on a first visit showDots receives 1.
                selectCategory2(-2);
                resetDots();
                showDots(lastPageIndex02 + 1);

            } else {
                // All fallbacks send the same calls as the flag50 branch: selectCategory1(-2), then
                // dots for lastPageIndex01. Changing the first group's entry point means changing
                // every else-arm below.
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag02) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            if (categoryNames.size() > 2) {
                selectCategory3(-2);
                resetDots();
                showDots(lastPageIndex03 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag03) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (categoryNames.size() > 3) {
                selectCategory4(-2);
                resetDots();
                showDots(lastPageIndex04 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag04) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            if (categoryNames.size() > 4) {
                selectCategory5(-2);
                resetDots();
                showDots(lastPageIndex05 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag05) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 5) {
                selectCategory6(-2);
                resetDots();
                showDots(lastPageIndex06 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag06) {
            // From here through the flag28 branch the same "nature_emojis_loaded:" text is logged
            // for each group, so the log alone does not show which branch ran.
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 6) {
                selectCategory7(-2);
                resetDots();
                showDots(lastPageIndex07 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag07) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 7) {
                selectCategory8(-2);
                resetDots();
                showDots(lastPageIndex08 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag08) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 8) {
                selectCategory9(-2);
                resetDots();
                showDots(lastPageIndex09 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag09) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 9) {
                selectCategory10(-2);
                resetDots();
                showDots(lastPageIndex10 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 10) {
                selectCategory11(-2);
                resetDots();
                showDots(lastPageIndex11 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 11) {
                selectCategory12(-2);
                resetDots();
                showDots(lastPageIndex12 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 12) {
                selectCategory13(-2);
                resetDots();
                showDots(lastPageIndex13 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);
            }

        } else if (flag13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 13) {
                // The threshold counts on by one per branch, so selectCategory14 needs more than
                // 13 names.
                selectCategory14(-2);
                resetDots();
                showDots(lastPageIndex14 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 14) {
                selectCategory15(-2);
                resetDots();
                showDots(lastPageIndex15 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 15) {
                selectCategory16(-2);
                resetDots();
                showDots(lastPageIndex16 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 16) {
                selectCategory17(-2);
                resetDots();
                showDots(lastPageIndex17 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 17) {
                selectCategory18(-2);
                resetDots();
                showDots(lastPageIndex18 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 18) {
                selectCategory19(-2);
                resetDots();
                showDots(lastPageIndex19 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 19) {
                selectCategory20(-2);
                resetDots();
                showDots(lastPageIndex20 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 20) {
                selectCategory21(-2);
                resetDots();
                showDots(lastPageIndex21 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 21) {
                selectCategory22(-2);
                resetDots();
                showDots(lastPageIndex22 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 22) {
                selectCategory23(-2);
                resetDots();
                showDots(lastPageIndex23 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 23) {
                selectCategory24(-2);
                resetDots();
                showDots(lastPageIndex24 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 24) {
                selectCategory25(-2);
                resetDots();
                showDots(lastPageIndex25 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 25) {
                selectCategory26(-2);
                resetDots();
                showDots(lastPageIndex26 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 26) {
                selectCategory27(-2);
                resetDots();
                showDots(lastPageIndex27 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 27) {
                selectCategory28(-2);
                resetDots();
                showDots(lastPageIndex28 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 28) {
                selectCategory29(-2);
                resetDots();
                showDots(lastPageIndex29 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag29) {
            // This branch and all that follow log nothing before switching category.
            if (categoryNames.size() > 29) {
                selectCategory30(-2);
                resetDots();
                showDots(lastPageIndex30 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag30) {

            if (categoryNames.size() > 30) {
                selectCategory31(-2);
                resetDots();
                showDots(lastPageIndex31 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag31) {

            if (categoryNames.size() > 31) {
                selectCategory32(-2);
                resetDots();
                showDots(lastPageIndex32 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag32) {

            if (categoryNames.size() > 32) {
                selectCategory33(-2);
                resetDots();
                showDots(lastPageIndex33 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag33) {

            if (categoryNames.size() > 33) {
                selectCategory34(-2);
                resetDots();
                showDots(lastPageIndex34 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag34) {

            if (categoryNames.size() > 34) {
                selectCategory35(-2);
                resetDots();
                showDots(lastPageIndex35 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag35) {

            if (categoryNames.size() > 35) {
                selectCategory36(-2);
                resetDots();
                showDots(lastPageIndex36 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag36) {

            if (categoryNames.size() > 36) {
                selectCategory37(-2);
                resetDots();
                showDots(lastPageIndex37 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag37) {

            if (categoryNames.size() > 37) {
                selectCategory38(-2);
                resetDots();
                showDots(lastPageIndex38 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag38) {

            if (categoryNames.size() > 38) {
                selectCategory39(-2);
                resetDots();
                showDots(lastPageIndex39 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag39) {

            if (categoryNames.size() > 39) {
                selectCategory40(-2);
                resetDots();
                showDots(lastPageIndex40 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag40) {

            if (categoryNames.size() > 40) {
                selectCategory41(-2);
                resetDots();
                showDots(lastPageIndex41 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag41) {

            if (categoryNames.size() > 41) {
                selectCategory42(-2);
                resetDots();
                showDots(lastPageIndex42 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag42) {

            if (categoryNames.size() > 42) {
                selectCategory43(-2);
                resetDots();
                showDots(lastPageIndex43 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag43) {

            if (categoryNames.size() > 43) {
                selectCategory44(-2);
                resetDots();
                showDots(lastPageIndex44 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag44) {

            if (categoryNames.size() > 44) {
                selectCategory45(-2);
                resetDots();
                showDots(lastPageIndex45 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag45) {

            if (categoryNames.size() > 45) {
                selectCategory46(-2);
                resetDots();
                showDots(lastPageIndex46 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag46) {

            if (categoryNames.size() > 46) {
                selectCategory47(-2);
                resetDots();
                showDots(lastPageIndex47 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag47) {

            if (categoryNames.size() > 47) {
                selectCategory48(-2);
                resetDots();
                showDots(lastPageIndex48 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag48) {

            if (categoryNames.size() > 48) {
                selectCategory49(-2);
                resetDots();
                showDots(lastPageIndex49 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag49) {

            if (categoryNames.size() > 49) {
                selectCategory50(-2);
                resetDots();
                showDots(lastPageIndex50 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else if (flag50) {
            // Both arms are identical, so for this flag the size test has no effect and the first
            // group always opens.
            if (categoryNames.size() > 1) {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);
            } else {
                selectCategory1(-2);
                resetDots();
                showDots(lastPageIndex01 + 1);


            }

        } else {
            // Reached only when every flag above is false, including right after construction,
            // since all flags start false.
            dimNextArrow();
        }
    }
    int selectedPosition;
    View touchedView;
    private RecyclerView.OnItemTouchListener gridTouchListener;
    FrameAdapter emojiAdapter;
    String singleImagePath;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    ArrayList<String> jsonUrls = new ArrayList<>();

    // Opens the category before the selected one on its last page and restores its page dots.
    public void selectPreviousCategory() {
        // The smiley case shows the highest category whose number fits the size of categoryNames.
        // With 50 or more names it shows category 50. With 3 names it shows category 3. With 0 or
        // 1 name it falls through to category 1. Keep the size thresholds in falling order,
        // because the first one that passes wins.
        if (flag01) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            if (categoryNames.size() > 49) {
                // Every branch passes the same -3. Change it in all branches or in none, so that
                // the categories keep behaving alike.
                selectCategory50(-3);
                // The dots are cleared before they are drawn again. Keep this order in every
                // branch so the new dots are not wiped straight away.
                resetDots();
                // The count passed here is one more than the stored page index. For example, page
                // index 2 gives showDots(3) and then highlightDot(2).
                showDots(lastPageIndex50 + 1);
                highlightDot(lastPageIndex50);
            } else if (categoryNames.size() > 48) {
                selectCategory49(-3);
                resetDots();
                showDots(lastPageIndex49 + 1);
                highlightDot(lastPageIndex49);
            } else if (categoryNames.size() > 47) {
                selectCategory48(-3);
                resetDots();
                showDots(lastPageIndex48 + 1);
                highlightDot(lastPageIndex48);
            } else if (categoryNames.size() > 46) {
                selectCategory47(-3);
                resetDots();
                showDots(lastPageIndex47 + 1);
                highlightDot(lastPageIndex47);
            } else if (categoryNames.size() > 45) {
                selectCategory46(-3);
                resetDots();
                showDots(lastPageIndex46 + 1);
                highlightDot(lastPageIndex46);
            } else if (categoryNames.size() > 44) {
                selectCategory45(-3);
                resetDots();
                showDots(lastPageIndex45 + 1);
                highlightDot(lastPageIndex45);
            } else if (categoryNames.size() > 43) {
                selectCategory44(-3);
                resetDots();
                showDots(lastPageIndex44 + 1);
                highlightDot(lastPageIndex44);
            } else if (categoryNames.size() > 42) {
                selectCategory43(-3);
                resetDots();
                showDots(lastPageIndex43 + 1);
                highlightDot(lastPageIndex43);
            } else if (categoryNames.size() > 41) {
                selectCategory42(-3);
                resetDots();
                showDots(lastPageIndex42 + 1);
                highlightDot(lastPageIndex42);
            } else if (categoryNames.size() > 40) {
                selectCategory41(-3);
                resetDots();
                showDots(lastPageIndex41 + 1);
                highlightDot(lastPageIndex41);
            } else if (categoryNames.size() > 39) {
                selectCategory40(-3);
                resetDots();
                showDots(lastPageIndex40 + 1);
                highlightDot(lastPageIndex40);
            } else if (categoryNames.size() > 38) {
                selectCategory39(-3);
                resetDots();
                showDots(lastPageIndex39 + 1);
                highlightDot(lastPageIndex39);
            } else if (categoryNames.size() > 37) {
                selectCategory38(-3);
                resetDots();
                showDots(lastPageIndex38 + 1);
                highlightDot(lastPageIndex38);
            } else if (categoryNames.size() > 36) {
                selectCategory37(-3);
                resetDots();
                showDots(lastPageIndex37 + 1);
                highlightDot(lastPageIndex37);
            } else if (categoryNames.size() > 35) {
                selectCategory36(-3);
                resetDots();
                showDots(lastPageIndex36 + 1);
                highlightDot(lastPageIndex36);
            } else if (categoryNames.size() > 34) {
                selectCategory35(-3);
                resetDots();
                showDots(lastPageIndex35 + 1);
                highlightDot(lastPageIndex35);
            } else if (categoryNames.size() > 33) {
                selectCategory34(-3);
                resetDots();
                showDots(lastPageIndex34 + 1);
                highlightDot(lastPageIndex34);
            } else if (categoryNames.size() > 32) {
                selectCategory33(-3);
                resetDots();
                showDots(lastPageIndex33 + 1);
                highlightDot(lastPageIndex33);
            } else if (categoryNames.size() > 31) {
                selectCategory32(-3);
                resetDots();
                showDots(lastPageIndex32 + 1);
                highlightDot(lastPageIndex32);
            } else if (categoryNames.size() > 30) {
                selectCategory31(-3);
                resetDots();
                showDots(lastPageIndex31 + 1);
                highlightDot(lastPageIndex31);
            } else if (categoryNames.size() > 29) {
                selectCategory30(-3);
                resetDots();
                showDots(lastPageIndex30 + 1);
                highlightDot(lastPageIndex30);
            } else if (categoryNames.size() > 28) {
                selectCategory29(-3);
                resetDots();
                showDots(lastPageIndex29 + 1);
                highlightDot(lastPageIndex29);
            } else if (categoryNames.size() > 27) {
                selectCategory28(-3);
                resetDots();
                showDots(lastPageIndex28 + 1);
                highlightDot(lastPageIndex28);
            } else if (categoryNames.size() > 26) {
                selectCategory27(-3);
                resetDots();
                showDots(lastPageIndex27 + 1);
                highlightDot(lastPageIndex27);
            } else if (categoryNames.size() > 25) {
                selectCategory26(-3);
                resetDots();
                showDots(lastPageIndex26 + 1);
                highlightDot(lastPageIndex26);
            } else if (categoryNames.size() > 24) {
                selectCategory25(-3);
                resetDots();
                showDots(lastPageIndex25 + 1);
                highlightDot(lastPageIndex25);
            } else if (categoryNames.size() > 23) {
                selectCategory24(-3);
                resetDots();
                showDots(lastPageIndex24 + 1);
                highlightDot(lastPageIndex24);
            } else if (categoryNames.size() > 22) {
                selectCategory23(-3);
                resetDots();
                showDots(lastPageIndex23 + 1);
                highlightDot(lastPageIndex23);
            } else if (categoryNames.size() > 21) {
                selectCategory22(-3);
                resetDots();
                showDots(lastPageIndex22 + 1);
                highlightDot(lastPageIndex22);
            } else if (categoryNames.size() > 20) {
                selectCategory21(-3);
                resetDots();
                showDots(lastPageIndex21 + 1);
                highlightDot(lastPageIndex21);
            } else if (categoryNames.size() > 19) {
                selectCategory20(-3);
                resetDots();
                showDots(lastPageIndex20 + 1);
                highlightDot(lastPageIndex20);
            } else if (categoryNames.size() > 18) {
                selectCategory19(-3);
                resetDots();
                showDots(lastPageIndex19 + 1);
                highlightDot(lastPageIndex19);
            } else if (categoryNames.size() > 17) {
                selectCategory18(-3);
                resetDots();
                showDots(lastPageIndex18 + 1);
                highlightDot(lastPageIndex18);
            } else if (categoryNames.size() > 16) {
                selectCategory17(-3);
                resetDots();
                showDots(lastPageIndex17 + 1);
                highlightDot(lastPageIndex17);
            } else if (categoryNames.size() > 15) {
                selectCategory16(-3);
                resetDots();
                showDots(lastPageIndex16 + 1);
                highlightDot(lastPageIndex16);
            } else if (categoryNames.size() > 14) {
                selectCategory15(-3);
                resetDots();
                showDots(lastPageIndex15 + 1);
                highlightDot(lastPageIndex15);
            } else if (categoryNames.size() > 13) {
                selectCategory14(-3);
                resetDots();
                showDots(lastPageIndex14 + 1);
                highlightDot(lastPageIndex14);
            } else if (categoryNames.size() > 12) {
                selectCategory13(-3);
                resetDots();
                showDots(lastPageIndex13 + 1);
                highlightDot(lastPageIndex13);
            } else if (categoryNames.size() > 11) {
                selectCategory12(-3);
                resetDots();
                showDots(lastPageIndex12 + 1);
                highlightDot(lastPageIndex12);
            } else if (categoryNames.size() > 10) {
                selectCategory11(-3);
                resetDots();
                showDots(lastPageIndex11 + 1);
                highlightDot(lastPageIndex11);
            } else if (categoryNames.size() > 9) {
                selectCategory10(-3);
                resetDots();
                showDots(lastPageIndex10 + 1);
                highlightDot(lastPageIndex10);
            } else if (categoryNames.size() > 8) {
                selectCategory9(-3);
                resetDots();
                showDots(lastPageIndex09 + 1);
                highlightDot(lastPageIndex09);
            } else if (categoryNames.size() > 7) {
                selectCategory8(-3);
                resetDots();
                showDots(lastPageIndex08 + 1);
                highlightDot(lastPageIndex08);
            } else if (categoryNames.size() > 6) {
                selectCategory7(-3);
                resetDots();
                showDots(lastPageIndex07 + 1);
                highlightDot(lastPageIndex07);
            } else if (categoryNames.size() > 5) {
                selectCategory6(-3);
                resetDots();
                showDots(lastPageIndex06 + 1);
                highlightDot(lastPageIndex06);
            } else if (categoryNames.size() > 4) {
                selectCategory5(-3);
                resetDots();
                showDots(lastPageIndex05 + 1);
                highlightDot(lastPageIndex05);
            } else if (categoryNames.size() > 3) {
                selectCategory4(-3);
                resetDots();
                showDots(lastPageIndex04 + 1);
                highlightDot(lastPageIndex04);
            } else if (categoryNames.size() > 2) {
                selectCategory3(-3);
                resetDots();
                showDots(lastPageIndex03 + 1);
                highlightDot(lastPageIndex03);
            } else if (categoryNames.size() > 1) {
                selectCategory2(-3);
                resetDots();
                showDots(lastPageIndex02 + 1);
                highlightDot(lastPageIndex02);
            } else {
                selectCategory1(-3);
                resetDots();
                showDots(lastPageIndex01 + 1);
                highlightDot(lastPageIndex01);
            }
        } else if (flag02) {
            // The log text is only a marker. Nothing in this method reads it back.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory1(-3);
            resetDots();
            showDots(lastPageIndex01 + 1);
            highlightDot(lastPageIndex01);
        } else if (flag03) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory2(-3);
            resetDots();
            showDots(lastPageIndex02 + 1);
            highlightDot(lastPageIndex02);
        } else if (flag04) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory3(-3);
            resetDots();
            showDots(lastPageIndex03 + 1);
            highlightDot(lastPageIndex03);
        } else if (flag05) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory4(-3);
            resetDots();
            showDots(lastPageIndex04 + 1);
            highlightDot(lastPageIndex04);
        } else if (flag06) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory5(-3);
            resetDots();
            showDots(lastPageIndex05 + 1);
            highlightDot(lastPageIndex05);
        } else if (flag07) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory6(-3);
            resetDots();
            showDots(lastPageIndex06 + 1);
            highlightDot(lastPageIndex06);
        } else if (flag08) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory7(-3);
            resetDots();
            showDots(lastPageIndex07 + 1);
            highlightDot(lastPageIndex07);
        } else if (flag09) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            resetDots();
            showDots(lastPageIndex08 + 1);
            highlightDot(lastPageIndex08);
        } else if (flag10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            resetDots();
            showDots(lastPageIndex09 + 1);
            highlightDot(lastPageIndex09);
        } else if (flag11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            resetDots();
            showDots(lastPageIndex10 + 1);
            highlightDot(lastPageIndex10);
        } else if (flag12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            resetDots();
            showDots(lastPageIndex11 + 1);
            highlightDot(lastPageIndex11);
        } else if (flag13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            resetDots();
            showDots(lastPageIndex12 + 1);
            highlightDot(lastPageIndex12);
        } else if (flag14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            resetDots();
            showDots(lastPageIndex13 + 1);
            highlightDot(lastPageIndex13);
        } else if (flag15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            resetDots();
            showDots(lastPageIndex14 + 1);
            highlightDot(lastPageIndex14);
        } else if (flag16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            resetDots();
            showDots(lastPageIndex15 + 1);
            highlightDot(lastPageIndex15);
        } else if (flag17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            resetDots();
            showDots(lastPageIndex16 + 1);
            highlightDot(lastPageIndex16);
        } else if (flag18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            resetDots();
            showDots(lastPageIndex17 + 1);
            highlightDot(lastPageIndex17);
        } else if (flag19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            resetDots();
            showDots(lastPageIndex18 + 1);
            highlightDot(lastPageIndex18);
        } else if (flag20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            resetDots();
            showDots(lastPageIndex19 + 1);
            highlightDot(lastPageIndex19);
        } else if (flag21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            resetDots();
            showDots(lastPageIndex20 + 1);
            highlightDot(lastPageIndex20);
        } else if (flag22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            resetDots();
            showDots(lastPageIndex21 + 1);
            highlightDot(lastPageIndex21);
        } else if (flag23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            resetDots();
            showDots(lastPageIndex22 + 1);
            highlightDot(lastPageIndex22);
        } else if (flag24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            resetDots();
            showDots(lastPageIndex23 + 1);
            highlightDot(lastPageIndex23);
        } else if (flag25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            resetDots();
            showDots(lastPageIndex24 + 1);
            highlightDot(lastPageIndex24);
        } else if (flag26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            resetDots();
            showDots(lastPageIndex25 + 1);
            highlightDot(lastPageIndex25);
        } else if (flag27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            resetDots();
            showDots(lastPageIndex26 + 1);
            highlightDot(lastPageIndex26);
        } else if (flag28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            resetDots();
            showDots(lastPageIndex27 + 1);
            highlightDot(lastPageIndex27);
        } else if (flag29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            resetDots();
            showDots(lastPageIndex28 + 1);
            highlightDot(lastPageIndex28);
        } else if (flag30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            resetDots();
            showDots(lastPageIndex29 + 1);
            highlightDot(lastPageIndex29);
        } else if (flag31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            resetDots();
            showDots(lastPageIndex30 + 1);
            highlightDot(lastPageIndex30);
        } else if (flag32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            resetDots();
            showDots(lastPageIndex31 + 1);
            highlightDot(lastPageIndex31);
        } else if (flag33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            resetDots();
            showDots(lastPageIndex32 + 1);
            highlightDot(lastPageIndex32);
        } else if (flag34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            resetDots();
            showDots(lastPageIndex33 + 1);
            highlightDot(lastPageIndex33);
        } else if (flag35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            resetDots();
            showDots(lastPageIndex34 + 1);
            highlightDot(lastPageIndex34);
        } else if (flag36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            resetDots();
            showDots(lastPageIndex35 + 1);
            highlightDot(lastPageIndex35);
        } else if (flag37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            resetDots();
            showDots(lastPageIndex36 + 1);
            highlightDot(lastPageIndex36);
        } else if (flag38) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            resetDots();
            showDots(lastPageIndex37 + 1);
            highlightDot(lastPageIndex37);
        } else if (flag39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            resetDots();
            showDots(lastPageIndex38 + 1);
            highlightDot(lastPageIndex38);
        } else if (flag40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            resetDots();
            showDots(lastPageIndex39 + 1);
            highlightDot(lastPageIndex39);
        } else if (flag41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            resetDots();
            showDots(lastPageIndex40 + 1);
            highlightDot(lastPageIndex40);
        } else if (flag42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            resetDots();
            showDots(lastPageIndex41 + 1);
            highlightDot(lastPageIndex41);
        } else if (flag43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            resetDots();
            showDots(lastPageIndex42 + 1);
            highlightDot(lastPageIndex42);
        } else if (flag44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            resetDots();
            showDots(lastPageIndex43 + 1);
            highlightDot(lastPageIndex43);
        } else if (flag45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            resetDots();
            showDots(lastPageIndex44 + 1);
            highlightDot(lastPageIndex44);
        } else if (flag46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            resetDots();
            showDots(lastPageIndex45 + 1);
            highlightDot(lastPageIndex45);
        } else if (flag47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            resetDots();
            showDots(lastPageIndex46 + 1);
            highlightDot(lastPageIndex46);
        } else if (flag48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            resetDots();
            showDots(lastPageIndex47 + 1);
            highlightDot(lastPageIndex47);
        } else if (flag49) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            resetDots();
            showDots(lastPageIndex48 + 1);
            highlightDot(lastPageIndex48);
        } else if (flag50) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory49(-3);
            resetDots();
            showDots(lastPageIndex49 + 1);
            highlightDot(lastPageIndex49);
        } else {
            // No category flag is set. No category is shown and the dots are left as they are;
            // only the icon tint changes.
            dimPrevArrow();
        }
    }

    /**
     * This builds the image grid. Selection is handled in a touch interceptor rather than in
     * per-item click listeners.
     */
    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(selfie.celebrity.photo.editor.R.id.recyclerView_1);
        // The span count of 2 puts two images in each row.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        emojiAdapter = new FrameAdapter(asFragmentActivity());
        recyclerView.setAdapter(emojiAdapter);
        // The adapter is given pageHistory. Positions reported by the RecyclerView are used to
        // index that same list below, so both must hold the same items in the same order.
        emojiAdapter.setFrames(pageHistory);
        if (gridTouchListener != null) {
            recyclerView.removeOnItemTouchListener(gridTouchListener);
        }
        gridTouchListener = new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returning true makes the detector report true only at the end of a
            // single tap. Scrolls, flings and long presses return false, so they never select an
            // image.
            GestureDetector gestureDetector = new GestureDetector(SRKCelebrityActivitySRK.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // This is null when the touch lands outside any child, such as in gaps between
                // items. In that case the tap is ignored.
                touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // The null check comes first, so the detector is only fed events that land on an
                // item. Because of that, a tap that starts in a gap never reaches the detector.
                if (touchedView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // The position comes from the adapter, not from the child's index among
                    // visible views. This keeps it valid for pageHistory after the grid has
                    // scrolled.
                    selectedPosition = recyclerView.getChildAdapterPosition(touchedView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + pageHistory.get(selectedPosition));
                    singleImagePath = pageHistory.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + singleImagePath);

                    try {
                        // The chosen path goes back under the "emoji_path" extra with RESULT_OK.
                        // Any activity that reads this result depends on that key string.
                        Intent returnIntent = new Intent();

                        returnIntent.putExtra("emoji_path", singleImagePath);
                        setResult(Activity.RESULT_OK, returnIntent);
                        // finish is called right after setResult, so the result set here is the
                        // one delivered.
                        finish();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                // This always returns false, so the RecyclerView keeps handling every event itself
                // and scrolling still works. As a result, onTouchEvent below is never called for
                // this listener.
                return false;
            }

            // This stays empty because onInterceptTouchEvent never claims a gesture, so no events
            // are routed here.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            // This is left empty. The listener keeps no intercept state, so a child's request to
            // stop interception needs no handling.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        };
        recyclerView.addOnItemTouchListener(gridTouchListener);
    }
    /**
     * This default stays in place until a category branch in changePage replaces it with a name
     * from categoryNames.
     */
    private String category = "love";

    /**
     * Moves or reloads the paged sticker list. A pageStep of 1 steps forward one page, -1 steps
     * back, and 0 returns to the first page. Any other value leaves pageIndex as it is and only
     * re-checks or reloads the list. The step value itself, not pageIndex, is what gets passed to
     * showPageSlots.
     */
    public void changePage(int pageStep) {
        try {
            // This runs on every call, before pageIndex changes and before any branch below.
            this.releaseViews();

            if(pageStep == 1) {
                ++this.pageIndex;
            } else if(pageStep == -1) {
                --this.pageIndex;
            } else if(pageStep == 0) {
                this.pageIndex = 0;
            }
            // This equals (pageIndex + 1) * pageSize, the entry count that must exist for the page
            // at pageIndex to be full. For example, pageIndex 2 with pageSize 9 needs 27 entries.
            int requiredSize = this.pageIndex * this.pageSize + this.pageSize;
            // The list already covers this page, so nothing is filtered or appended and the dots
            // are not recomputed.
            if (this.pageHistory.size() >= requiredSize) {
                this.showPageSlots(pageStep);
            } else {
                // This handles a short last page. With 20 entries and pageIndex 2, 27 are needed,
                // but itemCount equal to the list size means the list was already built for this
                // category, so no reload is attempted. itemCount 0 is excluded so that an empty or
                // not-yet-built list falls through to loading.
                if (itemCount != 0 && itemCount == pageHistory.size()) {
                    showPageSlots(pageStep);
                } else {

                    // Append the stickers of the selected category to the page list
                    if (flag01) {
                        // This is index 0. When either list is too short, nothing is filtered or
                        // appended.
                        if (this.categoryNames.size() > 0 && this.categoryIconPaths.size() > 0) {

                            // This overwrites the field, and it keeps this name after the call
                            // returns.
                            category = categoryNames.get(0);
                            // The filter gets a new array copied from allImageList, sized to the
                            // list. The result replaces the array for this index.
                            keywordMatches0 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                            // An empty result goes to filterCategoriesInBackground instead of appending
                            // anything. A null result does not take this branch.
                            if (keywordMatches0 != null && keywordMatches0.length == 0) {
                                this.filterCategoriesInBackground(pageStep);
                            } else {
                                // Entries are appended after whatever pageHistory already holds.
                                // This method never clears the list, so each pass through this
                                // branch adds the category's matches again.
                                Collections.addAll(this.pageHistory, this.keywordMatches0);
                                // This removes every null in the whole list, including ones left
                                // from earlier passes, not only the entries just added.
                                // pageHistory.size() then counts real entries only, which the
                                // requiredSize and itemCount checks depend on.
                                this.pageHistory.removeAll(Collections.singleton((Object) null));

                            }
                            // The whole list is written to the log on every load, at error level.
                            LogUtils.logError(className, "stickerData ::" + pageHistory);
                            LogUtils.logError(className, "allImageList ::" + allImageList);

                        }

                        // This runs even when the size guard above failed and nothing was
                        // appended.
                        setupRecyclerView();
                    } else if (flag02) {
                        // This is index 1, the same steps as index 0.
                        if (this.categoryNames.size() > 1&&this.categoryIconPaths.size()> 1) {
                                category = categoryNames.get(1);
                                keywordMatches1 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches1 != null && keywordMatches1.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches1);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (flag03) {
                        if (this.categoryNames.size() > 2&& this.categoryIconPaths.size() > 2) {
                                category = categoryNames.get(2);
                                keywordMatches2 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches2 != null && keywordMatches2.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches2);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (flag04) {
                        if(this.categoryNames.size() > 3&& this.categoryIconPaths.size() > 3) {

                                category = categoryNames.get(3);
                                keywordMatches3 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches3 != null && keywordMatches3.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches3);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }

                        }

                        setupRecyclerView();
                    } else if (this.flag05) {
                        if (this.categoryNames.size() > 4&& this.categoryIconPaths.size() > 4) {
                                category = categoryNames.get(4);
                                keywordMatches4 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches4 != null && keywordMatches4.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches4);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag06) {
                        if (this.categoryNames.size() > 5&& this.categoryIconPaths.size() > 5) {
                                category = categoryNames.get(5);
                                keywordMatches5 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches5 != null && keywordMatches5.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches5);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag07) {
                        if (this.categoryNames.size() > 6&& this.categoryIconPaths.size() > 6) {
                                category = categoryNames.get(6);
                                keywordMatches6 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches6 != null && keywordMatches6.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches6);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag08) {
                        if (this.categoryNames.size() > 7&& this.categoryIconPaths.size() > 7) {
                                category = categoryNames.get(7);
                                keywordMatches7 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches7 != null && keywordMatches7.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches7);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag09) {
                        if (this.categoryNames.size() > 8&& this.categoryIconPaths.size() > 8) {
                                category = categoryNames.get(8);
                                keywordMatches8 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches8 != null && keywordMatches8.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches8);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag10) {
                        if (this.categoryNames.size() > 9&& this.categoryIconPaths.size() > 9) {
                                category = categoryNames.get(9);
                                keywordMatches9 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches9 != null && keywordMatches9.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches9);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag11) {
                        // flag11 maps to index 10.
                        if (this.categoryNames.size() > 10&& this.categoryIconPaths.size() > 10) {
                                category = categoryNames.get(10);
                                keywordMatches10 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches10 != null && keywordMatches10.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches10);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag12) {
                        if (this.categoryNames.size() > 11&& this.categoryIconPaths.size() > 11) {
                                category = categoryNames.get(11);
                                keywordMatches11 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches11 != null && keywordMatches11.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches11);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag13) {
                        if (this.categoryNames.size() > 12&& this.categoryIconPaths.size() > 12) {
                                category = categoryNames.get(12);
                                keywordMatches12 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches12 != null && keywordMatches12.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches12);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag14) {
                        if (this.categoryNames.size() > 13&& this.categoryIconPaths.size() > 13) {
                                category = categoryNames.get(13);
                                keywordMatches13 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches13 != null && keywordMatches13.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches13);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag15) {
                        // flag15 maps to index 14.
                        if (this.categoryNames.size() > 14&& this.categoryIconPaths.size() > 14) {
                                category = categoryNames.get(14);
                                keywordMatches14 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches14 != null && keywordMatches14.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches14);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag16) {
                        if (this.categoryNames.size() > 15&& this.categoryIconPaths.size() > 15) {
                                category = categoryNames.get(15);
                                keywordMatches15 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches15 != null && keywordMatches15.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches15);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag17) {
                        // flag17 maps to index 16.
                        if (this.categoryNames.size() > 16&& this.categoryIconPaths.size() > 16) {
                                category = categoryNames.get(16);
                                keywordMatches16 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches16 != null && keywordMatches16.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches16);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag18) {
                        // flag18 maps to index 17.
                        if (this.categoryNames.size() > 17&& this.categoryIconPaths.size() > 17) {
                                category = categoryNames.get(17);
                                keywordMatches17 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches17 != null && keywordMatches17.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches17);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag19) {
                        if (this.categoryNames.size() > 18&& this.categoryIconPaths.size() > 18) {
                                category = categoryNames.get(18);
                                keywordMatches18 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches18 != null && keywordMatches18.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches18);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag20) {
                        // flag20 maps to index 19.
                        if (this.categoryNames.size() > 19&& this.categoryIconPaths.size() > 19) {
                                category = categoryNames.get(19);
                                keywordMatches19 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches19 != null && keywordMatches19.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches19);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag21) {
                        if (this.categoryNames.size() > 20&& this.categoryIconPaths.size() > 20) {
                                category = categoryNames.get(20);
                                keywordMatches20 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches20 != null && keywordMatches20.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches20);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag22) {
                        if (this.categoryNames.size() > 21&& this.categoryIconPaths.size() > 21) {
                                category = categoryNames.get(21);
                                keywordMatches21 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches21 != null && keywordMatches21.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches21);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag23) {
                        if (this.categoryNames.size() > 22&& this.categoryIconPaths.size() > 22) {
                                category = categoryNames.get(22);
                                keywordMatches22 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches22 != null && keywordMatches22.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches22);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag24) {
                        if (this.categoryNames.size() > 23&& this.categoryIconPaths.size() > 23) {
                                category = categoryNames.get(23);
                                keywordMatches23 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches23 != null && keywordMatches23.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches23);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag25) {
                        if (this.categoryNames.size() > 24&& this.categoryIconPaths.size() > 24) {
                                category = categoryNames.get(24);
                                keywordMatches24 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches24 != null && keywordMatches24.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches24);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag26) {
                        // flag26 maps to index 25.
                        if (this.categoryNames.size() > 25&& this.categoryIconPaths.size() > 25) {
                                category = categoryNames.get(25);
                                keywordMatches25 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches25 != null && keywordMatches25.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches25);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag27) {
                        if (this.categoryNames.size() > 26&& this.categoryIconPaths.size() > 26) {
                                category = categoryNames.get(26);
                                keywordMatches26 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches26 != null && keywordMatches26.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches26);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag28) {
                        if (this.categoryNames.size() > 27&& this.categoryIconPaths.size() > 27) {
                                category = categoryNames.get(27);
                                keywordMatches27 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches27 != null && keywordMatches27.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches27);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag29) {
                        // flag29 maps to index 28.
                        if (this.categoryNames.size() > 28&& this.categoryIconPaths.size() > 28) {
                                category = categoryNames.get(28);
                                keywordMatches28 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches28 != null && keywordMatches28.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches28);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag30) {
                        if (this.categoryNames.size() > 29&& this.categoryIconPaths.size() > 29) {
                                category = categoryNames.get(29);
                                keywordMatches29 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches29 != null && keywordMatches29.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches29);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag31) {
                        if (this.categoryNames.size() > 30&& this.categoryIconPaths.size() > 30) {
                                category = categoryNames.get(30);
                                keywordMatches30 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches30 != null && keywordMatches30.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches30);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag32) {
                        if (this.categoryNames.size() > 31&& this.categoryIconPaths.size() > 31) {
                                category = categoryNames.get(31);
                                keywordMatches31 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches31 != null && keywordMatches31.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches31);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag33) {
                        if (this.categoryNames.size() > 32&& this.categoryIconPaths.size() > 32) {
                                category = categoryNames.get(32);
                                keywordMatches32 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches32 != null && keywordMatches32.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches32);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag34) {
                        if (this.categoryNames.size() > 33&& this.categoryIconPaths.size() > 33) {
                                category = categoryNames.get(33);
                                keywordMatches33 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches33 != null && keywordMatches33.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches33);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag35) {
                        // flag35 maps to index 34.
                        if (this.categoryNames.size() > 34&& this.categoryIconPaths.size() > 34) {
                                category = categoryNames.get(34);
                                keywordMatches34 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches34 != null && keywordMatches34.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches34);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag36) {
                        if (this.categoryNames.size() > 35&& this.categoryIconPaths.size() > 35) {
                                category = categoryNames.get(35);
                                keywordMatches35 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches35 != null && keywordMatches35.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches35);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag37) {
                        if (this.categoryNames.size() > 36&& this.categoryIconPaths.size() > 36) {
                                category = categoryNames.get(36);
                                keywordMatches36 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches36 != null && keywordMatches36.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches36);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag38) {
                        if (this.categoryNames.size() > 37&& this.categoryIconPaths.size() > 37) {
                                category = categoryNames.get(37);
                                keywordMatches37 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches37 != null && keywordMatches37.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches37);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag39) {
                        if (this.categoryNames.size() > 38&& this.categoryIconPaths.size() > 38) {
                                category = categoryNames.get(38);
                                keywordMatches38 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches38 != null && keywordMatches38.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches38);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag40) {
                        if (this.categoryNames.size() > 39&& this.categoryIconPaths.size() > 39) {
                                category = categoryNames.get(39);
                                keywordMatches39 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches39 != null && keywordMatches39.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches39);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag41) {
                        if (this.categoryNames.size() > 40&& this.categoryIconPaths.size() > 40) {
                                category = categoryNames.get(40);
                                keywordMatches40 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches40 != null && keywordMatches40.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches40);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag42) {
                        if (this.categoryNames.size() > 41&& this.categoryIconPaths.size() > 41) {
                                category = categoryNames.get(41);
                                keywordMatches41 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches41 != null && keywordMatches41.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches41);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag43) {
                        // flag43 maps to index 42.
                        if (this.categoryNames.size() > 42&& this.categoryIconPaths.size() > 42) {
                                category = categoryNames.get(42);
                                keywordMatches42 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches42 != null && keywordMatches42.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches42);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag44) {
                        // flag44 maps to index 43, between flag43 and flag45.
                        if (this.categoryNames.size() > 43&& this.categoryIconPaths.size() > 43) {
                                category = categoryNames.get(43);
                                keywordMatches43 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches43 != null && keywordMatches43.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches43);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag45) {
                        // flag45 maps to index 44.
                        if (this.categoryNames.size() > 44&& this.categoryIconPaths.size() > 44) {
                                category = categoryNames.get(44);
                                keywordMatches44 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches44 != null && keywordMatches44.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches44);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag46) {
                        if (this.categoryNames.size() > 45&& this.categoryIconPaths.size() > 45) {
                                category = categoryNames.get(45);
                                keywordMatches45 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches45 != null && keywordMatches45.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches45);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag47) {
                        if (this.categoryNames.size() > 46&& this.categoryIconPaths.size() > 46) {
                                category = categoryNames.get(46);
                                keywordMatches46 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches46 != null && keywordMatches46.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches46);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag48) {
                        if (this.categoryNames.size() > 47&& this.categoryIconPaths.size() > 47) {
                                category = categoryNames.get(47);
                                keywordMatches47 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches47 != null && keywordMatches47.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches47);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag49) {
                        if (this.categoryNames.size() > 48&& this.categoryIconPaths.size() > 48) {
                                category = categoryNames.get(48);
                                keywordMatches48 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches48 != null && keywordMatches48.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches48);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    } else if (this.flag50) {
                        // flag50 maps to index 49, the last category. Positions beyond 49 are
                        // never read here.
                        if (this.categoryNames.size() > 49 && this.categoryIconPaths.size() > 49) {
                                category = categoryNames.get(49);
                                keywordMatches49 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches49 != null && keywordMatches49.length == 0) {
                                    this.filterCategoriesInBackground(pageStep);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches49);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        setupRecyclerView();
                    }
                    // itemCount is taken after the branch above, so it includes anything
                    // filterCategoriesInBackground added. If no flag was true, it is just the current list
                    // size.
                    this.itemCount = pageHistory.size();
                    // Right after itemCount is set from pageHistory.size(), the equality test
                    // always holds, so only the non-zero test decides. showPageSlots runs only when the
                    // list holds at least one entry. An empty list skips showPageSlots but still
                    // reaches the dot update below.
                    if (itemCount != 0 && itemCount == pageHistory.size()) {
                        showPageSlots(pageStep);
                    }
                    // Update the page indicator for the selected category
                    if (flag01) {

                        // The dot count is (itemCount - 1) / pageSize + 1, using integer division. 20
                        // entries give 19 / 9 = 2, so 3 dots. 18 entries give 2, and an empty
                        // list gives 1.
                        lastPageIndex01 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex01 + 1);
                    } else if (flag02) {

                        lastPageIndex02 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex02 + 1);
                    } else if (flag03) {

                        lastPageIndex03 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex03 + 1);
                    } else if (flag04) {

                        lastPageIndex04 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex04 + 1);
                    } else if (flag05) {

                        lastPageIndex05 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex05 + 1);
                    } else if (flag06) {

                        lastPageIndex06 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex06 + 1);
                    } else if (flag07) {

                        lastPageIndex07 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex07 + 1);
                    } else if (flag08) {

                        lastPageIndex08 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex08 + 1);
                    } else if (flag09) {

                        // lastPageIndex09 holds the same (itemCount - 1) / pageSize quotient as the
                        // other lastPageIndex fields.
                        lastPageIndex09 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex09 + 1);
                    } else if (flag10) {

                        lastPageIndex10 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex10 + 1);
                    } else if (flag11) {

                        // lastPageIndex11 holds the quotient for index 10.
                        lastPageIndex11 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex11 + 1);
                    } else if (flag12) {

                        lastPageIndex12 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex12 + 1);
                    } else if (flag13) {

                        lastPageIndex13 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex13 + 1);
                    } else if (flag14) {

                        lastPageIndex14 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex14 + 1);
                    } else if (flag15) {

                        lastPageIndex15 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex15 + 1);
                    } else if (flag16) {

                        lastPageIndex16 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex16 + 1);
                    } else if (flag17) {

                        lastPageIndex17 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex17 + 1);
                    } else if (flag18) {

                        // lastPageIndex18 holds the quotient for index 17, the
                        // flag18 branch.
                        lastPageIndex18 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex18 + 1);
                    } else if (flag19) {

                        lastPageIndex19 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex19 + 1);
                    } else if (flag20) {

                        lastPageIndex20 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex20 + 1);
                    } else if (flag21) {

                        lastPageIndex21 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex21 + 1);
                    } else if (flag22) {

                        lastPageIndex22 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex22 + 1);
                    } else if (flag23) {

                        lastPageIndex23 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex23 + 1);
                    } else if (flag24) {

                        lastPageIndex24 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex24 + 1);
                    } else if (flag25) {

                        lastPageIndex25 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex25 + 1);
                    } else if (flag26) {

                        lastPageIndex26 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex26 + 1);
                    } else if (flag27) {

                        lastPageIndex27 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex27 + 1);
                    } else if (flag28) {

                        lastPageIndex28 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex28 + 1);
                    } else if (flag29) {

                        lastPageIndex29 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex29 + 1);
                    } else if (flag30) {

                        lastPageIndex30 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex30 + 1);
                    } else if (flag31) {

                        lastPageIndex31 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex31 + 1);
                    } else if (flag32) {

                        lastPageIndex32 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex32 + 1);
                    } else if (flag33) {

                        lastPageIndex33 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex33 + 1);
                    } else if (flag34) {

                        lastPageIndex34 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex34 + 1);
                    } else if (flag35) {

                        lastPageIndex35 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex35 + 1);
                    } else if (flag36) {

                        lastPageIndex36 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex36 + 1);
                    } else if (flag37) {

                        lastPageIndex37 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex37 + 1);
                    } else if (flag38) {

                        lastPageIndex38 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex38 + 1);
                    } else if (flag39) {

                        lastPageIndex39 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex39 + 1);
                    } else if (flag40) {

                        lastPageIndex40 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex40 + 1);
                    } else if (flag41) {

                        lastPageIndex41 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex41 + 1);
                    } else if (flag42) {

                        lastPageIndex42 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex42 + 1);
                    } else if (flag43) {

                        lastPageIndex43 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex43 + 1);
                    } else if (flag44) {

                        lastPageIndex44 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex44 + 1);
                    } else if (flag45) {

                        lastPageIndex45 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex45 + 1);
                    } else if (flag46) {

                        lastPageIndex46 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex46 + 1);
                    } else if (flag47) {

                        lastPageIndex47 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex47 + 1);
                    } else if (flag48) {

                        lastPageIndex48 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex48 + 1);
                    } else if (flag49) {

                        lastPageIndex49 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex49 + 1);
                    } else if (flag50) {

                        lastPageIndex50 = (this.itemCount - 1) / pageSize;
                        showDots(lastPageIndex50 + 1);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the call here after logging. pageIndex has already moved by then,
            // and any entries appended before the failure stay in pageHistory.
            LogUtils.printStackTrace(e);
        }
    }

	 // Filters the image list by each category keyword in the background, then shows the given page.
	 private void filterCategoriesInBackground(final int pageStep) {
		 // doInBackground runs off the main thread, while onPreExecute and onPostExecute run on
		 // it. Only the two callbacks touch the progress view and the page.
		 new AsyncTask<Void, Void, Void>() {
		
			 @Override
			 protected void onPreExecute() {
				 super.onPreExecute();

				 // The progress indicator is shown before any filtering starts and stays up until
				 // every category has been processed.
				 showProgress(true);
			 }

			 @Override
			 protected Void doInBackground(Void... params) {
				 // With a null or empty image list every keywordMatches array keeps its previous
				 // contents, which start as empty arrays, and onPostExecute skips the page
				 // change.
				 if (allImageList != null && allImageList.size() > 0) {
					 // Each size check keeps get(i) inside the list. When there are fewer
					 // categories, the higher arrays are left untouched rather than cleared, so
					 // they can hold results from an earlier run.
					 if (categoryNames.size() > 0) {
						 // A new array is built from the current list for every category, so each
						 // filter call sees the list as it is at that moment.
						 keywordMatches0 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(0));
					 }
					 if (categoryNames.size() > 1) {
						 keywordMatches1 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(1));
					 }
					 if (categoryNames.size() > 2) {
						 keywordMatches2 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(2));
					 }
					 if (categoryNames.size() > 3) {
						 keywordMatches3 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(3));
					 }
					 if (categoryNames.size() > 4) {
						 keywordMatches4 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(4));
					 }
					 if (categoryNames.size() > 5) {
						 keywordMatches5 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(5));
					 }
					 if (categoryNames.size() > 6) {
						 keywordMatches6 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(6));
					 }
					 if (categoryNames.size() > 7) {
						 keywordMatches7 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(7));
					 }
					 if (categoryNames.size() > 8) {
						 keywordMatches8 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(8));
					 }
					 if (categoryNames.size() > 9) {
						 keywordMatches9 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(9));
					 }

					 if (categoryNames.size() > 10) {
						 keywordMatches10 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(10));
					 }
					 if (categoryNames.size() > 11) {
						 keywordMatches11 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(11));
					 }
					 if (categoryNames.size() > 12) {
						 keywordMatches12 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(12));
					 }
					 if (categoryNames.size() > 13) {
						 keywordMatches13 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(13));
					 }
					 if (categoryNames.size() > 14) {
						 keywordMatches14 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(14));
					 }
					 if (categoryNames.size() > 15) {
						 keywordMatches15 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(15));
					 }
					 if (categoryNames.size() > 16) {
						 keywordMatches16 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(16));
					 }
					 if (categoryNames.size() > 17) {
						 keywordMatches17 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(17));
					 }
					 if (categoryNames.size() > 18) {
						 keywordMatches18 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(18));
					 }
					 if (categoryNames.size() > 19) {
						 keywordMatches19 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(19));
					 }

					 if (categoryNames.size() > 20) {
						 keywordMatches20 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(20));
					 }
					 if (categoryNames.size() > 21) {
						 keywordMatches21 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(21));
					 }
					 if (categoryNames.size() > 22) {
						 keywordMatches22 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(22));
					 }
					 if (categoryNames.size() > 23) {
						 keywordMatches23 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(23));
					 }
					 if (categoryNames.size() > 24) {
						 keywordMatches24 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(24));
					 }
					 if (categoryNames.size() > 25) {
						 keywordMatches25 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(25));
					 }
					 if (categoryNames.size() > 26) {
						 keywordMatches26 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(26));
					 }
					 if (categoryNames.size() > 27) {
						 keywordMatches27 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(27));
					 }
					 if (categoryNames.size() > 28) {
						 keywordMatches28 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(28));
					 }
					 if (categoryNames.size() > 29) {
						 keywordMatches29 = filterContaining(
						     allImageList.toArray(new String[allImageList.size()]), categoryNames.get(29));
					 }

					 if (categoryNames.size() > 30) {
						 keywordMatches30 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(30));
					 }
					 if (categoryNames.size() > 31) {
						 keywordMatches31 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(31));
					 }
					 if (categoryNames.size() > 32) {
						 keywordMatches32 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(32));
					 }
					 if (categoryNames.size() > 33) {
						 keywordMatches33 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(33));
					 }
					 if (categoryNames.size() > 34) {
						 keywordMatches34 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(34));
					 }
					 if (categoryNames.size() > 35) {
						 keywordMatches35 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(35));
					 }
					 if (categoryNames.size() > 36) {
						 keywordMatches36 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(36));
					 }
					 if (categoryNames.size() > 37) {
						 keywordMatches37 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(37));
					 }
					 if (categoryNames.size() > 38) {
						 keywordMatches38 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(38));
					 }
					 if (categoryNames.size() > 39) {
						 keywordMatches39 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(39));
					 }

					 if (categoryNames.size() > 40) {
						 keywordMatches40 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(40));
					 }
					 if (categoryNames.size() > 41) {
						 keywordMatches41 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(41));
					 }
					 if (categoryNames.size() > 42) {
						 keywordMatches42 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(42));
					 }
					 if (categoryNames.size() > 43) {
						 keywordMatches43 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(43));
					 }
					 if (categoryNames.size() > 44) {
						 keywordMatches44 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(44));
					 }
					 if (categoryNames.size() > 45) {
						 keywordMatches45 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(45));
					 }
					 if (categoryNames.size() > 46) {
						 keywordMatches46 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(46));
					 }
					 if (categoryNames.size() > 47) {
						 keywordMatches47 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(47));
					 }
					 if (categoryNames.size() > 48) {
						 keywordMatches48 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(48));
					 }
					 if (categoryNames.size() > 49) {
						 keywordMatches49 = filterContaining(
								 allImageList.toArray(new String[allImageList.size()]),
							     categoryNames.get(49));
					 }
				 }
				 return null;
			 }

			 @Override
			 protected void onPostExecute(Void result) {
				 super.onPostExecute(result);
			
				 // The progress indicator is hidden before the page changes, so the new page is
				 // drawn without it.
				 showProgress(false);
				 // This runs only after all filtering has finished, so the page reads fully
				 // assigned arrays. pageStep is the value captured when the task was created.
				 if (allImageList != null && allImageList.size() > 0) {
					 changePage(pageStep);
				 }
			 }
		 }.execute();
	 }

	private void showPageSlots (int pageStep) {
		// With an empty history the method changes nothing, not even for -3. Any pageStep other than
		// -3 leaves pageIndex as it was.
		if (pageHistory.size() > 0) {

            // -3 jumps to the page that holds the last item
            if (pageStep == -3) {
                // Integer division gives the zero-based page that holds index itemCount - 1. For
                // example, 20 items with 9 per page gives page 2, which starts at index 18 and
                // shows indexes 18 and 19.
                pageIndex = (itemCount - 1) / pageSize;
            	Log.e(className, "page number:" + pageIndex);
            }

			// This is the first item index of the current page. For example, page 2 with 9 per
			// page starts at index 18.
			int startIndex = pageIndex * pageSize;

			updatePageArrows();
			imageLoader = ImageLoader.getInstance();
			// One item a slot, pageSize slots a page; the slots past the page or the list are hidden.
			ImageView[] slotImages = {imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
					imageView7, imageView8, imageView9, imageView10, imageView11, imageView12};
			FrameLayout[] slotFrames = {slotFrame01, slotFrame02, slotFrame03, slotFrame04, slotFrame05,
					slotFrame06, slotFrame07, slotFrame08, slotFrame09, slotFrame10, slotFrame11, slotFrame12};
			ProgressBar[] slotBars = {loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6,
					loadingBar7, loadingBar8, loadingBar9, loadingBar10, loadingBar11, loadingBar12};
			for (int k = 0; k < slotImages.length; k++) {
				if (k < pageSize && startIndex + k < pageHistory.size()) {
					slotFrames[k].setVisibility(View.VISIBLE);
					final ProgressBar bar = slotBars[k];
					bar.setVisibility(View.VISIBLE);
					imageLoader.displayImage(pageHistory.get(startIndex + k), slotImages[k], new SimpleImageLoadingListener() {
						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							bar.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
							bar.setVisibility(View.GONE);
						}
					});
				} else {
					slotFrames[k].setVisibility(View.GONE);
				}
			}
		}
	}
    private ImageView dotView1;
    private ImageView dotView2;
    private ImageView dotView3;
    private ImageView dotView4;
    private ImageView dotView5;
    private ImageView dotView6;
    private ImageView dotView7;
    private ImageView dotView8;
    private ImageView dotView9;
    private ImageView dotView10;

    /**
     * releaseViews runs before clearImages, so the transparent placeholder it sets is then cleared
     * again. Each view ends with no drawable and no pending load.
     */
    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");

        releaseViews();

        clearImages();

        // The ads are destroyed only when they were created; super.onDestroy runs last, after all
        // local cleanup.
        if (facebookInterstitialAd != null)
            facebookInterstitialAd.destroy();
        if (adView != null)
            adView.destroy();

        super.onDestroy();
    }


    /**
     * The three clearing passes sit in separate try blocks, so a failure in one pass does not stop
     * the next. Within a pass, a null view stops the remaining views in that pass. Resource id 0
     * means no resource, so setImageResource(0) also leaves the view empty.
     */
    public void clearImages() {
        try {
            imageView1.setImageBitmap(null);
            imageView2.setImageBitmap(null);
            imageView3.setImageBitmap(null);
            imageView4.setImageBitmap(null);
            imageView5.setImageBitmap(null);
            imageView6.setImageBitmap(null);
            imageView7.setImageBitmap(null);
            imageView8.setImageBitmap(null);
            imageView9.setImageBitmap(null);
            imageView10.setImageBitmap(null);
            imageView11.setImageBitmap(null);
            imageView12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            imageView1.setImageResource(0);
            imageView2.setImageResource(0);
            imageView3.setImageResource(0);
            imageView4.setImageResource(0);
            imageView5.setImageResource(0);
            imageView6.setImageResource(0);
            imageView7.setImageResource(0);
            imageView8.setImageResource(0);
            imageView9.setImageResource(0);
            imageView10.setImageResource(0);
            imageView11.setImageResource(0);
            imageView12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            imageView1.setImageDrawable(null);
            imageView2.setImageDrawable(null);
            imageView3.setImageDrawable(null);
            imageView4.setImageDrawable(null);
            imageView5.setImageDrawable(null);
            imageView6.setImageDrawable(null);
            imageView7.setImageDrawable(null);
            imageView8.setImageDrawable(null);
            imageView9.setImageDrawable(null);
            imageView10.setImageDrawable(null);
            imageView11.setImageDrawable(null);
            imageView12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }


    /**
     * For each non-null view this puts in the transparent placeholder, drops the tag and cancels
     * its pending load in imageLoader. One try block covers all steps, so any exception, such as a
     * null imageLoader, ends the release there: later views and progress bars are left as they
     * are, and the exception is only logged.
     */
    private void releaseViews() {
        try {

            if (imageView1 != null) {
                imageView1.invalidate();
                imageView1.setImageBitmap(null);
                imageView1.setImageResource(R.drawable.transperent_full);
                imageView1.setTag(null);
                imageLoader.cancelDisplayTask(imageView1);
            }
            if (imageView2 != null) {
                imageView2.invalidate();
                imageView2.setImageBitmap(null);
                imageView2.setImageResource(R.drawable.transperent_full);
                imageView2.setTag(null);
                imageLoader.cancelDisplayTask(imageView2);
            }
            if (imageView3 != null) {
                imageView3.invalidate();
                imageView3.setImageBitmap(null);
                imageView3.setImageResource(R.drawable.transperent_full);
                imageView3.setTag(null);
                imageLoader.cancelDisplayTask(imageView3);
            }

            if (imageView4 != null) {
                imageView4.invalidate();
                imageView4.setImageBitmap(null);
                imageView4.setImageResource(R.drawable.transperent_full);
                imageView4.setTag(null);
                imageLoader.cancelDisplayTask(imageView4);
            }
            if (imageView5 != null) {
                imageView5.invalidate();
                imageView5.setImageBitmap(null);
                imageView5.setImageResource(R.drawable.transperent_full);
                imageView5.setTag(null);
                imageLoader.cancelDisplayTask(imageView5);
            }

            if (imageView6 != null) {
                imageView6.invalidate();
                imageView6.setImageBitmap(null);
                imageView6.setImageResource(R.drawable.transperent_full);
                imageView6.setTag(null);
                imageLoader.cancelDisplayTask(imageView6);
            }
            if (imageView7 != null) {
                imageView7.invalidate();
                imageView7.setImageBitmap(null);
                imageView7.setImageResource(R.drawable.transperent_full);
                imageView7.setTag(null);
                imageLoader.cancelDisplayTask(imageView7);
            }
            if (imageView8 != null) {
                imageView8.invalidate();
                imageView8.setImageBitmap(null);
                imageView8.setImageResource(R.drawable.transperent_full);
                imageView8.setTag(null);
                imageLoader.cancelDisplayTask(imageView8);
            }
            if (imageView9 != null) {
                imageView9.invalidate();
                imageView9.setImageBitmap(null);
                imageView9.setImageResource(R.drawable.transperent_full);
                imageView9.setTag(null);
                imageLoader.cancelDisplayTask(imageView9);
            }
            if (imageView10 != null) {
                imageView10.invalidate();
                imageView10.setImageBitmap(null);
                imageView10.setImageResource(R.drawable.transperent_full);
                imageView10.setTag(null);
                imageLoader.cancelDisplayTask(imageView10);
            }
            if (imageView11 != null) {
                imageView11.invalidate();
                imageView11.setImageBitmap(null);
                imageView11.setImageResource(R.drawable.transperent_full);
                imageView11.setTag(null);
                imageLoader.cancelDisplayTask(imageView11);
            }
            if (imageView12 != null) {
                imageView12.invalidate();
                imageView12.setImageBitmap(null);
                imageView12.setImageResource(R.drawable.transperent_full);
                imageView12.setTag(null);
                imageLoader.cancelDisplayTask(imageView12);
            }
            if (loadingBar1 != null) {
                setProgressBar1Visible(false);
            }
            if (loadingBar2 != null) {
                setProgressBar2Visible(false);
            }
            if (loadingBar3 != null) {
                setProgressBar3Visible(false);
            }
            if (loadingBar4 != null) {
                setProgressBar4Visible(false);
            }
            if (loadingBar5 != null) {
                setProgressBar5Visible(false);
            }
            if (loadingBar6 != null) {
                setProgressBar6Visible(false);
            }
            if (loadingBar7 != null) {
                setProgressBar7Visible(false);
            }
            if (loadingBar8 != null) {
                setProgressBar8Visible(false);
            }
            if (loadingBar9 != null) {
                setProgressBar9Visible(false);
            }
            if (loadingBar10 != null) {
                setProgressBar10Visible(false);
            }
            if (loadingBar11 != null) {
                setProgressBar11Visible(false);
            }
            if (loadingBar12 != null) {
                setProgressBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    /**
     * These setters use GONE rather than INVISIBLE, so a hidden bar takes no layout space. The bar
     * must not be null, which releaseViews checks before calling them.
     */
    public void setProgressBar1Visible(boolean visible) {
        if (visible) {
            loadingBar1.setVisibility(View.VISIBLE);

        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }

    public void setProgressBar2Visible(boolean visible) {
        if (visible) {
            loadingBar2.setVisibility(View.VISIBLE);

        } else {
            loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean visible) {
        if (visible) {
            loadingBar3.setVisibility(View.VISIBLE);

        } else {
            loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setProgressBar4Visible(boolean visible) {
        if (visible) {
            loadingBar4.setVisibility(View.VISIBLE);

        } else {
            loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean visible) {
        if (visible) {
            loadingBar5.setVisibility(View.VISIBLE);

        } else {
            loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean visible) {
        if (visible) {
            loadingBar6.setVisibility(View.VISIBLE);

        } else {
            loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean visible) {
        if (visible) {
            loadingBar7.setVisibility(View.VISIBLE);

        } else {
            loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setProgressBar8Visible(boolean visible) {
        if (visible) {
            loadingBar8.setVisibility(View.VISIBLE);

        } else {
            loadingBar8.setVisibility(View.GONE);
        }
    }

    public void setProgressBar9Visible(boolean visible) {
        if (visible) {
            loadingBar9.setVisibility(View.VISIBLE);

        } else {
            loadingBar9.setVisibility(View.GONE);
        }
    }

    public void setProgressBar10Visible(boolean visible) {
        if (visible) {
            loadingBar10.setVisibility(View.VISIBLE);

        } else {
            loadingBar10.setVisibility(View.GONE);
        }
    }

    public void setProgressBar11Visible(boolean visible) {
        if (visible) {
            loadingBar11.setVisibility(View.VISIBLE);

        } else {
            loadingBar11.setVisibility(View.GONE);
        }
    }

    public void setProgressBar12Visible(boolean visible) {
        if (visible) {
            loadingBar12.setVisibility(View.VISIBLE);

        } else {
            loadingBar12.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The progress indicator is hidden after every returned result, whatever the request or
        // result code.
        showProgress(false);
    }


    /**
     * Valid positions are 0 to 9, one per dot. Any other value leaves every dot unchanged. Exactly
     * one dot ends up with selectedDotRes.
     */
    private void highlightDot(int position) {
        switch (position) {
            case 0:
                setDotImage(dotView1, selectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 1:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, selectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 2:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, selectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 3:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, selectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 4:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, selectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 5:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, selectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 6:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, selectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 7:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, selectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 8:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, selectedDotRes);
                setDotImage(dotView10, unselectedDotRes);
                break;
            case 9:
                setDotImage(dotView1, unselectedDotRes);
                setDotImage(dotView2, unselectedDotRes);
                setDotImage(dotView3, unselectedDotRes);
                setDotImage(dotView4, unselectedDotRes);
                setDotImage(dotView5, unselectedDotRes);
                setDotImage(dotView6, unselectedDotRes);
                setDotImage(dotView7, unselectedDotRes);
                setDotImage(dotView8, unselectedDotRes);
                setDotImage(dotView9, unselectedDotRes);
                setDotImage(dotView10, selectedDotRes);
                break;
        }
    }

    /**
     * Leaves the dots in the same state as highlightDot(0).
     */
    private void resetDots() {
        setDotImage(dotView1, selectedDotRes);
        setDotImage(dotView2, unselectedDotRes);
        setDotImage(dotView3, unselectedDotRes);
        setDotImage(dotView4, unselectedDotRes);
        setDotImage(dotView5, unselectedDotRes);
        setDotImage(dotView6, unselectedDotRes);
        setDotImage(dotView7, unselectedDotRes);
        setDotImage(dotView8, unselectedDotRes);
        setDotImage(dotView9, unselectedDotRes);
        setDotImage(dotView10, unselectedDotRes);
    }

    private void setDotImage(ImageView dotView, int resId) {
        dotView.setImageResource(resId);
    }

    /**
     * A count from 1 to 10 shows that many dots from the first one on. Any other count, including
     * 0, a negative value or more than 10, hides all ten dots.
     */
    private void showDots(int emojiCount) {

        if (emojiCount == 1) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.GONE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 2) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 3) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 4) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 5) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 6) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 7) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 8) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 9) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.VISIBLE);
            dotView10.setVisibility(View.GONE);
        } else if (emojiCount == 10) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.VISIBLE);
            dotView10.setVisibility(View.VISIBLE);
        } else {
            dotView1.setVisibility(View.GONE);
            dotView2.setVisibility(View.GONE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class DownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is made non-cancelable so Back cannot dismiss it while the download runs.
            // dialog must already exist before the task is executed.
            dialog.setCancelable(false);
            dialog.show();
        }


        @Override
        protected Object doInBackground(Object[] params) {
            // The cast needs the argument array to be a real String[], so callers must pass one,
            // for example execute(new String[]{url}). A bare execute(url) on this raw AsyncTask
            // builds an Object[], and the cast throws ClassCastException.
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object name) {
            finishDownload((String) name);
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            // This runs on the UI thread, so updating progressBar and progressText here is allowed.
            updateProgress((String[]) progress);
        }

        /**
         * Takes the source URL from strings[0] and writes the body to the file path held in
         * zipFilePath, copying 1024 bytes per read. It always returns null, so finishDownload
         * receives a null name.
         */
        protected String downloadFile(String... strings) {

            HttpURLConnection connection = null;
            downloadSucceeded = 0;
            try {
                URL url = new URL(strings[0]);

                connection = (HttpURLConnection) url
                        .openConnection();
                // downloadSucceeded is set only once a 200 body has been copied whole. An
                // exception during the copy is caught below and leaves it at 0, so finishDownload
                // takes the failure branch.
                if (connection.getResponseCode() == 200) {
                    URLConnection conexion = url.openConnection();
                    InputStream input = null;
                    OutputStream output = null;
                    try {
                        conexion.connect();
                        int lenghtOfFile = conexion.getContentLength();
                        LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                        input = new BufferedInputStream(url.openStream());
                        output = new FileOutputStream(zipFilePath);
                        byte data[] = new byte[1024];
                        long total = 0;
                        int count;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // The value is wrapped in an explicit String[] so the cast in
                            // onProgressUpdate succeeds. The product is taken in long, so large files
                            // do not overflow int; 512 of 2048 bytes gives 512*100/2048 = 25.
                            if (lenghtOfFile > 0) {
                                publishProgress(new String[]{""
                                        + (int) ((total * 100) / lenghtOfFile)});
                            }
                            output.write(data, 0, count);
                        }
                        output.flush();
                        output.close();
                        input.close();
                        downloadSucceeded = 1;
                    } finally {
                        closeQuietly(output);
                        closeQuietly(input);
                        if (conexion instanceof HttpURLConnection) {
                            ((HttpURLConnection) conexion).disconnect();
                        }
                    }
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        protected void updateProgress(String... progress)
        {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);

            // The value is the percentage string made in downloadFile and parsed back to int; 25
            // shows as "25%" in progressText.
            progressBar.setProgress(Integer.parseInt(progress[0]));

            progressText.setText(Integer.parseInt(progress[0])+"%");

        }

        /**
         * The dialog is dismissed before the outcome is checked, so it closes whether or not the
         * download worked.
         */
        public void finishDownload(String name) {
            super.onPostExecute(name);
            dialog.dismiss();
            if (downloadSucceeded == 1) {

                // Each set index from 1 to 7 has its own counter key. The stored value defaults to
                // 1, so the first success stores 2. Any other index bumps no counter but still
                // goes on to downloadStickerPack.
                if(lockedPackIndex == 1)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", emoji1ClickCount);
                }

                if(lockedPackIndex == 2)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", emoji1ClickCount);
                }

                if(lockedPackIndex == 3)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", emoji1ClickCount);
                }
                if(lockedPackIndex == 4)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", emoji1ClickCount);
                }
                if(lockedPackIndex == 5)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", emoji1ClickCount);
                }
                if(lockedPackIndex == 6)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", emoji1ClickCount);
                }
                if(lockedPackIndex == 7)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", emoji1ClickCount);
                }

                LogUtils.logError(className, "DownloadFileAsync DONE" + name);

                downloadStickerPack();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Walks dir recursively and adds to the three list fields rather than to fresh lists. A second
     * call appends duplicates, and the returned list is the dataFiles field itself. When listFiles
     * returns null (not a directory, or an I/O error), nothing is added.
     */
    public ArrayList<String> collectFiles(File dir) {

        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // Directory names go in listFiles order, which the platform does not define,
                    // and each name is added before that directory's contents are visited.
                    categoryNames.add(files[i].getName());
                    collectFiles(files[i]);
                } else {

                    if (files[i].getName().endsWith(".data")) {
                        if (files[i].getName().endsWith("thumb.data")) {
                            categoryIconPaths.add("file://" + files[i].getAbsolutePath());
                            // The icon list is re-sorted after every add, so it stays in
                            // case-insensitive order; "a.data" sorts before "B.data".
                            Collections.sort(categoryIconPaths, new Comparator() {

                                @Override
                                public int compare(Object o1, Object o2) {
                                    String s1 = (String) o1;
                                    String s2 = (String) o2;
                                    return compareStrings(s1, s2);
                                }

                                public int compareStrings(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            dataFiles.add("file://" + files[i].getAbsolutePath());
                        }
                    }
                }
            }
        }

        return dataFiles;
    }

    /**
     * The result has the same length as a. Matches are packed at the front in their original
     * order, and the slots after the last match stay null, so {"x1","y","x2"} with "x" gives
     * {"x1","x2",null}. Any null element in a throws NullPointerException.
     */
    public String[] filterContaining(String[] a, String part) {
        String[] part2 = new String[a.length];
        int j = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[i].contains(part)) {
                part2[j] = a[i];
                j++;
            }
        }

        return part2;

    }
}
