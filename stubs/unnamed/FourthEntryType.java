package unnamed;

/** Stand-in for class listed by service supplier. */
public class FourthEntryType {
}
