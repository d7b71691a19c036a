package unnamed;

/** Stand-in for set tracker with builder/config (guess). */
public class ValueTracker {
}
