package unnamed;

/** Stand-in for state owner of emit job. */
public class StateOwner {
}
