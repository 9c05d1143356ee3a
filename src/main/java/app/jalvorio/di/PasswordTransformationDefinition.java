package app.jalvorio.di;

import android.text.method.PasswordTransformationMethod;

/**
 * Creates a fresh PasswordTransformationMethod for a single registration. The scope and parameters
 * are only null-checked and are not read.
 */
public final class PasswordTransformationDefinition extends xe.g_2 implements we.p_2 {
  public static final PasswordTransformationDefinition INSTANCE = new PasswordTransformationDefinition();

  public PasswordTransformationDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    tg.a_2 scope = (tg.a_2) receiver;
    qg.a_2 params = (qg.a_2) parameters;
    w.f_2.e(scope, "$this$single");
    w.f_2.e(params, "it");
    return new PasswordTransformationMethod();
  }
}
