/*
 * Serializes a Toast as four fields in a fixed order with no tag: an unsigned long id, the text
 * string, the error flag and an optional action label. The size sum, read and write all walk this
 * same order, so the computed size covers the bytes written and read rebuilds each field from its
 * written position.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeToast implements FfiConverterRustBuffer<Toast> {
   public static final int $stable = 0;
   public static final FfiConverterTypeToast INSTANCE = new FfiConverterTypeToast();

private FfiConverterTypeToast() {
   }

@Override
   public long allocationSize_I7RO_PI(Toast value) {
      return 0L
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isError())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getActionLabel());
   }

@Override
   public Toast liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

@Override
   public Toast read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the id is read first and the action label last;
      // the trailing null is passed as the final constructor argument.
      return new Toast(
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

@Override
   public void write(Toast value, ByteBuffer buf) {
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isError(), buf);
      // The action label is written last through FfiConverterOptionalString, while the text goes
      // through FfiConverterString.
      FfiConverterOptionalString.INSTANCE.write(value.getActionLabel(), buf);
   }

@Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Toast value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

@Override
   public Toast lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

@Override
   public RustBuffer.ByValue lower(Toast value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
