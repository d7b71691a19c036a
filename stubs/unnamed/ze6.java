package unnamed;

/** Stand-in for CameraX request control/surface processor, R8 name. */
public class ze6 {
    public java.util.Map parameters = java.util.Collections.emptyMap();

    /** submit new capture parameters; the result completes once they are applied (at once here) */
    public pb1 h(java.util.Map parameters, Object metadata) {
        this.parameters = parameters;
        pb1 result = new pb1();
        result.complete();
        return result;
    }
}
