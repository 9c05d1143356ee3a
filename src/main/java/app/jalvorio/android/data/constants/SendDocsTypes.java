/*
 * Enum of which documents to send, invoice, bol or both, each holding the lower-case string
 * returned by getType.
 */
package app.jalvorio.android.data.constants;

public enum SendDocsTypes
{
    INVOICE("invoice"), 
    BOL("bol"), 
    BOTH("both");
    
    private final String type;
    
    private SendDocsTypes(final String type) {
        this.type = type;
    }
    
    public final String getType() {
        return this.type;
    }
}
