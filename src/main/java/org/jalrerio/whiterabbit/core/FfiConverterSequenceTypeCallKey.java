/*
 * Serializes lists of CallKey through the singleton INSTANCE. The layout is a 4-byte count plus
 * the elements, each encoded by FfiConverterTypeCallKey. allocationSize_I7RO_PI is meant to size a
 * buffer before write fills it.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCallKey implements FfiConverterRustBuffer<List<CallKey>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCallKey INSTANCE;

   public List<CallKey> read(ByteBuffer buf) {
   int len = buf.getInt();
   List<CallKey> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeCallKey.INSTANCE.read(buf));
   }

   return items;
}
   /**
    * For an empty list, no element sizes are added, so the result is just the 4 bytes of the
    * count.
    */
   @Override
   public long allocationSize_I7RO_PI(List<CallKey> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (CallKey item : list) {
         BuilderAppends.addLong(FfiConverterTypeCallKey.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public void write(List<CallKey> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         // The iterator is raw, so each element is cast back to CallKey before it is written.
         CallKey item = (CallKey)iterator.next();
         FfiConverterTypeCallKey.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeCallKey() {
   }

   static {
      FfiConverterSequenceTypeCallKey instance = new FfiConverterSequenceTypeCallKey();
      INSTANCE = instance;
   }
}
