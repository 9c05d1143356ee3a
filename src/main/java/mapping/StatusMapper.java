/*
 * Turns the list of signature-and-inspection records observed for one order into a single Boolean,
 * as a Kotlin Function1, so it can be passed wherever a mapping function is expected. The two
 * shared instances differ only in sendFail, which picks the test the loop applies. Each scans the
 * records in order and answers true at the first one that passes.
 */
package mapping;

import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reduces an order's stored signatures and inspections (MainRepository
 * .observeSignaturesAndInspections) to one flag for its row in the order list.
 */
public final class StatusMapper implements Function1<List<SignaturesAndInspectionsDb>, Boolean> {
    /**
     * True while a signed inspection waits for its upload: prepared, neither sent nor failed.
     */
    public static final StatusMapper INSTANCE = new StatusMapper(false);
    /**
     * True when the upload of a signature or of an inspection has failed.
     */
    public static final StatusMapper SEND_FAIL = new StatusMapper(true);

    public final boolean sendFail;

    public StatusMapper(boolean sendFail) {
        this.sendFail = sendFail;
    }

    @Override
    public Boolean invoke(List<SignaturesAndInspectionsDb> list) {
        // A null list gives false, the same as an empty one.
        if (list == null) {
            return Boolean.FALSE;
        }
        for (SignaturesAndInspectionsDb item : list) {
            SignatureDb signature = item.getSignature();
            // In failure mode a record counts if its signature or any one of its inspections
            // failed to send. For example, a sent signature with one failed inspection gives true.
            if (sendFail) {
                if (signature.isSendFail()) {
                    return Boolean.TRUE;
                }
                for (InspectionDb inspection : item.getInspections()) {
                    if (inspection.isSendFail()) {
                        return Boolean.TRUE;
                    }
                }
            } else if (signature.isPrepared() && !signature.isSend() && !signature.isSendFail()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
