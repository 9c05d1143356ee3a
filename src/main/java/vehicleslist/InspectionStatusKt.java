/*
 * Derives a LiveData that recomputes InspectionStatusMapper's result, for the given inspection
 * number and mode, on each value the source emits.
 */
package vehicleslist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class InspectionStatusKt {
    public static LiveData mapInspectionStatus(int inspectionNumber, int mode, LiveData liveData) {
        return Transformations.map(liveData, new InspectionStatusMapper(inspectionNumber, mode));
    }
}
