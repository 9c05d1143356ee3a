/*
 * String values for the two payment account kinds, company and personal; the private constructor
 * leaves INSTANCE as the single object.
 */
package app.jalvorio.android.data.constants;

public final class PaymentAccountType
{
    public static final String COMPANY = "company";
    public static final PaymentAccountType INSTANCE;
    public static final String PERSONAL = "personal";
    
    static {
        INSTANCE = new PaymentAccountType();
    }
    
    private PaymentAccountType()
    {
    }
}
