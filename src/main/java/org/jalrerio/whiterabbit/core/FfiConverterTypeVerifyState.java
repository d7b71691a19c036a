/*
 * Converts VerifyState to and from a ByteBuffer as seven fields in a fixed order: step, busy flag,
 * optional error, title, body, and optional other-device and reset strings, each handled by its
 * own converter. read passes them to the constructor in that order, allocationSize_I7RO_PI adds up
 * their sizes, and write emits them in the same sequence. A field added, removed or moved must
 * therefore change in all three.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerifyState implements FfiConverterRustBuffer<VerifyState> {
  public static final FfiConverterTypeVerifyState INSTANCE = new FfiConverterTypeVerifyState();

  private FfiConverterTypeVerifyState() {
  }

  @Override
  public VerifyState read(final ByteBuffer buf) {
    // The argument order must match both the VerifyState constructor and write; title and body,
    // both plain strings, would swap silently if exchanged.
    return new VerifyState(
      FfiConverterTypeVerifyStep.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final VerifyState value) {
    return ((((((((long) FfiConverterTypeVerifyStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()))
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBusy()))
          + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()))
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()))
          + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOtherDevice()))
          + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReset()));
  }

  @Override
  public void write(final VerifyState value, final ByteBuffer buf) {
    FfiConverterTypeVerifyStep.INSTANCE.write(value.getStep(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getBody(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOtherDevice(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getReset(), buf);
  }
}
