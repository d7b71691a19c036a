/*
 * JNA callback completing the future named by handle with a by-value F64 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(long handle, UniffiForeignFutureResultF64.UniffiByValue result);
}
