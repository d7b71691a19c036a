/*
 * JNA callback completing the future named by handle with a by-value F32 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
   void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue result);
}
