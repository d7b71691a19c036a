/*
 * Static helpers for composition bookkeeping. They check a composition handle, binary-search an
 * anchor list sorted by location, where negative locations count from the end, and read and write
 * packed int slots in a group array with five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotUtils {
   public static final CompositionHandle requireComposition(CompositionHandle composition) {
      // The test fails only for null, so a null handle raises the inconsistency error.
      if (!(composition instanceof CompositionHandle)) {
         composition = null;
      }

      if (composition != null) {
         return composition;
      } else {
         ComposerErrors.raise("Inconsistent composition");
         Failures.unreachable();
         return null;
      }
   }

   public static final int findInsertIndex(ArrayList anchors, int location, int size) {
      int index = binarySearchKey(anchors, location, size);
      if (index >= 0) {
         return index;
      } else {
         // Turns the search's -(low+1) back into low. For example, -3 becomes -2 after the
         // increment, and negating gives insertion index 2.
         index++;
         return -index;
      }
   }

   public static final int binarySearchKey(ArrayList anchors, int location, int size) {
      int low = 0;
      int high = anchors.size() - 1;

      while (low <= high) {
         // The unsigned shift keeps the midpoint correct even if low + high overflows int.
         int middle = low + high >>> 1;
         int value = ((Key2)anchors.get(middle)).location;
         int adjusted = value;
         // Negative locations are counted from the end.
         if (value < 0) {
            adjusted = value + size;
         }

         // Compares the adjusted location, so a list of mixed signed locations must be sorted by
         // adjusted value.
         int comparison = Intrinsics.compare(adjusted, location);
         if (comparison < 0) {
            low = middle + 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   public static final int getNodeSize(int[] groups, int index) {
      // Stored count plus the number of flag bits above bit 27.
      return groups[index * 5 + 4] + Integer.bitCount(groups[index * 5 + 1] >> 28);
   }

   public static final void setNodeField(int index, int value, int[] groups) {
      int slot = index * 5 + 1;
      // Keeps the upper six bits and stores the value below them.
      groups[slot] = groups[slot] & -67108864 | value;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
