/*
 * Unpacks a zip archive into a folder on disk, and records which one of fifty sticker categories
 * is selected using fifty separate boolean fields. unzip opens the archive and resolves each entry
 * against the canonical target path. It skips entries that would land outside that path and
 * streams each file entry to disk in 2048-byte chunks. It closes every stream it opens in finally
 * blocks, and it logs any exception instead of throwing it. Twenty selectMode methods each set one
 * flag true, for categories one to twenty, clear the other forty-nine, and only then pass their
 * argument to reloadStickers. The flags are the state these methods share: they start false, and
 * in this code every write to them happens inside a selectMode method.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

public class SRKSticker extends SRKLocalActivity {
    /**
     * Starts at zero, and none of the methods here reads or changes it.
     */
    int currentIndex=0;
    TextView countText,countText2;
    private  TextView titleText;
    private ImageView previewImage5;
    FrameLayout categoryFrame110,categoryFrame210,categoryFrame42,categoryFrame62,categoryFrame82,categoryFrame92;
    FrameLayout categoryFrame39,categoryFrame72,categoryFrame52;
    HorizontalScrollView categoryScroll;
    /**
     * Null until something assigns it; none of the methods here sets it.
     */
    String currentEmojiGroup;
    ProgressBar progressBar;
    Dialog loadingDialog,firstDialog;
    /**
     * These are fifty flags, categoryActive1 to categoryActive50, and all are false until the
     * first selectMode call. Each selectMode method writes all fifty, so after any such call
     * exactly one is true. Only flags 1 to 20 can become true through the methods here; flags 21
     * to 50 are only ever cleared.
     */
    private boolean categoryActive1=false;
    private boolean categoryActive2=false;
    private boolean categoryActive3=false;
    private boolean categoryActive4=false;
    private boolean categoryActive5=false;
    private boolean categoryActive6=false;
    private boolean categoryActive7=false;
    private boolean categoryActive8=false;
    private boolean categoryActive9=false;
    private boolean categoryActive10=false;
    private boolean categoryActive11=false;
    private boolean categoryActive12=false;
    private boolean categoryActive13=false;
    private boolean categoryActive14=false;
    private boolean categoryActive15=false;
    private boolean categoryActive16=false;
    private boolean categoryActive17=false;
    private boolean categoryActive18=false;
    private boolean categoryActive19=false;
    private boolean categoryActive20=false;
    private boolean categoryActive21=false;
    private boolean categoryActive22=false;
    private boolean categoryActive23=false;
    private boolean categoryActive24=false;
    private boolean categoryActive25=false;
    private boolean categoryActive26=false;
    private boolean categoryActive27=false;
    private boolean categoryActive28=false;
    private boolean categoryActive29=false;
    private boolean categoryActive30=false;
    private boolean categoryActive31=false;
    private boolean categoryActive32=false;
    private boolean categoryActive33=false;
    private boolean categoryActive34=false;
    private boolean categoryActive35=false;
    private boolean categoryActive36=false;
    private boolean categoryActive37=false;
    private boolean categoryActive38=false;
    private boolean categoryActive39=false;
    private boolean categoryActive40=false;
    private boolean categoryActive41=false;
    private boolean categoryActive42=false;
    private boolean categoryActive43=false;
    private boolean categoryActive44=false;
    private boolean categoryActive45=false;
    private boolean categoryActive46=false;
    private boolean categoryActive47=false;
    private boolean categoryActive48=false;
    private boolean categoryActive49=false;
    private boolean categoryActive50=false;
    ProgressDialog progressDialog5;
    /**
     * Extracts each entry of the archive at _zipFile below _targetLocation, keeping the entry's
     * relative path. For example, entry "stickers/a.png" with target "/data/out" is written to
     * "/data/out/stickers/a.png". It returns nothing and throws nothing. A missing archive, bad
     * zip data or a write error all end in the catch and are only logged, and files extracted
     * before the failure stay on disk.
     */
    public void unzip(String _zipFile, String _targetLocation) {

        try  {
            File file = new  File(_zipFile);
            // The archive is opened outside the inner try. If the constructor throws, there is no
            // ZipFile to close, and control goes straight to the outer catch.
            java.util.zip.ZipFile zipFile =  new  ZipFile(file);
            // From here on, the matching finally closes the archive however the loop ends,
            // including when copying an entry throws.
            try {

            //create target location folder if not exist
            new File(_targetLocation).mkdir();
            // The canonical form resolves ".." segments and symbolic links, and the appended
            // separator makes the prefix test exact. With target /data/out the prefix is
            // /data/out/, so a sibling path such as /data/outX/a.png does not match. The target
            // folder itself has no trailing separator in its canonical path, so an entry that
            // resolves to the folder itself also fails the test and is skipped.
            String targetPath = new File(_targetLocation).getCanonicalPath() + File.separator;

            // This is a raw Enumeration, hence the cast to ZipEntry below. Entries come in the
            // archive's own order, so a file may arrive before any directory entry for its folder.
            Enumeration zipFileEntries = zipFile.entries();

            //we process each zip file entry one by one
            while  (zipFileEntries.hasMoreElements()) {
                //grab a zip file entry
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                // Entry names are relative paths inside the archive and may hold folder parts or
                // ".." segments.
                String currentEntry = entry.getName();
                // The unresolved name is joined to the target here; only the canonical prefix
                // check decides whether the entry is kept.
                File destFile = new  File(_targetLocation, currentEntry);
                // skip entries that would be written outside the target folder
                if (!destFile.getCanonicalPath().startsWith(targetPath)) {
                    // For example, "../evil.png" resolves to /data/evil.png, which lacks the
                    // /data/out/ prefix, so it is dropped. "a/../b.png" resolves to
                    // /data/out/b.png and is kept. A dropped entry is not logged; the loop just
                    // moves to the next one.
                    continue;
                }
                // For a top-level entry such as "a.png" the parent is the target folder; for
                // "stickers/a.png" it is the stickers folder under the target.
                File destinationParent = destFile.getParentFile();

                //create the parent directory structure if needed
                destinationParent.mkdirs();

                // Directory entries get no stream of their own; each file makes its own folders
                // through the mkdirs call on its parent. An existing file at destFile is
                // overwritten, because FileOutputStream opens in truncate mode.
                if  (!entry.isDirectory()) {
                    // The input stream is opened once per entry and closed in its finally, even if
                    // opening the output file then fails.
                    BufferedInputStream is =  new  BufferedInputStream(zipFile.getInputStream(entry));
                    try {
                    // Holds the byte count returned by each read, not a single byte; -1 marks the
                    // end of the entry.
                    int currentByte;
                    // establish buffer for writing file
                    byte  data[] =  new  byte[2048];

                    // write the current file to disk
                    FileOutputStream fos =  new  FileOutputStream(destFile);
                    // The output buffer is the same size as the 2048-byte read chunk.
                    BufferedOutputStream dest =  new  BufferedOutputStream( fos, 2048);
                    // Closing the buffered stream in the finally also closes fos beneath it, so
                    // the file handle is released even when a write throws.
                    try {

                    // read and write until last byte is encountered
                    while  ((currentByte = is.read(data, 0 , 2048)) != - 1) {
                        // Writes exactly the count just read, because read may return fewer than
                        // 2048 bytes. For example, a 5000-byte entry can be copied as 2048, 2048
                        // and 904 bytes before read returns -1. An empty entry gives -1 at once
                        // and leaves a zero-length file.
                        dest.write(data, 0 , currentByte);
                    }
                    // Pushes any bytes still held in the buffer to the file while still inside the
                    // try, so a flush error is raised here rather than during close.
                    dest.flush();
                    } finally {
                    dest.close();
                    }
                    } finally {
                    // This finally runs after the output stream's finally, so output is closed
                    // before input for every entry.
                    is.close();
                    }
                }
            }
            } finally {
                // Closed last, after every entry stream opened from it has been closed.
                zipFile.close();
            }
        } catch  (Exception e) {
            // Only the exception message is logged under className; a null message is concatenated
            // as "ERROR: null". The method then returns normally, so a caller cannot tell success
            // from failure by its result.
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }
    // Each selectMode method marks only its own category as active, then reloads
    private void selectModeOne(int categoryActions){
        categoryActive1=true;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // This call runs only after all fifty assignments, so the one-true-flag state is complete
        // before reloadStickers starts. categoryActions is passed through unchanged and is not
        // checked here.
        reloadStickers(categoryActions);
    }
    /**
     * Category two. For example, if selectModeOne(4) left categoryActive1 true, selectModeTwo(7)
     * sets categoryActive1 false and categoryActive2 true, then calls reloadStickers(7).
     */
    private void selectModeTwo(int categoryActions){
        categoryActive1=false;
        categoryActive2=true;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The argument reaches reloadStickers unmodified; this method reads neither it nor the
        // flags' previous values.
        reloadStickers(categoryActions);
    }
    /**
     * Category three. The assignments do not depend on the current state, so two calls in a row
     * leave the same flags as one call, though reloadStickers runs each time.
     */
    private void selectModeThree(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=true;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Called last so that the new selection is fully recorded first; if reloadStickers throws,
        // the flags stay as just set.
        reloadStickers(categoryActions);
    }
    /**
     * Category four: categoryActive4 becomes true and the rest false. Every flag is assigned even
     * when it is already false, which keeps the one-true-flag rule whatever category was active
     * before.
     */
    private void selectModeFour(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=true;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The same hand-off as in the other selectMode methods: one call with the caller's action
        // code, after the flags are settled.
        reloadStickers(categoryActions);
    }
    /**
     * Category five. For example, from the starting state, where all fifty flags are false,
     * selectModeFive(2) makes categoryActive5 the only true flag and calls reloadStickers(2).
     */
    private void selectModeFive(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=true;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Zero or negative action codes are forwarded as they are; no range is enforced here.
        reloadStickers(categoryActions);
    }
    /**
     * Category six. A new category flag added to the field list would need an assignment in every
     * selectMode method, or a stale true value could survive a switch.
     */
    private void selectModeSix(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=true;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The reload starts with categoryActive6 already true and every other flag cleared.
        reloadStickers(categoryActions);
    }
    /**
     * Category seven: writes all fifty flags and sets only categoryActive7 true.
     */
    private void selectModeSeven(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=true;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // categoryActions goes to reloadStickers unchanged; no other value is passed.
        reloadStickers(categoryActions);
    }
    /**
     * Category eight. For example, selectModeEight(1) after selectModeThree(1) clears
     * categoryActive3, sets categoryActive8 and reloads with 1. Reusing the same action code does
     * not skip the reload.
     */
    private void selectModeEight(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=true;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The reload always follows the flag writes, even when category eight was already the
        // selected one.
        reloadStickers(categoryActions);
    }
    /**
     * Category nine: categoryActive9 is true on return, and flags 1 to 8 and 10 to 50 are false.
     */
    private void selectModeNine(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=true;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The single argument is handed on as is; any meaning of the action code is decided inside
        // reloadStickers.
        reloadStickers(categoryActions);
    }
    /**
     * Category ten. Flag order in the body matches the field list, which makes it easier to check
     * that the only true assignment is categoryActive10.
     */
    private void selectModeTen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=true;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The flags are fully written before this call, so the state seen during the reload is
        // consistent.
        reloadStickers(categoryActions);
    }
    /**
     * Category eleven. For example, selectModeEleven(5) after selectModeTen(5) turns
     * categoryActive10 off, turns categoryActive11 on and reloads with 5.
     */
    private void selectModeEleven(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=true;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Reloads once per call; this method does not skip repeat selections.
        reloadStickers(categoryActions);
    }
    /**
     * Category twelve: all fifty flags are reset, then categoryActive12 alone is true before the
     * reload.
     */
    private void selectModeTwelve(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=true;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The action code is forwarded after the flags change, never before.
        reloadStickers(categoryActions);
    }
    /**
     * Category thirteen. As in each sibling method, the outcome depends only on which method is
     * called, not on the flags' previous values.
     */
    private void selectModeThirteen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=true;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Reload with the caller's action code once categoryActive13 is the sole true flag.
        reloadStickers(categoryActions);
    }
    /**
     * Category fourteen. For example, calling it from the starting state turns categoryActive14
     * from false to true and leaves the other forty-nine false.
     */
    private void selectModeFourteen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=true;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Same ordering as the other selectMode methods: state first, then reloadStickers with the
        // untouched argument.
        reloadStickers(categoryActions);
    }
    /**
     * Category fifteen: only categoryActive15 ends true; flags 16 to 50 are cleared just as flags
     * 1 to 14 are.
     */
    private void selectModeFifteen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=true;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // categoryActions is not stored in any field; it is used only for this call.
        reloadStickers(categoryActions);
    }
    /**
     * Category sixteen. For example, after selectModeNineteen(2), selectModeSixteen(2) clears
     * categoryActive19, sets categoryActive16 and reloads with 2.
     */
    private void selectModeSixteen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=true;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The reload sees categoryActive16 as the only true flag.
        reloadStickers(categoryActions);
    }
    /**
     * Category seventeen: a full reset of the fifty flags with categoryActive17 set true.
     */
    private void selectModeSeventeen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=true;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // Passes the caller's action code straight on, after every flag has been written.
        reloadStickers(categoryActions);
    }
    /**
     * Category eighteen. The method writes all fifty fields before reloading, so a reload that
     * throws still leaves categoryActive18 as the recorded selection.
     */
    private void selectModeEighteen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=true;
        categoryActive19=false;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The reload happens with the argument unchanged, as in every selectMode method.
        reloadStickers(categoryActions);
    }
    /**
     * Category nineteen. For example, selectModeNineteen(6) after selectModeOne(6) clears
     * categoryActive1, sets categoryActive19 and calls reloadStickers(6).
     */
    private void selectModeNineteen(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=true;
        categoryActive20=false;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The flags for categories twenty to fifty are already false when this call runs.
        reloadStickers(categoryActions);
    }
    /**
     * Category twenty, the highest category any method here can select. For example, calling it
     * from any state leaves categoryActive20 as the only true flag, while flags 21 to 50 remain
     * false.
     */
    private void selectModeTwenty(int categoryActions){
        categoryActive1=false;
        categoryActive2=false;
        categoryActive3=false;
        categoryActive4=false;
        categoryActive5=false;
        categoryActive6=false;
        categoryActive7=false;
        categoryActive8=false;
        categoryActive9=false;
        categoryActive10=false;
        categoryActive11=false;
        categoryActive12=false;
        categoryActive13=false;
        categoryActive14=false;
        categoryActive15=false;
        categoryActive16=false;
        categoryActive17=false;
        categoryActive18=false;
        categoryActive19=false;
        categoryActive20=true;
        categoryActive21=false;
        categoryActive22=false;
        categoryActive23=false;
        categoryActive24=false;
        categoryActive25=false;
        categoryActive26=false;
        categoryActive27=false;
        categoryActive28=false;
        categoryActive29=false;
        categoryActive30=false;
        categoryActive31=false;
        categoryActive32=false;
        categoryActive33=false;
        categoryActive34=false;
        categoryActive35=false;
        categoryActive36=false;
        categoryActive37=false;
        categoryActive38=false;
        categoryActive39=false;
        categoryActive40=false;
        categoryActive41=false;
        categoryActive42=false;
        categoryActive43=false;
        categoryActive44=false;
        categoryActive45=false;
        categoryActive46=false;
        categoryActive47=false;
        categoryActive48=false;
        categoryActive49=false;
        categoryActive50=false;
        // The reload comes last, after categoryActive20 has been set and all the other flags
        // cleared.
        reloadStickers(categoryActions);
    }
}
