/*
 * Holds per-logger state for sending LogPayload events: the package name, a value pc.c_2.a derives
 * from the context, the options, a Listener and a key. The constructor asks pc.g_2 for two values,
 * one from a ModelNameCallable over the key and one from an OptionsCallable over the options.
 * shouldSend gates each EventType by time, and submitEvent hands a LogEventTask to
 * pc.r_2.INSTANCE.
 */
package app.model;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.codec.LogEventTask;
import app.codec.LogPayload;
import app.ml.transport.ModelNameCallable;
import app.ml.transport.OptionsCallable;

public final class EventLogger {
    public static ValueList<String> sessionId;
    /**
     * shouldSend only reads this map; nothing in this class writes to it.
     */
    public final Map<EventType, Long> lastSentTimes = new HashMap<>();
    public final Map<EventType, ValueMultimap<Object, Long>> timers = new HashMap<>();
    public final String packageName;
    public final String appCertificate;
    public final pc.m_2 options;
    public final Listener listener;
    public final String key;
    public final q8.i_2<String> id;
    public final q8.i_2<String> fallbackId;

    public EventLogger(Context context, pc.m_2 options, Listener listener, String key) {
        this.packageName = context.getPackageName();
        this.appCertificate = pc.c_2.a(context);
        this.options = options;
        this.listener = listener;
        this.key = key;
        this.id = pc.g_2.a().b(new ModelNameCallable(key, 3));
        pc.g_2 runtime = pc.g_2.a();
        // options is already stored above, but the OptionsCallable is not built until this check
        // passes. A null options throws NullPointerException here, after id has already been
        // requested.
        Objects.requireNonNull(options);
        this.fallbackId = runtime.b(new OptionsCallable(options, 3));
    }

    /**
     * Nearest-rank lookup: the index is ceil(d/100 · size) − 1, with a floor of 0. For example,
     * size 10 and d 90 give index 8, and d 0 gives index 0. A d above 100 indexes past the end,
     * and the list must already be in ascending order.
     */
    public static long percentile(List<Long> list, double d) {
        return list.get(Math.max(((int) Math.ceil((d / 100.0d) * ((double) list.size()))) - 1, 0)).longValue();
    }

    public final boolean shouldSend(EventType event, long j) {
        if (this.lastSentTimes.get(event) == null) {
            return true;
        }
        // The event is sent if it has never been recorded or if more than 30000 ms have passed.
        // For example, with a last time of 1000, j 31000 returns false and j 31001 returns true.
        if (j - this.lastSentTimes.get(event).longValue() > TimeUnit.SECONDS.toMillis(30)) {
            return true;
        }
        return false;
    }

    public final void submitEvent(LogPayload logPayload, EventType type, String str) {
        Object obj = pc.g_2.b;
        pc.r_2.INSTANCE.execute(new LogEventTask(this, logPayload, type, str));
    }

    public final String resolveName() {
        // Returns id's k() value when its o() check passes; otherwise the name comes from the key
        // through m7.n_2.c.a.
        if (this.id.o()) {
            return this.id.k();
        }
        return m7.n_2.c.a(this.key);
    }
}
