/*
 * Translates a ConnectOption to and from the byte buffer as two strings, id then label, and uses
 * the shared string converter for both the size and the content.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectOption implements FfiConverterRustBuffer<ConnectOption> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConnectOption INSTANCE = new FfiConverterTypeConnectOption();

   private FfiConverterTypeConnectOption() {
   }

   @Override
   public long allocationSize_I7RO_PI(ConnectOption value) {
      // Adds the encoded sizes of id and label, the same two values write puts into the buffer.
      return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
   }

   @Override
   public ConnectOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ConnectOption read(ByteBuffer buf) {
      // Both fields are strings, so only their position tells them apart: the first read is id and
      // the second is label.
      return new ConnectOption(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(ConnectOption value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      // Label follows id; this order has to match read and the size sum.
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConnectOption value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConnectOption lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ConnectOption value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
