/*
 * Exposes the Class object of Notification.MetricStyle through a static accessor.
 */
package unnamed;

import android.app.Notification;

public abstract class MetricStyleCompat {
    public static Class metricStyleClass() {
        return Notification.MetricStyle.class;
    }
}
