/*
 * Adds a no-op applyOptions on top of the no-op component-registration base.
 */
package h6;

import android.content.Context;

import com.bumptech.glide.c_2;

public abstract class AbstractOptionsModule extends AbstractComponentModule implements LegacyOptionsModule {
    @Override
    public void applyOptions(Context context, c_2 options) {
    }
}
