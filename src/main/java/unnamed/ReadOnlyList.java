/*
 * Base for read-only lists. Every read is built on iterator, listIterator, and size. The
 * index-based add, addAll, remove, and set each throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
   public ReadOnlyList() {
   }

   public ReadOnlyList(int i) {
   }

   @Override
   public int indexOf(Object element) {
      int index = 0;
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         if (BackgroundModifiers.areEqual(iterator.next(), element)) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ReadOnlyIterator(this, (byte)0);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Walks backwards from the end. After previous returns an element, nextIndex is that
      // element's position. For [a, b, a], searching for a stops at once with index 2.
      ListIterator iterator = this.listIterator(this.size());
      while(iterator.hasPrevious()) {
         if (BackgroundModifiers.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection other1 = (Collection)other;
         if (this.size() != other1.size()) {
            return false;
         } else {
            Iterator iterator = other1.iterator();
            Iterator ownIterator = this.iterator();

            do {
               if (!ownIterator.hasNext()) {
                  return true;
               }
            } while(BackgroundModifiers.areEqual(ownIterator.next(), iterator.next()));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the List contract formula h = 31 * h + elementHash, starting at 1, with 0 for null.
      // For [1, 2] with Integer hashes this gives 32, then 994.
      int result = 1;

      Object element;
      for(Iterator iterator = this.iterator(); iterator.hasNext(); result = result * 31 + (element != null ? element.hashCode() : 0)) {
         element = iterator.next();
      }

      return result;
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }
}
