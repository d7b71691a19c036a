package unnamed;

/** Stand-in for a value handed to a callback (R8 name): the value it carries. */
public class e06 {
    public final Object value;

    public e06(Object value) {
        this.value = value;
    }
}
