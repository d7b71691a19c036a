/*
 * Compose UI for the archived-chats screen and its per-row action dialog. renderArchivedScreen
 * observes the core's Archived topic and lays out a full-size box holding a column with a top bar
 * and one of three bodies: a spinner while there is no archived state, title and body text when
 * the row list is empty, or a width-capped list whose item content comes from a remembered
 * ActionDispatcher3. A remembered ImageState, shared with that dispatcher, is read as the chat row
 * handed to renderChatRow. Both functions register restart lambdas so they can be re-run with the
 * same arguments.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.ArchivedState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.collections.CollectionsKt;

public abstract class ArchivedChatSection {
    /**
     * Shows a dialog that is visible only while chatRow is non-null; onRowActionInvoked goes to
     * the dialog itself and to its content lambda.
     */
    public static final void renderChatRow(final ChatRow chatRow,
            final String actionLabel,
            final WhiteRabbitCore core,
            final Callback5 onRowActionInvoked,
            Composer2 composer,
            final int n) {
        composer.startRestartGroup(1055813235);
        // Each tracked parameter adds a two-bit group: the higher bit when composer.changed
        // reports a change, the lower otherwise. For example, a changed chatRow with an unchanged
        // label and core gives n | 4 | 16 | 128.
        final int n2 = n | (composer.changed(chatRow) ? 4 : 2) | (composer.changed(actionLabel) ? 32 : 16) | (composer.changed(core) ? 256 : 128);
        // The body is skipped only when every "unchanged" bit is set and bit 0 is clear. With the
        // caller's 0xC00 and all three groups unchanged, n2 is 0xC92; masked with 0x493 that gives
        // 0x492, so the second argument is false.
        if ((composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492))) {
            Object o = composer.rememberedValue();
            // The sentinel marks the first composition, so the one-slot array is allocated once
            // and then reused on later recompositions.
            if (o == DefaultConfigHolder.defaultConfig) {
                o = new ChatRow[1];
                composer.updateRememberedValue(o);
            }
            // Keeps the last shown row so the dialog can still render it while closing
            final ChatRow[] array = (ChatRow[]) o;
            final boolean visible;
            if (chatRow != null) {
                array[0] = chatRow;
                visible = true;
            } else {
                visible = false;
            }
            // The content lambda is remembered under a fixed key and captures the array rather
            // than chatRow, which is why it can still read a non-null row.
            AppComposables.drawDialogContent(visible, onRowActionInvoked, ComposableLambdas.rememberLambda(1701513685, new ComposeSwitchLambda((byte) 4, array, core, onRowActionInvoked, actionLabel), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the stored lambda re-invokes
        // this function with the original flags n.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(chatRow, actionLabel, core, onRowActionInvoked, n, (byte) 0);
        }
    }

    public static final void renderArchivedScreen(final WhiteRabbitCore core,
            final PurchaseCacheHolder purchaseCache,
            Composer2 composer,
            final int n) {
        composer.startRestartGroup(1428355402);
        // Same two-bit scheme as renderChatRow: 4 or 2 for core, 32 or 16 for purchaseCache.
        final int n2 = n | (composer.changed(core) ? 4 : 2) | (composer.changed(purchaseCache) ? 32 : 16);
        if (!composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves core's change bits into observeState's second-argument
            // group, so a changed core (4) becomes 32.
            final State observeState = core.observeState(Topic.Archived.INSTANCE, composer, (n2 << 3 & 112) | 0x6);
            // Any state that is not Archived yields a null archivedState, which selects the
            // spinner branch below.
            final State.Archived archived = observeState instanceof State.Archived ? (State.Archived) observeState : null;
            ArchivedState archivedState;
            if (archived != null) {
                archivedState = archived.getV1();
            } else {
                archivedState = null;
            }
            Object o = composer.rememberedValue();
            final DefaultConfig default_CONFIG = DefaultConfigHolder.defaultConfig;
            // The holder starts at null, so no row is selected and no dialog shows until the list
            // content sets one.
            if (o == default_CONFIG) {
                o = RememberHelper.create(null);
                composer.updateRememberedValue(o);
            }
            final ImageState imageState = (ImageState) o;
            final FillModifier c = SizeModifiers.FILL;
            final MeasurePolicy c2 = BoxLayouts.boxPolicy(LayoutKeys.rootAlignment, false);
            final int long1 = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope l = composer.currentLocals();
            final Modifier h = LayoutHelper.materialize(composer, c);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor nodeFactory = NodeFactories.layoutNode;
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, c2);
            final NodeSetter setLocals = LayoutKeys.setLocals;
            ComposerUpdater.set(setLocals, composer, l);
            final Integer keyHash = long1;
            final NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposerUpdater.set(setKeyHash, composer, keyHash);
            ComposerUpdater.flush(composer);
            final NodeSetter setModifier = LayoutKeys.setModifier;
            ComposerUpdater.set(setModifier, composer, h);
            final Modifier columnModifier = BackgroundModifiers.background(c, ColorValues.surface, ClickableModifiers.defaultShape);
            final PainterHolder columnPolicy = ImagePainters.create(Arrangements.top, LayoutKeys.columnAlignment, composer, 0);
            final int long5 = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope l6 = composer.currentLocals();
            final Modifier h5 = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, l6);
            NodeUpdates.applyKeyHash(long5, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, h5);
            Object o4;
            if (archivedState != null) {
                o4 = archivedState.getTitle();
            } else {
                o4 = null;
            }
            Object o5;
            // A missing state or title shows an empty title instead of null.
            if ((o5 = o4) == null) {
                o5 = "";
            }
            final String resolveLabels = ShellUi.resolveLabels(composer).getBack();
            final int cacheBits = n2 & 0x70;
            // Bits 0x70 equal 32 only when purchaseCache reported a change, so the back-navigation
            // lambda is rebuilt for a new cache and reused otherwise.
            final boolean changed = cacheBits == 32;
            final Object o6 = composer.rememberedValue();
            Object b;
            if (!changed && o6 != default_CONFIG) {
                b = o6;
            } else {
                b = new NavigateLambda(purchaseCache, (byte) 0);
                composer.updateRememberedValue(b);
            }
            TopBars.topBar((String) o5, resolveLabels, (Callback5) b, null, composer, 0);
            // Each body is wrapped in its own replace group with a distinct key, so switching
            // between loading, empty and list replaces the previous content.
            if (archivedState == null) {
                composer.startReplaceGroup(1760999230);
                final MeasurePolicy c3 = BoxLayouts.boxPolicy(LayoutKeys.loadingAlignment, false);
                final int long2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionScope l2 = composer.currentLocals();
                final Modifier h3 = LayoutHelper.materialize(composer, c);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, c3);
                ComposerUpdater.set(setLocals, composer, l2);
                NodeUpdates.applyKeyHash(long2, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, h3);
                ProgressIndicator.spinner(0L, null, 0.0f, composer, 0, 7);
                // end(true) closes the layout node and end(false) closes the replace group, in
                // that order.
                composer.end(true);
                composer.end(false);
            } else if (archivedState.getRows().isEmpty()) {
                composer.startReplaceGroup(-1243475026);
                final List placeholderList = CollectionsKt.emptyList();
                Modifier modifier = Paddings.padding(48.0F, 0.0F, 2, c);
                final HorizontalAlignment l3 = LayoutKeys.emptyAlignment;
                final SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0F, false, new ConcurrentModificationThrower((byte) 2));
                final PainterHolder a0 = ImagePainters.create(spacedAlignedArrangement, l3, composer, 54);
                final int long3 = Long.hashCode(composer.compoundKeyHash);
                final CompositionScope l4 = composer.currentLocals();
                modifier = LayoutHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, a0);
                ComposerUpdater.set(setLocals, composer, l4);
                NodeUpdates.applyKeyHash(long3, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, modifier);
                TextComposable.text(archivedState.getEmptyTitle(), null, TextStyleHolder.copy(TextStyles.title(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer, 0, 1018);
                TextComposable.text(archivedState.getEmptyBody(), null, TextStyleHolder.copy(TextStyles.body(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1761020894);
                final MeasurePolicy c4 = BoxLayouts.boxPolicy(LayoutKeys.listAlignment, false);
                final int long4 = Long.hashCode(composer.compoundKeyHash);
                final CompositionScope l5 = composer.currentLocals();
                final Modifier h4 = LayoutHelper.materialize(composer, c);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, c4);
                ComposerUpdater.set(setLocals, composer, l5);
                NodeUpdates.applyKeyHash(long4, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, h4);
                final List placeholderList = CollectionsKt.emptyList();
                // Caps the list at 560 in width before chaining the fill modifier.
                Modifier modifier2 = SizeModifiers.widthIn(0.0f, 560.0f, 1, ModifierCompanion.INSTANCE);
                modifier2 = modifier2.then(c);
                final PaddingValues b2 = Paddings.paddingValues(0.0f, 48.0f, 7);
                // The dispatcher is rebuilt when archivedState differs from the remembered value,
                // when purchaseCache changed, or when core changed ((n2 & 14) == 4).
                final boolean b3 = composer.changed(archivedState) | cacheBits == 32 | (n2 & 14) == 0x4;
                final Object o7 = composer.rememberedValue();
                Object o8;
                if (b3 || o7 == default_CONFIG) {
                    o8 = new ActionDispatcher3(archivedState, purchaseCache, core, imageState, (byte) 2);
                    composer.updateRememberedValue(o8);
                } else {
                    o8 = o7;
                }
                TextComposable.list(modifier2, null, b2, false, null, null, null, false, null, (Callback6) o8, composer, 0, 506);
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node; the dialog below is emitted inside the outer box, after the
            // column.
            composer.end(true);
            // A null value here hides the dialog.
            final ChatRow chatRow = (ChatRow) imageState.getValue();
            Object o9;
            if (archivedState != null) {
                o9 = archivedState.getUnarchive();
            } else {
                o9 = null;
            }
            Object o10;
            if ((o10 = o9) == null) {
                o10 = "";
            }
            final Object o11 = composer.rememberedValue();
            Object o12;
            // Built only once with no key, because it depends only on imageState, which is itself
            // remembered.
            if ((o12 = o11) == default_CONFIG) {
                o12 = new StateValueSetterAction(imageState, (byte) 1);
                composer.updateRememberedValue(o12);
            }
            // Shifting by 6 moves core's change bits into renderChatRow's third group (a changed
            // core, 4, becomes 256), and 0xC00 fills the callback's group.
            renderChatRow(chatRow, (String) o10, core, (Callback5) o12, composer, ((n2 << 6) & 0x380) | 0xC00);
            composer.end(true);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArchivedScreenLambda(core, purchaseCache, n, (byte) 0);
        }
    }
}
