/*
 * Converts a RabbitChoice to bytes and back as id, name, avatar and a sequence of networks, each
 * handled by its own converter. The avatar here goes through the plain FfiConverterTypeAvatar and
 * not the optional avatar converter that RabbitCard uses. read, write and allocationSize_I7RO_PI
 * must keep the same field order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitChoice implements FfiConverterRustBuffer<RabbitChoice> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitChoice INSTANCE = new FfiConverterTypeRabbitChoice();
  
  @Override
  public RabbitChoice lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitChoice read(ByteBuffer buf) {
    // The arguments are evaluated left to right, so this is the decoding order, and it mirrors the
    // calls in write. id and name are both Strings and are told apart only by position.
    return new RabbitChoice(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAvatar.INSTANCE.read(buf), FfiConverterSequenceTypeChatNetwork.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitChoice value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitChoice value) {
    long sizeid = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizename = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    // Uses the same plain avatar converter as write, so the size matches what is written.
    long sizeavatar = FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
    long sizenetworks = FfiConverterSequenceTypeChatNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetworks());
    return sizeid + sizename + sizeavatar + sizenetworks;
  }
  
  @Override
  public void write(RabbitChoice value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
    // Networks come last here, as they do in read and in the size sum.
    FfiConverterSequenceTypeChatNetwork.INSTANCE.write(value.getNetworks(), buf);
  }
  
  private FfiConverterTypeRabbitChoice() {
  }
}
