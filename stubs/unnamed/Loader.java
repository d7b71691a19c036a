package unnamed;

/** Stand-in for the check a saveable state registry asks whether a value can be saved (Compose's canBeSaved lambda; renamed piece). */
public interface Loader {
}
