/*
 * Exposes the network Koin module, built once at class initialisation with createdAtStart false,
 * from NetworkModuleDefinition.INSTANCE.
 */
package app.jalvorio.di;

public final class NetworkModule {
  public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, NetworkModuleDefinition.INSTANCE);
}
