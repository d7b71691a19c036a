/*
 * JNA callback completing the future named by handle with a by-value I64 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI64.UniffiByValue result);
}
