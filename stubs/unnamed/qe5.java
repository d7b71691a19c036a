package unnamed;

/** Stand-in for builder in value tracker (guess). */
public class qe5 {
}
