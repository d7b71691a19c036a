package unnamed;

/** Stand-in for registered record type. */
public class RegisteredRecord {
}
