package unnamed;

import org.jalrerio.whiterabbit.core.Person;

/** The key of a person row in the People list (kind 24): the person's user id. */
public final class ItemMapper implements Callback6 {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Person) item).getUserId();
    }
}
