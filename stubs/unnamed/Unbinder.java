package unnamed;

/** Stand-in for undo handle of subscription bind (guess). */
public class Unbinder {
}
