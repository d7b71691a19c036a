package unnamed;

/** Stand-in for a kotlin Sequence under a renamed name. */
public interface SequenceSource extends kotlin.sequences.Sequence {
}
