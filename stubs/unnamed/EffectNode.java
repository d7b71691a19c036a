package unnamed;

/** Stand-in for a blur-effect (Haze) modifier node (renamed piece): its owner and whether an update is pending or running. */
public class EffectNode extends NodeImpl {
    public Object owner;
    public boolean dirty;
    public boolean updating;
}
