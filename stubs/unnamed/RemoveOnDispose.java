package unnamed;

/**
 * Stand-in for the merged onDispose blocks that undo a registration (kind byte): 7 takes a child out of its owner,
 * 8 an entry, 9 a listener; 10 detaches a view from its attacher.
 */
public final class RemoveOnDispose implements DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public RemoveOnDispose(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7:
                ((ObserverOwner) owner).children.remove(item);
                return;
            case 8:
                ((ObserverOwner) owner).entries.remove(item);
                return;
            case 9:
                ((ObserverOwner) owner).listeners.remove(item);
                return;
            default:
                ((ViewAttacher) owner).detach((android.view.View) item);
        }
    }
}
