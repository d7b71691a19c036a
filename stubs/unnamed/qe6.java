package unnamed;

/** Stand-in for tracked item in value tracker (guess). */
public class qe6 {
}
