/*
 * Screen logic that confirms and runs a celebrity sticker pack download, installs packs from ZIP
 * archives, and tracks which category step is selected. showDownloadConfirm leads to
 * startDownload, which runs a DownloadCelebrityTask for currentStickerIndex. When that task
 * finishes, the code deletes one file, saves a folder count in preferences and recreates the
 * activity. downloadStickerPack works separately: it unpacks zipFilePath into extractPath on a
 * background thread and reports the outcome through the shared unzipFailed field. The enterStep
 * methods rewrite one shared set of boolean flags so that exactly one is true, then pass the
 * position on to applyStep.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.download.DownloadCelebrityTask;

public class SRKCelebrityActivitySRK extends SRKLocalActivity {
	String photoTitle;
	private Context context;
	/**
	 * Source folder for extraction, paired with zipFilePath as the inputs to downloadStickerPack.
	 * Both must be set before it runs, because the background step hands them straight to
	 * unzipArchive.
	 */
	String extractPath;
	String zipFilePath;
	/**
	 * Written by unzipArchive on the worker thread and read in onPostExecute on the UI thread.
	 * AsyncTask makes writes done in doInBackground visible to onPostExecute.
	 */
	private boolean unzipFailed;
	String celebrityPath, celebrityName;
	/**
	 * Must be created before downloadStickerPack runs, because its onPreExecute uses this dialog
	 * without a null check.
	 */
	ProgressDialog progressDialog2;
	Dialog dialog;
	/**
	 * Must be assigned before the cancel text in the progress dialog is tapped, because that
	 * handler calls cancel(true) on it directly.
	 */
	DownloadTask dataHelper;
	ProgressBar progressBar;
	TextView titleText2, cancelText;
	private TextView titleText;

	private ImageView backIcon;
	private ImageView previousImage;
	private View categoryIndicator46;

	ImageView previewImage;

	FrameLayout categoryFrame1;
	FrameLayout categoryFrame2;
	FrameLayout categoryFrame3;
	FrameLayout categoryFrame4;
	FrameLayout categoryFrame5;
	FrameLayout categoryFrame6;
	FrameLayout categoryFrame7;
	FrameLayout bannerFrame, bottomPanel2;
	HorizontalScrollView categoryScrollView;
	private ArrayList<FrameLayout> categoryFrames = new ArrayList<FrameLayout>();

	private ImageView nextImage;

	/**
	 * Created together with the activity, so startDownload can show the no-connection alert
	 * without a null check.
	 */
	private selfie.celebrity.photo.editor.alerts.ConnectionAlert connectionAlert = new selfie.celebrity.photo.editor.alerts.ConnectionAlert();
	/**
	 * Holds the one confirmation dialog currently built. dismissConfirmDialog clears it before
	 * showDownloadConfirm replaces it.
	 */
	private android.support.v7.app.AlertDialog alertDialog;
	int clickCount = 0;

	/**
	 * Multiplying by white leaves each pixel's color as it was, so this takes a visible tint off
	 * nextImage while keeping a filter set.
	 */
	private void tintSelectedIconWhite() {
		int Color = android.graphics.Color.parseColor("#FFFFFF");
		nextImage.setColorFilter(Color, android.graphics.PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Multiplying by this gray darkens previousImage. tintUnselectedIconWhite undoes it by
	 * multiplying with white instead.
	 */
	private void tintUnselectedIconGray() {
		int Color = android.graphics.Color.parseColor("#4D4D4D");
		previousImage.setColorFilter(Color, android.graphics.PorterDuff.Mode.MULTIPLY);
	}

	private void tintUnselectedIconWhite() {
		int Color = android.graphics.Color.parseColor("#FFFFFF");
		previousImage.setColorFilter(Color, android.graphics.PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Dismisses the dialog only when it is showing, then also cancels it and drops the reference,
	 * so a second call does nothing. Any exception is logged rather than thrown.
	 */
	private void dismissConfirmDialog() {
		try {
			if (alertDialog != null) {
				if (alertDialog.isShowing()) {
					alertDialog.dismiss();
				}
				alertDialog.cancel();
				alertDialog = null;
			}
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Builds a confirmation whose Download button leads to startDownload and whose Cancel button
	 * only closes it. The previous dialog is dismissed first, so alertDialog holds one dialog at a
	 * time.
	 */
	public void showDownloadConfirm() {
		try {
			dismissConfirmDialog();
			AlertDialog.Builder builder = new AlertDialog.Builder(
					AppUtils.getThemedContext(asFragmentActivity()));

			builder.setTitle("Download Alert");
			builder.setMessage("Are You Sure Want To Download More SRKSticker");

			// Back presses and outside touches do not close the dialog, so the user has to pick
			// one of the two buttons.
			builder.setCancelable(false);

			builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						if (dialog != null) {
							dialog.dismiss();
						}
						// The dialog is dismissed before startDownload, so it is already gone when
						// a no-connection alert may appear or the task starts.
						startDownload();
					} catch (Exception e) {
						LogUtils.printStackTrace(e);
					}
				}
			});
			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (dialog != null) {
						try {
							dialog.dismiss();
						} catch (Exception e) {
							LogUtils.printStackTrace(e);
						}
					}
				}
			});
			alertDialog = builder.create();
			// show() must run before getButton below, because AlertDialog creates its buttons when
			// it is shown; before that, getButton returns null.
			alertDialog.show();

			// Reads the theme color from preferences, with a fallback when none is stored. An
			// unparseable stored value makes parseColor throw; the outer catch then logs it, and
			// neither button gets its color.
			int primaryColor = Color
					.parseColor(AppUtils.getPrefString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));

			alertDialog.getButton(android.support.v7.app.AlertDialog.BUTTON_NEGATIVE)
					.setTextColor(getResources().getColor(R.color.txt_light_gray));
			alertDialog.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).setTextColor(primaryColor);
		} catch (Exception e) {
			LogUtils.printStackTrace(e);
		}
	}

	/**
	 * Builds a full-screen dialog with a transparent window and the download layout. The progress
	 * bar and progress text are kept in fields so they can be updated later. Views are inflated
	 * and the cancel handler is wired only when the dialog has a window.
	 */
	public void showDownloadProgress() {
		// custom dialog

		dialog = new Dialog(AppUtils.getThemedContext(asFragmentActivity()));
		// Must be requested before setContentView, because Android throws when window features are
		// requested after content has been set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);

			View view = LayoutInflater.from(getApplicationContext())
					.inflate(R.layout.srk_dialog_download_emoji, null);
			progressBar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
			titleText2 = (TextView) view.findViewById(R.id.progress);
			cancelText = (TextView) view.findViewById(R.id.txt_cancel);
			TextView titleText = (TextView) view.findViewById(R.id.tvTitleText);

			dialog.setContentView(view);

			cancelText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Closes the dialog first, then cancels the download helper with interruption
					// allowed.
					dialog.dismiss();
					dataHelper.cancel(true);
				}
			});
		}
	}

	/**
	 * Runs unzipArchive off the UI thread behind a progress dialog that cannot be cancelled.
	 * Afterwards it either shows a failure toast or recreates the activity, depending on
	 * unzipFailed.
	 */
	public void downloadStickerPack() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// onPreExecute runs on the UI thread, so the dialog is on screen before extraction
				// starts.
				progressDialog2.setMessage("Getting Data...");
				progressDialog2.setCancelable(false);
				progressDialog2.show();
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					// unzipArchive catches its own exceptions and records them in unzipFailed, so
					// this catch only sees errors thrown outside that handler.
					unzipArchive(zipFilePath, extractPath);
				} catch (Exception e) {
					LogUtils.printStackTrace(e);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void v) {

				// The dismiss comes before the branch, so the progress dialog closes whether the
				// install succeeded or failed.
				progressDialog2.dismiss();
				// The activity is recreated only when extraction succeeded; unzipArchive sets
				// unzipFailed when it stops on an error.
				if (unzipFailed) {
					Toast.makeText(asFragmentActivity(), "Unable to install this pack", Toast.LENGTH_SHORT).show();
				} else {
					asFragmentActivity().recreate();
				}
				super.onPostExecute(v);
			}

		}.execute();
	}

	/**
	 * Extracts every file entry of the archive into pathToExtract, creating parent folders as
	 * needed and overwriting existing files of the same name. It runs on the calling thread;
	 * downloadStickerPack calls it from doInBackground. An empty archive writes nothing and leaves
	 * unzipFailed false.
	 */
	public void unzipArchive(String pathToZip, String pathToExtract) {
		// Reset first, so a failure from an earlier call does not carry over into this result.
		unzipFailed = false;
		try {
			File destinationFile = new File(pathToZip);
			// A missing or non-ZIP file throws here, before any folder is created, and the catch
			// at the bottom marks the extract as failed.
			ZipFile zipFile = new ZipFile(destinationFile);
			// The finally paired with this try closes the archive after success and after an
			// exception partway through the entries.
			try {

			File unzipTargetDirectory = new File(pathToExtract);
			// mkdir creates only the last folder level, and its result is ignored.
			// destinationParent.mkdirs below still creates any missing levels for each entry.
			unzipTargetDirectory.mkdir();

			Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();

			// Process each entry
			while (zipFileEntries.hasMoreElements()) {
				// grab a zip file entry
				ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
				String currentEntry = entry.getName();
				// Entry names are taken as paths relative to the target folder, so an entry
				// "stickers/a.png" becomes pathToExtract/stickers/a.png.
				File destFile = new File(pathToExtract, currentEntry);

				// skip entries that would land outside the target directory
				if (!destFile.getCanonicalPath()
						.startsWith(unzipTargetDirectory.getCanonicalPath() + File.separator)) {
					// With target /x/pack, an entry "../b.png" resolves to /x/b.png, which lacks
					// the prefix /x/pack/, so it is skipped without setting unzipFailed. The
					// trailing separator also stops /x/pack2/c.png from matching.
					continue;
				}

				// For a directory entry such as "pack/", destFile is that folder itself, so only
				// its parent is created here; the folder appears once a file inside it is
				// extracted.
				File destinationParent = destFile.getParentFile();

				// create the parent directory structure if needed
				destinationParent.mkdirs();
				if (!entry.isDirectory()) {
					// Each file is copied in 2048-byte chunks through buffered streams.
					BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
					try {
					int currentByte;
					// establish buffer for writing file
					byte data[] = new byte[2048];

					// write the current file to disk
					FileOutputStream fos = new FileOutputStream(destFile);
					BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
					try {

					// read and write until last byte is encountered
					while ((currentByte = is.read(data, 0, 2048)) != -1) {
						// read returns the number of bytes actually read, so only that many are
						// written and a short last chunk is not padded.
						dest.write(data, 0, currentByte);
					}
					dest.flush();
					} finally {
						// This inner finally closes the output even when a read or write throws,
						// and the outer finally closes the entry stream, so both are closed before
						// the catch runs.
						dest.close();
					}
					} finally {
						is.close();
					}
				}
			}
			} finally {
				zipFile.close();
			}
		} catch (Exception e) {
			// Any failure stops extraction at the current entry. Files already written stay on
			// disk. The error is logged and unzipFailed is set, so callers can tell a partial
			// extract from a full one.
			unzipFailed = true;
			// Only the exception message is logged, tagged with className, without the stack
			// trace.
			LogUtils.logError(className, "ERROR: " + e.getMessage());
		}
	}

	/**
	 * Appended to AppShareHelper.appDataDir to form the celebrity folder that onFinish works in.
	 */
	private String basePath = "celebrity/";

	/**
	 * With a network available, starts a DownloadCelebrityTask for currentStickerIndex; without
	 * one, it shows the connection alert and does nothing else. On finish, the task's listener
	 * deletes the file named for this index, counts sticker folders, stores that count under the
	 * index's preference key, refreshes adLoader and recreates the activity.
	 */
	private void startDownload() {
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			currentItem = new DownloadCelebrityTask(asFragmentActivity(), true, currentStickerIndex,
					new DownloadCelebrityTask.TaskListener() {
						@Override
						public void onStart() {
						}

						@Override
						public void onSuccess() {
						}

						@Override
						public void onFinish() {
							// Path of the celebrity folder, appDataDir followed by "celebrity/".
							// It is kept in photoTitle and also passed to countStickerFolders.
							photoTitle = AppShareHelper.appDataDir + basePath;
							File fileDir = new File(photoTitle);
							fileList.clear();
							try {
								// currentStickerIndex must be in range for both celebrityFileNames
								// and celebrityCountKeys. An out-of-range index throws, the
								// exception is caught and logged, and the activity is not
								// recreated. File.delete returns false rather than throwing when
								// the file is missing, so a missing file does not stop the steps
								// below.
								File file = new File(AppShareHelper.appDataDir + basePath
										+ AppShareHelper.celebrityFileNames[currentStickerIndex]);
								file.delete();

								int folderCount = countStickerFolders(fileDir);
								LogUtils.logError(className,
										"--==stickerSizeAfterDownload==--" + folderCount);

								AppUtils.putPrefInt(asFragmentActivity(),
										AppShareHelper.celebrityCountKeys[currentStickerIndex], folderCount);
								// adLoader may be null, so its cache is cleared and refreshed only
								// when it is set.
								if (adLoader != null) {
									adLoader.clearCache();
									adLoader.refresh();
								}
								// Recreation comes last, after the count is saved and the cache
								// refreshed; an exception in any earlier step skips it.
								asFragmentActivity().recreate();
							} catch (Exception e) {
								LogUtils.printStackTrace(e);
							}
						}
					});
			currentItem.execute(new Void[0]);
		} else {
			// Without a network no task is created, so currentItem keeps whatever it held before.
			connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title),
					getString(R.string.connection_not_available));
		}
	}

	selfie.celebrity.photo.editor.stickers.ImageLoader adLoader;

	/**
	 * Index into AppShareHelper.celebrityFileNames and celebrityCountKeys; the starting value 0
	 * picks the first entry of each.
	 */
	private int currentStickerIndex = 0;
	DownloadCelebrityTask currentItem;

	/**
	 * Cleared in onFinish before the activity is recreated.
	 */
	private ArrayList<File> fileList = new ArrayList<>();

	// Each enterStep method marks a single category flag as selected, then applies the step.
	private void enterStep0(int position) {
		// enterStep0 sets flag01. All fifty flags are written before applyStep is called, so
		// applyStep runs with only the new selection set.
		flag01 = true;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);
	}

	/**
	 * Fifty selection flags: the thirty-four in this block plus sixteen from flag1 on. enterStepN
	 * sets the (N+1)th flag of this block, so enterStep10 writes flag112, and enterStep0 through
	 * enterStep12 cover flag01 through flag132. activityEmojisLoaded and animalsEmojisLoaded are
	 * the markers written by steps 7 and 9.
	 */
	private boolean flag01 = false;
	private boolean flag02 = false;
	private boolean flag03 = false;
	private boolean flag04 = false;
	private boolean flag05 = false;
	private boolean flag06 = false;
	private boolean flag07 = false;
	private boolean activityEmojisLoaded = false;
	private boolean flag09 = false;
	private boolean animalsEmojisLoaded = false;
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
	private boolean cakesEmojisLoaded = false;
	private boolean drinksEmojisLoaded = false;
	private boolean flag25 = false;
	private boolean flag26 = false;
	private boolean flag27 = false;
	private boolean flag28 = false;
	private boolean extraEmojisLoaded = false;
	private boolean flag30 = false;
	private boolean flag31 = false;
	private boolean flag32 = false;
	private boolean flag33 = false;
	private boolean flag34 = false;

	/**
	 * None of the shown enterStep methods sets these sixteen flags true; every one of them resets
	 * all sixteen to false.
	 */
	private boolean flag1 = false;
	private boolean flag2 = false;
	private boolean flag3 = false;
	private boolean flag4 = false;
	private boolean flag5 = false;
	private boolean flag6 = false;
	private boolean flag7 = false;
	private boolean flag8 = false;
	private boolean flag9 = false;
	private boolean flag10 = false;
	private boolean flag11 = false;
	private boolean flag12 = false;
	private boolean flag13 = false;
	private boolean flag14 = false;
	private boolean flag15 = false;

	private boolean flag16 = false;

	/**
	 * Makes flag02, the second declared flag, the only true one, then hands position to applyStep
	 * unchanged.
	 */
	private void enterStep1(int position) {
		flag01 = false;
		flag02 = true;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);
	}

	/**
	 * Makes flag03, the third declared flag, the only true one before applyStep runs.
	 */
	private void enterStep2(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = true;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);
	}

	/**
	 * Makes flag04, the fourth declared flag, the only true one before applyStep runs.
	 */
	private void enterStep3(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = true;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);
	}

	/**
	 * Makes flag05, the fifth declared flag, the only true one before applyStep runs.
	 */
	private void enterStep4(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = true;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);
	}

	/**
	 * Makes flag06, the sixth declared flag, the only true one before applyStep runs.
	 */
	private void enterStep5(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = true;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);
	}

	/**
	 * Makes flag07, the seventh declared flag, the only true one before applyStep runs.
	 */
	private void enterStep6(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = true;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;
		applyStep(position);

	}

	/**
	 * Step 7 is recorded in activityEmojisLoaded, the eighth declared flag, which is the only one
	 * set true here.
	 */
	private void enterStep7(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = true;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;

		applyStep(position);

	}

	/**
	 * Makes flag09, the ninth declared flag, the only true one before applyStep runs.
	 */
	private void enterStep8(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = true;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;

		applyStep(position);

	}

	/**
	 * Step 9 is recorded in animalsEmojisLoaded, the tenth declared flag, which is the only one
	 * set true here.
	 */
	private void enterStep9(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = true;
		flag112 = false;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;

		applyStep(position);

	}

	/**
	 * Makes flag112, the eleventh declared flag, the only true one before applyStep runs.
	 */
	private void enterStep10(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = true;
		flag122 = false;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;

		applyStep(position);

	}

	/**
	 * Makes flag122, the twelfth declared flag, the only true one before applyStep runs.
	 */
	private void enterStep11(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = true;
		flag132 = false;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;

		applyStep(position);

	}

	/**
	 * Makes flag132, the thirteenth declared flag, the only true one. It is the last flag any
	 * shown step reaches; flag142 and every flag declared after it stay false in all thirteen
	 * steps.
	 */
	private void enterStep12(int position) {
		flag01 = false;
		flag02 = false;
		flag03 = false;
		flag04 = false;
		flag05 = false;
		flag06 = false;
		flag07 = false;
		activityEmojisLoaded = false;
		flag09 = false;
		animalsEmojisLoaded = false;
		flag112 = false;
		flag122 = false;
		flag132 = true;
		flag142 = false;
		clothesEmojisLoaded = false;
		flag162 = false;
		accessoriesEmojisLoaded = false;
		facesEmojisLoaded = false;
		flag19 = false;
		bodyEmojisLoaded = false;
		flag21 = false;
		flag22 = false;
		cakesEmojisLoaded = false;
		drinksEmojisLoaded = false;
		flag25 = false;
		flag26 = false;
		flag27 = false;
		flag28 = false;
		extraEmojisLoaded = false;
		flag30 = false;
		flag31 = false;
		flag32 = false;
		flag33 = false;
		flag34 = false;
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		flag5 = false;
		flag6 = false;
		flag7 = false;
		flag8 = false;
		flag9 = false;
		flag10 = false;
		flag11 = false;
		flag12 = false;
		flag13 = false;
		flag14 = false;
		flag15 = false;
		flag16 = false;

		applyStep(position);

	}

}
