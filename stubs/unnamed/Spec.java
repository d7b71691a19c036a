package unnamed;

/** Stand-in for the base of a font family spec (renamed piece); DefaultSpec is its shared default instance. */
public class Spec {
}
