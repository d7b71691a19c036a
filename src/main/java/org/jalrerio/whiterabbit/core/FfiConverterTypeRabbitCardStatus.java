/*
 * Encodes a RabbitCardStatus as a 4-byte int equal to its ordinal plus one, and decodes it by
 * looking up values() at that int minus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRabbitCardStatus implements FfiConverterRustBuffer<RabbitCardStatus> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitCardStatus INSTANCE = new FfiConverterTypeRabbitCardStatus();
  
  @Override
  public RabbitCardStatus lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitCardStatus read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // A stored 2 maps to the second declared constant. A stored 0 or a negative value, or one
      // larger than the constant count, throws an index exception, which is caught below.
      return RabbitCardStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      // Null reaches the caller in place of an unknown status, so callers have to handle a null
      // result.
      return null;
    }
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitCardStatus value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitCardStatus value) {
    // Constant four bytes, matching the one putInt in write.
    return 4L;
  }
  
  @Override
  public void write(RabbitCardStatus value, ByteBuffer buf) {
    // Codes follow declaration order; moving a constant changes its code and the codes of those
    // after it.
    buf.putInt(value.ordinal() + 1);
  }
  
  private FfiConverterTypeRabbitCardStatus() {
  }
}
