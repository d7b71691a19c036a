package unnamed;

/** Buttons of the settings screen. */
public final class SettingsButtons {
    /** A row titled title that runs onClick; while busy it shows an ellipsis and takes no taps. */
    public static void renderBadgedTitle(String title, boolean busy, Callback5 onClick, Composer2 composer, int changed) {
        CoreUtils.TitleRowContent(title, null, null, busy ? "\u2026" : null, null, null, 0L, 0L, busy ? null : onClick, null, null, null, composer, 0, 0, 7924);
    }
}
