/*
 * Encodes the NotifyMode enum as a 4-byte int that holds its ordinal plus one, and decodes it by
 * indexing values(). NotifyChoice reaches it through FfiConverterTypeNotifyMode when serializing
 * its mode field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNotifyMode implements FfiConverterRustBuffer<NotifyMode> {
   @NotNull public static final FfiConverterTypeNotifyMode INSTANCE = new FfiConverterTypeNotifyMode();
   private FfiConverterTypeNotifyMode() {}

   public final long allocationSize_I7RO_PI(@NotNull NotifyMode value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // Every constant takes one int.
      return 4L;
   }

   public final void write(@NotNull NotifyMode value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // Enum values are 1-based on the wire
      buf.putInt(value.ordinal() + 1);
   }

   public final NotifyMode read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      try {
         // A tag of 2 selects values()[1], the second constant. A tag of 0, or one above the
         // constant count, throws and is handled below.
         return NotifyMode.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range tag is reported and null is returned, so read can yield null.
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }
}
