package unnamed;

/** Stand-in for attribute handler, R8 name (unclear). */
public class xs5 {
}
