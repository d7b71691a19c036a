package unnamed;

/** Stand-in for byte-tagged producer (unclear). */
public class Producer {
}
