/*
 * JNA callback completing the future named by handle with a by-value RustBuffer result structure.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
   void callback(long handle, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
