/*
 * Holds a shared OptionsFactory built from byte 0; the static block creates "profile" and "email"
 * Scope objects and discards them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInDefaults {
    public static final OptionsFactory signInOptions = new OptionsFactory((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
