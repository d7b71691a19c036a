/*
 * Encodes RabbitMood enum constants as a four-byte int and decodes them back by their position in
 * RabbitMood.values().
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRabbitMood implements FfiConverterRustBuffer<RabbitMood> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitMood INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitMood value) {
      return 4L;
   }

   @Override
   public RabbitMood read(ByteBuffer buffer) {
      // getInt takes exactly the four bytes that allocationSize_I7RO_PI reports.
      int value = buffer.getInt();

      // Values below 1 or above the constant count fall outside the array. For example, 0 indexes
      // -1: the bounds exception is caught, reported through ErrorReporter, and read returns null
      // instead of throwing.
      try {
         // Variants are encoded as 1-based ordinals
         return RabbitMood.values()[value - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(RabbitMood value, ByteBuffer buffer) {
      int ordinal = value.ordinal();
      // The second constant, ordinal 1, is written as 2; a null value throws at ordinal().
      buffer.putInt(ordinal + 1);
   }

   @Override
   public RabbitMood liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitMood value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitMood lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitMood value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitMood() {
   }

   static {
      FfiConverterTypeRabbitMood instance = new FfiConverterTypeRabbitMood();
      INSTANCE = instance;
   }
}
