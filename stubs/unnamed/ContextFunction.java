package unnamed;

/** Stand-in for merged lambda producing preferences from Context. */
public class ContextFunction {
}
