package unnamed;

/** Stand-in for session awaiting ready (selection flush). */
public class Period {
}
