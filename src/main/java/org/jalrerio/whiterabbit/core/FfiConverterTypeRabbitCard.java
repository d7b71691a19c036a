/*
 * Converts a RabbitCard to and from a flat byte layout of fourteen fields, handing each field to
 * the converter for its type. read rebuilds a card by consuming the fields in a fixed order, write
 * emits them in that same order, and allocationSize_I7RO_PI adds up each field's size so a buffer
 * can be sized before writing. lift and lowerIntoRustBuffer only forward to the
 * FfiConverterRustBuffer defaults. The three field lists must stay aligned, because adding,
 * removing or reordering a field in one of them and not the others shifts every later field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitCard implements FfiConverterRustBuffer<RabbitCard> {
  public static final int $stable = 0;
  /**
   * Shared singleton; the class has no instance fields, so one instance serves every caller.
   */
  public static final FfiConverterTypeRabbitCard INSTANCE = new FfiConverterTypeRabbitCard();
  
  @Override
  public RabbitCard lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitCard read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so this argument order is the read
    // order: id, kind, label, avatar, bridge, text, when, status, buttons, choices, openRoom,
    // openEvent, progress, place. It must also match the RabbitCard constructor's parameter order,
    // since several parameters share a type (three Strings, three optional Strings) and a swap
    // would compile but put values in the wrong fields.
    return new RabbitCard(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeRabbitCardKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeAvatar.INSTANCE.read(buf), FfiConverterOptionalTypeBridge.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeRabbitCardStatus.INSTANCE.read(buf), FfiConverterSequenceTypeRabbitCardButton.INSTANCE.read(buf), FfiConverterSequenceTypeRabbitChoice.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalFloat.INSTANCE.read(buf), FfiConverterOptionalTypePlaceCard.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitCard value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitCard value) {
    // Each term uses the same converter that write uses for that field, so the computed size
    // describes the layout that write produces.
    long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForKind = FfiConverterTypeRabbitCardKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    long sizeForLabel = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    // Optional fields pass their possibly null values straight to the optional converters, which
    // decide how much space an absent value takes.
    long sizeForAvatar = FfiConverterOptionalTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
    long sizeForBridge = FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge());
    long sizeForText = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    long sizeForWhen = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWhen());
    long sizeForStatus = FfiConverterTypeRabbitCardStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
    long sizeForButtons = FfiConverterSequenceTypeRabbitCardButton.INSTANCE.allocationSize_I7RO_PI(value.getButtons());
    long sizeForChoices = FfiConverterSequenceTypeRabbitChoice.INSTANCE.allocationSize_I7RO_PI(value.getChoices());
    long sizeForOpenRoom = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOpenRoom());
    long sizeForOpenEvent = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOpenEvent());
    long sizeForProgress = FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getProgress());
    long sizeForPlace = FfiConverterOptionalTypePlaceCard.INSTANCE.allocationSize_I7RO_PI(value.getPlace());
    return sizeForId + sizeForKind + sizeForLabel + sizeForAvatar + sizeForBridge + sizeForText + sizeForWhen + sizeForStatus + sizeForButtons + sizeForChoices + sizeForOpenRoom + sizeForOpenEvent + sizeForProgress + sizeForPlace;
  }
  
  @Override
  public void write(RabbitCard value, ByteBuffer buf) {
    // Mirrors read exactly, field for field, so a card written here reads back into the same
    // fields.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterTypeRabbitCardKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterOptionalTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
    FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
    FfiConverterString.INSTANCE.write(value.getText(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getWhen(), buf);
    FfiConverterTypeRabbitCardStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterSequenceTypeRabbitCardButton.INSTANCE.write(value.getButtons(), buf);
    FfiConverterSequenceTypeRabbitChoice.INSTANCE.write(value.getChoices(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOpenRoom(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOpenEvent(), buf);
    FfiConverterOptionalFloat.INSTANCE.write(value.getProgress(), buf);
    FfiConverterOptionalTypePlaceCard.INSTANCE.write(value.getPlace(), buf);
  }
  
  /**
   * Private so that INSTANCE stays the only instance.
   */
  private FfiConverterTypeRabbitCard() {
  }
}
