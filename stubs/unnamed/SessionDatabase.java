package unnamed;

/** Stand-in for session database (crypto store) (guess). */
public class SessionDatabase {
}
