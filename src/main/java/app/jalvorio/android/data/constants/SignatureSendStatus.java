/*
 * Int codes 1 to 4 for a signature's sending state: not prepared, in process, ready and fail. They
 * use the same numbers as InspectionSendStatus.
 */
package app.jalvorio.android.data.constants;

public final class SignatureSendStatus
{
    public static final int FAIL = 4;
    public static final SignatureSendStatus INSTANCE;
    public static final int IN_PROCESS = 2;
    public static final int NOT_PREPARED = 1;
    public static final int READY = 3;
    
    static {
        INSTANCE = new SignatureSendStatus();
    }
    
    private SignatureSendStatus()
    {
    }
}
