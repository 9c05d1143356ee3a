/*
 * Exposes one static module, built once when the class initialises by passing
 * DataModuleDefinition.INSTANCE to gf.d1_2.f.
 */
package app.jalvorio.di;

public final class DataModule {
  public static final pg.a_2 module = gf.d1_2.f(false, DataModuleDefinition.INSTANCE, 1);
}
