/*
 * Serializes a NotifyChoice record as its mode followed by its label, handing each field to the
 * NotifyMode and string converters. allocationSize, write and read must walk the fields in the
 * same order, because read takes bytes from the buffer in sequence.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeNotifyChoice implements FfiConverterRustBuffer<NotifyChoice> {
   @NotNull public static final FfiConverterTypeNotifyChoice INSTANCE = new FfiConverterTypeNotifyChoice();
   private FfiConverterTypeNotifyChoice() {}

   public final long allocationSize_I7RO_PI(@NotNull NotifyChoice value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // The total is the sum of the field sizes: 4 bytes for the mode, plus whatever the string
      // converter reports for the label.
      return (0L + FfiConverterTypeNotifyMode.INSTANCE.allocationSize_I7RO_PI(value.getMode())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
   }

   public final void write(@NotNull NotifyChoice value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      FfiConverterTypeNotifyMode.INSTANCE.write(value.getMode(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
   }

   @NotNull public final NotifyChoice read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // Java evaluates the arguments left to right, so the mode is read before the label, which
      // matches write.
      return new NotifyChoice(
         FfiConverterTypeNotifyMode.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }
}
