/*
 * Encodes PlaceKind as a 4-byte int equal to its ordinal plus one, and decodes it by subtracting
 * one; a number that matches no constant is reported and read returns null.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlaceKind implements FfiConverterRustBuffer<PlaceKind> {
  public static final FfiConverterTypePlaceKind INSTANCE = new FfiConverterTypePlaceKind();

  private FfiConverterTypePlaceKind() {
  }

  @Override
  public PlaceKind read(ByteBuffer buf) {
    try {
      // A stored 1 selects values()[0]. A stored 0 gives index -1, which lands in the catch.
      return PlaceKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(PlaceKind value, ByteBuffer buf) {
    buf.putInt(1 + value.ordinal());
  }

  @Override
  public long allocationSize_I7RO_PI(PlaceKind value) {
    return 4L;
  }
}
