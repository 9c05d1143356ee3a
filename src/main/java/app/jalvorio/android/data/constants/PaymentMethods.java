/*
 * Numeric ids from 1 to 13 for payment methods, and received and not-received status strings. It
 * also holds a fixed subset of method ids, exposed through getMethodsAllowedToEdit.
 */
package app.jalvorio.android.data.constants;

public final class PaymentMethods
{
    public static final long ACH_ID = 5L;
    public static final long CASHAPP_ID = 10L;
    public static final long COD_ID = 2L;
    public static final long COMCHECK_ID = 3L;
    public static final long COMPANY_CHECK_ID = 4L;
    public static final long COP_ID = 1L;
    public static final PaymentMethods INSTANCE;
    public static final long MONEY_ORDER_ID = 8L;
    public static final String NOT_RECEIVED_STATUS = "not_received";
    public static final long PAYPAL_ID = 11L;
    public static final long QUICKPAY_ID = 9L;
    public static final String RECEIVED_STATUS = "received";
    private static final Long[] methodsAllowedToEdit;
    public static final long TCH_ID = 6L;
    public static final long USHIP_ID = 7L;
    public static final long VENMO_ID = 12L;
    public static final long ZELLE_ID = 13L;
    
    static {
        INSTANCE = new PaymentMethods();
        // The subset holds ids 1, 2, 8 and 7, which equal COP_ID, COD_ID, MONEY_ORDER_ID and
        // USHIP_ID. These literals are not tied to the constants, so renumbering a constant also
        // needs this list changed.
        methodsAllowedToEdit = new Long[] { Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(8L), Long.valueOf(7L) };
    }
    
    private PaymentMethods()
    {
    }
    
    /**
     * Returns the shared static array, not a copy; a write into it changes what every later caller
     * sees.
     */
    public final Long[] getMethodsAllowedToEdit()
    {
        return PaymentMethods.methodsAllowedToEdit;
    }
}
