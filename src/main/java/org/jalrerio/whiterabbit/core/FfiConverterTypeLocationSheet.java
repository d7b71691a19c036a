/*
 * Converts a LocationSheet with fourteen fields to and from a ByteBuffer. Seven strings come
 * first, then a boolean, four more strings, an optional LiveRow and an optional string.
 * allocationSize_I7RO_PI adds up each field's size so the buffer can be allocated before write
 * runs, and read rebuilds the object from the same sequence. All three methods must list the
 * fields in one order, since nothing in the layout labels them.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocationSheet implements FfiConverterRustBuffer<LocationSheet> {
  public static final FfiConverterTypeLocationSheet INSTANCE = new FfiConverterTypeLocationSheet();

  private FfiConverterTypeLocationSheet() {}

  @Override
  public long allocationSize_I7RO_PI(LocationSheet value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSendCurrent());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFinding());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSearch());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNearby());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNoResults());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
    // The boolean sits between the two runs of strings and is sized with allocationSize_I7RO_PI_2
    // rather than with the string size method.
    sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSendsLink());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPermissionReason());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDenied());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenSettings());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSend());
    // The two trailing fields use optional converters, so their sizes come from those converters
    // and not from the plain string or LiveRow ones.
    sz += FfiConverterOptionalTypeLiveRow.INSTANCE.allocationSize_I7RO_PI(value.getLive());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLiveNote());
    return sz;
  }

  @Override
  public LocationSheet read(java.nio.ByteBuffer buf) {
    // Each argument reads the next field from buf in the order write emits it, so adding a field
    // here without the same change in write and the size method shifts every later read.
    return new LocationSheet(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeLiveRow.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LocationSheet v, java.nio.ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getTitle(), buf);
    FfiConverterString.INSTANCE.write(v.getSendCurrent(), buf);
    FfiConverterString.INSTANCE.write(v.getFinding(), buf);
    FfiConverterString.INSTANCE.write(v.getSearch(), buf);
    FfiConverterString.INSTANCE.write(v.getNearby(), buf);
    FfiConverterString.INSTANCE.write(v.getNoResults(), buf);
    FfiConverterString.INSTANCE.write(v.getNote(), buf);
    FfiConverterBoolean.INSTANCE.write(v.getSendsLink(), buf);
    FfiConverterString.INSTANCE.write(v.getPermissionReason(), buf);
    FfiConverterString.INSTANCE.write(v.getDenied(), buf);
    FfiConverterString.INSTANCE.write(v.getOpenSettings(), buf);
    FfiConverterString.INSTANCE.write(v.getSend(), buf);
    FfiConverterOptionalTypeLiveRow.INSTANCE.write(v.getLive(), buf);
    FfiConverterOptionalString.INSTANCE.write(v.getLiveNote(), buf);
  }
}
