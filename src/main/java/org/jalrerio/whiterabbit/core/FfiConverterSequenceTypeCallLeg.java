/*
 * Serializes lists of CallLeg as a 4-byte count followed by each leg in order, using
 * FfiConverterTypeCallLeg for each element. Reading rebuilds the list in the same order as
 * writing.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCallLeg implements FfiConverterRustBuffer<List<CallLeg>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCallLeg INSTANCE;

   public List<CallLeg> read(ByteBuffer buf) {
   // The count from the buffer sets the loop bound and the list's initial capacity.
   int len = buf.getInt();
   List<CallLeg> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeCallLeg.INSTANCE.read(buf));
   }

   return items;
}
   @Override
   public long allocationSize_I7RO_PI(List<CallLeg> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (CallLeg item : list) {
         BuilderAppends.addLong(FfiConverterTypeCallLeg.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   /**
    * No size check is made here, so buf needs room for at least allocationSize_I7RO_PI(list)
    * bytes.
    */
   public void write(List<CallLeg> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         CallLeg item = (CallLeg)iterator.next();
         FfiConverterTypeCallLeg.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeCallLeg() {
   }

   static {
      FfiConverterSequenceTypeCallLeg instance = new FfiConverterSequenceTypeCallLeg();
      INSTANCE = instance;
   }
}
