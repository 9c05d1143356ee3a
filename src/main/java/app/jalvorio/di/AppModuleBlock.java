/*
 * Fills a Koin module with six root-scope singleton definitions: a PasswordTransformationMethod, a
 * Gson, two SharedPreferences told apart by the names settingsSharedPref and
 * settingsCryptoSharedPref, a SettingsSharedPreference and a Glide RequestManager. Every
 * definition goes through the same steps. Its factory lambda is wrapped in a BeanDefinition, an
 * index key is derived from type, qualifier and scope, and the definition is wrapped in a
 * SingleInstanceFactory and stored under that key. Nothing is built during registration; each
 * factory lambda runs only when its type is first requested.
 */
package app.jalvorio.di;

import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import com.bumptech.glide.RequestManager;

import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import com.google.gson.Gson;
/**
 * Kotlin Function1 over the module, handed as the declaration block to ModuleDSLKt.module through
 * its shared INSTANCE.
 */
public final class AppModuleBlock extends Lambda implements Function1 {
    public static final AppModuleBlock INSTANCE = new AppModuleBlock();

    @Override
    public Object invoke(Object moduleArg) {
        // The single argument is the Module being filled; any other type throws ClassCastException
        // here.
        Module module = (Module) moduleArg;
        PasswordTransformationDefinition passwordDefinition = PasswordTransformationDefinition.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // All six beans are bound to the root scope qualifier, so their keys carry the root scope
        // rather than a custom scope.
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        // An empty secondary-type list means each bean is found only under its primary type, not
        // under supertypes or interfaces.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition passwordBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PasswordTransformationMethod.class), null, passwordDefinition, kind, secondaryTypes);
        // The key combines the type, the absent name qualifier and the scope qualifier; Scope.get
        // rebuilds the same key on lookup, so all three must match.
        String passwordKey = BeanDefinitionKt.indexKey(passwordBean.getPrimaryType(), null, rootQualifier);
        // SingleInstanceFactory creates the object on the first request and returns that same
        // object on every later one.
        SingleInstanceFactory passwordFactory = new SingleInstanceFactory<>(passwordBean);
        module.saveMapping(passwordKey, passwordFactory);
        // Singletons of a module created at start are also registered for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(passwordFactory);
        }
        // This Gson instance is the one SettingsPreferenceDefinition resolves by type.
        SingleDependencyDefinition vinGeneratorDefinition = SingleDependencyDefinition.INSTANCE;
        BeanDefinition vinGeneratorBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, vinGeneratorDefinition, kind, secondaryTypes);
        String vinGeneratorKey = BeanDefinitionKt.indexKey(vinGeneratorBean.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory vinGeneratorFactory = new SingleInstanceFactory<>(vinGeneratorBean);
        module.saveMapping(vinGeneratorKey, vinGeneratorFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(vinGeneratorFactory);
        }
        // Both SharedPreferences beans share a primary type, so only these names keep their keys
        // apart; SettingsPreferenceDefinition looks them up by the same strings, and a change in
        // one place must be mirrored in the other.
        Qualifier settingsQualifier = QualifierKt.named("settingsSharedPref");
        SettingsPreferencesDefinition settingsPrefsDefinition = SettingsPreferencesDefinition.INSTANCE;
        BeanDefinition settingsPrefsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), settingsQualifier, settingsPrefsDefinition, kind, secondaryTypes);
        String settingsPrefsKey = BeanDefinitionKt.indexKey(settingsPrefsBean.getPrimaryType(), settingsQualifier, rootQualifier);
        SingleInstanceFactory settingsPrefsFactory = new SingleInstanceFactory<>(settingsPrefsBean);
        module.saveMapping(settingsPrefsKey, settingsPrefsFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsPrefsFactory);
        }
        Qualifier cryptoQualifier = QualifierKt.named("settingsCryptoSharedPref");
        EncryptedPreferencesDefinition cryptoPrefsDefinition = EncryptedPreferencesDefinition.INSTANCE;
        BeanDefinition cryptoPrefsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), cryptoQualifier, cryptoPrefsDefinition, kind, secondaryTypes);
        String cryptoPrefsKey = BeanDefinitionKt.indexKey(cryptoPrefsBean.getPrimaryType(), cryptoQualifier, rootQualifier);
        SingleInstanceFactory cryptoPrefsFactory = new SingleInstanceFactory<>(cryptoPrefsBean);
        module.saveMapping(cryptoPrefsKey, cryptoPrefsFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(cryptoPrefsFactory);
        }
        // SettingsSharedPreference depends on the Gson and both named preferences above; since
        // Koin resolves them at request time, the order of registration here does not matter.
        SettingsPreferenceDefinition settingsDefinition = SettingsPreferenceDefinition.INSTANCE;
        BeanDefinition settingsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsSharedPreference.class), null, settingsDefinition, kind, secondaryTypes);
        String settingsKey = BeanDefinitionKt.indexKey(settingsBean.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory settingsFactory = new SingleInstanceFactory<>(settingsBean);
        module.saveMapping(settingsKey, settingsFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsFactory);
        }
        // The RequestManager comes from GlideDefinition, which needs a Context resolvable from the
        // scope.
        GlideDefinition glideDefinition = GlideDefinition.INSTANCE;
        BeanDefinition glideBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RequestManager.class), null, glideDefinition, kind, secondaryTypes);
        String glideKey = BeanDefinitionKt.indexKey(glideBean.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory glideFactory = new SingleInstanceFactory<>(glideBean);
        module.saveMapping(glideKey, glideFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(glideFactory);
        }
        // Unit is the Kotlin no-result value the Function1 contract expects.
        return Unit.INSTANCE;
    }

    public AppModuleBlock() {
        // Arity 1 matches invoke's single module argument.
        super(1);
    }
}
