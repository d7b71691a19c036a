package unnamed;

/** Stand-in for a node's measure delegate (renamed piece): its last measure result, if any. */
public final class MeasureNode {
    public MeasuredItems result;
}
