package unnamed;

/** Stand-in for GMS code base (PriorityCode). */
public class BaseCode {
}
