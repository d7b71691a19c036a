/*
 * Iterable adapter whose kind picks how source is read: 0 an Object array, 1 a callback invoked
 * again on each iterator() call to produce a fresh Iterator, 2 a Sequence, and any other value an
 * EntrySource. The cast happens per call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MultiSourceIterable implements Iterable, KMappedMarker {
   public final byte kind;
   public final Object source;

   public MultiSourceIterable(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new ArrayIterator((Object[]) this.source);
         case 1:
            return new IteratorWrapper((Iterator) ((Callback5) this.source).invoke());
         case 2:
            return new SequenceIterator((Sequence) this.source);
         default:
            return new ArrayIterator((EntrySource) this.source);
      }
   }
}
