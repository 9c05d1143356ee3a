/*
 * Supplies the Glide RequestManager from the Koin container reached through the given component;
 * the fragment wraps it in a synchronized Lazy, so the lookup runs once, on first use of the photo
 * adapter.
 */
package app.jalvorio.android.ui.inspectionEdit.vehicle;

import android.content.ComponentCallbacks;

import com.bumptech.glide.RequestManager;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GlideResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are dropped; invoke passes null for both.
     */
    public GlideResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(RequestManager.class), null, null);
    }
}
