/** Stand-in for Play billing's in-app message launcher (renamed piece). Play billing is not there: no message is shown. */
package unnamed;

import android.app.Activity;

public final class MessageLauncher {
    public Object showInAppMessages(Activity activity, MessageOptions options, Object listener) {
        return this;
    }
}
