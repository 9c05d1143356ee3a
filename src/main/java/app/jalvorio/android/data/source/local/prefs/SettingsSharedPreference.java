package app.jalvorio.android.data.source.local.prefs;

import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import java.util.List;

/***********************************************************************************************************************
 - DO NOT STORE HUGE AMOUNT OF DATA IN SHARED PREFERENCES.THIS CAN AFFECT PERFORMANCE. USE MESSAGE BROKER (RX AND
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

public interface SettingsSharedPreference {

    /**
     * Stored as JSON; getLang falls back to a default language when nothing is stored or the value
     * cannot be parsed.
     */
    void setLang(LanguageItem item);

    LanguageItem getLang();

    /**
     * False until setTutorialIsShowed is called; there is no way to set it back through this
     * interface.
     */
    boolean isTutorialShow();

    void setTutorialIsShowed();

    /**
     * May return null when nothing is stored or the stored value cannot be parsed.
     */
    List<InspectionPhoto> getInspectionTempPhotos();

    void setInspectionTempPhotos(List<InspectionPhoto> list);

    String getInvoiceBolSendEmail();

    void setInvoiceBolSendEmail(String email);

    /**
     * Tip step counters start at 0 when never set.
     */
    int getTipInspectionPhotoStepN();

    void setTipInspectionPhotoStepN(int stepN);

    int getTipInspectionSchemaStepN();

    void setTipInspectionSchemaStepN(int stepN);

    int getTipTeldaLiaStepN();

    void setTipTeldaLiaStepN(int stepN);

    /**
     * Token, refresh token, login and password are kept in the separate encrypted store, not the
     * plain settings.
     */
    void setToken(String token);

    String getToken();

    void setRefreshToken(String token);

    String getRefreshToken();

    void setLogin(String login);

    String getLogin();

    void setPassword(String password);

    String getPassword();

    void setUserId(Long userId);

    /**
     * Returns -1 when no id has been stored.
     */
    long getUserId();

    boolean getIsAutoSign();

    void setIsAutoSign(boolean isAutoSign);

    boolean getIsSubscriptionFrozen();

    void setIsSubscriptionFrozen(boolean isFrozen);

    boolean hasNewFcmToken();

    void setHasNewFcmToken(boolean hasNewFcmToken);

    /**
     * Clears the tokens and credentials and resets the user id to -1; the other settings are kept.
     */
    void removeAllAuthData();
}
