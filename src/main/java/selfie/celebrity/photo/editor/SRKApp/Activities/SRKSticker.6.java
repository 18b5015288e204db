/*
 * Records which one of fifty tabs is selected and asks for a reload each time the selection
 * changes. It also holds fields for views, an ad object, loader helpers, names, paths and
 * counters. Fifty private boolean flags, tabSelected0 to tabSelected49, act as a one-hot record of
 * the current tab. Each selectTabN method here, for N from 20 to 41, writes false to every other
 * flag and true to flag N, then passes its position argument unchanged to reloadStickers. All
 * fifty writes finish before that call, so anything reloadStickers reads from the flags already
 * shows the new tab.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Every non-private field below has package access, so other classes in this package can read and
 * change it directly. The private ones, the tab flags and previewImage, change only through code
 * in this class. All fields are per instance, so each instance keeps its own tab selection and
 * counters.
 */
public class SRKSticker extends SRKLocalActivity {

    /**
     * These string fields have no initializer, so each is null until assigned. Code that reads
     * bodyText, downloadPath or currentCategory before that point has to cope with null.
     */
    String bodyText;
    String downloadPath;
    String currentCategory;
    /**
     * Interstitial ad object from the Facebook Audience Network SDK. It is null until an instance
     * is created and stored here, so any call on it depends on that assignment having happened
     * first.
     */
    InterstitialAd interstitialAd;
    /**
     * ImageLoader from the stickers package. Like the other object fields it starts as null.
     */
    ImageLoader stickerHelper;
    String packName;
    RecyclerView recyclerView;
    RecyclerView.h stickerAdapter;
    /**
     * Has no explicit initializer, so it starts at the int default of 0.
     */
    int stickerCount;
    View containerView;
    /**
     * Written with its fully qualified name because the adapters package is not among the imports
     * above. An import plus the short name would declare the same type.
     */
    selfie.celebrity.photo.editor.adapters.FrameAdapter selectedSticker;
    String stickerName;
    /**
     * The only private view reference, so code outside this class cannot reach the preview image
     * through this field.
     */
    private ImageView previewImage;
    EmojiDownloadTask stickerListener;
    StickerLoadTask loadTask;
    /**
     * These four counters are set to 0 explicitly, which matches the int default. None of the
     * selectTab methods below changes them.
     */
    int clickCount = 0;
    int frameIndex = 0;
    /**
     * Kept apart from the boolean tab flags. Selecting a tab through selectTab20 to selectTab41
     * writes only the flags, so this value stays as it was.
     */
    int currentTab = 0;
    int bitmapSuccess = 0;

    // One flag per sticker tab; exactly one is set when a tab is selected
    private boolean tabSelected0 = false;
    private boolean tabSelected1 = false;
    private boolean tabSelected2 = false;
    private boolean tabSelected3 = false;
    private boolean tabSelected4 = false;
    private boolean tabSelected5 = false;
    private boolean tabSelected6 = false;
    private boolean tabSelected7 = false;
    private boolean tabSelected8 = false;
    private boolean tabSelected9 = false;
    private boolean tabSelected10 = false;
    private boolean tabSelected11 = false;
    private boolean tabSelected12 = false;
    private boolean tabSelected13 = false;
    private boolean tabSelected14 = false;
    private boolean tabSelected15 = false;
    private boolean tabSelected16 = false;
    private boolean tabSelected17 = false;
    private boolean tabSelected18 = false;
    private boolean tabSelected19 = false;
    private boolean tabSelected20 = false;
    private boolean tabSelected21 = false;
    private boolean tabSelected22 = false;
    private boolean tabSelected23 = false;
    private boolean tabSelected24 = false;
    private boolean tabSelected25 = false;
    private boolean tabSelected26 = false;
    private boolean tabSelected27 = false;
    private boolean tabSelected28 = false;
    private boolean tabSelected29 = false;
    private boolean tabSelected30 = false;
    private boolean tabSelected31 = false;
    private boolean tabSelected32 = false;
    private boolean tabSelected33 = false;
    private boolean tabSelected34 = false;
    private boolean tabSelected35 = false;
    private boolean tabSelected36 = false;
    private boolean tabSelected37 = false;
    private boolean tabSelected38 = false;
    private boolean tabSelected39 = false;
    private boolean tabSelected40 = false;
    private boolean tabSelected41 = false;
    private boolean tabSelected42 = false;
    private boolean tabSelected43 = false;
    private boolean tabSelected44 = false;
    private boolean tabSelected45 = false;
    private boolean tabSelected46 = false;
    private boolean tabSelected47 = false;
    private boolean tabSelected48 = false;
    /**
     * Last of the fifty flags, numbered 0 to 49. A new flag would also need a false write in every
     * selectTab method. Otherwise switching away from that tab would leave it true next to the
     * newly selected one.
     */
    private boolean tabSelected49 = false;
    /**
     * Holds the int id of the drawable resource selected_dots from the generated R class, fixed
     * when the app is built. It is a resource id, not a loaded image.
     */
    int selectedDotsRes = R.drawable.selected_dots;

