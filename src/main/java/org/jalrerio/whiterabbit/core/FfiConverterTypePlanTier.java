/*
 * Maps the PlanTier enum to and from a four-byte integer for buffers crossing the foreign-function
 * boundary, with read reversing write and the other methods using the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlanTier implements FfiConverterRustBuffer<PlanTier> {
  public static final int $stable = 0;

  public static final FfiConverterTypePlanTier INSTANCE = new FfiConverterTypePlanTier();

  private FfiConverterTypePlanTier() {
  }

  @Override
  public PlanTier liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public PlanTier read(ByteBuffer buf) {
    try {
      // One-based on the wire: ordinal 1 is stored as 2 and read as values()[1]. Zero, or a value
      // beyond the last constant, is reported as out of range, and read then returns null.
      return PlanTier.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(PlanTier value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PlanTier value) {
    // Constant size, equal to the int that write puts.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PlanTier planTier) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(planTier);
  }

  @Override
  public PlanTier lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(PlanTier planTier) {
    return FfiConverterRustBuffer.super.lower(planTier);
  }
}
