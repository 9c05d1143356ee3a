package app.jalvorio.android.ui.signature;

import android.content.ComponentCallbacks;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
/**
 * Supplies the Glide RequestManager from the Koin container reached through owner. Each invoke does a new
 * lookup, so it is wrapped in a synchronized lazy to run once.
 */
public final class RequestManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public RequestManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(RequestManager.class), null, null);
    }
}
