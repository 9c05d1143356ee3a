/*
 * Save choice for the interior screen's back-press dialog. It calls submitInspection on the
 * fragment and does no navigation itself; DiscardChangesAction is the counterpart that pops the
 * back stack.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SaveChangesAction extends Lambda implements Function0 {
    public final InspectionInteriorFragment fragment;


    public SaveChangesAction(final InspectionInteriorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        InspectionInteriorFragment fragment = this.fragment;
        int defaultValue = InspectionInteriorFragment.defaultValue;
        fragment.submitInspection();
        return Unit.INSTANCE;
    }
}
