/*
 * Converts a LockScreen to and from a ByteBuffer as a title string, then three optional strings
 * for error, attempts and biometrics, and finally a forgot string. The size method adds up each
 * field's size, and read and write walk the five fields in that same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockScreen implements FfiConverterRustBuffer<LockScreen> {
  public static final FfiConverterTypeLockScreen INSTANCE = new FfiConverterTypeLockScreen();

  private FfiConverterTypeLockScreen() {}

  @Override
  public long allocationSize_I7RO_PI(LockScreen value) {
    long sz = 0L;
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    // The three middle fields use FfiConverterOptionalString in the size, read and write methods
    // alike, and switching one of them to the plain string converter in only one method would
    // misread the rest of the buffer.
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttempts());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBiometrics());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getForgot());
    return sz;
  }

  @Override
  public LockScreen read(java.nio.ByteBuffer buf) {
    return new LockScreen(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(LockScreen v, java.nio.ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getTitle(), buf);
    FfiConverterOptionalString.INSTANCE.write(v.getError(), buf);
    FfiConverterOptionalString.INSTANCE.write(v.getAttempts(), buf);
    FfiConverterOptionalString.INSTANCE.write(v.getBiometrics(), buf);
    FfiConverterString.INSTANCE.write(v.getForgot(), buf);
  }
}
