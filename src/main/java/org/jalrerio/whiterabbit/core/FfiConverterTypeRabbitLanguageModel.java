/*
 * Passes RabbitLanguageModel objects across the boundary as 64-bit handles instead of copying
 * their fields. lower turns a RabbitLanguageModelImpl into a cloned handle and turns any other
 * implementation into a key in the shared handleMap. lift reverses this, either wrapping the
 * handle in a new RabbitLanguageModelImpl or taking the object out of the map.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitLanguageModel implements FfiConverter<RabbitLanguageModel, Long> {
    public static final FfiConverterTypeRabbitLanguageModel INSTANCE = new FfiConverterTypeRabbitLanguageModel();
    private static final UniffiHandleMap<RabbitLanguageModel> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeRabbitLanguageModel() {
    }

    public final UniffiHandleMap<RabbitLanguageModel> getHandleMap$app() {
        return handleMap;
    }

    public RabbitLanguageModel lift(long value) {
        // Handles with the low bit clear belong to Rust objects; others to implementations kept in handleMap.
        if (((1L & value) == 0L)) {
            return new RabbitLanguageModelImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // Removing rather than only looking up means each map handle is used up by the lift
            // that takes it.
            return handleMap.remove(value);
        }
    }

    @Override
    public RabbitLanguageModel lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public RabbitLanguageModel read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(RabbitLanguageModel value) {
        if ((value instanceof RabbitLanguageModelImpl)) {
            return ((RabbitLanguageModelImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    public long allocationSize_I7RO_PI(RabbitLanguageModel value) {
        // Every value takes exactly eight bytes, the single long that write puts and read gets.
        return 8L;
    }

    public void write(RabbitLanguageModel value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
