/*
 * Int codes from 1 to 4 for an inspection's sending state. They use the same numbers as
 * SignatureSendStatus, and INSTANCE is the only object.
 */
package app.jalvorio.android.data.constants;

public final class InspectionSendStatus
{
    public static final int FAIL = 4;
    public static final InspectionSendStatus INSTANCE;
    public static final int IN_PROCESS = 2;
    public static final int NOT_PREPARED = 1;
    public static final int READY = 3;
    
    static {
        INSTANCE = new InspectionSendStatus();
    }
    
    private InspectionSendStatus()
    {
    }
}
