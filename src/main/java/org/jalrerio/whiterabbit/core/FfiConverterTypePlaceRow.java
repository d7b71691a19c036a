/*
 * Converts PlaceRow values to and from a ByteBuffer as seven fields: id, title, optional address,
 * kind, latitude, longitude and optional distance. allocationSize, read and write go through the
 * fields in the same order, each passing one field to the shared converter for its type. Changing
 * the order in one method but not the others misaligns every later field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaceRow implements FfiConverterRustBuffer<PlaceRow> {
  public static final FfiConverterTypePlaceRow INSTANCE = new FfiConverterTypePlaceRow();

  private FfiConverterTypePlaceRow() {
  }

  @Override
  public long allocationSize_I7RO_PI(PlaceRow value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
    // Kind uses the plain PlaceKind converter, not an optional one. It therefore always takes
    // exactly 4 bytes, with no presence marker in front.
    sz += FfiConverterTypePlaceKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLatitude());
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLongitude());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDistance());
    return sz;
  }

  @Override
  public PlaceRow read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the reads consume the fields in the order they
    // were written.
    return new PlaceRow(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTypePlaceKind.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PlaceRow value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAddress(), buf);
    FfiConverterTypePlaceKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterDouble.INSTANCE.write(value.getLatitude(), buf);
    FfiConverterDouble.INSTANCE.write(value.getLongitude(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDistance(), buf);
  }
}
