/*
 * Converts a CallButton to and from bytes in the order kind, label, video flag. The kind is
 * delegated to the CallButtonKind converter, which stores it as a fixed-width number, and the
 * label and flag go through the string and boolean converters. Sizing, writing and reading share
 * this order, so the record layout is defined by write.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeCallButton implements FfiConverterRustBuffer<CallButton> {
  @Override
  public long allocationSize_I7RO_PI(CallButton value) {
    Objects.requireNonNull(value, "value must not be null");
    // The kind always adds four bytes. The label and flag sizes come from their converters.
    return (((FfiConverterTypeCallButtonKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo())));
  }

  @Override
  public CallButton liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public CallButton read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // Left-to-right argument evaluation reads kind, label and video in write's order. An unknown
    // kind number gives a null kind rather than an exception.
    return new CallButton(FfiConverterTypeCallButtonKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(CallButton value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // The kind must come first, because read expects its four bytes at the start of the record.
    FfiConverterTypeCallButtonKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getVideo(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallButton value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CallButton lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(CallButton value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeCallButton INSTANCE = new FfiConverterTypeCallButton();

  private FfiConverterTypeCallButton() {}
}
