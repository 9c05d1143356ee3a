package app.jalvorio.android.data.source.local.prefs;

import timber.log.Timber;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
/***********************************************************************************************************************
DO NOT STORE HUGE AMOUNT OF DATA IN SHARED PREFERENCES.THIS CAN AFFECT PERFORMANCE. USE MESSAGE BROKER (RX AND
LIVE DATA FOR THIS)
- It can be very slow when calling apply() or commit().
- There are no guarantees about when data will be written to disk, so don't apply changes that need to happen in a
safe order.
- It's easy to get inconsistent values with these preferences between processes, since some are cached and others
aren't.
- These preferences are not type-safe. If you set the key with a string, you can't just change it to an integer
later, because you now have existing data of a different type.
- There is no standard error-handling mechanism. If things are in an inconsistent state, you have to try to fix it
yourself.
- There is no good mechanism for synchronizing to the cloud. Allowing users to share their app settings
across devices tends to be desirable but the way to implement it with shared preferences is via a hack:
unreliably overriding onSaveInstanceState, which could get called over the course of the user's interaction with
the app, not just when the app closes. You have to explicitly trigger a cloud save somewhere else as well.
- You can't get update notifications for specific preferences. There's a listener you can implement but it gets
called for all preferences. You're encouraged to implement the listener in whatever subset of activities are
considered to be the interested parties.
- It's easy to lose track of settings that have been saved across updated versions of the app. It's best to have a
single object containing all the app settings. Unfortunately Android doesn't make that easy.
***********************************************************************************************************************/

public final class SettingsSharedPreferenceImpl implements SettingsSharedPreference {

    private final Context context;
    private final Gson gson;
    private final SharedPreferences mSettings;
    private final SharedPreferences cryptoSharedPreferences;
    // app preferences
    private static final long NOT_INIT_USER_ID = -1;
    public static final String APP_PREFERENCES_LANGUAGE = "settingsJalvorioAppLanguage";
    public static final String APP_PREFERENCES_TUTORIAL_IS_SHOW = "settingsJalvorioAppTutorialsIsShow";
    public static final String APP_PREFERENCES_INSPECTION_PHOTOS = "settingsJalvorioAppInspectionPhotos";
    public static final String APP_PREFERENCES_INVOICE_BOL_EMAIL = "settingsJalvorioAppInvoiceBolEmail";
    public static final String APP_PREFERENCES_TIP_INSPECTION_PHOTO = "settingsJalvorioAppTipInspectionPhoto";
    public static final String APP_PREFERENCES_TIP_INSPECTION_SCHEMA = "settingsJalvorioAppTipInspectionSchema";
    public static final String APP_PREFERENCES_TIP_SCAN_VIN = "settingsJalvorioAppTipTeldaLia";
    //encrypted preferences
    public static final String APP_PREFERENCES_TOKEN = "settingsJalvorioAppToken";
    public static final String APP_PREFERENCES_REFRESH_TOKEN = "settingsJalvorioAppRefreshToken";
    public static final String APP_PREFERENCES_LOGIN = "settingsJalvorioAppLogin";
    public static final String APP_PREFERENCES_PASSWORD = "settingsJalvorioAppPassword";
    // app preferences
    public static final String APP_PREFERENCES_USER_ID = "settingsJalvorioAppUserId";
    public static final String APP_PREFERENCES_IS_AUTO_SIGN = "settingsJalvorioAppIsAutoSign";
    public static final String APP_PREFERENCES_IS_SUBSCRIPTION_FROZEN = "settingsJalvorioAppIsSubscriptionFrozen";
    public static final String APP_PREFERENCES_HAS_NEW_FCM_TOKEN = "settingsJalvorioAppHasNewFcmToken";
    public static final Companion Companion = new Companion(null);


