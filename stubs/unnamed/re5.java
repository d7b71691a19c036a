package unnamed;

/** Stand-in for config in value tracker (guess). */
public class re5 {
}
