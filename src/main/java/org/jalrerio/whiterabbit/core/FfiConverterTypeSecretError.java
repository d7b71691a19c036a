/*
 * Maps the SecretException error type to and from the FFI byte layout as a 4-byte variant tag
 * followed by that variant's fields.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeSecretError implements FfiConverterRustBuffer<SecretException> {
    public static final FfiConverterTypeSecretError INSTANCE = new FfiConverterTypeSecretError();
    private FfiConverterTypeSecretError() {}
    @Override public SecretException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SecretException read(ByteBuffer buf) {
        // Variant tag 1 is Unavailable, the only variant.
        if (buf.getInt() == 1) {
            return new SecretException.Unavailable(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag other than 1 is reported through Errors.fail; the null return that follows keeps
        // the method returning a value.
        Errors.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
    @Override public long allocationSize_I7RO_PI(SecretException value) {
        if (value instanceof SecretException.Unavailable) {
            // The size is the reason string's size plus 4 bytes for the tag int that write puts
            // first, so a reason needing 20 bytes gives 24 in total.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SecretException.Unavailable) value).getReason())
                    + 4L;
        }
        ConcurrentModificationThrower.noWhenBranchMatched();
        return 0L;
    }
    @Override public void write(SecretException value, ByteBuffer buf) {
        if (value instanceof SecretException.Unavailable) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((SecretException.Unavailable) value).getReason(), buf);
            return;
        }
        ConcurrentModificationThrower.noWhenBranchMatched();
    }
}
