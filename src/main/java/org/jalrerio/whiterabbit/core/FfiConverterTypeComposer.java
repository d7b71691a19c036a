/*
 * Serializes a Composer as eleven fields written back to back: a placeholder string, an optional
 * Quote, two optional strings, a boolean, two more optional strings, an optional Draft, a sequence
 * of MentionSuggestion, an optional SendOn and an optional LocationSheet. allocationSize_I7RO_PI,
 * read and write walk the fields in that one order, with a dedicated converter for each field
 * type. Adding or moving a field therefore means changing all three methods together. The
 * RustBuffer lift and lower methods call the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeComposer implements FfiConverterRustBuffer<Composer> {
   public static final int $stable = 0;
   public static final FfiConverterTypeComposer INSTANCE = new FfiConverterTypeComposer();

   private FfiConverterTypeComposer() {
   }

   @Override
   public long allocationSize_I7RO_PI(Composer value) {
      // The total byte size is the sum of every field's encoded size, and starting from 0L keeps
      // the sum in long arithmetic. The boolean field is sized with allocationSize_I7RO_PI_2 on
      // its converter, not allocationSize_I7RO_PI.
      return ((((((((((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlaceholder())) + FfiConverterOptionalTypeQuote.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo()))
                                                            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEditing()))
                                                         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEditText()))
                                                      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSend()))
                                                   + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReadOnly()))
                                                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModeLabel()))
                                             + FfiConverterOptionalTypeDraft.INSTANCE.allocationSize_I7RO_PI(value.getDraft()))
                                          + FfiConverterSequenceTypeMentionSuggestion.INSTANCE.allocationSize_I7RO_PI(value.getSuggestions()))
                                       + FfiConverterOptionalTypeSendOn.INSTANCE.allocationSize_I7RO_PI(value.getSendOn()))
                                    + FfiConverterOptionalTypeLocationSheet.INSTANCE.allocationSize_I7RO_PI(value.getLocation());
   }

   @Override
   public Composer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Composer read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read moves the buffer position past one
      // field before the next read starts. This argument order must match the Composer
      // constructor's parameter order and the write order below.
      return new Composer(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalTypeQuote.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeDraft.INSTANCE.read(buf),
         FfiConverterSequenceTypeMentionSuggestion.INSTANCE.read(buf),
         FfiConverterOptionalTypeSendOn.INSTANCE.read(buf),
         FfiConverterOptionalTypeLocationSheet.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(Composer value, ByteBuffer buf) {
      // The field order here is the wire format. It must stay identical to read and to
      // allocationSize_I7RO_PI, or every field after the first mismatch is read from the wrong
      // bytes.
      FfiConverterString.INSTANCE.write(value.getPlaceholder(), buf);
      FfiConverterOptionalTypeQuote.INSTANCE.write(value.getReplyTo(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getEditing(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getEditText(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanSend(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getReadOnly(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getModeLabel(), buf);
      FfiConverterOptionalTypeDraft.INSTANCE.write(value.getDraft(), buf);
      FfiConverterSequenceTypeMentionSuggestion.INSTANCE.write(value.getSuggestions(), buf);
      FfiConverterOptionalTypeSendOn.INSTANCE.write(value.getSendOn(), buf);
      FfiConverterOptionalTypeLocationSheet.INSTANCE.write(value.getLocation(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Composer value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Composer lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Composer value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
