/*
 * Converts a four-byte int wrapped in UInt to and from its boundary form. Object-typed overrides
 * cast to UInt or Number, unwrap the int and pass it to typed helpers that do the work.
 * Serialization uses putInt and getInt, so byte order follows the ByteBuffer's order setting,
 * big-endian unless it was changed.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.UInt;

public final class FfiConverterUInt implements FfiConverter {
  public static final int $stable = 0;

  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_j8A87jM(((UInt) value).value);
  }

  public long allocationSize_j8A87jM(int value) {
    // Fixed at four bytes, matching the single putInt in write_qim9Vi0.
    return 4L;
  }

  @Override
  public Object lift(Object value) {
    // Number.intValue keeps the low 32 bits: a Long 4294967296 becomes 0.
    int lifted = this.lift_OGnWXxg(((Number) value).intValue());
    return new UInt(lifted);
  }

  public int lift_OGnWXxg(int value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    int lifted = this.liftFromRustBuffer_OGnWXxg(rbuf);
    return new UInt(lifted);
  }

  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
    return ((UInt) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return this.lower_WZ4Q5Ns(((UInt) value).value);
  }

  public Integer lower_WZ4Q5Ns(int value) {
    // Boxed so the generic lower can return it as an Object; the bits are unchanged.
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer_WZ4Q5Ns(((UInt) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UInt(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    int value = this.read_OGnWXxg(buf);
    return new UInt(value);
  }

  public int read_OGnWXxg(ByteBuffer buf) {
    return this.lift_OGnWXxg(buf.getInt());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    this.write_qim9Vi0(((UInt) value).value, buf);
  }

  public void write_qim9Vi0(int value, ByteBuffer buf) {
    buf.putInt(value);
  }

  public long allocationSizeUInt(UInt value) {
    return this.allocationSize_j8A87jM(value.value);
  }
}
