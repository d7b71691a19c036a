package unnamed;

import java.util.Map;

/** Stand-in for an encoder registry: encoders by type, and value encoders by type. */
public final class HandlerRegistry {
    public final Map typeEncoders;
    public final Map valueEncoders;
    public final byte kind;

    public HandlerRegistry(Map typeEncoders, Map valueEncoders, byte kind) {
        this.typeEncoders = typeEncoders;
        this.valueEncoders = valueEncoders;
        this.kind = kind;
    }
}
