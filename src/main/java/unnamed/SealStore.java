package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The seal that the app's own notification intents carry, so that MainActivity honours their call
 * and room extras and no other app's: a random secret made once per install.
 */
public final class SealStore {
    public static final SealStore INSTANCE = new SealStore();

    public final synchronized String sealFor(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("seal", Context.MODE_PRIVATE);
        String seal = prefs.getString("seal", null);
        if (seal == null) {
            byte[] secret = new byte[32];
            new SecureRandom().nextBytes(secret);
            seal = Base64.encodeToString(secret, Base64.NO_WRAP);
            prefs.edit().putString("seal", seal).apply();
        }
        return seal;
    }
}
