/*
 * Converts a DemoScreen to and from a flat byte layout for the Rust boundary: the name string,
 * then the shell state, then an optional state, in that fixed order. allocationSize_I7RO_PI, read
 * and write each pass the same three fields through the per-field converters, so all three must
 * stay in step.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDemoScreen implements FfiConverterRustBuffer<DemoScreen> {
    /**
     * Single shared instance. The private constructor means every caller goes through this field.
     */
    public static final FfiConverterTypeDemoScreen INSTANCE = new FfiConverterTypeDemoScreen();
    
    private FfiConverterTypeDemoScreen() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(DemoScreen value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterTypeShellState.INSTANCE.allocationSize_I7RO_PI(value.getShell())
            + FfiConverterOptionalTypeState.INSTANCE.allocationSize_I7RO_PI(value.getState())
        );
    }

    @Override
    public DemoScreen liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DemoScreen read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in exactly the order write put it there.
        return new DemoScreen(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeShellState.INSTANCE.read(buf),
            FfiConverterOptionalTypeState.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(DemoScreen value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeShellState.INSTANCE.write(value.getShell(), buf);
        FfiConverterOptionalTypeState.INSTANCE.write(value.getState(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DemoScreen value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DemoScreen lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(DemoScreen value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
