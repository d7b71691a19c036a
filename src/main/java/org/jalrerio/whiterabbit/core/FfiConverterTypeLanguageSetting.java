/*
 * Converts a LanguageSetting to and from a byte buffer as a value string followed by its list of
 * choices. The whole list is handed to FfiConverterSequenceTypeLanguageChoice.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLanguageSetting implements FfiConverterRustBuffer<LanguageSetting> {
  public static final FfiConverterTypeLanguageSetting INSTANCE = new FfiConverterTypeLanguageSetting();

  private FfiConverterTypeLanguageSetting() {
  }

  @Override
  public long allocationSize_I7RO_PI(LanguageSetting value) {
    return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) + FfiConverterSequenceTypeLanguageChoice.INSTANCE.allocationSize_I7RO_PI(value.getChoices());
  }

  @Override
  public LanguageSetting read(ByteBuffer buf) {
    // The string is read first, so the sequence is decoded from the position where the string ends
    // in buf. This matches the order used in write.
    return new LanguageSetting(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeLanguageChoice.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LanguageSetting value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getValue(), buf);
    FfiConverterSequenceTypeLanguageChoice.INSTANCE.write(value.getChoices(), buf);
  }
}
