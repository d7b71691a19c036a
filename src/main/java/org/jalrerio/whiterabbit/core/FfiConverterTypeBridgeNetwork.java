/*
 * Maps BridgeNetwork constants to and from a number in a byte buffer. write stores a number
 * derived from the constant's position, read turns that number back into a constant, and
 * allocationSize_I7RO_PI reports the fixed width that converters such as the one for Bridge add to
 * their totals. A number that matches no constant is passed to ErrorReporter instead of being
 * thrown.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

/**
 * Enum variants travel as their 1-based ordinal in a 4-byte int.
 */
public final class FfiConverterTypeBridgeNetwork implements FfiConverterRustBuffer<BridgeNetwork> {
  @Override
  public BridgeNetwork liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public BridgeNetwork read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    try {
      // Reading 1 gives index 0, the first declared constant. Reading 0 gives index -1, and any
      // value above the constant count also falls outside values(), so both land in the catch.
      // Fewer than four remaining bytes throw BufferUnderflowException, which this catch does not
      // handle.
      return BridgeNetwork.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      // The four bytes have already been consumed by getInt, so reading continues after them while
      // the caller gets null.
      return null;
    }
  }

  @Override
  public void write(BridgeNetwork value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // The plus one is the inverse of the minus one in read. Reordering or inserting constants
    // changes which number each constant is written as.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(BridgeNetwork value) {
    Objects.requireNonNull(value, "value must not be null");
    // The width is the same for every constant, matching the single putInt in write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BridgeNetwork value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BridgeNetwork lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(BridgeNetwork value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeBridgeNetwork INSTANCE = new FfiConverterTypeBridgeNetwork();

  private FfiConverterTypeBridgeNetwork() {}
}
