/*
 * Converts a Position to and from a byte buffer by handling its three fields in one fixed order:
 * latitude, longitude, then the optional accuracy. The size sum, write and read each walk that
 * same order, so a field added or reordered in one of them has to change in all three; otherwise
 * read would take bytes written for a different field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePosition implements FfiConverterRustBuffer<Position> {
   public static final int $stable = 0;
   /**
    * The single shared instance; the private constructor keeps any other from being made.
    */
   public static final FfiConverterTypePosition INSTANCE = new FfiConverterTypePosition();

   private FfiConverterTypePosition() {
   }

   @Override
   public long allocationSize_I7RO_PI(Position value) {
      // Size is the sum of the three field sizes, with accuracy sized by the same optional-double
      // converter that write uses for it.
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      return doubleConverter.allocationSize_I7RO_PI_2(value.getLatitude()) + doubleConverter.allocationSize_I7RO_PI_2(value.getLongitude()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAccuracyM());
   }

   @Override
   public Position liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public Position read(ByteBuffer buf) {
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      // Java evaluates constructor arguments left to right, so the first double read becomes
      // latitude and the second longitude; swapping the arguments would swap the coordinates
      // without any error.
      return new Position(doubleConverter.read(buf), doubleConverter.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf));
   }

   @Override
   public void write(Position value, ByteBuffer buf) {
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      doubleConverter.write(value.getLatitude(), buf);
      doubleConverter.write(value.getLongitude(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getAccuracyM(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Position value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Position lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(Position value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
