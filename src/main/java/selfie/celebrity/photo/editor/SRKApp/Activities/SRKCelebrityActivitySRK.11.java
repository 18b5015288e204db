/*
 * Turns pages through a growing list of image paths, nine per page, for whichever of fifty
 * categories is selected by a boolean flag. On each call, changePage first moves pageIndex. It
 * then checks whether pageHistory already holds enough entries, or was already loaded, to show the
 * requested page. If not, it uses the first true flag to pick an index into categoryNames, filters
 * allImageList by that name, and appends the matches to pageHistory. It then records the new
 * itemCount, calls gotoPage, and shows a dot count computed from itemCount. Before any load can
 * add entries, allImageList, categoryNames and categoryIconPaths must be filled and one flag set.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Collections;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

public class SRKCelebrityActivitySRK extends SRKLocalActivity {
    InterstitialAd interstitialAd2;
    private ImageView effectImage08;
    private ImageView effectImage09;
    private ImageView balloonIcon;
    /**
     * One of fifty int fields on these lines, including activityPageIndex, animalsPageIndex and
     * accessoriesPageIndex, that each keep the last (itemCount - 1) / pageSize quotient for one
     * category index. Their declaration order does not follow the category order. The mapping
     * comes only from the dot branches at the end of changePage; for example, facesEmojisLoaded
     * writes accessoriesPageIndex and flag43 writes answerCount44. In the shown code they are only
     * written and passed on to showDots plus one.
     */
    private int answerCount01;
    private int answerCount02;
    private int answerCount03;
    private int answerCount04;
    private int answerCount05;
    private int answerCount06;
    private int answerCount07;
    private int answerCount08;
    private int activityPageIndex;
    private int answerCount10;
    private int animalsPageIndex;
    private int answerCount12;
    private int answerCount13;
    private int answerCount14;
    private int answerCount15;
    private int answerCount42;
    private int answerCount43;
    private int answerCount44;
    private int answerCount45;
    private int answerCount46;
    private int answerCount47;
    private int answerCount48;
    private int answerCount49;
    private int answerCount50;
    private int answerCount16;
    private int answerCount17;
    private int accessoriesPageIndex;
    private int answerCount19;
    private int answerCount20;
    private int answerCount21;
    private int answerCount22;
    private int answerCount23;
    private int answerCount24;
    private int answerCount25;
    private int answerCount26;
    private int answerCount27;
    private int answerCount28;
    private int answerCount29;
    private int answerCount30;
    private int answerCount31;
    private int answerCount32;
    private int answerCount33;
    private int answerCount34;
    private int answerCount35;
    private int answerCount36;
    private int answerCount37;
    private int answerCount38;
    private int answerCount39;
    private int answerCount40;
    private int answerCount41;
    /**
     * Pool of image paths that every category load filters. Each load copies it into a fresh array
     * sized to its current length, so changes to this list show up at the next load.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    int currentIndex = 0;
    /**
     * pageSize is the number of entries per page and appears in both the requiredSize test and the
     * dot formula, so changing it changes both together. pageIndex is the zero-based page that
     * changePage moves. itemCount is the size of pageHistory recorded right after the last load,
     * and stays 0 until a load has run.
     */
    private int pageSize = 9, pageIndex = 0, itemCount = 0;
    /**
     * Accumulated list of matched paths in the order they were appended, across loads. Both page
     * tests in changePage compare against its size, and the dot count is derived from it. Every
     * load removes all null elements from the whole list, not only from the entries just added.
     */
    private ArrayList<String> pageHistory = new ArrayList<>();
    /**
     * Starts as "love" and is overwritten with the chosen categoryNames entry each time a load
     * branch passes its size check. If the check fails, it keeps the previous value.
     */
    private String category = "love";
    /**
     * First of fifty category flags on these lines. The index a flag selects comes from its
     * position in the if-else chains in changePage, not from its name: flag01 selects 0, flag1
     * selects 34, flag43 selects 43 and flag16 selects 49. If several flags are true, only the
     * earliest one in the chain acts. The load chain and the dot chain use the same order, so each
     * flag's load and dot count refer to the same category.
     */
    private boolean flag01 = false;
    private boolean flag022 = false;
    private boolean flag03 = false;
    private boolean flag04 = false;
    private boolean flag05 = false;
    private boolean flag06 = false;
    private boolean flag074 = false;
    private boolean flag08 = false;
    private boolean flag09 = false;
    private boolean flag10 = false;
    private boolean flag112 = false;
    private boolean flag122 = false;
    private boolean flag132 = false;
    private boolean flag142 = false;
    private boolean clothesEmojisLoaded = false;
    private boolean flag162 = false;
    private boolean accessoriesEmojisLoaded = false;
    private boolean facesEmojisLoaded = false;
    private boolean flag19 = false;
    private boolean bodyEmojisLoaded = false;
    private boolean flag21 = false;
    private boolean flag22 = false;
    private boolean flag23 = false;
    private boolean flag24 = false;
    private boolean flag25 = false;
    private boolean drinksEmojisLoaded = false;
    private boolean flag27 = false;
    private boolean flag28 = false;
    private boolean extraEmojisLoaded = false;
    private boolean flag30 = false;
    private boolean flag31 = false;
    private boolean flag32 = false;
    private boolean flag33 = false;
    private boolean flag34 = false;
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private boolean flag4 = false;
    private boolean flag5 = false;
    private boolean flag6 = false;
    private boolean flag7 = false;
    private boolean flag8 = false;
    private boolean flag9 = false;
    private boolean flag43 = false;
    private boolean flag11 = false;
    private boolean flag12 = false;
    private boolean flag13 = false;
    private boolean flag14 = false;
    private boolean flag15 = false;
    private boolean flag16 = false;
    /**
     * One result array per category index, from keywordMatches for index 0 through
     * keywordMatches49 for index 49. Each starts as an empty array and is replaced by the filter
     * result when its branch runs. It stays non-null until then, although the branches still test
     * it for null.
     */
    private String[] keywordMatches = new String[0];
    private String[] keywordMatches1 = new String[0];
    private String[] keywordMatches2 = new String[0];
    private String[] keywordMatches3 = new String[0];
    private String[] keywordMatches4 = new String[0];
    private String[] keywordMatches5 = new String[0];
    private String[] keywordMatches6 = new String[0];
    private String[] keywordMatches7 = new String[0];
    private String[] keywordMatches8 = new String[0];
    private String[] keywordMatches9 = new String[0];
    private String[] keywordMatches10 = new String[0];
    private String[] keywordMatches11 = new String[0];
    private String[] keywordMatches12 = new String[0];
    private String[] keywordMatches13 = new String[0];
    private String[] keywordMatches14 = new String[0];
    private String[] keywordMatches15 = new String[0];
    private String[] keywordMatches16 = new String[0];
    private String[] keywordMatches17 = new String[0];
    private String[] keywordMatches18 = new String[0];
    private String[] keywordMatches19 = new String[0];
    private String[] keywordMatches20 = new String[0];
    private String[] keywordMatches21 = new String[0];
    private String[] keywordMatches22 = new String[0];
    private String[] keywordMatches23 = new String[0];
    private String[] keywordMatches24 = new String[0];
    private String[] keywordMatches25 = new String[0];
    private String[] keywordMatches26 = new String[0];
    private String[] keywordMatches27 = new String[0];
    private String[] keywordMatches28 = new String[0];
    private String[] keywordMatches29 = new String[0];
    private String[] keywordMatches30 = new String[0];
    private String[] keywordMatches31 = new String[0];
    private String[] keywordMatches32 = new String[0];
    private String[] keywordMatches33 = new String[0];
    private String[] keywordMatches34 = new String[0];
    private String[] keywordMatches35 = new String[0];
    private String[] keywordMatches36 = new String[0];
    private String[] keywordMatches37 = new String[0];
    private String[] keywordMatches38 = new String[0];
    private String[] keywordMatches39 = new String[0];
    private String[] keywordMatches40 = new String[0];
    private String[] keywordMatches41 = new String[0];
    private String[] keywordMatches42 = new String[0];
    private String[] keywordMatches43 = new String[0];
    private String[] keywordMatches44 = new String[0];
    private String[] keywordMatches45 = new String[0];
    private String[] keywordMatches46 = new String[0];
    private String[] keywordMatches47 = new String[0];
    private String[] keywordMatches48 = new String[0];
    private String[] keywordMatches49 = new String[0];
    /**
     * Category names used as filter keys, addressed by the index chosen from the flags. A branch
     * for index N runs only when this list and categoryIconPaths both have more than N entries. In
     * the shown code, categoryIconPaths is read only for that size check.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> categoryIconPaths = new ArrayList<>();

    /**
     * paramInt 1 moves one page forward, -1 moves one page back, and 0 jumps to the first page.
     * Any other value leaves pageIndex unchanged, but the rest of the method still runs, and the
     * same paramInt is passed on to gotoPage and loadKeywordMatches.
     */
    public void changePage(int paramInt) {
        try {
            // Views are released before any index change or load, so this happens on every call,
            // including calls that end without reaching gotoPage.
            this.releaseViews();

            if(paramInt == 1) {
                ++this.pageIndex;
            } else if(paramInt == -1) {
                --this.pageIndex;
            } else if(paramInt == 0) {
                this.pageIndex = 0;
            }
            // Counts the entries needed to fill the requested page completely, which is (pageIndex
            // + 1) * pageSize. For pageIndex 2 this is 27: a list of 30 entries passes straight to
            // gotoPage, while a list of 20 falls through to the next test.
            int requiredSize = this.pageIndex * this.pageSize + this.pageSize;
            // This first test only checks that the accumulated list is long enough for a full
            // page. It does not look at which category filled it.
            if (this.pageHistory.size() >= requiredSize) {
                this.gotoPage(paramInt);
            } else {
                // Covers a last, partly filled page without loading again. Take a list of 20
                // entries whose load stored itemCount 20: for pageIndex 2, 20 is less than 27, but
                // the counts match, so gotoPage runs directly. When itemCount is 0, either because
                // nothing has loaded yet or because the last load left the list empty, the check
                // fails and the load runs again.
                if (itemCount != 0 && itemCount == pageHistory.size()) {
                    gotoPage(paramInt);
                } else {

                    // Append the stickers of the selected category to the page list
                    if (flag01) {
                        // Index 0 branch, chosen by flag01. Both lists need at least one entry.
                        // When they don't, nothing is appended, category keeps its old value, and
                        // onCategoryLoaded below still runs.
                        if (this.categoryNames.size() > 0 && this.categoryIconPaths.size() > 0) {

                            // The chosen name becomes the shared category field as well as the
                            // filter key passed on the next line.
                            category = categoryNames.get(0);
                            // allImageList.toArray gives a new array of the current paths for
                            // filterContaining to work on, and the result is kept in this index's
                            // own field, keywordMatches.
                            keywordMatches = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                            // An empty result sends control to loadKeywordMatches with the same
                            // paramInt, and nothing is appended to pageHistory here. A non-empty
                            // result, or a null one, takes the else path instead.
                            if (keywordMatches != null && keywordMatches.length == 0) {
                                this.loadKeywordMatches(paramInt);
                            } else {
                                // Matches are added to the end of pageHistory after any entries
                                // already in it, so entries from earlier loads keep their page
                                // positions.
                                Collections.addAll(this.pageHistory, this.keywordMatches);
                                // Removes every null element anywhere in pageHistory, so the size
                                // used later for itemCount and the dot count includes only
                                // non-null paths.
                                this.pageHistory.removeAll(Collections.singleton((Object) null));

                            }
                            // Writes the whole accumulated list, and on the next line the whole
                            // pool, through the error-level logger under className. This happens
                            // only in the index 0 branch.
                            LogUtils.logError(className, "stickerData ::" + pageHistory);
                            LogUtils.logError(className, "allImageList ::" + allImageList);

                        }

                        // Runs after the size check whether or not it passed, and also after the
                        // loadKeywordMatches path. Every one of the fifty branches ends with this
                        // same call.
                        onCategoryLoaded();
                    } else if (flag022) {
                        // Index 1 branch, chosen by flag022. It needs at least two entries in each
                        // list, takes the second name, and keeps its matches in keywordMatches1.
                        if (this.categoryNames.size() > 1&&this.categoryIconPaths.size()> 1) {
                                category = categoryNames.get(1);
                                // Like index 0, the filter works on a fresh copy of the full pool,
                                // not on what is already in pageHistory, so paths from an earlier
                                // category stay in the list.
                                keywordMatches1 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches1 != null && keywordMatches1.length == 0) {
                                    // This branch and the forty-eight after it do not log. The
                                    // empty-result and append steps are otherwise the same as
                                    // index 0.
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches1);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (flag03) {
                        // Index 2 branch, chosen by flag03. It needs three entries in each list
                        // and stores its matches in keywordMatches2.
                        if (this.categoryNames.size() > 2&& this.categoryIconPaths.size() > 2) {
                                category = categoryNames.get(2);
                                keywordMatches2 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches2 != null && keywordMatches2.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches2);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (flag04) {
                        // Index 3 branch, chosen by flag04. It needs four entries in each list,
                        // takes categoryNames.get(3), and stores its matches in keywordMatches3.
                        if(this.categoryNames.size() > 3&& this.categoryIconPaths.size() > 3) {

                                category = categoryNames.get(3);
                                keywordMatches3 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches3 != null && keywordMatches3.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches3);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }

                        }

                        onCategoryLoaded();
                    } else if (this.flag05) {
                        // Index 4 branch, chosen by flag05. It needs five entries in each list,
                        // and its result goes to keywordMatches4, whose number is one lower than
                        // the flag's.
                        if (this.categoryNames.size() > 4&& this.categoryIconPaths.size() > 4) {
                                category = categoryNames.get(4);
                                keywordMatches4 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches4 != null && keywordMatches4.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches4);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag06) {
                        // Index 5 branch, chosen by flag06. It needs six entries in each list and
                        // stores its matches in keywordMatches5.
                        if (this.categoryNames.size() > 5&& this.categoryIconPaths.size() > 5) {
                                category = categoryNames.get(5);
                                keywordMatches5 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches5 != null && keywordMatches5.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches5);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag074) {
                        // Index 6 branch, chosen by flag074. It needs seven entries in each list
                        // and stores its matches in keywordMatches6.
                        if (this.categoryNames.size() > 6&& this.categoryIconPaths.size() > 6) {
                                category = categoryNames.get(6);
                                keywordMatches6 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches6 != null && keywordMatches6.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches6);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag08) {
                        // Index 7 branch, chosen by flag08. It needs eight entries in each list
                        // and stores its matches in keywordMatches7.
                        if (this.categoryNames.size() > 7&& this.categoryIconPaths.size() > 7) {
                                category = categoryNames.get(7);
                                keywordMatches7 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches7 != null && keywordMatches7.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches7);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag09) {
                        // Index 8 branch, chosen by flag09. It needs nine entries in each list and
                        // stores its matches in keywordMatches8. Its dot count later goes to
                        // activityPageIndex, not to an answerCount field.
                        if (this.categoryNames.size() > 8&& this.categoryIconPaths.size() > 8) {
                                category = categoryNames.get(8);
                                keywordMatches8 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches8 != null && keywordMatches8.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches8);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag10) {
                        // Index 9 branch, chosen by flag10. It needs ten entries in each list and
                        // stores its matches in keywordMatches9.
                        if (this.categoryNames.size() > 9&& this.categoryIconPaths.size() > 9) {
                                category = categoryNames.get(9);
                                keywordMatches9 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches9 != null && keywordMatches9.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches9);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag112) {
                        // Index 10 branch, chosen by flag112. It needs eleven entries in each list
                        // and stores its matches in keywordMatches10. Its dot count goes to
                        // animalsPageIndex.
                        if (this.categoryNames.size() > 10&& this.categoryIconPaths.size() > 10) {
                                category = categoryNames.get(10);
                                keywordMatches10 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches10 != null && keywordMatches10.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches10);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag122) {
                        // Index 11 branch, chosen by flag122. It needs twelve entries in each list
                        // and stores its matches in keywordMatches11.
                        if (this.categoryNames.size() > 11&& this.categoryIconPaths.size() > 11) {
                                category = categoryNames.get(11);
                                keywordMatches11 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches11 != null && keywordMatches11.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches11);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag132) {
                        // Index 12 branch, chosen by flag132. It needs thirteen entries in each
                        // list and stores its matches in keywordMatches12.
                        if (this.categoryNames.size() > 12&& this.categoryIconPaths.size() > 12) {
                                category = categoryNames.get(12);
                                keywordMatches12 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches12 != null && keywordMatches12.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches12);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag142) {
                        // Index 13 branch, chosen by flag142. It needs fourteen entries in each
                        // list and stores its matches in keywordMatches13.
                        if (this.categoryNames.size() > 13&& this.categoryIconPaths.size() > 13) {
                                category = categoryNames.get(13);
                                keywordMatches13 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches13 != null && keywordMatches13.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches13);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.clothesEmojisLoaded) {
                        // Index 14 branch, chosen by clothesEmojisLoaded, which sits fifteenth in
                        // the chain. It needs fifteen entries in each list and stores its matches
                        // in keywordMatches14.
                        if (this.categoryNames.size() > 14&& this.categoryIconPaths.size() > 14) {
                                category = categoryNames.get(14);
                                keywordMatches14 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches14 != null && keywordMatches14.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches14);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag162) {
                        // Index 15 branch, chosen by flag162. It needs sixteen entries in each
                        // list and stores its matches in keywordMatches15.
                        if (this.categoryNames.size() > 15&& this.categoryIconPaths.size() > 15) {
                                category = categoryNames.get(15);
                                keywordMatches15 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches15 != null && keywordMatches15.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches15);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.accessoriesEmojisLoaded) {
                        // Index 16 branch, chosen by accessoriesEmojisLoaded. It needs seventeen
                        // entries in each list and stores its matches in keywordMatches16. Its dot
                        // count goes to answerCount17, not to accessoriesPageIndex.
                        if (this.categoryNames.size() > 16&& this.categoryIconPaths.size() > 16) {
                                category = categoryNames.get(16);
                                keywordMatches16 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches16 != null && keywordMatches16.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches16);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.facesEmojisLoaded) {
                        // Index 17 branch, chosen by facesEmojisLoaded. It needs eighteen entries
                        // in each list and stores its matches in keywordMatches17. Its dot count
                        // goes to accessoriesPageIndex.
                        if (this.categoryNames.size() > 17&& this.categoryIconPaths.size() > 17) {
                                category = categoryNames.get(17);
                                keywordMatches17 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches17 != null && keywordMatches17.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches17);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag19) {
                        // Index 18 branch, chosen by flag19. It needs nineteen entries in each
                        // list and stores its matches in keywordMatches18. From here on, index N
                        // writes its dot count to answerCount N+1.
                        if (this.categoryNames.size() > 18&& this.categoryIconPaths.size() > 18) {
                                category = categoryNames.get(18);
                                keywordMatches18 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches18 != null && keywordMatches18.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches18);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.bodyEmojisLoaded) {
                        // Index 19 branch, chosen by bodyEmojisLoaded. It needs twenty entries in
                        // each list and stores its matches in keywordMatches19.
                        if (this.categoryNames.size() > 19&& this.categoryIconPaths.size() > 19) {
                                category = categoryNames.get(19);
                                keywordMatches19 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches19 != null && keywordMatches19.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches19);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag21) {
                        // Index 20 branch, chosen by flag21. It needs twenty-one entries in each
                        // list and stores its matches in keywordMatches20.
                        if (this.categoryNames.size() > 20&& this.categoryIconPaths.size() > 20) {
                                category = categoryNames.get(20);
                                keywordMatches20 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches20 != null && keywordMatches20.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches20);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag22) {
                        // Index 21 branch, chosen by flag22. It needs twenty-two entries in each
                        // list and stores its matches in keywordMatches21.
                        if (this.categoryNames.size() > 21&& this.categoryIconPaths.size() > 21) {
                                category = categoryNames.get(21);
                                keywordMatches21 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches21 != null && keywordMatches21.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches21);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag23) {
                        // Index 22 branch, chosen by flag23. It needs twenty-three entries in each
                        // list and stores its matches in keywordMatches22.
                        if (this.categoryNames.size() > 22&& this.categoryIconPaths.size() > 22) {
                                category = categoryNames.get(22);
                                keywordMatches22 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches22 != null && keywordMatches22.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches22);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag24) {
                        // Index 23 branch, chosen by flag24. It needs twenty-four entries in each
                        // list and stores its matches in keywordMatches23.
                        if (this.categoryNames.size() > 23&& this.categoryIconPaths.size() > 23) {
                                category = categoryNames.get(23);
                                keywordMatches23 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches23 != null && keywordMatches23.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches23);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag25) {
                        // Index 24 branch, chosen by flag25. It needs twenty-five entries in each
                        // list and stores its matches in keywordMatches24.
                        if (this.categoryNames.size() > 24&& this.categoryIconPaths.size() > 24) {
                                category = categoryNames.get(24);
                                keywordMatches24 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches24 != null && keywordMatches24.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches24);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.drinksEmojisLoaded) {
                        // Index 25 branch, chosen by drinksEmojisLoaded. It needs twenty-six
                        // entries in each list and stores its matches in keywordMatches25.
                        if (this.categoryNames.size() > 25&& this.categoryIconPaths.size() > 25) {
                                category = categoryNames.get(25);
                                keywordMatches25 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches25 != null && keywordMatches25.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches25);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag27) {
                        // Index 26 branch, chosen by flag27. It needs twenty-seven entries in each
                        // list and stores its matches in keywordMatches26.
                        if (this.categoryNames.size() > 26&& this.categoryIconPaths.size() > 26) {
                                category = categoryNames.get(26);
                                keywordMatches26 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches26 != null && keywordMatches26.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches26);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag28) {
                        // Index 27 branch, chosen by flag28. It needs twenty-eight entries in each
                        // list and stores its matches in keywordMatches27.
                        if (this.categoryNames.size() > 27&& this.categoryIconPaths.size() > 27) {
                                category = categoryNames.get(27);
                                keywordMatches27 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches27 != null && keywordMatches27.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches27);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.extraEmojisLoaded) {
                        // Index 28 branch, chosen by extraEmojisLoaded. It needs twenty-nine
                        // entries in each list and stores its matches in keywordMatches28.
                        if (this.categoryNames.size() > 28&& this.categoryIconPaths.size() > 28) {
                                category = categoryNames.get(28);
                                keywordMatches28 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches28 != null && keywordMatches28.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches28);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag30) {
                        // Index 29 branch, chosen by flag30. It needs thirty entries in each list
                        // and stores its matches in keywordMatches29.
                        if (this.categoryNames.size() > 29&& this.categoryIconPaths.size() > 29) {
                                category = categoryNames.get(29);
                                keywordMatches29 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches29 != null && keywordMatches29.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches29);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag31) {
                        // Index 30 branch, chosen by flag31. It needs thirty-one entries in each
                        // list and stores its matches in keywordMatches30.
                        if (this.categoryNames.size() > 30&& this.categoryIconPaths.size() > 30) {
                                category = categoryNames.get(30);
                                keywordMatches30 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches30 != null && keywordMatches30.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches30);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag32) {
                        // Index 31 branch, chosen by flag32. It needs thirty-two entries in each
                        // list and stores its matches in keywordMatches31.
                        if (this.categoryNames.size() > 31&& this.categoryIconPaths.size() > 31) {
                                category = categoryNames.get(31);
                                keywordMatches31 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches31 != null && keywordMatches31.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches31);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag33) {
                        // Index 32 branch, chosen by flag33. It needs thirty-three entries in each
                        // list and stores its matches in keywordMatches32.
                        if (this.categoryNames.size() > 32&& this.categoryIconPaths.size() > 32) {
                                category = categoryNames.get(32);
                                keywordMatches32 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches32 != null && keywordMatches32.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches32);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag34) {
                        // Index 33 branch, chosen by flag34. It needs thirty-four entries in each
                        // list and stores its matches in keywordMatches33.
                        if (this.categoryNames.size() > 33&& this.categoryIconPaths.size() > 33) {
                                category = categoryNames.get(33);
                                keywordMatches33 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches33 != null && keywordMatches33.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches33);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag1) {
                        // Index 34 branch, chosen by flag1, which comes after flag34 in the chain,
                        // so its number does not give its index. It needs thirty-five entries in
                        // each list and stores its matches in keywordMatches34.
                        if (this.categoryNames.size() > 34&& this.categoryIconPaths.size() > 34) {
                                category = categoryNames.get(34);
                                keywordMatches34 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches34 != null && keywordMatches34.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches34);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag2) {
                        // Index 35 branch, chosen by flag2. It needs thirty-six entries in each
                        // list and stores its matches in keywordMatches35.
                        if (this.categoryNames.size() > 35&& this.categoryIconPaths.size() > 35) {
                                category = categoryNames.get(35);
                                keywordMatches35 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches35 != null && keywordMatches35.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches35);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag3) {
                        // Index 36 branch, chosen by flag3. It needs thirty-seven entries in each
                        // list and stores its matches in keywordMatches36.
                        if (this.categoryNames.size() > 36&& this.categoryIconPaths.size() > 36) {
                                category = categoryNames.get(36);
                                keywordMatches36 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches36 != null && keywordMatches36.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches36);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag4) {
                        // Index 37 branch, chosen by flag4. It needs thirty-eight entries in each
                        // list and stores its matches in keywordMatches37.
                        if (this.categoryNames.size() > 37&& this.categoryIconPaths.size() > 37) {
                                category = categoryNames.get(37);
                                keywordMatches37 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches37 != null && keywordMatches37.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches37);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag5) {
                        // Index 38 branch, chosen by flag5. It needs thirty-nine entries in each
                        // list and stores its matches in keywordMatches38.
                        if (this.categoryNames.size() > 38&& this.categoryIconPaths.size() > 38) {
                                category = categoryNames.get(38);
                                keywordMatches38 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches38 != null && keywordMatches38.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches38);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag6) {
                        // Index 39 branch, chosen by flag6. It needs forty entries in each list
                        // and stores its matches in keywordMatches39.
                        if (this.categoryNames.size() > 39&& this.categoryIconPaths.size() > 39) {
                                category = categoryNames.get(39);
                                keywordMatches39 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches39 != null && keywordMatches39.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches39);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag7) {
                        // Index 40 branch, chosen by flag7. It needs forty-one entries in each
                        // list and stores its matches in keywordMatches40.
                        if (this.categoryNames.size() > 40&& this.categoryIconPaths.size() > 40) {
                                category = categoryNames.get(40);
                                keywordMatches40 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches40 != null && keywordMatches40.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches40);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag8) {
                        // Index 41 branch, chosen by flag8. It needs forty-two entries in each
                        // list and stores its matches in keywordMatches41.
                        if (this.categoryNames.size() > 41&& this.categoryIconPaths.size() > 41) {
                                category = categoryNames.get(41);
                                keywordMatches41 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches41 != null && keywordMatches41.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches41);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag9) {
                        // Index 42 branch, chosen by flag9. It needs forty-three entries in each
                        // list and stores its matches in keywordMatches42.
                        if (this.categoryNames.size() > 42&& this.categoryIconPaths.size() > 42) {
                                category = categoryNames.get(42);
                                keywordMatches42 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches42 != null && keywordMatches42.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches42);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag43) {
                        // Index 43 branch, chosen by flag43, which sits between flag9 and flag11
                        // in place of a flag10 in this run. It needs forty-four entries in each
                        // list and stores its matches in keywordMatches43.
                        if (this.categoryNames.size() > 43&& this.categoryIconPaths.size() > 43) {
                                category = categoryNames.get(43);
                                keywordMatches43 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches43 != null && keywordMatches43.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches43);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag11) {
                        // Index 44 branch, chosen by flag11. It needs forty-five entries in each
                        // list and stores its matches in keywordMatches44.
                        if (this.categoryNames.size() > 44&& this.categoryIconPaths.size() > 44) {
                                category = categoryNames.get(44);
                                keywordMatches44 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches44 != null && keywordMatches44.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches44);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag12) {
                        // Index 45 branch, chosen by flag12. It needs forty-six entries in each
                        // list and stores its matches in keywordMatches45.
                        if (this.categoryNames.size() > 45&& this.categoryIconPaths.size() > 45) {
                                category = categoryNames.get(45);
                                keywordMatches45 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches45 != null && keywordMatches45.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches45);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag13) {
                        // Index 46 branch, chosen by flag13. It needs forty-seven entries in each
                        // list and stores its matches in keywordMatches46.
                        if (this.categoryNames.size() > 46&& this.categoryIconPaths.size() > 46) {
                                category = categoryNames.get(46);
                                keywordMatches46 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches46 != null && keywordMatches46.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches46);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag14) {
                        // Index 47 branch, chosen by flag14. It needs forty-eight entries in each
                        // list and stores its matches in keywordMatches47.
                        if (this.categoryNames.size() > 47&& this.categoryIconPaths.size() > 47) {
                                category = categoryNames.get(47);
                                keywordMatches47 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches47 != null && keywordMatches47.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches47);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag15) {
                        // Index 48 branch, chosen by flag15. It needs forty-nine entries in each
                        // list and stores its matches in keywordMatches48.
                        if (this.categoryNames.size() > 48&& this.categoryIconPaths.size() > 48) {
                                category = categoryNames.get(48);
                                keywordMatches48 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches48 != null && keywordMatches48.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches48);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    } else if (this.flag16) {
                        // Index 49 branch, chosen by flag16, the last in the chain. It needs fifty
                        // entries in each list and stores its matches in keywordMatches49. If no
                        // flag is true, no branch runs and pageHistory is left as it was.
                        if (this.categoryNames.size() > 49 && this.categoryIconPaths.size() > 49) {
                                category = categoryNames.get(49);
                                keywordMatches49 = filterContaining(allImageList.toArray(new String[allImageList.size()]), category);
                                if (keywordMatches49 != null && keywordMatches49.length == 0) {
                                    this.loadKeywordMatches(paramInt);
                                } else {
                                    Collections.addAll(this.pageHistory, this.keywordMatches49);
                                    this.pageHistory.removeAll(Collections.singleton((Object) null));

                                }
                        }

                        onCategoryLoaded();
                    }
                    // Records the list size after the load. The second test at the top of the
                    // method uses this value to skip reloading on later calls while the list stays
                    // the same length.
                    this.itemCount = pageHistory.size();
                    // Just after the assignment the two sizes are equal, so this test only checks
                    // that the list is not empty. With 20 entries gotoPage runs; with 0 it is
                    // skipped, but the dot branch below still runs.
                    if (itemCount != 0 && itemCount == pageHistory.size()) {
                        gotoPage(paramInt);
                    }
                    // Update the page indicator for the selected category
                    if (flag01) {

                        // The dot count is (itemCount - 1) / pageSize + 1, using integer division. 20
                        // entries give 19 / 9 = 2, so 3 dots. 18 entries give 2, and an empty
                        // list gives 1.
                        answerCount01 = (this.itemCount - 1) / pageSize;
                        // Index 0, flag01: stores the quotient in answerCount01 and shows one more
                        // dot than the quotient.
                        showDots(answerCount01 + 1);
                    } else if (flag022) {

                        // Index 1, flag022: uses answerCount02. The dots are recomputed only on
                        // calls that reach the load path.
                        answerCount02 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount02 + 1);
                    } else if (flag03) {

                        // Index 2, flag03: uses answerCount03. The count comes from the whole
                        // accumulated list, including entries from earlier categories.
                        answerCount03 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount03 + 1);
                    } else if (flag04) {

                        // Index 3, flag04: uses answerCount04. With 9 entries the quotient is 8 /
                        // 9 = 0, so one dot is shown.
                        answerCount04 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount04 + 1);
                    } else if (flag05) {

                        // Index 4, flag05: uses answerCount05. With 10 entries the quotient is 9 /
                        // 9 = 1, so two dots are shown.
                        answerCount05 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount05 + 1);
                    } else if (flag06) {

                        // Index 5, flag06: uses answerCount06.
                        answerCount06 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount06 + 1);
                    } else if (flag074) {

                        // Index 6, flag074: uses answerCount07.
                        answerCount07 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount07 + 1);
                    } else if (flag08) {

                        // Index 7, flag08: uses answerCount08.
                        answerCount08 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount08 + 1);
                    } else if (flag09) {

                        // activityPageIndex holds the same (itemCount - 1) / pageSize quotient as the
                        // answerCount fields.
                        activityPageIndex = (this.itemCount - 1) / pageSize;
                        showDots(activityPageIndex + 1);
                    } else if (flag10) {

                        // Index 9, flag10: uses answerCount10. Index 8 before it uses
                        // activityPageIndex.
                        answerCount10 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount10 + 1);
                    } else if (flag112) {

                        // Index 10, flag112: the quotient goes to animalsPageIndex. Despite the
                        // field name, this value is a last-page quotient, not the current page.
                        animalsPageIndex = (this.itemCount - 1) / pageSize;
                        showDots(animalsPageIndex + 1);
                    } else if (flag122) {

                        // Index 11, flag122: uses answerCount12.
                        answerCount12 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount12 + 1);
                    } else if (flag132) {

                        // Index 12, flag132: uses answerCount13.
                        answerCount13 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount13 + 1);
                    } else if (flag142) {

                        // Index 13, flag142: uses answerCount14.
                        answerCount14 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount14 + 1);
                    } else if (clothesEmojisLoaded) {

                        // Index 14, clothesEmojisLoaded: uses answerCount15.
                        answerCount15 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount15 + 1);
                    } else if (flag162) {

                        // Index 15, flag162: uses answerCount16.
                        answerCount16 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount16 + 1);
                    } else if (accessoriesEmojisLoaded) {

                        // Index 16, accessoriesEmojisLoaded: uses answerCount17.
                        answerCount17 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount17 + 1);
                    } else if (facesEmojisLoaded) {

                        // Index 17, facesEmojisLoaded: the quotient goes to accessoriesPageIndex,
                        // and there is no answerCount18.
                        accessoriesPageIndex = (this.itemCount - 1) / pageSize;
                        showDots(accessoriesPageIndex + 1);
                    } else if (flag19) {

                        // Index 18, flag19: uses answerCount19. From here the field number is the
                        // index plus one.
                        answerCount19 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount19 + 1);
                    } else if (bodyEmojisLoaded) {

                        // Index 19, bodyEmojisLoaded: uses answerCount20.
                        answerCount20 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount20 + 1);
                    } else if (flag21) {

                        // Index 20, flag21: uses answerCount21.
                        answerCount21 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount21 + 1);
                    } else if (flag22) {

                        // Index 21, flag22: uses answerCount22.
                        answerCount22 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount22 + 1);
                    } else if (flag23) {

                        // Index 22, flag23: uses answerCount23.
                        answerCount23 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount23 + 1);
                    } else if (flag24) {

                        // Index 23, flag24: uses answerCount24.
                        answerCount24 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount24 + 1);
                    } else if (flag25) {

                        // Index 24, flag25: uses answerCount25.
                        answerCount25 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount25 + 1);
                    } else if (drinksEmojisLoaded) {

                        // Index 25, drinksEmojisLoaded: uses answerCount26.
                        answerCount26 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount26 + 1);
                    } else if (flag27) {

                        // Index 26, flag27: uses answerCount27.
                        answerCount27 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount27 + 1);
                    } else if (flag28) {

                        // Index 27, flag28: uses answerCount28.
                        answerCount28 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount28 + 1);
                    } else if (extraEmojisLoaded) {

                        // Index 28, extraEmojisLoaded: uses answerCount29.
                        answerCount29 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount29 + 1);
                    } else if (flag30) {

                        // Index 29, flag30: uses answerCount30.
                        answerCount30 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount30 + 1);
                    } else if (flag31) {

                        // Index 30, flag31: uses answerCount31.
                        answerCount31 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount31 + 1);
                    } else if (flag32) {

                        // Index 31, flag32: uses answerCount32.
                        answerCount32 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount32 + 1);
                    } else if (flag33) {

                        // Index 32, flag33: uses answerCount33.
                        answerCount33 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount33 + 1);
                    } else if (flag34) {

                        // Index 33, flag34: uses answerCount34.
                        answerCount34 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount34 + 1);
                    } else if (flag1) {

                        // Index 34, flag1: uses answerCount35, matching the load branch that used
                        // keywordMatches34.
                        answerCount35 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount35 + 1);
                    } else if (flag2) {

                        // Index 35, flag2: uses answerCount36.
                        answerCount36 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount36 + 1);
                    } else if (flag3) {

                        // Index 36, flag3: uses answerCount37.
                        answerCount37 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount37 + 1);
                    } else if (flag4) {

                        // Index 37, flag4: uses answerCount38.
                        answerCount38 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount38 + 1);
                    } else if (flag5) {

                        // Index 38, flag5: uses answerCount39.
                        answerCount39 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount39 + 1);
                    } else if (flag6) {

                        // Index 39, flag6: uses answerCount40.
                        answerCount40 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount40 + 1);
                    } else if (flag7) {

                        // Index 40, flag7: uses answerCount41.
                        answerCount41 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount41 + 1);
                    } else if (flag8) {

                        // Index 41, flag8: uses answerCount42.
                        answerCount42 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount42 + 1);
                    } else if (flag9) {

                        // Index 42, flag9: uses answerCount43.
                        answerCount43 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount43 + 1);
                    } else if (flag43) {

                        // Index 43, flag43: uses answerCount44.
                        answerCount44 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount44 + 1);
                    } else if (flag11) {

                        // Index 44, flag11: uses answerCount45.
                        answerCount45 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount45 + 1);
                    } else if (flag12) {

                        // Index 45, flag12: uses answerCount46.
                        answerCount46 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount46 + 1);
                    } else if (flag13) {

                        // Index 46, flag13: uses answerCount47.
                        answerCount47 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount47 + 1);
                    } else if (flag14) {

                        // Index 47, flag14: uses answerCount48.
                        answerCount48 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount48 + 1);
                    } else if (flag15) {

                        // Index 48, flag15: uses answerCount49.
                        answerCount49 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount49 + 1);
                    } else if (flag16) {

                        // Index 49, flag16: uses answerCount50. When no flag is true, showDots is
                        // not called on this path.
                        answerCount50 = (this.itemCount - 1) / pageSize;
                        showDots(answerCount50 + 1);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the steps above ends the call here, and its stack trace goes to
            // LogUtils. Changes made before the failure remain, such as the moved pageIndex or
            // entries already appended to pageHistory, so the next call starts from that state.
            LogUtils.printStackTrace(e);
        }
    }
}
