/*
 * Converts an eight-byte long wrapped in ULongValue to and from its boundary form. Object-typed
 * overrides cast and unwrap, then call typed helpers, and the wrapper-typed methods at the end
 * reach the same helpers without any Object cast. The long is stored as is, so a value with the
 * top bit set reads as negative in Java: all 64 bits set is -1.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterULong implements FfiConverter {
  public static final int $stable = 0;

  public static final FfiConverterULong INSTANCE = new FfiConverterULong();

  private FfiConverterULong() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_PUiSbYQ(((ULongValue) value).value);
  }

  public long allocationSize_PUiSbYQ(long value) {
    // Fixed at eight bytes, matching putLong in write_4PLdz1A.
    return 8L;
  }

  @Override
  public Object lift(Object value) {
    long lifted = this.lift_I7RO_PI(((Number) value).longValue());
    return new ULongValue(lifted);
  }

  public long lift_I7RO_PI(long value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    long lifted = this.liftFromRustBuffer_I7RO_PI(rbuf);
    return new ULongValue(lifted);
  }

  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
    // The FfiConverter default must yield a ULongValue here or the cast throws ClassCastException.
    return ((ULongValue) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return this.lower_VKZWuLQ(((ULongValue) value).value);
  }

  public Long lower_VKZWuLQ(long value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer_VKZWuLQ(((ULongValue) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
    return FfiConverter.super.lowerIntoRustBuffer(new ULongValue(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    long value = this.read_I7RO_PI(buf);
    return new ULongValue(value);
  }

  public long read_I7RO_PI(ByteBuffer buf) {
    // getLong reads eight bytes in the buffer's byte order and advances the position by eight; it
    // throws BufferUnderflowException when fewer than eight remain.
    return this.lift_I7RO_PI(buf.getLong());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    this.write_4PLdz1A(((ULongValue) value).value, buf);
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    buf.putLong(value);
  }

  public long allocationSizeULong(ULongValue value) {
    return this.allocationSize_PUiSbYQ(value.value);
  }

  public ULongValue readULong(ByteBuffer buf) {
    return new ULongValue(this.read_I7RO_PI(buf));
  }

  public void writeULong(ULongValue value, ByteBuffer buf) {
    this.write_4PLdz1A(value.value, buf);
  }
}
