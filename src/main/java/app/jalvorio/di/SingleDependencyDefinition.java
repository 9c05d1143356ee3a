package app.jalvorio.di;

/**
 * Builds a dc.h_2 for a single registration. The scope and parameters are only null-checked.
 */
public final class SingleDependencyDefinition extends xe.g_2 implements we.p_2 {
  public static final SingleDependencyDefinition INSTANCE = new SingleDependencyDefinition();

  public SingleDependencyDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    tg.a_2 scope = (tg.a_2) receiver;
    qg.a_2 params = (qg.a_2) parameters;
    w.f_2.e(scope, "$this$single");
    w.f_2.e(params, "it");
    // The value read here is not used. The only effect of this line is touching AppModule.module.
    pg.a_2 appModule = AppModule.module;
    return new dc.h_2();
  }
}
