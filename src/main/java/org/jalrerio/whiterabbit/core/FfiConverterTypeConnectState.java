/*
 * Converts a ConnectState, eleven fields long, between its Java form and a byte buffer. The fields
 * follow one fixed order: a network, a step, title and body strings, a list of instruction
 * strings, a busy flag, an optional error, a primary string, an optional secondary string and two
 * country strings. allocationSize_I7RO_PI, read and write all follow that order and give network
 * and step to their own type converters. Any change to the field list must be made in all three
 * methods at once.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectState implements FfiConverterRustBuffer<ConnectState> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConnectState INSTANCE = new FfiConverterTypeConnectState();

   private FfiConverterTypeConnectState() {
   }

   @Override
   public long allocationSize_I7RO_PI(ConnectState value) {
      // Adds up every field's encoded size starting from 0L; the busy flag is sized through
      // allocationSize_I7RO_PI_2 on the boolean converter.
      return ((((((((((0L + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()))
                                      + FfiConverterTypeConnectStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()))
                                   + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))
                                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()))
                             + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getInstructions()))
                          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy()))
                       + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()))
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrimary()))
                 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSecondary()))
              + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountryTitle()))
           + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountrySearch())
   ;
   }

   @Override
   public ConnectState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ConnectState read(ByteBuffer buf) {
      // Eleven reads in argument order. Title and body are both plain strings, and so are
      // countryTitle and countrySearch at the end, so misordering either pair in write would not
      // fail but would swap the two values.
      return new ConnectState(
         FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
         FfiConverterTypeConnectStep.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ConnectState value, ByteBuffer buf) {
      FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterTypeConnectStep.INSTANCE.write(value.getStep(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      // Instructions are a list, written through the sequence converter rather than the plain
      // string one.
      FfiConverterSequenceString.INSTANCE.write(value.getInstructions(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
      // Error here and secondary below use the optional-string converter, while primary between
      // them uses the plain one; read mirrors this pattern at the same positions.
      FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
      FfiConverterString.INSTANCE.write(value.getPrimary(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSecondary(), buf);
      FfiConverterString.INSTANCE.write(value.getCountryTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getCountrySearch(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConnectState value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConnectState lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ConnectState value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
