/*
 * Lower-case string values for the cash and check payment types; the private constructor makes
 * INSTANCE the only object.
 */
package app.jalvorio.android.data.constants;

public final class PaymentTypes
{
    public static final PaymentTypes INSTANCE;
    public static final String TYPE_CASH = "cash";
    public static final String TYPE_CHECK = "check";
    
    static {
        INSTANCE = new PaymentTypes();
    }
    
    private PaymentTypes()
    {
    }
}
