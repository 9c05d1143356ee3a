/*
 * Raw-typed comparator for sorting lists of InspectionPhoto.
 */
package velbetra;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

// Orders inspection photos by their photo number.
public final class PhotoNumberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // compareValues puts a null photo number before any number, so unnumbered photos sort
        // first; any other element type fails the cast.
        return ComparisonsKt.compareValues(((InspectionPhoto) first).getPhotoNumber(), ((InspectionPhoto) second).getPhotoNumber());
    }
}
