package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePostNetwork implements FfiConverterRustBuffer<PostNetwork> {
   public static final int $stable = 0;
   public static final FfiConverterTypePostNetwork INSTANCE = new FfiConverterTypePostNetwork();

   private FfiConverterTypePostNetwork() {
   }

   @Override
   public PostNetwork liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public PostNetwork read(ByteBuffer buf) {
      PostNetwork network;
      try {
         // The stored tag is one-based: a tag of 3 maps to values()[2]. A tag of 0 gives index -1,
         // and a tag above the constant count also falls outside the array; both throw
         // ArrayIndexOutOfBoundsException and land in the catch.
         network = PostNetwork.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // After reporting, an unknown tag yields null instead of an exception, so callers can
         // receive a null network.
         network = null;
      }

      return network;
   }

   @Override
   public void write(PostNetwork value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(PostNetwork value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PostNetwork value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public PostNetwork lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(PostNetwork value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
