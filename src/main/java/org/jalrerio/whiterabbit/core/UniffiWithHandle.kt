package org.jalrerio.whiterabbit.core

/**
 * Marks the constructors that wrap a handle the native side already made.
 */
object UniffiWithHandle
