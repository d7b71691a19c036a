/*
 * Converts a Bridge to and from bytes: its network enum first, then its label string.
 * allocationSize_I7RO_PI, read and write all walk these two parts in that order, and the lift and
 * lower methods pass through to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBridge implements FfiConverterRustBuffer<Bridge> {
  @Override
  public long allocationSize_I7RO_PI(Bridge value) {
    Objects.requireNonNull(value, "value must not be null");
    // The network part takes four bytes for every BridgeNetwork constant, so only the label's size
    // varies between values.
    return (FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()));
  }

  @Override
  public Bridge liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Bridge read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // The network is read before the label because the left-to-right argument order mirrors write.
    // An unknown network number yields null here rather than an exception.
    return new Bridge(FfiConverterTypeBridgeNetwork.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(Bridge value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Bridge value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public Bridge lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(Bridge value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeBridge INSTANCE = new FfiConverterTypeBridge();

  private FfiConverterTypeBridge() {}
}
