/*
 * Converts the Platform enum to and from a four-byte integer in buffers used across the
 * foreign-function boundary; write gives the integer, read maps it back to a constant.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlatform implements FfiConverterRustBuffer<Platform> {
  public static final int $stable = 0;

  public static final FfiConverterTypePlatform INSTANCE = new FfiConverterTypePlatform();

  private FfiConverterTypePlatform() {
  }

  @Override
  public Platform liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Platform read(ByteBuffer buf) {
    try {
      // Integers on the wire start at one: ordinal 0 is stored as 1, and 1 reads as values()[0]. A
      // 0 or an overlarge value indexes out of range, is reported, and read returns null.
      return Platform.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(Platform value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(Platform value) {
    // Fixed at four bytes to match the int written by write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Platform platform) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(platform);
  }

  @Override
  public Platform lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(Platform platform) {
    return FfiConverterRustBuffer.super.lower(platform);
  }
}