    /**
     * Makes tab 20 the one selected tab, then reloads. It never reads which flag was set before;
     * it writes all fifty. So any earlier choice, or the all-false state the flags start in, ends
     * with only tabSelected20 true. Being private, it can be called only from code inside this
     * class.
     */
    private void selectTab20(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        // The single true write. The order of the fifty writes does not matter, because each flag
        // is written once. What matters is that all of them finish before reloadStickers runs.
        tabSelected20 = true;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Runs after the flags are settled, so during this call tabSelected20 is true and the
        // other 49 are false. position goes through unchanged, with no range or sign check in this
        // method.
        reloadStickers(position);
    }

    /**
     * Same switch for tab 21. Coming from tab 20, this method turns tabSelected20 from true to
     * false and tabSelected21 from false to true. The count of true flags therefore stays at one
     * before reloadStickers gets position.
     */
    private void selectTab21(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = true;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Called even when tab 21 was already selected. There is no early return, so a repeated
        // selection leaves the flags as they were but still triggers another reload.
        reloadStickers(position);
    }

    /**
     * Selects tab 22 alone. The tab number is fixed by the method, while position is whatever the
     * caller passes. For example, selectTab22(5) sets tabSelected22 and passes 5, since nothing
     * here ties position to 22.
     */
    private void selectTab22(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = true;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Because position is final, the body cannot reassign it, so the value handed on here is
        // exactly the argument received.
        reloadStickers(position);
    }

    /**
     * Selects tab 23 and clears the rest. If any of the 49 false writes were dropped, a switch
     * away from that tab would leave two flags true at once. That would break the one-selected
     * rule kept by every selectTab method here.
     */
    private void selectTab23(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = true;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // The reload comes last. If it were moved above the writes, it would run while the
        // previous tab's flag was still the true one.
        reloadStickers(position);
    }

    /**
     * Selects tab 24. After selectTab23 and then selectTab24, tabSelected23 is false again because
     * this method writes false to it, and tabSelected24 is true. Flags 0 to 22 and 25 to 49 remain
     * false.
     */
    private void selectTab24(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = true;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Forwards position with no check of its own, so a negative or oversized value reaches
        // reloadStickers as is.
        reloadStickers(position);
    }

    /**
     * Selects tab 25 as the only true flag and reloads. The method returns nothing and reads no
     * field. Its whole effect is the fifty writes followed by the one call.
     */
    private void selectTab25(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        // The true write for tab 25. Its neighbours, flags 24 and 26, are written false like all
        // the others.
        tabSelected25 = true;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // position is not stored in any field by this method; only reloadStickers receives it.
        reloadStickers(position);
    }

    /**
     * Selects tab 26 and touches no other state. currentTab, the counters and the view fields are
     * left as they were, so anything that must change on a tab switch has to be done by the caller
     * or by reloadStickers.
     */
    private void selectTab26(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = true;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Reached with flags 0 to 25 and 27 to 49 cleared and tabSelected26 set.
        reloadStickers(position);
    }

    /**
     * Selects tab 27 with the same write-all pattern: forty-nine false writes and one true write.
     * Together they give every flag a value regardless of what it held before.
     */
    private void selectTab27(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = true;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // If reloadStickers throws, the flag writes above have already happened, so tab 27 stays
        // marked as selected even though the reload did not complete.
        reloadStickers(position);
    }

    /**
     * Selects tab 28. All fifty flags begin false, so after a first call of selectTab28(0) only
     * tabSelected28 is true, and reloadStickers receives 0.
     */
    private void selectTab28(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        // Flag 28 is the one set true. tabSelected27 just above and tabSelected29 just below are
        // both written false.
        tabSelected28 = true;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        reloadStickers(position);
    }

    /**
     * Selects tab 29 and reloads. Calling it twice in a row writes the same fifty values, so the
     * second call does not change the flags. reloadStickers still runs each time.
     */
    private void selectTab29(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = true;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // The flags show tab 29 by the time this call starts.
        reloadStickers(position);
    }

    /**
     * Selects tab 30. As with the other selectTab methods, once the writes are done exactly one of
     * the fifty flags, here tabSelected30, is true, and only then is reloadStickers called.
     */
    private void selectTab30(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        // The flag set true matches the number in the method name. A copied method that kept the
        // old true write would select the wrong tab.
        tabSelected30 = true;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        reloadStickers(position);
    }

    /**
     * Selects tab 31. The result depends only on the method chosen and not on earlier state: from
     * tab 0, from tab 49 or from the start state, the flags end identical.
     */
    private void selectTab31(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = true;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // position is passed on exactly as the caller gave it.
        reloadStickers(position);
    }

