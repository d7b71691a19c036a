/*
 * Carries RabbitModelCompletion objects across the bridge as one 64-bit handle instead of their
 * fields. write stores the handle that lower obtains, and read takes one long and lifts it into a
 * new RabbitModelCompletion bound to UniffiWithHandle.INSTANCE.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitModelCompletion implements FfiConverter<RabbitModelCompletion, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitModelCompletion INSTANCE;

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitModelCompletion value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitModelCompletion liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RabbitModelCompletion lift(Long value) {
      // Unboxes and forwards to the primitive overload; a null Long throws NullPointerException
      // here.
      return this.lift(value.longValue());
   }

   public RabbitModelCompletion lift(long value) {
      return new RabbitModelCompletion(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public RabbitModelCompletion read(ByteBuffer buffer) {
      // getLong consumes exactly the 8 bytes that allocationSize_I7RO_PI reports.
      long handle = buffer.getLong();
      return this.lift(handle);
   }

   @Override
   public Long lower(RabbitModelCompletion value) {
      // Each call, including the one inside write, asks the object for a handle through
      // uniffiCloneHandle.
      return value.uniffiCloneHandle();
   }

   // Objects are passed as a single 64-bit handle
   @Override
   public long allocationSize_I7RO_PI(RabbitModelCompletion value) {
      return 8L;
   }

   @Override
   public void write(RabbitModelCompletion value, ByteBuffer buffer) {
      long handle = this.lower(value);
      buffer.putLong(handle);
   }

   private FfiConverterTypeRabbitModelCompletion() {
   }

   static {
      FfiConverterTypeRabbitModelCompletion instance = new FfiConverterTypeRabbitModelCompletion();
      INSTANCE = instance;
   }
}
