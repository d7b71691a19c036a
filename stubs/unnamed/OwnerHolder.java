package unnamed;

/** Stand-in for Compose UI's draw owner of a node (renamed piece): the draw context it draws through. */
public class OwnerHolder {
    public final PaintContext context;

    public OwnerHolder(PaintContext context) {
        this.context = context;
    }

    /** the composer of the composition this holder belongs to */
    public Composer2 owner;

    public OwnerHolder(Composer2 owner) {
        this.context = null;
        this.owner = owner;
    }
}
