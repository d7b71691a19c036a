/*
 * Encodes RabbitModelInfo as a string name, an unsigned-int context size and a boolean
 * availability flag, in that order, and decodes it the same way. Sizing, writing and reading each
 * handle the three fields in one shared order. The lift and lower overrides only delegate to the
 * FfiConverterRustBuffer defaults, and a single INSTANCE is created at class load.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitModelInfo implements FfiConverterRustBuffer<RabbitModelInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitModelInfo INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitModelInfo value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getContextSize_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAvailable());
   }

   @Override
   public RabbitModelInfo read(ByteBuffer buffer) {
      // Arguments evaluate left to right, so the name is read first, then the context size, then
      // the flag, matching the order write uses.
      return new RabbitModelInfo(FfiConverterString.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterBoolean.INSTANCE.read(buffer), null);
   }

   @Override
   public void write(RabbitModelInfo value, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(value.getName(), buffer);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getContextSize_pVg5ArA(), buffer);
      FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buffer);
   }

   @Override
   public RabbitModelInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitModelInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitModelInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitModelInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitModelInfo() {
   }

   static {
      FfiConverterTypeRabbitModelInfo instance = new FfiConverterTypeRabbitModelInfo();
      INSTANCE = instance;
   }
}
