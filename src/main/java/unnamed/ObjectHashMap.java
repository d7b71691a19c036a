package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

// a hash map based on byte control array scan (8 slots at a time)
public final class ObjectHashMap extends IntKeyMap {
	/**
	 * Count of EMPTY slots that may still be filled before the table must be rehashed or grown;
	 * taking a DELETED slot does not lower it.
	 */
	public int growthLeft;

	/**
	 * A negative capacity is rejected. The fields start on shared empty arrays until initCapacity
	 * replaces them.
	 */
	public ObjectHashMap(final int initialCapacity) {
		this.control = HashTables.EMPTY_GROUP;
		this.keys = IntArrays.EMPTY;
		this.values = ComposedModifiers.EMPTY_OBJECTS;
		if (initialCapacity < 0) {
			ConcurrentModificationThrower.throwException("Capacity must be a positive value.");
			throw null;
		} else {
			this.initCapacity(HashTables.unloadedCapacity(initialCapacity));
		}
	}

	public ObjectHashMap() {
		this(6);
	}

	/**
	 * Stores into the slot from findKeyIndex; for a new key that call has already written the
	 * control byte and counted the entry.
	 */
	public final void put(final int key, final Object value) {
		int index = this.findKeyIndex(key);
		if (index < 0) {
			index = ~index;
		}
		final Object[] values = this.values;
		final Object previous = values[index];
		this.keys[index] = key;
		values[index] = value;
	}

	/**
	 * Removes the entry for `key` and returns its value, or null if the key is absent.
	 */
	public final Object getValue(final int key) {
		final int hashCode = Integer.hashCode(key);
		// Folds the high half into the low half twice, so both the 7-bit control and the start
		// slot depend on every key bit.
		final int scrambled = (hashCode ^ hashCode >>> 16) * -862048943;
		final int hash = scrambled ^ scrambled >>> 16;
		// The low 7 bits become the control byte of a FULL slot, so FULL bytes are always below
		// 128; the higher bits pick the start slot.
		final int control = hash & 0x7f;
		final int slotsMask = this.capacityMask;
		int initialSlot = hash >>> 7 & slotsMask;

		for (int offset = 0; ; ) {
			// the initialSlot is a group of 8
			final int cOffset = initialSlot >> 3;
			// the shift is the slot index within that 8 group
			final int shift = (initialSlot & 7) << 3;

			// When shift is 0 the mask term is 0 and drops the second word; otherwise a Java shift
			// by 64 would act as a shift by 0 and OR in the whole next word. The word at cOffset +
			// 1 always exists because of the spare word.
			final long[] c = this.control;
			// the group may span two longs, so read from cOffset + 1 as well
			final long ctrls = c[cOffset] >>> shift | c[cOffset + 1] << 64 - shift & -(long) shift >> 63;
			// Bytes equal to the control become 0 in diff, and the next line sets the high bit of
			// each such byte. A borrow can flag an extra byte; the key comparison filters it out.
			final long diff = control * 72340172838076673L ^ ctrls;
			long matches = diff - 72340172838076673L & ~diff & -9187201950435737472L;

			// for each matching control
			while (matches != 0L) {
				// Trailing zeros divided by 8 give the byte position in the group, and masking
				// wraps past the end: with mask 15, start 14 and byte 3 give slot 1.
				final int fallbackSlot = (Long.numberOfTrailingZeros(matches) >> 3) + initialSlot & slotsMask;

				if (this.keys[fallbackSlot] == key) {
					return this.removeAt(fallbackSlot);
				}
				// wipe out that control match and continue searching in this group
				matches &= matches - 1L;
			}

			// the group contains an empty slot: the key is absent
			if ((ctrls & ~ctrls << 6 & -9187201950435737472L) != 0L) {
				// Only EMPTY (high bit set, bit 1 clear) ends the probe; DELETED and the sentinel
				// have bit 1 set, so the search goes on past them.
				return null;
			}
			offset += 8;
			// Each step adds 8 more than the last, so start 0 visits 0, 8, 24, 48, all masked.
			initialSlot = initialSlot + offset & slotsMask;
		}
	}

