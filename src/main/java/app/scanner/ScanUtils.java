/*
 * A stateless static lookup; the private constructor blocks instances.
 */
package app.scanner;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Path of the file behind a picked Uri, as FileUtils.getFileFromUri reads it.
 */
public final class ScanUtils {

    private ScanUtils() {
    }

    /**
     * A file Uri gives its own path; a content Uri the provider's data column. Null when the
     * provider has no such column or no row.
     */
    public static String getPath(Context context, Uri uri) {
        // equalsIgnoreCase also accepts FILE or File as the scheme, and a null scheme falls
        // through to the query.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor on every exit and skips close when query returns
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            // Only the first row is read.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                return index < 0 ? null : cursor.getString(index);
            }
        }
        return null;
    }
}
