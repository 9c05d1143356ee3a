/*
 * Leaves the interior screen without saving by popping the navigation back stack.
 * InteriorBackPressCallback gives it to its confirm dialog next to SaveChangesAction, which
 * submits the inspection instead.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ml.transport.ViewUtils;

import kotlin.Unit;
public final class DiscardChangesAction extends Lambda implements Function0 {
    public final InspectionInteriorFragment fragment;


    public DiscardChangesAction(final InspectionInteriorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public Object invoke() {
        InspectionInteriorFragment fragment = this.fragment;
        ViewUtils.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
