package unnamed;

/** Stand-in for Room Migration. */
public class Migration {
}
