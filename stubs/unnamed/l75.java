package unnamed;

/** Stand-in for Compose's SaveableStateRegistry (R8 name): c = canBeSaved. */
public interface l75 {
    boolean c(Object value);
}
