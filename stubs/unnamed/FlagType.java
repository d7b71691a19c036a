package unnamed;

/** Stand-in for flag type of Flag. */
public class FlagType {
}
