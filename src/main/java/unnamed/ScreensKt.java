/*
 * Builds the app's list and detail screens from composable functions that record UI groups and
 * layout nodes on a shared composer. Each screen reads one topic's state from the sink, converts
 * it to its typed state or null, and draws a top bar whose back action goes to the navigation
 * holder. It then chooses a loading, empty or content branch inside its own replace group.
 * LoadingScreen, EmptyMessage and SearchField are shared building blocks that several screens
 * call. Every function opens a restart group, reads remembered slots in a fixed order, and closes
 * every group it opens, so a recomposition can replay or skip it by position.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.CheckStatus;
import org.jalrerio.whiterabbit.core.DirectoryState;
import org.jalrerio.whiterabbit.core.GalleryItem;
import org.jalrerio.whiterabbit.core.GalleryState;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PeopleState;
import org.jalrerio.whiterabbit.core.PushCheckState;
import org.jalrerio.whiterabbit.core.RabbitHolesState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;

public abstract class ScreensKt {
	/**
	 * Shows a progress indicator centred in a weighted, 24 dp padded box. Callers pass 0 as
	 * changed, so the second shouldExecute argument is false and the composer may skip the body
	 * when nothing above it forces a pass.
	 */
	public static final void LoadingScreen(int changed, Composer2 composer) {
		composer.startRestartGroup(-144769338);
		// The body runs or is skipped as one unit; the else branch must skip to the group end so
		// the slot table stays aligned with the last pass.
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			ContentSource modifier = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F);
			List boxes = Boxes.internalBoxes;
			ContentSource padded = IntMath.padding(modifier, 24.0F);
			BoxMeasurePolicy policy = BoxLayouts.boxPolicy(CompositionLocals.BOX_ALIGNMENT, false);
			// Folds the 64-bit compound key into an int so it can be stored on the node as its
			// composite key hash.
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, padded);
			ComposeNodeHelper.factory.getClass();
			// A node is created only while the composer is inserting new content; on recomposition
			// the existing node at this position is reused and only the setters below update it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CREATE);
			} else {
				composer.useNode();
			}
			// Measure policy, density scope, key hash and modifier are applied in this order for
			// every layout node in this file; the modifier comes last because it was materialized
			// against this composer.
			ComposerUpdater.set(CompositionLocals.SetMeasurePolicy, composer, policy);
			ComposerUpdater.set(CompositionLocals.SetDensity, composer, scope);
			Integer hashValue = hash;
			ComposerUpdater.set(CompositionLocals.SetCompositeKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			ComposerUpdater.set(CompositionLocals.SetModifier, composer, combined);
			ProgressIndicator.show(0L, null, 0.0F, composer, 0, 7);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing inside read observable state, so a restart
		// block is attached only when needed; it re-invokes this function with the caller's
		// original changed flags.
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			restart.block = new LoadingScreenRestart(changed, (byte) 6);
		}
	}

	/**
	 * Draws one of five markers for a check status: a muted small dot, a 5 dp spinner, a green
	 * check, a red cross, or a bordered 12×2 dp bar in the primary colour. Each case opens its own
	 * replace group key so switching status replaces the previous marker instead of reusing its
	 * slots.
	 */
	public static final void StatusIcon(CheckStatus status, Composer2 composer, int changed) {
		composer.startRestartGroup(1053937358);
		// Compares the enum by ordinal: 4 marks the status as different from the last pass, 2 as
		// the same. Example: status unchanged and changed 0 gives dirty 2, and 2 & 3 equals 2, so
		// the body may be skipped.
		int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			int ordinal = status.ordinal();
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// The switch covers ordinals 0 to 4. Any other ordinal opens and closes an empty group
			// and then throws, so no partial content is left behind.
			switch (ordinal) {
				case 0:
					composer.startReplaceGroup(-778478222);
					BoxLayouts.emptyBox(PaddingModifierHelper.background(SizeModifiers.padding(modifier, 8.0F), ColorValues.muted, Shapes.small), composer, 0);
					composer.endGroup(false);
					break;
				case 1:
					composer.startReplaceGroup(-778475259);
					ProgressIndicator.show(0L, null, 5.0F, composer, 384, 3);
					composer.endGroup(false);
					break;
				case 2:
					{
						composer.startReplaceGroup(-778473815);
						long color = ColorValues.success;
						CallIcons.StatusIcon(PlayIcon.Check, color, null, 18.0F, 2.6F, composer, 27654, 4);
						composer.endGroup(false);
						break;
					}
				case 3:
					{
						composer.startReplaceGroup(-778471126);
						long color = ColorValues.error;
						CallIcons.StatusIcon(PlayIcon.Close, color, null, 18.0F, 2.6F, composer, 27654, 4);
						composer.endGroup(false);
						break;
					}
				case 4:
					composer.startReplaceGroup(-778468353);
					BoxLayouts.emptyBox(PaddingModifierHelper.background(ClickableModifiers.border(SizeModifiers.sized(modifier, 12.0F, 2.0F), Shapes.small), ColorValues.primary, ClickableModifiers.defaultShape), composer, 0);
					composer.endGroup(false);
					break;
				default:
					composer.startReplaceGroup(-778479169);
					composer.endGroup(false);
					ConcurrentModificationThrower.throwUnreachable();
					return;
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new StatusIconRestart(status, changed, (byte) 16);
		}
	}

	/**
	 * Shows the room directory: a top bar, a search field that sends queries through the sink, a
	 * weighted list of rooms with an optional empty message, and a height-capped panel for joining
	 * a room by address. The room list, the query callback and the join action are rebuilt only
	 * when the directory state or the sink changes.
	 */
	public static final void DirectoryScreen(ActionSink sink, PurchaseCacheHolder navigation, Composer2 composer, int changed) {
		// Calling getClass forces a NullPointerException right away if navigation is null, before
		// any group is opened.
		navigation.getClass();
		composer.startRestartGroup(150566680);
		// Each parameter takes a 3-bit slot: sink uses 2 or 4 in bits 1–2 and navigation uses 16
		// or 32 in bits 4–6. Bit 0 comes only from the caller's changed flags.
		int dirty = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(navigation) ? 32 : 16);
		// 0x13 keeps bit 0 plus the low bit of each slot. Example: both unchanged and changed 0
		// gives 2 | 16 = 18, so the body may be skipped; a new sink gives 4 | 16 = 20, which masks
		// to 16, so it runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Shifts the sink's slot bits into the callee's second slot (bits 4–6) and ORs in 6
			// for the first slot, because the topic is a single shared instance that never changes
			// between passes.
			State state = sink.observeState(Topic.Directory.INSTANCE, composer, dirty << 3 & 0x70 | 6);
			// Any state other than the directory variant, including null, leaves directoryState
			// null; the list and the empty-message check below accept that case.
			boolean isDirectory = state instanceof State.Directory;
			String query = null;
			State.Directory directory;
			if (isDirectory) {
				directory = (State.Directory) state;
			} else {
				directory = null;
			}
			DirectoryState directoryState = directory != null ? directory.getV1() : null;
			Labels labels = ShellUi.resolveLabels(composer);
			// The join-address text is kept in saveable state built by a factory that is created
			// once. The empty inputs array means no key ever resets it.
			Object[] inputs = new Object[0];
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (remembered == empty) {
				remembered = new ImageStateFactory((byte) 17);
				composer.updateRememberedValue(remembered);
			}
			ImageState address = (ImageState) Remember.rememberSaveable(inputs, (Callback5) remembered, composer, 48);
			FillModifier fill = SizeModifiers.FILL;
			// Clips the surface-coloured background so the list and the join panel cannot draw
			// outside the screen bounds.
			ContentSource panel = EffectHelpers.clipToBounds(PaddingModifierHelper.background(fill, ColorValues.surface, ClickableModifiers.defaultShape));
			HorizontalAlignment start = CompositionLocals.StartAlignment;
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(Arrangements.TOP, start, composer, 0);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, panel);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory2 factory = NodeFactories.CREATE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = CompositionLocals.SetMeasurePolicy;
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setDensity = CompositionLocals.SetDensity;
			ComposerUpdater.set(setDensity, composer, scope);
			Integer hashValue = hash;
			NodeSetter setKeyHash = CompositionLocals.SetCompositeKeyHash;
			ComposerUpdater.set(setKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			NodeSetter setModifier = CompositionLocals.SetModifier;
			ComposerUpdater.set(setModifier, composer, combined);
			String exploreRooms = labels.getExploreRooms();
			String back = labels.getBack();
			// Slot value 32 means navigation differs from the last pass, so the remembered back
			// lambda is rebuilt only when it must capture a new navigation holder.
			int navigationChanged = (dirty & 0x70) != 32 ? 0 : 1;
			Object onBack = composer.rememberedValue();
			if (navigationChanged != 0 || onBack == empty) {
				onBack = new NavigateLambda(navigation, (byte) 23);
				composer.updateRememberedValue(onBack);
			}
			TopBars.topBar(exploreRooms, back, (Callback5) onBack, null, composer, 0);
			String search = labels.getSearch();
			if (directoryState != null) {
				query = directoryState.getQuery();
			}
			// A missing state or query becomes an empty string, so the search field always
			// receives a non-null value.
			String queryText = query == null ? "" : query;
			// Isolates the sink's slot. The value 4 means the sink changed, so this flag marks
			// every remembered lambda that captures the sink as needing a rebuild.
			int sinkBits = dirty & 0xe;
			int sinkChanged = sinkBits != 4 ? 0 : 1;
			Object onQuery = composer.rememberedValue();
			if (sinkChanged != 0 || onQuery == empty) {
				onQuery = new ActionSender((WhiteRabbitCore) sink, (byte) 11);
				composer.updateRememberedValue(onQuery);
			}
			// 384 sets bits 7 and 8 of SearchField's changed flags, filling the third slot that
			// its own parameters never set, so its skip check can match.
			SearchField(384, (Callback6) onQuery, composer, search, queryText);
			WeightElement weight = new WeightElement(1.0F, true);
			BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.CenterAlignment, false);
			int boxHash = Long.hashCode(composer.compoundKey);
			CompositionScope boxScope = composer.getCompositionRef();
			ContentSource boxModifier = LayoutHelper.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
			ComposerUpdater.set(setDensity, composer, boxScope);
			KeyHashHelper.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, boxModifier);
			List boxes = Boxes.internalBoxes;
			// Adds 24 dp of bottom content padding so the last room is not drawn flush against the
			// join panel.
			ContentPadding listPadding = IntMath.spacer(0.0F, 24.0F, 7);
			// The row builder captures both the directory state and the sink, so a change in
			// either replaces it.
			boolean roomsChanged = composer.changed(directoryState) | sinkBits == 4;
			Object rooms = composer.rememberedValue();
			if (roomsChanged || rooms == empty) {
				rooms = new DirectoryRows(directoryState, sink);
				composer.updateRememberedValue(rooms);
			}
			TextComposable.lazyColumn(fill, null, listPadding, false, null, null, null, false, null, (Callback6) rooms, composer, 6, 506);
			// The empty text is shown only when all four conditions hold: state is present, no
			// rooms, not busy, and a non-empty message. Example: an empty room list with busy set
			// shows just the empty lazy column.
			if (directoryState != null && directoryState.getRooms().isEmpty() && !directoryState.getBusy() && directoryState.getEmptyText().length() > 0) {
				composer.startReplaceGroup(-966653134);
				EmptyMessage(directoryState.getEmptyText(), composer, 0);
			} else {
				composer.startReplaceGroup(98545062);
			}
			// The first endGroup closes whichever replace group was chosen above; the second
			// closes the weighted box node.
			composer.endGroup(false);
			composer.endGroup(true);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// The join panel takes weight 1 but is capped at 560 dp of height and clipped, then
			// padded by 10 dp on every side.
			ContentSource joinModifier = IntMath.padding(EffectHelpers.clipToBounds(SizeModifiers.heightRange(0.0F, 560.0F, 1, SizeModifiers.weight(modifier, 1.0F))), 10.0F);
			// Stacks the join label and the address card with 6 dp between them, aligned to the
			// start edge.
			ColumnMeasurePolicy joinPolicy = LayoutPolicies.create(new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)), start, composer, 6);
			int joinHash = Long.hashCode(composer.compoundKey);
			CompositionScope joinScope = composer.getCompositionRef();
			ContentSource joinCombined = LayoutHelper.materialize(composer, joinModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, joinPolicy);
			ComposerUpdater.set(setDensity, composer, joinScope);
			KeyHashHelper.setCompositeKeyHash(joinHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, joinCombined);
			// Indents the join label by 6 dp on its start side to line it up with the card
			// content.
			TextComposable.text(labels.getJoinByAddress(), IntMath.offsetInsets(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), TextStyles.primary(), 0, false, 0, 0, composer, 48,
					1016);
			// The join action captures both the address state and the sink, so it is rebuilt when
			// either object changes.
			boolean joinChanged = composer.changed(address) | sinkBits == 4;
			Object onJoin = composer.rememberedValue();
			if (joinChanged || onJoin == empty) {
				onJoin = new ActionInvoker((WhiteRabbitCore) sink, address, (byte) 2);
				composer.updateRememberedValue(onJoin);
			}
			Callback5 join = (Callback5) onJoin;
			// Reads the current address text; this read ties the function to the saveable state,
			// so typing recomposes the card.
			String addressText = (String) address.getValue();
			boolean addressChanged = composer.changed(address);
			Object onAddressChange = composer.rememberedValue();
			if (addressChanged || onAddressChange == empty) {
				onAddressChange = new StateSetterAction(address, (byte) 3);
				composer.updateRememberedValue(onAddressChange);
			}
			// The card shows the address with the join hint as placeholder, writes edits back
			// through the setter, and runs the join action when triggered.
			AppComposables.drawLabeledCard(addressText, (Callback6) onAddressChange, labels.getJoinRoomHint(), null, false, 5, false, false, join, composer, 196608, 216);
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			// The restart block reuses the two-argument screen restart type with its own tag,
			// passing the caller's original changed flags.
			restart.block = new ArchivedScreenLambda(sink, navigation, changed, (byte) 17);
		}
	}

	/**
	 * Centres a caption-style message in a full-size box that is at least 48 dp tall.
	 * Recomposition is skipped when the text is unchanged.
	 */
	public static final void EmptyMessage(String text, Composer2 composer, int changed) {
		composer.startRestartGroup(-1715267731);
		// Only the text takes part in change detection: 4 when it differs, 2 when it matches.
		int dirty = (composer.changed(text) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			FillModifier fill = SizeModifiers.FILL;
			List boxes = Boxes.internalBoxes;
			ContentSource padded = IntMath.sizeIn(48.0F, 0.0F, 2, fill);
			BoxMeasurePolicy policy = BoxLayouts.boxPolicy(CompositionLocals.BOX_ALIGNMENT, false);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, padded);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CREATE);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(CompositionLocals.SetMeasurePolicy, composer, policy);
			ComposerUpdater.set(CompositionLocals.SetDensity, composer, scope);
			Integer hashValue = hash;
			ComposerUpdater.set(CompositionLocals.SetCompositeKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			ComposerUpdater.set(CompositionLocals.SetModifier, composer, combined);
			// Forwards the text's change bits unchanged, because the text is also the callee's
			// first argument.
			TextComposable.text(text, null, TextStyleHolder.copy(TextStyles.caption(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer, dirty & 0xe, 1018);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			restart.block = new EmptyMessageRestart(text, changed, (byte) 11);
		}
	}

	/**
	 * Draws a clickable row: a 40 dp avatar, a bold name with an optional one-line subtitle, and
	 * optional trailing content. The defaults bitmask picks which optional arguments fall back:
	 * bit 0x10 makes stale false and bit 0x40 makes trailing null.
	 */
	public static final void AvatarRow(Avatar avatar, String name, String subtitle, Callback5 onClick, boolean stale, int sizeDp, ContentFunction trailing, Composer2 composer, int changed,
			int defaults) {
		composer.startRestartGroup(1231527275);
		// Slots are avatar (bits 1–3), name (4–6), subtitle (7–9), onClick (10–12), stale (13–15),
		// sizeDp (16–18) and trailing (19–21). onClick is compared by instance.
		int dirty = (composer.changed(avatar) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
		// When stale is defaulted both of its slot bits are set, so the slot reads as settled and
		// the caller's value is ignored. When the caller already set those bits, they are kept
		// instead of being compared again.
		int staleDefault = defaults & 0x10;
		if (staleDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(stale) ? 16384 : 8192;
		}
		// The sizeDp slot is always marked with both bits and is never compared, so it cannot by
		// itself force a pass.
		int dirtyAll = 0x30000 | dirty;
		int trailingDefault = defaults & 0x40;
		ContentFunction trailingContent;
		// A defaulted trailing slot gets both of its bits set; otherwise the lambda is compared by
		// instance unless the caller's flags already fill that slot.
		if (trailingDefault != 0) {
			dirtyAll = 0x1b0000 | dirty;
			trailingContent = trailing;
		} else if ((0x180000 & changed) == 0) {
			trailingContent = trailing;
			dirtyAll |= composer.changedInstance(trailing) ? 1048576 : 524288;
		} else {
			trailingContent = trailing;
		}
		// 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is that set without bit
		// 0. Example: every argument unchanged and changed 0 makes dirtyAll mask to 599186, so the
		// body may be skipped; any changed argument clears its low bit and forces a pass.
		if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
			// Defaults are applied only inside the executing branch, so a skipped pass keeps
			// whatever values the restart block stores.
			if (staleDefault != 0) {
				stale = false;
			}
			if (trailingDefault != 0) {
				trailingContent = null;
			}
			// The click handling wraps a full-width modifier. The other arguments are the helper's
			// own defaults, picked by the final bitmask 3.
			ContentSource clickable = AppComposables.avatarModifier(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), false, null, onClick, 3);
			List boxes = Boxes.internalBoxes;
			// Rows are at least 50 dp tall, with 16 dp horizontal and 8 dp vertical padding.
			ContentSource padded = IntMath.insets(SizeModifiers.minHeight(50.0F, 0.0F, 2, clickable), 16.0F, 8.0F);
			VerticalAlignment centerVertically = CompositionLocals.RowAlignment;
			// Spaces avatar, text column and trailing content 12 dp apart, with all three centred
			// vertically.
			RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)), centerVertically, composer, 48);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, padded);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory2 factory = NodeFactories.CREATE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = CompositionLocals.SetMeasurePolicy;
			ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setDensity = CompositionLocals.SetDensity;
			ComposerUpdater.set(setDensity, composer, scope);
			Integer hashValue = hash;
			NodeSetter setKeyHash = CompositionLocals.SetCompositeKeyHash;
			ComposerUpdater.set(setKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			NodeSetter setModifier = CompositionLocals.SetModifier;
			ComposerUpdater.set(setModifier, composer, combined);
			// Passes the avatar's bits and the stale bits straight through and sets both bits of
			// the callee's second slot for the constant 40 dp size.
			AvatarImage.draw(avatar, 40.0F, null, false, stale, composer, dirtyAll & 0xe | 0x30 | dirtyAll & 0xe000, 12);
			WeightElement weight = new WeightElement(1.0F, true);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(Arrangements.TOP, CompositionLocals.StartAlignment, composer, 0);
			int columnHash = Long.hashCode(composer.compoundKey);
			CompositionScope columnScope = composer.getCompositionRef();
			ContentSource columnModifier = LayoutHelper.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			ComposerUpdater.set(setDensity, composer, columnScope);
			KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, columnModifier);
			// Shifting by 3 moves name's slot into the callee's first slot. Example: name changed
			// gives 32 >> 3 = 4.
			TextViews.text(name, TextViews.textStyle(16.0F, 21.0F, ColorValues.textPrimary, FontWeights.BOLD, 16), null, 0, composer, dirtyAll >> 3 & 0xe, 12);
			String shownSubtitle;
			// An empty subtitle is treated like null, so no blank caption line is added under the
			// name.
			if (subtitle != null && subtitle.length() > 0) {
				shownSubtitle = subtitle;
			} else {
				shownSubtitle = null;
			}
			// Two replace group keys that differ by one separate the with-subtitle and
			// without-subtitle layouts, so toggling the subtitle replaces that part of the tree.
			if (shownSubtitle == null) {
				composer.startReplaceGroup(60258734);
			} else {
				composer.startReplaceGroup(60258735);
				TextViews.text(shownSubtitle, TextStyles.caption(), null, 1, composer, 3072, 4);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			if (trailingContent == null) {
				composer.startReplaceGroup(2003473642);
			} else {
				composer.startReplaceGroup(1173006839);
				// Shifting by 18 brings trailing's slot down to bits 1–2. Example: a changed
				// instance gives 0x100000 >> 18 = 4.
				trailingContent.invoke(composer, Integer.valueOf(dirtyAll >> 18 & 0xe));
			}
			composer.endGroup(false);
			composer.endGroup(true);
			sizeDp = 1;
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			// The restart block stores the possibly defaulted stale and trailing values together
			// with the original changed and defaults masks.
			restart.block = new AvatarRowRestart(avatar, name, subtitle, onClick, stale, sizeDp, trailingContent, changed, defaults);
		}
	}

	/**
	 * Shows a room's media gallery as a three-column lazy grid, asking the sink for more items as
	 * the user scrolls toward the end. A null state shows the loading screen. An empty list that
	 * is not loading shows the empty text.
	 */
	public static final void GalleryScreen(ActionSink sink, PurchaseCacheHolder navigation, String roomId, Composer2 composer, int changed) {
		// roomId is null-checked as well because it builds the topic and is captured by the paging
		// and cell callbacks.
		navigation.getClass();
		roomId.getClass();
		composer.startRestartGroup(399177022);
		// Slots: sink in bits 1–3, navigation in bits 4–6, roomId in bits 7–9. The mask 0x93 with
		// target 146 (2 | 16 | 128) allows skipping only when all three are unchanged and bit 0 is
		// clear.
		int dirty = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(navigation) ? 32 : 16) | (composer.changed(roomId) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// No static bits are ORed in for the topic, because a new topic object is built on
			// every pass.
			State state = sink.observeState(new Topic.Gallery(roomId), composer, dirty << 3 & 0x70);
			State.Gallery gallery;
			if (state instanceof State.Gallery) {
				gallery = (State.Gallery) state;
			} else {
				gallery = null;
			}
			GalleryState galleryState;
			if (gallery != null) {
				galleryState = gallery.getV1();
			} else {
				galleryState = null;
			}
			// The grid's scroll state is remembered here so the derived near-end flag and the grid
			// read the same instance.
			GridState gridState = GridStates.remember(composer);
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (remembered == empty) {
				// The derived near-end state is created only once; it recomputes from the grid
				// state on its own, so it needs no rebuild key.
				remembered = DerivedStates.derived(new DerivedArgs(gridState, (byte) 1));
				composer.updateRememberedValue(remembered);
			}
			ImageState nearEnd = (ImageState) remembered;
			Boolean nearEndValue = (Boolean) nearEnd.getValue();
			nearEndValue.booleanValue();
			List<GalleryItem> items;
			Integer itemCount;
			// A null state or null item list gives a null count, which the pagination effect
			// receives as is.
			if (galleryState != null && (items = galleryState.getItems()) != null) {
				itemCount = items.size();
			} else {
				itemCount = null;
			}
			Boolean canLoadMore = galleryState != null ? Boolean.valueOf(galleryState.getCanLoadMore()) : null;
			boolean stateChanged = composer.changed(galleryState);
			int sinkBits = dirty & 0xe;
			int roomBits = dirty & 0x380;
			// The paging holder captures the state, sink, roomId and near-end state, so a change
			// in any of the first three replaces it.
			boolean pagingChanged = stateChanged | sinkBits == 4 | roomBits == 256;
			Object paging = composer.rememberedValue();
			if (pagingChanged || paging == empty) {
				paging = new DerivedArgsHolder(galleryState, sink, roomId, nearEnd, null);
				composer.updateRememberedValue(paging);
			}
			// Paging is driven by the near-end flag, the item count and whether more can load; a
			// change in any of these lets the effect react with the paging holder.
			EffectHelpers.pagination(nearEndValue, itemCount, canLoadMore, paging, composer);
			FillModifier fill = SizeModifiers.FILL;
			ContentSource panel = PaddingModifierHelper.background(fill, ColorValues.surface, ClickableModifiers.defaultShape);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(Arrangements.TOP, CompositionLocals.StartAlignment, composer, 0);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, panel);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CREATE);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(CompositionLocals.SetMeasurePolicy, composer, columnPolicy);
			ComposerUpdater.set(CompositionLocals.SetDensity, composer, scope);
			Integer hashValue = hash;
			ComposerUpdater.set(CompositionLocals.SetCompositeKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			ComposerUpdater.set(CompositionLocals.SetModifier, composer, combined);
			String title;
			if (galleryState != null) {
				title = galleryState.getTitle();
			} else {
				title = null;
			}
			// A missing title becomes an empty string so the top bar always gets text.
			String titleText = title == null ? "" : title;
			String back = ShellUi.resolveLabels(composer).getBack();
			int navigationChanged = (dirty & 0x70) != 32 ? 0 : 1;
			Object onBack = composer.rememberedValue();
			if (navigationChanged != 0 || onBack == empty) {
				onBack = new NavigateLambda(navigation, (byte) 20);
				composer.updateRememberedValue(onBack);
			}
			TopBars.topBar(titleText, back, (Callback5) onBack, null, composer, 0);
			if (galleryState == null) {
				composer.startReplaceGroup(-590651782);
				LoadingScreen(0, composer);
				composer.endGroup(false);
			} else if (galleryState.getItems().isEmpty() && !galleryState.getLoading()) {
				composer.startReplaceGroup(-590650070);
				EmptyMessage(galleryState.getEmptyText(), composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1130172066);
				// Three fixed columns with 2 dp gaps both ways, plus 48 dp of bottom padding so
				// the last row can scroll clear of the screen edge.
				FixedColumns columns = new FixedColumns(3);
				List boxes = Boxes.internalBoxes;
				ContentPadding gridPadding = IntMath.spacer(0.0F, 48.0F, 2);
				SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1));
				SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1));
				// The cell builder captures the state, sink and roomId. It is rebuilt when any of
				// them changes, so cells never act on a stale room.
				boolean cellsChanged = composer.changed(galleryState) | sinkBits == 4 | roomBits == 256;
				Object cells = composer.rememberedValue();
				if (cellsChanged || cells == empty) {
					cells = new CallbackDispatcher(galleryState, (WhiteRabbitCore) sink, roomId, (byte) 27);
					composer.updateRememberedValue(cells);
				}
				LazyGrids.verticalGrid(columns, fill, gridState, gridPadding, verticalArrangement, horizontalArrangement, (Callback6) cells, composer);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			restart.block = new ScreenRestart(sink, navigation, roomId, changed, (byte) 1);
		}
	}

	/**
	 * Lists people matching a search query. With a roomId the title reads as inviting into that
	 * room; with null it reads as finding people. An optional starts-with line sits between the
	 * search field and the list.
	 */
	public static final void PeopleScreen(ActionSink sink, PurchaseCacheHolder navigation, String roomId, Composer2 composer, int changed) {
		navigation.getClass();
		composer.startRestartGroup(-2005544425);
		// Same three-slot layout and skip check as the gallery screen, with roomId in bits 7–9.
		// roomId is not null-checked here because null is a valid mode.
		int dirty = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(navigation) ? 32 : 16) | (composer.changed(roomId) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// The topic is a shared instance, so 6 marks its slot as settled and only the sink's
			// bits are forwarded.
			State state = sink.observeState(Topic.People.INSTANCE, composer, dirty << 3 & 0x70 | 6);
			boolean isPeople = state instanceof State.People;
			String noStartsWith = null;
			State.People people;
			if (isPeople) {
				people = (State.People) state;
			} else {
				people = null;
			}
			PeopleState peopleState = people != null ? people.getV1() : null;
			Labels labels = ShellUi.resolveLabels(composer);
			FillModifier fill = SizeModifiers.FILL;
			ContentSource panel = EffectHelpers.clipToBounds(PaddingModifierHelper.background(fill, ColorValues.surface, ClickableModifiers.defaultShape));
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(Arrangements.TOP, CompositionLocals.StartAlignment, composer, 0);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, panel);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CREATE);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(CompositionLocals.SetMeasurePolicy, composer, columnPolicy);
			ComposerUpdater.set(CompositionLocals.SetDensity, composer, scope);
			Integer hashValue = hash;
			ComposerUpdater.set(CompositionLocals.SetCompositeKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			ComposerUpdater.set(CompositionLocals.SetModifier, composer, combined);
			// The title depends only on whether roomId is null, not on the state.
			String title = roomId != null ? labels.getInvitePeople() : labels.getFindPeople();
			String back = labels.getBack();
			int navigationBits = dirty & 0x70;
			int navigationChanged = navigationBits != 32 ? 0 : 1;
			Object onBack = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (navigationChanged != 0 || onBack == empty) {
				onBack = new NavigateLambda(navigation, (byte) 22);
				composer.updateRememberedValue(onBack);
			}
			TopBars.topBar(title, back, (Callback5) onBack, null, composer, 0);
			String hint;
			// The hint falls back to the start-chat label when there is no state or the state
			// gives no hint.
			if (peopleState == null || (hint = peopleState.getHint()) == null) {
				hint = labels.getStartChatHint();
			}
			String query;
			if (peopleState != null) {
				query = peopleState.getQuery();
			} else {
				query = null;
			}
			if (query == null) {
				query = "";
			}
			int sinkBits = dirty & 0xe;
			int sinkChanged = sinkBits != 4 ? 0 : 1;
			Object onQuery = composer.rememberedValue();
			if (sinkChanged != 0 || onQuery == empty) {
				onQuery = new ActionSender((WhiteRabbitCore) sink, (byte) 10);
				composer.updateRememberedValue(onQuery);
			}
			SearchField(384, (Callback6) onQuery, composer, hint, query);
			// The starts-with text sits in its own replace group so it can appear or disappear
			// without disturbing the list's slots.
			String startsWith = peopleState != null ? peopleState.getStartsWith() : noStartsWith;
			if (startsWith == null) {
				composer.startReplaceGroup(-1831128961);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1831128960);
				ContentSource fullWidth = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F);
				List boxes = Boxes.internalBoxes;
				// Drawn at least 14 dp tall with 6 dp below it, limited to a single line.
				TextComposable.text(startsWith, IntMath.offsetInsets(IntMath.sizeIn(14.0F, 0.0F, 2, fullWidth), 0.0F, 0.0F, 0.0F, 6.0F, 7), TextStyles.primary(), 5, false, 1, 0, composer,
						1597440, 936);
				composer.endGroup(false);
			}
			ContentPadding listPadding = IntMath.spacer(0.0F, 48.0F, 7);
			// The row builder captures the state, roomId, sink and navigation. Any change among
			// them (roomId slot 256, sink 4, navigation 32) rebuilds it.
			boolean rowsChanged = composer.changed(peopleState) | (dirty & 0x380) == 256 | sinkBits == 4 | navigationBits == 32;
			Object rows = composer.rememberedValue();
			if (rowsChanged || rows == empty) {
				rows = new PeopleLambda(peopleState, roomId, sink, navigation, (byte) 29);
				composer.updateRememberedValue(rows);
			}
			TextComposable.lazyColumn(fill, null, listPadding, false, null, null, null, false, null, (Callback6) rows, composer, 6, 506);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			restart.block = new ScreenRestart(sink, navigation, roomId, changed, (byte) 2);
		}
	}

	/**
	 * Runs a push-notification check and shows its progress. A launch effect starts the check
	 * once, the state's rows appear in a list, and a secondary button re-runs the same check
	 * unless one is already running. Until the state arrives, the loading screen is shown under
	 * the top bar.
	 */
	public static final void PushCheckScreen(ActionSink sink, PurchaseCacheHolder navigation, Composer2 composer, int changed) {
		navigation.getClass();
		composer.startRestartGroup(-1886950505);
		int dirty = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(navigation) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			State state = sink.observeState(Topic.PushCheck.INSTANCE, composer, dirty << 3 & 0x70 | 6);
			State.PushCheck check;
			if (state instanceof State.PushCheck) {
				check = (State.PushCheck) state;
			} else {
				check = null;
			}
			PushCheckState pushCheckState;
			if (check != null) {
				pushCheckState = check.getV1();
			} else {
				pushCheckState = null;
			}
			// The Android context is read from the composition and captured by the check action
			// together with the sink.
			Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			// The check action is rebuilt when the context instance changes or the sink slot reads
			// 4.
			boolean runChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (runChanged || remembered == empty) {
				remembered = new NavigationLambda(context, sink, (byte) 1);
				composer.updateRememberedValue(remembered);
			}
			Callback5 runCheck = (Callback5) remembered;
			// The launch wrapper depends only on the check action, so a new action also gives a
			// new wrapper.
			boolean runCheckChanged = composer.changed(runCheck);
			Object launch = composer.rememberedValue();
			if (runCheckChanged || launch == empty) {
				launch = new ActionAwaiter(runCheck, null, (byte) 2);
				composer.updateRememberedValue(launch);
			}
			// Runs the check once when the screen is first shown.
			EffectHelpers.effect(launch, composer, Unit.INSTANCE);
			FillModifier fill = SizeModifiers.FILL;
			ContentSource panel = PaddingModifierHelper.background(fill, ColorValues.surface, ClickableModifiers.defaultShape);
			HorizontalAlignment start = CompositionLocals.StartAlignment;
			VerticalArrangement top = Arrangements.TOP;
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(top, start, composer, 0);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, panel);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory2 factory = NodeFactories.CREATE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = CompositionLocals.SetMeasurePolicy;
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setDensity = CompositionLocals.SetDensity;
			ComposerUpdater.set(setDensity, composer, scope);
			Integer hashValue = hash;
			NodeSetter setKeyHash = CompositionLocals.SetCompositeKeyHash;
			ComposerUpdater.set(setKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			NodeSetter setModifier = CompositionLocals.SetModifier;
			ComposerUpdater.set(setModifier, composer, combined);
			composer.startReplaceGroup(-348961666);
			String title;
			if (pushCheckState != null) {
				title = pushCheckState.getTitle();
			} else {
				title = null;
			}
			// The state's title wins; a null title falls back to the check-push label inside its
			// own replace group.
			if (title == null) {
				composer.startReplaceGroup(1097121962);
				title = ShellUi.resolveLabels(composer).getCheckPush();
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1097121187);
				composer.endGroup(false);
			}
			String back = ShellUi.resolveLabels(composer).getBack();
			int navigationChanged = (dirty & 0x70) != 32 ? 0 : 1;
			Object onBack = composer.rememberedValue();
			if (navigationChanged != 0 || onBack == empty) {
				onBack = new NavigateLambda(navigation, (byte) 21);
				composer.updateRememberedValue(onBack);
			}
			TopBars.topBar(title, back, (Callback5) onBack, null, composer, 0);
			// In this branch the second endGroup closes the outer replace group opened just before
			// the title was chosen.
			if (pushCheckState == null) {
				composer.startReplaceGroup(-348895327);
				LoadingScreen(0, composer);
				composer.endGroup(false);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-348864575);
				composer.endGroup(false);
				// The content sits in a full-size box whose alignment decides where the 560 dp
				// capped column is placed.
				BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.PushAlignment, false);
				int boxHash = Long.hashCode(composer.compoundKey);
				CompositionScope boxScope = composer.getCompositionRef();
				ContentSource boxModifier = LayoutHelper.materialize(composer, fill);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
				ComposerUpdater.set(setDensity, composer, boxScope);
				KeyHashHelper.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
				ComposerUpdater.set(setModifier, composer, boxModifier);
				List boxes = Boxes.internalBoxes;
				ContentSource limited = SizeModifiers.heightRange(0.0F, 560.0F, 1, fill);
				ColumnMeasurePolicy innerPolicy = LayoutPolicies.create(top, start, composer, 0);
				int innerHash = Long.hashCode(composer.compoundKey);
				CompositionScope innerScope = composer.getCompositionRef();
				ContentSource innerModifier = LayoutHelper.materialize(composer, limited);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerUpdater.set(setMeasurePolicy, composer, innerPolicy);
				ComposerUpdater.set(setDensity, composer, innerScope);
				KeyHashHelper.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
				ComposerUpdater.set(setModifier, composer, innerModifier);
				// The list takes weight 1 inside the capped column, so the button below keeps its
				// own height and stays visible.
				ContentSource listModifier = SizeModifiers.weight(new WeightElement(1.0F, true), 1.0F);
				ContentPadding listPadding = IntMath.spacer(8.0F, 16.0F, 5);
				boolean rowsChanged = composer.changed(pushCheckState);
				Object rows = composer.rememberedValue();
				if (rowsChanged || rows == empty) {
					// The row builder captures only the state, so it is rebuilt only when the
					// state object changes.
					rows = new ActionDispatcher2(pushCheckState, (byte) 22);
					composer.updateRememberedValue(rows);
				}
				TextComposable.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, (Callback6) rows, composer, 0, 506);
				String runAgain = ShellUi.resolveLabels(composer).getRunAgain();
				ContentSource buttonModifier = IntMath.offsetInsets(SizeModifiers.weight(EffectHelpers.clipToBounds(ModifierCompanion.INSTANCE), 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
				// The button is disabled while a check is running, so a second run cannot start
				// from here until the first one ends.
				boolean enabled = !pushCheckState.getRunning();
				// The button triggers the same action as the launch effect, so a manual re-run and
				// the first run go through one path.
				AppComposables.drawActionButton(runAgain, runCheck, buttonModifier, ButtonStyle.Secondary, enabled, false, 0.0F, composer, 3072, 96);
				CommonUtils.endNodes(composer, true, true, false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			restart.block = new ArchivedScreenLambda(sink, navigation, changed, (byte) 16);
		}
	}

	/**
	 * Lists the rabbit holes for a topic string. The list, the empty text or the loading screen is
	 * chosen from the state's loading flag and row count. Tapping a row goes through navigation
	 * together with the topic.
	 */
	public static final void RabbitHolesScreen(ActionSink sink, PurchaseCacheHolder navigation, String topic, Composer2 composer, int changed) {
		navigation.getClass();
		topic.getClass();
		composer.startRestartGroup(896967077);
		int dirty = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(navigation) ? 32 : 16) | (composer.changed(topic) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// A new topic object is built from the string each pass, so only the sink's slot is
			// forwarded.
			State state = sink.observeState(new Topic.RabbitHoles(topic), composer, dirty << 3 & 0x70);
			State.RabbitHoles holes;
			if (state instanceof State.RabbitHoles) {
				holes = (State.RabbitHoles) state;
			} else {
				holes = null;
			}
			RabbitHolesState holesState;
			if (holes != null) {
				holesState = holes.getV1();
			} else {
				holesState = null;
			}
			FillModifier fill = SizeModifiers.FILL;
			ContentSource panel = PaddingModifierHelper.background(fill, ColorValues.surface, ClickableModifiers.defaultShape);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(Arrangements.TOP, CompositionLocals.StartAlignment, composer, 0);
			int hash = Long.hashCode(composer.compoundKey);
			CompositionScope scope = composer.getCompositionRef();
			ContentSource combined = LayoutHelper.materialize(composer, panel);
			ComposeNodeHelper.factory.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CREATE);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(CompositionLocals.SetMeasurePolicy, composer, columnPolicy);
			ComposerUpdater.set(CompositionLocals.SetDensity, composer, scope);
			Integer hashValue = hash;
			ComposerUpdater.set(CompositionLocals.SetCompositeKeyHash, composer, hashValue);
			ComposerUpdater.updateKeyHash(composer);
			ComposerUpdater.set(CompositionLocals.SetModifier, composer, combined);
			String title;
			if (holesState != null) {
				title = holesState.getTitle();
			} else {
				title = null;
			}
			// A missing title becomes an empty string for the top bar.
			if (title == null) {
				title = "";
			}
			String back = ShellUi.resolveLabels(composer).getBack();
			int navigationBits = dirty & 0x70;
			int navigationChanged = navigationBits != 32 ? 0 : 1;
			Object onBack = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (navigationChanged != 0 || onBack == empty) {
				onBack = new NavigateLambda(navigation, (byte) 19);
				composer.updateRememberedValue(onBack);
			}
			TopBars.topBar(title, back, (Callback5) onBack, null, composer, 0);
			// Loading is shown when there is no state, or while loading with no rows yet. Example:
			// loading with three rows already present shows the list; not loading with zero rows
			// shows the empty text.
			if (holesState != null && (!holesState.getLoading() || !holesState.getRows().isEmpty())) {
				if (holesState.getRows().isEmpty()) {
					composer.startReplaceGroup(-113087535);
					EmptyMessage(holesState.getEmptyText(), composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-113085049);
					List boxes = Boxes.internalBoxes;
					ContentPadding listPadding = IntMath.spacer(0.0F, 48.0F, 7);
					// The row builder captures the state, navigation and topic, and is rebuilt
					// when any of them changes.
					boolean rowsChanged = composer.changed(holesState) | navigationBits == 32 | (dirty & 0x380) == 256;
					Object rows = composer.rememberedValue();
					if (rowsChanged || rows == empty) {
						rows = new CallbackDispatcher(holesState, navigation, topic, (byte) 28);
						composer.updateRememberedValue(rows);
					}
					TextComposable.lazyColumn(fill, null, listPadding, false, null, null, null, false, null, (Callback6) rows, composer, 6, 506);
					composer.endGroup(false);
				}
			} else {
				composer.startReplaceGroup(-113088639);
				LoadingScreen(0, composer);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			restart.block = new ScreenRestart(sink, navigation, topic, changed, (byte) 3);
		}
	}

	/**
	 * A text field with a placeholder. The typed text is kept in local saveable state, and each
	 * new value is reported to onQueryChange by an effect.
	 */
	public static final void SearchField(int changed, Callback6 onQueryChange, Composer2 composer, String placeholder, String query) {
		composer.startRestartGroup(1233349882);
		// Slots: placeholder in bits 1–3, query in bits 4–6, and onQueryChange in bits 10–12,
		// compared by instance. Bits 7–9 carry no argument of this function.
		int dirty = (composer.changed(placeholder) ? 4 : 2) | changed | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 2048 : 1024);
		boolean callbackBit = true;
		// 0x493 keeps bit 0 and the low bit of four slots, and 1170 is that set without bit 0.
		// Example: callers pass 384 and all arguments are unchanged, so 2 | 16 | 1024 | 384 masks
		// to 1170 and the body may be skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object[] inputs = new Object[0];
			// A changed query replaces the remembered factory that seeds the saveable text state.
			int queryChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object initial = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (queryChanged != 0 || initial == empty) {
				initial = new QueryStateFactory(query, (byte) 26);
				composer.updateRememberedValue(initial);
			}
			ImageState text = (ImageState) Remember.rememberSaveable(inputs, (Callback5) initial, composer, 0);
			String value = (String) text.getValue();
			// The effect captures both the text state and the callback, so it is rebuilt when the
			// state object changes or the callback slot reads 2048 (changed instance).
			boolean effectChanged = composer.changed(text) | ((dirty & 0x1c00) != 2048 ? false : callbackBit);
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new SuspendBlock(onQueryChange, text, null, (byte) 21);
				composer.updateRememberedValue(effect);
			}
			// Forwards the edited text to the caller whenever it changes.
			EffectHelpers.effect((SuspendBlock) effect, composer, value);
			String current = (String) text.getValue();
			// The setter writes edits into the local text state. The caller hears about them only
			// through the effect above.
			boolean textChanged = composer.changed(text);
			Object onValueChange = composer.rememberedValue();
			if (textChanged || onValueChange == empty) {
				onValueChange = new StateSetterAction(text, (byte) 2);
				composer.updateRememberedValue(onValueChange);
			}
			Callback6 setter = (Callback6) onValueChange;
			List boxes = Boxes.internalBoxes;
			// Shifting by 6 moves the placeholder's bits into the card's third slot, where the
			// card takes its placeholder.
			AppComposables.drawLabeledCard(current, setter, placeholder, IntMath.insets(ModifierCompanion.INSTANCE, 10.0F, 6.0F), false, 0, false, false, null, composer, dirty << 6 & 0x380, 496);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restart = composer.endRestartGroup();
		if (restart != null) {
			// The restart block re-invokes the field with the original placeholder, query,
			// callback and changed flags.
			restart.block = new SearchFieldRestart(placeholder, query, onQueryChange, changed);
		}
	}
}
