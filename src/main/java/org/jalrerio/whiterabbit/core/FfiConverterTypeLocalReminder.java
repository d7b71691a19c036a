/*
 * Converts a LocalReminder to and from a ByteBuffer as an id string and an unsigned long, followed
 * by title, body and room id strings. The size method totals what write will emit, and read
 * rebuilds the object by consuming the same five fields in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalReminder implements FfiConverterRustBuffer<LocalReminder> {
  public static final FfiConverterTypeLocalReminder INSTANCE = new FfiConverterTypeLocalReminder();

  private FfiConverterTypeLocalReminder() {}

  @Override
  public long allocationSize_I7RO_PI(LocalReminder value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    sz += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAtMs_s_VKNKU());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
    return sz;
  }

  @Override
  public LocalReminder read(java.nio.ByteBuffer buf) {
    // Left-to-right argument evaluation keeps these reads in write's order, and the sixth argument
    // is a literal null that is not read from buf.
    return new LocalReminder(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(LocalReminder v, java.nio.ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getId(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(v.getAtMs_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(v.getTitle(), buf);
    FfiConverterString.INSTANCE.write(v.getBody(), buf);
    FfiConverterString.INSTANCE.write(v.getRoomId(), buf);
  }
}
