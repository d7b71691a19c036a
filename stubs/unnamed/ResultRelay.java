package unnamed;

/** Stand-in for result relay. */
public class ResultRelay {
}
