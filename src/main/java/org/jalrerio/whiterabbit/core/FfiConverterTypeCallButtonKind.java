/*
 * Maps CallButtonKind constants to and from a number in a byte buffer. write derives the number
 * from the constant's declared position, read maps it back, and allocationSize_I7RO_PI returns the
 * fixed width that CallButton's sizing relies on. A number outside the declared range is passed to
 * ErrorReporter and read then returns null.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

/**
 * Enum variants travel as their 1-based ordinal in a 4-byte int.
 */
public final class FfiConverterTypeCallButtonKind implements FfiConverterRustBuffer<CallButtonKind> {
  @Override
  public CallButtonKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public CallButtonKind read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    try {
      // With a stored 2, the index is 1, which is the second declared constant. A stored 0 or a
      // number past the last constant raises an index exception from values(), which the catch
      // handles.
      return CallButtonKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      // getInt has already advanced the buffer by four bytes, so later reads in the same record
      // stay aligned even when null is returned.
      return null;
    }
  }

  @Override
  public void write(CallButtonKind value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // This stores ordinal plus one, which is the number read subtracts one from.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(CallButtonKind value) {
    Objects.requireNonNull(value, "value must not be null");
    // The same four bytes apply to every constant.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallButtonKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CallButtonKind lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(CallButtonKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeCallButtonKind INSTANCE = new FfiConverterTypeCallButtonKind();

  private FfiConverterTypeCallButtonKind() {}
}
