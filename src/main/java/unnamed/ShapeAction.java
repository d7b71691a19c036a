/*
 * A single callback whose variant byte picks a behaviour over two floats, px and py. Variant 0
 * offsets a modifier. Variants 1 and 2 set scale and alpha on an animation scope. Variant 3 draws
 * content with a gradient shade on top. Variant 4 and any other value convert the floats through a
 * Density into a packed size.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ShapeAction implements Callback6 {
    public final byte variant;
    public final float px;
    public final float py;

    public ShapeAction(float f, float f2, byte b) {
        this.variant = b;
        this.px = f;
        this.py = f2;
    }

    @Override // unnamed.Callback6
    public final Object invoke(Object obj) {
        Density chatActions;
        Unit unit = Unit.INSTANCE;
        float f = this.py;
        float f2 = this.px;
        switch (this.variant) {
            case 0:
                // Centers an item of the given size on (px, py). Example: size 10 at px 50, py 30
                // gives offset 45, 25.
                float half = ((Dp) obj).value / 2.0f;
                return ModifierOffsets.offset(ModifierCompanion.INSTANCE, f2 - half, f - half);
            case 1:
                AnimationScope animateFloatAsState = (AnimationScope) obj;
                animateFloatAsState.setScale(f2 * f);
                // Scale is px times py. Alpha is 1 only while py lies strictly between 0 and 1, so
                // the scope is hidden at both ends.
                animateFloatAsState.setAlpha(!(f <= 0.0f) && !(f >= 1.0f) ? 1.0f : 0.0f);
                return unit;
            case 2:
                AnimationScope animate = (AnimationScope) obj;
                animate.setScale(f2 * f);
                animate.setAlpha(!(f <= 0.0f) && !(f >= 1.0f) ? 1.0f : 0.0f);
                return unit;
            case 3:
                PaintSurface ds = (PaintSurface) obj;
                ds.getClass();
                ds.drawContent();
                // The shade is drawn only when px exceeds py. The raw float bits of py and px,
                // held in the low 32 bits, become the gradient's start and end.
                if (f2 > f) {
                    ColorBox[] colors = new ColorBox[2];
                    colors[0] = new ColorBox(ColorBox.transparent);
                    colors[1] = new ColorBox(ColorValues.SHADE);
                    List colorList = ArrayUtil.asList(colors);
                    long start = Float.floatToRawIntBits(f) & 0xffffffffL;
                    long end = Float.floatToRawIntBits(f2) & 0xffffffffL;
                    DrawHelpers.drawRectDefault(ds, new LinearGradientSpec(colorList, null, start, end), 0L, 0L, 0.0f, null, 6, 62);
                }
                return unit;
            case 4:
                chatActions = (Density) obj;
                chatActions.getClass();
                // Packs both pixel values into one long: px in the high half, py in the low half
                return new PackedSize(((long) chatActions.roundToPx(f2) << 32) | (chatActions.roundToPx(f) & 4294967295L));
            default:
                chatActions = (Density) obj;
                chatActions.getClass();
                // px + py + 16 is rounded and kept in the low half, so the high half of the packed
                // size is 0. Example: px 4 and py 6 round 26.
                return new PackedSize(chatActions.roundToPx(f2 + f + 16.0f) & 4294967295L);
        }
    }
}
