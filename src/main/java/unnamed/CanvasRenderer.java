/*
 * Draws an animated wave effect on a draw scope; each call reads the progress from source and
 * rebuilds a WaveGeometry from the canvas size, density and seed. Mode 0 draws the content first
 * and then layers particle passes over it: a fading glow while progress is below 0.6, then haze
 * puffs, rotated ovals, stretched gradient flames and flickering sparks. Each particle's
 * properties come from TextComposable.noise, keyed by the particle index, a per-property channel
 * and the seed. A particle is drawn only while progress minus its delay lies within its lifetime.
 * Any other mode clips the content with a path traced along the wave surface and strokes that edge
 * with a fading trail, a halo and three layered lines.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CanvasRenderer implements Callback6 {
    public final byte mode;
    public final Callback5 source;
    public final int seed;

    public CanvasRenderer(Callback5 source, int seed, byte mode) {
        this.mode = mode;
        this.source = source;
        this.seed = seed;
    }

    // Offsets and sizes are packed longs: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int seed = this.seed;
        Callback5 source = this.source;
        // Only mode 0 has its own case; every other byte value runs the default branch.
        switch (mode) {
            case 0:
                {
                    CanvasScope scope = (CanvasScope) obj;
                    scope.getClass();
                    CanvasFrame frame = scope.frame;
                    // Content is drawn before progress is read, so it stays under the effect and
                    // is still drawn when progress is negative.
                    scope.drawContent();
                    float progress = ((Number) source.invoke()).floatValue();
                    Unit result;
                    if (progress >= 0.0F) {
                        float width;
                        float height;
                        float density;
                        // Width and height are unpacked from the packed frame size, e.g. a 1080 by
                        // 2000 canvas gives 1080.0 and 2000.0; every pass below reads this
                        // geometry.
                        WaveGeometry geometry = new WaveGeometry(width = Float.intBitsToFloat((int) (frame.size() >> 32)),
                                height = Float.intBitsToFloat((int) (frame.size() & 0xffffffffL)), density = frame.density(), seed);
                        float centerX = geometry.centerX;
                        int seedValue;
                        CanvasScope target;
                        // The glow fades in over the first 0.12 of progress and out between 0.2
                        // and 0.6: at 0.06 its alpha is 0.5 times 1, at 0.4 it is 1 times 0.5, and
                        // at 0.6 the fade-out factor reaches 0, which is why the glow is skipped
                        // from 0.6 on.
                        if (progress < 0.6F) {
                            PackedColor[] glowColors = new PackedColor[3];
                            float fadeIn = MathUtils.clamp(progress / 0.12F, 0.0F, 1.0F);
                            float glowAlpha = (1.0F - MathUtils.clamp((progress - 0.2F) / 0.4F, 0.0F, 1.0F)) * fadeIn;
                            long centerXBits = Float.floatToRawIntBits(centerX);
                            int centerYBits = Float.floatToRawIntBits(height - density * 1.0F);
                            seedValue = seed;
                            // Packs centerX into the high 32 bits and the y bits into the low 32;
                            // the mask stops a negative int bit pattern from filling the high half
                            // with sign bits.
                            long glowCenter = centerXBits << 32 | centerYBits & 0xffffffffL;
                            // Stops fade from the inner color at 90% of the glow alpha, through
                            // the highlight at 40%, to fully transparent.
                            long innerColor = PackedColor.withAlpha(WaveColors.inner, glowAlpha * 0.9F);
                            glowColors[0] = new PackedColor(innerColor);
                            long highlightColor = PackedColor.withAlpha(ColorValues.highlight, glowAlpha * 0.4F);
                            glowColors[1] = new PackedColor(highlightColor);
                            long transparent = PackedColor.transparent;
                            glowColors[2] = new PackedColor(transparent);
                            List list = ArrayUtil.listOf(glowColors);
                            float glowRadius;
                            // The radius is 16 density, e.g. 48 pixels at density 3, and the same
                            // value is passed to the circle draw.
                            RadialBrush brush = new RadialBrush(list, null, glowCenter, glowRadius = density * 16.0F);
                            target = scope;
                            DrawHelpers.drawCircleBrush(target, brush, glowRadius, glowCenter, 120);
                        } else {
                            target = scope;
                            seedValue = seed;
                        }
                        float waveStep = 10.0F * density;
                        // One puff per waveStep of width, plus four: width 1080 at density 3 gives
                        // 1080 / 30 + 4 = 40 puffs.
                        int puffCount = (int) (width / waveStep) + 4;
                        int puffIndex = 0;
                        while (puffIndex < puffCount) {
                            // The index term staggers start times and noise jitters them: index 20
                            // of 40 with noise 0.5 starts at 20.5 / 40 * 1.5 + 0.15 ≈ 0.919, and
                            // with lifetime 1.35 it is drawn until progress ≈ 2.27.
                            float delay = (TextComposable.noise(puffIndex, 10, seedValue) + puffIndex) / puffCount * 1.5F + 0.15F;
                            float lifetime = TextComposable.noise(puffIndex, 11, seedValue) * 0.5F + 1.1F;
                            float age = progress - delay;
                            int savedCount;
                            float savedCenterX;
                            // The particle is drawn only while age lies in [0, lifetime]; outside
                            // that window the branch just carries the loop values forward.
                            if (!(age < 0.0F) && !(age > lifetime)) {
                                float startX = TextComposable.noise(puffIndex, 12, seedValue) * width;
                                // A null result from intersect skips this particle; otherwise the
                                // returned float is its surface y.
                                Float surface = TextComposable.intersect(geometry, density, height, startX, delay);
                                if (surface != null) {
                                    float surfaceY = surface;
                                    PackedColor[] puffColors = new PackedColor[2];
                                    float lifeFraction = age / lifetime;
                                    float phase = TextComposable.noise(puffIndex, 13, seedValue) * 6.2831855F + age * 4.0F;
                                    savedCount = puffCount;
                                    savedCenterX = centerX;
                                    // x sways by up to waveStep * lifeFraction and drifts 8
                                    // density per unit of age; y starts 6 density short of the
                                    // surface and decreases 34 density per unit of age, e.g.
                                    // surfaceY - 69 at density 3 and age 0.5.
                                    long puffCenter = (long) Float.floatToRawIntBits(waveStep * lifeFraction * (float) Math.sin(phase)
                                            + (8.0F * density * age + startX)) << 32 | Float.floatToRawIntBits(surfaceY
                                            - density * 6.0F - 34.0F * density * age) & 0xffffffffL;
                                    float puffRadius = DrawUtils.scaledLerp(lifeFraction, 17.0F, 5.0F, density);
                                    // Alpha follows a half sine over the lifetime: 0 at birth and
                                    // at death, and 0.2 at half-life.
                                    float puffAlpha = (float) Math.sin(lifeFraction * 3.1415927F) * 0.2F;
                                    long hazeColor = WaveColors.haze;
                                    long visibleHaze = PackedColor.withAlpha(hazeColor, puffAlpha);
                                    puffColors[0] = new PackedColor(visibleHaze);
                                    long clearHaze = PackedColor.withAlpha(hazeColor, 0.0F);
                                    puffColors[1] = new PackedColor(clearHaze);
                                    List list = ArrayUtil.listOf(puffColors);
                                    DrawHelpers.drawCircleBrush(target, new RadialBrush(list, null, puffCenter, puffRadius), puffRadius, puffCenter, 120);
                                } else {
                                    savedCount = puffCount;
                                    savedCenterX = centerX;
                                }
                            } else {
                                savedCount = puffCount;
                                savedCenterX = centerX;
                            }
                            puffIndex++;
                            // Every branch stored the unchanged count and center, so the loop
                            // bound and centerX keep their values across passes.
                            puffCount = savedCount;
                            centerX = savedCenterX;
                        }
                        // originX keeps the glow center x, and the flame pass pulls flames toward
                        // it.
                        float originX = centerX;
                        // Debris spacing is 9 density: width 1080 at density 3 gives 40 + 6 = 46
                        // pieces, staggered over 1.35 progress after a 0.1 offset.
                        int debrisCount = (int) (width / (density * 9.0F)) + 6;
                        int debrisIndex = 0;
                        while (debrisIndex < debrisCount) {
                            float delay = (TextComposable.noise(debrisIndex, 20, seedValue) + debrisIndex) / debrisCount * 1.35F + 0.1F;
                            float lifetime = TextComposable.noise(debrisIndex, 21, seedValue) * 0.5F + 0.9F;
                            float age = progress - delay;
                            Unit savedUnit;
                            int savedCount;
                            float savedWidth;
                            int savedIndex;
                            debris: {
                                if (!(age < 0.0F) && !(age > lifetime)) {
                                    float startX = TextComposable.noise(debrisIndex, 22, seedValue) * width;
                                    Float surface = TextComposable.intersect(geometry, density, height, startX, delay);
                                    if (surface != null) {
                                        float surfaceY = surface;
                                        // The drift rate is (noise - 0.5) * 30 density per unit of
                                        // age, so the noise value sets both the drift direction
                                        // and its speed.
                                        float driftX = (TextComposable.noise(debrisIndex, 23, seedValue) - 0.5F) * 30.0F * density * age + startX;
                                        float phase = TextComposable.noise(debrisIndex, 24, seedValue) * 6.2831855F + age * 5.0F;
                                        savedUnit = unit;
                                        // y grows with age squared, opposite in sign to the puffs:
                                        // at density 3 and age 0.5 it is surfaceY + 6 + 15 + 60 =
                                        // surfaceY + 81; x adds a 7-density sine wobble.
                                        long debrisCenter = (long) Float.floatToRawIntBits(7.0F * density * (float) Math.sin(phase) + driftX)
                                                << 32 | Float.floatToRawIntBits(80.0F * density * age * age
                                                + (waveStep * age + (density * 2.0F + surfaceY))) & 0xffffffffL;
                                        // Noise 0.5 gives a 3.25 by 2 density oval, 9.75 by 6
                                        // pixels at density 3; width and height are packed like an
                                        // offset.
                                        float debrisWidth = (TextComposable.noise(debrisIndex, 25, seedValue) * 2.5F + 2.0F) * density;
                                        float debrisHeight = (TextComposable.noise(debrisIndex, 26, seedValue) * 1.2F + 1.4F) * density;
                                        long debrisSize = (long) Float.floatToRawIntBits(debrisWidth) << 32
                                                | Float.floatToRawIntBits(debrisHeight) & 0xffffffffL;
                                        long startColor = WaveColors.emberStart;
                                        float lifeFraction = age / lifetime;
                                        long endColor = WaveColors.emberEnd;
                                        savedCount = debrisCount;
                                        savedWidth = width;
                                        float fraction = lifeFraction;
                                        // The color moves from the start ember color to the end
                                        // one over the first 30% of life: lifeFraction 0.15 blends
                                        // halfway, and from 0.3 on it is the end color.
                                        long debrisColor = ColorUtils.lerpColor(startColor, endColor, MathUtils.clamp(lifeFraction / 0.3F, 0.0F, 1.0F));
                                        // The spin angle grows linearly with age at a per-piece
                                        // rate of (noise - 0.5) * 720, so pieces turn either way.
                                        float rotation = (TextComposable.noise(debrisIndex, 27, seedValue) - 0.5F) * 720.0F * age;
                                        DrawTarget context = frame.context;
                                        long previousSize = context.size();
                                        // After the canvas save, restoreTransform with the saved
                                        // size runs both on the exception path, which then
                                        // rethrows, and after a normal draw, so the rotation
                                        // applies to this piece only.
                                        context.canvas().save();
                                        CanvasScope drawTarget;
                                        try {
                                            ((TransformHandle) context.transform).rotate(debrisCenter, rotation);
                                            // The oval is drawn from its top-left corner, which is
                                            // the center minus half the size: center (100, 200)
                                            // with size 9.75 by 6 gives (95.125, 197).
                                            float left = Float.intBitsToFloat((int) (debrisCenter >> 32))
                                                    - Float.intBitsToFloat((int) (debrisSize >> 32)) / 2.0F;
                                            float top = Float.intBitsToFloat((int) (debrisCenter & 0xffffffffL))
                                                    - Float.intBitsToFloat((int) (debrisSize & 0xffffffffL)) / 2.0F;
                                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                                            savedIndex = debrisIndex;
                                            // Opacity falls as (1 - fraction)^0.8: about 0.57 at
                                            // half-life and 0 at the end.
                                            float debrisAlpha = (float) Math.pow(1.0F - fraction, 0.800000011920929);
                                            drawTarget = target;
                                            DrawHelpers.drawOval(drawTarget, debrisColor, topLeft, debrisSize, debrisAlpha, 0, 112);
                                        } catch (Throwable error) {
                                            DrawUtils.restoreTransform(context, previousSize);
                                            throw error;
                                        }
                                        target = drawTarget;
                                        DrawUtils.restoreTransform(context, previousSize);
                                        break debris;
                                    }
                                }
                                savedCount = debrisCount;
                                savedWidth = width;
                                savedUnit = unit;
                                savedIndex = debrisIndex;
                            }
                            // Both paths set savedIndex to the current index, so the index rises
                            // by one per pass while count, width and unit come back unchanged.
                            debrisIndex = savedIndex + 1;
                            unit = savedUnit;
                            debrisCount = savedCount;
                            width = savedWidth;
                        }
                        float totalWidth = width;
                        result = unit;
                        // Flames are the densest pass: width 1080 at density 3 gives (int)(1080 /
                        // 6.6) + 16 = 179.
                        int flameCount = (int) (totalWidth / (2.2F * density)) + 16;
                        int flameIndex = 0;
                        while (flameIndex < flameCount) {
                            float delay = (TextComposable.noise(flameIndex, 30, seedValue) + flameIndex) / flameCount * 1.4F + 0.05F;
                            float lifetime = 0.42F + TextComposable.noise(flameIndex, 31, seedValue) * 0.3F;
                            float age = progress - delay;
                            int savedCount;
                            float savedProgress;
                            int savedIndex;
                            CanvasFrame savedFrame;
                            flame: {
                                if (!(age < 0.0F) && !(age > lifetime)) {
                                    float startX = TextComposable.noise(flameIndex, 32, seedValue) * totalWidth;
                                    // Here intersect only decides whether the flame exists; its y
                                    // is recomputed below from surfaceAt at the current progress,
                                    // so flames follow the moving surface.
                                    if (TextComposable.intersect(geometry, density, height, startX, delay) != null) {
                                        float lifeFraction = age / lifetime;
                                        // x wobbles by up to 4 density times lifeFraction and
                                        // drifts toward originX in proportion to its distance:
                                        // with startX 1080, originX 540, width 1080, density 3 and
                                        // age 0.5, it moves 0.5 * 6 * 3 * 0.5 = 4.5 toward
                                        // originX.
                                        float flameX = density * 4.0F * lifeFraction
                                                * (float) Math.sin(TextComposable.noise(flameIndex, 33, seedValue) * 6.2831855F + age * 9.0F) + startX
                                                - (startX - originX) / totalWidth * 6.0F * density * age;
                                        // y starts 3 density short of the surface and decreases by
                                        // 30 density per unit of age plus 90 density times age
                                        // squared, mirroring the debris path.
                                        float flameY = geometry.surfaceAt(flameX, progress) - density * 3.0F - density * 30.0F * age
                                                - 90.0F * density * age * age;
                                        long flameCenter = (long) Float.floatToRawIntBits(flameX) << 32
                                                | Float.floatToRawIntBits(flameY) & 0xffffffffL;
                                        float baseRadius = (TextComposable.noise(flameIndex, 34, seedValue) * 7.0F + 6.0F) * density;
                                        float currentProgress = progress;
                                        savedCount = flameCount;
                                        double remaining = 1.0F - lifeFraction;
                                        // The radius shrinks as (1 - lifeFraction)^0.7 and ramps
                                        // in over the first 1/12 unit of age through min(1, age *
                                        // 12): noise 0.5 at density 3 gives 28.5, and at age 0.3
                                        // of a 0.6 lifetime this becomes about 17.5.
                                        float shrunkRadius = (float) Math.pow(remaining, 0.699999988079071) * baseRadius;
                                        float flameRadius = Math.min(1.0F, age * 12.0F) * shrunkRadius;
                                        // Flames with a radius of 0.3 or less are skipped before
                                        // any canvas save.
                                        if (!(flameRadius <= 0.3F)) {
                                            float radius;
                                            long flameColor;
                                            // The color runs through four blended segments by
                                            // lifeFraction: core to inner below 0.18, inner to
                                            // highlight below 0.45, highlight to outer below 0.75,
                                            // and outer to edge after that. Each divisor is its
                                            // segment's length, so 0.6 blends highlight and outer
                                            // at 0.5.
                                            if (lifeFraction < 0.18F) {
                                                radius = flameRadius;
                                                long coreColor = WaveColors.core;
                                                savedProgress = currentProgress;
                                                flameColor = ColorUtils.lerpColor(coreColor, WaveColors.inner, lifeFraction / 0.18F);
                                            } else {
                                                radius = flameRadius;
                                                savedProgress = currentProgress;
                                                if (lifeFraction < 0.45F) {
                                                    flameColor = ColorUtils.lerpColor(WaveColors.inner, ColorValues.highlight, (lifeFraction - 0.18F) / 0.27F);
                                                } else if (lifeFraction < 0.75F) {
                                                    flameColor = ColorUtils.lerpColor(ColorValues.highlight, WaveColors.outer, (lifeFraction - 0.45F) / 0.3F);
                                                } else {
                                                    flameColor = ColorUtils.lerpColor(WaveColors.outer, WaveColors.edge, (lifeFraction - 0.75F) / 0.25F);
                                                }
                                            }
                                            // Alpha falls as (1 - lifeFraction)^1.1 * 0.95, about
                                            // 0.44 at half-life.
                                            float flameAlpha = (float) Math.pow(remaining, 1.100000023841858) * 0.95F;
                                            DrawTarget context = frame.context;
                                            long previousSize = context.size();
                                            context.canvas().save();
                                            long transparent;
                                            float drawnRadius;
                                            CanvasScope drawTarget;
                                            try {
                                                TransformHandle transform = (TransformHandle) context.transform;
                                                savedIndex = flameIndex;
                                                // The 1 and 1.55 scale applies only to the outer
                                                // gradient; the finally block restores the transform
                                                // before the core glow is drawn, so the core is not
                                                // scaled.
                                                transform.scale(1.0F, 1.55F, flameCenter);
                                                savedFrame = frame;
                                                long opaque = PackedColor.withAlpha(flameColor, flameAlpha);
                                                PackedColor opaqueStop = new PackedColor(opaque);
                                                long faded = PackedColor.withAlpha(flameColor, flameAlpha * 0.45F);
                                                PackedColor fadedStop = new PackedColor(faded);
                                                // transparent is read again after the try for the
                                                // core glow's last stop.
                                                transparent = PackedColor.transparent;
                                                List list = ArrayUtil.listOf(new PackedColor[]{opaqueStop, fadedStop, new PackedColor(transparent)});
                                                float outerRadius = radius;
                                                RadialBrush brush = Brushes.radial(list, flameCenter, outerRadius);
                                                drawnRadius = outerRadius;
                                                drawTarget = target;
                                                DrawHelpers.drawCircleBrush(drawTarget, brush, drawnRadius, flameCenter, 120);
                                            } finally {
                                                DrawUtils.restoreTransform(context, previousSize);
                                            }
                                            // The core color at 80% of the flame alpha fades to
                                            // transparent over half the drawn radius.
                                            long coreGlow = PackedColor.withAlpha(WaveColors.core, flameAlpha * 0.8F);
                                            List list = ArrayUtil.listOf(new PackedColor[]{new PackedColor(coreGlow), new PackedColor(transparent)});
                                            float coreRadius = drawnRadius * 0.5F;
                                            RadialBrush brush = Brushes.radial(list, flameCenter, coreRadius);
                                            CanvasScope coreTarget = drawTarget;
                                            DrawHelpers.drawCircleBrush(coreTarget, brush, coreRadius, flameCenter, 56);
                                            target = coreTarget;
                                            break flame;
                                        }
                                        savedIndex = flameIndex;
                                        savedFrame = frame;
                                        savedProgress = currentProgress;
                                        break flame;
                                    }
                                }
                                savedProgress = progress;
                                savedCount = flameCount;
                                savedIndex = flameIndex;
                                savedFrame = frame;
                            }
                            flameIndex = savedIndex + 1;
                            frame = savedFrame;
                            flameCount = savedCount;
                            progress = savedProgress;
                        }
                        float finalProgress = progress;
                        // Sparks come every 7 density: width 1080 at density 3 gives 51 + 6 = 57.
                        int sparkCount = (int) (totalWidth / (7.0F * density)) + 6;
                        int sparkIndex = 0;
                        while (sparkIndex < sparkCount) {
                            float delay = (TextComposable.noise(sparkIndex, 40, seedValue) + sparkIndex) / sparkCount * 1.4F + 0.1F;
                            float lifetime = TextComposable.noise(sparkIndex, 41, seedValue) * 0.6F + 0.7F;
                            float age = finalProgress - delay;
                            WaveGeometry savedGeometry;
                            if (!(age < 0.0F) && !(age > lifetime)) {
                                float startX = TextComposable.noise(sparkIndex, 42, seedValue) * totalWidth;
                                Float surface = TextComposable.intersect(geometry, density, height, startX, delay);
                                if (surface != null) {
                                    float surfaceY = surface;
                                    float lifeFraction = age / lifetime;
                                    float phase = TextComposable.noise(sparkIndex, 43, seedValue) * 6.2831855F;
                                    // The drift rate is (noise - 0.5) * 60 density per unit of
                                    // age, and a sine at 13 radians per unit of age adds a
                                    // 6-density wobble.
                                    float driftX = (TextComposable.noise(sparkIndex, 44, seedValue) - 0.5F) * 60.0F * density * age + startX;
                                    float sparkX = density * 6.0F * (float) Math.sin(13.0F * age + phase) + driftX;
                                    // y follows a launch path: it starts 1 density short of the
                                    // surface, moves away at (noise * 90 + 70) density per unit of
                                    // age, and is pulled back by 20 density times age squared.
                                    // Noise 0.5, density 3 and age 0.5 give surfaceY - 3 - 172.5 +
                                    // 15 = surfaceY - 160.5.
                                    float sparkY = density * 20.0F * age * age
                                            + (surfaceY - density * 1.0F - (TextComposable.noise(sparkIndex, 45, seedValue) * 90.0F + 70.0F) * density * age);
                                    long sparkXBits = Float.floatToRawIntBits(sparkX);
                                    int sparkYBits = Float.floatToRawIntBits(sparkY);
                                    savedGeometry = geometry;
                                    // Because sine stays within [-1, 1], flicker ranges over [0.2,
                                    // 1.0], oscillating at 40 radians per unit of age.
                                    float flicker = (float) Math.sin(age * 40.0F + phase) * 0.4F + 0.6F;
                                    long sparkColor = ColorUtils.lerpColor(WaveColors.spark, ColorValues.highlight, lifeFraction);
                                    float sparkRadius = (TextComposable.noise(sparkIndex, 46, seedValue) * 0.9F + 0.9F) * density;
                                    CanvasScope drawTarget = target;
                                    // The drawn alpha is (1 - lifeFraction) * flicker, so sparks
                                    // dim toward the end while flickering; the color blends from
                                    // spark to highlight over the lifetime.
                                    DrawHelpers.drawCircle(drawTarget, sparkColor, sparkRadius, sparkXBits << 32 | sparkYBits & 0xffffffffL, (1.0F - lifeFraction) * flicker,
                                            null, 0, 112);
                                    target = drawTarget;
                                } else {
                                    savedGeometry = geometry;
                                }
                            } else {
                                savedGeometry = geometry;
                            }
                            sparkIndex++;
                            geometry = savedGeometry;
                        }
                    } else {
                        result = unit;
                    }
                    return result;
                }
            // Every mode other than 0 lands here: it draws the content clipped by a wave path and
            // strokes the wave edge.
            default:
                {
                    CanvasScope scope = (CanvasScope) obj;
                    scope.getClass();
                    float progress = ((Number) source.invoke()).floatValue();
                    if (progress < 0.0F) {
                        scope.drawContent();
                    } else if (!(progress >= 1.4F)) {
                        CanvasFrame frame;
                        float density;
                        WaveGeometry geometry = new WaveGeometry(Float.intBitsToFloat((int) ((frame = scope.frame).size() >> 32)),
                                Float.intBitsToFloat((int) (frame.size() & 0xffffffffL)), density = frame.density(), seed);
                        float scale = frame.density();
                        PathBuilder surfacePath = PathBuilderFactory.create();
                        // The path starts 10 density before x = 0 and steps 3 density until x
                        // passes geometry.width + 10 density, so the line overruns both sides.
                        // With width 1080 at density 3 it runs from -30 in 127 steps of 9 and ends
                        // at x = 1113.
                        float x = -10.0F * density;
                        surfacePath.moveTo(x, geometry.surfaceAt(x, progress));
                        while (x < density * 10.0F + geometry.width) {
                            x += density * 3.0F;
                            surfacePath.lineTo(x, geometry.surfaceAt(x, progress));
                        }
                        float margin = scale * 10.0F;
                        CanvasHandle canvas = frame.context.canvas();
                        float negativeMargin;
                        // The layer covers the canvas plus a 10-density margin on every side; the
                        // canvas.restore() at the end of the branch closes it.
                        canvas.saveLayer(new Bounds(negativeMargin = -margin, negativeMargin, Float.intBitsToFloat((int) (frame.size() >> 32)) + margin,
                                Float.intBitsToFloat((int) (frame.size() & 0xffffffffL)) + margin), PaintFactory.create());
                        // Region above the wave surface, used to clip the content
                        PathBuilder clipShape = PathBuilderFactory.create();
                        float lineOffset = scale * 2.0F;
                        // The offset long has x bits 0, which read as 0.0f, and lineOffset as y,
                        // so the clip edge is the wave moved by +2 density in y, e.g. 6 pixels at
                        // density 3.
                        clipShape.addPath(surfacePath, Float.floatToRawIntBits(lineOffset) & 0xffffffffL);
                        // Both closing corners lie at y = -(height + margin), beyond the canvas
                        // edge at y = 0, so the closed shape spans from the moved wave past that
                        // edge.
                        clipShape.lineTo(Float.intBitsToFloat((int) (frame.size() >> 32)) + margin,
                                -Float.intBitsToFloat((int) (frame.size() & 0xffffffffL)) - margin);
                        clipShape.lineTo(negativeMargin, -Float.intBitsToFloat((int) (frame.size() & 0xffffffffL)) - margin);
                        clipShape.close();
                        DrawTarget context = frame.context;
                        long previousSize = context.size();
                        // If drawing throws, restoreTransform undoes the save and the error is
                        // rethrown; on success, the lines after the try restore the canvas and
                        // reset the size by hand.
                        context.canvas().save();
                        try {
                            ((TransformHandle) context.transform).clipPath(clipShape);
                            scope.drawContent();
                        } catch (Throwable error) {
                            DrawUtils.restoreTransform(context, previousSize);
                            throw error;
                        }
                        context.canvas().restore();
                        context.setSize(previousSize);
                        // The trail is 20 copies of the wave line, each translated by -fraction *
                        // 14 density in y and fainter the farther it is moved.
                        float trailSpan = scale * 14.0F;
                        int trailIndex = 0;
                        while (trailIndex < 20) {
                            float fraction = trailIndex / 20.0F;
                            float offsetY = -fraction * trailSpan;
                            ((TransformHandle) frame.context.transform).translate(0.0F, offsetY);
                            float savedOffset;
                            CanvasScope drawTarget;
                            PathBuilder drawPath;
                            try {
                                long trailColor = WaveColors.trail;
                                savedOffset = lineOffset;
                                // Alpha falls as (1 - fraction)^1.6 * 0.94: copy 0 gets 0.94, and
                                // copy 10, moved 7 density, gets about 0.31.
                                float trailAlpha = (float) Math.pow(1.0F - fraction, 1.600000023841858) * 0.94F;
                                // Each stroke is 1.5 density plus 1/20 of the span, 2.2 density in
                                // all, so neighbouring copies 0.7 density apart overlap into one
                                // band.
                                StrokeStyle stroke = new StrokeStyle(scale * 1.5F + trailSpan / 20.0F, 0.0F, 0, 0, null, 30);
                                drawTarget = scope;
                                drawPath = surfacePath;
                                DrawHelpers.drawPath(drawTarget, drawPath, trailColor, trailAlpha, stroke, 9, 16);
                            } finally {
                                ((TransformHandle) frame.context.transform).translate(-0.0F, -offsetY);
                            }
                            trailIndex++;
                            lineOffset = savedOffset;
                            scope = drawTarget;
                            surfacePath = drawPath;
                        }
                        CanvasScope outlineTarget = scope;
                        float strokeBase = lineOffset;
                        PathBuilder outlinePath = surfacePath;
                        float haloSpan = scale * 26.0F;
                        int haloIndex = 0;
                        // 14 halo strokes reach 26 density out; the index is incremented before
                        // use, so fractions run from 1/14 to 1 and the last copy has alpha 0.
                        while (haloIndex < 14) {
                            haloIndex++;
                            float fraction = haloIndex / 14.0F;
                            float offsetY = -fraction * haloSpan;
                            ((TransformHandle) frame.context.transform).translate(0.0F, offsetY);
                            try {
                                // Each halo stroke is 26/14 density plus the 2-density lineOffset,
                                // about 3.86 density wide, with alpha (1 - fraction) * 0.16.
                                DrawHelpers.drawPath(outlineTarget, outlinePath, ColorValues.highlight, (1.0F - fraction) * 0.16F,
                                        new StrokeStyle(haloSpan / 14.0F + strokeBase, 0.0F, 0, 0, null, 30), 9, 16);
                            } finally {
                                ((TransformHandle) frame.context.transform).translate(-0.0F, -offsetY);
                            }
                        }
                        // flicker oscillates between 0.7 and 1.0 as progress changes.
                        float flicker = (float) Math.sin(progress * 31.0F) * 0.15F + 0.85F;
                        // The three strokes are drawn from widest to narrowest, 5, 2.6 and 1.1
                        // density, so each narrower line lies on top of the wider one before it.
                        DrawHelpers.drawPath(outlineTarget, outlinePath, ColorValues.highlight, flicker * 0.7F, new StrokeStyle(scale * 5.0F, 0.0F, 1, 1, null, 18), 9, 16);
                        DrawHelpers.drawPath(outlineTarget, outlinePath, WaveColors.inner, flicker * 0.95F, new StrokeStyle(2.6F * scale, 0.0F, 1, 1, null, 18), 9, 16);
                        DrawHelpers.drawPath(outlineTarget, outlinePath, WaveColors.core, flicker, new StrokeStyle(scale * 1.1F, 0.0F, 1, 1, null, 18), 9, 16);
                        canvas.restore();
                    }
                    return unit;
                }
        }
    }
}
