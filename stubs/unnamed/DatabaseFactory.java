package unnamed;

/** Stand-in for SQLite open helper factory interface. */
public interface DatabaseFactory {
}
