/*
 * Encodes a ConnectFlow as its id string followed by its label string, and decodes the same two
 * strings back in that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectFlow implements FfiConverterRustBuffer<ConnectFlow> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConnectFlow INSTANCE = new FfiConverterTypeConnectFlow();

   private FfiConverterTypeConnectFlow() {
   }

   @Override
   public long allocationSize_I7RO_PI(ConnectFlow value) {
      // The size is the id's encoded size plus the label's, both taken from the same string
      // converter.
      return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
   }

   @Override
   public ConnectFlow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ConnectFlow read(ByteBuffer buf) {
      // The first read fills id and the second fills label, because Java evaluates arguments left
      // to right. Both are strings, so reversing the order in write would parse without error but
      // swap the values.
      return new ConnectFlow(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(ConnectFlow value, ByteBuffer buf) {
      // Id must be written first to line up with the first read.
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConnectFlow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConnectFlow lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ConnectFlow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
