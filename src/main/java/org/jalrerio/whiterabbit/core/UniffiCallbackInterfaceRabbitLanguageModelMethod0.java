/*
 * JNA callback whose result goes into a RustBuffer passed by reference, alongside the call status.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceRabbitLanguageModelMethod0 extends Callback {
   void callback(long handle, RustBuffer result, UniffiRustCallStatus callStatus);
}
