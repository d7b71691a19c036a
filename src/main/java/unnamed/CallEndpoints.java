/*
 * Static helpers: one builds an Android telecom CallEndpoint from a name, type and identifier, and
 * the other does nothing.
 */
package unnamed;

import android.os.ParcelUuid;
import android.telecom.CallEndpoint;

public abstract class CallEndpoints {
   public static CallEndpoint create(CharSequence name, int type, ParcelUuid identifier) {
      return new CallEndpoint(name, type, identifier);
   }

   public static void noOp() {
   }
}
