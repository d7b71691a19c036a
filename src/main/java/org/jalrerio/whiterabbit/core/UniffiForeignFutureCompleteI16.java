/*
 * JNA callback completing the future named by handle with a by-value I16 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI16.UniffiByValue result);
}
