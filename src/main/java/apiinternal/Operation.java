package apiinternal;

import androidx.annotation.RecentlyNonNull;

/**
 * Two-argument callback with no result; the Builder's executor uses it to receive a client and a
 * task source.
 */
public interface Operation<T, U> {
    void execute(@RecentlyNonNull T t, @RecentlyNonNull U u);
}
