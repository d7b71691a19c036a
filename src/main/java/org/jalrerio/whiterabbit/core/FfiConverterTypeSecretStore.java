/*
 * Passes SecretStore objects across the FFI boundary as 64-bit handles instead of serialising
 * their contents. Lifting branches on the handle's low bit. Lowering either clones the handle of a
 * SecretStoreImpl or registers any other implementation in the shared handleMap.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretStore implements FfiConverter<SecretStore, Long> {
    public static final FfiConverterTypeSecretStore INSTANCE = new FfiConverterTypeSecretStore();
    private final UniffiHandleMap<SecretStore> handleMap = new UniffiHandleMap<SecretStore>();
    private FfiConverterTypeSecretStore() {}
    /**
     * Exposes the same map that lift and lower use, so other code can reach registered
     * implementations.
     */
    public final UniffiHandleMap<SecretStore> getHandleMap$app() {
        return handleMap;
    }
    @Override public SecretStore lift(Long value) {
        return this.lift(value.longValue());
    }
    public SecretStore lift(long handle) {
        // Even handles refer to Rust objects; odd ones to implementations kept in handleMap.
        if (((handle & 1L) == 0L)) {
            return new SecretStoreImpl(UniffiWithHandle.INSTANCE, handle);
        } else {
            // The entry is removed rather than looked up, so a given map handle lifts only once.
            return handleMap.remove(handle);
        }
    }
    @Override public SecretStore liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }
    @Override public SecretStore read(ByteBuffer buf) {
        SecretStore store = this.lift(buf.getLong());
        return store;
    }
    @Override public Long lower(SecretStore value) {
        SecretStore value1 = value;
        // A SecretStoreImpl sends a cloned handle rather than its own, so the Java object keeps
        // its handle after the call.
        Long handle = (value1 instanceof SecretStoreImpl ? ((SecretStoreImpl) value1).uniffiCloneHandle() : handleMap.insert(value1));
        return handle;
    }
    @Override public long allocationSize_I7RO_PI(SecretStore value) {
        // A handle is always one long, 8 bytes, matching the putLong in write.
        return 8L;
    }
    @Override public void write(SecretStore value, ByteBuffer buf) {
        buf.putLong(this.lower(value));
    }
}
