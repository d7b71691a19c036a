/*
 * Updates a timeline text node through one callback whose kind byte picks the work. Kind 0 builds
 * a layout result from the host's current layout state and appends it to the given list. Kind 1
 * stores new substitute text, creating the holder and its LayoutState on first use, or resetting
 * the cached layout when the text differs. Any other kind sets the holder's visible flag. The text
 * and visibility paths then refresh, invalidate and update the host's bounds, and invoke returns
 * whether the request was handled.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TimelineUpdater implements Callback6 {
    /**
     * Fixed at construction: 0 builds a layout, 1 replaces the text, and any other value sets
     * visibility.
     */
    public final byte kind;
    /**
     * Shared by every branch; the text and visibility branches read or replace its holder field.
     */
    public final TimelineHost host;

    public TimelineUpdater(TimelineHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        TimelineLayoutResult result = null;
        boolean handled = true;
        TimelineHost host = this.host;
        switch (kind) {
            case 0:
                {
                    List results = (List) arg;
                    LayoutState state = host.currentState();
                    TextStyleHolder style = TextStyleHolder.merge(host.textStyle, TextStyleHolder.Default);
                    TextDirection direction = state.direction;
                    TimelineLayoutResult layoutResult;
                    // A result is built only when direction, measureContext, cachedLayout and
                    // cachedParagraph are all non-null; otherwise nothing is appended and invoke
                    // returns false.
                    if (direction != null) {
                        MeasureContext measureContext = state.measureContext;
                        if (measureContext != null) {
                            EditableText text = new EditableText(state.text);
                            if (state.cachedLayout != null && state.cachedParagraph != null) {
                                // The mask clears bits 2 through 32 of the packed size and keeps
                                // bits 0, 1 and 33 to 63; the same constraints go into both the
                                // paragraph layout and the text data.
                                long constraints = state.size & ~0x1fffffffcL;
                                int overflow = state.overflow;
                                boolean softWrap = state.softWrap;
                                int maxLines = state.maxLines;
                                TextDensity textDensity = state.textDensity;
                                // No placeholders are passed, so the layout covers plain text
                                // only.
                                List noPlaceholders = CollectionsKt.emptyList();
                                ParagraphLayout paragraphLayout = new ParagraphLayout(text, style, noPlaceholders, overflow,
                                        softWrap, maxLines, measureContext, direction, textDensity, constraints);
                                ParagraphContext paragraphContext = new ParagraphContext(text, style, noPlaceholders,
                                        measureContext, textDensity, softWrap);
                                int dataOverflow = state.overflow;
                                int dataMaxLines = state.maxLines;
                                TextData textData = new TextData(paragraphContext, constraints, dataOverflow, dataMaxLines);
                                long lineHeight = state.lineHeight;
                                layoutResult = new TimelineLayoutResult(paragraphLayout, textData, lineHeight);
                            } else {
                                layoutResult = null;
                            }
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                    if (layoutResult != null) {
                        // Only a non-null result reaches the caller's list, so the list grows by
                        // at most one entry per call.
                        results.add(layoutResult);
                        result = layoutResult;
                    }
                    if (result == null) {
                        handled = false;
                    }
                    break;
                }
            case 1:
                {
                    String text = ((EditableText) arg).text;
                    TextSubstitution holder = host.holder;
                    if (holder != null) {
                        // If the text matches what the holder already has, the layout is left
                        // alone, but the refresh calls below still run and TRUE is returned.
                        if (!NodeHelper.equal(text, holder.text)) {
                            holder.text = text;
                            LayoutState layout = holder.layout;
                            if (layout != null) {
                                TextStyleHolder textStyle = host.textStyle;
                                TextDensity textDensity = host.textDensity;
                                int maxLines = host.maxLines;
                                boolean softWrap = host.softWrap;
                                int overflow = host.overflow;
                                boolean includeFontPadding = host.includeFontPadding;
                                // Copies the host's current style settings so the existing layout
                                // is reset with fresh inputs rather than replaced.
                                layout.text = text;
                                layout.textStyle = textStyle;
                                layout.textDensity = textDensity;
                                layout.maxLines = maxLines;
                                layout.softWrap = softWrap;
                                layout.overflow = overflow;
                                layout.includeFontPadding = includeFontPadding;
                                // Shifts the packed size left by two and sets bit 1; for example,
                                // 5 becomes 22.
                                layout.packedSize = layout.packedSize << 2 | 2L;
                                // Clearing the cached layout, paragraph and direction makes a
                                // later kind 0 call return false until a new layout has been
                                // computed.
                                layout.cachedLayout = null;
                                layout.cachedParagraph = null;
                                layout.direction = null;
                                layout.lineOut = -1;
                                layout.lineOutEnd = -1;
                                layout.size = ComposeNodeHelper.pack(0, 0, 0, 0);
                                layout.lineHeight = 0L;
                                layout.dirty = false;
                            }
                        }
                    } else {
                        String key = host.key;
                        // On first use the holder is keyed by host.key, and its new LayoutState is
                        // attached to the measure context of the host's current state.
                        TextSubstitution newHolder = new TextSubstitution(key, text);
                        TextStyleHolder textStyle = host.textStyle;
                        TextDensity textDensity = host.textDensity;
                        int maxLines = host.maxLines;
                        boolean softWrap = host.softWrap;
                        int overflow = host.overflow;
                        int includeFontPadding = host.includeFontPadding ? 1 : 0;
                        LayoutState layout = new LayoutState(text, textStyle, textDensity, maxLines, softWrap, overflow,
                                includeFontPadding);
                        layout.attachContext(host.currentState().measureContext);
                        newHolder.layout = layout;
                        host.holder = newHolder;
                    }
                    // These three calls run after every text request, whether or not the text
                    // changed.
                    NodeHelper.refresh(host);
                    MathUtils.invalidate(host);
                    BoundsOf.update(host);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean visible = (Boolean) arg;
                    TextSubstitution holder = host.holder;
                    // Without a holder the flag has nowhere to go, so nothing is refreshed and
                    // invoke returns false.
                    if (holder != null) {
                        holder.visible = visible;
                        NodeHelper.refresh(host);
                        MathUtils.invalidate(host);
                        BoundsOf.update(host);
                        break;
                    }
                    handled = false;
                    break;
                }
        }
        return handled;
    }
}
