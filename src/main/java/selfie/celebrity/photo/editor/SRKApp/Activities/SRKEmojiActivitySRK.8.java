/*
 * Holds the views, lists, paging counters and fifty boolean flags of an activity that extends
 * SRKLocalActivity, and switches it between twenty-one modes. Each setMode method, lettered C
 * through W, writes every one of the fifty flags so that exactly one of batchLoaded28 through
 * batchLoaded48 ends up true. It then passes its totalItem argument to applyMode. applyMode resets
 * currentPage2, totalItems and emojiPaths, then calls the arrow, category and page refresh methods
 * in a fixed order between two showProgress calls. The flags, the paging counters and the path
 * list are the state these methods share, and the flags must be written before applyMode runs so
 * the later refresh calls see them.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.download.DownloadEmojisTask;

/**
 * An activity class that inherits from SRKLocalActivity. It keeps most of its view references
 * package-private and its paging state and mode flags private. The lettered setMode methods are
 * the entry points that change mode, and each of them ends by calling applyMode. showProgress,
 * highlightRightArrow, highlightLeftArrow, showSelectedCategory and changePage are called without
 * qualification, so each resolves to a method of this class or of one of its superclasses.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {
    /**
     * A package-private View reference. Like every object field without an initializer here, it
     * stays null until something assigns it, so code reading it before then must expect null.
     */
    View emojiBackdrop;
    /**
     * Starts at 0 as an explicit initializer. No method in this class body writes it, so its value
     * only changes if other code assigns it.
     */
    int downloadStatus = 0;
    /**
     * Package-private list view reference, null until assigned.
     */
    RecyclerView emojiRecycler;
    RecyclerView.h emojiRecyclerAdapter;
    /**
     * Package-private TextView reference. Nothing in these methods reads it or writes it.
     */
    TextView cancelText;
    FrameLayout frameLayoutM;
    /**
     * This list and the two below are created when the field initializers run. They therefore
     * start empty instead of null, and code can add to them without a null check.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Like categoryNames, it starts as an empty list and is never replaced by the methods in this
     * class body.
     */
    ArrayList<String> dataFiles = new ArrayList<>();
    /**
     * An empty list at construction. It is separate from the five category ImageView fields below,
     * which start null.
     */
    ArrayList<String> categoryIcons = new ArrayList<>();
    String emojiPackName;
    /**
     * Typed as DownloadEmojisTask despite its name. It is null until assigned, and the mode
     * methods here do not touch it.
     */
    DownloadEmojisTask adHolder;
    /**
     * A plain String with no initializer, so it is null until assigned; any path built from it
     * must handle that.
     */
    String downloadPath;
    FrameAdapter emojiAdapter2;
    /**
     * As an int field without an initializer, it defaults to 0, which is also a valid first index.
     */
    int selectedPosition;
    /**
     * A drawable resource id resolved when the instance is built. It uses the fully qualified R
     * class of the selfie.celebrity.photo.editor package because this Activities sub-package does
     * not import that R.
     */
    int selectedDotsRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    /**
     * Paired with selectedDotsRes, and resolved through the same fully qualified R class. Both are
     * plain ints, so they can be compared or swapped without any resource lookup.
     */
    int unselectedDotsRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * The first of five private category ImageViews. All five start null, and the mode methods
     * here do not reference them.
     */
    private ImageView categoryIconOne;
    private ImageView categoryIconTwo;
    private ImageView categoryIconThree;
    private ImageView categoryIconFour;
    private ImageView categoryIconFive;
    /**
     * A private ImageView that is separate from the five category icons. It also starts null.
     */
    private ImageView dot6;
    private ImageView bannerImage;
    /**
     * The current page index, starting at 0. applyMode sets it back to 0 on every mode switch, so
     * a switch always begins from the first page whatever page was showing before.
     */
    private int currentPage2 = 0;
    /**
     * Distinct from the totalItem parameter that the setMode methods receive. applyMode zeroes
     * this field but forwards the parameter unchanged to changePage.
     */
    private int totalItems = 0;
    /**
     * Created once, at construction. applyMode empties it with clear() instead of assigning a new
     * list, so any reference to this same list object held elsewhere also sees it empty
     * afterwards.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * This is the first of fifty boolean flags that end with batchLoaded48. There are five
     * categoryNSelected flags for indexes 0 to 4, then batchLoaded5 to batchLoaded17, then
     * category18Selected, then batchLoaded18 to batchLoaded48. Every setMode method assigns all
     * fifty, which keeps at most one of them true after any such call.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    /**
     * The first of the batchLoaded flags. Indexes 5 through 27 are written false by every setMode
     * method and are never raised by any of them.
     */
    private boolean batchLoaded5 = false;
    private boolean batchLoaded6 = false;
    private boolean batchLoaded7 = false;
    private boolean batchLoaded8 = false;
    private boolean batchLoaded9 = false;
    private boolean batchLoaded10 = false;
    private boolean batchLoaded11 = false;
    private boolean batchLoaded12 = false;
    private boolean batchLoaded13 = false;
    private boolean batchLoaded14 = false;
    private boolean batchLoaded15 = false;
    private boolean batchLoaded16 = false;
    private boolean batchLoaded17 = false;
    /**
     * Declared between batchLoaded17 and batchLoaded18, so two flags share index 18. Both are
     * written false by every setMode method.
     */
    private boolean category18Selected = false;
    /**
     * Shares index 18 with category18Selected but is a separate field. Clearing one does not
     * affect the other, which is why each setMode method writes both.
     */
    private boolean batchLoaded18 = false;
    private boolean batchLoaded19 = false;
    private boolean batchLoaded20 = false;
    private boolean batchLoaded21 = false;
    private boolean batchLoaded22 = false;
    private boolean batchLoaded23 = false;
    private boolean batchLoaded24 = false;
    private boolean batchLoaded25 = false;
    private boolean batchLoaded26 = false;
    private boolean batchLoaded27 = false;
    /**
     * The lowest-numbered flag any setMode method raises; setModeC sets it true. From here on,
     * each letter maps to the next index: D to 29, E to 30, and so on.
     */
    private boolean batchLoaded28 = false;
    private boolean batchLoaded29 = false;
    private boolean batchLoaded30 = false;
    private boolean batchLoaded31 = false;
    private boolean batchLoaded32 = false;
    private boolean batchLoaded33 = false;
    private boolean batchLoaded34 = false;
    private boolean batchLoaded35 = false;
    private boolean batchLoaded36 = false;
    private boolean batchLoaded37 = false;
    private boolean batchLoaded38 = false;
    private boolean batchLoaded39 = false;
    private boolean batchLoaded40 = false;
    private boolean batchLoaded41 = false;
    private boolean batchLoaded42 = false;
    private boolean batchLoaded43 = false;
    private boolean batchLoaded44 = false;
    private boolean batchLoaded45 = false;
    private boolean batchLoaded46 = false;
    private boolean batchLoaded47 = false;
    /**
     * The highest-numbered flag, raised only by setModeW. W is twenty letters after C, so its
     * index is 28 + 20 = 48.
     */
    private boolean batchLoaded48 = false;


    /**
     * Writes all fifty flags false except batchLoaded28, then forwards totalItem to applyMode. For
     * example, if setModeO had left batchLoaded40 true, this call clears it, so batchLoaded28
     * becomes the one true flag before any refresh runs.
     */
    private void setModeC(int totalItem) {
        // Every flag is assigned explicitly, not just the one that was previously true. The method
        // therefore gives the same result whatever state the earlier call left behind.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        // The only assignment to true in this method. It marks index 28, the mode for letter C.
        batchLoaded28 = true;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        // The call comes after every flag write, so the arrow, category and page refresh calls
        // inside applyMode all observe the new one-hot flag state.
        applyMode(totalItem);
    }

    /**
     * Same full-rewrite pattern as setModeC, one index higher. batchLoaded28 is now written false
     * and batchLoaded29 true, so switching from C to D leaves only index 29 set.
     */
    private void setModeD(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        // Index 29 for letter D, which is one step after C's 28.
        batchLoaded29 = true;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        // totalItem passes straight through to applyMode, whose page reset runs no matter which
        // flag was raised.
        applyMode(totalItem);
    }

    /**
     * Rewrites all fifty flags and raises batchLoaded30, then calls applyMode. Calling it twice in
     * a row yields the same state, because no flag write depends on a previous value.
     */
    private void setModeE(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        // Letter E is two letters after C, so its index is 28 + 2 = 30.
        batchLoaded30 = true;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Leaves batchLoaded31 as the only true flag and delegates everything else to applyMode. It
     * does not read or change currentPage2 itself; applyMode does that.
     */
    private void setModeF(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        // Index 31 is the raised flag for letter F.
        batchLoaded31 = true;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Full flag rewrite with batchLoaded32 raised. Passing a totalItem of 0 is forwarded
     * unchanged, because no method here checks or clamps the value before changePage receives it.
     */
    private void setModeG(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        // Letter G is four letters after C, so its index is 28 + 4 = 32.
        batchLoaded32 = true;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Raises batchLoaded33 after clearing the other forty-nine flags, including category18Selected
     * and batchLoaded18, which share index 18.
     */
    private void setModeH(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        // Index 33 for letter H.
        batchLoaded33 = true;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Same pattern, raising batchLoaded34. The order of the flag writes does not matter for the
     * result, since no write reads another flag, but all of them must finish before applyMode is
     * called.
     */
    private void setModeI(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = true;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Leaves only batchLoaded35 true and calls applyMode with the caller's totalItem. The private
     * totalItems field is reset separately inside applyMode.
     */
    private void setModeJ(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        // Index 35 belongs to letter J.
        batchLoaded35 = true;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Clears every flag except batchLoaded36, then hands off to applyMode. For example, a call of
     * setModeK(12) ends with changePage(12) while the totalItems field is 0.
     */
    private void setModeK(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        // Letter K is eight letters after C, so its index is 28 + 8 = 36.
        batchLoaded36 = true;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Raises batchLoaded37 and clears all other flags, including the five category flags for
     * indexes 0 to 4, even though no setMode method ever raises those.
     */
    private void setModeL(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        // Index 37 for letter L.
        batchLoaded37 = true;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Full rewrite with batchLoaded38 raised. Any earlier mode flag, whatever its index, is
     * cleared before applyMode runs.
     */
    private void setModeM(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        // Letter M is ten letters after C, so its index is 28 + 10 = 38.
        batchLoaded38 = true;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Leaves batchLoaded39 as the single true flag, then delegates the page reset and refresh to
     * applyMode.
     */
    private void setModeN(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        // Index 39 is raised for letter N.
        batchLoaded39 = true;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Rewrites all fifty flags with batchLoaded40 raised. This is the flag that the setModeC
     * example above shows being cleared by a later switch.
     */
    private void setModeO(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        // Letter O is twelve letters after C, so its index is 28 + 12 = 40.
        batchLoaded40 = true;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Raises batchLoaded41 after writing every other flag false, then calls applyMode with
     * totalItem unchanged.
     */
    private void setModeP(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        // Index 41 for letter P.
        batchLoaded41 = true;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Same one-hot rewrite, raising batchLoaded42. The fifty-assignment list here mirrors the
     * other setMode methods line for line, so adding a flag means adding its write to all
     * twenty-one of them.
     */
    private void setModeQ(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        // Letter Q is fourteen letters after C, so its index is 28 + 14 = 42.
        batchLoaded42 = true;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Leaves batchLoaded43 true and every other flag false, then forwards totalItem to applyMode.
     */
    private void setModeR(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        // Index 43 marks letter R.
        batchLoaded43 = true;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Full flag rewrite with batchLoaded44 raised, followed by the shared reset and refresh in
     * applyMode.
     */
    private void setModeS(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        // Letter S is sixteen letters after C, so its index is 28 + 16 = 44.
        batchLoaded44 = true;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Raises batchLoaded45 and clears the other forty-nine flags before applyMode runs.
     */
    private void setModeT(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        // Index 45 for letter T.
        batchLoaded45 = true;
        batchLoaded46 = false;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Leaves batchLoaded46 as the one true flag. A switch from any other mode clears that mode's
     * flag in the same pass.
     */
    private void setModeU(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        // Letter U is eighteen letters after C, so its index is 28 + 18 = 46.
        batchLoaded46 = true;
        batchLoaded47 = false;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * Raises batchLoaded47 and writes every other flag false, then delegates to applyMode.
     */
    private void setModeV(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        // Index 47 for letter V.
        batchLoaded47 = true;
        batchLoaded48 = false;
        applyMode(totalItem);
    }

    /**
     * The last lettered mode. It raises batchLoaded48, the final field in the flag block, and
     * clears the other forty-nine before calling applyMode.
     */
    private void setModeW(int totalItem) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        batchLoaded5 = false;
        batchLoaded6 = false;
        batchLoaded7 = false;
        batchLoaded8 = false;
        batchLoaded9 = false;
        batchLoaded10 = false;
        batchLoaded11 = false;
        batchLoaded12 = false;
        batchLoaded13 = false;
        batchLoaded14 = false;
        batchLoaded15 = false;
        batchLoaded16 = false;
        batchLoaded17 = false;
        category18Selected = false;
        batchLoaded18 = false;
        batchLoaded19 = false;
        batchLoaded20 = false;
        batchLoaded21 = false;
        batchLoaded22 = false;
        batchLoaded23 = false;
        batchLoaded24 = false;
        batchLoaded25 = false;
        batchLoaded26 = false;
        batchLoaded27 = false;
        batchLoaded28 = false;
        batchLoaded29 = false;
        batchLoaded30 = false;
        batchLoaded31 = false;
        batchLoaded32 = false;
        batchLoaded33 = false;
        batchLoaded34 = false;
        batchLoaded35 = false;
        batchLoaded36 = false;
        batchLoaded37 = false;
        batchLoaded38 = false;
        batchLoaded39 = false;
        batchLoaded40 = false;
        batchLoaded41 = false;
        batchLoaded42 = false;
        batchLoaded43 = false;
        batchLoaded44 = false;
        batchLoaded45 = false;
        batchLoaded46 = false;
        batchLoaded47 = false;
        // batchLoaded48 is the only flag set true by setModeW, and no other setMode method raises
        // it.
        batchLoaded48 = true;
        applyMode(totalItem);
    }

    /**
     * This is the step shared by all twenty-one setMode methods. It expects the caller to have
     * written the flags already. It zeroes the paging fields and empties emojiPaths, then runs the
     * arrow highlights, the category display and changePage in that order, all between
     * showProgress(true) and showProgress(false).
     */
    private void applyMode(int totalItem) {
        // It is called before any reset, so everything down to the closing showProgress(false)
        // runs after it.
        showProgress(true);
        // This must happen before the arrow highlights and changePage below, so that any of them
        // reading currentPage2 sees page 0 rather than the previous mode's page.
        currentPage2 = 0; // Reset to first page
        // This only zeroes the field. The caller's totalItem argument is left untouched and
        // reaches changePage below.
        totalItems = 0; // Reset totalItems to 0
        // Clearing in place keeps the same list object, so the list is empty, not null, when
        // changePage runs.
        emojiPaths.clear(); // Clear the emojis list
        // Runs after the paging fields are reset. The right-arrow call comes before the left-arrow
        // call, and both run before the category display.
        highlightRightArrow();
        highlightLeftArrow();
        // Runs after the caller's flag writes and the paging reset, so it observes exactly one
        // raised flag among indexes 28 to 48.
        showSelectedCategory();
        // Receives the caller's totalItem, not the zeroed totalItems field. A call of
        // setModeR(30), for instance, reaches here as changePage(30).
        changePage(totalItem);
        // This call is not in a finally block, so if any call above throws, it is skipped.
        showProgress(false);
    }

}
