package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken under its renamed name (renamed piece): a type and its raw class. */
public final class TypeInfo {
    public final Type type;
    public final Class rawType;

    public TypeInfo(Type type, Class rawType) {
        this.type = type;
        this.rawType = rawType;
    }
}
