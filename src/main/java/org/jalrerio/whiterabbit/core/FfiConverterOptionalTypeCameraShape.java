/*
 * Adds null support to the CameraShape encoding by reserving one leading presence byte and passing
 * present values to FfiConverterTypeCameraShape.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable CameraShape: tag 0 for null with nothing after it, or 1 followed by the CameraShape encoding.
 */
public final class FfiConverterOptionalTypeCameraShape implements FfiConverterRustBuffer<CameraShape> {
    public static final FfiConverterOptionalTypeCameraShape INSTANCE = new FfiConverterOptionalTypeCameraShape();

    private FfiConverterOptionalTypeCameraShape() {
    }

    /**
     * An inner size of 30 yields 31; null yields just the 1-byte tag.
     */
    @Override
    public long allocationSize_I7RO_PI(CameraShape value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeCameraShape.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public CameraShape read(ByteBuffer buf) {
        // The tag is consumed here, so the inner read starts at the payload; nonzero means
        // present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCameraShape.INSTANCE.read(buf);
    }

    @Override
    public void write(CameraShape value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag before payload, matching read.
            buf.put((byte) 1);
            FfiConverterTypeCameraShape.INSTANCE.write(value, buf);
        }
    }
}
