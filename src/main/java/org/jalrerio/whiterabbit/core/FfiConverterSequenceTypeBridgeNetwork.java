/*
 * Serializes lists of BridgeNetwork as a 4-byte count plus the elements, using
 * FfiConverterTypeBridgeNetwork for each one. Unlike the other sequence converters, it declares
 * its type with a wildcard, so lists of any BridgeNetwork subtype can be sized and written.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeBridgeNetwork implements FfiConverterRustBuffer<List<? extends BridgeNetwork>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeBridgeNetwork INSTANCE;

   /**
    * The concrete List<BridgeNetwork> returned here satisfies the interface's List<? extends
    * BridgeNetwork> return type.
    */
   public List<BridgeNetwork> read(ByteBuffer buf) {
   int len = buf.getInt();
   List<BridgeNetwork> items = new ArrayList<>(len);
   int index = 0;

   for(int count = len; index < count; ++index) {
      items.add(FfiConverterTypeBridgeNetwork.INSTANCE.read(buf));
   }

   return items;
}
   @Override
   public long allocationSize_I7RO_PI(List<? extends BridgeNetwork> list) {
      ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      for (BridgeNetwork item : list) {
         // Each element's own size is collected in the sizes list, then summed once the loop ends.
         BuilderAppends.addLong(FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // element sizes plus the 4-byte count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public void write(List<? extends BridgeNetwork> list, ByteBuffer buf) {
      Iterator iterator = BuilderAppends.beginSequence(list, buf);

      while(iterator.hasNext()) {
         BridgeNetwork item = (BridgeNetwork)iterator.next();
         FfiConverterTypeBridgeNetwork.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeBridgeNetwork() {
   }

   static {
      FfiConverterSequenceTypeBridgeNetwork instance = new FfiConverterSequenceTypeBridgeNetwork();
      INSTANCE = instance;
   }
}
