/*
 * Maps a photo list to a derived value, with the mode fixed at construction. Mode 0 returns a new
 * list in which every missing photo number is filled with an empty placeholder photo, and any
 * other mode returns the index of the next photo slot. Both walk the list in its given order and
 * compare each photo number with its neighbour or its position, so gaps are found only between
 * adjacent entries.
 */
package inspection2;

import androidx.arch.core.util.Function;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PhotoNumberMapper implements Function {
    public final int mode;
    public final InspectionTakePhotoViewModel viewModel;

    public PhotoNumberMapper(InspectionTakePhotoViewModel inspectionTakePhotoViewModel, int mode) {
        this.mode = mode;
        this.viewModel = inspectionTakePhotoViewModel;
    }

    // Fills the gaps in the photo numbering with empty placeholder photos
    private static ArrayList<InspectionPhoto> fillNumberGaps(InspectionTakePhotoViewModel inspectionTakePhotoViewModel, List list) {
        Intrinsics.checkNotNullParameter(inspectionTakePhotoViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "photoList");
        // Example: numbers [3, 5] give placeholders 1 and 2, then 3, placeholder 4, then 5, so
        // five entries numbered 1 to 5. An empty list gives an empty result.
        ArrayList arrayList = new ArrayList();
        InspectionPhoto first = (InspectionPhoto) CollectionsKt.firstOrNull(list);
        Integer photoNumber;
        if (first == null) {
            photoNumber = null;
        } else {
            photoNumber = first.getPhotoNumber();
        }
        if (photoNumber != null) {
            // Leading placeholders are numbered from 1 up to one below the first photo number; a
            // first number of 1 or less adds none.
            if (photoNumber.intValue() > 1) {
                int intValue = photoNumber.intValue();
                int i = 1;
                if (1 < intValue) {
                    while (true) {
                        int i2 = i + 1;
                        arrayList.add(new InspectionPhoto(i, null, null, null));
                        if (i2 >= intValue) {
                            break;
                        }
                        i = i2;
                    }
                }
            }
        }
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i3 = 0;
            while (true) {
                int i4 = i3 + 1;
                InspectionPhoto photo = (InspectionPhoto) list.get(i3);
                arrayList.add(photo);
                InspectionPhoto orNull = (InspectionPhoto) CollectionsKt.getOrNull(list, i4);
                if (orNull != null) {
                    // Only a step of more than 1 to the next photo inserts placeholders, numbered
                    // from this photo's number plus one to the next number minus one; equal or
                    // falling neighbours insert nothing.
                    int photoNumber2 = orNull.getPhotoNumber() - photo.getPhotoNumber();
                    if (photoNumber2 > 1 && 1 < photoNumber2) {
                        int i5 = 1;
                        while (true) {
                            int i6 = i5 + 1;
                            arrayList.add(new InspectionPhoto(photo.getPhotoNumber() + i5, null, null, null));
                            if (i6 >= photoNumber2) {
                                break;
                            }
                            i5 = i6;
                        }
                    }
                }
                // The loop ends once the last element has been copied.
                if (i4 > lastIndex) {
                    break;
                }
                i3 = i4;
            }
        }
        return arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num;
        switch (mode) {
            case 0:
                return fillNumberGaps(this.viewModel, (List) obj);
            default:
                InspectionTakePhotoViewModel viewModel2 = this.viewModel;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // A pending slot set on the view model overrides the computed index.
                Integer num2 = viewModel2.pendingSlot;
                if (num2 == null) {
                    // first index whose photo number breaks the 1, 2, 3... sequence
                    int lastIndex = list.size() - 1;
                    int i = 0;
                    if (lastIndex >= 0) {
                        while (true) {
                            int i2 = i + 1;
                            // Example: numbers [1, 2, 4] give index 2, where 3 is missing; [1, 2,
                            // 3] passes the whole loop and yields the size, 3; an empty list
                            // yields 0.
                            if (((InspectionPhoto) list.get(i)).getPhotoNumber() != i2) {
                                num = Integer.valueOf(i);
                                return num;
                            } else if (i2 > lastIndex) {
                                break;
                            } else {
                                i = i2;
                            }
                        }
                    }
                    num = Integer.valueOf(list.size());
                } else {
                    num = Integer.valueOf(num2.intValue());
                }
                return num;
        }
    }
}
