/*
 * Orders InspectionPhoto objects by ascending photo number, with equal numbers comparing as 0; any
 * other element type fails with ClassCastException.
 */
package inspection2;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import java.util.Comparator;

public final class PhotoNumberComparator<T> implements Comparator {
    public PhotoNumberComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((InspectionPhoto) obj).getPhotoNumber(), ((InspectionPhoto) obj2).getPhotoNumber());
    }
}
