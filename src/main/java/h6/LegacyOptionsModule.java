/*
 * Deprecated interface for applying options, given a Context and an options object.
 */
package h6;

import android.content.Context;

import com.bumptech.glide.c_2;

@Deprecated
public interface LegacyOptionsModule {
    void applyOptions(Context context, c_2 options);
}
