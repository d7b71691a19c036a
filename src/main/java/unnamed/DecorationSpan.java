/*
 * Text span that turns underline and strikethrough on or off on the paint for the text it covers,
 * each by its own stored flag.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    
    public final boolean underline;
    public final boolean strikeThrough;
    
    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }
    
    @Override
    public final void updateDrawState(TextPaint paint) {
        // Both flags are always written, so a false value clears that decoration on the paint
        // instead of leaving it as found.
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
