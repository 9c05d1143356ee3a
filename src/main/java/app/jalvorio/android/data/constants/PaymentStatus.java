/*
 * Int codes from 0 to 5 for payment kinds, with ANY at 0 and NOT_RECEIVED at 2, between cash (1)
 * and cashless (3); only INSTANCE exists.
 */
package app.jalvorio.android.data.constants;

public final class PaymentStatus
{
    public static final int ANY = 0;
    public static final int CASH = 1;
    public static final int CASHLESS = 3;
    public static final int CHECK = 5;
    public static final int NOT_RECEIVED = 2;
    public static final PaymentStatus INSTANCE;
    public static final int USHIP = 4;
    
    static {
        INSTANCE = new PaymentStatus();
    }
    
    private PaymentStatus()
    {
    }
}
