/*
 * Draws confetti in a full-size canvas. invoke reads the animation progress once per composition
 * and passes it, with the particle list, to draw. draw works out each particle's own progress and
 * paints a small rotated, fading rectangle.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The confetti over the sheet shown after a purchase (kind 0) or a sent gift (kind 1): each particle (ParticleSpec:
 * horizontal place 0..1, start delay 0..0.35, spin -360..360 degrees) falls from the top across the height as the
 * sheet's animation runs from 0 to 1, turning by its spin and fading out.
 */
public final class SheetLambda implements ComposeFunction3 {
    public final List particles;
    public final AnimationState progress;
    public final byte kind;

    private static final long[] COLORS = {
        ColorBox.fromArgb(0xFFFF8FA3), ColorBox.fromArgb(0xFF7AD1FF), ColorBox.fromArgb(0xFFFFD166), ColorBox.fromArgb(0xFF9BE59B),
    };

    public SheetLambda(List particles, AnimationState progress, byte kind) {
        this.particles = particles;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object ch) {
        b52 composer = (b52) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float p = ((Number) this.progress.getValue()).floatValue();
            List particles = this.particles;
            EffectHelpers.canvas(SizeModifiers.FILL_SIZE, (kotlin.jvm.functions.Function1) o -> {
                draw((DrawScope) o, particles, p);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static void draw(DrawScope scope, List particles, float p) {
        long size = scope.getSize();
        // The size is packed as two floats' bits, with width in the high 32 bits and height in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = 8.0F * scope.getDensity();
        DrawTarget target = scope.drawContext();
        for (int i = 0; i < particles.size(); i++) {
            ParticleSpec particle = (ParticleSpec) particles.get(i);
            float place = ((Number) particle.first).floatValue();
            float delay = ((Number) particle.second).floatValue();
            float spin = ((Number) particle.third).floatValue();
            // A particle's progress t starts after its delay and reaches 1 when p does: with delay
            // 0.2 and p 0.6, t = (0.6 - 0.2) / 0.8 = 0.5, clamped to 0..1.
            float t = Math.max(0.0F, Math.min(1.0F, (p - delay) / (1.0F - delay)));
            // Particles not yet started or already finished are skipped, so none is drawn at t 0
            // or 1.
            if (t <= 0.0F || t >= 1.0F) {
                continue;
            }
            float x = place * width;
            // y runs from -side, just above the top, at t 0 to height at t 1, so each piece enters
            // and leaves fully past the edges.
            float y = t * (height + side) - side;
            // save and restore around the rotation keep one particle's transform from carrying
            // into the next; colours repeat every four particles.
            target.canvas().save();
            try {
                target.transform().rotate(Bounds.pack(x + side / 2.0F, y + side / 2.0F), spin * t);
                DrawScope.drawRect(scope, COLORS[i % COLORS.length], Bounds.pack(x, y), Bounds.pack(side, side * 0.6F), 1.0F - t, 3, 0);
            } finally {
                target.canvas().restore();
            }
        }
    }
}
