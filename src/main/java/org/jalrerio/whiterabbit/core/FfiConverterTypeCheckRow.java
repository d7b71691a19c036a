/*
 * Converts a CheckRow to and from a byte buffer as three fields in a fixed order: a label string,
 * a status enum and an optional detail string. read, write and allocationSize_I7RO_PI each pass
 * the same three fields to the same converters in the same order, and that shared order defines
 * the byte layout. The RustBuffer methods defer to the interface's default implementations.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckRow implements FfiConverterRustBuffer<CheckRow> {
   public static final int $stable = 0;
   /**
    * The single shared instance; the private constructor keeps other instances from being created.
    */
   public static final FfiConverterTypeCheckRow INSTANCE = new FfiConverterTypeCheckRow();

   private FfiConverterTypeCheckRow() {
   }

   @Override
   public long allocationSize_I7RO_PI(CheckRow value) {
      return ((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterTypeCheckStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDetail());
   }

   @Override
   public CheckRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public CheckRow read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the three reads consume the buffer
      // in the same order that write filled it.
      return new CheckRow(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterTypeCheckStatus.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(CheckRow value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterTypeCheckStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDetail(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CheckRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public CheckRow lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(CheckRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
