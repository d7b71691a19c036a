/*
 * Converts an Invite to and from the byte stream as six strings, each handled by
 * FfiConverterString: title, body, and the accept, decline, block and report labels. read, write
 * and allocationSize_I7RO_PI list the six fields in one shared order, and the RustBuffer entry
 * points forward to FfiConverterRustBuffer's defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInvite implements FfiConverterRustBuffer<Invite> {
    public static final FfiConverterTypeInvite INSTANCE = new FfiConverterTypeInvite();

    private FfiConverterTypeInvite() {}

    @Override
    public Invite liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Invite read(ByteBuffer buf) {
        // All six fields are strings, so nothing detects an order mismatch with write when
        // decoding, and the labels would simply end up in the wrong places. Each read moves buf
        // past one string before the next argument is evaluated.
        return new Invite(
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Invite value) {
        // The size is the sum of the six strings' encoded sizes, so longer labels mean a larger
        // buffer.
        return (
         FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAcceptLabel())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeclineLabel())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBlockLabel())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReportLabel())
        );
    }

    @Override
    public void write(Invite value, ByteBuffer buf) {
        // Written in constructor order, title first and report label last, just as read takes
        // them.
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterString.INSTANCE.write(value.getAcceptLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getDeclineLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getBlockLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getReportLabel(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Invite value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Invite lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Invite value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
