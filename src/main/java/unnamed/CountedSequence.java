/*
 * A sequence view that skips the first count elements of source, folding further take and drop
 * calls into one wrapper over source instead of nesting wrappers.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.TakeSequence;
import kotlin.sequences.SubSequence;

public final class CountedSequence implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int count;

    public CountedSequence(Sequence sequence, int count) {
        this.source = sequence;
        this.count = count;
        // Negative counts are rejected with an illegal-argument error that names the value.
        if (count >= 0) {
            return;
        }
        ConcurrentModificationThrower.throwIllegalArgument(HashCombiner.concat("count must be non-negative, but was ", count, '.'));
        throw null;
    }

    @Override
    public final Sequence take(int n) {
        // Example: count 3 and take(4) give SubSequence(source, 3, 7), which is elements 3 to 6;
        // if count + n overflows int it turns negative and the code falls back to a TakeSequence
        // over this.
        int coerceAtLeast = this.count + n;
        if (coerceAtLeast < 0) {
            return new TakeSequence(this, n);
        }
        return new SubSequence(this.source, this.count, coerceAtLeast);
    }

    @Override
    public final Sequence drop(int n) {
        // Example: count 3 and drop(2) give CountedSequence(source, 5); on int overflow it wraps
        // this instead of adding the counts.
        int coerceAtLeast = this.count + n;
        if (coerceAtLeast < 0) {
            return new CountedSequence(this, n);
        }
        return new CountedSequence(this.source, coerceAtLeast);
    }

    @Override
    public final Iterator iterator() {
        return new CountedSequenceIterator(this);
    }
}
