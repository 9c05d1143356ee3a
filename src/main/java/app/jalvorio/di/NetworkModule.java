package app.jalvorio.di;

/**
 * Holds the module built by NetworkModuleDefinition for the network layer.
 */
public final class NetworkModule {
  public static final pg.a_2 module = gf.d1_2.f(false, NetworkModuleDefinition.INSTANCE, 1);
}
