/*
 * JNA callback completing the future named by handle with a by-value U64 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU64.UniffiByValue result);
}
