package app.jalvorio.android.data.constants

/** The extension form in which UploadBolWorker calls SendAfterInspectionTypeKt's mapping. */
fun Int.convertToAfterInspectionType(): SendAfterInspectionType =
    SendAfterInspectionTypeKt.convertToAfterInspectionType(this)
