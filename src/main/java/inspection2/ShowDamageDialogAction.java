/*
 * Zero-argument callback used as the confirm action of the no-marks dialog on the schema screen;
 * it asks the fragment to refresh the schema and returns Unit.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDamageDialogAction extends Lambda implements Function0 {
    public final InspectionSchemaFragment fragment;

    public ShowDamageDialogAction(InspectionSchemaFragment inspectionSchemaFragment) {
        super(0);
        this.fragment = inspectionSchemaFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.refreshSchema();
        return Unit.INSTANCE;
    }
}
