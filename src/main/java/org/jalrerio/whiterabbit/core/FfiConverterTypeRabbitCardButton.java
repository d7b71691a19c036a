/*
 * Serializes a RabbitCardButton as two strings followed by two booleans, passing each field to the
 * string or boolean converter. read, write and allocationSize_I7RO_PI walk the fields in the same
 * order (id, label, primary, destructive), and that order is the layout, so all three must change
 * together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitCardButton implements FfiConverterRustBuffer<RabbitCardButton> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitCardButton INSTANCE = new FfiConverterTypeRabbitCardButton();
  
  @Override
  public RabbitCardButton lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitCardButton read(ByteBuffer buf) {
    // Each read is positional; swapping id with label, or primary with destructive, would still
    // compile but exchange the values.
    return new RabbitCardButton(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitCardButton value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitCardButton value) {
    long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForLabel = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    // Booleans are sized through FfiConverterBoolean's separate allocationSize_I7RO_PI_2 method
    // rather than allocationSize_I7RO_PI.
    long sizeForPrimary = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrimary());
    long sizeForDestructive = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDestructive());
    return sizeForId + sizeForLabel + sizeForPrimary + sizeForDestructive;
  }
  
  @Override
  public void write(RabbitCardButton value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPrimary(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDestructive(), buf);
  }
  
  private FfiConverterTypeRabbitCardButton() {
  }
}
