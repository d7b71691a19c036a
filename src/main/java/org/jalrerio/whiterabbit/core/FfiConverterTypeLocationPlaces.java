/*
 * Converts a LocationPlaces to and from a ByteBuffer as an optional accuracy string followed by a
 * sequence of place rows.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocationPlaces implements FfiConverterRustBuffer<LocationPlaces> {
  public static final FfiConverterTypeLocationPlaces INSTANCE = new FfiConverterTypeLocationPlaces();

  private FfiConverterTypeLocationPlaces() {}

  @Override
  public long allocationSize_I7RO_PI(LocationPlaces value) {
    long sz = 0L;
    // Accuracy goes through the optional string converter and places goes through the sequence
    // converter, and the size, read and write methods must each use the same converter for a field
    // or the byte counts will disagree.
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccuracy());
    sz += FfiConverterSequenceTypePlaceRow.INSTANCE.allocationSize_I7RO_PI(value.getPlaces());
    return sz;
  }

  @Override
  public LocationPlaces read(java.nio.ByteBuffer buf) {
    return new LocationPlaces(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceTypePlaceRow.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LocationPlaces v, java.nio.ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(v.getAccuracy(), buf);
    FfiConverterSequenceTypePlaceRow.INSTANCE.write(v.getPlaces(), buf);
  }
}
