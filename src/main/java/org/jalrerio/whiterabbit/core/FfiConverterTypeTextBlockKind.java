/*
 * Encodes each TextBlockKind variant as a 4-byte int tag followed by that variant's own fields,
 * and decodes it back. The tags are 1 Paragraph, 2 Quote, 3 Code, 4 ListItem and 5 Heading. The
 * size, write and read methods must agree on these numbers and on the field order within each
 * variant, because read picks the variant purely from the tag. Paragraph and Quote carry no
 * fields, so read returns their shared INSTANCE objects rather than building new ones.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeTextBlockKind implements FfiConverterRustBuffer<TextBlockKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTextBlockKind INSTANCE = new FfiConverterTypeTextBlockKind();

private FfiConverterTypeTextBlockKind() {
   }

/**
 * The leading 4L in every branch pays for the int tag that write emits with putInt, and the rest
 * adds up the sizes of the same fields write emits. For example, a Paragraph needs exactly 4
 * bytes, just the tag 1.
 */
@Override
   public long allocationSize_I7RO_PI(TextBlockKind value) {
      if (value instanceof TextBlockKind.Paragraph) {
         return 4L;
      } else if (value instanceof TextBlockKind.Quote) {
         return 4L;
      } else if (value instanceof TextBlockKind.Code) {
         TextBlockKind.Code code = (TextBlockKind.Code)value;
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(code.getLanguage());
      } else if (value instanceof TextBlockKind.ListItem) {
         TextBlockKind.ListItem item = (TextBlockKind.ListItem)value;
         return 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(item.getOrdered()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item.getDepth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item.getNumber_pVg5ArA());
      } else if (!(value instanceof TextBlockKind.Heading)) {
         ConcurrentModificationThrower.throwUnreachable();
         return 0L;
      } else {
         TextBlockKind.Heading heading = (TextBlockKind.Heading)value;
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(heading.getLevel_pVg5ArA());
      }
   }

@Override
   public TextBlockKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

@Override
   public TextBlockKind read(ByteBuffer buf) {
      // The tag consumes the first four bytes, and each case then reads that variant's fields in
      // the order write puts them.
      switch (buf.getInt()) {
         case 1:
            return TextBlockKind.Paragraph.INSTANCE;
         case 2:
            return TextBlockKind.Quote.INSTANCE;
         case 3:
            return new TextBlockKind.Code(FfiConverterOptionalString.INSTANCE.read(buf));
         case 4:
            // The fields are read as ordered flag, then depth, then number, as write puts them;
            // swapping depth and number would still compile but would silently exchange the two
            // values.
            return new TextBlockKind.ListItem(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 5:
            return new TextBlockKind.Heading(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         // A tag outside 1 to 5 goes to Errors.fail, and null is returned after it.
         default:
            Errors.fail("invalid enum value, something is very wrong!!");
            return null;
      }
   }

@Override
   public void write(TextBlockKind value, ByteBuffer buf) {
      if (value instanceof TextBlockKind.Paragraph) {
         buf.putInt(1);
      } else if (value instanceof TextBlockKind.Quote) {
         buf.putInt(2);
      } else if (value instanceof TextBlockKind.Code) {
         buf.putInt(3);
         TextBlockKind.Code code = (TextBlockKind.Code)value;
         FfiConverterOptionalString.INSTANCE.write(code.getLanguage(), buf);
      } else if (value instanceof TextBlockKind.ListItem) {
         buf.putInt(4);
         TextBlockKind.ListItem item = (TextBlockKind.ListItem)value;
         FfiConverterBoolean.INSTANCE.write(item.getOrdered(), buf);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(item.getDepth_pVg5ArA(), buf);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(item.getNumber_pVg5ArA(), buf);
      } else {
         if (!(value instanceof TextBlockKind.Heading)) {
            ConcurrentModificationThrower.throwUnreachable();
            return;
         }

         buf.putInt(5);
         TextBlockKind.Heading heading = (TextBlockKind.Heading)value;
         FfiConverterUInt.INSTANCE.write_qim9Vi0(heading.getLevel_pVg5ArA(), buf);
      }

   }

@Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TextBlockKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

@Override
   public TextBlockKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

@Override
   public RustBuffer.ByValue lower(TextBlockKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
