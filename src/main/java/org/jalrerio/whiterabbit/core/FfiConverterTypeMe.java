/*
 * Converts a Me to and from a ByteBuffer as a user id string, a display name string and an Avatar,
 * handing the avatar to FfiConverterTypeAvatar.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMe implements FfiConverterRustBuffer<Me> {
  public static final FfiConverterTypeMe INSTANCE = new FfiConverterTypeMe();

  private FfiConverterTypeMe() {}

  @Override
  public long allocationSize_I7RO_PI(Me value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
    // The avatar's share of the total size comes from FfiConverterTypeAvatar, so any change to
    // that converter's layout also changes the total here.
    sz += FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
    return sz;
  }

  @Override
  public Me read(java.nio.ByteBuffer buf) {
    return new Me(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeAvatar.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(Me v, java.nio.ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getUserId(), buf);
    FfiConverterString.INSTANCE.write(v.getDisplayName(), buf);
    FfiConverterTypeAvatar.INSTANCE.write(v.getAvatar(), buf);
  }
}
