package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;

/**
 * Tells the core the device's new clock offset after a time or time zone change, and its
 * languages after a locale change.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public final WhiteRabbitApp app;

    public TimeChangeReceiver(WhiteRabbitApp app) {
        this.app = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.LOCALE_CHANGED".equals(intent.getAction())) {
            this.app.getHub().sendAction(new Action.Languages(CoreConfigFactory.languages()));
        } else {
            this.app.getHub().sendAction(new Action.Clock(CoreConfigFactory.utcOffsetMinutes()));
        }
    }
}
