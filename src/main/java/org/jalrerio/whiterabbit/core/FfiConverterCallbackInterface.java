/*
 * Passes Java callback objects across the native boundary as 8-byte long handles kept in a
 * per-converter UniffiHandleMap. lower inserts the object and returns its handle, lift and read
 * look the handle up, and drop$app removes it. write and read carry the handle as a long.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter {
    public static final int $stable = 0;
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        obj.getClass();
        buf.getClass();
        buf.putLong(lower((CallbackInterface) obj).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        obj.getClass();
        // Every callback takes 8 bytes, the size of its handle, whatever the object.
        return 8L;
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app() {
        return this.handleMap;
    }

    /**
     * Lookup only; the entry stays in the map until drop$app is called with the same handle.
     */
    public CallbackInterface lift(long handle) {
        return this.handleMap.get(handle);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    @Override
    public Long lower(Object value) {
        value.getClass();
        // Each call inserts the object into the map; the returned handle is what native code holds
        // and later gives back to lift or drop$app.
        return this.handleMap.insert((CallbackInterface) value);
    }

    public final void drop$app(long handle) {
        this.handleMap.remove(handle);
    }

    @Override
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (CallbackInterface) FfiConverter.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((CallbackInterface) obj);
    }
}
