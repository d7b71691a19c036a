package unnamed;

/** Stand-in for dagger Provider. */
public class tk4 {
}
