/*
 * Serializes lists of Bridge as a 4-byte count followed by the elements, delegating each element
 * to FfiConverterTypeBridge. The same singleton INSTANCE handles sizing, writing and reading. It
 * has no instance fields, so callers can share it freely.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeBridge implements FfiConverterRustBuffer<List<Bridge>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBridge INSTANCE;

   public List<Bridge> read(ByteBuffer buf) {
   int len = buf.getInt();
   // A negative count makes the ArrayList constructor throw IllegalArgumentException before any
   // element is read.
   List<Bridge> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeBridge.INSTANCE.read(buf));
   }

   return items;
}
   /**
    * Example: three bridges sized 12, 8 and 20 bytes give 40 + 4 = 44.
    */
   @Override
   public long allocationSize_I7RO_PI(List<Bridge> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (Bridge item : list) {
         BuilderAppends.addLong(FfiConverterTypeBridge.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public void write(List<Bridge> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         Bridge item = (Bridge)iterator.next();
         // Elements are written in list order, which is the order read rebuilds them.
         FfiConverterTypeBridge.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeBridge() {
   }

   static {
      FfiConverterSequenceTypeBridge instance = new FfiConverterSequenceTypeBridge();
      INSTANCE = instance;
   }
}
