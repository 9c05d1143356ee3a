/*
 * Koin definition lambda that assembles SettingsSharedPreferenceImpl from a Context, the Gson
 * singleton and the two named SharedPreferences that AppModuleBlock registers. It resolves the
 * dependencies one by one, then passes them to the constructor in that same order.
 */
package app.jalvorio.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreferenceImpl;

import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import com.google.gson.Gson;
public final class SettingsPreferenceDefinition extends Lambda implements Function2 {
    public static final SettingsPreferenceDefinition INSTANCE = new SettingsPreferenceDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Gson vinGenerator = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Qualifier settingsQualifier = QualifierKt.named("settingsSharedPref");
        // The qualifier string must match the name AppModuleBlock uses; since both
        // SharedPreferences beans there are qualified, an unqualified or misspelled lookup finds
        // no definition and Koin throws.
        SharedPreferences settingsSharedPrefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), settingsQualifier, null);
        Qualifier cryptoQualifier = QualifierKt.named("settingsCryptoSharedPref");
        // A second named lookup keeps the encrypted preferences apart from the plain ones of the
        // same type.
        SharedPreferences encryptedPrefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), cryptoQualifier, null);
        Module settingsModule = AppModule.settingsModule;
        return new SettingsSharedPreferenceImpl(context, vinGenerator, settingsSharedPrefs, encryptedPrefs);
    }

    public SettingsPreferenceDefinition() {
        super(2);
    }
}
