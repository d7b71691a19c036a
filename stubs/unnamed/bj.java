package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stand-in for an R8-merged holder of sun.misc.Unsafe (a = the Unsafe instance), as atomicfu uses it. */
public final class bj {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
