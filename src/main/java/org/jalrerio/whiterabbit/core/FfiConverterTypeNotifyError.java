/*
 * Maps NotifyException variants to and from an int tag, where SignedOut is 1 and Failed is 2. When
 * reading, the string that follows the tag becomes the constructor argument of the chosen variant.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeNotifyError implements FfiConverterRustBuffer<NotifyException> {
   @NotNull public static final FfiConverterTypeNotifyError INSTANCE = new FfiConverterTypeNotifyError();
   private FfiConverterTypeNotifyError() {}

   public final long allocationSize_I7RO_PI(@NotNull NotifyException value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // Reports the 4 bytes of the int tag.
      return 4L;
   }

   public final void write(@NotNull NotifyException value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // Only the variant tag is written
      if (value instanceof NotifyException.SignedOut) {
         buf.putInt(1);
      } else if (value instanceof NotifyException.Failed) {
         buf.putInt(2);
      } else {
         // Reached by any NotifyException that is neither SignedOut nor Failed. No tag is written
         // in that case.
         ConcurrentModificationThrower.throwConcurrentModification();
      }
   }

   public final NotifyException read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // The tag picks the variant, and FfiConverterString then reads the string that must come
      // right after it. For example, a tag of 2 followed by a string yields a Failed holding that
      // string.
      return switch (buf.getInt()) {
         case 1 -> new NotifyException.SignedOut(FfiConverterString.INSTANCE.read(buf));
         case 2 -> new NotifyException.Failed(FfiConverterString.INSTANCE.read(buf));
         default -> {
            // Errors.fail handles an unknown tag. The yield null gives the switch expression a
            // value if that call returns.
            Errors.fail("invalid error enum value, something is very wrong!!");
            yield null;
         }
      };
   }
}
