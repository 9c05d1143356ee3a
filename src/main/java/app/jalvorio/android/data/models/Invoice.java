/*
 * Supplies one shared Invoice attachment record: a fixed PDF entry built once when the class loads
 * and handed out through getInvoice on the INSTANCE singleton.
 */
package app.jalvorio.android.data.models;

import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;

/**
 * Placeholder attachment entry for the Invoice document
 */
public final class Invoice {

    private Invoice() {
    }

    public static final Invoice INSTANCE = new Invoice();

    public static final long INVOICE_ID = -1;
    private static final long INVOICE_ORDER_ID = 0;
    private static final String INVOICE_NAME = "Invoice.pdf";
    /**
     * Every call to getInvoice returns this same object, so callers share one record rather than
     * copies.
     */
    private static final AttachmentDispatcherDocDb invoice = new AttachmentDispatcherDocDb(
            INVOICE_ID,
            INVOICE_ORDER_ID,
            INVOICE_NAME,
            "application/pdf",
            INVOICE_NAME,
            null
    );

    public final AttachmentDispatcherDocDb getInvoice() {
        return invoice;
    }
}
