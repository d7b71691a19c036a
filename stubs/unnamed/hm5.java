package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for an R8 byte-tagged lambda group (renamed piece): kind 3 tells a dark system theme from Resources; kind 28 keys lazy rows by their index. */
public final class hm5 implements Callback6 {
    public final byte kind;

    public hm5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return arg;
    }
}
