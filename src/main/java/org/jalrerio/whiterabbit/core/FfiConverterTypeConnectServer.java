/*
 * Handles a ConnectServer on the wire as four fields in order: an id string, a name string, an
 * optional icon string and a picked boolean. allocationSize_I7RO_PI, read and write each visit the
 * fields in that sequence through the matching converters. The RustBuffer entry points reuse the
 * interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectServer implements FfiConverterRustBuffer<ConnectServer> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConnectServer INSTANCE = new FfiConverterTypeConnectServer();

   private FfiConverterTypeConnectServer() {
   }

   @Override
   public long allocationSize_I7RO_PI(ConnectServer value) {
      // Sums the four field sizes; the boolean is sized through allocationSize_I7RO_PI_2 on its
      // converter, unlike the other three fields.
      return (((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()))
                                 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()))
                              + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIcon()))
                           + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPicked())
   ;
   }

   @Override
   public ConnectServer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ConnectServer read(ByteBuffer buf) {
      // Id and name are both plain strings read one after the other, so only their position
      // distinguishes them.
      return new ConnectServer(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ConnectServer value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      // Unlike id and name, icon goes through the optional-string converter, which matches the
      // optional read in read.
      FfiConverterOptionalString.INSTANCE.write(value.getIcon(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPicked(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConnectServer value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConnectServer lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ConnectServer value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
