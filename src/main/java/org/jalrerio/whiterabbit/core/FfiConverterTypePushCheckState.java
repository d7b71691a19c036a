package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePushCheckState implements FfiConverterRustBuffer<PushCheckState> {
   public static final int $stable = 0;
   public static final FfiConverterTypePushCheckState INSTANCE = new FfiConverterTypePushCheckState();

   private FfiConverterTypePushCheckState() {
   }

   @Override
   public long allocationSize_I7RO_PI(PushCheckState value) {
      // Each part of the sum comes from the same converter that write uses for that field, so the
      // two stay in step.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceTypeCheckRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRunning()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
   }

   @Override
   public PushCheckState liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public PushCheckState read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the title is taken first and the note last, in
      // the same order that write emits them.
      return new PushCheckState(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeCheckRow.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(PushCheckState value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterSequenceTypeCheckRow.INSTANCE.write(value.getRows(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRunning(), buf);
      // The optional note comes last; a field appended after it must also be added at the end of
      // read and of the size sum.
      FfiConverterOptionalString.INSTANCE.write(value.getNote(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PushCheckState value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public PushCheckState lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(PushCheckState value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
