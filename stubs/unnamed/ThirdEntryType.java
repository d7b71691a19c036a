package unnamed;

/** Stand-in for component class in registrar dependency list. */
public class ThirdEntryType {
}
