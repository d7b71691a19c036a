/*
 * Encodes the four ShellPhase variants as a 4-byte int tag: 1 for Starting, 2 for SignedOut, 3 for
 * Verify and 4 for Ready. SignedOut and Verify are followed by a payload, a SignInState or a
 * VerifyState, written by that type's converter. allocationSize_I7RO_PI, write and read must agree
 * on the tag numbers and on which variants carry a payload. The lift and lower methods forward to
 * the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeShellPhase implements FfiConverterRustBuffer<ShellPhase> {
    public static final FfiConverterTypeShellPhase INSTANCE = new FfiConverterTypeShellPhase();

    private FfiConverterTypeShellPhase() {}

    @Override
    public long allocationSize_I7RO_PI(ShellPhase value) {
        // Every variant costs 4 bytes for its tag. For example, a Verify value needs 4 plus its
        // VerifyState size, while Starting and Ready need exactly 4 because they carry nothing.
        if (value instanceof ShellPhase.Starting) {
            return 4L;
        }
        if (value instanceof ShellPhase.SignedOut) {
            return 4L + FfiConverterTypeSignInState.INSTANCE.allocationSize_I7RO_PI(((ShellPhase.SignedOut) value).getV1());
        }
        if (value instanceof ShellPhase.Verify) {
            return 4L + FfiConverterTypeVerifyState.INSTANCE.allocationSize_I7RO_PI(((ShellPhase.Verify) value).getV1());
        }
        if (value instanceof ShellPhase.Ready) {
            return 4L;
        }
        // A value that matches none of the four checks, null included since instanceof is false
        // for null, goes to ConcurrentModificationThrower.noWhenBranchMatched; the 0 comes after
        // that call.
        ConcurrentModificationThrower.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public ShellPhase liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ShellPhase read(ByteBuffer byteBuffer) {
        // The tag is read first and decides whether a payload follows. Starting and Ready return
        // their shared INSTANCE objects, so no new object is built for them.
        switch (byteBuffer.getInt()) {
            case 1:
                return ShellPhase.Starting.INSTANCE;
            case 2:
                return new ShellPhase.SignedOut(FfiConverterTypeSignInState.INSTANCE.read(byteBuffer));
            case 3:
                return new ShellPhase.Verify(FfiConverterTypeVerifyState.INSTANCE.read(byteBuffer));
            case 4:
                return ShellPhase.Ready.INSTANCE;
            // Any tag outside 1 to 4 goes to Errors.fail after only the 4 tag bytes have been
            // consumed.
            default:
                Errors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(ShellPhase value, ByteBuffer byteBuffer) {
        // Uses the same tag numbers as read and writes each payload right after its tag, so read
        // can decode it in that order.
        if (value instanceof ShellPhase.Starting) {
            byteBuffer.putInt(1);
        } else if (value instanceof ShellPhase.SignedOut) {
            byteBuffer.putInt(2);
            FfiConverterTypeSignInState.INSTANCE.write(((ShellPhase.SignedOut) value).getV1(), byteBuffer);
        } else {
            if (value instanceof ShellPhase.Verify) {
                byteBuffer.putInt(3);
                FfiConverterTypeVerifyState.INSTANCE.write(((ShellPhase.Verify) value).getV1(), byteBuffer);
                return;
            }
            if (value instanceof ShellPhase.Ready) {
                byteBuffer.putInt(4);
                return;
            }
            ConcurrentModificationThrower.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShellPhase shellPhase) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(shellPhase);
    }

    @Override
    public ShellPhase lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ShellPhase shellPhase) {
        return FfiConverterRustBuffer.super.lower(shellPhase);
    }
}
