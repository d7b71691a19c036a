/*
 * Converts lists of BlockedUser to and from a byte buffer. The layout is a 4-byte element count
 * followed by each element in list order, and each element is handed to
 * FfiConverterTypeBlockedUser. read takes the count and then that many elements.
 * allocationSize_I7RO_PI gives the byte total for a buffer, and write emits the elements in order
 * through the iterator from BuilderAppends.beginSequence.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeBlockedUser implements FfiConverterRustBuffer<List<BlockedUser>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBlockedUser INSTANCE;

   public List<BlockedUser> read(ByteBuffer buf) {
   // The count is read with getInt, so the buffer moves 4 bytes before any element. A count of 0
   // returns an empty list after consuming only those 4 bytes.
   int len = buf.getInt();
   List<BlockedUser> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeBlockedUser.INSTANCE.read(buf));
   }

   return items;
}
   @Override
   public long allocationSize_I7RO_PI(List<BlockedUser> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (BlockedUser item : list) {
         BuilderAppends.addLong(FfiConverterTypeBlockedUser.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public void write(List<BlockedUser> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         BlockedUser item = (BlockedUser)iterator.next();
         FfiConverterTypeBlockedUser.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeBlockedUser() {
   }

   static {
      FfiConverterSequenceTypeBlockedUser instance = new FfiConverterSequenceTypeBlockedUser();
      INSTANCE = instance;
   }
}
