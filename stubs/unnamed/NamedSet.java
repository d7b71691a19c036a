package unnamed;

/** Stand-in for Wear OS named set (CapabilityInfo-like). */
public interface NamedSet {
}
