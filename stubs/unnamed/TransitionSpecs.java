package unnamed;

/** Stand-in for Compose animation's enter/exit factories (renamed holder): fadeIn/fadeOut and slideInVertically/slideOutVertically; mask bit 1 = default spec, bit 2 = default offset. */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterAnimation fadeIn() {
        return new EnterAnimation("fade", null);
    }

    public static ExitAnimation fadeOut() {
        return new ExitAnimation("fade", null);
    }

    public static EnterAnimation slideIn(Object spec, int mask) {
        return new EnterAnimation("slideVertically", (mask & 1) != 0 ? null : spec);
    }

    public static ExitAnimation slideOut(Object spec, int mask) {
        return new ExitAnimation("slideVertically", (mask & 1) != 0 ? null : spec);
    }
}
