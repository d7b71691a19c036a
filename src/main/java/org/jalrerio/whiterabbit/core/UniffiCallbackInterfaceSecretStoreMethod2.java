/*
 * JNA callback with one by-value buffer argument after the handle, then a result pointer and call
 * status.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecretStoreMethod2 extends Callback {
   void callback(long handle, RustBuffer.ByValue argument, Pointer result, UniffiRustCallStatus callStatus);
}
