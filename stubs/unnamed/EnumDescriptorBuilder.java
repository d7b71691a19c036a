package unnamed;

/** Stand-in for kotlinx.serialization's EnumSerializer as its descriptor is made (renamed piece): the enum's constants and the descriptor given for it, if any (else one is built from the constant names). */
public class EnumDescriptorBuilder {
    public final Object values;
    public Object customDescriptor;

    public EnumDescriptorBuilder(Enum[] values, Object customDescriptor) {
        this.values = values;
        this.customDescriptor = customDescriptor;
    }
}
