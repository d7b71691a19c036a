/*
 * Serializes a TextBlock to and from a byte buffer by chaining two other converters,
 * FfiConverterTypeTextBlockKind for the kind and FfiConverterSequenceTypeTextSpan for the spans,
 * with no tag or header of its own. Size, write and read all visit the fields in the same order,
 * kind then spans, so the layout is the kind's bytes followed directly by the spans' bytes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextBlock implements FfiConverterRustBuffer<TextBlock> {
   public static final int $stable = 0;
   /**
    * The single shared converter; the private constructor keeps it the only instance.
    */
   public static final FfiConverterTypeTextBlock INSTANCE = new FfiConverterTypeTextBlock();

private FfiConverterTypeTextBlock() {
   }

@Override
   public long allocationSize_I7RO_PI(TextBlock value) {
      return 0L + FfiConverterTypeTextBlockKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterSequenceTypeTextSpan.INSTANCE.allocationSize_I7RO_PI(value.getSpans());
   }

@Override
   public TextBlock liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

@Override
   public TextBlock read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the kind is read before the spans,
      // matching the order write puts them.
      return new TextBlock(
         FfiConverterTypeTextBlockKind.INSTANCE.read(buf), FfiConverterSequenceTypeTextSpan.INSTANCE.read(buf)
      );
   }

@Override
   public void write(TextBlock value, ByteBuffer buf) {
      FfiConverterTypeTextBlockKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterSequenceTypeTextSpan.INSTANCE.write(value.getSpans(), buf);
   }

@Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TextBlock value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

@Override
   public TextBlock lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

@Override
   public RustBuffer.ByValue lower(TextBlock value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
