package unnamed;

/** Stand-in for permission name source singleton (guess). */
public class z3 {
}
