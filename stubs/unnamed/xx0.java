package unnamed;

/** Stand-in for GMS ConnectionResult. */
public class xx0 {
}
