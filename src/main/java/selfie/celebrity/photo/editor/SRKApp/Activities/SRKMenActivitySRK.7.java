/*
 * Keeps a one-of-fifty selection among boolean fields of an Android activity that extends
 * SRKLocalActivity, and pairs every change of selection with a call to restartEmojiLoad. Each
 * showStageN method assigns all fifty flags, leaving true only the flag in declaration slot N+6,
 * and only then passes its int argument unchanged to restartEmojiLoad. Since every flag is
 * rewritten on each call, the outcome never depends on which stage was shown before, and the flag
 * chosen depends on which method is called, not on the index value. The dialog, ad, loader, view
 * and counter fields are declared alongside but are not read or written by the showStage methods.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import selfie.celebrity.photo.editor.utils.ImageLoader;

/**
 * The showStage methods are private, so only code inside this class can invoke them; the flags are
 * plain non-volatile instance fields written with no locking, so the state they hold is simply
 * whatever the most recent showStage call left.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {
    /**
     * Fields without an access modifier, like this one, are package-private and reachable from
     * other classes in the same Activities package; object references such as this Dialog stay
     * null until assigned.
     */
    Dialog dialog;
    /**
     * Typed as DownloadFileAsync, not as an adapter class, so code using it gets that type's
     * methods; null until an instance is assigned.
     */
    DownloadFileAsync categoryAdapter;
    /**
     * Explicitly starts at 0, the same value Java would give an int field with no initializer.
     */
    int count = 0;
    /**
     * Starts at 0; the showStage methods take their own index parameter and neither read nor
     * update this field, so it does not track the stage last shown.
     */
    int categoryIndex = 0;
    /**
     * Has no initializer, so Java sets it to 0 before any constructor body runs.
     */
    int selectedPosition;
    /**
     * Five String fields declared in one statement; all start as null, so any code reading them
     * before assignment must allow for null.
     */
    String currentCategoryName, imagePath, currentGroup,currentName,currentTitle;
    /**
     * Uses the InterstitialAd type from the imported ads package; null until an instance is
     * created and assigned.
     */
    InterstitialAd interstitialAd6;
    /**
     * ImageLoader comes from this app's utils package; null until assigned.
     */
    ImageLoader imageLoader;
    /**
     * Private, so unlike the package-private fields above it is reachable only from within this
     * class.
     */
    private ImageView previewImage;
    // Selection flags: each showStage method sets exactly one of them
    private boolean categoryActive0 = false;
    /**
     * Counting the fifty flags from 0 in declaration order, categoryActive0 is slot 0 and this one
     * slot 1; for every categoryActive field the numeric suffix equals its slot, which is how the
     * N+6 rule used by showStageN lines up with names.
     */
    private boolean categoryActive1 = false;

    /**
     * Slot 2; all twenty-one showStage methods write false here, as they do for every slot from 0
     * through 6.
     */
    private boolean categoryActive2 = false;

    /**
     * Slot 3; stays false after any showStage call, whatever it held before the call.
     */
    private boolean categoryActive3 = false;
    /**
     * Three FrameLayout references declared in one statement; each is null until a view is bound
     * to it.
     */
    FrameLayout categoryTileF,categoryTileG,categoryTileH;
    /**
     * Null until bound; not touched by the flag-switching methods.
     */
    HorizontalScrollView scrollView;
    /**
     * Null until bound; the showStage methods do not update it when the selection changes.
     */
    ProgressBar progressBar;
    /**
     * Two TextView references declared together; both start null.
     */
    TextView progressText,cancelText;
    /**
     * A ProgressDialog held apart from the plain Dialog field above; the two references are
     * independent and either can be null while the other is set.
     */
    ProgressDialog progressDialog4;
    /**
     * Slot 4, even though its name lacks the categoryActive prefix; the showStage methods treat it
     * exactly like the numbered flags and always write false to it.
     */
    private boolean animalsEmojisLoaded = false;
    /**
     * Slot 5; written false by every showStage method.
     */
    private boolean categoryActive5 = false;
    /**
     * Slot 6, the last of the low slots that no showStage method turns on; slot 7 is the first one
     * selected.
     */
    private boolean categoryActive6 = false;
    /**
     * Slot 7, the target of showStage1 by the rule 1+6=7; because its name breaks the suffix
     * pattern, its slot can only be found by counting declarations.
     */
    private boolean activitiesEmojisLoaded = false;
    /**
     * Slot 8, chosen by showStage2 (2+6=8).
     */
    private boolean categoryActive8 = false;
    /**
     * Slot 9, chosen by showStage3.
     */
    private boolean categoryActive9 = false;
    /**
     * Slot 10, chosen by showStage4.
     */
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    /**
     * Slot 13, chosen by showStage7 (7+6=13).
     */
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    /**
     * Slot 17, chosen by showStage11 (11+6=17).
     */
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    /**
     * Slot 23, chosen by showStage17; it is the last categoryActive field whose suffix can be read
     * as the stage number plus six before the named slot that follows.
     */
    private boolean categoryActive23 = false;
    /**
     * Slot 24, chosen by showStage18 (18+6=24); despite its name it is assigned just like the
     * numbered flags beside it.
     */
    private boolean arrowsEmojisLoaded = false;
    /**
     * Slot 25, chosen by showStage19.
     */
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    /**
     * Slot 27, chosen by showStage21 (21+6=27), the highest slot any showStage method turns on.
     */
    private boolean categoryActive27 = false;
    /**
     * Slot 28 opens the range 28 through 49 that every one of the twenty-one showStage methods
     * writes false.
     */
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    /**
     * Slot 35; no showStage method sets it true, so after any of them it reads false.
     */
    private boolean bookEmojisLoaded = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    /**
     * Slot 38; written false by every showStage method.
     */
    private boolean artEmojisLoaded = false;
    /**
     * Slot 39; written false by every showStage method, right after slot 38.
     */
    private boolean cameraEmojisLoaded = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    /**
     * Slot 44; written false by every showStage method.
     */
    private boolean breadEmojisLoaded = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    /**
     * Slot 49, the fiftieth and last flag; each showStage method writes false to it, like every
     * other slot above 27.
     */
    private boolean allEmojisLoaded = false;
    /**
     * By the slot rule 1+6=7 this picks activitiesEmojisLoaded. The index argument plays no part
     * in choosing the flag: showStage1(0) and showStage1(12) leave identical flags and differ only
     * in what restartEmojiLoad receives.
     */
    private void showStage1(int index) {
        // Writing all fifty flags, instead of only switching the newly chosen one on, is what
        // clears whatever flag an earlier stage left true; a new flag field must get an assignment
        // in every showStage method or a stale true could survive.
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        // The only true assignment in showStage1; it sits between false writes for slots 0 to 6
        // and 8 to 49, so its place in the list has no effect on the outcome.
        activitiesEmojisLoaded = true;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // Runs last, after all fifty assignments, so restartEmojiLoad sees activitiesEmojisLoaded
        // as the sole true flag; moving this call above the assignments would let it run while the
        // previous stage's flags are still in place.
        restartEmojiLoad(index);
    }
    /**
     * 2+6=8, so categoryActive8 becomes the single true flag; if showStage1 ran before, its
     * activitiesEmojisLoaded is switched back to false by the eighth assignment below.
     */
    private void showStage2(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        // Sole true write here; slot 8 directly follows slot 7, so stepping from showStage1 to
        // showStage2 moves the selection by exactly one declared field.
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // Receives the same index value showStage2 was given, with no bounds check or adjustment
        // in this method.
        restartEmojiLoad(index);
    }
    /**
     * 3+6=9 gives categoryActive9. Calling showStage3 twice in a row leaves the flags unchanged
     * after the second call, since it writes the same fifty values, but restartEmojiLoad is still
     * invoked each time.
     */
    private void showStage3(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 4+6=10 gives categoryActive10; from showStage2 through showStage17 the chosen field's
     * numeric suffix is simply the stage number plus six.
     */
    private void showStage4(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        categoryActive8 = false;
        categoryActive9 = false;
        // The only flag this method sets; a negative or out-of-range index would not change that,
        // because the value is never used in the assignments.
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 5+6=11 gives categoryActive11, with the other forty-nine flags written false before the
     * index is forwarded.
     */
    private void showStage5(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 6+6=12 gives categoryActive12; like each showStage method it returns nothing and reports no
     * result beyond the fields it writes.
     */
    private void showStage6(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        // Sole true write; every other line in this body assigns false.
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 7+6=13 gives categoryActive13; any flag true from an earlier stage, such as categoryActive12
     * from showStage6, is reset by the matching false line below.
     */
    private void showStage7(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        // Written false here and set true only in showStage6, so following showStage6 with this
        // method moves the selection from slot 12 to slot 13.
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 8+6=14 gives categoryActive14 as the only true flag once the fifty assignments finish.
     */
    private void showStage8(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // As in every showStage method, this call comes only after the selection is complete, so
        // no observer of the flags at this point sees two of them true.
        restartEmojiLoad(index);
    }
    /**
     * 9+6=15 gives categoryActive15; for example showStage9(3) leaves slot 15 true and hands 3 to
     * restartEmojiLoad.
     */
    private void showStage9(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 10+6=16 gives categoryActive16; the result is the same whichever showStage method, if any,
     * ran before.
     */
    private void showStage10(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 11+6=17 gives categoryActive17, the middle slot of the seven-to-twenty-seven range these
     * methods select from.
     */
    private void showStage11(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        // Sole true write; categoryActive16 two lines up is written false, so the previous
        // neighbour's selection is cleared even when showStage10 ran last.
        categoryActive17 = true;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }

    /**
     * 12+6=18 gives categoryActive18; all fifty assignments are unconditional, so no input can
     * skip one of them.
     */
    private void showStage12(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 13+6=19 gives categoryActive19; the index is forwarded unchanged after the flags are set.
     */
    private void showStage13(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 14+6=20 gives categoryActive20, leaving slots 0 to 19 and 21 to 49 false.
     */
    private void showStage14(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 15+6=21 gives categoryActive21; the method reads none of the flags before writing them, so
     * their prior values never matter.
     */
    private void showStage15(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 16+6=22 gives categoryActive22 as the single true flag.
     */
    private void showStage16(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 17+6=23 gives categoryActive23, the last stage whose target still carries the categoryActive
     * prefix; the next stage's target is the named flag in slot 24.
     */
    private void showStage17(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 18+6=24 gives arrowsEmojisLoaded; the N+6 rule still holds when slots are counted by
     * declaration position, even though this field's name carries no number.
     */
    private void showStage18(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        // The single true write in this method; categoryActive23 above and categoryActive25 below
        // are both written false, so neighbouring stages' selections are cleared.
        arrowsEmojisLoaded = true;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 19+6=25 gives categoryActive25, and the suffix again equals the slot after the named field
     * at slot 24.
     */
    private void showStage19(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 20+6=26 gives categoryActive26; like the other stages it writes every flag, so adding or
     * removing a flag field means editing all twenty-one bodies.
     */
    private void showStage20(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(index);
    }
    /**
     * 21+6=27 gives categoryActive27, the highest slot any showStage method selects; slots 28 to
     * 49, including bookEmojisLoaded, artEmojisLoaded, cameraEmojisLoaded, breadEmojisLoaded and
     * allEmojisLoaded, are written false by all of them.
     */
    private void showStage21(int index) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        // Sole true write; every flag after it in the list is written false, as in each earlier
        // stage.
        categoryActive27 = true;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // Called last, after slot 27 has become the only true flag; index passes through
        // untouched, so whatever range checks restartEmojiLoad needs are not made here.
        restartEmojiLoad(index);
    }
}
