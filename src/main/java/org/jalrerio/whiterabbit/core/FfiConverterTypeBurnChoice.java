/*
 * Converts a BurnChoice to and from bytes in the order seconds, label, selected flag.
 * allocationSize_I7RO_PI predicts the byte count, write appends the three parts and read rebuilds
 * the object by consuming them in the same sequence. Lift and lower calls only hand off to the
 * FfiConverterRustBuffer defaults, and INSTANCE is the one shared converter.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBurnChoice implements FfiConverterRustBuffer<BurnChoice> {
  @Override
  public long allocationSize_I7RO_PI(BurnChoice value) {
    Objects.requireNonNull(value, "value must not be null");
    // Seconds, label and flag sizes are added in the same order as they are written. A new field
    // has to appear in all three methods.
    return ((FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeconds_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected()));
  }

  @Override
  public BurnChoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public BurnChoice read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // The arguments are evaluated left to right, so seconds, label and flag come off the buffer in
    // write's order. The trailing null is supplied directly and reads no bytes.
    return new BurnChoice(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
  }

  @Override
  public void write(BurnChoice value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // The seconds value goes through the same FfiConverterULong methods that BurnChoice's sizing
    // and reading use.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeconds_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BurnChoice value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BurnChoice lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(BurnChoice value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeBurnChoice INSTANCE = new FfiConverterTypeBurnChoice();

  private FfiConverterTypeBurnChoice() {}
}
