/*
 * Base class that implements registerComponents as a no-op, leaving subclasses free to override
 * it.
 */
package h6;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;

public abstract class AbstractComponentModule implements LegacyComponentRegistrar {
    @Override
    public void registerComponents(Context context, b_2 glide, f_2 registry) {
    }
}
