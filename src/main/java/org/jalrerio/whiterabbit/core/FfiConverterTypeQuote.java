package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuote implements FfiConverterRustBuffer<Quote> {
   public static final int $stable = 0;
   public static final FfiConverterTypeQuote INSTANCE = new FfiConverterTypeQuote();

   private FfiConverterTypeQuote() {
   }

   @Override
   public long allocationSize_I7RO_PI(Quote value) {
      // Size is the sum of the six field sizes, each from the converter that write uses, so a
      // missing thumbnail or place kind is sized by the optional converters.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLineId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getThumbnail()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getThumbnailIsVideo()) + FfiConverterOptionalTypePlaceKind.INSTANCE.allocationSize_I7RO_PI(value.getPlaceKind());
   }

   @Override
   public Quote liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public Quote read(ByteBuffer buf) {
      // Three identical string reads come first, and left-to-right evaluation assigns them to line
      // id, sender name and text in that order. Swapping write's first three calls would mix these
      // fields up with no error, since all three share one type.
      return new Quote(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMedia.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypePlaceKind.INSTANCE.read(buf));
   }

   @Override
   public void write(Quote value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getLineId(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterOptionalTypeMedia.INSTANCE.write(value.getThumbnail(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getThumbnailIsVideo(), buf);
      FfiConverterOptionalTypePlaceKind.INSTANCE.write(value.getPlaceKind(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Quote value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Quote lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(Quote value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
