/*
 * JNA callback taking a by-value buffer argument and returning its buffer result through a
 * by-reference RustBuffer.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSecretStoreMethod0 extends Callback {
   void callback(long handle, RustBuffer.ByValue argument, RustBuffer result, UniffiRustCallStatus callStatus);
}
