/*
 * Callback with no arguments, used as the install choice of the update dialog. It passes the
 * activity's own package name to UiUtilsKt.openPlayStore and returns Unit, as Kotlin function
 * callers expect.
 */
package mainactivity;

import android.app.Activity;

import app.jalvorio.android.ui.MainActivity;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPackageAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenPackageAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Activity activity = this.activity;
        String packageName = activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        UiUtilsKt.openPlayStore(activity, packageName);
        return Unit.INSTANCE;
    }
}
