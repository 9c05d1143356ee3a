/*
 * Lays out and looks up an app-specific folder tree of orders, inspections, vehicles, VIN images
 * and signatures. It is rooted either in an app-named folder on the first external media directory
 * or in the internal files directory. Most path helpers chain getStorageDir, then getOrderDir,
 * then deeper folders, calling mkdirs at each level so callers receive directories that have been
 * created. The lookup helpers return null when the expected PNG is absent. The class also copies
 * picked content URIs into a temp folder under unique names, renders a View to a schema PNG,
 * builds DownloadManager requests and FileProvider URIs, and packs key/value pairs into a Bundle;
 * it holds no state beyond the file system.
 */
package files;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.jalvorio.android.R;
import app.jalvorio.android.data.models.SchemaMarkBtnItem;
import app.scanner.ScanUtils;



import kotlin.Pair;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FileUtils
{


    /**
     * Picks the storage root, a folder named by the app_name string under the first external media
     * directory. It falls back to the internal files directory when there is no media directory or
     * the folder still does not exist after mkdirs. Every helper except getSignatureDir builds on
     * this result, so changing it moves all order data.
     */
    public static final File getStorageDir(Context context) {
        File file = null;
        File[] externalMediaDirs = context.getExternalMediaDirs();
        File file2 = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        if (file2 != null) {
            file = new File(file2, context.getApplicationContext().getResources().getString(R.string.app_name));
            file.mkdirs();
        }
        // The exists check also covers an mkdirs call that failed silently, for example when
        // external storage is unavailable.
        if (file == null || file.exists() == false) {
            file = context.getApplicationContext().getFilesDir();
        }
        return file;
    }

    /**
     * Produces <root>/orders/<s>, creating both levels; s is used as a single path segment exactly
     * as given.
     */
    public static final File getOrderDir(Context context, String s) {
        File file = new File(getStorageDir(context), "orders");
        file.mkdirs();
        File file2 = new File(file, s);
        file2.mkdirs();
        return file2;
    }

    /**
     * Returns <root>/logs/log.txt, creating it empty on first use; if creation fails, the error is
     * only printed and the File is returned anyway, possibly not existing.
     */
    public static final File getLogFile(Context context) {
        File file = getStorageDir(context);
        File file2 = new File(file, "logs");
        file2.mkdirs();
        File file3 = new File(file2, "log.txt");
        if (!file3.exists()) {
            try {
                file3.createNewFile();
            }catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return file3;
    }

    public static final File getInspection2Dir(Context context, String s) {
        File file = new File(getOrderDir(context, s), "inspection2");
        file.mkdirs();
        return file;
    }

    public static final File getInspection1Dir(Context context, String s) {
        File file = new File(getOrderDir(context, s), "inspection1");
        file.mkdirs();
        return file;
    }

    /**
     * Only n2 == 2 selects inspection2; any other value, including 0 or 1, falls through to
     * inspection1. For example getVehicleDir(ctx, "A", "17", 2) gives
     * <root>/orders/A/inspection2/17.
     */
    public static final File getVehicleDir(Context context, String s, String s2, int n2) {
        File file;
        if (n2 == 2) {
            file = FileUtils.getInspection2Dir(context, s);
            file = new File(file, s2);
            file.mkdirs();
            return file;
        }
        File file2 = FileUtils.getInspection1Dir(context, s);
        file = new File(file2, s2);
        file.mkdirs();
        return file;
    }

    /**
     * Produces <root>/orders/<s>/vin/<s2>, creating each level.
     */
    public static final File getVinDir(Context context, String s, String s2) {
        File file = FileUtils.getOrderDir(context, s);
        File file2 = new File(file, "vin");
        file2.mkdirs();
        file = new File(file2, s2);
        file.mkdirs();
        return file;
    }

    /**
     * Unlike the order folders, this lives in internal storage, so it does not depend on
     * getStorageDir or on external media.
     */
    public static final File getSignatureDir(Context context) {
        File file = context.getApplicationContext().getFilesDir();
        File file2 = new File(file, "signature");
        file2.mkdirs();
        return file2;
    }

    /**
     * Names the file by the current time to the millisecond plus the given extension, and does not
     * create it; two calls in the same millisecond get the same name.
     */
    public static final File createTempFile(Context context, String string) {
        File file = new File(FileUtils.getStorageDir(context), "temp");
        file.mkdirs();
        return new File(file, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + "." + string);
    }

    /**
     * Copies a content URI into the temp folder under its display name, made unique by
     * createUniqueTempFile. Any exception, a missing name or an unusable name yields null.
     */
    public static final File copyUriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            String string = FileUtils.getDisplayName(context, uri);
            if (string == null) {
                return null;
            }
            // getName keeps only the last path component, so a display name like "a/b/photo.jpg"
            // becomes "photo.jpg" and the copy stays inside temp.
            string = new File(string).getName();
            if (string.isEmpty() || ".".equals(string) || "..".equals(string)) {
                return null;
            }
            InputStream inputStream = context.getApplicationContext().getContentResolver().openInputStream(uri);
            File file = createUniqueTempFile(context, string);
            // When the resolver gives no stream, the unique File is still returned but nothing has
            // been written to it.
            if (inputStream != null) {
                String string2 = file.getPath();
                File file2 = new File(string2);
                try (FileOutputStream outputStream = new FileOutputStream(file2)) {
                    copyStream(inputStream, outputStream);
                }
            }
            return file;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Same time-stamp naming as createTempFile but placed in the order folder; the file is not
     * created here.
     */
    public static final File createJpgFile(Context context, String s) {
        File file = FileUtils.getOrderDir(context, s);
        return new File(file, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg");
    }

    public static final File createPdfFile(Context context, String s) {
        File file = FileUtils.getOrderDir(context, s);
        return new File(file, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".pdf");
    }

    // Returns a file in the temp folder that does not exist yet, adding "(n)" before the extension if needed
    public static final File createUniqueTempFile(Context context, String string) {
        File file = new File(FileUtils.getStorageDir(context), "temp");
        int n2 = 0;
        file.mkdirs();
        // The split is at the first dot, so "scan.final.pdf" becomes base "scan" and suffix
        // ".final.pdf", and a second copy becomes "scan(1).final.pdf".
        int n3 = string.indexOf(".");
        // Names with no dot or a leading dot (index 0 or -1) are returned without any existence
        // check, so an existing file with that name is reused.
        if (n3 <= 0) {
            return new File(file, string);
        }
        String string2 = string.substring(0, n3);
        String string3 = string.substring(n3);
        File file2 = new File(file, string2 + string3);
        while (file2.exists()) {
            ++n2;
            file2 = new File(file, string2 + "(" + n2 + ")" + string3);
        }
        return file2;
    }

    /**
     * Resolves the URI to a path through ScanUtils.getPath; a thrown exception, including one from
     * a null path, or a non-existent file both give null.
     */
    public static final File getFileFromUri(Context context, Uri uri) {
        File file = null;
        try {
            File file2 = new File(ScanUtils.getPath(context, uri));
            if (file2.exists()) {
                file = file2;
            }
        }
        catch (Exception e) {}
        return file;
    }

    /**
     * For content URIs this reads the "_display_name" column of the provider's first row, closing
     * the cursor on both the normal and the exception path. Other schemes, a null cursor or an
     * empty result fall back to the URI path.
     */
    public static final String getDisplayName(Context context, Uri uri) {
        String string;

        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(cursor.getColumnIndex("_display_name"));
                    } else {
                        string = null;
                    }
                }
                catch (Throwable throwable) {
                    // An exception while reading the row, such as a missing column, closes the
                    // cursor and is rethrown to the caller.
                    cursor.close();
                    throw throwable;
                }
            } else {
                string = null;
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            string = null;
        }
        if (string == null) {
            // Fall back to the last segment of the uri path
            string = uri.getPath();
            // For example the path "/docs/report.pdf" gives "report.pdf"; a path without '/' is
            // kept whole and a null path stays null.
            int n2 = string == null ? -1 : string.lastIndexOf('/');
            if (n2 != -1) {
                string = string.substring(n2 + 1);
            }
        }
        return string;
    }

    /**
     * getVinDir creates the vin/<l2> folders even when this lookup then returns null for a missing
     * VIN.png.
     */
    public static final File getVinFile(Context context, String orderFolderName, long l2) {
        File file = FileUtils.getVinDir(context, orderFolderName, String.valueOf(l2));
        File file2 = new File(file, "VIN.png");
        return !file2.exists() ? null : file2;
    }

    /**
     * Builds the schema mark buttons from a string array whose entries have the form "name/code".
     * Ids start at 1 and count only accepted entries.
     */
    public static final List<SchemaMarkBtnItem> getSchemaMarks(Context context) {
        ArrayList<SchemaMarkBtnItem> arrayList = new ArrayList<SchemaMarkBtnItem>();
        String[] arrstring = context.getResources().getStringArray(R.array.string_array_schema_marks);
        int n2 = 0;
        for (String markName : arrstring) {
            // Limit -1 keeps trailing empty parts
            String[] parts = markName.split("/", -1);
            String string2 = parts.length > 0 ? parts[0] : null;
            String string3 = parts.length > 1 ? parts[1] : null;
            // An entry without '/' has one part and is skipped; "a/" passes with an empty second
            // part; parts after the second are ignored.
            if (string2 != null && string3 != null) {
                arrayList.add(new SchemaMarkBtnItem(++n2, string2, string3));
            }
        }
        return arrayList;
    }

    public static final File getSchemaFile(Context context, String orderFolderName, long l2, int n2) {
        File file = FileUtils.getVehicleDir(context, orderFolderName, String.valueOf(l2), n2);
        File file2 = new File(file, "schema.png");
        return !file2.exists() ? null : file2;
    }

    /**
     * Resolves a MIME type from the file extension. When MimeTypeMap yields no extension, it takes
     * everything after the first dot of the whole path and strips the remaining dots, so "/t/a
     * b.tar.gz" gives "targz". An unknown or empty extension gives null.
     */
    public static final String getMimeType(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
        if (extension == null || extension.length() == 0) {
            String path = file.getPath();
            int dotIndex = path.indexOf(".");
            extension = dotIndex < 0 ? "" : path.substring(dotIndex).replace(".", "");
        }
        return extension.length() > 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
    }

    public static final void saveSchemaImage(Context context, View view, String orderFolderName, long l2, int n2) {
        // The view must already be laid out: a zero width or height makes createBitmap throw, and
        // this call sits outside the try, so the exception reaches the caller.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try {
            File file = FileUtils.getVehicleDir(context, orderFolderName, String.valueOf(l2), n2);
            File file2 = new File(file, "schema.png");
            // Any old schema.png is removed before writing; errors while writing are swallowed, so
            // the caller gets no sign of failure.
            if (file2.exists()) {
                file2.delete();
            }
            FileOutputStream stream = new FileOutputStream(file2);
            // PNG is lossless, so the quality value 85 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
            stream.flush();
            stream.close();
        }
        catch (Exception e) {}
    }

    /** Copies file into file2; false when the copy failed, so file2 may be partial. */
    public static final boolean copyFile(File file, File file2) {
        try (FileInputStream inputStream = new FileInputStream(file);
             FileOutputStream outputStream = new FileOutputStream(file2)) {
            copyStream(inputStream, outputStream);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1. Neither stream is closed here; each caller owns
     * and closes its own streams.
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        while (read >= 0) {
            output.write(buffer, 0, read);
            read = input.read(buffer);
        }
    }

    public static final Uri getUriForFile2(File file, Context context) {
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared in the manifest. FileProvider throws IllegalArgumentException for files outside
        // its configured paths.
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
    }

    /** The order's folder, as getOrderDir. */
    public static final File getOrderDirectory(Context context, String orderFolderName) {
        return getOrderDir(context, orderFolderName);
    }

    /** A new time-stamped JPEG file in the order's folder, as createJpgFile. */
    public static final File createPhotoFile(Context context, String orderFolderName) {
        return createJpgFile(context, orderFolderName);
    }

    /** The FileProvider content URI of a file, as getUriForFile2. */
    public static final Uri getUriForFile(File file, Context context) {
        return getUriForFile2(file, context);
    }

    /** A copy of a picked content URI in the temp folder, as copyUriToFile. */
    public static final File getFileFromContentUri(Context context, Uri uri) {
        return copyUriToFile(context, uri);
    }

    /** The file name's extension after its last dot, lower-cased; "" when there is none. */
    public static final String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Uses the last dot, unlike getMimeType's fallback: "photo.JPG" gives "jpg", "a.tar.gz"
        // gives "gz", and ".hidden" gives "hidden".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }

    /** Puts the content of newFile in place of file and removes newFile. */
    public static final void replaceFile(File newFile, File file) {
        // Copying a file onto itself would truncate it before it is read, so identical paths
        // return early.
        if (newFile.getAbsolutePath().equals(file.getAbsolutePath())) {
            return;
        }
        // On a failed copy, newFile is kept so the data is not lost, though file may now be partly
        // overwritten.
        if (!copyFile(newFile, file)) {
            return;
        }
        newFile.delete();
    }

    /**
     * Builds a DownloadManager request that saves url into file. It returns null when the URL does
     * not parse, and the caller must enqueue the request itself.
     */
    public static final DownloadManager.Request createDownloadRequest(File file, String url, String title) {
        Uri uri = app.ui.helpers.UiUtilsKt.parseUriOrNull(url);
        if (uri == null) {
            return null;
        }
        DownloadManager.Request request = new DownloadManager.Request(uri).setTitle(title).setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE).setDestinationUri(Uri.fromFile(file)).setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        // The downloads-UI flag is only set below API 29, where it is deprecated.
        if (Build.VERSION.SDK_INT < 29) {
            request.setVisibleInDownloadsUi(false);
        }
        return request;
    }

    public static final File getDriverSignatureFile(Context context, String orderFolderName, int n2) {
        // As in getVehicleDir, n2 == 2 picks inspection2 and any other value picks inspection1;
        // the folder is created even when the signature is missing.
        File file = n2 == 2 ? FileUtils.getInspection2Dir(context, orderFolderName) : FileUtils.getInspection1Dir(context, orderFolderName);
        File file2 = new File(file, "driverSignature.png");
        return !file2.exists() ? null : file2;
    }

    public static final File getVehicleImageFile(Context context, Long l2, String string, long l3, int n2) {
        // A null image id returns before any folder is created; otherwise the file is <l2>.png in
        // the vehicle folder for l3.
        if (l2 == null) {
            return null;
        }
        File file = FileUtils.getVehicleDir(context, string, String.valueOf(l3), n2);
        File file2 = new File(file, l2 + ".png");
        return file2.exists() ? file2 : null;
    }

    public static final File getCustomerSignatureFile(Context context, String orderFolderName, int n2) {
        File file = n2 == 2 ? FileUtils.getInspection2Dir(context, orderFolderName) : FileUtils.getInspection1Dir(context, orderFolderName);
        File file2 = new File(file, "customerSignature.png");
        return !file2.exists() ? null : file2;
    }

    /**
     * Looks in the internal signature folder, so it is shared across all orders.
     */
    public static final File getDriverSettingsSignatureFile(Context context) {
        File file = getSignatureDir(context);
        File file2 = new File(file, "driverSettingsSignature.png");
        return !file2.exists() ? null : file2;
    }

    /**
     * Packs pairs into a Bundle by testing each value's runtime type in a fixed order. A null
     * value is stored as a null String, and a repeated key overwrites the earlier value. An
     * unsupported type throws IllegalArgumentException naming the type and key, leaving earlier
     * pairs already added to the half-built Bundle.
     */
    public static final Bundle toBundle(Pair<String, ? extends Object>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ? extends Object> pair : pairs) {
            String str = pair.getFirst();
            Object obj = pair.getSecond();
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // The array's runtime component type decides the put call, so a String[] passed as
                // Object[] still goes to putStringArray. A plain Object[] holding strings has
                // component type Object, which is not Serializable, so it throws.
                Class<?> componentType = obj.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + "\"");
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + "\"");
            }
        }
        return bundle;
    }
}
