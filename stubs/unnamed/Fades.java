package unnamed;

/** Stand-in for Compose animation's fadeIn/fadeOut (renamed holder); mask bit 1 = default spec. */
public final class Fades {
    private Fades() {
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation("fade", (mask & 1) != 0 ? null : spec);
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation("fade", (mask & 1) != 0 ? null : spec);
    }
}
