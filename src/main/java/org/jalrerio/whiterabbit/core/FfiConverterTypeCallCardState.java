/*
 * Maps CallCardState constants to and from a number in a byte buffer. write stores a number
 * derived from the constant's declared position, read maps that number back, and
 * allocationSize_I7RO_PI gives the fixed width that CallCard adds to its total. A number that
 * names no constant is handed to ErrorReporter and read then returns null.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

/**
 * Enum variants travel as their 1-based ordinal in a 4-byte int.
 */
public final class FfiConverterTypeCallCardState implements FfiConverterRustBuffer<CallCardState> {
  @Override
  public CallCardState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public CallCardState read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    try {
      // A stored 3 maps to index 2, the third declared constant. Any number below 1 or above the
      // constant count falls outside values() and is caught below.
      return CallCardState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      // The four bytes are consumed either way, so the rest of a CallCard record keeps reading
      // from the right position.
      return null;
    }
  }

  @Override
  public void write(CallCardState value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // Because the number comes from the ordinal, changing the declaration order of the constants
    // changes the number stored for each one.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(CallCardState value) {
    Objects.requireNonNull(value, "value must not be null");
    // Every constant takes these four bytes, the width of the int written by putInt.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallCardState value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CallCardState lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(CallCardState value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeCallCardState INSTANCE = new FfiConverterTypeCallCardState();

  private FfiConverterTypeCallCardState() {}
}
