package unnamed;

/** Stand-in for Compose's tween() spec factory (renamed piece); hands on to AnimationSpecs. */
public final class Tweens {
    public static TweenSpec tween(int durationMillis, int mask, Easing2 easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
