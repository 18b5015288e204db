/*
 * Runs a sticker and frame picker screen. It resets twelve preview image slots and their spinners,
 * drives a row of up to ten page-indicator dots, and scans a local folder tree for downloaded
 * .data files. Two AsyncTask inner classes fetch remote content. FileDownloadTask streams a URL
 * into downloadPath, shows progress inside firstDialog, and on success bumps a per-frame counter
 * and calls onFrameDownloaded. FrameDownloadTask decodes a URL into a Bitmap behind loadingDialog
 * and hands it to returnStickerBitmap. Each task reports its outcome through the shared int fields
 * currentTab and bitmapSuccess, so those must be read only after the matching task has finished.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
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

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * The list fields below are filled by listDataFiles and keep growing across calls, because nothing
 * in this class clears them. The dialogs, progressBar, countText, downloadPath and the dot views
 * must be assigned before the methods that use them run.
 */
public class SRKSticker extends SRKLocalActivity {
    ImageView backgroundImage;
    // Set to 1 once the bitmap request answered with HTTP 200
    int bitmapSuccess = 0;
    FrameLayout categoryFrame110;
    FrameLayout categoryFrame210;
    FrameLayout categoryFrame39;
    FrameLayout categoryFrame42;
    FrameLayout categoryFrame52;
    FrameLayout categoryFrame62;
    FrameLayout categoryFrame72;
    FrameLayout categoryFrame92;
    /**
     * The twelfth spinner, reached only through setProgressBar12Visible; there is no progressBar12
     * field.
     */
    private ProgressBar categoryProgress12;
    // Set to 1 once the frame file request answered with HTTP 200
    int currentTab = 0;
    private ImageView dotImage1;
    private ImageView dotImage10;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    /**
     * File path that FileDownloadTask overwrites with the response body. If it is null, the
     * FileOutputStream constructor throws, and the download is handled as a failure.
     */
    String downloadPath;
    /**
     * Shown non-cancelable while FileDownloadTask runs and dismissed in onDownloadFinished,
     * whatever the outcome.
     */
    Dialog firstDialog;
    /**
     * Chooses which FRAME_FILE_n counter onDownloadFinished increments. Only 1 to 5 have a
     * counter; any other value skips the counter but still counts as a successful download.
     */
    int frameIndex = 0;
    FrameDownloadTask loadTask;
    /**
     * Shown non-cancelable by FrameDownloadTask before it starts loading.
     */
    Dialog loadingDialog;
    private ImageView previewImage1;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView previewImage12;
    private ImageView previewImage2;
    private ImageView previewImage3;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    private ImageView previewImage9;
    ProgressDialog progressDialog5;
    /**
     * Receives the 0 to 100 percentage published by FileDownloadTask, set on the UI thread.
     */
    ProgressBar progressBar;
    private ProgressBar progressBar1;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    /**
     * Shows the same percentage as progressBar followed by a percent sign, for example 50%.
     */
    TextView countText;
    /**
     * Names of every directory listDataFiles enters, appended before that directory's contents are
     * visited.
     */
    ArrayList<String> currentCategoryStickers = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> downloadedStickers = new ArrayList<>();
    /**
     * The drawables that selectDot and resetDots put on the dot views; the selected one marks the
     * current page.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    /**
     * Used by clearImageViews to cancel any load tied to a preview view. If it is null, the first
     * cancelLoad throws, and the remaining views are skipped.
     */
    ImageLoader stickerHelper;
    private TextView titleText;
    int unselectedDotsRes = R.drawable.unselected_dots;

