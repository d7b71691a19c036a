/*
 * Serializes lists of BurnChoice as a 4-byte count plus the elements, using
 * FfiConverterTypeBurnChoice for each one. The read, size and write methods must agree on this
 * layout, or a buffer written here cannot be read back.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeBurnChoice implements FfiConverterRustBuffer<List<BurnChoice>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBurnChoice INSTANCE;

   public List<BurnChoice> read(ByteBuffer buf) {
   int len = buf.getInt();
   List<BurnChoice> items = new ArrayList<>(len);
   int index = 0;

   // Each element read continues where the previous one stopped. The element converter must
   // therefore consume exactly the bytes of one BurnChoice.
   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeBurnChoice.INSTANCE.read(buf));
   }

   return items;
}
   @Override
   public long allocationSize_I7RO_PI(List<BurnChoice> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (BurnChoice item : list) {
         BuilderAppends.addLong(FfiConverterTypeBurnChoice.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   /**
    * The bytes written must match what read expects: a count, then the elements in the same order.
    */
   public void write(List<BurnChoice> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         BurnChoice item = (BurnChoice)iterator.next();
         FfiConverterTypeBurnChoice.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeBurnChoice() {
   }

   static {
      FfiConverterSequenceTypeBurnChoice instance = new FfiConverterSequenceTypeBurnChoice();
      INSTANCE = instance;
   }
}
