/*
 * An Android activity that manages twelve image slots, twelve loading spinners and a row of up to
 * ten page dots, and downloads one file at a time on a background task. The view helpers clear or
 * reset the image slots, show or hide each spinner, and choose how many dots appear and which one
 * is highlighted. collectDataFileUrls walks a directory tree and fills three list fields:
 * directory names, "thumb.data" file URLs kept sorted, and other ".data" file URLs.
 * DownloadFileAsync shows dialog, copies the bytes at a URL to the path in currentName while
 * updating progressBar and progressText, and sets downloadStatus. On success it raises a counter
 * chosen by emojiFileIndex and calls startExtraction; on failure it shows a toast. The fields the
 * task reads must be assigned before execute() is called.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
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

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * className, asFragmentActivity, showProgress and startExtraction are used here without being
 * declared here, and there are no static imports, so they must come from SRKLocalActivity or one
 * of its ancestors.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {


    /**
     * These five fields, plus dotImageOne to dotImageSix and iconSlot6, are the twelve image slots
     * that clearPreviewImages and resetPreviews clear one after another.
     */
    private ImageView leftImage;
    private ImageView nextImage;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView previewImage12;

    ProgressDialog progressDialog4;

    /**
     * DownloadFileAsync shows this dialog as non-cancelable before the download and dismisses it
     * in handleDownloadResult, so it must be non-null before a task is executed.
     */
    Dialog dialog;


    private TextView titleText;


    /**
     * In the shown code, dotImageOne to dotImageSix are used only as image slots, next to the
     * preview images. The page dots are dotIndicator1 to dotIndicator10.
     */
    private ImageView dotImageOne;
    private ImageView dotImageTwo;
    private ImageView dotImageThree;
    private ImageView dotImageFour;
    private ImageView dotImageFive;
    private ImageView dotImageSix;
    /**
     * These ten views make up the page-dot row: showDotIndicators sets how many are visible, and
     * selectDotIndicator or selectFirstDot sets which one is drawn as selected.
     */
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

    ImageView backgroundImage;
    private ImageView iconSlot6;


    FrameLayout bottomFrame;
    FrameLayout categoryTileA;
    FrameLayout categoryTileB;
    FrameLayout categoryTileC;
    FrameLayout categoryTileD;
    FrameLayout categoryTileE;
    FrameLayout categoryTileF;
    FrameLayout categoryTileG;


    /**
     * updateDownloadProgress sets this bar to each whole-number percent the download publishes,
     * from 0 to 100.
     */
    ProgressBar progressBar;
    /**
     * Destination path for DownloadFileAsync. It is opened with a plain FileOutputStream, so an
     * existing file at that path is truncated and overwritten.
     */
    String currentName;
    private ProgressBar loadingBar9;



    int categoryIndex =0;
    /**
     * handleDownloadResult uses this value to pick which counter to raise after a successful
     * download. Values 1 to 7 select the keys "EMOJI_FILE_1" to "EMOJI_FILE_7", and any other
     * value, including the initial 0, raises none.
     */
    int emojiFileIndex =0;
    /**
     * resetPreviews passes each image slot to a() on this object. If the field is null, the first
     * such call throws, and the catch there skips the rest of the reset, including hiding the
     * spinners.
     */
    ImageLoader adManager;

    /**
     * Becomes 1 once a download gets HTTP 200 and its copy completes, and handleDownloadResult
     * treats 1 as success.
     */
    int downloadStatus = 0;

    /**
     * Each spinner is shown or hidden only through its setLoadingBarNVisible method, which does
     * not check for null. resetPreviews checks each field for null before calling it.
     */
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    /**
     * updateDownloadProgress writes the same percent shown on progressBar into this view, followed
     * by "%".
     */
    TextView progressText;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;


    /**
     * These two drawables are the only images that selectDotIndicator and selectFirstDot put on
     * the dot views: one for the highlighted dot and one for the rest.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * All three lists are filled only by collectDataFileUrls, which appends and never clears them,
     * so calling it again on the same tree adds every entry a second time.
     */
    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> dataFileUrls = new ArrayList<String>();
    ArrayList<String> categoryKeys = new ArrayList<String>();





    /**
     * Empties all twelve image slots in three passes: bitmap set to null, resource id 0, then
     * drawable set to null. Each pass has its own try, so an exception in one pass still lets the
     * next pass run.
     */
    public void clearPreviewImages() {
        // Inside a pass, a null slot throws at that line, so the slots after it in the same pass
        // are left unchanged until the next pass.
        try {
            dotImageOne.setImageBitmap(null);
            dotImageTwo.setImageBitmap(null);
            dotImageThree.setImageBitmap(null);
            dotImageFour.setImageBitmap(null);
            dotImageFive.setImageBitmap(null);
            iconSlot6.setImageBitmap(null);
            dotImageSix.setImageBitmap(null);
            leftImage.setImageBitmap(null);
            nextImage.setImageBitmap(null);
            previewImage10.setImageBitmap(null);
            previewImage11.setImageBitmap(null);
            previewImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            dotImageOne.setImageResource(0);
            dotImageTwo.setImageResource(0);
            dotImageThree.setImageResource(0);
            dotImageFour.setImageResource(0);
            dotImageFive.setImageResource(0);
            iconSlot6.setImageResource(0);
            dotImageSix.setImageResource(0);
            leftImage.setImageResource(0);
            nextImage.setImageResource(0);
            previewImage10.setImageResource(0);
            previewImage11.setImageResource(0);
            previewImage12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            dotImageOne.setImageDrawable(null);
            dotImageTwo.setImageDrawable(null);
            dotImageThree.setImageDrawable(null);
            dotImageFour.setImageDrawable(null);
            dotImageFive.setImageDrawable(null);
            iconSlot6.setImageDrawable(null);
            dotImageSix.setImageDrawable(null);
            leftImage.setImageDrawable(null);
            nextImage.setImageDrawable(null);
            previewImage10.setImageDrawable(null);
            previewImage11.setImageDrawable(null);
            previewImage12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Unlike clearPreviewImages, this skips null slots one by one, puts the transparent drawable
     * in each slot, clears its tag, hands it to adManager.a(), and then hides every spinner. One
     * try covers the whole method, so the first exception stops everything after it.
     */
    private void resetPreviews() {
        try {
            // Order of steps per slot: invalidate, drop the bitmap, set the transparent resource,
            // and clear the tag, all before the a() call. The slot therefore displays the
            // transparent drawable, not an empty view.
            if (dotImageOne != null) {
                dotImageOne.invalidate();
                dotImageOne.setImageBitmap(null);
                dotImageOne.setImageResource(R.drawable.transperent_full);
                dotImageOne.setTag(null);
                adManager.a(dotImageOne);
            }
            if (dotImageTwo != null) {
                dotImageTwo.invalidate();
                dotImageTwo.setImageBitmap(null);
                dotImageTwo.setImageResource(R.drawable.transperent_full);
                dotImageTwo.setTag(null);
                adManager.a(dotImageTwo);
            }
            if (dotImageThree != null) {
                dotImageThree.invalidate();
                dotImageThree.setImageBitmap(null);
                dotImageThree.setImageResource(R.drawable.transperent_full);
                dotImageThree.setTag(null);
                adManager.a(dotImageThree);
            }
            if (dotImageFour != null) {
                dotImageFour.invalidate();
                dotImageFour.setImageBitmap(null);
                dotImageFour.setImageResource(R.drawable.transperent_full);
                dotImageFour.setTag(null);
                adManager.a(dotImageFour);
            }
            if (dotImageFive != null) {
                dotImageFive.invalidate();
                dotImageFive.setImageBitmap(null);
                dotImageFive.setImageResource(R.drawable.transperent_full);
                dotImageFive.setTag(null);
                adManager.a(dotImageFive);
            }
            if (iconSlot6 != null) {
                iconSlot6.invalidate();
                iconSlot6.setImageBitmap(null);
                iconSlot6.setImageResource(R.drawable.transperent_full);
                iconSlot6.setTag(null);
                adManager.a(iconSlot6);
            }
            if (dotImageSix != null) {
                dotImageSix.invalidate();
                dotImageSix.setImageBitmap(null);
                dotImageSix.setImageResource(R.drawable.transperent_full);
                dotImageSix.setTag(null);
                adManager.a(dotImageSix);
            }
            if (leftImage != null) {
                leftImage.invalidate();
                leftImage.setImageBitmap(null);
                leftImage.setImageResource(R.drawable.transperent_full);
                leftImage.setTag(null);
                adManager.a(leftImage);
            }
            if (nextImage != null) {
                nextImage.invalidate();
                nextImage.setImageBitmap(null);
                nextImage.setImageResource(R.drawable.transperent_full);
                nextImage.setTag(null);
                adManager.a(nextImage);
            }
            if (previewImage10 != null) {
                previewImage10.invalidate();
                previewImage10.setImageBitmap(null);
                previewImage10.setImageResource(R.drawable.transperent_full);
                previewImage10.setTag(null);
                adManager.a(previewImage10);
            }
            if (previewImage11 != null) {
                previewImage11.invalidate();
                previewImage11.setImageBitmap(null);
                previewImage11.setImageResource(R.drawable.transperent_full);
                previewImage11.setTag(null);
                adManager.a(previewImage11);
            }
            if (previewImage12 != null) {
                previewImage12.invalidate();
                previewImage12.setImageBitmap(null);
                previewImage12.setImageResource(R.drawable.transperent_full);
                previewImage12.setTag(null);
                adManager.a(previewImage12);
            }
            // Each spinner is hidden with GONE through its setter, and the null check here is
            // needed because the setters do not check.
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
     * Maps true to VISIBLE and false to GONE, so a hidden spinner takes no layout space. The same
     * pattern repeats for spinners 2 to 12, and each one throws if its field is null.
     */
    public void setLoadingBar1Visible(boolean z) {
        if (z) {
            this.loadingBar1.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar1.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar2Visible(boolean z) {
        if (z) {
            this.loadingBar2.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean z) {
        if (z) {
            this.loadingBar3.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar4Visible(boolean z) {
        if (z) {
            this.loadingBar4.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean z) {
        if (z) {
            this.loadingBar5.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean z) {
        if (z) {
            this.loadingBar6.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean z) {
        if (z) {
            this.loadingBar7.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean z) {
        if (z) {
            this.loadingBar8.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar8.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar9Visible(boolean z) {
        if (z) {
            this.loadingBar9.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar9.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar10Visible(boolean z) {
        if (z) {
            this.loadingBar10.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar10.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar11Visible(boolean z) {
        if (z) {
            this.loadingBar11.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar11.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar12Visible(boolean z) {
        if (z) {
            this.loadingBar12.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar12.setVisibility(View.GONE);
        }
    }

    /**
     * Whatever the request or result code, the base class handles the result first and then
     * showProgress(false) is called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);

    }

    /**
     * Highlights the dot at a zero-based index and sets the other nine to the unselected image.
     * For example, index 3 highlights dotIndicator4. Every dot view must be non-null.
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
            // An index below 0 or above 9 changes no dot, so the previous highlight stays.
            default:
                return;
        }
    }

    /**
     * Gives the same result as selectDotIndicator(0): dotIndicator1 is highlighted and the other
     * nine use the unselected image.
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
     * Has no null check, so a null view throws a NullPointerException to the caller.
     */
    private void setViewResource(ImageView viewToChange, int i) {
        viewToChange.setImageResource(i);
    }

    /**
     * Shows the first "size" dots and sets the rest to GONE. For example, size 4 shows
     * dotIndicator1 to dotIndicator4 and hides dotIndicator5 to dotIndicator10. Only sizes 1 to 10
     * show any dots.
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



    /**
     * Walks the tree depth-first and sorts each entry into one of the three list fields. A
     * subdirectory's name is added before its contents are visited, so categoryNames lists names
     * in the order they are reached. Files that do not end in ".data" are ignored.
     */
    public ArrayList<String> collectDataFileUrls(File directory) {
        File[] fileList = directory.listFiles();
        // listFiles returns null for a path that is not a readable directory. That case and an
        // empty directory both skip the loop and return the list unchanged.
        if (!(fileList == null || fileList.length <= 0 || fileList == null)) {
            for (int i = 0; i < fileList.length; i++) {
                // The recursive call's return value is ignored because the call adds to the same
                // fields this level returns.
                if (fileList[i].isDirectory()) {
                    categoryNames.add(fileList[i].getName());
                    collectDataFileUrls(fileList[i]);
                } else if (fileList[i].getName().endsWith(".data")) {
                    if (fileList[i].getName().endsWith("thumb.data")) {
                        categoryKeys.add("file://" + fileList[i].getAbsolutePath());
                        // categoryKeys is re-sorted after each addition, without regard to case,
                        // so it stays ordered as it grows. Entries added by earlier calls are
                        // included in the sort.
                        Collections.sort(categoryKeys, new Comparator<Object>() {
                            @Override
                            public int compare(Object obj, Object obj2) {
                                return compareStrings((String) obj, (String) obj2);
                            }

                            public int compareStrings(String str, String str2) {
                                return str.compareToIgnoreCase(str2);
                            }
                        });
                    } else {
                        dataFileUrls.add("file://" + fileList[i].getAbsolutePath());
                    }
                }
            }
        }
        // Returns the dataFileUrls field itself, so changes made through the result also change
        // the field.
        return dataFileUrls;
    }

    /**
     * Returns an array as long as the input, with the matching strings packed at the front in
     * their original order and null in the slots left over. For example, {"ab","c","xb"} with "b"
     * gives {"ab","xb",null}.
     */
    public String[] filterContaining(String[] stringArray, String text) {
        String[] filteredArray = new String[stringArray.length];
        int index = 0;
        for (int i = 0; i < stringArray.length; i++) {
            // A null element, or a null text argument, throws a NullPointerException from
            // String.contains and ends the loop.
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
     * A raw AsyncTask that receives String arguments, with the URL as the first. It casts between
     * Object and String in each callback. doInBackground runs downloadFile off the main thread,
     * and the pre-execute, progress and post-execute callbacks run on the main thread.
     */
    public class DownloadFileAsync extends AsyncTask {
        @Override
        public void onPostExecute(Object object) {
            handleDownloadResult((String) object);
        }

        @Override
        protected void onProgressUpdate(Object[] objectArray) {
            // Each published value is a one-element String array that holds a whole-number
            // percent.
            updateDownloadProgress((String[]) objectArray);
        }

        @Override
        protected Object doInBackground(Object[] objectArray) {
            return downloadFile((String[]) objectArray);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * Copies the URL's bytes into the file at currentName in 1024-byte chunks. It reports
         * progress only when the server sends a length. Any exception, including one from opening
         * currentName, is logged and leaves downloadStatus at 0.
         */
        protected String downloadFile(String... args) {
            // The status is reset for each run, so a success from an earlier task cannot carry
            // over when this download fails.
            downloadStatus = 0;
            try {
                URL url = new URL(args[0]);
                // The status check opens its own connection, and the bytes are read through
                // separate ones below. Any status other than 200 skips the copy, leaves
                // downloadStatus at 0 and returns null. A URL that does not open an
                // HttpURLConnection throws ClassCastException, which the catch below takes.
                if (((HttpURLConnection) url.openConnection()).getResponseCode() == 200) {
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // getContentLength returns -1 when the length is unknown, and the percent
                    // updates below are skipped in that case.
                    int fileLength = connection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                    // The bytes come from url.openStream(), which opens a new connection, not from
                    // the one connected just above. That connection is used only to read the
                    // length.
                    InputStream input = new BufferedInputStream(url.openStream());
                    OutputStream output = null;
                    try {
                        output = new FileOutputStream(currentName);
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
                    } finally {
                        try {
                            if (output != null) {
                                output.close();
                            }
                        } finally {
                            input.close();
                        }
                    }
                    // This line is reached only after every chunk has been written and flushed and
                    // both streams have closed without an exception.
                    downloadStatus = 1;
                }
            } catch (Exception exception) {
                exception.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + exception.getMessage());
            }
            return null;
        }

        /**
         * Runs on the main thread and parses each value again as an int. For example, "25" sets
         * progressBar to 25 and progressText to "25%". progressBar and progressText must be
         * non-null.
         */
        protected void updateDownloadProgress(String... values) {
            LogUtils.logDebug("ANDRO_ASYNC", values[0]);
            progressBar.setProgress(Integer.parseInt(values[0]));
            progressText.setText(Integer.parseInt(values[0]) + "%");
        }

        /**
         * Dismisses the dialog first, whatever the outcome. On success, it raises the counter
         * chosen by emojiFileIndex and calls startExtraction. On failure, it shows a toast and
         * does not extract.
         */
        public void handleDownloadResult(String result) {
            // This calls AsyncTask's own onPostExecute, which the outer class's onPostExecute does
            // not reach because it calls this method directly.
            super.onPostExecute(result);
            dialog.dismiss();
            if (downloadStatus == 1) {
                if (emojiFileIndex == 1) {
                    // The stored value is read with a default of 1, so the first successful
                    // download for index 1 stores 2, and each later one adds 1.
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
                // startExtraction runs only when downloadStatus is 1, after the counter has been
                // raised. The return skips the failure toast below.
                startExtraction();
                return;
            }
            // This toast uses duration code 1, the long duration, and is shown whenever
            // downloadStatus is still 0.
            Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", 1).show();
        }
    }

}
