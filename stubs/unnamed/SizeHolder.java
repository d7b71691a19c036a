package unnamed;

/** Stand-in for a holder of a camera size/listener value (renamed piece). */
public class SizeHolder {
    public ob1 value;
}
