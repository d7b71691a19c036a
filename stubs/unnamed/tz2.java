package unnamed;

/**
 * Stand-in for Compose foundation's text input session target (R8 name): the value (h), the input state (i), the options (c),
 * the extra argument (d), the node's coordinates (e) and view (f), and the keyboard controller (g).
 */
public class tz2 {
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public ij6 g;
}
