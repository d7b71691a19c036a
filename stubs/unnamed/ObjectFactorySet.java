package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ConstructorConstructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** Stand-in for Gson's ConstructorConstructor (renamed piece): makes new instances of the types read; hands on to Gson's. */
public final class ObjectFactorySet {
    public final ConstructorConstructor constructors;
    public final int flags;

    @SuppressWarnings("unchecked")
    public ObjectFactorySet(Map<?, ?> instanceCreators, List<?> reflectionFilters, int flags) {
        this.flags = flags;
        this.constructors = new ConstructorConstructor((Map<Type, InstanceCreator<?>>) instanceCreators, true, (List<ReflectionAccessFilter>) reflectionFilters);
    }

    @Override
    public String toString() {
        return constructors.toString();
    }
}
