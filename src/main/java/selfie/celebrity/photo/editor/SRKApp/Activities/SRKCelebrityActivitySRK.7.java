/*
 * Holds the state of an Android activity screen built on SRKLocalActivity: view and dialog
 * references, an interstitial ad object, download tasks, paths, counters and fifty boolean
 * selection flags. Twenty-two private setStage methods each write every flag, set one to true, and
 * then pass their int argument to onStageSelected. Because the writes come first, the new flag
 * state is already in place while that call runs. Stage n sets selected(n+13), so selected14
 * through selected35 are the flags these methods turn on. The argument never decides which flag is
 * set; it only goes through to onStageSelected.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import selfie.celebrity.photo.editor.download.DownloadCelebrityTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Extends SRKLocalActivity, so the onStageSelected(int) called at the end of every setStage method
 * must resolve in this class or one of its supertypes.
 */
public class SRKCelebrityActivitySRK extends SRKLocalActivity {
    /**
     * Package-private, like every other field here that has no modifier, so classes in this
     * package can read and write it directly; only backIcon and the selected flags are private.
     */
    String downloadImageType;
    /**
     * Typed with the interstitial ad class from the com.facebook.ads SDK; it stays null until
     * something assigns it, because it has no initializer.
     */
    InterstitialAd interstitialAd;
    /**
     * Has no initializer, so it is null until assigned; any use before assignment throws
     * NullPointerException.
     */
    DownloadCelebrityTask downloadCelebrityTask;
    /**
     * An int with no initializer, so Java starts it at 0; no setStage method reads or writes it.
     */
    int typePos;
    String shareMsg;
    /**
     * Typed with the ImageLoader class from this app's stickers package.
     */
    ImageLoader imageLoader;
    RecyclerView recyclerView;
    /**
     * Declared with the support library's nested RecyclerView type h.
     */
    RecyclerView.h recyclerAdapter;
    private ImageView backIcon;
    /**
     * The same activity also holds the plain Dialog below and a ProgressBar, so a maintainer
     * changing progress display should check which of the three a caller uses.
     */
    ProgressDialog mProgressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView txtTittle;
    TextView titleText2;
    /**
     * A different type from downloadCelebrityTask above; the two fields can refer to separate task
     * objects at the same time.
     */
    DownloadTask downloadTask;
    /**
     * Holds a thumbnail path next to currentImagePath; both start null, because they have no
     * initializers.
     */
    String currentThumbPath;
    String currentImagePath;
    /**
     * The explicit 0 here and on progress and downloadedImgCount matches Java's default for int
     * fields, so removing these initializers changes nothing. No setStage method touches these
     * three counters.
     */
    int actualPosition = 0;
    int progress = 0;
    int downloadedImgCount = 0;

    // One-hot selection flags; each setStage method sets exactly one of them
    private boolean selected1 = false;
    /**
     * All fifty flags start false, so until the first setStage call none of them is true and the
     * one-hot state does not hold yet.
     */
    private boolean selected2 = false;
    private boolean selected3 = false;
    private boolean selected4 = false;
    private boolean selected5 = false;
    private boolean selected6 = false;
    private boolean selected7 = false;
    private boolean selected8 = false;
    private boolean selected9 = false;
    private boolean selected10 = false;
    private boolean selected11 = false;
    private boolean selected12 = false;
    private boolean selected13 = false;
    private boolean selected14 = false;
    private boolean selected15 = false;
    private boolean selected16 = false;
    private boolean selected17 = false;
    private boolean selected18 = false;
    private boolean selected19 = false;
    private boolean selected20 = false;
    private boolean selected21 = false;
    private boolean selected22 = false;
    private boolean selected23 = false;
    private boolean selected24 = false;
    private boolean selected25 = false;
    private boolean selected26 = false;
    private boolean selected27 = false;
    private boolean selected28 = false;
    private boolean selected29 = false;
    private boolean selected30 = false;
    private boolean selected31 = false;
    private boolean selected32 = false;
    private boolean selected33 = false;
    private boolean selected34 = false;
    private boolean selected35 = false;
    private boolean selected36 = false;
    private boolean selected37 = false;
    private boolean selected38 = false;
    private boolean selected39 = false;
    private boolean selected40 = false;
    private boolean selected41 = false;
    private boolean selected42 = false;
    private boolean selected43 = false;
    private boolean selected44 = false;
    private boolean selected45 = false;
    private boolean selected46 = false;
    private boolean selected47 = false;
    private boolean selected48 = false;
    private boolean selected49 = false;
    /**
     * Flags run up to selected50, but the setStage methods set only selected14 through selected35
     * to true; selected1–13 and selected36–50 are only ever written as false by them.
     */
    private boolean selected50 = false;

