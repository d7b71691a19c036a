package unnamed;

/** Stand-in for config holding items list of library item group. */
public class ItemConfig {
}
