/*
 * Registers three classes against their handler singletons in a static HandlerRegistry, which is
 * built once when this class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {

    public static final HandlerRegistry REGISTRY;

    static {
        HashMap typeMap = new HashMap<>();
        HashMap descriptorMap = new HashMap<>();
        typeMap.put(TypeRegistry.class, RegistryHandler.INSTANCE);
        descriptorMap.remove(TypeRegistry.class);
        typeMap.put(RegisteredEntry.class, RegisteredEntryHandler.INSTANCE);
        descriptorMap.remove(RegisteredEntry.class);
        typeMap.put(RegisteredRecord.class, RegisteredRecordHandler.INSTANCE);
        descriptorMap.remove(RegisteredRecord.class);
        // The registry receives new HashMap copies of both local maps.
        REGISTRY = new HandlerRegistry(new HashMap(typeMap), new HashMap(descriptorMap), (byte) (16));
    }
}
