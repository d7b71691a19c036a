/*
 * Converts a LiveShareRoom to and from a ByteBuffer as a room id string followed by an unsigned
 * long, and the size, read and write methods all use that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveShareRoom implements FfiConverterRustBuffer<LiveShareRoom> {
  public static final FfiConverterTypeLiveShareRoom INSTANCE = new FfiConverterTypeLiveShareRoom();

  private FfiConverterTypeLiveShareRoom() {}

  @Override
  public long allocationSize_I7RO_PI(LiveShareRoom value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
    sz += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUntilMs_s_VKNKU());
    return sz;
  }

  @Override
  public LiveShareRoom read(java.nio.ByteBuffer buf) {
    // Only the two fields come from buf, and the final null is passed directly as the
    // constructor's third argument.
    return new LiveShareRoom(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public void write(LiveShareRoom v, java.nio.ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getRoomId(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(v.getUntilMs_s_VKNKU(), buf);
  }
}
