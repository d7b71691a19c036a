package unnamed;

/** Stand-in for a double-to-double function (renamed piece), such as a power curve. */
public interface mh1 {
    double e(double x);
}
