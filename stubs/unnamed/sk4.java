package unnamed;

/** Stand-in for javax.inject's Provider (R8 name). */
public interface sk4 {
    Object get();
}
