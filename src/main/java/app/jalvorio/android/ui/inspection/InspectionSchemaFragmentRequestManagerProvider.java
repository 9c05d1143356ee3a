/*
 * Lazy factory for InspectionSchemaFragment's Glide RequestManager. On first access it fetches the
 * instance from the Koin container reached through the given component.
 */
package app.jalvorio.android.ui.inspection;

import android.content.ComponentCallbacks;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InspectionSchemaFragmentRequestManagerProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // Looks up RequestManager by its Kotlin class, with no qualifier and no parameters.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(RequestManager.class), null, null);
    }

    public InspectionSchemaFragmentRequestManagerProvider( ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters ) {
        super(0);
        this.callbacks = callbacks;
    }


}
