package unnamed;

/** Stand-in for a named flag's source (whether it is on). */
public interface FlagSource {
    boolean isEnabled();
}
