/*
 * Node that stores a packed position and invokes its listener only when a new value differs from
 * the stored one, before storing it; it always reports that it should dispatch.
 */
package unnamed;

public final class PositionedNode extends NodeImpl implements Positionable {
    public Callback6 listener;
    public long position;

    @Override
    public final void setPosition(long j) {
        if (!PackedSize.sameValue(this.position, j)) {
            this.listener.invoke(new PackedSize(j));
            this.position = j;
        }
    }

    @Override
    public final boolean getShouldDispatch() {
        return true;
    }
}
