/*
 * Converts a LanguageChoice to and from a byte buffer as four fields back to back: an optional
 * code, two strings and a boolean selected flag. allocationSize_I7RO_PI sizes the record for
 * write, and read takes the fields back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLanguageChoice implements FfiConverterRustBuffer<LanguageChoice> {
  public static final FfiConverterTypeLanguageChoice INSTANCE = new FfiConverterTypeLanguageChoice();

  private FfiConverterTypeLanguageChoice() {
  }

  @Override
  public long allocationSize_I7RO_PI(LanguageChoice value) {
    // The code goes through FfiConverterOptionalString, unlike label and detail, which use
    // FfiConverterString.
    return 0L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected());
  }

  @Override
  public LanguageChoice read(ByteBuffer buf) {
    // Label and detail share one converter. Swapping them in only one method would raise no error;
    // it would silently exchange the two values.
    return new LanguageChoice(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LanguageChoice value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getCode(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterString.INSTANCE.write(value.getDetail(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
  }
}
