package unnamed;

/** Stand-in for Tink's Ed25519 PartialXYZT point (renamed piece): an XYZ point and its t field element. */
public final class PartialPoint {
    public Object point;
    public Object t;
}
