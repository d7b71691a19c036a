package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back, disposed when it leaves. */
public interface DisposableEffectResult {
    void dispose();
}
