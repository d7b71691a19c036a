/*
 * Encodes PlanPeriod as a 4-byte int equal to its ordinal plus one, and decodes it by subtracting
 * one; a number that matches no constant is reported and read returns null.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlanPeriod implements FfiConverterRustBuffer<PlanPeriod> {
  public static final FfiConverterTypePlanPeriod INSTANCE = new FfiConverterTypePlanPeriod();

  private FfiConverterTypePlanPeriod() {
  }

  @Override
  public PlanPeriod read(ByteBuffer buf) {
    try {
      return PlanPeriod.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(PlanPeriod value, ByteBuffer buf) {
    // A null value throws NullPointerException at ordinal(), and nothing is written.
    buf.putInt(1 + value.ordinal());
  }

  @Override
  public long allocationSize_I7RO_PI(PlanPeriod value) {
    return 4L;
  }
}
