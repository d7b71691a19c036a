/*
 * Converts a LegalLinks record to and from a byte buffer as four strings in a fixed order: terms,
 * termsUrl, privacy, privacyUrl.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLegalLinks implements FfiConverterRustBuffer<LegalLinks> {
  public static final FfiConverterTypeLegalLinks INSTANCE = new FfiConverterTypeLegalLinks();

  private FfiConverterTypeLegalLinks() {
  }

  @Override
  public long allocationSize_I7RO_PI(LegalLinks value) {
    return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTerms()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTermsUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivacy()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivacyUrl());
  }

  @Override
  public LegalLinks read(ByteBuffer buf) {
    // All four fields use the same converter, so the order of these reads is the only thing that
    // ties each string to its constructor parameter. It must match write exactly, or a label and
    // its URL swap with no error.
    return new LegalLinks(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LegalLinks value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getTerms(), buf);
    FfiConverterString.INSTANCE.write(value.getTermsUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getPrivacy(), buf);
    FfiConverterString.INSTANCE.write(value.getPrivacyUrl(), buf);
  }
}
