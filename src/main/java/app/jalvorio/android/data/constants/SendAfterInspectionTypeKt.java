/*
 * Maps an int code to SendAfterInspectionType: 1 gives AFTER_PICKUP and 2 gives AFTER_DELIVERY,
 * matching the InspectionKt codes, while any other value, such as 0 or -1, gives NONE.
 */
package app.jalvorio.android.data.constants;

public final class SendAfterInspectionTypeKt
{
    public static final SendAfterInspectionType convertToAfterInspectionType(final int n) {
        if (n != 1) {
            if (n != 2) {
                return SendAfterInspectionType.NONE;
            }
            return SendAfterInspectionType.AFTER_DELIVERY;
        }
        else {
            return SendAfterInspectionType.AFTER_PICKUP;
        }
    }
}
