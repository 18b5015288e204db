/*
 * An activity that resets a set of twelve image slots and twelve progress bars, draws a row of ten
 * page dots, downloads one file over HTTP and scans a folder tree for .data files. The download
 * runs in DownloadFileTask: onPreExecute shows the dialog, a background copy writes to
 * downloadPath and publishes percentages, and onDownloadFinished dismisses the dialog and, on
 * success, bumps a stored counter picked by retryCount before calling downloadEmojiPacks. The task
 * and the activity talk only through shared fields: downloadPath, downloadStatus, retryCount,
 * dialog, progressBar and downloadPercent. The scan fills three list fields that persist between
 * calls.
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
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * The view fields must be assigned before any helper below runs. resetEmojiViews checks each view
 * for null, but not emojiAdapter. The other helpers check nothing.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {
    FrameLayout bottomFrame;
    /**
     * resetEmojiViews dereferences this for each non-null slot. If it is null, the
     * NullPointerException is caught there and the remaining resets are skipped.
     */
    ImageLoader emojiAdapter;
    private ImageView dot7;
    private ImageView emojiPreview8;
    private ImageView emojiPreview9, bannerImage, dot6, categoryIconThree,
            categoryIconTwo, categoryIconOne, categoryIconFour, categoryIconFive;
    private ImageView emojiPreview12, categoryIconSix;
    private TextView infoText;
    /**
     * Each bar has a matching setSpinnerNVisible toggle, and resetEmojiViews hides every bar that
     * is non-null.
     */
    private ProgressBar emojiProgress1,emojiProgress2,emojiProgress3,emojiProgress4;
    private ProgressBar emojiProgress5,emojiProgress6,emojiProgress7,emojiProgress8;
    private ProgressBar emojiProgress9,emojiProgress10,emojiProgress11,emojiProgress12;

    FrameLayout tabFrame1;
    FrameLayout tabFrame2;
    FrameLayout tabFrame3;
    FrameLayout tabFrame4;
    FrameLayout tabFrame5;
    FrameLayout tabFrame6;
    FrameLayout tabFrame7;

    /**
     * Clears the twelve slots in three passes: bitmap, then resource 0, then drawable. Each pass
     * has its own try, so a null view aborts only the rest of that pass, and the next pass starts
     * again from categoryIconOne. Unlike resetEmojiViews, it leaves tags, pending loads and
     * progress bars alone and sets no placeholder.
     */
    public void clearAllImages() {
        try {
            categoryIconOne.setImageBitmap(null);
            categoryIconTwo.setImageBitmap(null);
            categoryIconThree.setImageBitmap(null);
            categoryIconFour.setImageBitmap(null);
            categoryIconFive.setImageBitmap(null);
            dot6.setImageBitmap(null);
            bannerImage.setImageBitmap(null);
            emojiPreview8.setImageBitmap(null);
            emojiPreview9.setImageBitmap(null);
            dot7.setImageBitmap(null);
            categoryIconSix.setImageBitmap(null);
            emojiPreview12.setImageBitmap(null);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        // ImageView treats resource id 0 as no resource and clears its image instead of loading
        // one.
        try {
            categoryIconOne.setImageResource(0);
            categoryIconTwo.setImageResource(0);
            categoryIconThree.setImageResource(0);
            categoryIconFour.setImageResource(0);
            categoryIconFive.setImageResource(0);
            dot6.setImageResource(0);
            bannerImage.setImageResource(0);
            emojiPreview8.setImageResource(0);
            emojiPreview9.setImageResource(0);
            dot7.setImageResource(0);
            categoryIconSix.setImageResource(0);
            emojiPreview12.setImageResource(0);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        try {
            categoryIconOne.setImageDrawable(null);
            categoryIconTwo.setImageDrawable(null);
            categoryIconThree.setImageDrawable(null);
            categoryIconFour.setImageDrawable(null);
            categoryIconFive.setImageDrawable(null);
            dot6.setImageDrawable(null);
            bannerImage.setImageDrawable(null);
            emojiPreview8.setImageDrawable(null);
            emojiPreview9.setImageDrawable(null);
            dot7.setImageDrawable(null);
            categoryIconSix.setImageDrawable(null);
            emojiPreview12.setImageDrawable(null);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * Puts every slot back to a blank state and hides every progress bar, so the slots can be
     * filled again from scratch.
     */
    private void resetEmojiViews() {
        try {
            if (categoryIconOne != null) {
                categoryIconOne.invalidate();
                categoryIconOne.setImageBitmap(null);
                // The bitmap is dropped first and then replaced by the transperent_full drawable,
                // so the slot shows that drawable and not the old image. The tag is then cleared
                // and emojiAdapter.cancelLoad is called for the view. The same steps repeat for
                // each of the twelve slots below.
                categoryIconOne.setImageResource(R.drawable.transperent_full);
                categoryIconOne.setTag(null);
                emojiAdapter.cancelLoad(categoryIconOne);
            }
            if (categoryIconTwo != null) {
                categoryIconTwo.invalidate();
                categoryIconTwo.setImageBitmap(null);
                categoryIconTwo.setImageResource(R.drawable.transperent_full);
                categoryIconTwo.setTag(null);
                emojiAdapter.cancelLoad(categoryIconTwo);
            }
            if (categoryIconThree != null) {
                categoryIconThree.invalidate();
                categoryIconThree.setImageBitmap(null);
                categoryIconThree.setImageResource(R.drawable.transperent_full);
                categoryIconThree.setTag(null);
                emojiAdapter.cancelLoad(categoryIconThree);
            }
            if (categoryIconFour != null) {
                categoryIconFour.invalidate();
                categoryIconFour.setImageBitmap(null);
                categoryIconFour.setImageResource(R.drawable.transperent_full);
                categoryIconFour.setTag(null);
                emojiAdapter.cancelLoad(categoryIconFour);
            }
            if (categoryIconFive != null) {
                categoryIconFive.invalidate();
                categoryIconFive.setImageBitmap(null);
                categoryIconFive.setImageResource(R.drawable.transperent_full);
                categoryIconFive.setTag(null);
                emojiAdapter.cancelLoad(categoryIconFive);
            }
            if (dot6 != null) {
                dot6.invalidate();
                dot6.setImageBitmap(null);
                dot6.setImageResource(R.drawable.transperent_full);
                dot6.setTag(null);
                emojiAdapter.cancelLoad(dot6);
            }
            if (bannerImage != null) {
                bannerImage.invalidate();
                bannerImage.setImageBitmap(null);
                bannerImage.setImageResource(R.drawable.transperent_full);
                bannerImage.setTag(null);
                emojiAdapter.cancelLoad(bannerImage);
            }
            if (emojiPreview8 != null) {
                emojiPreview8.invalidate();
                emojiPreview8.setImageBitmap(null);
                emojiPreview8.setImageResource(R.drawable.transperent_full);
                emojiPreview8.setTag(null);
                emojiAdapter.cancelLoad(emojiPreview8);
            }
            if (emojiPreview9 != null) {
                emojiPreview9.invalidate();
                emojiPreview9.setImageBitmap(null);
                emojiPreview9.setImageResource(R.drawable.transperent_full);
                emojiPreview9.setTag(null);
                emojiAdapter.cancelLoad(emojiPreview9);
            }
            if (dot7 != null) {
                dot7.invalidate();
                dot7.setImageBitmap(null);
                dot7.setImageResource(R.drawable.transperent_full);
                dot7.setTag(null);
                emojiAdapter.cancelLoad(dot7);
            }
            if (categoryIconSix != null) {
                categoryIconSix.invalidate();
                categoryIconSix.setImageBitmap(null);
                categoryIconSix.setImageResource(R.drawable.transperent_full);
                categoryIconSix.setTag(null);
                emojiAdapter.cancelLoad(categoryIconSix);
            }
            if (emojiPreview12 != null) {
                emojiPreview12.invalidate();
                emojiPreview12.setImageBitmap(null);
                emojiPreview12.setImageResource(R.drawable.transperent_full);
                emojiPreview12.setTag(null);
                emojiAdapter.cancelLoad(emojiPreview12);
            }
            // These checks matter because setSpinnerNVisible dereferences its bar with no null
            // check. A bare call on a null bar would throw, and the catch below would then skip
            // every later bar.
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
            // One try covers the whole method, so the first exception, for example from a null
            // emojiAdapter, stops the reset at that point. The exception is logged, not rethrown.
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden bar takes no layout space. It throws
     * NullPointerException if emojiProgress1 is unassigned, and the eleven sibling methods below
     * behave the same for their own bars.
     */
    public void setSpinner1Visible(boolean b) {
        if (b) {
            this.emojiProgress1.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress1.setVisibility(View.GONE);
        }
    }

    public void setSpinner2Visible(boolean b) {
        if (b) {
            this.emojiProgress2.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress2.setVisibility(View.GONE);
        }
    }

    public void setSpinner3Visible(boolean b) {
        if (b) {
            this.emojiProgress3.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress3.setVisibility(View.GONE);
        }
    }

    public void setSpinner4Visible(boolean b) {
        if (b) {
            this.emojiProgress4.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress4.setVisibility(View.GONE);
        }
    }
    public void setSpinner5Visible(boolean b) {
        if (b) {
            this.emojiProgress5.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress5.setVisibility(View.GONE);
        }
    }

    public void setSpinner6Visible(boolean b) {
        if (b) {
            this.emojiProgress6.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress6.setVisibility(View.GONE);
        }
    }

    public void setSpinner7Visible(boolean b) {
        if (b) {
            this.emojiProgress7.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress7.setVisibility(View.GONE);
        }
    }

    public void setSpinner8Visible(boolean b) {
        if (b) {
            this.emojiProgress8.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress8.setVisibility(View.GONE);
        }
    }
    public void setSpinner9Visible(boolean b) {
        if (b) {
            this.emojiProgress9.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress9.setVisibility(View.GONE);
        }
    }

    public void setSpinner10Visible(boolean b) {
        if (b) {
            this.emojiProgress10.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress10.setVisibility(View.GONE);
        }
    }

    public void setSpinner11Visible(boolean b) {
        if (b) {
            this.emojiProgress11.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress11.setVisibility(View.GONE);
        }
    }

    public void setSpinner12Visible(boolean b) {
        if (b) {
            this.emojiProgress12.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress12.setVisibility(View.GONE);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every requestCode and resultCode, cancellations included, after the superclass
        // has handled the result.
        showProgress(false);
    }

    /**
     * Gives dot i+1 selectedDotsRes and the other nine unselectedDotsRes, so i is a zero-based
     * page index. For example, i = 3 selects dotImage4. Values outside 0..9 match no case and
     * leave every dot as it was. Every dot must be non-null, because setImageRes does not check.
     */
    private void highlightDot(int i) {
        switch (i) {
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
     * Gives the same result as highlightDot(0): dotImage1 is selected and the other nine are not.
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

    /**
     * There is no null check, so a null imageView throws NullPointerException to the caller, and
     * neither dot method catches it.
     */
    private void setImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /**
     * i is a count, not an index: dots 1 to i become VISIBLE and the rest GONE, so i = 3 shows
     * dotImage1 to dotImage3. Pair it with highlightDot, whose argument runs one lower for the
     * same dot.
     */
    private void showDotsUpTo(int i) {
        if (i == 1) {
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
        } else if (i == 2) {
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
        } else if (i == 3) {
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
        } else if (i == 4) {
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
        } else if (i == 5) {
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
        } else if (i == 6) {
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
        } else if (i == 7) {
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
        } else if (i == 8) {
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
        } else if (i == 9) {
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
        } else if (i == 10) {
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
            // This branch handles 0, negative counts and counts above 10, and it hides all ten
            // dots.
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


    int currentPage = 0;
    private ImageView dotImage1, dotImage2, dotImage3, dotImage4, dotImage5, dotImage6, dotImage7, dotImage8, dotImage9, dotImage10;

    /**
     * DownloadFileTask shows this dialog non-cancelable and dismisses it when the download
     * finishes. progressBar and downloadPercent receive the published percentages, so all three
     * must exist before the task is executed.
     */
    Dialog dialog;
    ProgressBar progressBar;
    TextView downloadPercent;

    /**
     * onDownloadFinished reads this after a successful download. Values 1 to 7 pick which
     * EMOJI_FILE_n counter is incremented, and any other value increments none.
     */
    int retryCount = 0;
    /**
     * DownloadFileTask sets this to 1 once an HTTP 200 download has been fully written.
     * onDownloadFinished treats 1 as success and any other value as failure.
     */
    int downloadStatus = 0;
    /**
     * Drawable ids that highlightDot and selectFirstDot use for the current page's dot and for the
     * other dots.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;



    /**
     * A raw AsyncTask. doInBackground copies the URL in its first parameter to downloadPath on a
     * background thread and publishes whole percentages as strings. onPostExecute then hands off
     * to onDownloadFinished on the UI thread.
     */
    public class DownloadFileTask extends AsyncTask {

        /**
         * Always returns null, and success is reported only through downloadStatus. A null
         * downloadPath, a malformed URL or an I/O failure lands in the catch and is logged, and
         * downloadStatus is left unchanged.
         */
        protected String downloadFile(String... urls) {
            try {
                URL url = new URL(urls[0]);
                // This first connection is used only to read the response code. The content length
                // and the bytes come from two further connections to the same URL.
                HttpURLConnection huc = (HttpURLConnection) url.openConnection();

                // Only an HTTP 200 writes the file, and only a completed copy sets downloadStatus
                // to 1. Any other code leaves both the status and the file at downloadPath untouched.
                if (huc.getResponseCode() == 200) {

                    // Only this second connection's Content-Length is used.
                    // URLConnection.getContentLength returns -1 when the length is unknown, and
                    // that turns off progress publishing below.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int fileLength = connection.getContentLength();
                    String Path = downloadPath;
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                    // download the file
                    InputStream input = new BufferedInputStream(url.openStream());
                    OutputStream output = null;
                    try {
                        output = new FileOutputStream(Path);
                        // The copy runs 1 KB at a time, and when the length is known progress is
                        // published before each chunk is written.
                        byte data[] = new byte[1024];
                        long total = 0;
                        int count;
                        // read returns -1 only at end of stream. count can be less than 1024, so
                        // only data[0..count) is written each time.
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // publishing the progress....
                            if (fileLength > 0) {
                                // Computed in long, so total * 100 cannot overflow for large
                                // files. For example, with fileLength 4096, the first 1024-byte
                                // chunk gives (1024 * 100) / 4096 = 25, which is sent as "25".
                                // Integer division floors, so 100 is reached only when total
                                // equals fileLength.
                                publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                            }
                            output.write(data, 0, count);
                        }

                        // The finally block repeats these closes. Closing a stream that is already
                        // closed has no effect, so the second close changes nothing.
                        output.flush();
                        output.close();
                        input.close();
                    } finally {
                        try {
                            if (output != null) {
                                output.close();
                            }
                        } finally {
                            input.close();
                        }
                    }
                    // Reached only after the loop hit end of stream and both streams closed
                    // without an exception. An exception at any earlier step skips this line.
                    downloadStatus = 1;
                }
            }
            // Error
            catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The params array is cast to String[], and only its first element is used as the URL.
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object obj) {


            // obj is always null, because downloadFile returns null.
            onDownloadFinished((String) obj);
        }

        // Shows the download progress in the dialog
        protected void updateProgress(String... values) {
            LogUtils.logDebug("ANDRO_ASYNC", values[0]);
            // values[0] is the percentage string built in downloadFile. It is parsed once for the
            // bar and again for the label. A non-numeric value would throw NumberFormatException
            // on the UI thread.
            progressBar.setProgress(Integer.parseInt(values[0]));
            downloadPercent.setText(Integer.parseInt(values[0]) + "%");
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // AsyncTask delivers published values here on the UI thread, which is why the bar and
            // label can be updated directly.
            updateProgress((String[]) values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is made non-cancelable before it is shown, so back press or an outside
            // touch cannot close it while the copy runs. Only onDownloadFinished dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * Runs on the UI thread from onPostExecute. super.onPostExecute is AsyncTask's own empty
         * hook. The dialog is dismissed before downloadStatus is checked, so it closes on success
         * and on failure alike.
         */
        public void onDownloadFinished(String s) {
            super.onPostExecute(s);
            dialog.dismiss();

            if (downloadStatus == 1) {

                if (retryCount == 1) {

                    // Example: with retryCount 1, the value under EMOJI_FILE_1 is read with 1
                    // passed as the third argument, incremented and written back, so a read of 1
                    // stores 2. The six blocks below do the same for EMOJI_FILE_2 to EMOJI_FILE_7.
                    // Their conditions exclude each other, so at most one key changes per call.
                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", CURRENT_FILE_COUNT);
                }
                if (retryCount == 2) {

                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", CURRENT_FILE_COUNT);
                }
                if (retryCount == 3) {

                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", CURRENT_FILE_COUNT);
                }
                if (retryCount == 4) {

                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", CURRENT_FILE_COUNT);
                }
                if (retryCount == 5) {

                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", CURRENT_FILE_COUNT);
                }
                if (retryCount == 6) {

                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", CURRENT_FILE_COUNT);
                }
                if (retryCount == 7) {

                    int CURRENT_FILE_COUNT = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1);
                    CURRENT_FILE_COUNT++;

                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", CURRENT_FILE_COUNT);
                }

                // s is null here, so the logged text ends in "null".
                LogUtils.logError(className, "DownloadFileAsync DONE" + s);

                // Reached only after a successful copy. A failure shows the toast instead and does
                // not call it.
                downloadEmojiPacks();

            } else {

                // This is reached when no HTTP 200 was seen or the copy did not complete.
                Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * The destination file for DownloadFileTask. It is read when the copy begins, so it must be
     * set before execute. FileOutputStream creates the file or truncates an existing one.
     */
    String downloadPath;


    /**
     * collectDataFiles appends to these lists, and nothing here clears them, so scanning the same
     * folder twice adds every entry again.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryIcons = new ArrayList<>();

    public ArrayList<String> collectDataFiles(File filename) {
        File[] files = filename.listFiles();
        // listFiles returns null for a path that is not a directory or on an I/O error. That case
        // and an empty folder add nothing.
        if (files != null && files.length > 0) {
            for (int file_index = 0; file_index < files.length; file_index++) {
                if (files[file_index].isDirectory()) {
                    categoryNames.add(files[file_index].getName());
                    collectDataFiles(files[file_index]);
                } else {
                    // A name ending in thumb.data also ends in .data, so this inner test splits
                    // the matches: cat_thumb.data goes to categoryIcons and cat.data goes to
                    // dataFiles.
                    if (files[file_index].getName().endsWith(".data"))
                        if (files[file_index].getName().endsWith("thumb.data")) {
                            categoryIcons.add("file://" + files[file_index].getAbsolutePath());

                            Collections.sort(categoryIcons, new Comparator() {
                                @Override
                                public int compare(Object lhs, Object rhs) {
                                    return compareNames((String) lhs, (String) rhs);
                                }

                                public int compareNames(String lhs, String rhs) {
                                    return lhs.compareToIgnoreCase(rhs);
                                }
                            });

                        } else dataFiles.add("file://" + files[file_index].getAbsolutePath());
                }
            }
        }
        return dataFiles;
    }


    /**
     * The result has the same length as strings. Matches are packed at the front in input order,
     * the remaining slots stay null, and the match count is not returned. Example: {"a1", "b",
     * "a2"} with pattern "a" gives {"a1", "a2", null}. A null element or a null pattern throws
     * NullPointerException.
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


    ProgressDialog progressDialog3;
    ImageView previewImage;

    @Override
    public void onBackPressed() {
        // Adds nothing to the default back handling.
        super.onBackPressed();
    }

}
