package org.jalrerio.whiterabbit.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jalrerio.whiterabbit.core.Action;

import unnamed.BackgroundModifiers;
import unnamed.LiveLocation;
import unnamed.WhiteRabbitCore;

/**
 * The receiver for the live-location notification's one action: stop sharing.
 */
public final class LiveLocationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (BackgroundModifiers.equal(intent.getAction(), "org.jalrerio.whiterabbit.LIVE_LOCATION_STOP")) {
            Context applicationContext = context.getApplicationContext();
            WhiteRabbitApp app = applicationContext instanceof WhiteRabbitApp ? (WhiteRabbitApp) applicationContext : null;
            WhiteRabbitCore core = app != null ? app.getHub() : LiveLocation.host;

            if (core != null) {
                core.sendAction(new Action.StopLiveLocation(null));
            }
        }
    }
}
