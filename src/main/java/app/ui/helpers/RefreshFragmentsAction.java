package app.ui.helpers;

/**
 * Retry callback for the connection error dialog; it always returns the unit value.
 */
public final class RefreshFragmentsAction extends xe.g_2 implements we.a_2 {

    public final ErrorDialogActivity activity;

    @Override
    public Object invoke() {
        activity.notifyVisibleFragments();
        return me.o_2.a;
    }

    public RefreshFragmentsAction(ErrorDialogActivity activity) {
        super(0);
        this.activity = activity;
    }
}
