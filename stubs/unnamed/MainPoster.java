package unnamed;

/** Stand-in for main-thread handler poster. */
public class MainPoster {
}
