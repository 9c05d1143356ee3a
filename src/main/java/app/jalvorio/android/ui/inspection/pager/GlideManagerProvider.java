/*
 * Supplies a Glide RequestManager on demand: invoke asks the Koin container reached through the
 * held ComponentCallbacks for a RequestManager with no qualifier and no parameters, so the
 * instance comes from whatever Koin has registered for that type.
 */
package app.jalvorio.android.ui.inspection.pager;

import android.content.ComponentCallbacks;

import com.bumptech.glide.RequestManager;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class GlideManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public GlideManagerProvider(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(RequestManager.class), null, null);
    }
}
