package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken (renamed piece): a type with its raw class, equal by type; hands on to Gson's TypeToken. */
public final class TypeKey {
    public final TypeToken<?> token;
    public final Type type;
    public final Class<?> rawType;

    public TypeKey(Type type) {
        this.token = TypeToken.get(type);
        this.type = this.token.getType();
        this.rawType = this.token.getRawType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).token.equals(this.token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
