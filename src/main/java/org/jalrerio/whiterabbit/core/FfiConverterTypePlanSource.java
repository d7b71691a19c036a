/*
 * Encodes the PlanSource enum as one four-byte integer in buffers shared across the
 * foreign-function boundary; read undoes write, and the remaining methods forward to the interface
 * defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlanSource implements FfiConverterRustBuffer<PlanSource> {
  public static final int $stable = 0;

  public static final FfiConverterTypePlanSource INSTANCE = new FfiConverterTypePlanSource();

  private FfiConverterTypePlanSource() {
  }

  @Override
  public PlanSource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public PlanSource read(ByteBuffer buf) {
    try {
      // Values on the wire start at one: ordinal 0 is written as 1 and read back as values()[0]. A
      // stored 0, or a number past the last constant, falls out of range, gets reported, and
      // yields null.
      return PlanSource.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(PlanSource value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PlanSource value) {
    // Fixed width, matching the single int that write puts.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PlanSource planSource) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(planSource);
  }

  @Override
  public PlanSource lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(PlanSource planSource) {
    return FfiConverterRustBuffer.super.lower(planSource);
  }
}
