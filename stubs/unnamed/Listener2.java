package unnamed;

/** Stand-in for listener interface (unclear). */
public class Listener2 {
}
