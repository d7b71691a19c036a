/*
 * Immutable named flag of a given type that reports the enabled value it was built with.
 */
package unnamed;

public final class Flag implements FlagSource {

    public final byte kind;

    public final String name;
    public final FlagType type;
    public final boolean enabled;

    public Flag(String name, FlagType type, boolean enabled, byte kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind takes the same path; getClass()
        // rejects a null name or type.
        switch (this.kind) {
            default:
                name.getClass();
                type.getClass();
                this.name = name;
                this.type = type;
                this.enabled = enabled;
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            default:
                return this.enabled;
        }
    }
}
