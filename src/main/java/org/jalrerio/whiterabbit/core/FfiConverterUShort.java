/*
 * Converts a two-byte short wrapped in AmplitudeSample to and from its boundary form. Object-typed
 * overrides cast to AmplitudeSample or Number, unwrap the short and call typed helpers, and
 * serialization writes or reads it with putShort and getShort in the buffer's byte order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.AmplitudeSample;

public final class FfiConverterUShort implements FfiConverter {
  public static final int $stable = 0;

  public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

  private FfiConverterUShort() {
  }

  public long allocationSize_AGRhNks(short value) {
    // Fixed at two bytes, matching putShort in write_vckuEUM.
    return 2L;
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_AGRhNks(((AmplitudeSample) value).value);
  }

  @Override
  public Object lift(Object value) {
    // Number.shortValue keeps the low 16 bits, so an Integer 70000 arrives as 4464.
    short lifted = this.liftShort(((Number) value).shortValue());
    return new AmplitudeSample(lifted);
  }

  public final short lift_BwKQO78(int value) {
    // Narrowing keeps the low 16 bits: 40000 becomes -25536.
    return (short) value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    short lifted = this.liftFromRustBuffer_BwKQO78(rbuf);
    return new AmplitudeSample(lifted);
  }

  public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue rbuf) {
    return ((AmplitudeSample) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return this.lower_xj2QHRw(((AmplitudeSample) value).value);
  }

  public Short lower_xj2QHRw(short value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer_xj2QHRw(((AmplitudeSample) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
    return FfiConverter.super.lowerIntoRustBuffer(new AmplitudeSample(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    short value = this.read_BwKQO78(buf);
    return new AmplitudeSample(value);
  }

  public short read_BwKQO78(ByteBuffer buf) {
    // getShort advances the position by two and throws BufferUnderflowException when fewer than
    // two bytes remain.
    return this.liftShort(buf.getShort());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    this.write_vckuEUM(((AmplitudeSample) value).value, buf);
  }

  public void write_vckuEUM(short value, ByteBuffer buf) {
    buf.putShort(value);
  }

  public short liftShort(short value) {
    return value;
  }
}
