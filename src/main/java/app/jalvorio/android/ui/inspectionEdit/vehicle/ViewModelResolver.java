package app.jalvorio.android.ui.inspectionEdit.vehicle;

import android.content.ComponentCallbacks;


import velbetra.VelbeTraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves VelbeTraViewModel from the dependency container bound to the given component.
 * The qualifier and parameters are accepted but ignored, and null is passed instead.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(VelbeTraViewModel.class), null, null);
    }
}
