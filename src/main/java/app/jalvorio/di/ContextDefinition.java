package app.jalvorio.di;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Gson converter factory that NetworkModuleDefinition registers and ServerApiDefinition adds
 * to Retrofit.
 */
public final class ContextDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return GsonConverterFactory.create();
    }
}
