/*
 * Converts a RabbitEditing, made up of three strings (card id, label and text), to and from the
 * buffer by calling the string converter three times in a fixed order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitEditing implements FfiConverterRustBuffer<RabbitEditing> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitEditing INSTANCE = new FfiConverterTypeRabbitEditing();
  
  @Override
  public RabbitEditing lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitEditing read(ByteBuffer buf) {
    // All three arguments are Strings read positionally. The order cardId, label, text is the only
    // thing that tells them apart in the buffer, so write must use it too.
    return new RabbitEditing(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitEditing value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitEditing value) {
    long sizecardId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCardId());
    long sizelabel = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    long sizetext = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    // The sum of the three strings' sizes, each from the same converter that write uses.
    return sizecardId + sizelabel + sizetext;
  }
  
  @Override
  public void write(RabbitEditing value, ByteBuffer buf) {
    // Same order as read; reordering these calls without changing read would swap the fields on
    // the way back.
    FfiConverterString.INSTANCE.write(value.getCardId(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterString.INSTANCE.write(value.getText(), buf);
  }
  
  /**
   * Private constructor keeps INSTANCE the only instance.
   */
  private FfiConverterTypeRabbitEditing() {
  }
}
