package unnamed;

/** Stand-in for handler post helper. */
public class PostHelper {
}
