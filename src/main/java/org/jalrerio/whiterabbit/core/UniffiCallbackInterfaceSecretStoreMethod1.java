/*
 * JNA callback with two by-value buffer arguments after the handle, then a result pointer and a
 * call-status out-parameter.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecretStoreMethod1 extends Callback {
   void callback(long handle, RustBuffer.ByValue firstArgument, RustBuffer.ByValue secondArgument, Pointer result, UniffiRustCallStatus callStatus);
}
