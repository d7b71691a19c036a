package unnamed;

/** Stand-in for CameraGraph.Id. */
public class lb0 {
    /** The counter the ids are taken from. */
    public static final jk b = new jk();
    public String id;

    public lb0() {
    }

    public lb0(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
