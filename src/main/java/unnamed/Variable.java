/*
 * Serializable value pairing an operator, a variable name and a JSON value, with structural
 * equality, hashing and toString. The serialization constructor rejects input missing any of the
 * three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class Variable {
    public static final VariableCompanion Companion = new VariableCompanion();
    /**
     * Holds one lazy serializer per field in declaration order, and only the operator's is set.
     * SerializerSupplier kind 18 builds it under PUBLICATION mode, where concurrent first calls
     * may each run the supplier but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final PriceTextRange operator;
    public final String variable;
    public final kotlinx.serialization.json.JsonElement value;

    static {
        final SerializerSupplier supplier = new SerializerSupplier((byte) 18);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Variable)) {
            return false;
        }
        final Variable other = (Variable) o;
        // The operator is compared by reference; the name and JSON value go through
        // BackgroundModifiers.areEqual.
        if (this.operator != other.operator) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.variable, other.variable)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Operator and value are dereferenced here, so neither may be null.
        final int mixed = HashCombiner.combineString(this.operator.hashCode() * 31, 31, this.variable);
        return this.value.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Variable(operator=" + this.operator + ", variable=" + this.variable + ", value=" + this.value + ")";
    }

    // Deserialization constructor: all three fields must be present.
    public Variable(int n, final PriceTextRange operator, final String variable, final kotlinx.serialization.json.JsonElement value) {
        // This is the same presence mask as in Badge: all of the low three bits must be set, as in
        // n = 7 or 15.
        if (7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, VariableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        this.variable = variable;
        this.value = value;
    }
}
