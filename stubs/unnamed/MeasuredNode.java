package unnamed;

/** Stand-in for a Modifier.Node that keeps its last measure result (renamed piece). */
public class MeasuredNode extends NodeImpl {
    public Object result;
}
