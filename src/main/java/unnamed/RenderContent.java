package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

/**
 * The inside of a text bubble drawn from rich text: the quote of the line it replies to (when there is one), then each text
 * block as an annotated paragraph in textStyle. A tap on a hidden spoiler reveals it (its key joins revealed); a tap on a link opens it.
 */
public final class RenderContent implements ComposeFunction3, EffectBlock {
    public final CardState reply;
    public final CardModifier layout;
    public final List spans;
    public final long accent;
    public final MutableListBase revealed;
    public final Context context;
    public final TextStyleHolder textStyle;

    public RenderContent(CardState reply, CardModifier layout, List spans, long accent, MutableListBase revealed, Context context, TextStyleHolder textStyle) {
        this.reply = reply;
        this.layout = layout;
        this.spans = spans;
        this.accent = accent;
        this.revealed = revealed;
        this.context = context;
        this.textStyle = textStyle;
    }

    /** As the content of a bubble (PlaceComponents.CardContainer runs it with the composer and flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b52 ui = (b52) composer;
        if (reply != null) {
            PlaceComponents.PlacePreview(Bubbles.preview(reply), layout, null, (UiComposer) ui, 0, 4);
        }
        // One paragraph per block; block i keys its spans "i.j" (the keys a revealed spoiler is remembered by).
        for (int i = 0; i < spans.size(); i++) {
            org.jalrerio.whiterabbit.core.TextBlock block = (org.jalrerio.whiterabbit.core.TextBlock) spans.get(i);
            EditableText text = TextSpanRenderer.buildAnnotatedText(block.getSpans(), i, accent, accent, revealed, new Reveal(revealed), new OpenLink(context));
            ui.a0(i);
            TextComposable.richText(text, null, textStyle, null, 1, true, Integer.MAX_VALUE, 1, null, ui, 0, 0);
            ui.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Reveals the spoiler whose key it gets. */
    static final class Reveal implements Callback6 {
        final MutableListBase revealed;

        Reveal(MutableListBase revealed) {
            this.revealed = revealed;
        }

        @Override
        public Object invoke(Object key) {
            if (!revealed.contains(key)) {
                revealed.add(key);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the link it gets in the browser. */
    static final class OpenLink implements Callback6 {
        final Context context;

        OpenLink(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                android.util.Log.w("WhiteRabbit", "no app opens " + url, e);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
