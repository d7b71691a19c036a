package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePostCard implements FfiConverterRustBuffer<PostCard> {
   public static final int $stable = 0;
   public static final FfiConverterTypePostCard INSTANCE = new FfiConverterTypePostCard();

   private FfiConverterTypePostCard() {
   }

   @Override
   public long allocationSize_I7RO_PI(PostCard value) {
      // The total is the sum of the eighteen per-field sizes, each taken from the same converter
      // that write calls for that field, so the figure lines up with the bytes write emits as long
      // as each converter's size and write agree.
      return FfiConverterTypePostNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(value.getCaption()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCaptionPlain()) + FfiConverterSequenceTypePostItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenA11y()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCopyLink()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMoreLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreviousLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNextLabel()) + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTextPlain()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUnavailable());
   }

   @Override
   public PostCard liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public PostCard read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read takes the next field from buf; the
      // second, third and fourth reads take what write emits for network name, author and label,
      // and the constructor's parameter order has to match write's order below.
      return new PostCard(FfiConverterTypePostNetwork.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePostItem.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(PostCard value, ByteBuffer buf) {
      // The network goes first as a fixed four-byte enum tag, followed by the strings and
      // sequences in the order read expects.
      FfiConverterTypePostNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterString.INSTANCE.write(value.getNetworkName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterSequenceTypeTextBlock.INSTANCE.write(value.getCaption(), buf);
      FfiConverterString.INSTANCE.write(value.getCaptionPlain(), buf);
      FfiConverterSequenceTypePostItem.INSTANCE.write(value.getItems(), buf);
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getOpenLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getOpenA11y(), buf);
      FfiConverterString.INSTANCE.write(value.getCopyLink(), buf);
      FfiConverterString.INSTANCE.write(value.getMoreLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getPreviousLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getNextLabel(), buf);
      // Caption and text each appear in two forms, a text-block sequence and a plain string, and
      // each form has its own slot in the buffer.
      FfiConverterSequenceTypeTextBlock.INSTANCE.write(value.getText(), buf);
      FfiConverterString.INSTANCE.write(value.getTextPlain(), buf);
      // The boolean sits between the plain text and the optional unavailable string; moving it
      // here without moving it in read and the size sum would shift every later field.
      FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUnavailable(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PostCard value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public PostCard lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(PostCard value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
