package unnamed;

/** Stand-in for owner with delegate queue (guess). */
public class cz {
}
