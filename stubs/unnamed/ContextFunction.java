package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Stand-in for a merged lambda (kind 3) producing the purchases diagnostics preferences from a Context. */
public class ContextFunction implements Function0 {
    public final Context context;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
    }

    public Object invoke() {
        return context.getSharedPreferences("com_revenuecat_purchases_" + context.getPackageName() + "_preferences_diagnostics", 0);
    }
}
