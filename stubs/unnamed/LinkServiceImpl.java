package unnamed;

/** Stand-in for GMS link service implementation. */
public class LinkServiceImpl {
}
