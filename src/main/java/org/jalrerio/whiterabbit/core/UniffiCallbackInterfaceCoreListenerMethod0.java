/*
 * JNA callback taking a handle, a by-value buffer argument, a result pointer and a call-status
 * out-parameter.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCoreListenerMethod0 extends Callback {
   void callback(long handle, RustBuffer.ByValue argument, Pointer result, UniffiRustCallStatus callStatus);
}
