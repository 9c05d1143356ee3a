/*
 * Hands out process-wide notification ids from one shared atomic counter.
 */
package app.jalvorio.android.data.models;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationID {

    private NotificationID(){}

    public static final NotificationID INSTANCE = new NotificationID();

    private static final AtomicInteger notificationIdCounter = new AtomicInteger(0);

    /**
     * The atomic increment keeps ids unique across threads, and the first call returns 1.
     */
    public static final int getID() {
        return notificationIdCounter.incrementAndGet();
    }
}
