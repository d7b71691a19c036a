package unnamed;

/** Stand-in for stream call Headers.of(metadata). */
public class Headers {
}
