/*
 * Keeps a one-hot selection across fifty private boolean category flags, alongside fields for
 * views, dialogs, a download helper and an interstitial ad, in an activity that extends
 * SRKLocalActivity. Each selectCategoryN method assigns every flag, so only flag N is true, and
 * then passes its int argument unchanged to showCategory. All fifty flags are rewritten on every
 * call, so the selection after a call depends only on which select method ran last. The argument
 * goes through with no range check, and no select method returns a value.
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
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Adds category-selection state to SRKLocalActivity; the flag fields and the select methods below
 * talk to the rest of the screen only through the showCategory call at the end of each method.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {
    /**
     * Package-private, since it has no access modifier, so classes in the same package can read
     * and assign it directly; null until assigned.
     */
    String title;
    /**
     * Interstitial ad object from the imported com.facebook.ads package; null at construction, and
     * none of the select methods create, load or show it.
     */
    InterstitialAd interstitialAd;
    /**
     * Loader type from the stickers package; null until assigned, and the select methods do not
     * touch it.
     */
    ImageLoader imageLoader;
    /**
     * Plain int that defaults to 0; the select methods change only the boolean flags, so this
     * value does not follow the category chosen through them.
     */
    int selectedPosition;
    /**
     * Not written by any select method, so it can disagree with whichever flag is currently true.
     */
    String categoryName;
    /**
     * The only private field here that is not a flag, so only code inside this class can reach it.
     */
    private ImageView bannerImage;
    /**
     * The two FrameLayout fields and the scroll view start null; the select methods never read
     * them, so choosing a category does not move or redraw these views directly.
     */
    FrameLayout tabFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScrollView;
    /**
     * String field that stays null until assigned; nothing in the select methods reads it.
     */
    String downloadPath;
    /**
     * A ProgressDialog and a plain Dialog are held separately, with the progress bar and two text
     * views as their own fields; each starts null.
     */
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView downloadPercent;
    TextView cancelText;
    /**
     * Reference of type EmojiDownloadTask, null until assigned; the select methods neither start
     * nor cancel it.
     */
    EmojiDownloadTask categoryHolder;
    /**
     * Separate from categoryName; the select methods update neither string.
     */
    String currentCategoryName;
    String fileName;
    /**
     * The explicit 0 matches Java's default for int fields, as do currentPage and retryCount
     * below; none of the three changes when a category is selected.
     */
    int currentPageIndex = 0;
    int currentPage = 0;
    int retryCount = 0;
    /**
     * Fifty flags, category0Selected through category49Selected, work as a one-hot set: after any
     * select call exactly one is true. Before the first call all are false, so code that reads
     * them must handle the case where none is set.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean category5Selected = false;
    private boolean category6Selected = false;
    private boolean category7Selected = false;
    private boolean category8Selected = false;
    private boolean category9Selected = false;
    private boolean category10Selected = false;
    private boolean category11Selected = false;
    private boolean category12Selected = false;
    private boolean category13Selected = false;
    private boolean category14Selected = false;
    private boolean category15Selected = false;
    private boolean category16Selected = false;
    private boolean category17Selected = false;
    private boolean category18Selected = false;
    private boolean category19Selected = false;
    private boolean category20Selected = false;
    private boolean category21Selected = false;
    private boolean category22Selected = false;
    private boolean category23Selected = false;
    private boolean category24Selected = false;
    private boolean category25Selected = false;
    private boolean category26Selected = false;
    private boolean category27Selected = false;
    private boolean category28Selected = false;
    private boolean category29Selected = false;
    private boolean category30Selected = false;
    private boolean category31Selected = false;
    private boolean category32Selected = false;
    private boolean category33Selected = false;
    private boolean category34Selected = false;
    private boolean category35Selected = false;
    private boolean category36Selected = false;
    private boolean category37Selected = false;
    private boolean category38Selected = false;
    private boolean category39Selected = false;
    private boolean category40Selected = false;
    private boolean category41Selected = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean category45Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    /**
     * Last flag in the set. Each select method assigns every flag up to this one, so adding a flag
     * means adding an assignment to every select method; a method that misses it leaves a stale
     * true value, and the one-hot rule fails.
     */
    private boolean category49Selected = false;

    // Each selectCategoryN marks only category N as selected, then shows the given item.
    private void selectCategory8(int i) {
        // The 8 in the name picks the flag, while i only reaches showCategory. For example, if
        // category20Selected was true, selectCategory8(3) sets it to false, sets category8Selected
        // to true and then calls showCategory(3).
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        // The only true assignment here. Its place among the false writes does not matter, because
        // no flag is read between these assignments; only the final values count.
        category8Selected = true;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Runs after all fifty flags are written, so anything showCategory reads from them sees
        // exactly one true flag. i is passed as given, including negative or very large values.
        showCategory(i);
    }

    /**
     * Targets flag 9. Repeated calls are not filtered: calling selectCategory9(0) twice leaves the
     * same flags as calling it once, but showCategory(0) runs both times.
     */
    private void selectCategory9(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        // Keep exactly one true write in each select method; a second true here would leave two
        // flags set, and readers would see an ambiguous selection.
        category9Selected = true;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // No return value and no check on i; the only results of this method are the flag values
        // and whatever showCategory does with the index.
        showCategory(i);
    }

    /**
     * Flag and index are independent. selectCategory10(2) sets category10Selected, not
     * category2Selected, and then calls showCategory(2).
     */
    private void selectCategory10(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        // Flag 10 is the one left true; flags 0 through 9 and 11 through 49 are all cleared around
        // it.
        category10Selected = true;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Same order as every select method: flags first, then showCategory, so showCategory never
        // sees the previous selection.
        showCategory(i);
    }

    /**
     * Switching categories needs no extra step. After selectCategory10 and then selectCategory11,
     * the category10Selected = false assignment here clears the old choice, so no earlier
     * selection survives.
     */
    private void selectCategory11(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        // The one flag this method turns on; every other assignment in the body writes false.
        category11Selected = true;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The flags are already set before this call, so if showCategory throws,
        // category11Selected stays true even though showing the item did not finish.
        showCategory(i);
    }

    /**
     * Targets flag 12. Being private, it can only be called from inside this class, and each call
     * costs the same fifty assignments no matter which flag was set before.
     */
    private void selectCategory12(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        // Sets category12Selected; if it was already true, the flags end up unchanged.
        category12Selected = true;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Hands i to showCategory unchanged; selectCategory12(7) ends with showCategory(7) and
        // category12Selected as the only true flag.
        showCategory(i);
    }

    /**
     * Targets flag 13. Writing all fifty flags, rather than only clearing the old one, means the
     * method does not need to know which flag was true before it was called.
     */
    private void selectCategory13(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        // Turns on flag 13 while the writes before and after it clear every other flag.
        category13Selected = true;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Calling showCategory last keeps the one-hot state in place before any showing logic
        // runs.
        showCategory(i);
    }

    /**
     * Targets flag 14. Example: from the all-false start, selectCategory14(0) gives
     * category14Selected true, the other forty-nine false, and then calls showCategory(0).
     */
    private void selectCategory14(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        // The name and this true write must agree; a copied method that keeps the old number here
        // would set the wrong flag while its name says 14.
        category14Selected = true;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        showCategory(i);
    }

    /**
     * Targets flag 15; as with the others, the int argument is not used in choosing a flag.
     */
    private void selectCategory15(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        // Only flag 15 ends true; flags 16 through 49 below are still cleared even though they
        // come after this write.
        category15Selected = true;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Same hand-off as the other select methods: i goes unchanged to showCategory once the
        // flags are settled.
        showCategory(i);
    }

    /**
     * Targets flag 16. If selectCategory16 runs twice with different indexes, for example 1 and
     * then 4, the flags are identical after each call and only the showCategory argument differs.
     */
    private void selectCategory16(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        // The single true assignment for this method.
        category16Selected = true;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        showCategory(i);
    }

    /**
     * Targets flag 17; the body is the same fifty writes with a different flag set to true, so a
     * change to one select method usually has to be made to all of them.
     */
    private void selectCategory17(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        // Flag 17 is set here; the false writes around it undo any earlier selection, including
        // one from a higher-numbered method such as selectCategory28.
        category17Selected = true;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // By the time showCategory runs, category17Selected is true and no other flag is.
        showCategory(i);
    }

    /**
     * Targets flag 18. The result depends only on the method name and i, not on the flags before
     * the call, so callers need no reset step.
     */
    private void selectCategory18(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        // The only flag turned on here.
        category18Selected = true;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Any int is accepted for i; these methods do not bound it, so limits on the index are
        // left to showCategory.
        showCategory(i);
    }

    /**
     * Targets flag 19. Example: after selectCategory8(2), calling selectCategory19(5) clears
     * category8Selected, sets category19Selected and calls showCategory(5).
     */
    private void selectCategory19(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        // Sets flag 19, the single true write among the fifty assignments.
        category19Selected = true;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        showCategory(i);
    }

    /**
     * Targets flag 20. The same pattern holds: fifty assignments, one of them true, then a single
     * showCategory call.
     */
    private void selectCategory20(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        // Flag 20 is set here; the writes to flags 0 through 19 above have already cleared any
        // lower-numbered selection.
        category20Selected = true;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Kept last so that the flags show the new category for the whole showCategory call.
        showCategory(i);
    }

    /**
     * Targets flag 21. Since every flag is written, a call after the previous selection was lost
     * or never made still leaves a valid one-hot state.
     */
    private void selectCategory21(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        // Only true assignment; a second true write added here would break the single-selection
        // rule.
        category21Selected = true;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // i is forwarded untouched: selectCategory21(-1) still sets category21Selected and passes
        // -1 on.
        showCategory(i);
    }

    /**
     * Targets flag 22. Choosing the same category again and choosing a new one run the same code;
     * this method does not compare the new choice with the old one.
     */
    private void selectCategory22(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        // Flag 22 is left as the only true value.
        category22Selected = true;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // As in the other select methods, showCategory is the last statement, so nothing here
        // reacts to its result.
        showCategory(i);
    }

    /**
     * Targets flag 23. Method number and flag number match: category23Selected is the flag this
     * method sets true.
     */
    private void selectCategory23(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        // Single true write for this method.
        category23Selected = true;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Same hand-off as before: flags are complete, then i goes to showCategory.
        showCategory(i);
    }

    /**
     * Targets flag 24. Example: with category0Selected true from the start of a session,
     * selectCategory24(9) clears it, sets category24Selected and calls showCategory(9).
     */
    private void selectCategory24(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        // The flag this method selects; every other assignment here writes false.
        category24Selected = true;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Passes i to showCategory only after the one-hot state is fully written.
        showCategory(i);
    }

    /**
     * Targets flag 25. Clearing flags 26 through 49 matters as much as clearing the lower ones,
     * because the previous selection may have come from a higher-numbered method.
     */
    private void selectCategory25(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        // Turns on flag 25 only.
        category25Selected = true;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // showCategory receives i unchanged, whatever flag this method chose.
        showCategory(i);
    }

    /**
     * Targets flag 26. The cost is fixed at fifty assignments plus one call, however many times it
     * runs.
     */
    private void selectCategory26(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        // Single true write, which keeps the one-hot rule.
        category26Selected = true;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Runs last, so the selection state is already final when showCategory starts.
        showCategory(i);
    }

    /**
     * Targets flag 27. Example: selectCategory26(1) followed by selectCategory27(1) moves the true
     * flag from 26 to 27, and showCategory(1) runs after each call.
     */
    private void selectCategory27(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        // Flag 27 is the only one set to true.
        category27Selected = true;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Forwards i with no bounds check, after every flag has been assigned.
        showCategory(i);
    }

    /**
     * Targets flag 28, the highest number among these select methods; it still writes flags 29
     * through 49 as false so that none of them can remain set.
     */
    private void selectCategory28(int i) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        // The lone true assignment here; the writes that follow clear flags 29 through 49.
        category28Selected = true;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // Like every select method, it ends by passing i to showCategory with category28Selected
        // as the only true flag.
        showCategory(i);
    }
}
