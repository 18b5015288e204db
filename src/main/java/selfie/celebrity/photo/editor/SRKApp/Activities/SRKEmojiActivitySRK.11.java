/*
 * Pages a list of sticker image paths nine at a time for one of fifty numbered categories. A
 * category's paths are loaded from a shared pool only when the held list cannot fill the requested
 * page. changePage moves the page index, then either hands off to changePage2 at once or loads:
 * the first set selection flag picks an index, and its name from categoryNames filters
 * allImageList through filterByContains. The result is appended to emojiPaths or, if empty, handed
 * to loadCategoryEmojis; then totalItems is recorded, changePage2 runs when the list is non-empty,
 * and the page dots are sized for the same category. The page index, emojiPaths and totalItems
 * carry over between calls, so which path a call takes depends on earlier calls. A selection flag
 * must be set, and categoryNames and categoryIcons must have entries at that flag's index, before
 * a load can add anything.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Collections;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

public class SRKEmojiActivitySRK extends SRKLocalActivity {

    InterstitialAd interstitialAd;
    private ImageView emojiPreview9;
    private ImageView emojiPreview8;
    private ImageView categoryIconSix;
    /**
     * Last page index computed for each category as (totalItems - 1) / pageSize. Written by
     * changePage after a load.
     */
    private int category0Page;
    /**
     * The other page fields follow the same rule as category0Page. Each is written only in its own
     * category's branch, and only on a call that took the loading path, so a shortcut straight to
     * changePage2 leaves it untouched.
     */
    private int category1Page;
    private int category2Page;
    private int category3Page;
    private int category4Page;
    private int category5Page;
    private int category6Page;
    private int category7Page;
    private int category8Page;
    private int category9Page;
    private int category10Page;
    private int category11Page;
    private int category12Page;
    private int category13Page;
    private int category14Page;
    /**
     * Page fields are declared out of numeric order here, which has no effect: changePage tests
     * and writes them by flag, in index order 0 to 49.
     */
    private int category41Page;
    private int category42Page;
    private int category43Page;
    private int category44Page;
    private int category45Page;
    private int category46Page;
    private int category47Page;
    private int category48Page;
    private int category49Page;
    private int category15Page;
    private int category16Page;
    private int category17Page;
    private int category18Page;
    private int category19Page;
    private int category20Page;
    private int category21Page;
    private int category22Page;
    private int category23Page;
    private int category24Page;
    private int category25Page;
    private int category26Page;
    private int category27Page;
    private int category28Page;
    private int category29Page;
    private int category30Page;
    private int category31Page;
    private int category32Page;
    private int category33Page;
    private int category34Page;
    private int category35Page;
    private int category36Page;
    private int category37Page;
    private int category38Page;
    private int category39Page;
    private int category40Page;
    /**
     * Pool that every category is drawn from. Each load copies it into a new array of exactly its
     * size and passes that array, with the category name, to filterByContains. changePage itself
     * never adds to or removes from this list.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    int currentPage = 0;
    /**
     * Stickers per page. The reload test uses it, since page p needs (p + 1) * 9 paths, and so
     * does the dot count, (totalItems - 1) / 9 + 1.
     */
    private int pageSize = 9;
    /**
     * Page index moved by changePage: plus one, minus one, or back to 0; any other direction
     * leaves it unchanged. It has no bounds check here, so it can drop below 0 or run past the
     * last page.
     */
    private int currentPage2 = 0;
    /**
     * Size of emojiPaths recorded at the end of the last load. While it is 0, the shortcut that
     * compares it with emojiPaths is off, so a list too short for the target page sends changePage
     * back into loading.
     */
    private int totalItems = 0;
    /**
     * Paths gathered for paging. Loads append to it and then strip nulls; changePage never clears
     * it, so a second load adds after whatever is already held, from the same or another category.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Name passed to filterByContains. It is replaced by categoryNames.get(i) when category i
     * loads, and it keeps its previous value when that branch's size guard fails.
     */
    private String currentCategory = "love";
    /**
     * One selection flag per category index 0 to 49. changePage tests them in index order and acts
     * on the first true one only, so if flags 3 and 7 are both set, only 3 loads. If none is set,
     * nothing loads and no dots are drawn.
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
    private boolean category49Selected = false;
    /**
     * Latest filterByContains result per category, starting empty. Each array is overwritten at
     * every load of its category and read only in that same branch, right after the assignment;
     * nothing checks it before loading.
     */
    private String[] category0Stickers = new String[]{};
    private String[] category1Stickers = new String[]{};
    private String[] category2Stickers = new String[]{};
    private String[] category3Stickers = new String[]{};
    private String[] category4Stickers = new String[]{};
    private String[] category5Stickers = new String[]{};
    private String[] category6Stickers = new String[]{};
    private String[] category7Stickers = new String[]{};
    private String[] category8Stickers = new String[]{};
    private String[] category9Stickers = new String[]{};
    private String[] category10Stickers = new String[]{};
    private String[] category11Stickers = new String[]{};
    private String[] category12Stickers = new String[]{};
    private String[] category13Stickers = new String[]{};
    private String[] category14Stickers = new String[]{};
    private String[] category15Stickers = new String[]{};
    private String[] category16Stickers = new String[]{};
    private String[] category17Stickers = new String[]{};
    private String[] category18Stickers = new String[]{};
    private String[] category19Stickers = new String[]{};
    private String[] category20Stickers = new String[]{};
    private String[] category21Stickers = new String[]{};
    private String[] category22Stickers = new String[]{};
    private String[] category23Stickers = new String[]{};
    private String[] category24Stickers = new String[]{};
    private String[] category25Stickers = new String[]{};
    private String[] category26Stickers = new String[]{};
    private String[] category27Stickers = new String[]{};
    private String[] category28Stickers = new String[]{};
    private String[] category29Stickers = new String[]{};
    private String[] category30Stickers = new String[]{};
    private String[] category31Stickers = new String[]{};
    private String[] category32Stickers = new String[]{};
    private String[] category33Stickers = new String[]{};
    private String[] category34Stickers = new String[]{};
    private String[] category35Stickers = new String[]{};
    private String[] category36Stickers = new String[]{};
    private String[] category37Stickers = new String[]{};
    private String[] category38Stickers = new String[]{};
    private String[] category39Stickers = new String[]{};
    private String[] category40Stickers = new String[]{};
    private String[] category41Stickers = new String[]{};
    private String[] category42Stickers = new String[]{};
    private String[] category43Stickers = new String[]{};
    private String[] category44Stickers = new String[]{};
    private String[] category45Stickers = new String[]{};
    private String[] category46Stickers = new String[]{};
    private String[] category47Stickers = new String[]{};
    private String[] category48Stickers = new String[]{};
    private String[] category49Stickers = new String[]{};
    /**
     * Category names by index, where index i belongs to flag category i. A branch reads its name
     * only when both this list and categoryIcons are longer than its index.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Icons indexed like categoryNames. Only its size is read here, as half of each branch's
     * guard.
     */
    ArrayList<String> categoryIcons = new ArrayList<>();

    // Moves the sticker page; when the page runs past the loaded stickers,
    // loads the selected category's stickers and updates the page dots.
    public void changePage(int direction) {
        // Everything runs inside one try, so any Exception from the helpers or from list access
        // ends the call quietly. Changes made before the throw, such as the move of currentPage2,
        // stay in place.
        try {
            // Runs first on every call, before the page index moves or any path is chosen.
            resetEmojiViews();

            // direction picks the move: 1 forward, -1 back, 0 reset to the first page. Any other
            // value keeps the current index, and the rest of the method still runs.
            if (direction == 1) {
                currentPage2++;
            } else if (direction == -1) {
                currentPage2--;
            } else if (direction == 0) {
                currentPage2 = 0;
            }
            // Number of paths needed to fill the target page. With pageSize 9, page 0 needs 9,
            // page 1 needs 18 and page 2 needs 27. At page -1 it is 0, so the first test below
            // always passes there.
            int nextPageStart = (currentPage2) * pageSize + pageSize;
            // The list already holds a full target page, so changePage2 takes over with no reload.
            // Example: 20 paths at page 1 gives 20 >= 18.
            if (emojiPaths.size() >= nextPageStart) {
                changePage2(direction);
            } else if (totalItems != 0 && totalItems == emojiPaths.size()) {
                changePage2(direction);
            } else {
                // Branch for category 0. Each branch below has the same shape, with its own index,
                // flag, name and array.
                if (category0Selected) {
                    // Both lists must hold index 0. If either list is empty, this branch skips
                    // loading but still calls initEmojiRecycler.
                    if (categoryNames.size() > 0 && categoryIcons.size() > 0) {
                        // The name chosen here stays in currentCategory for later calls, including
                        // calls that take the shortcut.
                        currentCategory = categoryNames.get(0);
                        // The exact-size toArray copies the pool into a fresh array, and the
                        // filter result replaces whatever category0Stickers held before.
                        category0Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        // An empty result sends the load to loadCategoryEmojis with the same
                        // direction instead of appending here.
                        if (category0Stickers != null && category0Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            // Appends after the existing paths. The removeAll that follows drops
                            // every null in the whole list, not only those just added.
                            Collections.addAll(emojiPaths, category0Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Only category 0 logs the list contents; these two calls are diagnostic
                        // and change no state.
                        LogUtils.logError(className, "stickerData ::" + emojiPaths);
                        LogUtils.logError(className, "allImageList ::" + allImageList);
                    }
                    // Called after the guard whether or not anything loaded, so it also runs when
                    // the lists lack index 0.
                    initEmojiRecycler();
                } else if (category1Selected) {
                    // Index 1 needs at least 2 names and 2 icons. Unlike category 0, this branch
                    // logs nothing.
                    if (categoryNames.size() > 1 && categoryIcons.size() > 1) {
                        currentCategory = categoryNames.get(1);
                        category1Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category1Stickers != null && category1Stickers.length == 0) {
                            // Gets the same direction value that already moved currentPage2 above.
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category1Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    initEmojiRecycler();
                } else if (category2Selected) {
                    // Index 2 needs three entries in each list. With 5 names but only 2 icons, the
                    // guard fails and nothing loads.
                    if (categoryNames.size() > 2 && categoryIcons.size() > 2) {
                        currentCategory = categoryNames.get(2);
                        category2Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category2Stickers != null && category2Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category2Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    initEmojiRecycler();
                } else if (category3Selected) {
                    // Four entries in each list are needed for index 3. The name read here remains
                    // currentCategory after this call ends.
                    if (categoryNames.size() > 3 && categoryIcons.size() > 3) {
                        currentCategory = categoryNames.get(3);
                        category3Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category3Stickers != null && category3Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category3Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category4Selected) {
                    // Index 4 needs five names and five icons; otherwise only initEmojiRecycler
                    // runs.
                    if (categoryNames.size() > 4 && categoryIcons.size() > 4) {
                        currentCategory = categoryNames.get(4);
                        category4Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category4Stickers != null && category4Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category4Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category5Selected) {
                    // Six entries in each list for index 5. The filter result replaces
                    // category5Stickers even when it is empty.
                    if (categoryNames.size() > 5 && categoryIcons.size() > 5) {
                        currentCategory = categoryNames.get(5);
                        category5Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category5Stickers != null && category5Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category5Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category6Selected) {
                    // Index 6 needs seven entries in each list.
                    if (categoryNames.size() > 6 && categoryIcons.size() > 6) {
                        currentCategory = categoryNames.get(6);
                        category6Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category6Stickers != null && category6Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category6Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category7Selected) {
                    // Index 7 needs eight entries. Each append here is followed by a null-removal
                    // pass over the whole of emojiPaths.
                    if (categoryNames.size() > 7 && categoryIcons.size() > 7) {
                        currentCategory = categoryNames.get(7);
                        category7Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category7Stickers != null && category7Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category7Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category8Selected) {
                    // Index 8 needs nine names and nine icons.
                    if (categoryNames.size() > 8 && categoryIcons.size() > 8) {
                        currentCategory = categoryNames.get(8);
                        category8Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category8Stickers != null && category8Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category8Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category9Selected) {
                    // Index 9 needs ten entries in each list; the new paths go after any paths
                    // left from earlier loads.
                    if (categoryNames.size() > 9 && categoryIcons.size() > 9) {
                        currentCategory = categoryNames.get(9);
                        category9Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category9Stickers != null && category9Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category9Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category10Selected) {
                    // Index 10 needs eleven entries in each list.
                    if (categoryNames.size() > 10 && categoryIcons.size() > 10) {
                        currentCategory = categoryNames.get(10);
                        category10Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category10Stickers != null && category10Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category10Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category11Selected) {
                    // Index 11 needs twelve entries. An empty filter result goes to
                    // loadCategoryEmojis, as in the other branches.
                    if (categoryNames.size() > 11 && categoryIcons.size() > 11) {
                        currentCategory = categoryNames.get(11);
                        category11Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category11Stickers != null && category11Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category11Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category12Selected) {
                    // Index 12 needs thirteen entries in each list.
                    if (categoryNames.size() > 12 && categoryIcons.size() > 12) {
                        currentCategory = categoryNames.get(12);
                        category12Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category12Stickers != null && category12Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category12Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category13Selected) {
                    // Index 13 needs fourteen entries in each list.
                    if (categoryNames.size() > 13 && categoryIcons.size() > 13) {
                        currentCategory = categoryNames.get(13);
                        category13Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category13Stickers != null && category13Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category13Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category14Selected) {
                    // Index 14 needs fifteen entries; flags 0 to 13 must all be false for this
                    // branch to run.
                    if (categoryNames.size() > 14 && categoryIcons.size() > 14) {
                        currentCategory = categoryNames.get(14);
                        category14Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category14Stickers != null && category14Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category14Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category15Selected) {
                    // Index 15 needs sixteen names and sixteen icons.
                    if (categoryNames.size() > 15 && categoryIcons.size() > 15) {
                        currentCategory = categoryNames.get(15);
                        category15Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category15Stickers != null && category15Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category15Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category16Selected) {
                    // Index 16 needs seventeen entries in each list.
                    if (categoryNames.size() > 16 && categoryIcons.size() > 16) {
                        currentCategory = categoryNames.get(16);
                        category16Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category16Stickers != null && category16Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category16Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category17Selected) {
                    // Index 17 needs eighteen entries; initEmojiRecycler runs after the guard
                    // either way.
                    if (categoryNames.size() > 17 && categoryIcons.size() > 17) {
                        currentCategory = categoryNames.get(17);
                        category17Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category17Stickers != null && category17Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category17Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category18Selected) {
                    // Index 18 needs nineteen entries in each list.
                    if (categoryNames.size() > 18 && categoryIcons.size() > 18) {
                        currentCategory = categoryNames.get(18);
                        category18Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category18Stickers != null && category18Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category18Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category19Selected) {
                    // Index 19 needs twenty entries in each list.
                    if (categoryNames.size() > 19 && categoryIcons.size() > 19) {
                        currentCategory = categoryNames.get(19);
                        category19Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category19Stickers != null && category19Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category19Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category20Selected) {
                    // Index 20 needs twenty-one entries in each list.
                    if (categoryNames.size() > 20 && categoryIcons.size() > 20) {
                        currentCategory = categoryNames.get(20);
                        category20Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category20Stickers != null && category20Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category20Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category21Selected) {
                    // Index 21 needs twenty-two entries. The filter runs over a fresh copy of the
                    // whole pool on every load.
                    if (categoryNames.size() > 21 && categoryIcons.size() > 21) {
                        currentCategory = categoryNames.get(21);
                        category21Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category21Stickers != null && category21Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category21Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category22Selected) {
                    // Index 22 needs twenty-three entries in each list.
                    if (categoryNames.size() > 22 && categoryIcons.size() > 22) {
                        currentCategory = categoryNames.get(22);
                        category22Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category22Stickers != null && category22Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category22Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category23Selected) {
                    // Index 23 needs twenty-four entries in each list.
                    if (categoryNames.size() > 23 && categoryIcons.size() > 23) {
                        currentCategory = categoryNames.get(23);
                        category23Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category23Stickers != null && category23Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category23Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category24Selected) {
                    // Index 24 needs twenty-five entries in each list.
                    if (categoryNames.size() > 24 && categoryIcons.size() > 24) {
                        currentCategory = categoryNames.get(24);
                        category24Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category24Stickers != null && category24Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category24Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category25Selected) {
                    // Index 25 needs twenty-six entries in each list.
                    if (categoryNames.size() > 25 && categoryIcons.size() > 25) {
                        currentCategory = categoryNames.get(25);
                        category25Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category25Stickers != null && category25Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category25Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category26Selected) {
                    // Index 26 needs twenty-seven entries in each list.
                    if (categoryNames.size() > 26 && categoryIcons.size() > 26) {
                        currentCategory = categoryNames.get(26);
                        category26Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category26Stickers != null && category26Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category26Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category27Selected) {
                    // Index 27 needs twenty-eight entries in each list.
                    if (categoryNames.size() > 27 && categoryIcons.size() > 27) {
                        currentCategory = categoryNames.get(27);
                        category27Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category27Stickers != null && category27Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category27Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category28Selected) {
                    // Index 28 needs twenty-nine entries in each list.
                    if (categoryNames.size() > 28 && categoryIcons.size() > 28) {
                        currentCategory = categoryNames.get(28);
                        category28Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category28Stickers != null && category28Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category28Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category29Selected) {
                    // Index 29 needs thirty entries in each list.
                    if (categoryNames.size() > 29 && categoryIcons.size() > 29) {
                        currentCategory = categoryNames.get(29);
                        category29Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category29Stickers != null && category29Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category29Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category30Selected) {
                    // Index 30 needs thirty-one entries. Any lower flag that is set takes
                    // precedence over this one.
                    if (categoryNames.size() > 30 && categoryIcons.size() > 30) {
                        currentCategory = categoryNames.get(30);
                        category30Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category30Stickers != null && category30Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category30Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category31Selected) {
                    // Index 31 needs thirty-two entries in each list.
                    if (categoryNames.size() > 31 && categoryIcons.size() > 31) {
                        currentCategory = categoryNames.get(31);
                        category31Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category31Stickers != null && category31Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category31Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category32Selected) {
                    // Index 32 needs thirty-three entries in each list.
                    if (categoryNames.size() > 32 && categoryIcons.size() > 32) {
                        currentCategory = categoryNames.get(32);
                        category32Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category32Stickers != null && category32Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category32Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category33Selected) {
                    // Index 33 needs thirty-four entries in each list.
                    if (categoryNames.size() > 33 && categoryIcons.size() > 33) {
                        currentCategory = categoryNames.get(33);
                        category33Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category33Stickers != null && category33Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category33Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category34Selected) {
                    // Index 34 needs thirty-five entries in each list.
                    if (categoryNames.size() > 34 && categoryIcons.size() > 34) {
                        currentCategory = categoryNames.get(34);
                        category34Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category34Stickers != null && category34Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category34Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category35Selected) {
                    // Index 35 needs thirty-six entries in each list.
                    if (categoryNames.size() > 35 && categoryIcons.size() > 35) {
                        currentCategory = categoryNames.get(35);
                        category35Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category35Stickers != null && category35Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category35Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category36Selected) {
                    // Index 36 needs thirty-seven entries in each list.
                    if (categoryNames.size() > 36 && categoryIcons.size() > 36) {
                        currentCategory = categoryNames.get(36);
                        category36Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category36Stickers != null && category36Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category36Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category37Selected) {
                    // Index 37 needs thirty-eight entries in each list.
                    if (categoryNames.size() > 37 && categoryIcons.size() > 37) {
                        currentCategory = categoryNames.get(37);
                        category37Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category37Stickers != null && category37Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category37Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category38Selected) {
                    // Index 38 needs thirty-nine entries in each list.
                    if (categoryNames.size() > 38 && categoryIcons.size() > 38) {
                        currentCategory = categoryNames.get(38);
                        category38Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category38Stickers != null && category38Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category38Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category39Selected) {
                    // Index 39 needs forty entries in each list.
                    if (categoryNames.size() > 39 && categoryIcons.size() > 39) {
                        currentCategory = categoryNames.get(39);
                        category39Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category39Stickers != null && category39Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category39Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category40Selected) {
                    // Index 40 needs forty-one entries in each list.
                    if (categoryNames.size() > 40 && categoryIcons.size() > 40) {
                        currentCategory = categoryNames.get(40);
                        category40Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category40Stickers != null && category40Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category40Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category41Selected) {
                    // Index 41 needs forty-two entries in each list.
                    if (categoryNames.size() > 41 && categoryIcons.size() > 41) {
                        currentCategory = categoryNames.get(41);
                        category41Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category41Stickers != null && category41Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category41Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category42Selected) {
                    // Index 42 needs forty-three entries in each list.
                    if (categoryNames.size() > 42 && categoryIcons.size() > 42) {
                        currentCategory = categoryNames.get(42);
                        category42Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category42Stickers != null && category42Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category42Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category43Selected) {
                    // Index 43 needs forty-four entries in each list.
                    if (categoryNames.size() > 43 && categoryIcons.size() > 43) {
                        currentCategory = categoryNames.get(43);
                        category43Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category43Stickers != null && category43Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category43Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category44Selected) {
                    // Index 44 needs forty-five entries in each list.
                    if (categoryNames.size() > 44 && categoryIcons.size() > 44) {
                        currentCategory = categoryNames.get(44);
                        category44Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category44Stickers != null && category44Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category44Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category45Selected) {
                    // Index 45 needs forty-six entries in each list.
                    if (categoryNames.size() > 45 && categoryIcons.size() > 45) {
                        currentCategory = categoryNames.get(45);
                        category45Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category45Stickers != null && category45Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category45Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category46Selected) {
                    // Index 46 needs forty-seven entries in each list.
                    if (categoryNames.size() > 46 && categoryIcons.size() > 46) {
                        currentCategory = categoryNames.get(46);
                        category46Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category46Stickers != null && category46Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category46Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category47Selected) {
                    // Index 47 needs forty-eight entries in each list.
                    if (categoryNames.size() > 47 && categoryIcons.size() > 47) {
                        currentCategory = categoryNames.get(47);
                        category47Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category47Stickers != null && category47Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category47Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category48Selected) {
                    // Index 48 needs forty-nine entries in each list.
                    if (categoryNames.size() > 48 && categoryIcons.size() > 48) {
                        currentCategory = categoryNames.get(48);
                        category48Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category48Stickers != null && category48Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category48Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    initEmojiRecycler();
                } else if (category49Selected) {
                    // Last index, 49, needs fifty names and fifty icons. No branch reads past this
                    // index, so list entries beyond 50 are never used.
                    if (categoryNames.size() > 49 && categoryIcons.size() > 49) {
                        currentCategory = categoryNames.get(49);
                        category49Stickers = filterByContains(allImageList.toArray(new String[allImageList.size()]), currentCategory);
                        if (category49Stickers != null && category49Stickers.length == 0) {
                            loadCategoryEmojis(direction);
                        } else {
                            Collections.addAll(emojiPaths, category49Stickers);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }

                    }
                    // Like every branch, this runs after the guard regardless of whether paths
                    // were added.
                    initEmojiRecycler();
                }
                // Recorded after the chain even when no flag was set. It becomes the reference for
                // the shortcut test at the top of the next call and counts every held path,
                // including those from earlier loads.
                totalItems = emojiPaths.size();
                // totalItems was just set from this same size, so the test reduces to a non-empty
                // check: an empty list skips changePage2, but currentPage2 has still moved.
                if (totalItems != 0 && totalItems == emojiPaths.size()) {
                    changePage2(direction);
                }
                // This chain tests the flags in the same first-true order as the load chain, so
                // the category that just loaded is the one whose page field is written.
                if (category0Selected) {
                    // Integer division, with one dot added below. 20 paths give 19 / 9 = 2 and 3
                    // dots. 5 or 9 paths give 0 and 1 dot. An empty list still shows 1 dot.
                    category0Page = (totalItems - 1) / pageSize;
                    // Passes the last page index plus one, which is the number of pages.
                    showDotsUpTo(category0Page + 1);
                } else if (category1Selected) {
                    // For category 1: 28 paths give 27 / 9 = 3 and four dots; 27 paths give 2 and
                    // three.
                    category1Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category1Page + 1);
                } else if (category2Selected) {
                    category2Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category2Page + 1);
                } else if (category3Selected) {
                    // 10 paths give 9 / 9 = 1 and two dots; 18 paths also give 17 / 9 = 1 and two.
                    category3Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category3Page + 1);
                } else if (category4Selected) {
                    category4Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category4Page + 1);
                } else if (category5Selected) {
                    // 19 paths cross to 18 / 9 = 2, so three dots.
                    category5Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category5Page + 1);
                } else if (category6Selected) {
                    category6Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category6Page + 1);
                } else if (category7Selected) {
                    // Because totalItems counts all held paths, dots reflect everything appended
                    // so far, not this category's share alone.
                    category7Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category7Page + 1);
                } else if (category8Selected) {
                    category8Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category8Page + 1);
                } else if (category9Selected) {
                    category9Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category9Page + 1);
                } else if (category10Selected) {
                    category10Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category10Page + 1);
                } else if (category11Selected) {
                    // 36 paths give 35 / 9 = 3 and four dots; 37 give 4 and five.
                    category11Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category11Page + 1);
                } else if (category12Selected) {
                    category12Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category12Page + 1);
                } else if (category13Selected) {
                    category13Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category13Page + 1);
                } else if (category14Selected) {
                    category14Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category14Page + 1);
                } else if (category15Selected) {
                    // 45 paths give 44 / 9 = 4 and five dots; 46 give 5 and six.
                    category15Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category15Page + 1);
                } else if (category16Selected) {
                    category16Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category16Page + 1);
                } else if (category17Selected) {
                    category17Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category17Page + 1);
                } else if (category18Selected) {
                    category18Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category18Page + 1);
                } else if (category19Selected) {
                    category19Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category19Page + 1);
                } else if (category20Selected) {
                    category20Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category20Page + 1);
                } else if (category21Selected) {
                    // 54 paths give 53 / 9 = 5 and six dots.
                    category21Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category21Page + 1);
                } else if (category22Selected) {
                    category22Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category22Page + 1);
                } else if (category23Selected) {
                    category23Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category23Page + 1);
                } else if (category24Selected) {
                    category24Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category24Page + 1);
                } else if (category25Selected) {
                    category25Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category25Page + 1);
                } else if (category26Selected) {
                    category26Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category26Page + 1);
                } else if (category27Selected) {
                    // 63 paths give 62 / 9 = 6 and seven dots; 64 give 7 and eight.
                    category27Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category27Page + 1);
                } else if (category28Selected) {
                    category28Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category28Page + 1);
                } else if (category29Selected) {
                    category29Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category29Page + 1);
                } else if (category30Selected) {
                    category30Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category30Page + 1);
                } else if (category31Selected) {
                    category31Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category31Page + 1);
                } else if (category32Selected) {
                    category32Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category32Page + 1);
                } else if (category33Selected) {
                    // 72 paths give 71 / 9 = 7 and eight dots; 73 give 8 and nine.
                    category33Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category33Page + 1);
                } else if (category34Selected) {
                    category34Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category34Page + 1);
                } else if (category35Selected) {
                    category35Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category35Page + 1);
                } else if (category36Selected) {
                    category36Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category36Page + 1);
                } else if (category37Selected) {
                    category37Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category37Page + 1);
                } else if (category38Selected) {
                    category38Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category38Page + 1);
                } else if (category39Selected) {
                    // 81 paths give 80 / 9 = 8 and nine dots.
                    category39Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category39Page + 1);
                } else if (category40Selected) {
                    category40Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category40Page + 1);
                } else if (category41Selected) {
                    category41Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category41Page + 1);
                } else if (category42Selected) {
                    category42Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category42Page + 1);
                } else if (category43Selected) {
                    category43Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category43Page + 1);
                } else if (category44Selected) {
                    category44Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category44Page + 1);
                } else if (category45Selected) {
                    // 90 paths give 89 / 9 = 9 and ten dots.
                    category45Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category45Page + 1);
                } else if (category46Selected) {
                    category46Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category46Page + 1);
                } else if (category47Selected) {
                    category47Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category47Page + 1);
                } else if (category48Selected) {
                    category48Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category48Page + 1);
                } else if (category49Selected) {
                    // Last branch. If no flag is set, none of these fields is written and
                    // showDotsUpTo is not called.
                    category49Page = (totalItems - 1) / pageSize;
                    showDotsUpTo(category49Page + 1);
                }

            }
        } catch (Exception e) {
            // Catches Exception only, so Errors still propagate. Nothing is rethrown, and the
            // caller gets no sign that the call failed.
            LogUtils.printStackTrace(e);
        }
    }

}
