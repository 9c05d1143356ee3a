/*
 * Runnable that, when run, passes its stored notification id to the service's q.cancel.
 */
package foreground;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * The id must be the same number the notification was posted with for the cancel to reach it.
 */
public class NotificationCancelRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;

    public NotificationCancelRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        service.q.cancel(notificationId);
    }
}
