package unnamed;

/** Stand-in for byte-tagged holder (Room migration container). */
public class Holder2 {
}
