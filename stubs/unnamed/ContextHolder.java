package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** Stand-in for a byte-tagged lambda group capturing a Context (renamed piece); kind 13 opens the default (legacy) preferences. */
public final class ContextHolder implements Callback5 {
    public final Context context;
    public final byte kind;

    public ContextHolder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
