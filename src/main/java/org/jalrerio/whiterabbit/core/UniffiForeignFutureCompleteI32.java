/*
 * JNA callback completing the future named by handle with a by-value I32 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI32.UniffiByValue result);
}
