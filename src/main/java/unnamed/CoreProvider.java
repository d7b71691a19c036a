package unnamed;

import android.content.Context;

/**
 * The process's core host, reached from any context of the app.
 */
public final class CoreProvider {
    public static WhiteRabbitCore coreOf(Context context) {
        return ((HubOwner) context.getApplicationContext()).getHub();
    }
}
