/*
 * JNA callback taking a handle, a by-value buffer argument, a completion handle as a long, a
 * result pointer and a call status.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRabbitLanguageModelMethod1 extends Callback {
   void callback(long handle, RustBuffer.ByValue argument, long completion, Pointer result, UniffiRustCallStatus callStatus);
}
