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
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.connection.ConnectionAlert;
import selfie.celebrity.photo.editor.download.DownloadCelebrityTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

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
    String celebrityName;
    InterstitialAd interstitialAd;
    DownloadCelebrityTask downloadCelebrityTask;
    int currentIndex;
    String photoTitle;
    FrameAdapter frameAdapter;
    RecyclerView recyclerView;
    RecyclerView.h recyclerSetup;
    int emojiPageCount;
    View layoutView;
    ImageLoader imageLoader;
    String imagePath;
    private ImageView effectImage01, effectImage02, effectImage03;
    FrameLayout categoryFrame01;

    private ImageView categoryImage01, categoryImage02, categoryImage03, categoryImage04, categoryImage05, categoryImage06,
            categoryImage07, categoryImage08, categoryImage09, categoryImage10, categoryImage11, categoryImage12, categoryImage13,
            categoryImage14, categoryImage15, categoryImage16, categoryImage17, categoryImage18, categoryImage19, categoryImage20;

    private ImageView dotsImageFourth, crownIcon, effectImage06, backIcon, effectImage08, effectImage09, cakeIcon,
            balloonIcon, effectImage12, categoryImage21, categoryImage22;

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
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText, messageText;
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
    private int selectedIndex2 = 0;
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
                // For example, pageIndex 2 gives an offset of 18, so tapping crownIcon (position
                // 4) selects 22. A negative pageIndex would give a negative offset.
                offset = pageIndex * 9;
            }
            // Twelve views are matched by identity in this order and mapped to positions 0 through
            // 11 added to the offset. The first match wins, so each view must appear in the chain
            // only once.
            if (v == effectImage01) {
                selectedIndex2 = offset + 0;
            } else {
                if (v == effectImage02) {
                    selectedIndex2 = offset + 1;
                } else {
                    if (v == effectImage03) {
                        selectedIndex2 = offset + 2;
                    } else {
                        if (v == dotsImageFourth) {
                            selectedIndex2 = (offset + 3);
                        } else {
                            if (v == crownIcon) {
                                selectedIndex2 = offset + 4;
                            } else {
                                if (v == effectImage06) {
                                    selectedIndex2 = offset + 5;
                                } else {
                                    if (v == backIcon) {
                                        selectedIndex2 = offset + 6;
                                    } else {
                                        if (v == effectImage08) {
                                            selectedIndex2 = offset + 7;
                                        } else {
                                            if (v == effectImage09) {
                                                selectedIndex2 = offset + 8;
                                            } else {
                                                if (v == cakeIcon) {
                                                    selectedIndex2 = offset + 9;
                                                } else {
                                                    if (v == balloonIcon) {
                                                        selectedIndex2 = offset + 10;
                                                    } else {
                                                        // This is the last mapped view. Any other view falls
                                                        // through every branch and leaves selectedIndex2 at
                                                        // its previous value.
                                                        if (v == effectImage12) {
                                                            selectedIndex2 = offset + 11;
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
            Log.e(className, "Position==>" + selectedIndex2);
            // This is called only after selectedIndex2 has been set for this tap. It still runs
            // when no view matched, using the earlier selection.
            handleStickerSelection();

        }
    };
    int tabIndex = 0;
}
