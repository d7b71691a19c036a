package unnamed;

/** Stand-in for Compose's DisposableEffectScope under a name the callers use; see DisposableScope. */
public abstract class DisposeScope extends DisposableScope {
}
