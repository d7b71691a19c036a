/*
 * Keeps a tree of ScopeEntry nodes below scopeTree, where each registerScopes call lays its scopes
 * along one path from the root, and passes changes to the root's entries in applyChange. While
 * applyChange iterates, isProcessing is set, so removeScope and flushUpdates only set flags or
 * queue scopes; applyChange replays that work after its loops, so the entry vectors are not
 * modified mid-iteration. keyedScopes links client ids to the entries recorded for them during
 * registration.
 */
package unnamed;

import java.util.List;

public final class InvalidationTracker {
   public final TrackerOwner owner;
   public final ScopeNode scopeTree;
   /**
    * Maps a client id to the ScopeList of entries registered for it when recording is on;
    * cleanup() is called on it at the end of every registration.
    */
   public final LongObjectMap keyedScopes;
   /**
    * True while applyChange iterates entries; removeScope and flushUpdates then defer their work
    * through the pending flags.
    */
   public boolean isProcessing;
   public boolean hasPendingUpdate;
   public boolean hasPendingDispose;
   public final ScopeList pendingRemovals;
   public boolean hasPendingRemoval;

   public InvalidationTracker(TrackerOwner owner) {
      this.owner = owner;
      this.pendingRemovals = new ScopeList();
      this.scopeTree = new ScopeNode();
      this.keyedScopes = new LongObjectMap(10);
   }

