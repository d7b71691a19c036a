/*
 * Cancels every call held in the int-keyed map of buckets. It scans the map's control words group
 * by group and, for each full slot, walks that bucket's holders: each pending task is cancelled
 * and dropped, and the holder's buffer channel is marked cancelled and not running before update
 * is called on it.
 */
package unnamed;

public final class ActiveCallCanceller extends BaseCanceller {
   public final ObjectHashMap entries;

   public ActiveCallCanceller() {
      ObjectHashMap emptyMap = SnapshotState.emptyMap;
      this.entries = new ObjectHashMap();
   }

   @Override
   public final void cancelAll() {
      ObjectHashMapBase map = this.entries;
      int[] keys = map.keys;
      Object[] values = map.values;
      long[] metadata = map.control;
      // Only groups 0 through length - 2 are scanned. A control array of fewer than two words
      // gives a negative value, and nothing is visited.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // each group packs eight one-byte slot markers; a marker below 0x80 is a full slot
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // This is eight for every group before lastGroup and seven for lastGroup itself.
               // With lastGroup 1, group 0 gives ~(-1) = 0, shifted to 0, so 8 slots. Group 1
               // gives ~0 = -1, shifted to 1, so 7 slots, and the scan ends there.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((slots & 0xffL) < 128L) {
                     // Group 2, slot 5 reads keys and values at index 21.
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     Bucket bucket = (Bucket)values[index];
                     Object[] items = bucket.items;
                     int count = bucket.count;
                     for(int i = 0; i < count; ++i) {
                        BufferHolder holder = (BufferHolder)items[i];
                        Cancellable pending = holder.pending;
                        if (pending != null) {
                           pending.cancel();
                        }

                        holder.pending = null;
                        BufferChannel channel = (BufferChannel)holder.buffer.channel;
                        channel.cancelled = true;
                        channel.running = false;
                        channel.update();
                     }
                  }

                  // Moves the next slot's marker into the low byte, where the test above reads it.
                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }

   }
}
