package unnamed;

/** Stand-in for an effect's dispose handle (renamed piece; byte-tagged): kind 1 has nothing to release. */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
