package app.jalvorio.android.data.constants;

/**
 * Enum of customer availability at signing. Each constant carries a fixed number from 1 to 3
 * through getStatusNumber, separate from its ordinal, which starts at 0.
 */
public enum SignatureCustomerStatus
{
    CUSTOMER_AVAILABLE(1), 
    CUSTOMER_NOT_AVAILABLE(2), 
    CUSTOMER_REFUSED(3);
    
    private final int statusNumber;
    
    private SignatureCustomerStatus(final int statusNumber) {
        this.statusNumber = statusNumber;
    }
    
    public final int getStatusNumber() {
        return this.statusNumber;
    }
}
