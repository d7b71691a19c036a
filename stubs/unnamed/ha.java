package unnamed;

/** Stand-in for response handler, R8 name (unclear). */
public class ha {
}
