/*
 * Moves a RabbitConversation through the byte buffer as an optional room id, a sequence of thread
 * items, a sequence of pending strings, and two flags. Each field is handed to its matching
 * converter. read, write and allocationSize_I7RO_PI visit the fields in one shared order, and that
 * order defines the layout. The room id goes through the optional string converter, so a
 * conversation without one is still a value these methods encode.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitConversation implements FfiConverterRustBuffer<RabbitConversation> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitConversation INSTANCE = new FfiConverterTypeRabbitConversation();
  
  @Override
  public RabbitConversation lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitConversation read(ByteBuffer buf) {
    // Left-to-right evaluation makes this the decoding order: roomId, items, pending, failed,
    // loading. failed and loading are both booleans, so swapping them would compile yet invert
    // their meaning.
    return new RabbitConversation(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypeThreadItem.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitConversation value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitConversation value) {
    long sizeForRoomId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
    long sizeForItems = FfiConverterSequenceTypeThreadItem.INSTANCE.allocationSize_I7RO_PI(value.getItems());
    long sizeForPending = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPending());
    // Boolean fields use the boolean converter's allocationSize_I7RO_PI_2 method.
    long sizeForFailed = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFailed());
    long sizeForLoading = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading());
    // The total is just the sum of the field sizes; this converter adds no bytes of its own.
    return sizeForRoomId + sizeForItems + sizeForPending + sizeForFailed + sizeForLoading;
  }
  
  @Override
  public void write(RabbitConversation value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getRoomId(), buf);
    FfiConverterSequenceTypeThreadItem.INSTANCE.write(value.getItems(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getPending(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getFailed(), buf);
    // Last field written, matching the final constructor argument read in read.
    FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
  }
  
  private FfiConverterTypeRabbitConversation() {
  }
}
