package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePostItem implements FfiConverterRustBuffer<PostItem> {
   public static final int $stable = 0;
   public static final FfiConverterTypePostItem INSTANCE = new FfiConverterTypePostItem();

   private FfiConverterTypePostItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(PostItem value) {
      // Size adds the four per-field sizes, using the same converters that write calls, including
      // the nested media converter.
      return FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getMedia()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isVideo()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDuration()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountLabel());
   }

   @Override
   public PostItem liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public PostItem read(ByteBuffer buf) {
      // Left-to-right argument evaluation makes the media the first read and the count label the
      // last, mirroring the order in write.
      return new PostItem(FfiConverterTypeMedia.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(PostItem value, ByteBuffer buf) {
      FfiConverterTypeMedia.INSTANCE.write(value.getMedia(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isVideo(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDuration(), buf);
      FfiConverterString.INSTANCE.write(value.getCountLabel(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PostItem value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public PostItem lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(PostItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
