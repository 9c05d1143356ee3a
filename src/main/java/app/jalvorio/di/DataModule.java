package app.jalvorio.di;

/**
 * Holds the module that DataModuleDefinition fills with view model factories.
 */
public final class DataModule {
  public static final org.koin.core.module.Module module = gf.d1_2.f(false, DataModuleDefinition.INSTANCE, 1);
}