    /**
     * Returns every preview slot to a blank transparent drawable and hides every spinner. For each
     * non-null view, it invalidates it, clears its bitmap, sets the transparent resource, nulls
     * the tag and asks stickerHelper to cancel any load bound to it. Null views and null spinners
     * are skipped one by one, so a partly bound layout is tolerated.
     */
    private void clearImageViews() {
        try {
            if (this.previewImage1 != null) {
                this.previewImage1.invalidate();
                this.previewImage1.setImageBitmap((Bitmap) null);
                this.previewImage1.setImageResource(R.drawable.transperent_full);
                this.previewImage1.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage1);
            }
            if (this.previewImage2 != null) {
                this.previewImage2.invalidate();
                this.previewImage2.setImageBitmap((Bitmap) null);
                this.previewImage2.setImageResource(R.drawable.transperent_full);
                this.previewImage2.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage2);
            }
            if (this.previewImage3 != null) {
                this.previewImage3.invalidate();
                this.previewImage3.setImageBitmap((Bitmap) null);
                this.previewImage3.setImageResource(R.drawable.transperent_full);
                this.previewImage3.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage3);
            }
            if (this.previewImage4 != null) {
                this.previewImage4.invalidate();
                this.previewImage4.setImageBitmap((Bitmap) null);
                this.previewImage4.setImageResource(R.drawable.transperent_full);
                this.previewImage4.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage4);
            }
            if (this.previewImage5 != null) {
                this.previewImage5.invalidate();
                this.previewImage5.setImageBitmap((Bitmap) null);
                this.previewImage5.setImageResource(R.drawable.transperent_full);
                this.previewImage5.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage5);
            }
            if (this.previewImage6 != null) {
                this.previewImage6.invalidate();
                this.previewImage6.setImageBitmap((Bitmap) null);
                this.previewImage6.setImageResource(R.drawable.transperent_full);
                this.previewImage6.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage6);
            }
            if (this.previewImage7 != null) {
                this.previewImage7.invalidate();
                this.previewImage7.setImageBitmap((Bitmap) null);
                this.previewImage7.setImageResource(R.drawable.transperent_full);
                this.previewImage7.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage7);
            }
            if (this.previewImage8 != null) {
                this.previewImage8.invalidate();
                this.previewImage8.setImageBitmap((Bitmap) null);
                this.previewImage8.setImageResource(R.drawable.transperent_full);
                this.previewImage8.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage8);
            }
            if (this.previewImage9 != null) {
                this.previewImage9.invalidate();
                this.previewImage9.setImageBitmap((Bitmap) null);
                this.previewImage9.setImageResource(R.drawable.transperent_full);
                this.previewImage9.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage9);
            }
            if (this.previewImage10 != null) {
                this.previewImage10.invalidate();
                this.previewImage10.setImageBitmap((Bitmap) null);
                this.previewImage10.setImageResource(R.drawable.transperent_full);
                this.previewImage10.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage10);
            }
            if (this.previewImage11 != null) {
                this.previewImage11.invalidate();
                this.previewImage11.setImageBitmap((Bitmap) null);
                this.previewImage11.setImageResource(R.drawable.transperent_full);
                this.previewImage11.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage11);
            }
            if (this.previewImage12 != null) {
                this.previewImage12.invalidate();
                this.previewImage12.setImageBitmap((Bitmap) null);
                this.previewImage12.setImageResource(R.drawable.transperent_full);
                this.previewImage12.setTag((Object) null);
                this.stickerHelper.cancelLoad(this.previewImage12);
            }
            // Spinners are hidden only after all twelve images are reset, and each one goes
            // through its own setter.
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
            if (this.categoryProgress12 != null) {
                setProgressBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space. The
     * eleven setters below follow the same pattern, and each throws if its bar field is still
     * null.
     */
    public void setProgressBar1Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar1.setVisibility(0);
        } else {
            this.progressBar1.setVisibility(8);
        }
    }

    public void setProgressBar2Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar2.setVisibility(0);
        } else {
            this.progressBar2.setVisibility(8);
        }
    }

    public void setProgressBar3Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar3.setVisibility(0);
        } else {
            this.progressBar3.setVisibility(8);
        }
    }

    public void setProgressBar4Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar4.setVisibility(0);
        } else {
            this.progressBar4.setVisibility(8);
        }
    }

    public void setProgressBar5Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar5.setVisibility(0);
        } else {
            this.progressBar5.setVisibility(8);
        }
    }

    public void setProgressBar6Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar6.setVisibility(0);
        } else {
            this.progressBar6.setVisibility(8);
        }
    }

    public void setProgressBar7Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar7.setVisibility(0);
        } else {
            this.progressBar7.setVisibility(8);
        }
    }

    public void setProgressBar8Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar8.setVisibility(0);
        } else {
            this.progressBar8.setVisibility(8);
        }
    }

    public void setProgressBar9Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar9.setVisibility(0);
        } else {
            this.progressBar9.setVisibility(8);
        }
    }

    public void setProgressBar10Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar10.setVisibility(0);
        } else {
            this.progressBar10.setVisibility(8);
        }
    }

    public void setProgressBar11Visible(boolean isVisible) {
        if (isVisible) {
            this.progressBar11.setVisibility(0);
        } else {
            this.progressBar11.setVisibility(8);
        }
    }

    /**
     * Unlike its siblings, it toggles categoryProgress12.
     */
    public void setProgressBar12Visible(boolean isVisible) {
        if (isVisible) {
            this.categoryProgress12.setVisibility(0);
        } else {
            this.categoryProgress12.setVisibility(8);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

    /**
     * Maps page index 0 to 9 onto dotImage1 to dotImage10. The matching dot gets selectedDotsRes
     * and the other nine get unselectedDotsRes, so page 3 highlights dotImage4. All ten dot views
     * must be non-null.
     */
    private void selectDot(int currentPage) {
        switch (currentPage) {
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
            // Indexes outside 0 to 9, including negatives, leave every dot unchanged.
            default:
                return;
        }
    }

    /**
     * Same effect as selectDot(0): the first dot is highlighted and the other nine are cleared.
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
     * The view must be non-null, because setImageResource is called on it directly.
     */
    private void setImageRes(ImageView dotResImage, int dotRes) {
        dotResImage.setImageResource(dotRes);
    }

    /**
     * Shows the first dotCount dots and sets the rest to GONE. For dotCount 4, dots 1 to 4 are
     * visible and 5 to 10 are hidden. Visibility is independent of which dot is selected, so
     * selectDot can highlight a dot that is hidden here.
     */
    private void showDots(int dotCount) {
        if (dotCount == 1) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(8);
            this.dotImage3.setVisibility(8);
            this.dotImage4.setVisibility(8);
            this.dotImage5.setVisibility(8);
            this.dotImage6.setVisibility(8);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 2) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(8);
            this.dotImage4.setVisibility(8);
            this.dotImage5.setVisibility(8);
            this.dotImage6.setVisibility(8);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 3) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(8);
            this.dotImage5.setVisibility(8);
            this.dotImage6.setVisibility(8);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 4) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(8);
            this.dotImage6.setVisibility(8);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 5) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(0);
            this.dotImage6.setVisibility(8);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 6) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(0);
            this.dotImage6.setVisibility(0);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 7) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(0);
            this.dotImage6.setVisibility(0);
            this.dotImage7.setVisibility(0);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 8) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(0);
            this.dotImage6.setVisibility(0);
            this.dotImage7.setVisibility(0);
            this.dotImage8.setVisibility(0);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 9) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(0);
            this.dotImage6.setVisibility(0);
            this.dotImage7.setVisibility(0);
            this.dotImage8.setVisibility(0);
            this.dotImage9.setVisibility(0);
            this.dotImage10.setVisibility(8);
        } else if (dotCount == 10) {
            this.dotImage1.setVisibility(0);
            this.dotImage2.setVisibility(0);
            this.dotImage3.setVisibility(0);
            this.dotImage4.setVisibility(0);
            this.dotImage5.setVisibility(0);
            this.dotImage6.setVisibility(0);
            this.dotImage7.setVisibility(0);
            this.dotImage8.setVisibility(0);
            this.dotImage9.setVisibility(0);
            this.dotImage10.setVisibility(0);
        } else {
            this.dotImage1.setVisibility(8);
            this.dotImage2.setVisibility(8);
            this.dotImage3.setVisibility(8);
            this.dotImage4.setVisibility(8);
            this.dotImage5.setVisibility(8);
            this.dotImage6.setVisibility(8);
            this.dotImage7.setVisibility(8);
            this.dotImage8.setVisibility(8);
            this.dotImage9.setVisibility(8);
            this.dotImage10.setVisibility(8);
        }
    }

    public ArrayList<String> listDataFiles(File rootDir) {
        // listFiles returns null when rootDir is not a readable directory; that case and an empty
        // folder both add nothing.
        File[] downloadStickers = rootDir.listFiles();
        if (downloadStickers != null && downloadStickers.length > 0) {
            for (int i = 0; i < downloadStickers.length; i++) {
                if (downloadStickers[i].isDirectory()) {
                    this.currentCategoryStickers.add(downloadStickers[i].getName());
                    // The return value of the recursive call is ignored, because it fills the same
                    // fields.
                    listDataFiles(downloadStickers[i]);
                } else if (downloadStickers[i].getName().endsWith(".data")) {
                    // Tested only after the .data check. A name like a_thumb.data goes to
                    // downloadedStickers, and a.data goes to dataFileUrls.
                    if (downloadStickers[i].getName().endsWith("thumb.data")) {
                        this.downloadedStickers.add("file://" + downloadStickers[i].getAbsolutePath());
                        Collections.sort(this.downloadedStickers, new Comparator() {
                            @Override
                            public int compare(Object s1, Object s2) {
                                return compare((String) s1, (String) s2);
                            }

                            public int compare(String s1, String s2) {
                                // Case is folded per character, so names that differ only in case
                                // compare equal. Collections.sort is stable, so such names keep
                                // the order they already had.
                                return s1.compareToIgnoreCase(s2);
                            }
                        });
                    } else {
                        this.dataFileUrls.add("file://" + downloadStickers[i].getAbsolutePath());
                    }
                }
            }
        }
        return this.dataFileUrls;
    }

    /**
     * Returns an array as long as topArray, with the matching elements packed at the front in
     * their original order and a null tail. For example, {"ab", "cd", "xb"} filtered by "b" gives
     * {"ab", "xb", null}. An empty pattern matches every element, and a null element or null
     * pattern throws.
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

    /**
     * Accepts null. Close failures are logged instead of thrown, so the finally blocks of both
     * tasks still reach every later close and the disconnect.
     */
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
     * Downloads one URL to downloadPath. Progress moves through publishProgress as a percentage
     * string. onDownloadFinished judges the outcome from currentTab, not from the returned value.
     */
    public class FileDownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so the dialog stays up until onDownloadFinished dismisses it.
            SRKSticker.this.firstDialog.setCancelable(false);
            SRKSticker.this.firstDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // The cast requires the array given to execute to be a String[] at runtime, such as
            // execute(new String[]{url}); only its first element is used.
            return downloadFile((String[]) objects);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // Runs on the UI thread with the strings passed to publishProgress.
            updateDownloadProgress((String[]) values);
        }

        @Override
        public void onPostExecute(Object result) {
        	onDownloadFinished((String) result);
		}

        /**
         * Copies the body to downloadPath in 1024-byte chunks and publishes a percentage after
         * each chunk.
         */
        protected String downloadFile(String... sUrl) {
            SRKSticker.this.currentTab = 0;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            OutputStream output = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                // getResponseCode already opens the connection, so the connect call that follows
                // has no further effect.
                int Status_Code = connection.getResponseCode();
                connection.connect();
                LogUtils.logError("ANDRO_ASYNC", "statusCode: " + Status_Code);
                int lenghtOfFile = connection.getContentLength();
                LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                // A status other than 200 does not stop the download. It only leaves currentTab
                // at 0.
                if (Status_Code == 200) {
                	SRKSticker.this.currentTab = 1;
                }
                // url.openStream makes its own request, separate from connection, so the logged
                // status and length come from the first request.
                inputStream = new BufferedInputStream(url.openStream());
                output = new FileOutputStream(SRKSticker.this.downloadPath);
                byte[] data = new byte[1024];
                int count = 0;
                long total = 0;
                while (true) {
                    int read = inputStream.read(data);
                    count = read;
                    if (read == -1) {
                        break;
                    }
                    total += (long) count;
                    // Percentage of bytes read against the reported length, computed in long so
                    // 100 * total cannot overflow an int. With a length of 4096, after two
                    // 1024-byte chunks total is 2048, and 100 * 2048 / 4096 publishes 50.
                    publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) lenghtOfFile)))});
                    output.write(data, 0, count);
                }
                // Reached only when the whole body was read. An exception skips the flush and
                // returns null; the streams are closed in the finally block.
                output.flush();
                output.close();
                inputStream.close();
                // Also null on success, so onPostExecute always receives null.
                return null;
            } catch (Exception e) {
                // Covers a malformed URL, an I/O error during the copy and a null downloadPath
                // alike.
                SRKSticker.this.currentTab = 0;
                e.getMessage();
                LogUtils.logError(SRKSticker.this.className, "URLConnection HANDLER :" + e.getMessage());
                return null;
            } finally {
                // Runs on every path and releases both streams and the connection, even after the
                // success path has already closed the streams.
                closeStream(output);
                closeStream(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        protected void updateDownloadProgress(String... progress) {
            // The string is parsed into an int for both the bar and the text. It always comes from
            // the int percentage built in downloadFile.
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);
            SRKSticker.this.progressBar.setProgress(Integer.parseInt(progress[0]));
            SRKSticker.this.countText.setText(Integer.parseInt(progress[0]) + "%");
        }

        public void onDownloadFinished(String result) {
            // AsyncTask's own onPostExecute does nothing. The dialog is dismissed before success
            // is checked, so it closes on failure too.
            super.onPostExecute(result);
            SRKSticker.this.firstDialog.dismiss();
            // Success is judged only by currentTab, which downloadFile resets to 0 before each
            // download and on any error.
            if (SRKSticker.this.currentTab == 1) {
                // getInt is called with 1 as the fallback, and the stored value gains 1 per
                // successful download for that frame. With the fallback used, frameIndex 2 stores
                // 2 after its first success and 3 after the next.
                if (SRKSticker.this.frameIndex == 1) {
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
                // result is always null, so this log line ends in null.
                LogUtils.logError(SRKSticker.this.className, "DownloadFileAsync DONE" + result);
                // Runs only after the dialog is dismissed and the matching counter is updated.
                SRKSticker.this.onFrameDownloaded();
                return;
            }
            // Failure path. Duration 1 is Toast.LENGTH_LONG, no counter changes and
            // onFrameDownloaded is not called.
            Toast.makeText(SRKSticker.this.getApplicationContext(), "Cooming Soon New SRKFrames", 1).show();
        }
    }

    /**
     * Fetches one URL and decodes it into a Bitmap off the UI thread, then passes the result to
     * returnStickerBitmap. The result may be null. Progress only reaches the log.
     */
    public class FrameDownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable while the bitmap loads.
            SRKSticker.this.loadingDialog.setCancelable(false);
            SRKSticker.this.loadingDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // As in FileDownloadTask, the cast requires a String[] array from execute, and only
            // the first URL is used.
            return loadBitmap((String[]) objects);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            logProgress((String[]) values);
        }

        @Override
        public void onPostExecute(Object result) {
            // Receives the decoded Bitmap, or null when the data was not an image or the request
            // failed before decoding.
            showBitmap((Bitmap) result);
        }

        /**
         * Decodes the body with BitmapFactory.decodeStream, which gives null for data that is not
         * an image. It then reads whatever remains of the stream only to publish percentages for
         * the log.
         */
        protected Bitmap loadBitmap(String... sUrl) {
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                int Status_Code = connection.getResponseCode();
                connection.connect();
                LogUtils.logError("ANDRO_ASYNC", "statusCode: " + Status_Code);
                int lenghtOfFile = connection.getContentLength();
                LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                // Only ever raised to 1 in this class. A later failed request leaves an earlier 1
                // in place.
                if (Status_Code == 200) {
                	SRKSticker.this.bitmapSuccess = 1;
                }
                inputStream = new BufferedInputStream(url.openStream());
                // Decoding comes before the progress loop, so the bitmap is complete before any
                // percentage is published.
                bitmap = BitmapFactory.decodeStream(inputStream);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int read = inputStream.read(data);
                    int count = read;
                    if (read == -1) {
                        // End of stream returns the decoded bitmap. The finally block still closes
                        // the stream and disconnects.
                        return bitmap;
                    }
                    total += (long) count;
                    publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) lenghtOfFile)))});
                }
            } catch (Exception e) {
                // An exception after decoding still returns the bitmap decoded so far, because the
                // catch falls through to the final return.
                e.getMessage();
                LogUtils.logError(SRKSticker.this.className, "URLConnection HANDLER :" + e.getMessage());
            } finally {
                closeStream(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        	return bitmap;
        }

        /**
         * Progress from loadBitmap only goes to the debug log; no widget is updated.
         */
        protected void logProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);
        }

        public void showBitmap(Bitmap result) {
            // AsyncTask's own onPostExecute does nothing. returnStickerBitmap receives null when
            // loading failed.
            super.onPostExecute(result);
            SRKSticker.this.returnStickerBitmap(result);
        }
    }

}
