/*
 * Builds the listening panel as one full-width column on a rounded surface, and writes the panel's
 * laid-out height back into the measuredHeight state each time it is positioned. The body runs
 * only when the composer's changed flags require it; otherwise it skips to the group end. The
 * positioning callback is remembered and rebuilt only when the measuredHeight holder changes. The
 * column draws the state's suggestions, when there are any, above the input bar.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * The bottom panel of the Rabbit while it listens from the chat list: its suggestions (a picked one fills the input)
 * and its input bar, on the surface. The panel reports its height in px to measuredHeight, which places the rabbit
 * above it.
 */
public final class ListeningContent implements ComposeFunction3 {
    public final ImageState rootOffset;
    /**
     * Shared with whoever places the rabbit; this class only writes to it, in px rather than dp.
     */
    public final ImageState measuredHeight;
    public final float progress;
    public final SearchState2 editing;
    public final RabbitState state;
    public final Callback6 onAction;
    public final Density density;
    public final WhiteRabbitCore core;

    public ListeningContent(ImageState rootOffset, ImageState measuredHeight, float progress, SearchState2 editing, RabbitState state,
            Callback6 onAction, Density density, WhiteRabbitCore core) {
        this.rootOffset = rootOffset;
        this.measuredHeight = measuredHeight;
        this.progress = progress;
        this.editing = editing;
        this.state = state;
        this.onAction = onAction;
        this.density = density;
        this.core = core;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // With changed = 16 neither argument asks for a run, so the composer may skip; bit 0 set
        // (for example 17) or any other result of changed & 17 makes the body run.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        // Reuses the stored callback across recompositions. A new one is made only when a
        // different holder is passed in or the slot still holds the composer's empty marker, so
        // the lambda always writes to the current holder.
        boolean heightChanged = composer.changed(this.measuredHeight);
        Object measure = composer.rememberedValue();
        if (heightChanged || measure == DefaultConfigHolder.defaultConfig) {
            measure = (Callback6) coordinates -> {
                // Keeps the low 32 bits of the packed value that l() returns, which is the height,
                // as a Float.
                this.measuredHeight.setValue(Float.valueOf((float) (((LayoutCoordinates) coordinates).l() & 0xffffffffL)));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(measure);
        }
        // The positioning callback sits outside the background and the 8 dp padding, so the
        // reported height covers the whole panel, padding included.
        Modifier panel = ArrayUtil.onPositioned(SizeModifiers.fillMaxWidth(none, 1.0F), (Callback6) measure)
                .then(new BackgroundElement(ColorValues.SURFACE, Shapes.rounded(20.0F))).then(new PaddingElement(8.0F, 8.0F, 8.0F, 8.0F));
        NodeFactories.layout(panel, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            Composer column = (Composer) c;
            // No suggestion list is composed for an empty list, so the input bar then sits at the
            // top of the panel.
            if (!this.state.getSuggestions().isEmpty()) {
                RabbitRenderer.renderSuggestions(this.state.getSuggestions(), none, new SearchBarLambda(this.editing, (byte) 5), column, 0);
            }
            // The input bar is composed on every run, after any suggestions.
            RabbitRenderer.renderInputBar(this.state, this.core, this.editing, null, column, 0, 8);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
