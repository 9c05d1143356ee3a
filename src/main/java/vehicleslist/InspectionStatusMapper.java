/*
 * Turns database-backed LiveData values into the status values a screen binds to, for one
 * inspection number. The mode picks both the expected input type and the output. Mode 0 reads an
 * order with its signatures and gives a Pair of a status code and a signature. Mode 2 splits a
 * vehicle list into a Triple of lists. Modes 1, 3, 4 and any other value scan a list of
 * signature-and-inspection entries and give a Boolean. In those list modes only the first entry
 * whose signature carries the stored number is read.
 */
package vehicleslist;

import androidx.arch.core.util.Function;

import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionStatusMapper implements Function, kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of apply and, with it, the input type; if it does not match the source
     * LiveData, the first value fails with ClassCastException.
     */
    public final int mode;
    /**
     * Compared with the numbers on signatures, inspections and vehicle checks; a number with no
     * match simply yields each mode's no-match result.
     */
    public final int inspectionNumber;

    public InspectionStatusMapper(int inspectionNumber, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.inspectionNumber = inspectionNumber;
                return;
            case 1:
                this.inspectionNumber = inspectionNumber;
                return;
            case 2:
                this.inspectionNumber = inspectionNumber;
                return;
            case 3:
                this.inspectionNumber = inspectionNumber;
                return;
            case 4:
                this.inspectionNumber = inspectionNumber;
                return;
            default:
                this.inspectionNumber = inspectionNumber;
                return;
        }
    }

    /**
     * The same mapping for Transformations.map, which takes a Kotlin function.
     */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                int number = this.inspectionNumber;
                OrderAndSignatureDb orderAndSignatureDb = (OrderAndSignatureDb) obj;
                Pair result = null;
                // a failure while reading the order or signature yields null
                try {
                    // A signature built from the order for this number takes precedence over any
                    // locally stored one and yields code 3.
                    SignatureDb orderSignature = orderAndSignatureDb.getOrder().convertOrderSignatureToSignatureDb(number);
                    if (orderSignature == null) {
                        SignatureDb signature = orderAndSignatureDb.getSignature(number);
                        if (signature != null) {
                            // Send failure is checked before the prepared flag, so a signature
                            // that is both failed and prepared gives code 4, not 2.
                            if (signature.isSendFail()) {
                                return new Pair<>(4, signature);
                            }
                            if (signature.isPrepared()) {
                                return new Pair<>(2, signature);
                            }
                        }
                        // No order signature and no failed or prepared local signature, including
                        // no local signature at all, gives code 1 with a null signature; for
                        // example, an unprepared and unfailed local signature also ends here.
                        result = new Pair<>(1, null);
                    } else {
                        result = new Pair<>(3, orderSignature);
                    }
                } catch (Exception e) {
                }
                return result;
            }
            case 1: {
                int number = this.inspectionNumber;
                List list = (List) obj;
                // A null list fails this check and throws, whereas mode 2 accepts null.
                Intrinsics.checkNotNullExpressionValue(list, "signaturesAndInspectionsList");
                ArrayList matching = new ArrayList();
                for (Object item : list) {
                    if (((SignaturesAndInspectionsDb) item).getSignature().getInspectionNumber() == number) {
                        matching.add(item);
                    }
                }
                // Later entries with the same number are ignored; no matching entry skips straight
                // to false.
                SignaturesAndInspectionsDb signaturesAndInspectionsDb = (SignaturesAndInspectionsDb) CollectionsKt.firstOrNull(matching);
                if (signaturesAndInspectionsDb != null) {
                    // A failed signature upload alone is enough for true.
                    if (signaturesAndInspectionsDb.getSignature().isSendFail()) {
                        return Boolean.TRUE;
                    }
                    Iterable inspections = signaturesAndInspectionsDb.getInspections();
                    ArrayList matchingInspections = new ArrayList();
                    for (Object inspection : inspections) {
                        if (((InspectionDb) inspection).getInspectionNumber() == number) {
                            matchingInspections.add(inspection);
                        }
                    }
                    // Only the first inspection with this number is checked here, while the
                    // default branch checks all of them.
                    InspectionDb inspectionDb = (InspectionDb) CollectionsKt.firstOrNull(matchingInspections);
                    if (inspectionDb != null && inspectionDb.isSendFail()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                int number = this.inspectionNumber;
                List<VehicleAndInspectionsDb> list = (List) obj;
                ArrayList vehicles = new ArrayList();
                ArrayList failedIds = new ArrayList();
                ArrayList completedIds = new ArrayList();
                // A null list gives three empty lists rather than failing.
                if (list != null) {
                    for (VehicleAndInspectionsDb vehicleAndInspectionsDb : list) {
                        // The three checks are independent, so one vehicle can appear in several
                        // lists; the ids are stored as boxed Long values.
                        if (vehicleAndInspectionsDb.isVehicleInspectionFail(number)) {
                            failedIds.add(Long.valueOf(vehicleAndInspectionsDb.getVehicle().getId()));
                        }
                        if (vehicleAndInspectionsDb.isVehicleInspectionCompletedOrPreparedOnDevice(number)) {
                            completedIds.add(Long.valueOf(vehicleAndInspectionsDb.getVehicle().getId()));
                        }
                        if (vehicleAndInspectionsDb.isVehicleInspectionCompletedOrPreparedOrLastStepCompletedOnDevice(number)) {
                            // This list holds whole vehicle objects, while the other two hold only
                            // ids.
                            vehicles.add(vehicleAndInspectionsDb.getVehicle());
                        }
                    }
                }
                return new Triple<>(vehicles, failedIds, completedIds);
            }
            case 3: {
                int number = this.inspectionNumber;
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "signaturesAndInspectionsList");
                ArrayList matching = new ArrayList();
                for (Object item : list) {
                    if (((SignaturesAndInspectionsDb) item).getSignature().getInspectionNumber() == number) {
                        matching.add(item);
                    }
                }
                SignaturesAndInspectionsDb signaturesAndInspectionsDb = (SignaturesAndInspectionsDb) CollectionsKt.firstOrNull(matching);
                // True only when a matching signature is prepared and not yet sent; for example,
                // prepared with send set gives false, and no matching entry gives false.
                return (signaturesAndInspectionsDb == null || !signaturesAndInspectionsDb.getSignature().isPrepared() || signaturesAndInspectionsDb.getSignature().isSend()) ? Boolean.FALSE : Boolean.TRUE;
            }
            case 4: {
                int number = this.inspectionNumber;
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "signaturesAndInspectionsList");
                ArrayList matching = new ArrayList();
                for (Object item : list) {
                    if (((SignaturesAndInspectionsDb) item).getSignature().getInspectionNumber() == number) {
                        matching.add(item);
                    }
                }
                SignaturesAndInspectionsDb signaturesAndInspectionsDb = (SignaturesAndInspectionsDb) CollectionsKt.firstOrNull(matching);
                boolean result = false;
                if (signaturesAndInspectionsDb != null) {
                    boolean signatureReady = signaturesAndInspectionsDb.getSignature().isPrepared() && !signaturesAndInspectionsDb.getSignature().isSend() && !signaturesAndInspectionsDb.getSignature().isSendFail();
                    Iterable inspections = signaturesAndInspectionsDb.getInspections();
                    ArrayList matchingInspections = new ArrayList();
                    for (Object inspection : inspections) {
                        if (((InspectionDb) inspection).getInspectionNumber() == number) {
                            matchingInspections.add(inspection);
                        }
                    }
                    // With no inspections of this number this stays true, so a ready signature
                    // alone gives true; the loop stops at the first failed inspection.
                    boolean noSendFail = true;
                    Iterator iterator = matchingInspections.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((InspectionDb) iterator.next()).isSendFail()) {
                                noSendFail = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // For example, a prepared, unsent, unfailed signature whose matching
                    // inspections have no failure gives true, and a single failed inspection makes
                    // it false.
                    if (signatureReady && noSendFail) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            // Any mode outside 0 to 4 reports whether the signature, or any inspection with this
            // number, failed to send.
            default: {
                int number = this.inspectionNumber;
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "signaturesAndInspectionsList");
                ArrayList matching = new ArrayList();
                for (Object item : list) {
                    if (((SignaturesAndInspectionsDb) item).getSignature().getInspectionNumber() == number) {
                        matching.add(item);
                    }
                }
                SignaturesAndInspectionsDb signaturesAndInspectionsDb = (SignaturesAndInspectionsDb) CollectionsKt.firstOrNull(matching);
                // No entry for this number counts as no failure.
                if (signaturesAndInspectionsDb == null) {
                    return Boolean.FALSE;
                }
                // A failed signature skips the inspection scan and goes straight to true.
                if (!signaturesAndInspectionsDb.getSignature().isSendFail()) {
                    Iterable inspections = signaturesAndInspectionsDb.getInspections();
                    ArrayList matchingInspections = new ArrayList();
                    for (Object inspection : inspections) {
                        if (((InspectionDb) inspection).getInspectionNumber() == number) {
                            matchingInspections.add(inspection);
                        }
                    }
                    Iterator iterator = matchingInspections.iterator();
                    // The loop returns false once every matching inspection has been seen without
                    // a failure, and leaves for true at the first failed one; for example, [ok,
                    // failed] gives true and an empty list gives false.
                    do {
                        if (!iterator.hasNext()) {
                            return Boolean.FALSE;
                        }
                    } while (!((InspectionDb) iterator.next()).isSendFail());
                }
                return Boolean.TRUE;
            }
        }
    }
}
