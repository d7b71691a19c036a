/*
 * Serializes lists of CallMediaPerson as a 4-byte count followed by the elements. Each element
 * goes through FfiConverterTypeCallMediaPerson. All three methods run through one shared INSTANCE,
 * which has no fields.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCallMediaPerson implements FfiConverterRustBuffer<List<CallMediaPerson>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCallMediaPerson INSTANCE;

   public List<CallMediaPerson> read(ByteBuffer buf) {
   int len = buf.getInt();
   List<CallMediaPerson> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeCallMediaPerson.INSTANCE.read(buf));
   }

   return items;
}
   @Override
   public long allocationSize_I7RO_PI(List<CallMediaPerson> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      // Example: two people sized 30 and 26 bytes give 56 + 4 = 60.
      for (CallMediaPerson item : list) {
         BuilderAppends.addLong(FfiConverterTypeCallMediaPerson.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public void write(List<CallMediaPerson> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         CallMediaPerson item = (CallMediaPerson)iterator.next();
         FfiConverterTypeCallMediaPerson.INSTANCE.write(item, buf);
      }

   }

   /**
    * The private constructor leaves the static initializer's object as the only instance.
    */
   private FfiConverterSequenceTypeCallMediaPerson() {
   }

   static {
      FfiConverterSequenceTypeCallMediaPerson instance = new FfiConverterSequenceTypeCallMediaPerson();
      INSTANCE = instance;
   }
}
