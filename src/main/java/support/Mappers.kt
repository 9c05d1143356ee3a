package support

import app.inspection.photos.PhotoNumberComparator
import app.jalvorio.android.data.models.SchemaMarkItem
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb

/**
 * LiveData mappings shared by the inspection view models (Transformations.map).
 */
object Mappers {

    /**
     * The stored photos of an inspection ordered by photo number; null without an inspection or without photos.
     */
    @JvmField
    val INSPECTION_PHOTOS: (InspectionDb?) -> List<InspectionPhoto>? = { inspection ->
        inspection?.photos?.sortedWith(PhotoNumberComparator<InspectionPhoto>())
    }

    /**
     * The stored interior part of an inspection, null when there is none.
     */
    @JvmField
    val INSPECTION_INTERIOR: (InspectionDb?) -> InteriorInspectionDb? = { inspection ->
        inspection?.interiorInspectionData
    }

    /**
     * True while no damage mark is placed (a null list counts as empty).
     */
    @JvmField
    val NO_MARKS: (ArrayList<SchemaMarkItem>?) -> Boolean = { marks ->
        marks == null || marks.isEmpty()
    }
}
