package unnamed;

/** Stand-in for Compose's DisposableEffectScope under a name a caller uses; see DisposableScope. */
public abstract class Signal extends PendingValue {
}
