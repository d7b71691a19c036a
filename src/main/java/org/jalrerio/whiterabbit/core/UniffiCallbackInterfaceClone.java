/*
 * JNA callback that maps one handle to another and declares InternalException.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(long handle) throws InternalException;
}
