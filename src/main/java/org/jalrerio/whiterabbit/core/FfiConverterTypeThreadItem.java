/*
 * Converts ThreadItem values, each one of five variants, to and from a byte buffer as a 4-byte int
 * tag followed by the variant's fields. The tags are 1 DateDivider, 2 Run, 3 Notice, 4 ReadMarker
 * and 5 Start. Four of the variants carry two strings each, an id first and then a label or text,
 * while Run wraps one value encoded by FfiConverterTypeRun, so that converter's whole layout is
 * nested inside the item. The size, write and read methods must keep the same tags and field
 * orders, since read chooses the variant only from the tag.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeThreadItem implements FfiConverterRustBuffer<ThreadItem> {
   public static final int $stable = 0;
   public static final FfiConverterTypeThreadItem INSTANCE = new FfiConverterTypeThreadItem();

private FfiConverterTypeThreadItem() {
   }

@Override
   public long allocationSize_I7RO_PI(ThreadItem value) {
      // Each branch adds 4 for the int tag to the sizes of the fields write emits, so the total
      // matches the bytes actually written. For a Notice, that is 4 plus the size of its id plus
      // the size of its text.
      if (value instanceof ThreadItem.DateDivider) {
         ThreadItem.DateDivider divider = (ThreadItem.DateDivider)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(divider.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(divider.getLabel());
      } else if (value instanceof ThreadItem.Run) {
         ThreadItem.Run run = (ThreadItem.Run)value;
         // Run's size is taken from FfiConverterTypeRun, so any change to that converter's layout
         // changes this total too.
         return 4L + FfiConverterTypeRun.INSTANCE.allocationSize_I7RO_PI(run.getRun());
      } else if (value instanceof ThreadItem.Notice) {
         ThreadItem.Notice notice = (ThreadItem.Notice)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(notice.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(notice.getText());
      } else if (value instanceof ThreadItem.ReadMarker) {
         ThreadItem.ReadMarker marker = (ThreadItem.ReadMarker)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(marker.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(marker.getText());
      } else if (!(value instanceof ThreadItem.Start)) {
         ConcurrentModificationThrower.throwUnreachable();
         return 0L;
      } else {
         ThreadItem.Start start = (ThreadItem.Start)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(start.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(start.getText());
      }
   }

@Override
   public ThreadItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

@Override
   public ThreadItem read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            // Both strings are read in argument order, id first and then label, the order write
            // puts them; the same holds for the other two-string variants.
            return new ThreadItem.DateDivider(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new ThreadItem.Run(FfiConverterTypeRun.INSTANCE.read(buf));
         case 3:
            return new ThreadItem.Notice(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 4:
            return new ThreadItem.ReadMarker(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 5:
            return new ThreadItem.Start(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         // Any tag other than 1 to 5 goes to Errors.fail, and null is returned after it.
         default:
            Errors.fail("invalid enum value, something is very wrong!!");
            return null;
      }
   }

@Override
   public void write(ThreadItem value, ByteBuffer buf) {
      // The tag must be written before the fields, because read consumes the int first to decide
      // which fields follow.
      if (value instanceof ThreadItem.DateDivider) {
         buf.putInt(1);
         ThreadItem.DateDivider divider = (ThreadItem.DateDivider)value;
         FfiConverterString.INSTANCE.write(divider.getId(), buf);
         FfiConverterString.INSTANCE.write(divider.getLabel(), buf);
      } else if (value instanceof ThreadItem.Run) {
         buf.putInt(2);
         ThreadItem.Run run = (ThreadItem.Run)value;
         FfiConverterTypeRun.INSTANCE.write(run.getRun(), buf);
      } else if (value instanceof ThreadItem.Notice) {
         buf.putInt(3);
         ThreadItem.Notice notice = (ThreadItem.Notice)value;
         FfiConverterString.INSTANCE.write(notice.getId(), buf);
         FfiConverterString.INSTANCE.write(notice.getText(), buf);
      } else if (value instanceof ThreadItem.ReadMarker) {
         buf.putInt(4);
         ThreadItem.ReadMarker marker = (ThreadItem.ReadMarker)value;
         FfiConverterString.INSTANCE.write(marker.getId(), buf);
         FfiConverterString.INSTANCE.write(marker.getText(), buf);
      } else {
         if (!(value instanceof ThreadItem.Start)) {
            ConcurrentModificationThrower.throwUnreachable();
            return;
         }

         buf.putInt(5);
         ThreadItem.Start start = (ThreadItem.Start)value;
         FfiConverterString.INSTANCE.write(start.getId(), buf);
         FfiConverterString.INSTANCE.write(start.getText(), buf);
      }

   }

@Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThreadItem value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

@Override
   public ThreadItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

@Override
   public RustBuffer.ByValue lower(ThreadItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
