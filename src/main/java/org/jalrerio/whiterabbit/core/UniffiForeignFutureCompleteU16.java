/*
 * JNA callback completing the future named by handle with a by-value U16 result.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU16.UniffiByValue result);
}
