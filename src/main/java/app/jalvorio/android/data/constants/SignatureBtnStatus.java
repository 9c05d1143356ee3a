/*
 * Int codes for a signature button's state: 1 unlock, 2 lock, 3 hide; the private constructor
 * leaves INSTANCE as the only object.
 */
package app.jalvorio.android.data.constants;

public final class SignatureBtnStatus
{
    public static final int HIDE = 3;
    public static final SignatureBtnStatus INSTANCE;
    public static final int LOCK = 2;
    public static final int UNLOCK = 1;
    
    static {
        INSTANCE = new SignatureBtnStatus();
    }
    
    private SignatureBtnStatus()
    {
    }
}
