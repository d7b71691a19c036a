package unnamed;

/** Stand-in for a pair of snapshot states of a blur (Haze) area (renamed piece): first the position on screen, second the position in the window (packed Offsets). */
public final class StrengthHolder {
    public final Object first = StateFactory.mutableStateOf(new StrengthValue(0L));
    public final Object second = StateFactory.mutableStateOf(new StrengthValue(0L));
}
