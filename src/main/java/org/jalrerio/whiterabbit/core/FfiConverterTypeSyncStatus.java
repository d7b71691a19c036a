/*
 * Maps each SyncStatus constant to a 4-byte integer, its ordinal plus one, and back again by array
 * index.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSyncStatus implements FfiConverterRustBuffer<SyncStatus> {
   public static final FfiConverterTypeSyncStatus INSTANCE;
   public static final int $stable = 0;

   private FfiConverterTypeSyncStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(SyncStatus value) {
      return 4L;
   }

   @Override
   public void write(SyncStatus value, ByteBuffer buf) {
      // The plus one keeps 0 out of the valid range, so the first constant is encoded as 1. Adding
      // constants at the end keeps existing numbers, but inserting them earlier shifts them.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public SyncStatus read(ByteBuffer buf) {
      try {
         // Subtracting one undoes the shift in write. An out-of-range tag such as 0 fails the
         // array access and is passed to ErrorReporter.fail, with null returned if that call
         // returns.
         return SyncStatus.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   static {
      FfiConverterTypeSyncStatus instance = new FfiConverterTypeSyncStatus();
      INSTANCE = instance;
   }
}
