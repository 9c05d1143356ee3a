/*
 * Pairs one signature record with the list of inspection records tied to it.
 */
package app.jalvorio.android.data.source.local.pojo

data class SignaturesAndInspectionsDb(
    val signature: SignatureDb,
    val inspections: List<InspectionDb>
)
