/*
 * Resolves an image Uri to a file path. getPath answers file Uris from the Uri itself. On API 19
 * and up it splits a document id at its colons and picks a rule by the provider's authority. Plain
 * content Uris, and the download and media cases, go through queryData, which reads the MediaStore
 * DATA column of the first row. Any case it cannot match gives null.
 */
package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked or captured image Uri into a file path.
 */
public class FileUtils {

    /**
     * The file path behind the Uri, or null when it cannot be resolved.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // An external-storage id such as "primary:DCIM/a.jpg" splits into "primary" and
                // "DCIM/a.jpg", giving the storage root plus "/DCIM/a.jpg"; ids on other volumes
                // give null.
                return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                        ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if ("raw".equals(split[0]) && split.length > 1) return split[1];
                try {
                    return queryData(context, ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(split[split.length - 1])), null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) return queryData(context, uri, null, null);
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        // Try-with-resources closes the cursor. A null cursor, no rows or any exception all end in
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }
}
