/*
 * Enum for when to send after an inspection, each constant carrying a string; NONE maps to an
 * empty type string.
 */
package app.jalvorio.android.data.constants;

public enum SendAfterInspectionType
{
    AFTER_PICKUP("pickup"), 
    AFTER_DELIVERY("delivery"), 
    NONE("");
    
    private final String type;
    
    private SendAfterInspectionType(final String type) {
        this.type = type;
    }
    
    public final String getType() {
        return this.type;
    }
}
