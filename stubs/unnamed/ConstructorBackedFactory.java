package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;

/** Stand-in for Gson's factories that build instances through the ConstructorConstructor (renamed piece): kind 0 collections, kind 1 @JsonAdapter, kind 2 maps; hands on to Gson's. */
public final class ConstructorBackedFactory implements AdapterFactory {
    public final ObjectFactorySet creators;
    public final int kind;
    public final TypeAdapterFactory factory;

    public ConstructorBackedFactory(ObjectFactorySet creators, int kind) {
        this.creators = creators;
        this.kind = kind;
        switch (kind) {
            case 0:
                this.factory = new CollectionTypeAdapterFactory(creators.constructors);
                break;
            case 2:
                // false turns off complex map key serialization whatever the Gson builder set.
                this.factory = new MapTypeAdapterFactory(creators.constructors, false);
                break;
            default:
                this.factory = new JsonAdapterAnnotationTypeAdapterFactory(creators.constructors);
                break;
        }
    }

    /**
     * Ignores codec; always asks Gson's factory with TypeAdapterSet.GSON.
     */
    @Override
    public ValueAdapter create(Object codec, TypeKey key) {
        TypeAdapter<?> adapter = factory.create(TypeAdapterSet.GSON, key.token);
        return adapter == null ? null : new BasicTypeAdapter(adapter);
    }
}
