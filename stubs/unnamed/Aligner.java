package unnamed;

/** Stand-in for aligner interface (unclear). */
public class Aligner {
}
