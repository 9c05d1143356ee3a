package app.jalvorio.di;

import dsl.ModuleDsl;
import modules.Module;

/**
 * Holds the module built once by AppModuleBlock; the first argument is false, so it is not created
 * at start.
 */
public final class AppModule {
    public static final Module settingsModule = ModuleDsl.module(false, AppModuleBlock.INSTANCE, 1);
}
