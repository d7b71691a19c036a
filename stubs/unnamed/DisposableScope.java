package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect. The other names are subclasses. */
public abstract class DisposableScope {
}
