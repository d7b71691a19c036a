/*
 * Converts a LiveShare to and from a ByteBuffer as six fields: a rooms sequence, an unsigned long,
 * then notification title, stop and permission reason strings, and finally a double. The size,
 * read and write methods walk the fields in one shared order, and that order is the whole layout,
 * so moving any one field misaligns every field after it.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveShare implements FfiConverterRustBuffer<LiveShare> {
  public static final FfiConverterTypeLiveShare INSTANCE = new FfiConverterTypeLiveShare();

  private FfiConverterTypeLiveShare() {}

  @Override
  public long allocationSize_I7RO_PI(LiveShare value) {
    long sz = 0L;
    sz += FfiConverterSequenceTypeLiveShareRoom.INSTANCE.allocationSize_I7RO_PI(value.getRooms());
    // The unsigned long is sized with allocationSize_PUiSbYQ, read with read_I7RO_PI and written
    // with write_4PLdz1A, and these three calls must stay matched.
    sz += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUntilMs_s_VKNKU());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNotificationTitle());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStop());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPermissionReason());
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getDistanceFilterM());
    return sz;
  }

  @Override
  public LiveShare read(java.nio.ByteBuffer buf) {
    // The arguments are read left to right in write's order, and the trailing null takes nothing
    // from buf.
    return new LiveShare(
      FfiConverterSequenceTypeLiveShareRoom.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(LiveShare v, java.nio.ByteBuffer buf) {
    FfiConverterSequenceTypeLiveShareRoom.INSTANCE.write(v.getRooms(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(v.getUntilMs_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(v.getNotificationTitle(), buf);
    FfiConverterString.INSTANCE.write(v.getStop(), buf);
    FfiConverterString.INSTANCE.write(v.getPermissionReason(), buf);
    FfiConverterDouble.INSTANCE.write(v.getDistanceFilterM(), buf);
  }
}