    /**
     * Sets selected14 true and all other flags false, using the offset 1 + 13 = 14. The argument i
     * is not range-checked or used for the flags; a value such as -1 or 999 is passed unchanged to
     * onStageSelected.
     */
    private void setStageOne(int i) {
        // Every flag is written, whatever it held before, so the result does not depend on the
        // previous selection.
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        // Each flag gets one write per method, so it makes no difference that this true assignment
        // sits in the middle of the sequence.
        selected14 = true;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Runs only after all fifty writes, so code reached from here sees selected14 already true
        // and the old selection cleared.
        onStageSelected(i);
    }

    /**
     * Stage two sets selected15 (2 + 13). After setStageOne then setStageTwo, selected14 has gone
     * from true back to false and selected15 is now the only true flag.
     */
    private void setStageTwo(int i) {
        // No early return or condition guards these writes; every call runs all of them in full.
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        // Changing any other false write in this method to true would leave two flags raised after
        // the call.
        selected15 = true;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Calling setStageTwo twice leaves the flags identical the second time, but this call
        // still runs again on each call.
        onStageSelected(i);
    }

    /**
     * Stage three sets selected16 (3 + 13). The method is private, so only code inside this class
     * can make this selection; subclasses cannot call it.
     */
    private void setStageThree(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        // Sixteen is this method's flag; none of the other setStage methods sets it to true.
        selected16 = true;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // If this call throws, the flag writes above stay in effect, because assignments that
        // already ran are not undone by an exception.
        onStageSelected(i);
    }

    /**
     * Stage four sets selected17 (4 + 13). The int argument has no effect on which flag is set:
     * setStageFour(0) and setStageFour(7) leave the same flag state.
     */
    private void setStageFour(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        // Seventeen follows the n + 13 rule, as every setStage method does.
        selected17 = true;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Receives the same i the caller passed in, with no change made to it here.
        onStageSelected(i);
    }

    /**
     * Stage five sets selected18 (5 + 13). Example: after setStageThree then setStageFive,
     * selected16 is false and selected18 is the only true flag.
     */
    private void setStageFive(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        // Eighteen is the only flag this method sets true; all the writes before and after it are
        // false.
        selected18 = true;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The flags are fully updated before this line, so onStageSelected can rely on selected18
        // being the only true flag.
        onStageSelected(i);
    }

    /**
     * Stage six sets selected19 (6 + 13). A new setStage method added here must also write all
     * fifty flags; leaving one out could keep an earlier true value and break the one-hot rule.
     */
    private void setStageSix(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        // Nineteen is reached as 6 + 13; the method name gives the stage and the flag number is
        // always 13 higher.
        selected19 = true;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The flag writes and this call happen in one method call, so no caller can see the flags
        // changed without this call also running, unless the call itself throws.
        onStageSelected(i);
    }

    /**
     * Stage seven sets selected20 (7 + 13). Only the flags change here; views, dialogs, tasks and
     * counters are left as they were.
     */
    private void setStageSeven(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        // Twenty is the one flag raised; selected1 through selected19 and selected21 through
        // selected50 end up false.
        selected20 = true;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The argument goes through with no bounds check, so any range rules on i have to be kept
        // by callers or by onStageSelected.
        onStageSelected(i);
    }