    /**
     * Selects tab 32. The writes go in ascending flag order, 0 to 49, with the true write in place
     * 32. Moving it elsewhere in the list would change nothing, since no flag is written twice.
     */
    private void selectTab32(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = true;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Called only once the one-hot state for tab 32 is complete.
        reloadStickers(position);
    }

    /**
     * Selects tab 33. Switching from tab 41 to tab 33, for example, writes tabSelected41 false and
     * tabSelected33 true. The other 48 writes keep their flags false.
     */
    private void selectTab33(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = true;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // The same position value appears in both the argument and this call. There is no mapping
        // from tab 33 to any other number here.
        reloadStickers(position);
    }

    /**
     * Selects tab 34 and then reloads. All fifty assignments are unconditional, so the method
     * behaves the same whatever the flags held before.
     */
    private void selectTab34(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        // tabSelected34 is the only flag this method leaves true.
        tabSelected34 = true;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        reloadStickers(position);
    }

    /**
     * Selects tab 35. The flags are plain private booleans written one after another, so the
     * one-hot state is complete only once the last write, to tabSelected49, has run.
     */
    private void selectTab35(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = true;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Any read of the flags during this call sees tab 35 as the sole selection.
        reloadStickers(position);
    }

    /**
     * Selects tab 36. Selecting it twice, then selecting tab 37, still leaves exactly one flag
     * true, because each method clears every flag but its own.
     */
    private void selectTab36(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = true;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // A reload happens on every call, including repeats of the same tab and any position
        // value.
        reloadStickers(position);
    }

    /**
     * Selects tab 37. Between tabs 36 and 38, the only difference in the writes is which flag
     * receives true. Every other assignment matches the neighbouring methods.
     */
    private void selectTab37(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = true;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Handed the unchanged position once tabSelected37 is the only true flag.
        reloadStickers(position);
    }

    /**
     * Selects tab 38 and reloads. Flags 42 to 49 are cleared here too, keeping all fifty covered
     * even though no method in this group selects them.
     */
    private void selectTab38(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        // The single true write for tab 38.
        tabSelected38 = true;
        tabSelected39 = false;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Reload comes after the selection, never before it.
        reloadStickers(position);
    }

    /**
     * Selects tab 39. Coming from tab 20, this method writes tabSelected20 false and tabSelected39
     * true. The result is one true flag out of fifty before reloadStickers runs.
     */
    private void selectTab39(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = true;
        tabSelected40 = false;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // The flags already name tab 39 when this call starts, and position is untouched.
        reloadStickers(position);
    }

    /**
     * Selects tab 40 with the same fifty-write pattern. Its outcome is independent of the previous
     * tab and of position.
     */
    private void selectTab40(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        // tabSelected40 becomes the sole true flag. Flags 39 and 41 beside it are written false.
        tabSelected40 = true;
        tabSelected41 = false;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        reloadStickers(position);
    }

    /**
     * Selects tab 41, the highest tab chosen by the methods in this group. It still writes false
     * to flags 42 to 49, so none of those can stay true from an earlier selection.
     */
    private void selectTab41(final int position) {
        tabSelected0 = false;
        tabSelected1 = false;
        tabSelected2 = false;
        tabSelected3 = false;
        tabSelected4 = false;
        tabSelected5 = false;
        tabSelected6 = false;
        tabSelected7 = false;
        tabSelected8 = false;
        tabSelected9 = false;
        tabSelected10 = false;
        tabSelected11 = false;
        tabSelected12 = false;
        tabSelected13 = false;
        tabSelected14 = false;
        tabSelected15 = false;
        tabSelected16 = false;
        tabSelected17 = false;
        tabSelected18 = false;
        tabSelected19 = false;
        tabSelected20 = false;
        tabSelected21 = false;
        tabSelected22 = false;
        tabSelected23 = false;
        tabSelected24 = false;
        tabSelected25 = false;
        tabSelected26 = false;
        tabSelected27 = false;
        tabSelected28 = false;
        tabSelected29 = false;
        tabSelected30 = false;
        tabSelected31 = false;
        tabSelected32 = false;
        tabSelected33 = false;
        tabSelected34 = false;
        tabSelected35 = false;
        tabSelected36 = false;
        tabSelected37 = false;
        tabSelected38 = false;
        tabSelected39 = false;
        tabSelected40 = false;
        // The true write for tab 41. Every other flag in this method, 0 to 40 and 42 to 49, is
        // written false.
        tabSelected41 = true;
        tabSelected42 = false;
        tabSelected43 = false;
        tabSelected44 = false;
        tabSelected45 = false;
        tabSelected46 = false;
        tabSelected47 = false;
        tabSelected48 = false;
        tabSelected49 = false;
        // Last step of the switch: reloadStickers gets position only after tabSelected41 is the
        // one selected tab.
        reloadStickers(position);
    }
}
