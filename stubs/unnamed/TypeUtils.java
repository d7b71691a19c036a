package unnamed;

import java.lang.reflect.Constructor;

/** Stand-in for Gson's reflection helpers (renamed piece): a constructor's description. */
public final class TypeUtils {
    public static final Measurable accessor = null;

    public static String constructorToString(Constructor constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) builder.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        return builder.append(')').toString();
    }
}
