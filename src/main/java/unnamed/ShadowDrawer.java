/*
 * Draw callback that paints an optional shadow under the content's bottom edge, then draws the
 * content shifted down by a fraction of its height and rotated about the bottom-centre point,
 * within a clip rect ending at that edge. Each canvas change is undone in a finally block in
 * reverse order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ShadowDrawer implements Callback6 {
    public final float scale;

    public final float offsetFactor;

    public final float rotation;

    public ShadowDrawer(float scale, float offsetFactor, float rotation) {
        this.scale = scale;
        this.offsetFactor = offsetFactor;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object contentDraw) {
        float offsetFactor = this.offsetFactor;
        float rotation = this.rotation;
        cv2 $this$drawWithContent = (cv2) contentDraw;
        $this$drawWithContent.getClass();
        DrawState a = $this$drawWithContent.T;
        float width = Float.intBitsToFloat((int) (a.e() >> 32));
        float height = Float.intBitsToFloat((int) (a.e() & 4294967295L));
        float scale = this.scale;
        // At scale 1 the shadow is 1.2 times the content width and its height 0.24 of that, e.g.
        // 120 by 28.8 for a 100-wide box.
        float shadowWidth = 1.2f * width * scale;
        float shadowHeight = shadowWidth * 0.24f;
        // The pivot is the bottom-centre, (width / 2, height), packed as two float bit patterns.
        long center = (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        if (scale > 0.0f) {
            // Elliptical shadow beneath the content
            BillingRequestBuilder canvas = a.U;
            long a2 = canvas.A();
            canvas.v().i();
            float halfWidth;
            try {
                ((CanvasTransform) canvas.U).w(1.0f, 0.24f, center);
                ColorBox[] colorStops = new ColorBox[2];
                colorStops[0] = new ColorBox(ColorValues.a);
                colorStops[1] = new ColorBox(ed6.a);
                List stops = ArrayUtil.G(colorStops);
                halfWidth = shadowWidth / 2.0f;
                nj1.y($this$drawWithContent, new ShaderArgs(stops, null, center, halfWidth), halfWidth, center, 120);
            } finally {
                CommonUtils.release(canvas, a2);
            }
            // The outlined rect spans shadowWidth by shadowHeight, centred horizontally on the
            // pivot and vertically on the bottom edge.
            long left = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - halfWidth);
            nj1.d0($this$drawWithContent, ed6.b, (Float.floatToRawIntBits(height - shadowHeight / 2.0f) & 4294967295L) | (left << 32),
                    (((long) Float.floatToRawIntBits(shadowWidth)) << 32) | (Float.floatToRawIntBits(shadowHeight) & 4294967295L),
                    new StrokeStyle($this$drawWithContent.e0(1.0f), 0.0f, 0, 0, null, 30), 104);
        }
        // The clip reaches four sizes left and up and five widths right, but its bottom stops at y
        // = height.
        float clipLeft = -width * 4.0f;
        float clipTop = -height * 4.0f;
        float clipRight = width * 5.0f;
        BillingRequestBuilder canvas2 = a.U;
        long a3 = canvas2.A();
        canvas2.v().i();
        try {
            ((CanvasTransform) canvas2.U).h(clipLeft, clipTop, clipRight, height, 1);
            // With offsetFactor 1 and a 100 by 100 box at scale 1, the shift is 105 + 28.8 =
            // 133.8, placing the content wholly below the clip's bottom edge; 0 leaves it in
            // place.
            float offsetY = (height * 1.05f + shadowHeight) * offsetFactor;
            ((CanvasTransform) a.U.U).x(0.0f, offsetY);
            try {
                BillingRequestBuilder canvas3 = a.U;
                long a4 = canvas3.A();
                canvas3.v().i();
                try {
                    ((CanvasTransform) canvas3.U).v(center, rotation);
                    $this$drawWithContent.a();
                } finally {
                    canvas3.v().q();
                    canvas3.S(a4);
                }
            } finally {
                ((CanvasTransform) a.U.U).x(-0.0f, -offsetY);
            }
        } finally {
            CommonUtils.release(canvas2, a3);
        }
        return Unit.INSTANCE;
    }
}
