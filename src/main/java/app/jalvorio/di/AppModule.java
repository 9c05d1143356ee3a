/*
 * Exposes the Koin module filled by AppModuleBlock, with eager creation turned off.
 */
package app.jalvorio.di;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;
public final class AppModule {
    public static final Module settingsModule = ModuleDSLKt.module(false, AppModuleBlock.INSTANCE);
}