    @Override
    public LanguageItem getLang() {
        // A missing key gives null, which the parse then turns into either a null result or an
        // exception; both end in the default language below.
        String appLangAsJson = mSettings.getString(APP_PREFERENCES_LANGUAGE, null);

        LanguageItem item;
        try {
            Object parsed = gson.fromJson(appLangAsJson,
                                   LanguageItem.class);
            // Maps a primitive class to its boxed type before the cast; for LanguageItem there is
            // no entry, so the class itself is used.
            Class<?> wrapperClass = Primitives.wrap(LanguageItem.class);
            item = (LanguageItem)(wrapperClass != null ? wrapperClass : LanguageItem.class).cast(parsed);
            Intrinsics.checkNotNullExpressionValue(item,
                  "{\n            gson.fromJ…em::class.java)\n        }");
        } catch (Exception e) {
            // Any parse failure, including bad stored JSON, falls back to the default rather than
            // throwing to the caller.
            item = this.prepareLanguageDefaultValue();
        }

        return item;

    }

    @Override
    public boolean isTutorialShow() {
        return mSettings.getBoolean(APP_PREFERENCES_TUTORIAL_IS_SHOW, false);
    }

    @Override
    public void setTutorialIsShowed() {
        Editor edit = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(APP_PREFERENCES_TUTORIAL_IS_SHOW, true);
        edit.apply();
    }

    private final LanguageItem prepareLanguageDefaultValue() {
        // Default built from the app's own language resources, so it follows the device locale the
        // resources were resolved for.
        return new LanguageItem(null,
                                null,
                                context.getString(R.string.app_lang_name),
                                context.getString(R.string.app_lang));

    }

    @Override
    public void setLang(LanguageItem item) {
        // A null item is serialized too, so the stored value may stop parsing to a language and
        // later reads will fall back to the default.
        final String appLangAsJson = gson.toJson(item);
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(APP_PREFERENCES_LANGUAGE, appLangAsJson);
        editor.apply();
    }

    @Override
    public List<InspectionPhoto> getInspectionTempPhotos() {
        String data = mSettings.getString(APP_PREFERENCES_INSPECTION_PHOTOS,
                                                         null);
        List<InspectionPhoto> list = null;

        try {
            // The anonymous subtype carries the generic List element type, so the JSON is read
            // back as a list of InspectionPhoto instead of raw maps.
            list = gson.fromJson(data,
                new SettingsSharedPreferenceImpl$getInspectionTempPhotos$1().getType());
        } catch (Exception e) {
            // Parse errors are only reported here; the caller gets null and must handle it.
            Timber.e(e);
        }

        return list;
    }

    @Override
    public void setInspectionTempPhotos(List<InspectionPhoto> list) {
        String serializedData = null;

        try {
            // If serialization fails the value stays null and the stored list is cleared rather
            // than left stale.
            serializedData = gson.toJson(list);
        } catch (Exception ignored) {}

        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // apply() writes in the background, so a read right after still sees the new value in
        // memory but disk order is not guaranteed.
        editor.putString(APP_PREFERENCES_INSPECTION_PHOTOS, serializedData);
        editor.apply();
    }

    @Override
    public String getInvoiceBolSendEmail() {
        return mSettings.getString(APP_PREFERENCES_INVOICE_BOL_EMAIL,
                                   null);
    }

