package unnamed;

import android.content.Context;

/** Stand-in for the Telecom calls manager whose context registers the app's phone account (renamed piece). */
public final class PhoneAccountInfo {
    public Context context;
}