   /**
    * Walks scopes in order, reusing or building a path below the root: each scope that needs
    * invalidation gets a fresh invalidation task and an entry under the previous one, and other
    * scopes are skipped without moving the path. For scopes A, B, C with an existing A but no B, A
    * is reused, then B is created under A and C under B.
    */
   public final void registerScopes(long clientId, List scopes, boolean shouldRecord) {
      int size = scopes.size();
      ScopeNode startNode = this.scopeTree;
      ScopeNode prevNode = startNode;
      // Existing entries are reused until the first scope without a match
      boolean searchExisting = true;

      for (int index = 0; index < size; ++index) {
         NodeImpl scope = (NodeImpl)scopes.get(index);
         if (scope.needsInvalidation) {
            scope.invalidationTask = new MultiTask(this, scope, (byte)16);
            ScopeEntry entry;
            resolved: {
               if (searchExisting) {
                  EntryVector entries = prevNode.entries;
                  Object[] content = entries.content;
                  int count = entries.size;
                  ScopeEntry match = null;
                  for (int i = 0; i < count; ++i) {
                     ScopeEntry candidate = (ScopeEntry)content[i];
                     if (candidate.scope.equals(scope)) {
                        match = candidate;
                        break;
                     }
                  }

                  entry = match;
                  if (entry != null) {
                     // A reused entry is marked pending and restarts its timer for this client
                     // instead of getting a new node.
                     entry.pending = true;
                     entry.timer.startTimer(clientId);
                     if (shouldRecord) {
                        Object recorded = this.keyedScopes.get(clientId);
                        if (recorded == null) {
                           recorded = new ScopeList();
                           this.keyedScopes.put(recorded, clientId);
                        }

                        ((ScopeList)recorded).add(entry);
                     }

                     break resolved;
                  }

                  // After the first miss every later scope gets a new entry, since a freshly
                  // created node has no matching children to search.
                  searchExisting = false;
               }

               entry = new ScopeEntry(scope);
               entry.timer.startTimer(clientId);
               if (shouldRecord) {
                  Object recorded = this.keyedScopes.get(clientId);
                  if (recorded == null) {
                     recorded = new ScopeList();
                     this.keyedScopes.put(recorded, clientId);
                  }

                  ((ScopeList)recorded).add(entry);
               }

               // New entries are attached to the previous path node, which is the root for the
               // first scope.
               prevNode.entries.add(entry);
            }

            // The entry becomes the next parent, so the next scope is looked up among this entry's
            // children.
            prevNode = entry;
         }
      }

      if (shouldRecord) {
         LongObjectMap map = this.keyedScopes;
         long[] keys = map.keys;
         Object[] values = map.values;
         long[] control = map.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int nodeIndex = 0;
            // Visit every occupied slot of the map's control words
            while (true) {
               long word = control[nodeIndex];
               // Each control word covers eight slots; groups failing this test are skipped, and
               // within a group only slots whose low byte is below 128 are read, shifting the word
               // one byte per slot.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // The last group reads 7 slots and earlier groups 8: with lastGroup 2, nodeIndex
                  // 0 gives 8 - 0 and nodeIndex 2 gives 8 - 1.
                  int slots = 8 - (~(nodeIndex - lastGroup) >>> 31);
                  for (int slot = 0; slot < slots; ++slot) {
                     if ((0xffL & word) < 128L) {
                        int slotIndex = (nodeIndex << 3) + slot;
                        long timestamp = keys[slotIndex];
                        ScopeList recorded = (ScopeList)values[slotIndex];
                        EntryVector entries = startNode.entries;
                        Object[] content = entries.content;
                        int count = entries.size;
                        // Each recorded client id and its list go to every root-level entry, not
                        // only to the entries in that list.
                        for (int i = 0; i < count; ++i) {
                           ((ScopeEntry)content[i]).flushImmediate(timestamp, recorded);
                        }
                     }

                     word >>= 8;
                  }

                  if (slots != 8) {
                     break;
                  }
               }

               if (nodeIndex == lastGroup) {
                  break;
               }

               ++nodeIndex;
            }
         }
      }

      this.keyedScopes.cleanup();
   }

   /**
    * Returns false without visiting entries when the root rejects the change; otherwise returns
    * true if any root-level entry dispatched or matched it.
    */
   public final boolean applyChange(Change change, boolean ignoreSelf) {
      ScopeNode startNode = this.scopeTree;
      EntryVector entries = startNode.entries;
      if (!startNode.tryApply(change.key, this.owner, change, ignoreSelf)) {
         return false;
      }

      this.isProcessing = true;
      Object[] content = entries.content;
      int count = entries.size;
      boolean dispatched = false;
      for (int i = 0; i < count; ++i) {
         // The call sits before || so every entry runs even after one has returned true; the
         // matches loop below relies on the same order.
         dispatched = ((ScopeEntry)content[i]).applyChange(change, ignoreSelf) || dispatched;
      }

      Object[] matchContent = entries.content;
      int matchCount = entries.size;
      boolean shouldInvalidate = false;
      for (int i = 0; i < matchCount; ++i) {
         shouldInvalidate = ((ScopeEntry)matchContent[i]).matches(change) || shouldInvalidate;
      }

      // The root's finish runs before processing ends, then deferred removals, updates and
      // disposals are replayed in that order with isProcessing false, so they take effect instead
      // of being queued again.
      startNode.finish(change);
      boolean result = shouldInvalidate || dispatched;
      this.isProcessing = false;
      if (this.hasPendingRemoval) {
         this.hasPendingRemoval = false;
         ScopeList pending = this.pendingRemovals;
         int pendingCount = pending.size;
         for (int i = 0; i < pendingCount; ++i) {
            this.removeScope((NodeImpl)pending.get(i));
         }

         pending.clear();
      }

      if (this.hasPendingUpdate) {
         this.hasPendingUpdate = false;
         this.flushUpdates();
      }

      if (this.hasPendingDispose) {
         this.hasPendingDispose = false;
         startNode.entries.flushDisposed();
      }

      return result;
   }

   public final void flushUpdates() {
      // During applyChange only the flag is set, and applyChange calls this method again once
      // dispatch is done.
      if (this.isProcessing) {
         this.hasPendingUpdate = true;
      } else {
         ScopeNode startNode = this.scopeTree;
         EntryVector entries = startNode.entries;
         Object[] content = entries.content;
         int count = entries.size;

         // Every root-level entry is disposed, then the disposed entries are flushed unless a
         // dispose flush is already pending.
         for (int i = 0; i < count; ++i) {
            ((ScopeEntry)content[i]).dispose();
         }

         if (this.hasPendingDispose) {
            this.hasPendingDispose = true;
         } else {
            startNode.entries.flushDisposed();
         }
      }
   }

   /**
    * Removes and disposes every entry for the scope anywhere in the tree, depth first, using the
    * root's queue as a stack; while applyChange runs the scope is only queued.
    */
   public final void removeScope(NodeImpl scope) {
      if (this.isProcessing) {
         this.hasPendingRemoval = true;
         this.pendingRemovals.add(scope);
      } else {
         ScopeNode startNode = this.scopeTree;
         ScopeList queue = startNode.queue;
         queue.clear();
         queue.add(startNode);

         while (queue.isNotEmpty()) {
            ScopeNode currentNode = (ScopeNode)queue.removeAt(queue.size - 1);
            int index = 0;

            while (true) {
               EntryVector entries = currentNode.entries;
               if (index >= entries.size) {
                  break;
               }

               ScopeEntry entry = (ScopeEntry)entries.content[index];
               // After a removal the index is not advanced, so the same position is read again; a
               // removed entry is never pushed, so its children are not visited.
               if (entry.scope.equals(scope)) {
                  currentNode.entries.remove(entry);
                  entry.dispose();
                  continue;
               }

               // Non-matching entries are pushed so their own children are searched later.
               queue.add(entry);
               ++index;
            }
         }
      }
   }
}
