/*
 * Converts VerifyStep values to and from a byte buffer. write emits a 4-byte tag of 1, 2 or 3, and
 * only ShowRecoveryKey adds its key string after the tag. read switches on that tag to rebuild the
 * variant, and allocationSize_I7RO_PI reports how many bytes write produces. The two variants
 * without data are singletons, so read hands back the same INSTANCE each time. The four lift/lower
 * overrides only forward to FfiConverterRustBuffer's default methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeVerifyStep implements FfiConverterRustBuffer<VerifyStep> {
    public static final int $stable = 0;

    /**
     * Sole instance: the constructor is private and the class holds no state, so every caller
     * shares this one.
     */
    public static final FfiConverterTypeVerifyStep INSTANCE = new FfiConverterTypeVerifyStep();

    private FfiConverterTypeVerifyStep() {
    }

    @Override
    public VerifyStep lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(VerifyStep verifyStep) {
        return FfiConverterRustBuffer.super.lower(verifyStep);
    }

    @Override
    public VerifyStep liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerifyStep verifyStep) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(verifyStep);
    }

    @Override
    public VerifyStep read(ByteBuffer byteBuffer) {
        // The tag is consumed first (4 bytes); only for tag 3 is the key string read right after
        // it, so the buffer must be positioned at the start of a VerifyStep.
        switch (byteBuffer.getInt()) {
            case 1:
                return VerifyStep.EnterRecoveryKey.INSTANCE;
            case 2:
                return VerifyStep.SetUpRecovery.INSTANCE;
            case 3:
                return new VerifyStep.ShowRecoveryKey(FfiConverterString.INSTANCE.read(byteBuffer));
            // Any other tag, for example 0 or 4, means the bytes do not hold a VerifyStep.
            default:
                // fail() throws; the return is never reached
                Errors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(VerifyStep verifyStep) {
        // every variant starts with a 4-byte discriminant
        if (verifyStep instanceof VerifyStep.EnterRecoveryKey) {
            return 4L;
        }
        if (verifyStep instanceof VerifyStep.SetUpRecovery) {
            return 4L;
        }
        // A value that is none of the three variants reaches noBranchMatched; if that call
        // returns, 0 is reported.
        if (!(verifyStep instanceof VerifyStep.ShowRecoveryKey)) {
            ConcurrentModificationThrower.noBranchMatched();
            return 0L;
        }
        // Example: a ShowRecoveryKey costs the 4-byte tag plus whatever FfiConverterString reports
        // for its key.
        return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((VerifyStep.ShowRecoveryKey) verifyStep).getKey());
    }

    @Override
    public void write(VerifyStep verifyStep, ByteBuffer byteBuffer) {
        if (verifyStep instanceof VerifyStep.EnterRecoveryKey) {
            byteBuffer.putInt(1);
        } else if (verifyStep instanceof VerifyStep.SetUpRecovery) {
            byteBuffer.putInt(2);
        } else {
            if (!(verifyStep instanceof VerifyStep.ShowRecoveryKey)) {
                ConcurrentModificationThrower.noBranchMatched();
                return;
            }
            // Tag 3 goes before the key, in the same order read consumes them.
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((VerifyStep.ShowRecoveryKey) verifyStep).getKey(), byteBuffer);
        }
    }
}
