/*
 * Encodes RabbitPlaceRequest as an unsigned-long id followed by an optional query string, and
 * decodes the two in that same order. The lift and lower overrides delegate to the
 * FfiConverterRustBuffer defaults, and a single INSTANCE is created when the class loads.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitPlaceRequest implements FfiConverterRustBuffer<RabbitPlaceRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitPlaceRequest INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitPlaceRequest value) {
      // The query may be absent, so its size, like its bytes, comes from the optional-string
      // converter.
      return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getQuery());
   }

   @Override
   public RabbitPlaceRequest read(ByteBuffer buffer) {
      // Left-to-right argument evaluation reads the id before the query, matching the order write
      // stores them.
      return new RabbitPlaceRequest(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), null);
   }

   @Override
   public void write(RabbitPlaceRequest value, ByteBuffer buffer) {
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buffer);
      FfiConverterOptionalString.INSTANCE.write(value.getQuery(), buffer);
   }

   @Override
   public RabbitPlaceRequest liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitPlaceRequest value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitPlaceRequest lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitPlaceRequest value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitPlaceRequest() {
   }

   static {
      FfiConverterTypeRabbitPlaceRequest instance = new FfiConverterTypeRabbitPlaceRequest();
      INSTANCE = instance;
   }
}
