/*
 * A Kotlin function object of arity 2 that ignores both arguments and returns a new
 * GsonConverterFactory with default Gson settings on each call; INSTANCE is shared, but each
 * invoke builds a fresh factory.
 */
package app.jalvorio.di;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Gson converter factory that NetworkModuleDefinition registers and ServerApiDefinition adds
 * to Retrofit.
 */
public final class GsonConverterFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GsonConverterFactoryDefinition INSTANCE = new GsonConverterFactoryDefinition();

    public GsonConverterFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return GsonConverterFactory.create();
    }
}
