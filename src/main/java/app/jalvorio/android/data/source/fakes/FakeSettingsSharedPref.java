/*
 * Keeps login, password, the tutorial-shown flag and the new-FCM-token flag in plain fields for
 * the life of one object, with nothing written to disk. Setters store a value and the matching
 * getters return it unchanged, while removeAllAuthData clears only the credential pair. It also
 * joins Koin as a component by forwarding getKoin to the Kotlin interface's default
 * implementation.
 */
package app.jalvorio.android.data.source.fakes;

import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import org.koin.core.Koin;

import java.util.List;

import org.koin.core.component.KoinComponent;

import kotlin.NotImplementedError;

public final class FakeSettingsSharedPref implements SettingsSharedPreference, KoinComponent {
    /**
     * Credentials start as null until set, and removeAllAuthData resets them to null.
     */
    private String password;
    private String login;
    /**
     * Starts false, and only setTutorialIsShowed changes it, so it cannot be set back to false.
     */
    private boolean isTutorialShow;
    /**
     * Starts false and, unlike the credentials, keeps its value through removeAllAuthData.
     */
    private boolean hasNewFcmToken;

    @Override
    public Koin getKoin() {
        // Java cannot inherit a Kotlin interface's default body, so the call goes through the
        // generated DefaultImpls class explicitly.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void setLang(LanguageItem lang) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LanguageItem getLang() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setLogin(String login) {
        // Stored as given, null included, with no copy or validation, so the next getLogin returns
        // exactly this reference.
        this.login = login;
    }

    @Override
    public String getLogin() {
        // Returns null until setLogin runs, and again after removeAllAuthData.
        return login;
    }

    @Override
    public void setPassword(String password) {
        // Kept as plain text in memory and cleared together with login when auth data is removed.
        this.password = password;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setToken(String token) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getToken() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setRefreshToken(String token) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getRefreshToken() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setUserId(Long userId) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public long getUserId() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setIsAutoSign(boolean isAutoSign) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public boolean getIsAutoSign() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setIsSubscriptionFrozen(boolean isSubscriptionFrozen) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public boolean getIsSubscriptionFrozen() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setInspectionTempPhotos(List<InspectionPhoto> list) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public List<InspectionPhoto> getInspectionTempPhotos() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setInvoiceBolSendEmail(String email) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getInvoiceBolSendEmail() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void removeAllAuthData() {
        // Only the credentials are reset here, and the FCM and tutorial flags keep their values,
        // so a fully fresh state needs a new instance.
        login = null;
        password = null;
    }

    @Override
    public void setHasNewFcmToken(boolean hasNew) {
        // Any value is accepted, so callers can clear the flag by passing false after handling a
        // token.
        this.hasNewFcmToken = hasNew;
    }

    @Override
    public boolean hasNewFcmToken() {
        // Reads the flag last written by setHasNewFcmToken, or false if it was never set.
        return hasNewFcmToken;
    }

    @Override
    public void setTutorialIsShowed() {
        // Works as a one-way switch: calling it again leaves the flag true.
        isTutorialShow = true;
    }

    @Override
    public boolean isTutorialShow() {
        // False for a new instance, and true after any call to setTutorialIsShowed.
        return isTutorialShow;
    }

    @Override
    public void setTipTeldaLiaStepN(int n) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public int getTipTeldaLiaStepN() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setTipInspectionSchemaStepN(int n) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public int getTipInspectionSchemaStepN() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setTipInspectionPhotoStepN(int n) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public int getTipInspectionPhotoStepN() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

}
