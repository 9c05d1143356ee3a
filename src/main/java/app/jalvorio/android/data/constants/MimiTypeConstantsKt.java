/*
 * MIME type strings for the document, spreadsheet, text and image formats, one constant per file
 * extension.
 */
package app.jalvorio.android.data.constants;

public final class MimiTypeConstantsKt
{
    public static final String MIMI_DOC = "application/msword";
    public static final String MIMI_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    /**
     * Both image/jpeg and the nonstandard image/jpg appear, so a check against only one of these
     * constants misses strings carrying the other.
     */
    public static final String MIMI_JPEG = "image/jpeg";
    public static final String MIMI_JPG = "image/jpg";
    public static final String MIMI_PDF = "application/pdf";
    public static final String MIMI_PNG = "image/png";
    public static final String MIMI_TXT = "text/plain";
    public static final String MIMI_XLS = "application/vnd.ms-excel";
    public static final String MIMI_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
}
