package unnamed;

/** Stand-in for a listener of audio restriction changes (renamed piece), given the new mode. */
public interface RestrictionListener {
    void onRestrictionChanged(byte mode);
}
