/*
 * Encodes the RabbitState snapshot by chaining the converters of its eleven parts, which range
 * from plain strings and a flag to a suggestion sequence, a mood, optional conversation and
 * editing values, a menu and labels. allocationSize_I7RO_PI, write and read each walk these parts
 * in one fixed order. Nested converters consume a variable number of bytes, so a misalignment in
 * one method corrupts every part after it. The lift and lower overrides delegate to the
 * FfiConverterRustBuffer defaults, and one INSTANCE is created at class load.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitState implements FfiConverterRustBuffer<RabbitState> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitState INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitState value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The mood term always adds 4, the fixed width FfiConverterTypeRabbitMood reports, while the
      // string and sequence terms vary with their content.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnabled()) + stringConverter.allocationSize_I7RO_PI(value.getGreeting()) + stringConverter.allocationSize_I7RO_PI(value.getPlaceholder()) + stringConverter.allocationSize_I7RO_PI(value.getSearchPlaceholder()) + FfiConverterSequenceTypeRabbitSuggestion.INSTANCE.allocationSize_I7RO_PI(value.getSuggestions()) + FfiConverterTypeRabbitMood.INSTANCE.allocationSize_I7RO_PI(value.getMood()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterOptionalTypeRabbitConversation.INSTANCE.allocationSize_I7RO_PI(value.getConversation()) + FfiConverterOptionalTypeRabbitEditing.INSTANCE.allocationSize_I7RO_PI(value.getEditing()) + FfiConverterTypeRabbitMenu.INSTANCE.allocationSize_I7RO_PI(value.getMenu()) + FfiConverterTypeRabbitLabels.INSTANCE.allocationSize_I7RO_PI(value.getLabels());
   }

   @Override
   public RabbitState read(ByteBuffer buffer) {
      // Arguments evaluate left to right in wire order. If the mood integer is out of range, the
      // mood converter reports it and yields null; that null is passed to the RabbitState
      // constructor as the mood, and reading continues with status.
      return new RabbitState(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterSequenceTypeRabbitSuggestion.INSTANCE.read(buffer), FfiConverterTypeRabbitMood.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalTypeRabbitConversation.INSTANCE.read(buffer), FfiConverterOptionalTypeRabbitEditing.INSTANCE.read(buffer), FfiConverterTypeRabbitMenu.INSTANCE.read(buffer), FfiConverterTypeRabbitLabels.INSTANCE.read(buffer));
   }

   @Override
   public void write(RabbitState value, ByteBuffer buffer) {
      FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buffer);
      FfiConverterString.INSTANCE.write(value.getGreeting(), buffer);
      FfiConverterString.INSTANCE.write(value.getPlaceholder(), buffer);
      FfiConverterString.INSTANCE.write(value.getSearchPlaceholder(), buffer);
      FfiConverterSequenceTypeRabbitSuggestion.INSTANCE.write(value.getSuggestions(), buffer);
      // The mood is written as its ordinal plus one, so a null mood throws inside the mood
      // converter after the earlier parts are written and before any later part is.
      FfiConverterTypeRabbitMood.INSTANCE.write(value.getMood(), buffer);
      FfiConverterOptionalString.INSTANCE.write(value.getStatus(), buffer);
      FfiConverterOptionalTypeRabbitConversation.INSTANCE.write(value.getConversation(), buffer);
      FfiConverterOptionalTypeRabbitEditing.INSTANCE.write(value.getEditing(), buffer);
      FfiConverterTypeRabbitMenu.INSTANCE.write(value.getMenu(), buffer);
      FfiConverterTypeRabbitLabels.INSTANCE.write(value.getLabels(), buffer);
   }

   @Override
   public RabbitState liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitState value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitState lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitState value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitState() {
   }

   static {
      FfiConverterTypeRabbitState instance = new FfiConverterTypeRabbitState();
      INSTANCE = instance;
   }
}
