/*
 * Converts a BurnSetting to and from bytes holding its seconds value followed by its label.
 * allocationSize_I7RO_PI, write and read each handle the same two parts in that order. The
 * remaining methods defer to the FfiConverterRustBuffer defaults, and the private constructor
 * leaves INSTANCE as the only object.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBurnSetting implements FfiConverterRustBuffer<BurnSetting> {
  @Override
  public long allocationSize_I7RO_PI(BurnSetting value) {
    Objects.requireNonNull(value, "value must not be null");
    // The seconds size plus the label size gives the exact length write will append.
    return (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeconds_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()));
  }

  @Override
  public BurnSetting liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public BurnSetting read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // Seconds are read before the label, matching write. The last argument is a literal null, so
    // only two parts are taken from the buffer.
    return new BurnSetting(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), null);
  }

  @Override
  public void write(BurnSetting value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // Swapping these two lines would make read take label bytes as seconds.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeconds_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BurnSetting value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BurnSetting lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(BurnSetting value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeBurnSetting INSTANCE = new FfiConverterTypeBurnSetting();

  private FfiConverterTypeBurnSetting() {}
}
