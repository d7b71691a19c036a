package unnamed;

/** Stand-in for tracked item in value tracker (guess). */
public class qe6 {
    /** the session config of this tracked item */
    public re5 o;
}
