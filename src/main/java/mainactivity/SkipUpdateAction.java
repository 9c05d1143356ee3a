/*
 * Shared callback with no arguments, used for the skip choice of the update dialog. It only writes
 * a debug log line through Timber and returns Unit.
 */
package mainactivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;
public final class SkipUpdateAction extends Lambda implements Function0 {
    public static final SkipUpdateAction INSTANCE = new SkipUpdateAction();

    public SkipUpdateAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Timber.d("don't update", new Object[0]);
        return Unit.INSTANCE;
    }
}
