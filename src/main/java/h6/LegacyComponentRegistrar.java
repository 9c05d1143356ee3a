/*
 * Deprecated callback interface for registering components, given a Context and two further
 * objects.
 */
package h6;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;

@Deprecated
public interface LegacyComponentRegistrar {
    void registerComponents(Context context, b_2 glide, f_2 registry);
}
