/*
 * Encodes a StorePrice as four fields in a fixed order: product id string, amount in micros as a
 * long, currency string and free-trial flag. Each field goes through its own converter, and
 * decoding reads them back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStorePrice implements FfiConverterRustBuffer<StorePrice> {
   public static final FfiConverterTypeStorePrice INSTANCE;
   public static final int $stable = 0;

   private FfiConverterTypeStorePrice() {
   }

   @Override
   public long allocationSize_I7RO_PI(StorePrice value) {
      // The size is the sum of the four field sizes, so changing or adding a field means updating
      // this method, write and read together.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProductId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAmountMicros()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrency()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFreeTrial());
   }

   @Override
   public void write(StorePrice value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getProductId(), buf);
      FfiConverterLong.INSTANCE.write(value.getAmountMicros(), buf);
      FfiConverterString.INSTANCE.write(value.getCurrency(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getFreeTrial(), buf);
   }

   @Override
   public StorePrice read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the four reads happen in the same
      // order write used.
      return new StorePrice(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   static {
      FfiConverterTypeStorePrice instance = new FfiConverterTypeStorePrice();
      INSTANCE = instance;
   }
}
