/*
 * Stores each VerificationStep constant in a ByteBuffer as a 4-byte int equal to its ordinal plus
 * one, so the numbering follows the enum's declaration order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeVerificationStep implements FfiConverterRustBuffer<VerificationStep> {
  public static final FfiConverterTypeVerificationStep INSTANCE = new FfiConverterTypeVerificationStep();

  private FfiConverterTypeVerificationStep() {
  }

  @Override
  public VerificationStep read(final ByteBuffer buf) {
    try {
      // An out-of-range stored value, such as 0 giving index -1, is reported, and read returns
      // null.
      return VerificationStep.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(final VerificationStep value) {
    return 4L;
  }

  @Override
  public void write(final VerificationStep value, final ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
