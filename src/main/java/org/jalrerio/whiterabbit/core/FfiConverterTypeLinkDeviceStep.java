/*
 * Encodes the seven LinkDeviceStep variants as a 4-byte tag from 1 to 7, in the order Scan,
 * Connecting, CheckCode, Approve, Syncing, Done, Failed. Only CheckCode adds data: its code string
 * follows the tag. write picks the tag by instanceof, read maps the tag back, and
 * allocationSize_I7RO_PI returns 4 plus the code's size for CheckCode. All three must agree on
 * every number, or values written under one mapping decode as another.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeLinkDeviceStep implements FfiConverterRustBuffer<LinkDeviceStep> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkDeviceStep INSTANCE = new FfiConverterTypeLinkDeviceStep();

    private FfiConverterTypeLinkDeviceStep() {
    }

    @Override
    public long allocationSize_I7RO_PI(LinkDeviceStep value) {
        if (value instanceof LinkDeviceStep.Scan) {
            return 4L;
        }
        if (value instanceof LinkDeviceStep.Connecting) {
            return 4L;
        }
        if (value instanceof LinkDeviceStep.CheckCode) {
            // Example: a CheckCode costs 4 for the tag plus whatever FfiConverterString reports
            // for its code.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkDeviceStep.CheckCode) value).getCode());
        }
        if (value instanceof LinkDeviceStep.Approve) {
            return 4L;
        }
        if (value instanceof LinkDeviceStep.Syncing) {
            return 4L;
        }
        if (value instanceof LinkDeviceStep.Done) {
            return 4L;
        }
        if (value instanceof LinkDeviceStep.Failed) {
            return 4L;
        }
        // Reached only by a value that matches none of the seven variants; 0 is returned if the
        // call above returns.
        ConcurrentModificationThrower.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public LinkDeviceStep liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LinkDeviceStep read(ByteBuffer buf) {
        // Reads four bytes as the tag in the buffer's byte order; with fewer than four left,
        // getInt throws BufferUnderflowException.
        int code = buf.getInt();
        if (code == 1) {
            return LinkDeviceStep.Scan.INSTANCE;
        }
        if (code == 2) {
            return LinkDeviceStep.Connecting.INSTANCE;
        }
        if (code == 3) {
            // For tag 3 the code string sits directly after the tag and is consumed here, before
            // any field that follows this step.
            return new LinkDeviceStep.CheckCode(FfiConverterString.INSTANCE.read(buf));
        }
        if (code == 4) {
            return LinkDeviceStep.Approve.INSTANCE;
        }
        if (code == 5) {
            return LinkDeviceStep.Syncing.INSTANCE;
        }
        if (code == 6) {
            return LinkDeviceStep.Done.INSTANCE;
        }
        if (code == 7) {
            return LinkDeviceStep.Failed.INSTANCE;
        }
        // Any tag outside 1 to 7, such as 0 or 8, ends here; null is returned only if Errors.fail
        // returns.
        Errors.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(LinkDeviceStep value, ByteBuffer buf) {
        if (value instanceof LinkDeviceStep.Scan) {
            buf.putInt(1);
            return;
        }
        if (value instanceof LinkDeviceStep.Connecting) {
            buf.putInt(2);
            return;
        }
        if (value instanceof LinkDeviceStep.CheckCode) {
            // Tag first, then the code, the order read expects.
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((LinkDeviceStep.CheckCode) value).getCode(), buf);
            return;
        }
        if (value instanceof LinkDeviceStep.Approve) {
            buf.putInt(4);
            return;
        }
        if (value instanceof LinkDeviceStep.Syncing) {
            buf.putInt(5);
        } else if (value instanceof LinkDeviceStep.Done) {
            buf.putInt(6);
        } else {
            // Syncing and Done are handled above, so only Failed or an unlisted variant reaches
            // this point; an unlisted variant writes nothing.
            if (!(value instanceof LinkDeviceStep.Failed)) {
                ConcurrentModificationThrower.noWhenBranchMatched();
                return;
            }
            buf.putInt(7);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkDeviceStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LinkDeviceStep lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LinkDeviceStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
