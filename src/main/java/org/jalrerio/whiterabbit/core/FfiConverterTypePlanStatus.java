/*
 * Stores the PlanStatus enum as one four-byte integer in buffers passed across the
 * foreign-function boundary; write turns a constant into that integer and read turns it back.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlanStatus implements FfiConverterRustBuffer<PlanStatus> {
  public static final int $stable = 0;

  public static final FfiConverterTypePlanStatus INSTANCE = new FfiConverterTypePlanStatus();

  private FfiConverterTypePlanStatus() {
  }

  @Override
  public PlanStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public PlanStatus read(ByteBuffer buf) {
    try {
      // Stored values start at one, so ordinal 2 becomes 3 on the wire and 3 reads back as
      // values()[2]. Zero or too large a number is out of range, gets reported, and leaves read
      // returning null.
      return PlanStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(PlanStatus value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PlanStatus value) {
    // Always four bytes, the size of the int written by write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PlanStatus planStatus) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(planStatus);
  }

  @Override
  public PlanStatus lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(PlanStatus planStatus) {
    return FfiConverterRustBuffer.super.lower(planStatus);
  }
}
