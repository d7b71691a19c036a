package unnamed;

/** Stand-in for CameraX's OptionsBundle.from: a copy of the options that is not changed further. */
public final class OptionsSnapshot {
    public static OptionStore from(OptionStore config) {
        return OptionStore.from(config);
    }
}
