package app.jalvorio.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Helpers for adding a definition to a module without the singleton wrapper.
 */
public final class ModuleExtensionsKt {
    // Stores the definition under the key with a factory that creates a new instance on each request
    // Koin 3.5's saveMapping takes no override flag, so allowOverride is not passed on
    public static void register(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        module.saveMapping(key, new FactoryInstanceFactory<>(definition));
    }
}
