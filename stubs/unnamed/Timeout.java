package unnamed;

/** Stand-in for okio's Timeout (renamed piece), handing on to okio's. */
public class Timeout extends okio.Timeout {
}
