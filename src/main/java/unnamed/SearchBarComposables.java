/*
 * Lays out the Rabbit input bar as a full-width column: a banner row when editConfig is non-null,
 * then the input row. The input row binds the text field to editing's query and focus's focus
 * requester. Its trailing button reads listening first, then whether the query holds non-blank
 * text, to choose its icon and label. That button always calls onDictateClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Rabbit input bar: the editing banner when a message is being edited, then one row with the add-media button,
 * the text field (bound to the editing state's query, focused through focus) and the trailing button, which sends
 * the text, or starts and stops dictation. Defaulted slots (leading and trailing decorations) are not drawn.
 */
public final class SearchBarComposables {
    private SearchBarComposables() {
    }

    public static void SearchBar(SearchState2 editing, Callback6 onSubmit, String placeholder, String addMedia, String send, String dictate,
            Callback5 onMediaClick, Callback5 onDictateClick, ContentSource modifier, EditingConfig editConfig, Object leading, Object trailing,
            Object supporting, Object colors, String stop, Object shape, boolean compact, Callback6 onStop, EditingStateHolder focus,
            boolean listening, boolean onDevice, b52 composer, int changed, int changed1, int changed2, int defaults) {
        // The replace group around the whole column keeps the bar's slots apart from the caller's,
        // and it is closed at the end whether or not the banner shows.
        composer.startReplaceGroup(-1869140125);
        // A null modifier falls back to the empty modifier before the column is stretched to full
        // width.
        Modifier column = SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F);
        NodeFactories.layout(column, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (Function2) (c, ch) -> {
            b52 inner = (b52) c;
            // The banner composes only while editConfig is non-null, so clearing it removes the
            // banner on the next recomposition.
            if (editConfig != null) {
                banner(editConfig, inner);
            }
            inputRow(editing, placeholder, addMedia, send, dictate, stop, onMediaClick, onDictateClick, focus, listening, inner);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The editing banner: what is being edited, and cancel. */
    static void banner(EditingConfig config, b52 composer) {
        // Children sit 8 dp apart and are centred vertically; inputRow builds the same policy.
        RowMeasurePolicy row = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                VerticalAlignment.CenterVertically, composer, 0);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(new PaddingElement(16.0F, 6.0F, 16.0F, 6.0F), 1.0F), row, composer, (Function2) (c, ch) -> {
            b52 inner = (b52) c;
            TextStyles.Text(config.label, TextStyles.caption(), null, 1, inner, 0, 4);
            // The weight of 1 gives the edited text all the width the label and cancel do not use.
            TextStyles.Text(config.text, TextStyles.body(), new WeightElement(1.0F, true), 1, inner, 0, 0);
            // Tapping the cancel label runs config.onCancel.
            TextStyles.Text(config.cancelLabel, TextStyles.label(), new ClickableElement(true, null, null, config.onCancel), 1, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** Add media, the field, and the send / dictate / stop button. */
    static void inputRow(SearchState2 editing, String placeholder, String addMedia, String send, String dictate, String stop,
            Callback5 onMediaClick, Callback5 onDictateClick, EditingStateHolder focus, boolean listening, b52 composer) {
        RowMeasurePolicy row = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                VerticalAlignment.CenterVertically, composer, 0);
        TextFieldState query = editing.getQuery();
        // hasText is read once when the row composes, and text of only whitespace counts as empty:
        // "  " shows the Mic icon with the dictate label.
        boolean hasText = !kotlin.text.StringsKt.isBlank(query.text.text);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(new PaddingElement(8.0F, 4.0F, 8.0F, 4.0F), 1.0F), row, composer, (Function2) (c, ch) -> {
            b52 inner = (b52) c;
            AppComposables.iconButton(PlayIcon.Plus, addMedia, onMediaClick, null, 0.0F, inner, 0, 24);
            Modifier field = new WeightElement(1.0F, true)
                    .then(new FocusRequesterElement(focus.focus))
                    .then(new TextFieldElement(query, value -> {
                        editing.query.setValue(value);
                        return Unit.INSTANCE;
                    }, TextStyles.body(), listening, false, 4, false, -1, placeholder));
            NodeFactories.layout(field, null, inner);
            // While listening, the button shows Close with stop. Otherwise, non-blank text gives
            // Up with send, and an empty field gives Mic with dictate.
            PlayIcon icon = listening ? PlayIcon.Close : hasText ? PlayIcon.Up : PlayIcon.Mic;
            String label = listening ? stop : hasText ? send : dictate;
            AppComposables.iconButton(icon, label, onDictateClick, null, 0.0F, inner, 0, 24);
            return Unit.INSTANCE;
        });
    }
}
