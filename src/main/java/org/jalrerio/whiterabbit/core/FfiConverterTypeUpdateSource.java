/*
 * Stores each UpdateSource constant in a ByteBuffer as a 4-byte int equal to its ordinal plus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeUpdateSource implements FfiConverterRustBuffer<UpdateSource> {
  public static final FfiConverterTypeUpdateSource INSTANCE = new FfiConverterTypeUpdateSource();

  private FfiConverterTypeUpdateSource() {
  }

  @Override
  public UpdateSource read(final ByteBuffer buf) {
    try {
      // A stored 1 maps to values()[0]; a 0, a negative value or one past the constant count
      // throws an index exception, which is reported and makes read return null.
      return UpdateSource.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(final UpdateSource value) {
    return 4L;
  }

  @Override
  public void write(final UpdateSource value, final ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
