/*
 * Pages a grid of sticker image paths nine at a time, and fills the list from a master path list
 * for one active category when the requested page runs past what has been loaded. changePage first
 * moves the shared page counter. It then either hands off to updatePage, or picks the first raised
 * flag in a fixed chain of fifty slots, filters allImagePaths by that slot's entry in
 * categoryNames, appends the matches to stickerPaths, and records the slot's last page index
 * before showing page dots. The page counter, the growing sticker list, totalItems, and the
 * per-slot flags, result arrays and page indexes all persist between calls. A slot can load only
 * once categoryNames and categoryKeys both hold an entry at its index.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Collections;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

/**
 * Sticker paging state lives in plain fields of the activity, so each call to changePage sees what
 * the previous call left behind: the page counter, the appended sticker list and the per-slot
 * caches declared after the method.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {
	/**
	 * Category terms by slot: entry i is the filter term used when slot i's flag is the first one
	 * raised in changePage.
	 */
	ArrayList<String> categoryNames = new ArrayList<>();
	/**
	 * Used in changePage only as a length check. A slot loads only when this list, like
	 * categoryNames, has more entries than the slot's index.
	 */
	ArrayList<String> categoryKeys = new ArrayList<>();
	private ImageView nextImage;
	private ImageView leftImage;
	private ImageView previewImage11;
	/**
	 * Master list of image paths. On each category load, changePage copies it into a fresh array
	 * and filters that copy, so changePage does not modify this list.
	 */
	private ArrayList<String> allImagePaths = new ArrayList<>();
	InterstitialAd interstitialAd6;
	int categoryIndex = 0;

	/**
	 * Stickers per page, used by both the fill test and the page-count formula in changePage: 27
	 * stickers with a size of 9 make pages 0, 1 and 2.
	 */
	private int pageSize = 9;
	/**
	 * Zero-based page counter, changed by changePage before any loading. It is not clamped there,
	 * so a move of -1 from page 0 leaves it at -1.
	 */
	private int currentPage = 0;

	/**
	 * Zero until changePage first loads a category, then the size of stickerPaths after that load.
	 * Once it is non-zero and equal to the list size, changePage treats the list as complete and
	 * shows short pages as they are, without loading again.
	 */
	private int totalItems = 0;
	/**
	 * Stickers available for paging. changePage only appends to it and strips nulls, so matches
	 * from successive category loads build up in one list and page numbers count across all of
	 * them.
	 */
	private ArrayList<String> stickerPaths = new ArrayList<>();
	/**
	 * Filter term for the current load. The initial value stands until a category branch in
	 * changePage replaces it with an entry from categoryNames.
	 */
	private String currentCategory = "love";

	/**
	 * Moves to the next (1), previous (-1) or first (0) page. When the loaded stickers do not fill
	 * that page, the stickers of the active category are loaded and its page dots are shown.
	 */
	public void changePage(int move) {
		// Every step, including the helper calls, runs inside this try. A failure is logged by the
		// catch at the end and changePage returns normally, possibly with currentPage already
		// moved.
		try {
			// Previews are reset before the counter moves, and on every path, including the one
			// that only hands off to updatePage.
			resetPreviews();

			// A move value other than 1, -1 or 0 leaves currentPage unchanged, but the rest of the
			// method still runs for that page.
			if (move == 1) currentPage++;
			else if (move == -1) currentPage--;
			else if (move == 0) currentPage = 0;

			// Number of stickers needed to fill the current page to its end, which is (currentPage
			// + 1) * pageSize. On page 2 with a size of 9 this is 27. On page -1 it is 0, which
			// any list size meets.
			int test = currentPage * pageSize + pageSize;
			// Enough stickers are already loaded for a full page, so updatePage gets the raw move
			// value and no category load happens.
			if (stickerPaths.size() >= test) {
				updatePage(move);
			} else {
				// A short page is still shown without loading when an earlier load set totalItems
				// to the current list size. For example, with 20 stickers, page 2 needs 27 to be
				// full, but totalItems is 20 and equals the size, so the remaining 2 are paged as
				// they are.
				if (totalItems != 0 && totalItems == stickerPaths.size()) {
					updatePage(move);
				} else {
					// Only the first raised flag in this chain is acted on, checked in slot order
					// 0 to 49, so if two flags are true the lower slot wins. Each branch repeats
					// the same steps with its own index, result array and, later, page index
					// field. If no flag is raised, nothing is loaded and control falls to the
					// recount below.
					if (categoryActive0) {
						// Both lists must reach past index 0. If either is shorter, nothing is
						// filtered or added, yet initEmojiRecycler still runs after this block.
						if(categoryNames.size() > 0 && categoryKeys.size() > 0){
							currentCategory = categoryNames.get(0);
							// allImagePaths is turned into a new array sized to the list because
							// filterContaining takes a String array. The result is kept in this
							// slot's own field as well as being appended below.
							categoryResult0 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							// A non-null, empty result goes to startFiltering with the same move
							// value and adds nothing to stickerPaths. Any other result, including
							// null, takes the else branch.
							if(categoryResult0 != null && categoryResult0.length == 0){
								startFiltering(move);
							}else {
								// Matches are appended after stickers already in the list, so a
								// page number that was valid before the load still points at the
								// same stickers.
								Collections.addAll(stickerPaths, categoryResult0);
								// Removes every null entry the filter result may have carried, so
								// the recount and page-count formula below count real paths only.
								stickerPaths.removeAll(Collections.singleton(null));
							}
							// Only slot 0 logs the list contents after loading; the other branches
							// load without logging.
							LogUtils.logError(className,"stickerData ::"+stickerPaths);
							LogUtils.logError(className,"allImageList ::"+allImagePaths);
						}
						// Runs whether or not the size guard above passed, the same as in every
						// other branch of the chain.
						initEmojiRecycler();
					} else if (categoryActive1) {
						// Slot 1 follows slot 0's steps with index 1 and categoryResult1, and its
						// page count is stored in categoryPage1 below.
						if(categoryNames.size() > 1 && categoryKeys.size() > 1){
							currentCategory = categoryNames.get(1);
							categoryResult1 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult1 != null && categoryResult1.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult1);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();
					} else if (categoryActive2) {
						if(categoryNames.size() > 2 && categoryKeys.size() > 2){
							currentCategory = categoryNames.get(2);
							categoryResult2 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult2 != null && categoryResult2.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult2);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive3) {
						if(categoryNames.size() > 3 && categoryKeys.size() > 3){
							currentCategory = categoryNames.get(3);
							categoryResult3 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult3 != null && categoryResult3.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult3);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();
					} else if (animalsEmojisLoaded) {
						if(categoryNames.size() > 4 && categoryKeys.size() > 4){
							currentCategory = categoryNames.get(4);
							categoryResult4 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult4 != null && categoryResult4.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult4);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive5) {
						if(categoryNames.size() > 5 && categoryKeys.size() > 5){
							currentCategory = categoryNames.get(5);
							categoryResult5 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult5 != null && categoryResult5.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult5);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();
					} else if (categoryActive6) {
						if(categoryNames.size() > 6 && categoryKeys.size() > 6){
							currentCategory = categoryNames.get(6);
							categoryResult6 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult6 != null && categoryResult6.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult6);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (activitiesEmojisLoaded) {
						if(categoryNames.size() > 7 && categoryKeys.size() > 7){
							currentCategory = categoryNames.get(7);
							categoryResult7 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult7 != null && categoryResult7.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult7);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive8) {
						if(categoryNames.size() > 8 && categoryKeys.size() > 8){
							currentCategory = categoryNames.get(8);
							categoryResult8 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult8 != null && categoryResult8.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult8);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive9) {
						if(categoryNames.size() > 9 && categoryKeys.size() > 9){
							currentCategory = categoryNames.get(9);
							categoryResult9 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult9 != null && categoryResult9.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult9);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive10) {
						if(categoryNames.size() > 10 && categoryKeys.size() > 10){
							currentCategory = categoryNames.get(10);
							categoryResult10 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult10 != null && categoryResult10.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult10);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive11) {
						if(categoryNames.size() > 11 && categoryKeys.size() > 11){
							currentCategory = categoryNames.get(11);
							categoryResult11 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult11 != null && categoryResult11.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult11);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive12) {
						if(categoryNames.size() > 12 && categoryKeys.size() > 12){
							currentCategory = categoryNames.get(12);
							categoryResult12 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult12 != null && categoryResult12.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult12);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive13) {
						if(categoryNames.size() > 13 && categoryKeys.size() > 13){
							currentCategory = categoryNames.get(13);
							categoryResult13 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult13 != null && categoryResult13.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult13);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive14) {
						if(categoryNames.size() > 14 && categoryKeys.size() > 14){
							currentCategory = categoryNames.get(14);
							categoryResult14 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult14 != null && categoryResult14.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult14);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive15) {
						if(categoryNames.size() > 15 && categoryKeys.size() > 15){
							currentCategory = categoryNames.get(15);
							categoryResult15 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult15 != null && categoryResult15.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult15);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive16) {
						if(categoryNames.size() > 16 && categoryKeys.size() > 16){
							currentCategory = categoryNames.get(16);
							categoryResult16 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult16 != null && categoryResult16.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult16);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive17) {
						if(categoryNames.size() > 17 && categoryKeys.size() > 17){
							currentCategory = categoryNames.get(17);
							categoryResult17 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult17 != null && categoryResult17.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult17);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive18) {
						if(categoryNames.size() > 18 && categoryKeys.size() > 18){
							currentCategory = categoryNames.get(18);
							categoryResult18 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult18 != null && categoryResult18.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult18);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive19) {
						if(categoryNames.size() > 19 && categoryKeys.size() > 19){
							currentCategory = categoryNames.get(19);
							categoryResult19 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult19 != null && categoryResult19.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult19);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive20) {
						if(categoryNames.size() > 20 && categoryKeys.size() > 20){
							currentCategory = categoryNames.get(20);
							categoryResult20 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult20 != null && categoryResult20.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult20);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive21) {
						if(categoryNames.size() > 21 && categoryKeys.size() > 21){
							currentCategory = categoryNames.get(21);
							categoryResult21 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult21 != null && categoryResult21.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult21);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive22) {
						if(categoryNames.size() > 22 && categoryKeys.size() > 22){
							currentCategory = categoryNames.get(22);
							categoryResult22 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult22 != null && categoryResult22.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult22);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive23) {
						if(categoryNames.size() > 23 && categoryKeys.size() > 23){
							currentCategory = categoryNames.get(23);
							categoryResult23 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult23 != null && categoryResult23.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult23);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (arrowsEmojisLoaded) {
						if(categoryNames.size() > 24 && categoryKeys.size() > 24){
							currentCategory = categoryNames.get(24);
							categoryResult24 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult24 != null && categoryResult24.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult24);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive25) {
						if(categoryNames.size() > 25 && categoryKeys.size() > 25){
							currentCategory = categoryNames.get(25);
							categoryResult25 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult25 != null && categoryResult25.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult25);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive26) {
						if(categoryNames.size() > 26 && categoryKeys.size() > 26){
							currentCategory = categoryNames.get(26);
							categoryResult26 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult26 != null && categoryResult26.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult26);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive27) {
						if(categoryNames.size() > 27 && categoryKeys.size() > 27){
							currentCategory = categoryNames.get(27);
							categoryResult27 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult27 != null && categoryResult27.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult27);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive28) {
						if(categoryNames.size() > 28 && categoryKeys.size() > 28){
							currentCategory = categoryNames.get(28);
							categoryResult28 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult28 != null && categoryResult28.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult28);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive29) {
						if(categoryNames.size() > 29 && categoryKeys.size() > 29){
							currentCategory = categoryNames.get(29);
							categoryResult29 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult29 != null && categoryResult29.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult29);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive30) {
						if(categoryNames.size() > 30 && categoryKeys.size() > 30){
							currentCategory = categoryNames.get(30);
							categoryResult30 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult30 != null && categoryResult30.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult30);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive31) {
						if(categoryNames.size() > 31 && categoryKeys.size() > 31){
							currentCategory = categoryNames.get(31);
							categoryResult31 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult31 != null && categoryResult31.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult31);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive32) {
						if(categoryNames.size() > 32 && categoryKeys.size() > 32){
							currentCategory = categoryNames.get(32);
							categoryResult32 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult32 != null && categoryResult32.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult32);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive33) {
						if(categoryNames.size() > 33 && categoryKeys.size() > 33){
							currentCategory = categoryNames.get(33);
							categoryResult33 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult33 != null && categoryResult33.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult33);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive34) {
						if(categoryNames.size() > 34 && categoryKeys.size() > 34){
							currentCategory = categoryNames.get(34);
							categoryResult34 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult34 != null && categoryResult34.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult34);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (bookEmojisLoaded) {
						if(categoryNames.size() > 35 && categoryKeys.size() > 35){
							currentCategory = categoryNames.get(35);
							categoryResult35 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult35 != null && categoryResult35.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult35);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive36) {
						if(categoryNames.size() > 36 && categoryKeys.size() > 36){
							currentCategory = categoryNames.get(36);
							categoryResult36 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult36 != null && categoryResult36.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult36);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive37) {
						if(categoryNames.size() > 37 && categoryKeys.size() > 37){
							currentCategory = categoryNames.get(37);
							categoryResult37 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult37 != null && categoryResult37.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult37);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (artEmojisLoaded) {
						if(categoryNames.size() > 38 && categoryKeys.size() > 38){
							currentCategory = categoryNames.get(38);
							categoryResult38 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult38 != null && categoryResult38.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult38);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (cameraEmojisLoaded) {
						if(categoryNames.size() > 39 && categoryKeys.size() > 39){
							currentCategory = categoryNames.get(39);
							categoryResult39 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult39 != null && categoryResult39.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult39);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive40) {
						if(categoryNames.size() > 40 && categoryKeys.size() > 40){
							currentCategory = categoryNames.get(40);
							categoryResult40 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult40 != null && categoryResult40.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult40);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive41) {
						if(categoryNames.size() > 41 && categoryKeys.size() > 41){
							currentCategory = categoryNames.get(41);
							categoryResult41 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult41 != null && categoryResult41.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult41);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive42) {
						if(categoryNames.size() > 42 && categoryKeys.size() > 42){
							currentCategory = categoryNames.get(42);
							categoryResult42 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult42 != null && categoryResult42.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult42);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive43) {
						if(categoryNames.size() > 43 && categoryKeys.size() > 43){
							currentCategory = categoryNames.get(43);
							categoryResult43 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult43 != null && categoryResult43.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult43);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (breadEmojisLoaded) {
						if(categoryNames.size() > 44 && categoryKeys.size() > 44){
							currentCategory = categoryNames.get(44);
							categoryResult44 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult44 != null && categoryResult44.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult44);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive45) {
						if(categoryNames.size() > 45 && categoryKeys.size() > 45){
							currentCategory = categoryNames.get(45);
							categoryResult45 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult45 != null && categoryResult45.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult45);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive46) {
						if(categoryNames.size() > 46 && categoryKeys.size() > 46){
							currentCategory = categoryNames.get(46);
							categoryResult46 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult46 != null && categoryResult46.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult46);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive47) {
						if(categoryNames.size() > 47 && categoryKeys.size() > 47){
							currentCategory = categoryNames.get(47);
							categoryResult47 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult47 != null && categoryResult47.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult47);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (categoryActive48) {
						if(categoryNames.size() > 48 && categoryKeys.size() > 48){
							currentCategory = categoryNames.get(48);
							categoryResult48 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult48 != null && categoryResult48.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult48);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();

					} else if (allEmojisLoaded) {
						if(categoryNames.size() > 49 && categoryKeys.size() > 49){
							currentCategory = categoryNames.get(49);
							categoryResult49 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]),currentCategory);
							if(categoryResult49 != null && categoryResult49.length == 0){
								startFiltering(move);
							}else {
								Collections.addAll(stickerPaths, categoryResult49);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
						initEmojiRecycler();
					}

					// The recount covers stickers from earlier loads as well as this one. It marks
					// the list as complete for the short-page test near the top on later calls.
					totalItems = stickerPaths.size();
					// totalItems was just taken from stickerPaths, so this holds whenever the list
					// is non-empty. updatePage therefore runs after any load that left at least
					// one sticker, and is skipped when the list is empty.
					if (totalItems != 0 && totalItems == stickerPaths.size()) {
						updatePage(move);
					}

					// Store the active category's last page index and show its page dots.
					if (categoryActive0) {
						// Last page index by integer division: 20 stickers give 19 / 9 = 2, so
						// three dots; 9 stickers give 0, so one dot; with none, -1 / 9 truncates
						// to 0 in Java, so one dot still shows. This chain checks flags in the
						// same order as the loading chain above, so the slot that loaded is the
						// slot whose index is stored.
						categoryPage0 = (totalItems - 1) / pageSize;
						// The dot count is the last page index plus one, because pages are
						// numbered from zero.
						showDotIndicators(categoryPage0 + 1);
					} else if (categoryActive1) {
						categoryPage1 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage1 + 1);
					} else if (categoryActive2) {
						categoryPage2 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage2 + 1);
					} else if (categoryActive3) {
						categoryPage3 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage3 + 1);
					} else if (animalsEmojisLoaded) {
						categoryPage4 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage4 + 1);
					} else if (categoryActive5) {
						categoryPage5 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage5 + 1);
					} else if (categoryActive6) {
						categoryPage6 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage6 + 1);
					} else if (activitiesEmojisLoaded) {
						categoryPage7 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage7 + 1);
					} else if (categoryActive8) {
						// Slot 8 has no numbered field, so its last page index is kept here.
						activitiesPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(activitiesPageIndex + 1);
					} else if (categoryActive9) {
						categoryPage9 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage9 + 1);
					} else if (categoryActive10) {
						// Slot 10's last page index, kept in animalsPageIndex.
						animalsPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(animalsPageIndex + 1);
					} else if (categoryActive11) {
						categoryPage11 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage11 + 1);
					} else if (categoryActive12) {
						categoryPage12 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage12 + 1);
					} else if (categoryActive13) {
						categoryPage13 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage13 + 1);
					} else if (categoryActive14) {
						categoryPage14 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage14 + 1);
					} else if (categoryActive15) {
						categoryPage15 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage15 + 1);
					} else if (categoryActive16) {
						categoryPage16 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage16 + 1);
					} else if (categoryActive17) {
						categoryPage17 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage17 + 1);
					} else if (categoryActive18) {
						categoryPage18 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage18 + 1);
					} else if (categoryActive19) {
						categoryPage19 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage19 + 1);
					} else if (categoryActive20) {
						categoryPage20 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage20 + 1);
					} else if (categoryActive21) {
						categoryPage21 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage21 + 1);
					} else if (categoryActive22) {
						categoryPage22 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage22 + 1);
					} else if (categoryActive23) {
						categoryPage23 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage23 + 1);
					} else if (arrowsEmojisLoaded) {
						categoryPage24 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage24 + 1);
					} else if (categoryActive25) {
						categoryPage25 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage25 + 1);
					} else if (categoryActive26) {
						// Slot 26's last page index, kept in arrowsPageIndex.
						arrowsPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(arrowsPageIndex + 1);
					} else if (categoryActive27) {
						categoryPage27 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage27 + 1);
					} else if (categoryActive28) {
						categoryPage28 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage28 + 1);
					} else if (categoryActive29) {
						categoryPage29 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage29 + 1);
					} else if (categoryActive30) {
						categoryPage30 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage30 + 1);
					} else if (categoryActive31) {
						categoryPage31 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage31 + 1);
					} else if (categoryActive32) {
						categoryPage32 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage32 + 1);
					} else if (categoryActive33) {
						categoryPage33 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage33 + 1);
					} else if (categoryActive34) {
						categoryPage34 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage34 + 1);
					} else if (bookEmojisLoaded) {
						categoryPage35 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage35 + 1);
					} else if (categoryActive36) {
						categoryPage36 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage36 + 1);
					} else if (categoryActive37) {
						// Slot 37's last page index, kept in bookPageIndex.
						bookPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(bookPageIndex + 1);
					} else if (artEmojisLoaded) {
						categoryPage38 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage38 + 1);
					} else if (cameraEmojisLoaded) {
						categoryPage39 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage39 + 1);
					} else if (categoryActive40) {
						// Slot 40's last page index, kept in artPageIndex; slot 41's follows in
						// cameraPageIndex.
						artPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(artPageIndex + 1);
					} else if (categoryActive41) {
						cameraPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(cameraPageIndex + 1);
					} else if (categoryActive42) {
						categoryPage42 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage42 + 1);
					} else if (categoryActive43) {
						categoryPage43 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage43 + 1);
					} else if (breadEmojisLoaded) {
						categoryPage44 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage44 + 1);
					} else if (categoryActive45) {
						categoryPage45 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage45 + 1);
					} else if (categoryActive46) {
						categoryPage46 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage46 + 1);
					} else if (categoryActive47) {
						// Slot 47's last page index, kept in breadPageIndex.
						breadPageIndex = (totalItems - 1) / pageSize;
						showDotIndicators(breadPageIndex + 1);
					} else if (categoryActive48) {
						categoryPage48 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage48 + 1);
					}else if(allEmojisLoaded ){
						// Slot 49 is the last case. If no flag is raised, neither chain acts and
						// no dot count is passed to showDotIndicators.
						categoryPage49 = (totalItems - 1) / pageSize;
						showDotIndicators(categoryPage49+1);
					}
				}
			}
		} catch (Exception exception) {
			// Exceptions from any step, including the helpers, end here and are only logged, so
			// the caller has no signal that the page change stopped partway.
			LogUtils.printStackTrace(exception);
		}
	}

	/**
	 * Last page index for each slot, written in changePage after a category load. Most are named
	 * by slot number, but slots 8, 10, 26, 37, 40, 41 and 47 use activitiesPageIndex,
	 * animalsPageIndex, arrowsPageIndex, bookPageIndex, artPageIndex, cameraPageIndex and
	 * breadPageIndex.
	 */
	private int categoryPage0, categoryPage1, categoryPage2, categoryPage3, categoryPage4, categoryPage5, categoryPage6, categoryPage7, activitiesPageIndex, categoryPage9,
			animalsPageIndex, categoryPage11, categoryPage12, categoryPage13, categoryPage14,
			cameraPageIndex, categoryPage42, categoryPage43, categoryPage44, categoryPage45, categoryPage46, breadPageIndex, categoryPage48, categoryPage49, categoryPage15,
			categoryPage16, categoryPage17, categoryPage18, categoryPage19, categoryPage20, categoryPage21, categoryPage22, categoryPage23, categoryPage24, categoryPage25, arrowsPageIndex,
			categoryPage27, categoryPage28, categoryPage29, categoryPage30, categoryPage31, categoryPage32, categoryPage33, categoryPage34, categoryPage35,
			categoryPage36, bookPageIndex, categoryPage38, categoryPage39, artPageIndex;
	/**
	 * One flag per slot, all false at start. changePage reads them in slot order and acts on the
	 * first true one. Slots 4, 7, 24, 35, 38, 39, 44 and 49 use animalsEmojisLoaded,
	 * activitiesEmojisLoaded, arrowsEmojisLoaded, bookEmojisLoaded, artEmojisLoaded,
	 * cameraEmojisLoaded, breadEmojisLoaded and allEmojisLoaded rather than numbered names.
	 */
	private boolean categoryActive0 = false, categoryActive1 = false, categoryActive2 = false, categoryActive3 = false,
			animalsEmojisLoaded = false, categoryActive5 = false, categoryActive6 = false, activitiesEmojisLoaded = false,
			categoryActive8 = false, categoryActive9 = false, categoryActive10 = false, categoryActive11 = false,
			categoryActive12 = false, categoryActive13 = false, categoryActive14 = false, categoryActive15 = false,
			categoryActive16 = false, categoryActive17 = false, categoryActive18 = false, categoryActive19 = false,
			categoryActive20 = false, categoryActive21 = false, categoryActive22 = false, categoryActive23 = false,
			arrowsEmojisLoaded = false, categoryActive25 = false, categoryActive26 = false, categoryActive27 = false,
			categoryActive28 = false, categoryActive29 = false, categoryActive30 = false, categoryActive31 = false,
			categoryActive32 = false, categoryActive33 = false, categoryActive34 = false, bookEmojisLoaded = false,
			categoryActive36 = false, categoryActive37 = false, artEmojisLoaded = false, cameraEmojisLoaded = false,
			categoryActive40 = false, categoryActive41 = false, categoryActive42 = false, categoryActive43 = false,
			breadEmojisLoaded = false, categoryActive45 = false, categoryActive46 = false, categoryActive47 = false,
			categoryActive48 = false, allEmojisLoaded = false;

	/**
	 * Filter results per slot. Each starts as an empty array and is replaced by its slot's branch
	 * in changePage. The number in each name matches the slot index used with categoryNames,
	 * including for slots whose flags have named forms.
	 */
	private String[] categoryResult0 = new String[0], categoryResult1 = new String[0], categoryResult2 = new String[0],
			categoryResult3 = new String[0], categoryResult4 = new String[0], categoryResult5 = new String[0], categoryResult6 = new String[0],
			categoryResult7 = new String[0], categoryResult8 = new String[0], categoryResult9 = new String[0], categoryResult10 = new String[0],
			categoryResult11 = new String[0], categoryResult12 = new String[0], categoryResult13 = new String[0], categoryResult14 = new String[0],
			categoryResult15 = new String[0], categoryResult16 = new String[0], categoryResult17 = new String[0], categoryResult18 = new String[0],
			categoryResult19 = new String[0], categoryResult20 = new String[0], categoryResult21 = new String[0], categoryResult22 = new String[0],
			categoryResult23 = new String[0], categoryResult24 = new String[0], categoryResult25 = new String[0], categoryResult26 = new String[0],
			categoryResult27 = new String[0], categoryResult28 = new String[0], categoryResult29 = new String[0], categoryResult30 = new String[0],
			categoryResult31 = new String[0], categoryResult32 = new String[0], categoryResult33 = new String[0], categoryResult34 = new String[0],
			categoryResult35 = new String[0], categoryResult36 = new String[0], categoryResult37 = new String[0], categoryResult38 = new String[0],
			categoryResult39 = new String[0], categoryResult40 = new String[0], categoryResult41 = new String[0], categoryResult42 = new String[0],
			categoryResult43 = new String[0], categoryResult44 = new String[0], categoryResult45 = new String[0], categoryResult46 = new String[0],
			categoryResult47 = new String[0], categoryResult48 = new String[0], categoryResult49 = new String[0];

}
