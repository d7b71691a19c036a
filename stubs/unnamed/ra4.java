package unnamed;

/**
 * Stand-in for kotlinx.coroutines' channel select clause cancellation handler (R8 name): when a select that received element is
 * cancelled, the element goes to the channel's onUndeliveredElement handler, if it has one.
 */
public final class ra4 implements z32 {
    public final byte kind;
    public final Object element;
    public final f10 channel;
    public final ac5 select;

    public ra4(Object element, f10 channel, ac5 select, byte kind) {
        this.kind = kind;
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        if (channel.onUndeliveredElement != null && element != null) {
            channel.onUndeliveredElement.invoke(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
