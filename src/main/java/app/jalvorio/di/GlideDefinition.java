/*
 * Koin definition lambda that supplies Glide's RequestManager for the Context resolved from the
 * scope.
 */
package app.jalvorio.di;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
public final class GlideDefinition extends Lambda implements Function2 {
    public static final GlideDefinition INSTANCE = new GlideDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Context is resolved by type, so a Context definition must be loaded or Koin throws.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Module settingsModule = AppModule.settingsModule;
        // AppModuleBlock registers this as a singleton, so one RequestManager, tied to this
        // Context, serves every caller.
        RequestManager requestManager = Glide.with(context);
        return requestManager;
    }

    public GlideDefinition() {
        super(2);
    }
}
