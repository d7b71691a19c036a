package unnamed;

/** Stand-in for preferences key (name field). */
public class fg4 {
}
