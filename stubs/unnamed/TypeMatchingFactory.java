package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import java.util.List;

/**
 * Stand-in for Gson's TypeAdapters.newFactory(unboxed, boxed, adapter) (renamed piece): the adapter for either class;
 * with creators and exclusions it is Gson's ReflectiveTypeAdapterFactory, the catch-all for plain objects, which it hands on to.
 */
public final class TypeMatchingFactory implements AdapterFactory {
    public final Class<?> unboxed;
    public final Class<?> boxed;
    public final ValueAdapter adapter;
    public final ReflectiveTypeAdapterFactory reflective;

    public TypeMatchingFactory(Class<?> unboxed, Class<?> boxed, ValueAdapter adapter) {
        this.unboxed = unboxed;
        this.boxed = boxed;
        this.adapter = adapter;
        this.reflective = null;
    }

    @SuppressWarnings("unchecked")
    public TypeMatchingFactory(ObjectFactorySet creators, ExclusionFactory exclusions, ConstructorBackedFactory annotationFactory, List<?> reflectionFilters) {
        this.unboxed = null;
        this.boxed = null;
        this.adapter = null;
        // annotationFactory is ignored here and a new JsonAdapterAnnotationTypeAdapterFactory is
        // built over the same constructors, whereas Gson gives its reflective factory the one
        // annotation factory it also registers.
        this.reflective = new ReflectiveTypeAdapterFactory(creators.constructors, FieldNamingPolicy.IDENTITY, exclusions.excluder,
                new JsonAdapterAnnotationTypeAdapterFactory(creators.constructors), (List<ReflectionAccessFilter>) reflectionFilters);
    }

    @Override
    public ValueAdapter create(Object codec, TypeKey key) {
        if (reflective != null) {
            TypeAdapter<?> made = reflective.create(TypeAdapterSet.GSON, key.token);
            return made == null ? null : new BasicTypeAdapter(made);
        }
        return key.rawType == unboxed || key.rawType == boxed ? adapter : null;
    }

    @Override
    public String toString() {
        return reflective != null ? reflective.toString() : "Factory[type=" + boxed.getName() + "+" + unboxed.getName() + ",adapter=" + adapter + "]";
    }
}
