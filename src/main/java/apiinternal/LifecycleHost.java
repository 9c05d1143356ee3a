/*
 * Host that stores and looks up lifecycle callbacks by string tag, exposes its Activity and starts
 * activities for a result; a lookup may return null.
 */
package apiinternal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    void addLifecycleCallback(@RecentlyNonNull String str, @RecentlyNonNull LifecycleCallback lifecycleCallback);

    @RecentlyNullable
    <T extends LifecycleCallback> T getLifecycleCallback(@RecentlyNonNull String str, @RecentlyNonNull Class<T> cls);

    @RecentlyNonNull
    Activity getActivity();

    void startActivityForResult(@RecentlyNonNull Intent intent, int i);
}
