package unnamed;

/** The rabbit's face, the app's mark, as drawn at the head of rabbit cards and dialogs. */
public final class RabbitMoodKt {
    /** Every mood the rabbit has (RabbitMood's entries). */
    public static final java.util.Set ENTRIES = java.util.Collections.unmodifiableSet(
            java.util.EnumSet.allOf(org.jalrerio.whiterabbit.core.RabbitMood.class));

    /**
     * RabbitMoodWithFallback(modifier, color, ...): the rabbit drawn in color within modifier (its height sets the size). The
     * remaining arguments pick a mood animation; the stand-in draws the resting rabbit for every mood.
     */
    public static void RabbitMoodWithFallback(Modifier modifier, long color, boolean thinking, boolean listening, boolean sleeping, Object mood,
            long animationStart, int frame, int frames, Object fallback, b52 composer, int changed, int changed1, int defaults) {
        Icons.icon(PlayIcon.RabbitHole, color, modifier == null ? ModifierCompanion.INSTANCE : modifier, 28.0F, 0.0F, composer, 0, 0);
    }
}
