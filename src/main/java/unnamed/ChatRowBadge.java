package unnamed;

/**
 * The small status marks at the end of a chat row: a busy indicator (a spinner of the given size), a tinted icon (a muted chat's
 * bell when no icon is given) and the unread badge (a filled dot).
 */
public final class ChatRowBadge {
    public static void indicator(long color, Modifier modifier, float size, b52 composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ProgressIndicator.circular(color, SizeModifiers.size(base, size, size), 2.0F, composer, 0, 0);
    }

    /** defaults bit 4 leaves the modifier out. */
    public static void tintedIcon(PlayIcon icon, long color, ContentSource modifier, float size, Composer2 composer, int changed, int defaults) {
        CallIcons.StatusIcon(icon == null ? PlayIcon.BellOff : icon, color, (defaults & 4) != 0 ? null : modifier, size, 0.0F, composer, changed & 0x1ffe, 20);
    }

    public static void badge(long color, ContentSource modifier, float size, Composer2 composer, int changed) {
        CallIcons.StatusIcon(PlayIcon.Circle, color, modifier, size / 2.0F, 0.0F, composer, 3072, 20);
    }
}
