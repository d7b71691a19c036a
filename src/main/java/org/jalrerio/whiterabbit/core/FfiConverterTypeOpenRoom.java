/*
 * Serializes an OpenRoom as an unsigned 64-bit id followed by a room id string, delegating to the
 * ULong and string converters. allocationSize, write and read handle the fields in the same order.
 * read builds the object directly from the decoded values.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOpenRoom implements FfiConverterRustBuffer<OpenRoom> {
   @NotNull public static final FfiConverterTypeOpenRoom INSTANCE = new FfiConverterTypeOpenRoom();
   private FfiConverterTypeOpenRoom() {}

   public final long allocationSize_I7RO_PI(@NotNull OpenRoom value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // The size is the id's encoded size plus the size the string converter reports for the room
      // id.
      return (0L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
   }

   public final void write(@NotNull OpenRoom value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // Writes the id before the room id, which is the order read expects.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
   }

   @NotNull public final OpenRoom read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // The trailing null is the marker argument of the generated constructor
      return new OpenRoom(
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterString.INSTANCE.read(buf),
         null
      );
   }
}
