package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin bound callable reference (renamed piece): invoking it calls the receiver's no-argument method of that name. */
public final class ReferenceFunction implements Function0 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;

    public ReferenceFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return this.owner.getMethod(this.name).invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
