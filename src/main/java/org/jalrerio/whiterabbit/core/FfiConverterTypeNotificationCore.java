/*
 * Converts a NotificationCore object to and from a 64-bit handle that crosses the foreign-function
 * boundary. On the outgoing side, lower and write get the handle from uniffiCloneHandle. On the
 * incoming side, lift and read wrap a received handle in a new NotificationCore.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeNotificationCore implements FfiConverter<NotificationCore, Long> {
   @NotNull public static final FfiConverterTypeNotificationCore INSTANCE = new FfiConverterTypeNotificationCore();
   private FfiConverterTypeNotificationCore() {}

   /**
    * The size is fixed at 8 bytes, because write puts the handle into the buffer as a single long.
    */
   public final long allocationSize_I7RO_PI(@NotNull NotificationCore value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      return 8L;
   }

   /**
    * Each call asks the object for a handle through uniffiCloneHandle instead of reading a stored
    * field.
    */
   @NotNull public final Long lower(@NotNull NotificationCore value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");

      return value.uniffiCloneHandle();
   }

   /**
    * Passing the UniffiWithHandle marker selects the NotificationCore constructor that takes an
    * existing handle.
    */
   @NotNull public final NotificationCore lift(long value) {
      return new NotificationCore(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   @NotNull public final NotificationCore lift(@NotNull Long value) {
      return lift(value.longValue());
   }

   @NotNull public final NotificationCore read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // Reads exactly the 8-byte long that write places, so the buffer position advances past one
      // handle.
      return lift(buf.getLong());
   }

   public final void write(@NotNull NotificationCore value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      buf.putLong(lower(value));
   }
}
