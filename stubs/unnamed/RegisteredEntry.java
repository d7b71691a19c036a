package unnamed;

/** Stand-in for registered entry type. */
public class RegisteredEntry {
}
