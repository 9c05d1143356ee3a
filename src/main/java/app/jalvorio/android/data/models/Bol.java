/*
 * Holds one shared BOL attachment record, a fixed PDF entry built once at class load and returned
 * by getBol on the INSTANCE singleton.
 */
package app.jalvorio.android.data.models;

import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;

/**
 * Placeholder attachment entry for the BOL document
 */
public final class Bol {

    private Bol() {
    }

    public static final Bol INSTANCE = new Bol();

    /**
     * Uses -2, distinct from the Invoice entry's -1, so the two fixed entries never share an id.
     */
    public static final long BOL_ID = -2;
    private static final long BOL_ORDER_ID = 0;
    private static final String BOL_NAME = "BOL.pdf";
    private static final AttachmentDispatcherDocDb bol = new AttachmentDispatcherDocDb(
            BOL_ID,
            BOL_ORDER_ID,
            BOL_NAME,
            "application/pdf",
            BOL_NAME,
            null
    );

    public final AttachmentDispatcherDocDb getBol() {
        return bol;
    }
}
