/*
 * Converts a LiveRow to and from a ByteBuffer as five fields in a fixed order: title, explanation,
 * a durations sequence, a sharing flag and a stop string. The size method adds up each field
 * converter's size so a buffer can be sized before write fills it. Read must consume the fields in
 * exactly the order write emits them.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveRow implements FfiConverterRustBuffer<LiveRow> {
  public static final FfiConverterTypeLiveRow INSTANCE = new FfiConverterTypeLiveRow();

  private FfiConverterTypeLiveRow() {}

  @Override
  public long allocationSize_I7RO_PI(LiveRow value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExplanation());
    sz += FfiConverterSequenceTypeLiveDuration.INSTANCE.allocationSize_I7RO_PI(value.getDurations());
    sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSharing());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStop());
    return sz;
  }

  @Override
  public LiveRow read(java.nio.ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read advances buf in the same
    // order that write used.
    return new LiveRow(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeLiveDuration.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LiveRow v, java.nio.ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getTitle(), buf);
    FfiConverterString.INSTANCE.write(v.getExplanation(), buf);
    FfiConverterSequenceTypeLiveDuration.INSTANCE.write(v.getDurations(), buf);
    FfiConverterBoolean.INSTANCE.write(v.getSharing(), buf);
    FfiConverterString.INSTANCE.write(v.getStop(), buf);
  }
}
