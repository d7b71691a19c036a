/*
 * JNA callback completing the future named by handle with a by-value I8 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI8.UniffiByValue result);
}