    /**
     * Stage eight sets selected21 (8 + 13). Any previous selection, even one from outside the
     * 14–35 range, is cleared, because every flag is written.
     */
    private void setStageEight(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        // Twenty-one is this method's flag, by the same +13 offset the other setStage methods use.
        selected21 = true;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // This is the last step, so the selection is committed to the flags before onStageSelected
        // can act on it.
        onStageSelected(i);
    }

    /**
     * Stage nine sets selected22 (9 + 13). Calling it when selected22 is already true leaves the
     * flags unchanged, but onStageSelected still runs again.
     */
    private void setStageNine(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        // Twenty-two follows from 9 + 13; a maintainer renumbering stages has to keep this offset
        // consistent in all twenty-two methods.
        selected22 = true;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Passes i unchanged; only the method's name, and not i, decides which of the fifty flags
        // is true.
        onStageSelected(i);
    }

    /**
     * Stage ten sets selected23 (10 + 13). Example: setStageTen(4) leaves selected23 true and
     * every other flag false, then calls onStageSelected(4).
     */
    private void setStageTen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        // Twenty-three is the one true flag after this method, which keeps the one-hot rule.
        selected23 = true;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The flags are already written when this call starts, so if it reads them it sees the new
        // selection and none of the old one.
        onStageSelected(i);
    }

    /**
     * Stage eleven sets selected24 (11 + 13). As in every setStage method, all fifty flags are
     * written no matter what they held before.
     */
    private void setStageEleven(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        // Twenty-four is raised here; it is the only flag this method sets to true.
        selected24 = true;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Each time this method is called, onStageSelected runs once, after the fifty writes.
        onStageSelected(i);
    }

    /**
     * Stage twelve sets selected25 (12 + 13). The method writes only fields of this object and
     * takes no lock.
     */
    private void setStageTwelve(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        // Twenty-five is this method's flag; flipping a neighbouring line instead would shift the
        // selection to another stage's flag.
        selected25 = true;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The integer passed here is whatever the caller gave setStageTwelve; nothing above reads
        // or changes it.
        onStageSelected(i);
    }

    /**
     * Stage thirteen sets selected26 (13 + 13). The selection is kept only in these fields, so it
     * lasts as long as this activity object does.
     */
    private void setStageThirteen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        // Twenty-six is set by this stage only; reading selected26 as true means setStageThirteen
        // made the most recent selection.
        selected26 = true;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Called after the writes, so the state it sees is the thirteenth stage with all other
        // flags cleared.
        onStageSelected(i);
    }

    /**
     * Stage fourteen sets selected27 (14 + 13). Example: after setStageTwelve then
     * setStageFourteen, selected25 is false and selected27 is the only true flag.
     */
    private void setStageFourteen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        // Twenty-seven is the flag set to true; the other forty-nine writes in this method are
        // false.
        selected27 = true;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Receives the caller's i without a check; a negative or out-of-range value reaches
        // onStageSelected as it is.
        onStageSelected(i);
    }

    /**
     * Stage fifteen sets selected28 (15 + 13). Calling it twice in a row gives the same flags, but
     * onStageSelected runs once per call.
     */
    private void setStageFifteen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        // Twenty-eight comes from the +13 offset; no other setStage method sets this flag to true.
        selected28 = true;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Because this is the last step, an exception thrown here leaves selected28 true and the
        // other flags already cleared.
        onStageSelected(i);
    }

    /**
     * Stage sixteen sets selected29 (16 + 13). The result does not depend on the previous
     * selection, since every flag is written again.
     */
    private void setStageSixteen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        // Twenty-nine is this method's flag; it is the only one left true when the method returns
        // normally.
        selected29 = true;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The flag state at this point is the sixteenth stage, with selected29 true and the rest
        // false.
        onStageSelected(i);
    }

    /**
     * Stage seventeen sets selected30 (17 + 13). The argument does not pick the flag:
     * setStageSeventeen(1) and setStageSeventeen(30) write identical flags.
     */
    private void setStageSeventeen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        // Thirty is set true here; every other flag, 1 through 29 and 31 through 50, ends false.
        selected30 = true;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The same i comes through untouched, so onStageSelected receives exactly what the caller
        // passed.
        onStageSelected(i);
    }

    /**
     * Stage eighteen sets selected31 (18 + 13). Other fields such as progress and
     * downloadedImgCount keep their values across this call.
     */
    private void setStageEighteen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        // Thirty-one is the one flag this method sets true, keeping the selection one-hot after it
        // returns.
        selected31 = true;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // Runs once all flags are written, so reads of selected31 during the call give true.
        onStageSelected(i);
    }

    /**
     * Stage nineteen sets selected32 (19 + 13). Example: after setStageEighteen then
     * setStageNineteen, selected31 goes back to false and selected32 is the only true flag.
     */
    private void setStageNineteen(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        // Thirty-two is raised here; the matching writes to selected31 and selected33 are false,
        // so the neighbouring stages are cleared.
        selected32 = true;
        selected33 = false;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // A single call here, after the flag writes, is the only step this method takes beyond
        // setting the fifty fields.
        onStageSelected(i);
    }

    /**
     * Stage twenty sets selected33 (20 + 13). It is private and writes only private flags, so all
     * changes to these flags go through this class's own methods.
     */
    private void setStageTwenty(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        // Thirty-three is this stage's flag; it is true only after setStageTwenty and before the
        // next setStage call.
        selected33 = true;
        selected34 = false;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The argument goes through unchanged; the flag writes above did not read it.
        onStageSelected(i);
    }

    /**
     * Stage twenty-one sets selected34 (21 + 13). Calling it repeatedly leaves selected34 true
     * each time and runs onStageSelected again on every call.
     */
    private void setStageTwentyOne(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        // Thirty-four is the flag set true; the flags on either side, selected33 and selected35,
        // are cleared in this same method.
        selected34 = true;
        selected35 = false;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // When this starts, selected34 is the only true flag, because all fifty writes have
        // already run.
        onStageSelected(i);
    }

    /**
     * Stage twenty-two sets selected35 (22 + 13), the highest flag any setStage method raises.
     * Flags selected36 through selected50 are only ever written false by these methods.
     */
    private void setStageTwentyTwo(int i) {
        selected1 = false;
        selected2 = false;
        selected3 = false;
        selected4 = false;
        selected5 = false;
        selected6 = false;
        selected7 = false;
        selected8 = false;
        selected9 = false;
        selected10 = false;
        selected11 = false;
        selected12 = false;
        selected13 = false;
        selected14 = false;
        selected15 = false;
        selected16 = false;
        selected17 = false;
        selected18 = false;
        selected19 = false;
        selected20 = false;
        selected21 = false;
        selected22 = false;
        selected23 = false;
        selected24 = false;
        selected25 = false;
        selected26 = false;
        selected27 = false;
        selected28 = false;
        selected29 = false;
        selected30 = false;
        selected31 = false;
        selected32 = false;
        selected33 = false;
        selected34 = false;
        // Thirty-five is this method's flag; it is the last of the fourteen-to-thirty-five range
        // the stages cover.
        selected35 = true;
        selected36 = false;
        selected37 = false;
        selected38 = false;
        selected39 = false;
        selected40 = false;
        selected41 = false;
        selected42 = false;
        selected43 = false;
        selected44 = false;
        selected45 = false;
        selected46 = false;
        selected47 = false;
        selected48 = false;
        selected49 = false;
        selected50 = false;
        // The final step, as in every other setStage method: the flags are committed first, then i
        // is passed through unchanged.
        onStageSelected(i);
    }
}
