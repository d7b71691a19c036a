/*
 * Serializes an OpenLink as an unsigned 64-bit id followed by a URL string, using the ULong and
 * string converters. allocationSize, write and read visit the two fields in that same order. read
 * passes the values straight into the constructor.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOpenLink implements FfiConverterRustBuffer<OpenLink> {
   @NotNull public static final FfiConverterTypeOpenLink INSTANCE = new FfiConverterTypeOpenLink();
   private FfiConverterTypeOpenLink() {}

   public final long allocationSize_I7RO_PI(@NotNull OpenLink value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // The size is the id's encoded size plus whatever the string converter reports for the URL.
      return (0L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
   }

   public final void write(@NotNull OpenLink value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // The id has to go first, because read takes it from the buffer before the URL.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
   }

   @NotNull public final OpenLink read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // The trailing null is the marker argument of the generated constructor
      return new OpenLink(
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterString.INSTANCE.read(buf),
         null
      );
   }
}
