/*
 * Rate-limits logged events per event type and delivers their payloads on a background executor.
 * The constructor reads the package name and SDK version from the context and submits two lookups
 * to ComponentRuntime. getSessionId uses the first lookup's result once it has succeeded and
 * otherwise asks ModelNameHelper directly. maybeLog checks shouldLog against lastLogTimes, records
 * the new time, builds the payload and passes it to dispatchLog, which queues a LogDispatchTask on
 * BackgroundExecutor.
 */
package app.codec;

import android.content.Context;
import android.os.SystemClock;

import app.ml.transport.ModelNameCallable;
import app.ml.transport.OptionsCallable;
import events.EventPayloadBuilder;
import platform.ModelNameHelper;
import sdk.BackgroundExecutor;
import sdk.ComponentOptions;
import sdk.ComponentRegistry;
import sdk.ComponentRuntime;
import tasks.PendingResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LogThrottler {
    public static CachedValue<String> sessionIdFuture;

    public final ComponentOptions clock;
    public final String logSource;
    public final EventLogger logger;
    public final PendingResult<String> primarySessionId;
    public final PendingResult<String> fallbackSessionId;
    public final String packageName;
    public final String sdkVersion;
    /**
     * Last logged time per event type, in SystemClock.elapsedRealtime milliseconds. A missing
     * entry means that type has not been logged yet, so its next event passes shouldLog.
     */
    public final Map<EventType, Long> lastLogTimes = new HashMap<>();
    public final Map<EventType, TimingSeries<Object, Long>> timerMap = new HashMap<>();

    public LogThrottler(
            Context context, ComponentOptions clock,
            EventLogger logger, String logSource
    ) {
        this.packageName = context.getPackageName();
        this.sdkVersion = ComponentRegistry.versionName(context);

        this.clock = clock;
        this.logger = logger;
        this.logSource = logSource;
        // The lookup is started at construction, so its result may already be ready when the first
        // event is logged.
        this.primarySessionId = ComponentRuntime.getInstance().submit(new ModelNameCallable(logSource, 1));
        ComponentRuntime runtime = ComponentRuntime.getInstance();
        Objects.requireNonNull(clock);
        this.fallbackSessionId = runtime.submit(new OptionsCallable(clock, 1));
    }

    /**
     * Returns the element at percentile {@code p} of the given sorted list.
     */
    public static long percentile(List<Long> sortedList, double p) {
        // Nearest-rank percentile. For 10 elements and p = 90, k = ceil(0.9 × 10) = 9 and index 8
        // is returned. For p = 0, k is 0 and is clamped to index 0. The list must be sorted
        // ascending and non-empty, and p must be at most 100, or get throws
        // IndexOutOfBoundsException.
        int k = (int) Math.ceil((p / 100) * sortedList.size());
        return sortedList.get(Math.max(k - 1, 0)).longValue();
    }

    public final String getSessionId() {
        // The background result is used only once the lookup has completed successfully; while it
        // is still pending, or after it failed, the name comes from ModelNameHelper for logSource.
        if (primarySessionId.succeeded())
            return primarySessionId.result();

        return ModelNameHelper.instance.lookup(logSource);
    }

    /**
     * Logs the given event at most once every 30 seconds per event type. The payload is
     * only built from {@code logEvent} when the event is actually logged.
     *
     * @param logEvent the {@link LoggableEvent} representing the event to log.
     * @param event an {@link EventType} representing the event type to be logged.
     */
    public final void maybeLog(LoggableEvent logEvent, EventType event) {
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so changes to the
        // wall clock do not reset or extend throttling.
        long timestamp = SystemClock.elapsedRealtime();
        if (!shouldLog(event, timestamp))
            return;

        // The time is stored before the payload is built, so if build throws, this event type is
        // still held back for the next 30 seconds.
        lastLogTimes.put(event, timestamp);
        dispatchLog(((EventPayloadBuilder) logEvent).build(), event, getSessionId());
    }

    public final void dispatchLog(
            final LogPayload payload, final EventType event, String sessionId
    ) {
        Object lock = ComponentRuntime.LOCK;
        // The payload is already built on the caller's thread; only delivery runs on the
        // background executor.
        BackgroundExecutor.INSTANCE.execute(
                new LogDispatchTask(this, payload, event, sessionId)
        );
    }

    public final boolean shouldLog(EventType event, long timeMs) {
        // The interval must exceed 30 000 ms strictly. With a last log at 1 000, a call at 31 000
        // is rejected and one at 31 001 is allowed.
        return lastLogTimes.get(event) == null || (timeMs
                - lastLogTimes.get(event)) > TimeUnit.SECONDS.toMillis(30L);
    }
}
