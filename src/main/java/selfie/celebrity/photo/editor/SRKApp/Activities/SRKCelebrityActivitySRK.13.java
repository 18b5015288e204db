/*
 * Activity that manages a grid of twelve image slots with matching spinners and a row of up to ten
 * indicator dots, and downloads one file with a percentage dialog. A DownloadTask is executed with
 * a URL. Its background step writes the response body to emojiFolderPath and sets
 * downloadSucceeded, and its UI-thread steps drive dialog, progressBar and titleText2. On success,
 * finishDownload bumps a stored per-set counter chosen by emojiSetIndex and calls
 * downloadStickerPack. collectFiles walks a directory tree into three shared lists. onDestroy
 * releases the image slots, then wipes them, then destroys the interstitial ad before the
 * superclass teardown.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.InterstitialAd;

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

public class SRKCelebrityActivitySRK extends SRKLocalActivity {

    /**
     * The only use here is in onDestroy, which destroys it when non-null, so an ad that is never
     * created needs no extra handling.
     */
    InterstitialAd interstitialAd2;

    /**
     * releaseViews calls cancelLoad on it for every non-null image slot, so it must be set
     * whenever any slot is. Otherwise the first such call throws, and the shared catch skips all
     * remaining slots and spinners.
     */
    ImageLoader imageLoader;

    /**
     * The twelve image slots are handled one by one by clearImages and releaseViews. Adding a
     * thirteenth slot means adding a line to each pass in both methods and a matching spinner and
     * visibility setter.
     */
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView imageView10;
    private ImageView imageView11;
    private ImageView imageView12;
    private TextView titleText;
    /**
     * Ten indicator dots. showDots decides how many are visible, and highlightDot or resetDots
     * decides which one shows selectedDotRes.
     */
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
     * Twelve spinners, each switched between VISIBLE and GONE by its own setProgressBarNVisible
     * method. None of those methods null-checks, so releaseViews checks before calling.
     */
    private ProgressBar sProgressBar1;
    private ProgressBar sProgressBar2;
    private ProgressBar sProgressBar3;
    private ProgressBar sProgressBar4;
    private ProgressBar sProgressBar5;
    private ProgressBar sProgressBar6;
    private ProgressBar sProgressBar7;
    private ProgressBar sProgressBar8;
    private ProgressBar sProgressBar9;
    private ProgressBar sProgressBar10;
    private ProgressBar sProgressBar11;
    private ProgressBar sProgressBar12;


    /**
     * downloadSucceeded acts as a flag: 1 after a download got a 200 response and its whole body
     * was copied. finishDownload
     * reads it to pick the success branch.
     */
    int currentIndex = 0;
    int downloadSucceeded = 0;
    /**
     * Drawable resource ids that setDotImage applies. Exactly one dot gets selectedDotRes after
     * highlightDot with a position from 0 to 9, or after resetDots.
     */
    int selectedDotRes =R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * releaseViews runs before clearImages because it still needs the image loader to cancel
     * pending loads. clearImages then removes even the transparent placeholder that releaseViews
     * installs. The ad and the views are released before super.onDestroy so the activity's own
     * teardown runs last.
     */
    @Override
    public void onDestroy() {
        // Logged at error level, so it shows even when only error output is kept.
        Log.e(className, "ONDESTROYYY FRAGMENT");

        releaseViews();

        clearImages();

        if (interstitialAd2 != null)
            interstitialAd2.destroy();

        super.onDestroy();
    }


    /**
     * The three passes sit in separate try blocks, so an exception in one pass still lets the next
     * pass run. Within a pass, the first failing view stops the rest of that pass. For example, if
     * imageView1 is null, all three passes throw on their first line and no slot is cleared.
     */
    public void clearImages() {
        try {
            // Bitmap pass: drops any bitmap set directly on the slot.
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
            // A resource id of 0 is not a valid resource, so this pass leaves each slot with no
            // image, including the transparent placeholder set by releaseViews.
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
            // Drawable pass: drops whatever drawable remains, whatever its source.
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
     * Each slot is null-checked on its own, so unassigned slots are skipped. The whole method
     * shares one try block, so any exception (for example from a null imageLoader) skips every
     * later slot and all the spinners.
     */
    private void releaseViews() {
        try {

            if (imageView1 != null) {
                // For each slot, the steps run in this order: invalidate, drop the bitmap, show
                // the transparent_full drawable, clear the tag, then cancel the loader's pending
                // work for that view.
                imageView1.invalidate();
                imageView1.setImageBitmap(null);
                imageView1.setImageResource(R.drawable.transperent_full);
                imageView1.setTag(null);
                imageLoader.cancelLoad(imageView1);
            }
            if (imageView2 != null) {
                imageView2.invalidate();
                imageView2.setImageBitmap(null);
                imageView2.setImageResource(R.drawable.transperent_full);
                imageView2.setTag(null);
                imageLoader.cancelLoad(imageView2);
            }
            if (imageView3 != null) {
                imageView3.invalidate();
                imageView3.setImageBitmap(null);
                imageView3.setImageResource(R.drawable.transperent_full);
                imageView3.setTag(null);
                imageLoader.cancelLoad(imageView3);
            }

            if (imageView4 != null) {
                imageView4.invalidate();
                imageView4.setImageBitmap(null);
                imageView4.setImageResource(R.drawable.transperent_full);
                imageView4.setTag(null);
                imageLoader.cancelLoad(imageView4);
            }
            if (imageView5 != null) {
                imageView5.invalidate();
                imageView5.setImageBitmap(null);
                imageView5.setImageResource(R.drawable.transperent_full);
                imageView5.setTag(null);
                imageLoader.cancelLoad(imageView5);
            }

            if (imageView6 != null) {
                imageView6.invalidate();
                imageView6.setImageBitmap(null);
                imageView6.setImageResource(R.drawable.transperent_full);
                imageView6.setTag(null);
                imageLoader.cancelLoad(imageView6);
            }
            if (imageView7 != null) {
                imageView7.invalidate();
                imageView7.setImageBitmap(null);
                imageView7.setImageResource(R.drawable.transperent_full);
                imageView7.setTag(null);
                imageLoader.cancelLoad(imageView7);
            }
            if (imageView8 != null) {
                imageView8.invalidate();
                imageView8.setImageBitmap(null);
                imageView8.setImageResource(R.drawable.transperent_full);
                imageView8.setTag(null);
                imageLoader.cancelLoad(imageView8);
            }
            if (imageView9 != null) {
                imageView9.invalidate();
                imageView9.setImageBitmap(null);
                imageView9.setImageResource(R.drawable.transperent_full);
                imageView9.setTag(null);
                imageLoader.cancelLoad(imageView9);
            }
            if (imageView10 != null) {
                imageView10.invalidate();
                imageView10.setImageBitmap(null);
                imageView10.setImageResource(R.drawable.transperent_full);
                imageView10.setTag(null);
                imageLoader.cancelLoad(imageView10);
            }
            if (imageView11 != null) {
                imageView11.invalidate();
                imageView11.setImageBitmap(null);
                imageView11.setImageResource(R.drawable.transperent_full);
                imageView11.setTag(null);
                imageLoader.cancelLoad(imageView11);
            }
            if (imageView12 != null) {
                imageView12.invalidate();
                imageView12.setImageBitmap(null);
                imageView12.setImageResource(R.drawable.transperent_full);
                imageView12.setTag(null);
                imageLoader.cancelLoad(imageView12);
            }
            // Every spinner is hidden with GONE. The null checks are needed because the setters
            // dereference their bar directly.
            if (sProgressBar1 != null) {
                setProgressBar1Visible(false);
            }
            if (sProgressBar2 != null) {
                setProgressBar2Visible(false);
            }
            if (sProgressBar3 != null) {
                setProgressBar3Visible(false);
            }
            if (sProgressBar4 != null) {
                setProgressBar4Visible(false);
            }
            if (sProgressBar5 != null) {
                setProgressBar5Visible(false);
            }
            if (sProgressBar6 != null) {
                setProgressBar6Visible(false);
            }
            if (sProgressBar7 != null) {
                setProgressBar7Visible(false);
            }
            if (sProgressBar8 != null) {
                setProgressBar8Visible(false);
            }
            if (sProgressBar9 != null) {
                setProgressBar9Visible(false);
            }
            if (sProgressBar10 != null) {
                setProgressBar10Visible(false);
            }
            if (sProgressBar11 != null) {
                setProgressBar11Visible(false);
            }
            if (sProgressBar12 != null) {
                setProgressBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    /**
     * GONE rather than INVISIBLE, so a hidden spinner takes no layout space. There is no null
     * check, so calling this before sProgressBar1 is assigned throws NullPointerException.
     */
    public void setProgressBar1Visible(boolean visible) {
        if (visible) {
            sProgressBar1.setVisibility(View.VISIBLE);

        } else {
            sProgressBar1.setVisibility(View.GONE);
        }
    }

    /**
     * The same VISIBLE/GONE switch as setProgressBar1Visible, for sProgressBar2. The caller must
     * make sure the bar is assigned.
     */
    public void setProgressBar2Visible(boolean visible) {
        if (visible) {
            sProgressBar2.setVisibility(View.VISIBLE);

        } else {
            sProgressBar2.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean visible) {
        if (visible) {
            sProgressBar3.setVisibility(View.VISIBLE);

        } else {
            sProgressBar3.setVisibility(View.GONE);
        }
    }

    public void setProgressBar4Visible(boolean visible) {
        if (visible) {
            sProgressBar4.setVisibility(View.VISIBLE);

        } else {
            sProgressBar4.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean visible) {
        if (visible) {
            sProgressBar5.setVisibility(View.VISIBLE);

        } else {
            sProgressBar5.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean visible) {
        if (visible) {
            sProgressBar6.setVisibility(View.VISIBLE);

        } else {
            sProgressBar6.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean visible) {
        if (visible) {
            sProgressBar7.setVisibility(View.VISIBLE);

        } else {
            sProgressBar7.setVisibility(View.GONE);
        }
    }

    public void setProgressBar8Visible(boolean visible) {
        if (visible) {
            sProgressBar8.setVisibility(View.VISIBLE);

        } else {
            sProgressBar8.setVisibility(View.GONE);
        }
    }

    public void setProgressBar9Visible(boolean visible) {
        if (visible) {
            sProgressBar9.setVisibility(View.VISIBLE);

        } else {
            sProgressBar9.setVisibility(View.GONE);
        }
    }

    public void setProgressBar10Visible(boolean visible) {
        if (visible) {
            sProgressBar10.setVisibility(View.VISIBLE);

        } else {
            sProgressBar10.setVisibility(View.GONE);
        }
    }

    public void setProgressBar11Visible(boolean visible) {
        if (visible) {
            sProgressBar11.setVisibility(View.VISIBLE);

        } else {
            sProgressBar11.setVisibility(View.GONE);
        }
    }

    /**
     * The last of the twelve identical setters, for sProgressBar12. Like the others, it assumes a
     * non-null bar.
     */
    public void setProgressBar12Visible(boolean visible) {
        if (visible) {
            sProgressBar12.setVisibility(View.VISIBLE);

        } else {
            sProgressBar12.setVisibility(View.GONE);
        }
    }


    /**
     * Whatever requestCode or resultCode comes back, the inherited progress indicator is hidden,
     * so a cancelled or failed result also clears it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }


    /**
     * The position is 0-based and all ten dots are set every time, visible or not. For example,
     * position 3 gives dotView4 selectedDotRes and the other nine unselectedDotRes. Positions
     * outside 0 to 9 match no case and leave every dot as it was.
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
     * Gives the same result as highlightDot(0): the first dot is selected and the other nine are
     * not.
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

    /**
     * No null check, so any unassigned dot makes highlightDot or resetDots throw at that dot.
     */
    private void setDotImage(ImageView dotView, int resId) {
        dotView.setImageResource(resId);
    }

    /**
     * For a count from 1 to 10, the first emojiCount dots are shown and the rest are set to GONE.
     * For example, 4 shows dotView1 to dotView4 and hides dotView5 to dotView10. Any other value,
     * including 0, a negative number or 11 and above, hides all ten rather than capping at ten.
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

    /**
     * Only delegates, so back navigation behaves exactly as in the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    ProgressDialog progressDialog2;
    /**
     * Used by downloadFile as the output file path for FileOutputStream, so an existing file at
     * this path is overwritten. It must be set before the task is executed.
     */
    String emojiFolderPath;
    /**
     * Selects which EMOJI_FILE_n counter finishDownload increments after a successful download.
     * Only the values 1 to 7 match a counter; any other value increments none.
     */
    int emojiSetIndex = 0;

    /**
     * dialog, progressBar and titleText2 must all be assigned before a DownloadTask is executed.
     * The task shows and dismisses dialog and writes percentages into the other two, without null
     * checks.
     */
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText2;

    /**
     * Raw AsyncTask. Execute it with a String[] whose index 0 is the URL. The result passed to
     * onPostExecute is null on every path of downloadFile, and progress values travel as String[]
     * holding one percentage.
     */
    public class DownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Made non-cancelable so the user cannot close it while bytes are still being written;
            // only finishDownload dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }


        @Override
        protected Object doInBackground(Object[] params) {
            // The cast needs the array given to execute to be a real String[], such as execute(new
            // String[]{url}). Passing loose strings to the raw execute builds an Object[], and the
            // cast then throws ClassCastException.
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object name) {
            // Runs on the UI thread once doInBackground returns. name is the null that
            // downloadFile returns.
            finishDownload((String) name);
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            // Works because publishProgress in downloadFile always passes an explicit new
            // String[], so the cast to String[] succeeds.
            updateProgress((String[]) progress);
        }

        /**
         * The URL is opened three times: once to read the status code, once through conexion to
         * read the content length, and once through url.openStream for the bytes. Only a 200
         * status leads to the copy; any other status skips straight to the final return null.
         */
        protected String downloadFile(String... strings) {

            try {
                URL url = new URL(strings[0]);

                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                // downloadSucceeded is cleared on a 200 response and set only after the copy
                // completes. An exception during the copy is caught below and leaves it at 0, so
                // finishDownload takes the failure branch.
                if (connection.getResponseCode() == 200) {
                    downloadSucceeded = 0;
                    URLConnection conexion = url.openConnection();
                    conexion.connect();
                    // getContentLength gives -1 when the server sends no length. In that case the
                    // check below stops any progress from being published, and the dialog stays at
                    // its starting value.
                    int lenghtOfFile = conexion.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    try {
                        OutputStream output = new FileOutputStream(emojiFolderPath);
                        try {
                            // The body is copied in 1024-byte chunks. total is a long, so total *
                            // 100 cannot overflow for large files. For example, 512000 bytes read
                            // of 1024000 publishes 50.
                            byte data[] = new byte[1024];
                            long total = 0;
                            int count;
                            while ((count = input.read(data)) != -1) {
                                total += count;
                                if (lenghtOfFile > 0) {
                                    // Integer division truncates, so the last chunk publishes
                                    // exactly 100 only when total reaches lenghtOfFile. For
                                    // example, 1023 of 1024 bytes publishes 99.
                                    publishProgress(new String[]{""
                                            + (int) ((total * 100) / lenghtOfFile)});
                                }
                                output.write(data, 0, count);
                            }
                            // flush runs before close, and close runs in a finally block, so the
                            // file handle is released even if a write throws. The outer finally
                            // closes the input even if creating the output stream fails.
                            output.flush();
                        } finally {
                            output.close();
                        }
                    } finally {
                        input.close();
                    }
                    // Reached only when the copy loop and both closes finish without throwing. Any
                    // exception jumps past this to the catch, so the flag stays at 0.
                    downloadSucceeded = 1;
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        /**
         * Runs on the UI thread with the string from publishProgress. parseInt cannot fail here
         * because each string is built from an int. For example, "57" sets the bar to 57 and the
         * title to 57%.
         */
        protected void updateProgress(String... progress)
        {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);

            progressBar.setProgress(Integer.parseInt(progress[0]));

            titleText2.setText(Integer.parseInt(progress[0])+"%");

        }

        /**
         * super.onPostExecute is the AsyncTask default. The dialog is dismissed before the branch
         * so it closes on both success and failure.
         */
        public void finishDownload(String name) {
            super.onPostExecute(name);
            dialog.dismiss();
            if (downloadSucceeded == 1) {

                // Each counter is read with a default of 1 and then incremented, so the first
                // successful download of a set stores 2 and the next stores 3. Only the block
                // matching emojiSetIndex runs.
                if(emojiSetIndex == 1)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", emoji1ClickCount);
                }

                if(emojiSetIndex == 2)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", emoji1ClickCount);
                }

                if(emojiSetIndex == 3)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", emoji1ClickCount);
                }
                if(emojiSetIndex == 4)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", emoji1ClickCount);
                }
                if(emojiSetIndex == 5)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", emoji1ClickCount);
                }
                if(emojiSetIndex == 6)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", emoji1ClickCount);
                }
                if(emojiSetIndex == 7)
                {
                    int emoji1ClickCount = AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1);
                    emoji1ClickCount++;
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", emoji1ClickCount);
                }

                // name is always null here, so the log reads DONE followed by null.
                LogUtils.logError(className, "DownloadFileAsync DONE" + name);

                // Continues with downloadStickerPack only after the file has been fully written.
                downloadStickerPack();
            } else {
                // Shown for every failure: a non-200 status, or any exception during connect, copy
                // or close.
                Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Filled by collectFiles, which only appends. Calling it again on the same tree adds every
     * entry a second time.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryIconPaths = new ArrayList<>();

    public ArrayList<String> collectFiles(File dir) {

        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    categoryNames.add(files[i].getName());
                    // The recursive return value is ignored because it is the same dataFiles list
                    // that this call returns.
                    collectFiles(files[i]);
                } else {

                    if (files[i].getName().endsWith(".data")) {
                        if (files[i].getName().endsWith("thumb.data")) {
                            categoryIconPaths.add("file://" + files[i].getAbsolutePath());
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
                            // dataFiles keeps traversal order and is not sorted, unlike
                            // categoryIconPaths.
                            dataFiles.add("file://" + files[i].getAbsolutePath());
                        }
                    }
                }
            }
        }

        return dataFiles;
    }

    /**
     * Returns an array the same length as the input. Matches are packed at the front in their
     * original order and the remaining slots stay null. For example, {"a1","b2","a3"} with part
     * "a" gives {"a1","a3",null}. A null element in a throws NullPointerException.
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


    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout bottomPanel2;

    ImageView previewImage;


}
