/*
 * Encodes a RabbitHistoryGroup as a title string followed by its sequence of history rows, passing
 * each part to its converter. read, write and allocationSize_I7RO_PI all use the order title then
 * rows.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitHistoryGroup implements FfiConverterRustBuffer<RabbitHistoryGroup> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitHistoryGroup INSTANCE = new FfiConverterTypeRabbitHistoryGroup();
  
  @Override
  public RabbitHistoryGroup lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitHistoryGroup read(ByteBuffer buf) {
    // The title is read first, and the rows sequence is read from the bytes right after it;
    // reversing the two would misread both.
    return new RabbitHistoryGroup(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeRabbitHistoryRow.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitHistoryGroup value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitHistoryGroup value) {
    long sizetitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    // The rows list is sized by the sequence converter even when it is empty, so its contribution
    // comes from that converter and not from this class.
    long sizerows = FfiConverterSequenceTypeRabbitHistoryRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
    return sizetitle + sizerows;
  }
  
  @Override
  public void write(RabbitHistoryGroup value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    // Written after the title, in step with read.
    FfiConverterSequenceTypeRabbitHistoryRow.INSTANCE.write(value.getRows(), buf);
  }
  
  private FfiConverterTypeRabbitHistoryGroup() {
  }
}
