/*
 * Encodes a RabbitSuggestion as three strings (id, label and fill) and decodes them in the same
 * order. The lift and lower overrides delegate to the FfiConverterRustBuffer defaults, and one
 * INSTANCE, created at class load, serves all callers.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitSuggestion implements FfiConverterRustBuffer<RabbitSuggestion> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitSuggestion INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitSuggestion value) {
      // Each of the three strings is sized with the same converter write uses, so the sum equals
      // the bytes written.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFill());
   }

   @Override
   public RabbitSuggestion read(ByteBuffer buffer) {
      // Arguments evaluate left to right, so the first string read becomes id and the third
      // becomes fill. All three share one type, so a misordering would swap text without raising
      // any error.
      return new RabbitSuggestion(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer));
   }

   @Override
   public void write(RabbitSuggestion value, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(value.getId(), buffer);
      FfiConverterString.INSTANCE.write(value.getLabel(), buffer);
      FfiConverterString.INSTANCE.write(value.getFill(), buffer);
   }

   @Override
   public RabbitSuggestion liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitSuggestion value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitSuggestion lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitSuggestion value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitSuggestion() {
   }

   static {
      FfiConverterTypeRabbitSuggestion instance = new FfiConverterTypeRabbitSuggestion();
      INSTANCE = instance;
   }
}
