package unnamed;

/** Stand-in for display-name source for context. */
public class NameSource {
}
