/*
 * Converts a JoinCard to and from a byte buffer as ten fields written back to back, each through
 * the shared converter for its type. The fields include an unsigned long id and a JoinKind enum
 * code. allocationSize_I7RO_PI gives the bytes that write will need, write appends the fields, and
 * read consumes them in the same order, so the three methods must change together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJoinCard implements FfiConverterRustBuffer<JoinCard> {
  public static final FfiConverterTypeJoinCard INSTANCE = new FfiConverterTypeJoinCard();

  private FfiConverterTypeJoinCard() {
  }

  @Override
  public long allocationSize_I7RO_PI(JoinCard value) {
    // The id is sized through FfiConverterULong's allocationSize_PUiSbYQ, which takes the value
    // from getId_s_VKNKU. Every other term uses its converter's allocationSize_I7RO_PI, or
    // allocationSize_I7RO_PI_2 for the boolean.
    return 0L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) + FfiConverterTypeJoinKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMembers()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessage()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPrimary()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getClose()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy());
  }

  @Override
  public JoinCard read(ByteBuffer buf) {
    // Arguments run left to right, so the id is read first and busy last, matching write. The
    // trailing null takes nothing from buf.
    return new JoinCard(
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterTypeJoinKind.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterTypeAvatar.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public void write(JoinCard value, ByteBuffer buf) {
    // The id goes through write_4PLdz1A, the counterpart of read_I7RO_PI in read. Keep it first in
    // all three methods.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
    FfiConverterTypeJoinKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
    FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
    FfiConverterString.INSTANCE.write(value.getMembers(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMessage(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPrimary(), buf);
    FfiConverterString.INSTANCE.write(value.getClose(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
  }
}
