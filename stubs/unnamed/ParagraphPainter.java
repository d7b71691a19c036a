package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Stand-in for Compose UI's MultiParagraph painting (renamed piece): draws a laid-out text on a canvas in a colour or a shader, with its decoration and shadow. */
public final class ParagraphPainter {
    public final TextLayoutResult result;

    public ParagraphPainter(TextLayoutResult result) {
        this.result = result;
    }

    /**
     * Both paint forms ignore drawStyle, so the text is always filled, whereas Compose's
     * MultiParagraph.paint outlines it when given a Stroke draw style.
     */
    public void paint(PaintCanvas canvas, long color, TextDecorationSpec decoration, ShadowSpec shadow, Object drawStyle) {
        TextPaint paint = result.multiParagraph.layout.getPaint();
        int previousColor = paint.getColor();
        android.graphics.Shader previousShader = paint.getShader();
        paint.setShader(null);
        paint.setColor(ColorBox.toArgb(color));
        draw(canvas, paint, decoration, shadow);
        paint.setColor(previousColor);
        paint.setShader(previousShader);
    }

    public static void paintWithBrush(ParagraphPainter painter, PaintCanvas canvas, ShaderSource shader, float alpha, TextDecorationSpec decoration, ShadowSpec shadow, Object drawStyle) {
        TextPaint paint = painter.result.multiParagraph.layout.getPaint();
        android.graphics.Shader previousShader = paint.getShader();
        int previousAlpha = paint.getAlpha();
        paint.setShader(shader.shader);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        painter.draw(canvas, paint, decoration, shadow);
        paint.setShader(previousShader);
        paint.setAlpha(previousAlpha);
    }

    private void draw(PaintCanvas canvas, TextPaint paint, TextDecorationSpec decoration, ShadowSpec shadow) {
        boolean underline = decoration != null && (decoration.mask & 1) != 0;
        boolean strike = decoration != null && (decoration.mask & 2) != 0;
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strike);
        if (shadow != null && shadow.blurRadius > 0f) {
            paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset), ColorBox.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        result.multiParagraph.layout.draw(canvas.canvas);
        paint.setUnderlineText(false);
        paint.setStrikeThruText(false);
        paint.clearShadowLayer();
    }
}
