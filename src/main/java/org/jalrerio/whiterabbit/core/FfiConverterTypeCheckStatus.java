/*
 * Encodes a CheckStatus constant as one 4-byte int holding its ordinal plus one, and decodes that
 * int back to a constant.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCheckStatus implements FfiConverterRustBuffer<CheckStatus> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCheckStatus INSTANCE = new FfiConverterTypeCheckStatus();

   private FfiConverterTypeCheckStatus() {
   }

   @Override
   public CheckStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public CheckStatus read(ByteBuffer buf) {
      // Enum values are written 1-based by the native side
      try {
         // A wire value of 1 selects values()[0]. A value of 0, a negative value or one above the
         // constant count indexes out of range and is handled by the catch.
         return CheckStatus.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(CheckStatus value, ByteBuffer buf) {
      // Ordinal 0 is written as 1, which matches the 1-based decoding in read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(CheckStatus value) {
      // Fixed at 4 because write emits exactly one putInt, which takes 4 bytes.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CheckStatus value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public CheckStatus lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(CheckStatus value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
