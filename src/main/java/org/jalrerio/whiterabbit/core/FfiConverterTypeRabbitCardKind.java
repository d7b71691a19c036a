/*
 * Encodes a RabbitCardKind as one 4-byte int holding its ordinal plus one, and decodes it by
 * indexing values() with that int minus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRabbitCardKind implements FfiConverterRustBuffer<RabbitCardKind> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitCardKind INSTANCE = new FfiConverterTypeRabbitCardKind();
  
  @Override
  public RabbitCardKind lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitCardKind read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // For example, a stored 1 gives values()[0]. A stored 0, or any number greater than the
      // count of constants, indexes out of range and falls through to the catch.
      return RabbitCardKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      // Callers get null instead of an exception for an unknown code.
      return null;
    }
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitCardKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitCardKind value) {
    // Fixed at four bytes, the size of the single putInt in write, whatever constant is passed.
    return 4L;
  }
  
  @Override
  public void write(RabbitCardKind value, ByteBuffer buf) {
    // Depends on declaration order, so reordering or inserting constants changes the codes of the
    // constants after them.
    buf.putInt(value.ordinal() + 1);
  }
  
  private FfiConverterTypeRabbitCardKind() {
  }
}
