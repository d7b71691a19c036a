/*
 * Encodes RabbitModelRequest as an unsigned-long id, instructions and prompt strings, and a
 * sequence of RabbitTool values, and decodes it in the same order. The tools list is handed whole
 * to FfiConverterSequenceTypeRabbitTool, so its size and bytes come from that converter. The lift
 * and lower overrides delegate to the FfiConverterRustBuffer defaults, and one INSTANCE is built
 * at class load.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitModelRequest implements FfiConverterRustBuffer<RabbitModelRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRabbitModelRequest INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RabbitModelRequest value) {
      // The total counts the same four fields, through the same converters, that write emits.
      return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInstructions()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrompt()) + FfiConverterSequenceTypeRabbitTool.INSTANCE.allocationSize_I7RO_PI(value.getTools());
   }

   @Override
   public RabbitModelRequest read(ByteBuffer buffer) {
      // Reads run left to right in wire order: id, instructions, prompt, then tools. Swapping the
      // two strings in any one method would silently exchange instructions and prompt.
      return new RabbitModelRequest(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterSequenceTypeRabbitTool.INSTANCE.read(buffer), null);
   }

   @Override
   public void write(RabbitModelRequest value, ByteBuffer buffer) {
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buffer);
      FfiConverterString.INSTANCE.write(value.getInstructions(), buffer);
      FfiConverterString.INSTANCE.write(value.getPrompt(), buffer);
      FfiConverterSequenceTypeRabbitTool.INSTANCE.write(value.getTools(), buffer);
   }

   @Override
   public RabbitModelRequest liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RabbitModelRequest value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RabbitModelRequest lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RabbitModelRequest value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRabbitModelRequest() {
   }

   static {
      FfiConverterTypeRabbitModelRequest instance = new FfiConverterTypeRabbitModelRequest();
      INSTANCE = instance;
   }
}
