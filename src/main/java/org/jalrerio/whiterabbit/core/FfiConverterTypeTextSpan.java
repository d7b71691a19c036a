/*
 * Serializes a TextSpan as a fixed run of nine fields with no tag: the text string, then six
 * boolean style flags (bold, italic, strike, underline, code, spoiler), then an optional link and
 * an optional mention. The size sum, the argument order in read and the calls in write all follow
 * this one order. They have to, because the stream holds no field names and the six flags cannot
 * be told apart by type.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextSpan implements FfiConverterRustBuffer<TextSpan> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTextSpan INSTANCE = new FfiConverterTypeTextSpan();

private FfiConverterTypeTextSpan() {
   }

@Override
   public long allocationSize_I7RO_PI(TextSpan value) {
      return 0L
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBold())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getItalic())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStrike())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnderline())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCode())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSpoiler())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMention());
   }

@Override
   public TextSpan liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

@Override
   public TextSpan read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read takes the next field off the buffer;
      // the positions must line up with the TextSpan constructor's parameters, since moving one
      // boolean would still compile but swap two flags.
      return new TextSpan(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

@Override
   public void write(TextSpan value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getBold(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getItalic(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getStrike(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUnderline(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCode(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSpoiler(), buf);
      // Link and mention go through FfiConverterOptionalString rather than FfiConverterString, and
      // they stay last, after all six flags.
      FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMention(), buf);
   }

@Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TextSpan value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

@Override
   public TextSpan lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

@Override
   public RustBuffer.ByValue lower(TextSpan value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
