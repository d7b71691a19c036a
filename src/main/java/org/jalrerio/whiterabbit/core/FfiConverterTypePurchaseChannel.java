package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePurchaseChannel implements FfiConverterRustBuffer<PurchaseChannel> {
   public static final int $stable = 0;
   public static final FfiConverterTypePurchaseChannel INSTANCE = new FfiConverterTypePurchaseChannel();

   private FfiConverterTypePurchaseChannel() {
   }

   @Override
   public PurchaseChannel liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public PurchaseChannel read(ByteBuffer buf) {
      PurchaseChannel channel;
      try {
         // Tags start at one, so reading 1 gives values()[0]. Reading 0 gives index -1, which
         // throws ArrayIndexOutOfBoundsException, a subclass of the caught exception.
         channel = PurchaseChannel.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // An out-of-range tag is reported, and read returns null instead of throwing.
         channel = null;
      }

      return channel;
   }

   @Override
   public void write(PurchaseChannel value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(PurchaseChannel value) {
      // Always four bytes, whatever the constant, matching the single putInt in write.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PurchaseChannel value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public PurchaseChannel lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(PurchaseChannel value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
