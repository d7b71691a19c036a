package unnamed;

/** Stand-in for datatransport decorating backend. */
public class DecoratingBackend {
}
