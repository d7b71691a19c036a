/*
 * Converts a one-byte value wrapped in UByteValue between its Java form and the form passed across
 * the foreign-function boundary. Each Object-typed override casts its argument to UByteValue or
 * Number, unwraps the byte, hands it to a typed helper, then rewraps any result, so the helpers
 * work on a bare byte. The serialized form is one raw byte at the buffer's current position, which
 * advances by one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.UByteValue;

public final class FfiConverterUByte implements FfiConverter {
  public static final int $stable = 0;

  public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

  private FfiConverterUByte() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_qRK8ubM(((UByteValue) value).value);
  }

  public long allocationSize_qRK8ubM(byte value) {
    // The size is fixed, so every value takes exactly one byte whatever it holds.
    return 1L;
  }

  @Override
  public Object lift(Object value) {
    // Number.byteValue keeps only the low eight bits, so an Integer 300 arrives as 44.
    byte lifted = this.liftByte(((Number) value).byteValue());
    return new UByteValue(lifted);
  }

  public final byte lift_Wa3L5BU(int value) {
    // Narrowing keeps the low eight bits: 200 becomes -56, with the same bit pattern.
    return (byte) value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    byte lifted = this.liftFromRustBuffer_Wa3L5BU(rbuf);
    return new UByteValue(lifted);
  }

  public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
    // Delegates to the FfiConverter default and unwraps its result, which must be a UByteValue or
    // the cast throws ClassCastException.
    return ((UByteValue) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return this.lower_7apg3OU(((UByteValue) value).value);
  }

  public Byte lower_7apg3OU(byte value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer_7apg3OU(((UByteValue) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UByteValue(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    byte value = this.read_Wa3L5BU(buf);
    return new UByteValue(value);
  }

  public byte read_Wa3L5BU(ByteBuffer buf) {
    return this.liftByte(buf.get());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    this.write_0ky7B_Q(((UByteValue) value).value, buf);
  }

  public void write_0ky7B_Q(byte value, ByteBuffer buf) {
    buf.put(value);
  }

  public byte liftByte(byte value) {
    return value;
  }

  public long allocationSizeUByte(UByteValue value) {
    return this.allocationSize_qRK8ubM(value.value);
  }

  public UByteValue readUByte(ByteBuffer buf) {
    return new UByteValue(this.read_Wa3L5BU(buf));
  }

  public void writeUByte(UByteValue value, ByteBuffer buf) {
    this.write_0ky7B_Q(value.value, buf);
  }
}
