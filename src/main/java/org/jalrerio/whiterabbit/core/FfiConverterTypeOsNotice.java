/*
 * Serializes an OsNotice record of eighteen fields by running each field through its own converter
 * in one fixed order. The fields are an unsigned 64-bit id, nine plain strings, three optional
 * strings, three booleans, a NoticeKind and an optional BridgeNetwork. allocationSize, write and
 * read list the fields in the same sequence. read also depends on the constructor's parameter
 * order matching that sequence, so adding, removing or moving a field means editing all three
 * methods together, along with any other code that reads this buffer.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOsNotice implements FfiConverterRustBuffer<OsNotice> {
   @NotNull public static final FfiConverterTypeOsNotice INSTANCE = new FfiConverterTypeOsNotice();
   private FfiConverterTypeOsNotice() {}

   public final long allocationSize_I7RO_PI(@NotNull OsNotice value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // Adds up the encoded size of each field, in write order, so the result is the exact byte
      // count that write produces. The optional strings and the optional network are sized by
      // their optional converters, so an absent value is counted however those converters encode
      // it.
      return 0L
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThreadRoot())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSound())
         + FfiConverterTypeNoticeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatName())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChatAvatar())
         + FfiConverterOptionalTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDonate())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned());
   }

   public final void write(@NotNull OsNotice value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // Each write advances the buffer position, so this sequence fixes the byte layout. Swapping
      // two lines of the same type, such as title and body, would still decode without an error
      // but would put the values in the wrong fields.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
      FfiConverterString.INSTANCE.write(value.getEventId(), buf);
      // threadRoot goes through the optional string converter, which lets it be absent.
      // senderAvatar and chatAvatar below work the same way.
      FfiConverterOptionalString.INSTANCE.write(value.getThreadRoot(), buf);
      FfiConverterString.INSTANCE.write(value.getGroupId(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      // sound is the first of three booleans. donate and pinned are written at the end.
      FfiConverterBoolean.INSTANCE.write(value.getSound(), buf);
      FfiConverterTypeNoticeKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
      FfiConverterString.INSTANCE.write(value.getChatName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getChatAvatar(), buf);
      // The network is optional and uses FfiConverterOptionalTypeBridgeNetwork rather than the
      // plain BridgeNetwork converter.
      FfiConverterOptionalTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDonate(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
   }

   @NotNull public final OsNotice read(@NotNull ByteBuffer buf) {
      // The constructor arguments are evaluated left to right, so each read consumes the bytes for
      // the field that write placed at that position.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // The trailing null is the marker argument of the generated constructor
      return new OsNotice(
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterTypeNoticeKind.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeBridgeNetwork.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         null
      );
   }
}
