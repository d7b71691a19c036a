/*
 * Encodes a JoinKind as a four-byte int equal to its ordinal plus one, and decodes it by indexing
 * JoinKind.values() with that int minus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeJoinKind implements FfiConverterRustBuffer<JoinKind> {
  public static final FfiConverterTypeJoinKind INSTANCE = new FfiConverterTypeJoinKind();

  private FfiConverterTypeJoinKind() {
  }

  @Override
  public JoinKind read(ByteBuffer buf) {
    try {
      // Wire value 1 gives index 0, the first constant. A wire value of 0, or one past the number
      // of constants, falls outside the array and lands in the catch, which reports the error and
      // returns null.
      return JoinKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(JoinKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(JoinKind value) {
    // The size is fixed because putInt writes four bytes.
    return 4L;
  }
}
