/*
 * Reads and writes a ConnectField as six consecutive fields: id, label and hint strings, a
 * ConnectFieldKind enum, a value string and a sequence of ConnectOption entries. The size, read
 * and write methods share that order and hand each field to its type's converter. The kind goes
 * through FfiConverterTypeConnectFieldKind, and the options go through
 * FfiConverterSequenceTypeConnectOption.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectField implements FfiConverterRustBuffer<ConnectField> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConnectField INSTANCE = new FfiConverterTypeConnectField();

   private FfiConverterTypeConnectField() {
   }

   @Override
   public long allocationSize_I7RO_PI(ConnectField value) {
      // Sums the six field sizes; the kind adds 4 bytes, the fixed size its converter reports.
      return ((((((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()))
                                       + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHint()))
                                    + FfiConverterTypeConnectFieldKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()))
                                 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()))
                              + FfiConverterSequenceTypeConnectOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions()))
   ;
   }

   @Override
   public ConnectField liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ConnectField read(ByteBuffer buf) {
      // Three string reads in a row fill id, label and hint by position. If two of those writes
      // were swapped, the data would still parse, but the two values would silently trade places.
      return new ConnectField(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterTypeConnectFieldKind.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceTypeConnectOption.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ConnectField value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getHint(), buf);
      // The kind sits between hint and value; moving it would shift every later field out of line
      // with read.
      FfiConverterTypeConnectFieldKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getValue(), buf);
      FfiConverterSequenceTypeConnectOption.INSTANCE.write(value.getOptions(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConnectField value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConnectField lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ConnectField value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
