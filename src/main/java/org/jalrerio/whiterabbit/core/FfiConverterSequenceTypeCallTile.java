/*
 * Serializes lists of CallTile as a 4-byte count plus the tiles, each one encoded by
 * FfiConverterTypeCallTile. read, allocationSize_I7RO_PI and write share the same element order
 * and layout.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCallTile implements FfiConverterRustBuffer<List<CallTile>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCallTile INSTANCE;

   /**
    * Reading takes the 4-byte count first, then exactly that many tiles. Any bytes after the last
    * tile are left in buf for the caller.
    */
   public List<CallTile> read(ByteBuffer buf) {
   int len = buf.getInt();
   List<CallTile> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeCallTile.INSTANCE.read(buf));
   }

   return items;
}
   @Override
   public long allocationSize_I7RO_PI(List<CallTile> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (CallTile item : list) {
         BuilderAppends.addLong(FfiConverterTypeCallTile.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public void write(List<CallTile> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         CallTile item = (CallTile)iterator.next();
         FfiConverterTypeCallTile.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeCallTile() {
   }

   static {
      // INSTANCE is assigned once, when the class is initialized.
      FfiConverterSequenceTypeCallTile instance = new FfiConverterSequenceTypeCallTile();
      INSTANCE = instance;
   }
}
