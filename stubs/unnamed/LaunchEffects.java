package unnamed;

/** Stand-in for R8-merged statics; the launched effect here hands on to Effects. */
public final class LaunchEffects {
    public static void launch(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
