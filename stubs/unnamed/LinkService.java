package unnamed;

/** Stand-in for GMS link service interface. */
public class LinkService {
}
