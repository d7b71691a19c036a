package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for kotlin's bound function reference of arity 1 or 2 (renamed piece): invokes the named method on its receiver; a void method gives Unit. */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return callMethod(arg);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    private Object callMethod(Object... args) {
        Object receiver = getBoundReceiver();
        // The first method found from the receiver's class upward with this name and argument
        // count is called, and its signature is never checked; a compiled Kotlin reference calls
        // exactly the method it names.
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass())
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
