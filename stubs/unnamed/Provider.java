package unnamed;

/** Stand-in for inject Provider interface (get). */
public interface Provider {
    Object get();
}
