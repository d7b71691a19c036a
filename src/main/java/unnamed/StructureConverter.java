/*
 * Adapts a JNA Structure into a java.util.function.Function over Class objects: apply casts its
 * argument to Class, so any other input throws ClassCastException, and passes it with the
 * structure to a StructureLambdas helper chosen by mode.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureConverter implements Function {
    public final byte mode;
    public final Structure structure;

    public StructureConverter(Structure structure, byte mode) {
        this.mode = mode;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object o) {
        Class structClass = (Class) o;
        // mode 0 selects c; every other mode value selects a.
        switch (mode) {
            case 0:
                return StructureLambdas.c(structClass, structure);
            default:
                return StructureLambdas.a(structClass, structure);
        }
    }
}