    @Override
    public void setInvoiceBolSendEmail(String data) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(APP_PREFERENCES_INVOICE_BOL_EMAIL, data);
        editor.apply();
    }

    @Override
    public int getTipInspectionPhotoStepN() {
        return mSettings.getInt(APP_PREFERENCES_TIP_INSPECTION_PHOTO, 0);
    }

    @Override
    public void setTipInspectionPhotoStepN(int stepN) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(APP_PREFERENCES_TIP_INSPECTION_PHOTO, stepN);
        editor.apply();
    }

    @Override
    public int getTipInspectionSchemaStepN() {
        return mSettings.getInt(APP_PREFERENCES_TIP_INSPECTION_SCHEMA, 0);
    }

    @Override
    public void setTipInspectionSchemaStepN(int stepN) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(APP_PREFERENCES_TIP_INSPECTION_SCHEMA, stepN);
        editor.apply();
    }

    @Override
    public int getTipTeldaLiaStepN() {
        return mSettings.getInt(APP_PREFERENCES_TIP_SCAN_VIN, 0);
    }

    @Override
    public void setTipTeldaLiaStepN(int stepN) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(APP_PREFERENCES_TIP_SCAN_VIN, stepN);
        editor.apply();
    }

    @Override
    public void setToken(String token) {
        // Written to the encrypted store; a null token removes the stored value, which
        // removeAllAuthData relies on.
        Editor editor = cryptoSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(APP_PREFERENCES_TOKEN, token);
        editor.apply();
    }

    @Override
    public String getToken() {
        return cryptoSharedPreferences.getString(APP_PREFERENCES_TOKEN,
                                                               null);
    }

    @Override
    public void setRefreshToken(String token) {
        Editor editor = cryptoSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(APP_PREFERENCES_REFRESH_TOKEN, token);
        editor.apply();
    }

    @Override
    public String getRefreshToken() {
        return cryptoSharedPreferences.getString(APP_PREFERENCES_REFRESH_TOKEN,
                                                               null);
    }

    @Override
    public void setLogin(String login) {
        Editor editor = cryptoSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(APP_PREFERENCES_LOGIN, login);
        editor.apply();
    }

    @Override
    public String getLogin() {
        return cryptoSharedPreferences.getString(APP_PREFERENCES_LOGIN,
                                                               null);
    }

    @Override
    public void setPassword(String password) {
        Editor editor = cryptoSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(APP_PREFERENCES_PASSWORD, password);
        editor.apply();
    }

    @Override
    public String getPassword() {
        return cryptoSharedPreferences.getString(APP_PREFERENCES_PASSWORD,
                                                               null);
    }

    @Override
    public void setUserId(Long userId) {
        // A null id is ignored, so the previous id stays stored; removeAllAuthData passes -1
        // instead of null for this reason.
        if (userId != null) {
            userId.longValue();
            Editor edit = mSettings.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putLong(APP_PREFERENCES_USER_ID, userId);
            edit.apply();
        }

    }

    @Override
    public long getUserId() {
        return mSettings.getLong(APP_PREFERENCES_USER_ID,
                                                 NOT_INIT_USER_ID);
    }

    @Override
    public boolean getIsAutoSign() {
        return mSettings.getBoolean(APP_PREFERENCES_IS_AUTO_SIGN, false);
    }

    @Override
    public void setIsAutoSign(boolean data) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(APP_PREFERENCES_IS_AUTO_SIGN, data);
        editor.apply();
    }

    @Override
    public boolean getIsSubscriptionFrozen() {
        return mSettings.getBoolean(APP_PREFERENCES_IS_SUBSCRIPTION_FROZEN, false);
    }

    @Override
    public void setIsSubscriptionFrozen(boolean isFrozen) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(APP_PREFERENCES_IS_SUBSCRIPTION_FROZEN, isFrozen);
        editor.apply();
    }

    @Override
    public boolean hasNewFcmToken() {
        return mSettings.getBoolean(APP_PREFERENCES_HAS_NEW_FCM_TOKEN, false);
    }

    @Override
    public void setHasNewFcmToken(boolean hasNewFcmToken) {
        Editor editor = mSettings.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(APP_PREFERENCES_HAS_NEW_FCM_TOKEN, hasNewFcmToken);
        editor.apply();
    }

        @Override
        public void removeAllAuthData() {
            setToken(null);
            setRefreshToken(null);

            setLogin(null);
            setPassword(null);

            // Writes the sentinel instead of removing the key, so getUserId returns -1 after
            // logout.
            setUserId(Long.valueOf(NOT_INIT_USER_ID));
        }

        public static final class Companion {

            private Companion() {

            }

            public Companion(DefaultConstructorMarker marker) {

                this();

            }

        }

    /**
     * All four dependencies are required; the null checks fail fast at construction instead of on
     * first use.
     */
    public SettingsSharedPreferenceImpl(
            Context context,
            Gson gson,
            SharedPreferences mSettings,
            SharedPreferences cryptoSharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(mSettings, "mSettings");
        Intrinsics.checkNotNullParameter(cryptoSharedPreferences, "cryptoSharedPreferences");

        this.context = context;
        this.gson = gson;
        this.mSettings = mSettings;
        this.cryptoSharedPreferences = cryptoSharedPreferences;
    }

}
