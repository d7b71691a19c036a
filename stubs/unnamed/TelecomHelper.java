package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

/** Stand-in for core-telecom's CallsManager (renamed piece): the app's phone account handle and the TelecomManager it registers with. */
public class TelecomHelper {
    public final Context context;
    public final TelecomManager telecomManager;

    public TelecomHelper(Context context) {
        this.context = context;
        this.telecomManager = context.getSystemService(TelecomManager.class);
    }

    public PhoneAccountHandle getHandle() {
        return new PhoneAccountHandle(new ComponentName(context.getPackageName(), "androidx.core.telecom.internal.JetpackConnectionService"), "Jetpack");
    }
}
