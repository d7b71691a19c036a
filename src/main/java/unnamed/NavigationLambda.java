package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Action;

/**
 * Screen actions that leave or check: kind 1 runs the push check (telling the core whether this app may post notifications);
 * kind 3 (the link-device flow's done button) leaves the screen by dropping the top of the navigation stack.
 */
public final class NavigationLambda implements Callback5 {
    public final Context context;
    public final ActionSink sink;
    public final PurchaseCacheHolder navigation;
    public final byte kind;

    public NavigationLambda(Context context, ActionSink sink, byte kind) {
        this.context = context;
        this.sink = sink;
        this.navigation = null;
        this.kind = kind;
    }

    public NavigationLambda(PurchaseCacheHolder navigation, byte kind) {
        this.context = null;
        this.sink = null;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            boolean allowed = manager != null && manager.areNotificationsEnabled();
            sink.sendAction(new Action.RunPushCheck(allowed));
        } else {
            navigation.removeLastElement();
        }
        return Unit.INSTANCE;
    }
}
