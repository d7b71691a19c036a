/*
 * Converts a LicenceEntry to and from a byte buffer as five strings laid end to end.
 * allocationSize_I7RO_PI sizes the record before write, and read consumes the strings in the same
 * order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLicenceEntry implements FfiConverterRustBuffer<LicenceEntry> {
  public static final FfiConverterTypeLicenceEntry INSTANCE = new FfiConverterTypeLicenceEntry();

  private FfiConverterTypeLicenceEntry() {
  }

  @Override
  public long allocationSize_I7RO_PI(LicenceEntry value) {
    return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNotice()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLicence()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsedFor());
  }

  @Override
  public LicenceEntry read(ByteBuffer buf) {
    // These five reads go through one converter and fill the constructor in the order write emits
    // the fields: name, notice, licence, url, usedFor. A mismatch with write would raise no error
    // and would put text in the wrong field.
    return new LicenceEntry(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LicenceEntry value, ByteBuffer buf) {
    // If buf has less room left than allocationSize_I7RO_PI reported, ByteBuffer's put can fail
    // partway, after the earlier fields have already been written.
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getNotice(), buf);
    FfiConverterString.INSTANCE.write(value.getLicence(), buf);
    FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getUsedFor(), buf);
  }
}
