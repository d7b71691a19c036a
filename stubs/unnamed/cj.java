package unnamed;

import android.util.Log;

/** Stand-in for the purchases SDK's errorLog(PurchasesError) (R8 name): the error written to the error log. */
public final class cj {
    public static void J(Event error) {
        Log.e("[Purchases] - ERROR", String.valueOf(error));
    }
}
