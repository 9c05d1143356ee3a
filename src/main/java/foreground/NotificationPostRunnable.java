/*
 * Runnable that, when run, hands a stored notification id and Notification to the service's
 * q.notify. A later NotificationCancelRunnable built with the same id targets this notification
 * through q.cancel.
 */
package foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class NotificationPostRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotificationPostRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public void run() {
        service.q.notify(notificationId, notification);
    }
}
