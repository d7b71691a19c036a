/*
 * Moves a RabbitLabels value, seventeen strings of interface text such as name, history, menu,
 * send and retry, through a byte buffer. Every field uses the string converter, so the encoding is
 * just seventeen strings back to back with nothing marking which is which. read,
 * allocationSize_I7RO_PI and write therefore list the fields in one identical order, and that
 * order must match whatever produces or consumes the same buffer.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitLabels implements FfiConverterRustBuffer<RabbitLabels> {
    /**
     * One shared instance; the private constructor blocks others, and the converter keeps no
     * state, so it can be reused across calls.
     */
    public static final FfiConverterTypeRabbitLabels INSTANCE = new FfiConverterTypeRabbitLabels();

    private FfiConverterTypeRabbitLabels() {
    }

    @Override
    public RabbitLabels read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first string read becomes the
        // constructor's first parameter; all seventeen share one type, so a misordering still
        // compiles and silently puts text into the wrong label.
        return new RabbitLabels(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitLabels value) {
        // Adds the encoded sizes of all seventeen strings in the order write uses; the total has
        // to equal the bytes write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHistory())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMenu())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewChat())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBack())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSearch())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreate())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSettings())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddMedia())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDictate())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStop())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSend())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getListening())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMicNeeded())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenSettings())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRetry())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNotSent());
    }

    @Override
    public void write(RabbitLabels value, ByteBuffer buf) {
        // Name is written first and notSent last, matching the argument order that read passes to
        // the constructor.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getHistory(), buf);
        FfiConverterString.INSTANCE.write(value.getMenu(), buf);
        FfiConverterString.INSTANCE.write(value.getNewChat(), buf);
        FfiConverterString.INSTANCE.write(value.getBack(), buf);
        FfiConverterString.INSTANCE.write(value.getSearch(), buf);
        FfiConverterString.INSTANCE.write(value.getCreate(), buf);
        FfiConverterString.INSTANCE.write(value.getSettings(), buf);
        FfiConverterString.INSTANCE.write(value.getAddMedia(), buf);
        FfiConverterString.INSTANCE.write(value.getDictate(), buf);
        FfiConverterString.INSTANCE.write(value.getStop(), buf);
        FfiConverterString.INSTANCE.write(value.getSend(), buf);
        FfiConverterString.INSTANCE.write(value.getListening(), buf);
        FfiConverterString.INSTANCE.write(value.getMicNeeded(), buf);
        FfiConverterString.INSTANCE.write(value.getOpenSettings(), buf);
        FfiConverterString.INSTANCE.write(value.getRetry(), buf);
        FfiConverterString.INSTANCE.write(value.getNotSent(), buf);
    }
}
