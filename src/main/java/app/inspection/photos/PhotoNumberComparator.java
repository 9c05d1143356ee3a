/*
 * Orders inspection photos by ascending photo number.
 */
package app.inspection.photos;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
public final class PhotoNumberComparator<T> implements Comparator<InspectionPhoto> {
    @Override
    public final int compare(InspectionPhoto photo1, InspectionPhoto photo2) {
        // compareValues treats null as smaller, so photos without a number sort first; equal
        // numbers give 0.
        return ComparisonsKt.compareValues(
                photo1.getPhotoNumber(),
                photo2.getPhotoNumber()
        );
    }
}
