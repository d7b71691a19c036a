/*
 * Passes CoreListener objects across the boundary as 8-byte long handles, backed by one static
 * handle map shared by every use of INSTANCE. lower passes a CoreListenerImpl's handle through
 * uniffiCloneHandle and inserts any other listener into the map. lift turns a handle back into a
 * listener.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreListener implements FfiConverter<CoreListener, Long> {
    public static final FfiConverterTypeCoreListener INSTANCE = new FfiConverterTypeCoreListener();
    private static final UniffiHandleMap<CoreListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCoreListener() {
    }

    /**
     * Returns the same static map that lift and lower use.
     */
    public final UniffiHandleMap<CoreListener> getHandleMap$app() {
        return handleMap;
    }

    // An even handle wraps a native listener; an odd one refers to a local listener kept in the handle map.
    public CoreListener lift(long value) {
        // Odd handles are resolved by calling remove on the shared map, the counterpart of the
        // insert in lower.
        return (1 & value) == 0 ? new CoreListenerImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @Override
    public CoreListener lift(Long value) {
        // Unboxing here means a null Long throws NullPointerException.
        return lift(value.longValue());
    }

    @Override
    public Long lower(CoreListener value) {
        if (value instanceof CoreListenerImpl) {
            return ((CoreListenerImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public CoreListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(CoreListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(CoreListener value) {
        return 8L;
    }
}