	/**
	 * Marks the slot DELETED (254) rather than EMPTY, so probe chains through it still reach later
	 * keys. size drops, growthLeft does not, and keys[index] stays.
	 */
	public final Object removeAt(final int index) {
		--this.size;
		final long[] c = this.control;
		final int mask = this.capacityMask;
		final int cOffset = index >> 3;
		// For slots 0 to 6 the left index lands on the last word, which mirrors word 0; for other
		// slots it is the slot's own word. With mask 15, slot 3 gives (12 + 7) >> 3 = 2, the last
		// of three words.
		final int shift = (index & 7) << 3;
		// mark the slot as deleted, also in its cloned control byte
		c[(index - 7 & mask) + (mask & 7) >> 3] = c[cOffset] = c[cOffset] & ~(255L << shift) | 254L << shift;
		final Object[] values = this.values;
		final Object result = values[index];
		values[index] = null;
		return result;
	}

	public final void insert(final int key, final Object value) {
		int i = this.findKeyIndex(key);
		if (i < 0) {
			i = ~i;
		}
		this.keys[i] = key;
		this.values[i] = value;
	}

	/**
	 * Allocates empty storage without moving entries; callers re-insert old entries. Index mask is
	 * the sentinel, so keys and values hold mask entries.
	 */
	public final void initCapacity(final int capacity) {
		final int newMask;
		if (capacity > 0) {
			newMask = Math.max(7, HashTables.normalizeCapacity(capacity));
		} else {
			newMask = 0;
		}

		this.capacityMask = newMask;
		final long[] control;
		if (newMask == 0) {
			control = HashTables.EMPTY_GROUP;
		} else {
			// One byte per slot plus the sentinel and up to eight mirror bytes, rounded to whole
			// words: mask 7 gives 2 words, mask 15 gives 3.
			final int groupCount = (newMask + 15 & -8) >> 3;
			control = new long[groupCount];
			Arrays.fill(control, 0, groupCount, -9187201950435737472L);
		}
		this.control = control;
		// mark the sentinel slot at the end of the table
		final int cOffset = newMask >> 3;
		final long sentinel = 255L << ((newMask & 7) << 3);
		control[cOffset] = control[cOffset] & ~sentinel | sentinel;
		// size is kept, so after a grow this counts only the remaining room.
		this.growthLeft = HashTables.maxSize(this.capacityMask) - this.size;
		this.keys = new int[newMask];
		this.values = new Object[newMask];
	}

