/*
 * Two int codes for inspection kinds, 10 for high and 20 for low; the private constructor makes
 * INSTANCE the only object.
 */
package app.jalvorio.android.data.constants;

public final class InspectionTypes
{
    public static final int INSPECTION_HIGH = 10;
    public static final InspectionTypes INSTANCE;
    public static final int INSPECTION_LOW = 20;
    
    static {
        INSTANCE = new InspectionTypes();
    }
    
    private InspectionTypes()
    {
    }
}
