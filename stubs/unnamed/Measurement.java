package unnamed;

/** Stand-in for the scope a lookahead-aware layout block gets (renamed piece): whether this is the lookahead pass. */
public class Measurement {
    public boolean isLookahead;
}
