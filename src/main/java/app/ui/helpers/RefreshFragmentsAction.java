/*
 * Adapts an ErrorDialogActivity to a no-argument Kotlin function: invoke calls
 * notifyVisibleFragments and returns Unit, so it can be passed as a dialog action.
 */
package app.ui.helpers;

import kotlin.Unit;

public final class RefreshFragmentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ErrorDialogActivity activity;

    @Override
    public Object invoke() {
        activity.notifyVisibleFragments();
        return Unit.INSTANCE;
    }

    public RefreshFragmentsAction(ErrorDialogActivity activity) {
        super(0);
        this.activity = activity;
    }
}