	/**
	 * Find a suitable index for `key`, rehashing or growing the table when no slot is left.
	 *
	 * @return if positive, the index where the key is located. If negative, the
	 * complement of the index where the key should be inserted.
	 */
	public final int findKeyIndex(final int key) {
		final int hashCode = Integer.hashCode(key);
		final int scrambled = (hashCode ^ hashCode >>> 16) * -862048943;
		final int hash = scrambled ^ scrambled >>> 16;
		final int slotsHash = hash >>> 7;

		final int control = hash & 0x7f;
		final int slotsMask = this.capacityMask;
		int initialSlot = slotsHash & slotsMask;

		for (int offset = 0; ; ) {
			// the initialSlot is a group of 8
			final int cOffset = initialSlot >> 3;
			// the shift is the slot index within that 8 group
			final int shift = (initialSlot & 7) << 3;

			final long[] c = this.control;
			// the group may span two longs, so read from cOffset + 1 as well
			final long ctrls = c[cOffset] >>> shift | c[cOffset + 1] << 64 - shift & -(long) shift >> 63;

			// check if any of the control bytes contains the hash
			final long controlByte = control;
			final long diff = ctrls ^ controlByte * 72340172838076673L;
			// for each matching control
			for (long matches = diff - 72340172838076673L & ~diff & -9187201950435737472L; matches != 0L; matches &= matches - 1L) {
				final int fallbackSlot = initialSlot + (Long.numberOfTrailingZeros(matches) >> 3) & slotsMask;
				// check the key because the control match might not be
				// the key we look for
				if (this.keys[fallbackSlot] == key) {
					return fallbackSlot;
				}
			}

			// the group contains an empty slot: the key is absent
			if ((ctrls & ~ctrls << 6 & -9187201950435737472L) != 0L) {
				// The insert slot is the first EMPTY or DELETED slot on the probe path, which can
				// lie before the group that proved the key absent.
				int emptySlot = this.findEmptySlot(slotsHash);
				// no growth left and the found slot is not a deleted one: rehash or grow
				if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
					final int capacity = this.capacityMask;
					// Rehash in place while at most 25/32 of the slots are used, e.g. mask 63
					// allows size up to 49; tombstones are reclaimed without growing.
					if (capacity > 8 && Long.compareUnsigned((long) this.size << 5, capacity * 25L) <= 0) {
						// rehash in place
						final long[] ctrl = this.control;
						final int oldCapacity = this.capacityMask;
						final int[] keys = this.keys;
						final Object[] values = this.values;
						final int groupCount = oldCapacity + 7 >> 3;

						// all DELETED slots turned to EMPTY,
						// all FULL slots turned to DELETED, registered for position re-calc
						for (int i = 0; i < groupCount; i++) {
							final long fullBits = ctrl[i] & -9187201950435737472L;
							// Per byte, 128, 254 and 255 become 128 and any FULL byte becomes 254;
							// no byte carries into the next.
							ctrl[i] = ~fullBits + (fullBits >>> 7) & -72340172838076674L;
						}

						final int lastIndex = ArraysKt.getLastIndex(ctrl);
						// The conversion overwrote the sentinel and the mirror word; restore the
						// sentinel byte and refresh the mirror from word 0.
						ctrl[lastIndex - 1] = ctrl[lastIndex - 1] & 72057594037927935L | -72057594037927936L;
						ctrl[lastIndex] = ctrl[0];

						// re place all DELETED elements
						for (int index = 0; index != oldCapacity; ++index) {
							final int cIndex = index >> 3;
							final int indexShift = (index & 7) << 3;
							final long slotControl = ctrl[cIndex] >> indexShift & 0xffL;
							// A 254 here is an entry still waiting to be placed; placed entries
							// already carry a control below 128.
							if (slotControl != 128L && slotControl == 254L) {
								final int keyHashCode = Integer.hashCode(keys[index]);
								final int keyScrambled = (keyHashCode ^ keyHashCode >>> 16) * -862048943;
								final int keyHash = keyScrambled ^ keyScrambled >>> 16;
								final int keySlotsHash = keyHash >>> 7;

								// values are already in the keys array,
								// only the control array needs an update
								final int targetSlot = this.findEmptySlot(keySlotsHash);
								// Both positions are measured from the key's probe start; if they
								// share a group, probing finds the key where it is, so it stays.
								final int position = keySlotsHash & oldCapacity;
								if ((targetSlot - position & oldCapacity) / 8 == (index - position & oldCapacity) / 8) {
									// the element stays in its group
									ctrl[cIndex] = ctrl[cIndex] & ~(255L << indexShift) | (long) (keyHash & 0x7f) << indexShift;
									// The mirror word is refreshed after each control write so
									// 8-byte reads near the end see current bytes.
									ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | 0x8000000000000000L;
								} else {
									final int targetIndex = targetSlot >> 3;
									final long targetControl = ctrl[targetIndex];
									final int targetShift = (targetSlot & 7) << 3;
									// An EMPTY target takes the entry and frees its old slot;
									// otherwise the target still holds an unplaced 254 entry, and
									// the two swap.
									if ((targetControl >> targetShift & 0xffL) == 128L) {
										// move the element into the empty slot
										ctrl[targetIndex] = targetControl & ~(255L << targetShift) | (long) (keyHash & 0x7f) << targetShift;
										ctrl[cIndex] = ctrl[cIndex] & ~(255L << indexShift) | 128L << indexShift;
										keys[targetSlot] = keys[index];
										keys[index] = 0;

										values[targetSlot] = values[index];
										values[index] = null;
									} else {
										// swap with the element waiting for re placement
										ctrl[targetIndex] = targetControl & ~(255L << targetShift) | (long) (keyHash & 0x7f) << targetShift;

										final int tmpKey = keys[targetSlot];
										keys[targetSlot] = keys[index];
										keys[index] = tmpKey;

										final Object tmpValue = values[targetSlot];
										values[targetSlot] = values[index];
										values[index] = tmpValue;
										// decrement index - so it is checked again
										--index;
									}
									ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | 0x8000000000000000L;
								}
							}
						}

						this.growthLeft = HashTables.maxSize(this.capacityMask) - this.size;
					} else {
						// grow
						final int newCapacity = HashTables.nextCapacity(this.capacityMask);
						final long[] oldControl = this.control;
						final int[] oldKeys = this.keys;
						final Object[] oldValues = this.values;
						final int oldCapacity = this.capacityMask;
						// The old arrays are held above because initCapacity replaces control,
						// keys and values.
						this.initCapacity(newCapacity);
						final long[] ctrl = this.control;
						final int[] keys = this.keys;
						final Object[] values = this.values;
						final int newMask = this.capacityMask;

						for (int i = 0; i < oldCapacity; i++) {
							// Below 128 means FULL; EMPTY, DELETED and the sentinel are skipped.
							if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
								final int slotKey = oldKeys[i];
								final int keyHashCode = Integer.hashCode(slotKey);
								final int keyScrambled = (keyHashCode ^ keyHashCode >>> 16) * -862048943;
								final int keyHash = keyScrambled ^ keyScrambled >>> 16;
								// The new table has no DELETED slots and the keys are unique, so
								// no key comparison is needed.
								final int targetSlot = this.findEmptySlot(keyHash >>> 7);

								final int ctrlSlot = targetSlot >> 3;
								final int targetShift = (targetSlot & 7) << 3;
								// set the control byte and its cloned byte
								ctrl[(targetSlot - 7 & newMask) + (newMask & 7) >> 3] = ctrl[ctrlSlot] = ctrl[ctrlSlot] & ~(255L << targetShift) | (long) (keyHash & 0x7f) << targetShift;

								// add the KV pair
								keys[targetSlot] = slotKey;
								values[targetSlot] = oldValues[i];
							}
						}
					}

					// The table changed, so the earlier slot is stale and is searched again.
					emptySlot = this.findEmptySlot(slotsHash);
				}
				// we can insert in place
				++this.size;
				final int growth = this.growthLeft;
				final long[] ctrl = this.control;
				final int cIndex = emptySlot >> 3;
				final long slotControl = ctrl[cIndex];
				final int slotShift = (emptySlot & 7) << 3;
				// using up an EMPTY slot reduces the growth left
				this.growthLeft = growth - ((slotControl >> slotShift & 0xffL) == 128L ? 1 : 0);
				final int mask = this.capacityMask;
				ctrl[(emptySlot - 7 & mask) + (mask & 7) >> 3] = ctrl[cIndex] = slotControl & ~(255L << slotShift) | controlByte << slotShift;
				// The control byte is written and size counted; the caller must store the key and
				// value at ~result.
				return ~emptySlot;
			} else {
				offset += 8;
				initialSlot = initialSlot + offset & slotsMask;
			}
		}
	}

	/**
	 * Filling every byte with EMPTY also erases the sentinel, so it is marked again. keys are not
	 * cleared; only values drop their references.
	 */
	public final void clear() {
		this.size = 0;
		final long[] control = this.control;
		if (control != HashTables.EMPTY_GROUP) {
			ArraysKt.fill(control, -9187201950435737472L, 0, control.length);
			final long[] c = this.control;
			final int mask = this.capacityMask;
			// mark the sentinel slot at the end of the table
			final int cOffset = mask >> 3;
			final long sentinel = 255L << ((mask & 7) << 3);
			c[cOffset] = c[cOffset] & ~sentinel | sentinel;
		}
		ArraysKt.fill(this.values, null, 0, this.capacityMask);
		this.growthLeft = HashTables.maxSize(this.capacityMask) - this.size;
	}

	/**
	 * Returns the first EMPTY or DELETED slot in the probe sequence of `slotsHash`.
	 */
	public final int findEmptySlot(final int slotsHash) {
		final int slotsMask = this.capacityMask;
		int initialSlot = slotsHash & slotsMask;
		int offset = 0;
		while (true) {
			final long[] c = this.control;
			final int cOffset = initialSlot >> 3;
			final int shift = (initialSlot & 7) << 3;
			final long ctrls = c[cOffset] >>> shift | c[cOffset + 1] << 64 - shift & -(long) shift >> 63;
			// High bit set and bit 0 clear selects EMPTY (128) and DELETED (254), never the
			// sentinel (255) or FULL bytes.
			final long emptyOrDeleted = ctrls & ~ctrls << 7 & -9187201950435737472L;
			if (emptyOrDeleted != 0L) {
				return initialSlot + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & slotsMask;
			}
			offset += 8;
			initialSlot = initialSlot + offset & slotsMask;
		}
	}
}
