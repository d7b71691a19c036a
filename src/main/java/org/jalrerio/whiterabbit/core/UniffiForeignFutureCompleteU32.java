/*
 * JNA callback completing the future named by handle with a by-value U32 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU32.UniffiByValue result);
}
