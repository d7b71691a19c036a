/*
 * Converts UiLanguage to and from a ByteBuffer as its code string followed by its rtl boolean, and
 * read, allocationSize_I7RO_PI and write all keep that one field order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUiLanguage implements FfiConverterRustBuffer<UiLanguage> {
  public static final FfiConverterTypeUiLanguage INSTANCE = new FfiConverterTypeUiLanguage();

  private FfiConverterTypeUiLanguage() {
  }

  @Override
  public UiLanguage read(final ByteBuffer buf) {
    // Constructor arguments are read in the order write puts them: code first, then rtl.
    return new UiLanguage(
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final UiLanguage value) {
    return ((long) FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode()))
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRtl());
  }

  @Override
  public void write(final UiLanguage value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getCode(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRtl(), buf);
  }
}
