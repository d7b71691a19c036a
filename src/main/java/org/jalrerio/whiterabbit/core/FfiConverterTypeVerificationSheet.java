/*
 * Converts VerificationSheet to and from a ByteBuffer as six fields back to back: a step, title
 * and body strings, a sequence of SasEmoji values, and primary and secondary optional strings,
 * each handled by its own converter. No separators or lengths are added at this level, so read,
 * allocationSize_I7RO_PI and write must keep this exact order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationSheet implements FfiConverterRustBuffer<VerificationSheet> {
  public static final FfiConverterTypeVerificationSheet INSTANCE = new FfiConverterTypeVerificationSheet();

  private FfiConverterTypeVerificationSheet() {
  }

  @Override
  public VerificationSheet read(final ByteBuffer buf) {
    // Arguments are read in write's order; exchanging title and body here would still parse, since
    // both are strings, but would swap their contents without any error.
    return new VerificationSheet(
      FfiConverterTypeVerificationStep.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterSequenceTypeSasEmoji.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final VerificationSheet value) {
    return (((((((long) FfiConverterTypeVerificationStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()))
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()))
          + FfiConverterSequenceTypeSasEmoji.INSTANCE.allocationSize_I7RO_PI(value.getEmojis()))
          + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPrimary()))
          + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSecondary()));
  }

  @Override
  public void write(final VerificationSheet value, final ByteBuffer buf) {
    FfiConverterTypeVerificationStep.INSTANCE.write(value.getStep(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getBody(), buf);
    FfiConverterSequenceTypeSasEmoji.INSTANCE.write(value.getEmojis(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPrimary(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSecondary(), buf);
  }
}
