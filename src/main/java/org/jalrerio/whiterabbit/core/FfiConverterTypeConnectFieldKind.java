/*
 * Maps each ConnectFieldKind constant to a 4-byte int equal to its ordinal plus one, and maps the
 * int back. A read outside the valid range is reported and returns null.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeConnectFieldKind implements FfiConverterRustBuffer<ConnectFieldKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConnectFieldKind INSTANCE = new FfiConverterTypeConnectFieldKind();

   private FfiConverterTypeConnectFieldKind() {
   }

   @Override
   public ConnectFieldKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ConnectFieldKind read(ByteBuffer buf) {
      // Enum values are written 1-based by the native side
      try {
         // values()[n - 1] turns wire value n into a constant, so 2 becomes the second declared
         // constant. Reordering the enum's declarations changes which constant each number means.
         return ConnectFieldKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // This path returns null instead of throwing, so the caller gets a null kind for an
         // unknown value.
         return null;
      }
   }

   @Override
   public void write(ConnectFieldKind value, ByteBuffer buf) {
      // Adds 1 so that the first constant is sent as 1, the inverse of read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(ConnectFieldKind value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConnectFieldKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConnectFieldKind lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ConnectFieldKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
