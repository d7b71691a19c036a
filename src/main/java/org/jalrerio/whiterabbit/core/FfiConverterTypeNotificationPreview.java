/*
 * Encodes the NotificationPreview enum as a 4-byte int that holds its ordinal plus one. Decoding
 * subtracts one and indexes values().
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNotificationPreview implements FfiConverterRustBuffer<NotificationPreview> {
   @NotNull public static final FfiConverterTypeNotificationPreview INSTANCE = new FfiConverterTypeNotificationPreview();
   private FfiConverterTypeNotificationPreview() {}

   public final long allocationSize_I7RO_PI(@NotNull NotificationPreview value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // Every constant costs one int, no matter which constant it is.
      return 4L;
   }

   public final void write(@NotNull NotificationPreview value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // Enum values are 1-based on the wire
      buf.putInt(value.ordinal() + 1);
   }

   public final NotificationPreview read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      try {
         // Subtracting 1 undoes the offset from write: a tag of 1 gives values()[0]. A tag of 0, a
         // negative tag, or one past the constant count throws and is caught below.
         return NotificationPreview.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An unknown tag is reported, and null is returned instead of a constant, so callers can
         // receive null from read.
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }
}
