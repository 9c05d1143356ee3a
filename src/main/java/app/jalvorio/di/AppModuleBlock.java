package app.jalvorio.di;

import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import com.bumptech.glide.RequestManager;

import collections.EmptyList;
import definition.BeanDefinition;
import definition.Kind;
import functions.Function1;
import helpers.DefinitionKeys;
import helpers.Qualifiers;
import instance.SingleInstanceFactory;
import jvm.Lambda;
import jvm.Reflection;
import modules.Module;
import qualifier.Qualifier;
import registry.ScopeRegistry;
import stdlib.Unit;
import vin.VinGenerator;

/**
 * Registers six singletons on the root scope: the password transformation, the VIN generator, two
 * named SharedPreferences, the settings store and the Glide RequestManager.
 */
public final class AppModuleBlock extends Lambda implements Function1 {
    public static final AppModuleBlock INSTANCE = new AppModuleBlock();

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        PasswordTransformationDefinition passwordDefinition = PasswordTransformationDefinition.INSTANCE;
        // All six bindings use this one kind, so each type resolves to a single shared instance
        // per scope.
        Kind kind = Kind.Singleton;
        ScopeRegistry registry = ScopeRegistry.INSTANCE;
        Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition passwordBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PasswordTransformationMethod.class), null, passwordDefinition, kind, secondaryTypes);
        // The key is built from type, qualifier and scope; two bindings of the same type with a
        // null qualifier would collide here.
        String passwordKey = DefinitionKeys.indexKey(passwordBean.primaryType, null, rootQualifier);
        SingleInstanceFactory passwordFactory = new SingleInstanceFactory<>(passwordBean);
        // Passing false as the override flag means that saving a second mapping under the same key
        // is not allowed to replace the first.
        module.saveMapping(passwordKey, passwordFactory, false);
        // Singletons of a module created at start are also registered for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(passwordFactory);
        }
        VinGeneratorDefinition vinGeneratorDefinition = VinGeneratorDefinition.INSTANCE;
        BeanDefinition vinGeneratorBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VinGenerator.class), null, vinGeneratorDefinition, kind, secondaryTypes);
        String vinGeneratorKey = DefinitionKeys.indexKey(vinGeneratorBean.primaryType, null, rootQualifier);
        SingleInstanceFactory vinGeneratorFactory = new SingleInstanceFactory<>(vinGeneratorBean);
        module.saveMapping(vinGeneratorKey, vinGeneratorFactory, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(vinGeneratorFactory);
        }
        Qualifier settingsQualifier = Qualifiers.named("settingsSharedPref");
        SettingsSharedPrefDefinition settingsPrefsDefinition = SettingsSharedPrefDefinition.INSTANCE;
        // Both preference beans share the SharedPreferences type, so the named qualifier is the
        // only thing that keeps their keys distinct.
        BeanDefinition settingsPrefsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), settingsQualifier, settingsPrefsDefinition, kind, secondaryTypes);
        // The qualifier has to be passed into the key as well as into the bean; with null the two
        // SharedPreferences entries would end up under the same key.
        String settingsPrefsKey = DefinitionKeys.indexKey(settingsPrefsBean.primaryType, settingsQualifier, rootQualifier);
        SingleInstanceFactory settingsPrefsFactory = new SingleInstanceFactory<>(settingsPrefsBean);
        module.saveMapping(settingsPrefsKey, settingsPrefsFactory, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(settingsPrefsFactory);
        }
        Qualifier cryptoQualifier = Qualifiers.named("settingsCryptoSharedPref");
        SettingsCryptoSharedPrefDefinition cryptoPrefsDefinition = SettingsCryptoSharedPrefDefinition.INSTANCE;
        // The name must match exactly the one SettingsPreferenceDefinition asks for when it
        // resolves the encrypted preferences.
        BeanDefinition cryptoPrefsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), cryptoQualifier, cryptoPrefsDefinition, kind, secondaryTypes);
        String cryptoPrefsKey = DefinitionKeys.indexKey(cryptoPrefsBean.primaryType, cryptoQualifier, rootQualifier);
        SingleInstanceFactory cryptoPrefsFactory = new SingleInstanceFactory<>(cryptoPrefsBean);
        module.saveMapping(cryptoPrefsKey, cryptoPrefsFactory, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(cryptoPrefsFactory);
        }
        SettingsPreferenceDefinition settingsDefinition = SettingsPreferenceDefinition.INSTANCE;
        // This is registered under the interface type, not the implementation class, so lookups
        // must ask for SettingsSharedPreference.
        BeanDefinition settingsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, settingsDefinition, kind, secondaryTypes);
        String settingsKey = DefinitionKeys.indexKey(settingsBean.primaryType, null, rootQualifier);
        SingleInstanceFactory settingsFactory = new SingleInstanceFactory<>(settingsBean);
        module.saveMapping(settingsKey, settingsFactory, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(settingsFactory);
        }
        GlideDefinition glideDefinition = GlideDefinition.INSTANCE;
        BeanDefinition glideBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RequestManager.class), null, glideDefinition, kind, secondaryTypes);
        String glideKey = DefinitionKeys.indexKey(glideBean.primaryType, null, rootQualifier);
        SingleInstanceFactory glideFactory = new SingleInstanceFactory<>(glideBean);
        module.saveMapping(glideKey, glideFactory, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(glideFactory);
        }
        // The block exists only to fill the module, so it returns Unit.
        return Unit.INSTANCE;
    }

    public AppModuleBlock() {
        super(1);
    }
}
