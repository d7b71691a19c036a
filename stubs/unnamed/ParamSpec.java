package unnamed;

/** Stand-in for request parameter spec (unclear). */
public class ParamSpec {
    /** The two parts of the spec a factory builds from. */
    public Object first;
    public Object second;

    public ParamSpec() {
    }

    public ParamSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
