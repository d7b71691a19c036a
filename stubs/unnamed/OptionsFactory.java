package unnamed;

/** Stand-in for Google sign-in's default options factory (kind 0). */
public final class OptionsFactory {
    public final byte kind;

    public OptionsFactory(byte kind) {
        this.kind = kind;
    }
}
