package unnamed;

/** Stand-in for Play services' Api.ClientKey. */
public final class ClientKey {
}
