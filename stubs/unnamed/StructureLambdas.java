package unnamed;

import com.sun.jna.Structure;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for JNA Structure's cached lookups (renamed lambdas a, b, c): a class's public fields, its declared field order, its validation. */
public final class StructureLambdas {
    /** The public instance fields of the class and its superclasses below Structure, superclass fields first. */
    public static List<Field> b(Class clazz, Class key) {
        List<Field> fields = new ArrayList<>();
        for (Class c = clazz; c != null && c != Structure.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers)) own.add(field);
            }
            fields.addAll(0, own);
        }
        return fields;
    }

    /** The field order the class and its superclasses declare with @FieldOrder, superclass names first. */
    public static List<String> c(Class key, Structure structure) {
        List<String> order = new ArrayList<>();
        for (Class c = structure.getClass(); c != null && c != Structure.class; c = c.getSuperclass()) {
            Structure.FieldOrder fieldOrder = (Structure.FieldOrder) c.getAnnotation(Structure.FieldOrder.class);
            if (fieldOrder != null) order.addAll(0, Arrays.asList(fieldOrder.value()));
        }
        return order;
    }

    /** Validates the structure's fields by laying it out; true when that succeeds. */
    public static Boolean a(Class key, Structure structure) {
        structure.size();
        return Boolean.TRUE;
    }
}
