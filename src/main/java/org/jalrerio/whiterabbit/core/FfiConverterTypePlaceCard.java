/*
 * Converts PlaceCard values to and from a ByteBuffer as seventeen fields in a fixed order:
 * latitude, longitude, geo URI and title first, then the optional and nested parts, and last the
 * pin coordinates and the live-ended flag. Each field goes to the shared singleton converter for
 * its type. allocationSize adds up the field sizes, write puts the fields into the buffer, and
 * read consumes the same sequence to rebuild the object. All three methods must list the fields in
 * the same order, or every field after the first mismatch is decoded from the wrong bytes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaceCard implements FfiConverterRustBuffer<PlaceCard> {
  /**
   * The single shared instance. The converter has no fields, so one object serves every caller.
   */
  public static final FfiConverterTypePlaceCard INSTANCE = new FfiConverterTypePlaceCard();

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private FfiConverterTypePlaceCard() {
  }

  @Override
  public long allocationSize_I7RO_PI(PlaceCard value) {
    // The total is exactly the sum of the fields. No header or length for the record as a whole is
    // counted, because write emits none.
    long sz = 0L;
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLatitude());
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLongitude());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGeoUri());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    // Nullable fields such as the address go to an Optional converter unchanged, so that converter
    // handles the absent case.
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
    sz += FfiConverterTypeLiveKind.INSTANCE.allocationSize_I7RO_PI(value.getLive());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLiveLabel());
    sz += FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getMap());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMapCredit());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel());
    sz += FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOpenAppLabel());
    sz += FfiConverterOptionalTypePlaceKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSentNote());
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPinX());
    sz += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPinY());
    sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLiveEnded());
    return sz;
  }

  @Override
  public PlaceCard read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right. That makes each read take the next field
    // from buf in the same order write emitted it, and buf's position ends just past the
    // live-ended flag.
    return new PlaceCard(
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTypeLiveKind.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeMedia.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeBridge.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypePlaceKind.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PlaceCard value, ByteBuffer buf) {
    // Each write adds its field at buf's current position. This order must match read's argument
    // order field for field.
    FfiConverterDouble.INSTANCE.write(value.getLatitude(), buf);
    FfiConverterDouble.INSTANCE.write(value.getLongitude(), buf);
    FfiConverterString.INSTANCE.write(value.getGeoUri(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAddress(), buf);
    FfiConverterTypeLiveKind.INSTANCE.write(value.getLive(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLiveLabel(), buf);
    FfiConverterOptionalTypeMedia.INSTANCE.write(value.getMap(), buf);
    FfiConverterString.INSTANCE.write(value.getMapCredit(), buf);
    FfiConverterString.INSTANCE.write(value.getOpenLabel(), buf);
    FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOpenAppLabel(), buf);
    FfiConverterOptionalTypePlaceKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSentNote(), buf);
    // The pin coordinates follow sentNote here, as they do in read and allocationSize. A new field
    // must go in the same place in all three methods.
    FfiConverterDouble.INSTANCE.write(value.getPinX(), buf);
    FfiConverterDouble.INSTANCE.write(value.getPinY(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getLiveEnded(), buf);
  }
}
