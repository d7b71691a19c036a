/*
 * Holds the settings of one reflected field: its label, flags and ValueAdapter, plus the field
 * name taken from the Field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FieldDescriptor
{
    public final String label;
    public final boolean visible;
    public final Field reflectField;
    public final String fieldName;
    public final boolean flag;
    public final ValueAdapter shape;
    public final boolean enabled;
    
    public FieldDescriptor(final String label, final Field reflectField, final boolean serialized, final boolean flag, final Method method, final boolean hasAdapter, final ValueAdapter shape, final JsonCodec jsonCodec, final TypeInfo typeInfo, final boolean enabled, final boolean visible) {
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.reflectField = reflectField;
        // The name is read from reflectField at construction, so a null Field fails here with a
        // NullPointerException.
        this.fieldName = reflectField.getName();
        this.flag = flag;
    }
}
