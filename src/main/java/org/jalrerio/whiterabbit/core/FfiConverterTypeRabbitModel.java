/*
 * Encodes RabbitModel values into a byte buffer and decodes them back, one field after another:
 * ten plain strings, one optional string and one boolean. allocationSize_I7RO_PI sizes the buffer,
 * write fills it and read consumes it. All three walk the twelve fields in the same fixed order,
 * because the encoding carries no field names and a reordering in one method would shift every
 * later field. The lift and lower overrides only delegate to the FfiConverterRustBuffer defaults,
 * and one INSTANCE built at class load serves all callers.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitModel implements FfiConverterRustBuffer<RabbitModel> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitModel INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitModel value) {
      // The total is the sum of each field's encoded size, taken with the same converters write
      // uses, so it matches the bytes write emits.
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      return stringConverter.allocationSize_I7RO_PI(value.getName()) + stringConverter.allocationSize_I7RO_PI(value.getPlace()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRemoveDownload()) + stringConverter.allocationSize_I7RO_PI(value.getReadsTitle()) + stringConverter.allocationSize_I7RO_PI(value.getAllChats()) + stringConverter.allocationSize_I7RO_PI(value.getLeaveOut()) + stringConverter.allocationSize_I7RO_PI(value.getLeftOutCount()) + stringConverter.allocationSize_I7RO_PI(value.getReadsNote()) + stringConverter.allocationSize_I7RO_PI(value.getMoreTitle()) + stringConverter.allocationSize_I7RO_PI(value.getSuggestions()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSuggestionsOn()) + stringConverter.allocationSize_I7RO_PI(value.getClearHistory());
   }

   @Override
   public RabbitModel read(ByteBuffer buffer) {
      // Java evaluates arguments left to right, so each read's position here is its field's
      // position in the buffer; it must stay aligned with both the constructor's parameters and
      // write.
      return new RabbitModel(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer));
   }

   @Override
   public void write(RabbitModel value, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(value.getName(), buffer);
      FfiConverterString.INSTANCE.write(value.getPlace(), buffer);
      // removeDownload is the one nullable field, so it goes through the optional-string converter
      // in all three methods.
      FfiConverterOptionalString.INSTANCE.write(value.getRemoveDownload(), buffer);
      FfiConverterString.INSTANCE.write(value.getReadsTitle(), buffer);
      FfiConverterString.INSTANCE.write(value.getAllChats(), buffer);
      FfiConverterString.INSTANCE.write(value.getLeaveOut(), buffer);
      FfiConverterString.INSTANCE.write(value.getLeftOutCount(), buffer);
      FfiConverterString.INSTANCE.write(value.getReadsNote(), buffer);
      FfiConverterString.INSTANCE.write(value.getMoreTitle(), buffer);
      FfiConverterString.INSTANCE.write(value.getSuggestions(), buffer);
      // The boolean sits eleventh, between suggestions and clearHistory, and read expects it in
      // the same slot.
      FfiConverterBoolean.INSTANCE.write(value.getSuggestionsOn(), buffer);
      FfiConverterString.INSTANCE.write(value.getClearHistory(), buffer);
   }

   @Override
   public RabbitModel liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitModel value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitModel lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitModel value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitModel() {
   }

   static {
      FfiConverterTypeRabbitModel instance = new FfiConverterTypeRabbitModel();
      INSTANCE = instance;
   }
}
