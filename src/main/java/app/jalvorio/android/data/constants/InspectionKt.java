/*
 * Int codes for the two inspection stages, picked up as 1 and delivery as 2.
 */
package app.jalvorio.android.data.constants;

public final class InspectionKt
{
    public static final int INSPECTION_DELIVERY = 2;
    public static final int INSPECTION_PICKED_UP = 1;
}
