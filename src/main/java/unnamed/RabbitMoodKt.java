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

    /**
     * The rabbit mark drawn in the icon's own space (681.8 by 911 around the point 627.7, 605.5, which callers
     * scale and centre): ears, head and body as on the plans screen (PathSet), with the ears turned by earAngle
     * degrees and the head and ears raised by lift units.
     */
    public static void drawRabbitIcon(DrawScope scope, float earAngle, float lift) {
        float unit = Math.min(681.8F / 64.0F, 911.0F / 104.0F);
        DrawTarget target = scope.drawContext();
        long size = target.size();
        target.canvas().save();
        try {
            TransformHandle transform = target.transform();
            transform.translate(627.7F - 32.0F * unit, 605.5F - 52.0F * unit);
            transform.scale(unit, unit, 0L);
            DrawScope.drawPath(scope, PathSet.gradientShape, PaintSet.thirdShapeColor, 0.0F, null, 0, 60);
            target.canvas().save();
            try {
                transform.translate(0.0F, -lift);
                target.canvas().save();
                try {
                    transform.rotate(Bounds.pack(32.5F, 31.0F), earAngle);
                    DrawScope.drawPath(scope, PathSet.firstShape, PaintSet.shapeColor, 0.0F, null, 0, 60);
                    DrawScope.drawPath(scope, PathSet.secondShape, PaintSet.shapeColor, 0.0F, null, 0, 60);
                } finally {
                    target.canvas().restore();
                }
                DrawScope.drawPath(scope, PathSet.thirdShape, PaintSet.thirdShapeColor, 0.0F, null, 0, 60);
                DrawScope.drawPath(scope, PathSet.thirdOutline, PaintSet.outlineColor, 0.0F, new StrokeStyle(1.4F, 0.0F, 1, 0, null, 26), 0, 52);
                DrawScope.drawPath(scope, PathSet.accent, PaintSet.accentColor, 0.0F, new StrokeStyle(1.3F, 0.0F, 1, 0, null, 26), 0, 52);
            } finally {
                target.canvas().restore();
            }
        } finally {
            CommonUtils.restore(target, size);
        }
    }
}
