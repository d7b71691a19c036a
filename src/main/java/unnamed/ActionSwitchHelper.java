package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * Kind 26: the error handler of the purchases SDK's in-app message query: a billing error is only
 * logged.
 */
public final class ActionSwitchHelper implements Callback6 {
    public final byte kind;

    public ActionSwitchHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("[Purchases] - ERROR", "Error querying in-app messages: " + error);
        return Unit.INSTANCE;
    }
}
