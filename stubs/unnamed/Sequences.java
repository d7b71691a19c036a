package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's SequencesKt under a renamed name: asSequence over an iterator, toList. */
public final class Sequences {
    public static Sequence asSequence(Iterator iterator) { return SequencesKt.asSequence(iterator); }
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
