/*
 * Process-wide reader of saved Google sign-in data kept in a fixed SharedPreferences file.
 * getInstance creates the single instance lazily under a static lock, built on the application
 * context. Each read then goes through a per-instance lock. getSavedAccount does a two-step
 * lookup: the defaultGoogleSignInAccount entry supplies a key suffix. The string stored under
 * googleSignInAccount:<suffix> is then parsed into a GoogleSignInAccount.
 */
package h7;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInStorage {
    public static final Lock instanceLock = new ReentrantLock();
    public static SignInStorage instance;
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInStorage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @RecentlyNonNull
    public static SignInStorage getInstance(@RecentlyNonNull Context context) {
        Objects.requireNonNull(context, "null reference");
        Lock lock = instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                // The instance is built from the application context. Once it exists, the context
                // given in later calls is used only for the null check.
                instance = new SignInStorage(context.getApplicationContext());
            }
            SignInStorage result = instance;
            // The lock is released here on success and in the catch on failure, so each path
            // unlocks exactly once.
            lock.unlock();
            return result;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }

    @RecentlyNullable
    public final String getStoredString(@RecentlyNonNull String key) {
        this.lock.lock();
        try {
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }

    @RecentlyNullable
    public GoogleSignInAccount getSavedAccount() {
        String value = getStoredString("defaultGoogleSignInAccount");
        GoogleSignInAccount googleSignInAccount = null;
        // An absent or empty default entry skips both lookups and yields null.
        if (!TextUtils.isEmpty(value)) {
            // value is non-empty at this point, and both branches yield the same
            // googleSignInAccount: prefix.
            String sb = value.length() != 0 ? "googleSignInAccount".concat(":") : "googleSignInAccount:";
            String value2 = getStoredString(String.valueOf(sb).concat(String.valueOf(value)));
            if (value2 != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.i(value2);
                } catch (JSONException ex) {
                    return null;
                }
            }
        }
        return googleSignInAccount;
    }
}
