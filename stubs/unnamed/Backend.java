package unnamed;

/** Stand-in for Firebase datatransport Backend. */
public class Backend {
}
