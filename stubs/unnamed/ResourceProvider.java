package unnamed;

/** Stand-in for resource provider (SDK setup). */
public class ResourceProvider {
}
