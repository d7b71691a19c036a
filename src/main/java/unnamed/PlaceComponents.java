/*
 * Builds the message-bubble pieces of a chat screen on a Compose-style runtime: the bubble outline
 * path with an optional tail, the bubble container, text bubbles, place previews, a capped chip
 * list with a "+N" badge, section headers, and the time/status row under a message. Each
 * composable opens a restart group and folds `$changed` and the composer's own comparisons into a
 * dirty mask. Each parameter owns a three-bit slot starting at bit 1; a low-bit value of 2 means
 * unchanged and 4 means changed. The body is skipped when every slot reads unchanged and bit 0 is
 * clear. Otherwise it emits layout nodes, and `endRestart` stores a lambda that re-invokes the
 * function with the same arguments. `cardWidth` and `CardContainer` read the two composition
 * locals declared here, and the `CardModifier` flags decide tail, corners and colours throughout.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.PlaceKind;
import kotlin.Unit;

/**
 * Holds only static members, so it is never instantiated and works as a namespace for the
 * composables and helpers below.
 */
public abstract class PlaceComponents {

    public static final float strokeWidth = 1.5F;
    public static final float sectionGap = 18.0F;
    /**
     * Serves as the line height of the 44-size label in LargeText.
     */
    public static final float rowHeight = 52.0F;
    /**
     * gapThree and gapNine add up to the 12-unit start padding of PlacePreview, and gapNine alone
     * is its end padding.
     */
    public static final float gapThree = 3.0F;
    public static final float gapNine = 9.0F;
    public static final float gapEighteen = 18.0F;
    /**
     * Thumbnail size in PlacePreview. sectionGap is the kind-icon size there, and gapEighteen is
     * the line height of the preview title and subtitle.
     */
    public static final float gapThirtySix = 36.0F;
    public static final float paddingSix = 6.0F;
    public static final float spacingFour = 4.0F;
    /**
     * spacingNine times scale is the horizontal chip padding when a count is shown. spacingThree
     * is the top padding of MessageMeta, and spacingFour, negated, is the avatar overlap in
     * StatusRow.
     */
    public static final float spacingNine = 9.0F;
    public static final float spacingThree = 3.0F;
    public static final float spacingSevenHalf = 7.5F;

    /**
     * Returns the maximum bubble width as 74% of a base width: the Dp held by the largeShape
     * local, or the screen width when that value is NaN. Example: no provided width and a 400-wide
     * screen gives 400 × 0.74 = 296.
     */
    public static final float cardWidth(UiComposer $composer) {
        // A NaN value here is how an unspecified width is detected; any real number, including 0,
        // is used as is.
        float width = ((Dp) $composer.readLocal(largeShape)).value;
        if (!Float.isNaN(width)) {
            $composer.startReplace(860047769);
        } else {
            // No width provided: fall back to the screen width.
            $composer.startReplace(860049399);
            // The integer screenWidthDp widens to float here, so the 0.74 factor is applied to a
            // whole-number width.
            width = ((Configuration) $composer.readLocal(AndroidLocals.configuration)).screenWidthDp;
        }
        $composer.endGroup(false);
        return width * 0.74F;
    }

    /**
     * Composition locals. smallShape is read by CardContainer as a layer callback, and largeShape
     * by cardWidth as a Dp.
     */
    public static final ComposeStyle smallShape;
    public static final ComposeStyle largeShape;

    static {
        // Both locals are created once during class initialisation, so every provider and reader
        // in the program refers to these exact key objects.
        smallShape = new ComposeStyle(new DefaultFactories((byte) 28), (byte) 0);
        largeShape = new ComposeStyle(new DefaultFactories((byte) 29), (byte) 0);
    }

    /**
     * Builds the bubble outline for a packed size (width in the high 32 bits, height in the low
     * 32, as unpacked below). The result is a rounded rectangle whose tail-side corners shrink
     * when the bubble is grouped with neighbours, optionally merged with a tail. cornerRadius is
     * 19 units in pixels, capped at half the height: at density 2 and a height of 60 px it is
     * min(38, 30) = 30, and smallRadius is then min(12, 30) = 12.
     */
    public static final PathBuilder createBubblePath(Density density, long size, CardModifier cardVariant) {
        boolean tail = cardVariant.tail;
        boolean outgoing = cardVariant.outgoing;
        float cornerRadius = Math.min(density.toPx(19.0F), SizeMath.height(size) / 2.0F);
        float smallRadius = Math.min(density.toPx(6.0F), cornerRadius);
        float topRadius;
        // A bubble grouped with the one above gets the small radius on its tail-side top corner,
        // so stacked bubbles look joined.
        if (cardVariant.groupedAbove) {
            topRadius = smallRadius;
        } else {
            topRadius = cornerRadius;
        }
        // Corner radii are packed as x in the high and y in the low 32 bits.
        long topCorner = (long) Float.floatToRawIntBits(topRadius) << 32 | Float.floatToRawIntBits(topRadius) & 0xffffffffL;
        // smallRadius is overwritten here, so the bottom corner stays small only when the bubble
        // is grouped below and has no tail. A tail needs the full radius behind it.
        if (!cardVariant.groupedBelow || tail) {
            smallRadius = cornerRadius;
        }
        // Each corner packs the same radius into both halves, so every corner is circular rather
        // than elliptical.
        long bottomCorner = (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL;
        long fullCorner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        PathBuilder outer = PathBuilderFactory.create();
        RoundedRect rect;
        // Outgoing bubbles put the adjusted top and bottom corners in the second and third corner
        // slots, and incoming ones in the first and fourth. This mirrors the shape so the tail
        // side is always the one that changes.
        if (outgoing) {
            Bounds bounds = RectMath.fromSize(0L, size);
            rect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, fullCorner, topCorner, bottomCorner, fullCorner);
        } else {
            Bounds bounds = RectMath.fromSize(0L, size);
            rect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, topCorner, fullCorner, fullCorner, bottomCorner);
        }
        PathBuilder.addRoundRect(outer, rect);
        // Without a tail the plain rounded rectangle is the whole outline, and the tail geometry
        // below is never computed.
        if (!tail) {
            return outer;
        }
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The notched tail is drawn only for incoming bubbles; outgoing bubbles with notchedTail
        // set fall through to the ordinary curved tail below.
        if (cardVariant.notchedTail && !outgoing) {
            // Worked at density 1: notchRadius = 17, gapY = 8.5 and rBottom = 9.5 + 17 = 26.5. The
            // arc circle is centred at x = −25.5, y = h − 17, left of the bubble's left edge.
            float notchRadius = density.toPx(34.0F) / 2.0F;
            float gapY = density.toPx(8.5F);
            float rBottom = density.toPx(9.5F) + notchRadius;
            float x = -gapY - notchRadius;
            float y = h - notchRadius;
            float rBottomSquared = rBottom * rBottom;
            // leftY = √(702.25 − 289) ≈ 20.33 in the density-1 example. It is the horizontal
            // distance from the circle centre at which the circle reaches the bubble's bottom
            // edge.
            float leftY = (float) Math.sqrt(rBottomSquared - notchRadius * notchRadius);
            float reach = gapY + notchRadius;
            // reach (25.5 at density 1) is 1 unit less than rBottom, so tX = √52 ≈ 7.21; the
            // max(0, …) keeps the square root real if rounding pushes the difference below zero.
            float tX = (float) Math.sqrt(Math.max(0.0F, rBottomSquared - reach * reach));
            // Angles are measured clockwise from +x with y pointing down. startA ≈ 15.8° is where
            // the circle crosses x = 0, at y = h − 9.79, and endA ≈ 39.9° is where it reaches y =
            // h, at x ≈ −5.17.
            float startA = (float) Math.toDegrees((float) Math.atan2(tX, reach));
            float endA = (float) Math.toDegrees((float) Math.atan2(notchRadius, leftY));
            float notchBottom = tX + y;
            // Clamps the notch's top to no lower than the bubble's rounded corner, h − 19 in the
            // example, so the added piece fills the corner area instead of leaving a gap above the
            // arc.
            float clamped = Math.min(notchBottom, h - cornerRadius);
            PathBuilder notch = PathBuilderFactory.create();
            notch.moveTo(0.0F, clamped);
            notch.lineTo(0.0F, notchBottom);
            // The arc starts exactly at the point reached by the previous lineTo and sweeps endA −
            // startA ≈ 24.1°, curving down and outward to the bottom edge just left of the bubble.
            notch.arcTo(RectMath.circle((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, rBottom), startA,
                    endA - startA, false);
            // Runs along the bottom edge to x = cornerRadius and back up to the clamped height,
            // closing a piece that covers the bubble's rounded bottom-left corner.
            notch.lineTo(cornerRadius, h);
            notch.lineTo(cornerRadius, clamped);
            notch.close();
            PathBuilder combined = PathBuilderFactory.create();
            // combine writes the merge of the outline and the tail into a fresh path and returns
            // false when that fails, for example on NaN coordinates from a zero or NaN size.
            if (combined.combine(outer, notch, 2)) {
                return combined;
            }
            // On failure the message goes through SharedLambdas.fail, and null is returned only if
            // that call returns normally.
            SharedLambdas.fail("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            return null;
        }
        // unit is one density-scaled unit (toPx(7) / 7), so the tail scales with density.
        // tailHeight is 16 units, and tailTop sits at least one corner radius above the bottom
        // edge.
        float unitSeven = density.toPx(7.0F);
        float unit = unitSeven / 7.0F;
        float tailHeight = 16.0F * unit;
        float tailTop = h - Math.max(tailHeight, cornerRadius);
        PathBuilder notch = PathBuilderFactory.create();
        // `w - w` is 0, so incoming tails start on the left edge and outgoing ones on the right.
        // Example at density 1, w = 200, h = 60, corner 19: an outgoing tail moves to (200, 41)
        // and lines to (200, 44).
        notch.moveTo(outgoing ? w : w - w, tailTop);
        notch.lineTo(outgoing ? w : w - w, h - tailHeight);
        float controlX = 3.0F * unit + w;
        float tipX = unitSeven + w;
        // In that example the outgoing curve has controls (200, 54) and (203, 59) and ends at the
        // tip (207, 60). Incoming bubbles mirror the x values through w − x, giving a tip at (−7,
        // 60).
        notch.cubicTo(outgoing ? w : w - w, h - 6.0F * unit,
                !outgoing ? w - controlX : controlX, h - unit, !outgoing ? w - tipX : tipX, h);
        float innerX = w - cornerRadius;
        // Returns along the bottom to one corner radius inside the bubble (181 outgoing, 19
        // incoming in the example), then up to tailTop. The closed piece covers the rounded bottom
        // corner that the tail replaces.
        notch.lineTo(outgoing ? innerX : w - innerX, h);
        notch.lineTo(!outgoing ? w - innerX : innerX, tailTop);
        notch.close();
        PathBuilder combined = PathBuilderFactory.create();
        if (combined.combine(outer, notch, 2)) {
            return combined;
        }
        SharedLambdas.fail("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }

    /**
     * Draws a pill of height 22 × scale reading "+count" in a 12 × scale semibold label, with 7 ×
     * scale horizontal padding on a dark surface. Parameter slots: count is 0, scale is 1.
     */
    public static final void CountBadge(int count, float scale, UiComposer $composer, int $changed) {
        $composer.startRestart(1172406169);
        int dirty;
        // When the caller has left a slot's two low bits clear, the composer compares the value
        // itself. For slot 0 that yields 4 (changed) or 2 (unchanged); otherwise the caller's bits
        // are trusted.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInt(count) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedFloat(scale) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of both slots; 18 means both read 2 and nothing
        // forces a run, so only that case skips to skipRest.
        if ($composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            RoundShape shape = CornerShapes.pill();
            float badgeHeight = 22.0F * scale;
            UiModifier sized = SizeModifiers.heightOf(EmptyModifier.instance, badgeHeight);
            // The remembered background captures only scale, so it is rebuilt when the scale slot
            // reads changed (32), not when count changes.
            boolean scaleChanged = (dirty & 0x70) == 32;
            Object background = $composer.remembered();
            if (scaleChanged || background == ComposerDefaults.EMPTY) {
                background = new BadgeBackground(scale, (byte) 0);
                $composer.updateRemembered(background);
            }
            UiModifier padded = LayoutHelpers.symmetricPaddingDefault(7.0F * scale, 0.0F, 2,
                    UiHelpers.surface(TextKit.withDrawing(sized, (Callback1) background), ThemeColor.Dark, shape));
            MeasurePolicy boxRule = Boxes.measurePolicy(LayoutDefaults.center, false);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, padded);
            // Node emission used throughout this file: startNode, then createNode on first
            // insertion or reuseNode afterwards. Measure policy, locals and key hash are set,
            // applyNode runs, the modifier is set, children are emitted, and endGroup(true) closes
            // the node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasureRule, $composer, boxRule);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, materialized);
            TextKit.Label("+" + count, null, TextStyles.textStyle(scale * 12.0F, badgeHeight, Palette.textPrimary, Weight.semiBold, 16), 0,
                    false, 1, 0, $composer, 1769472, 922);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        // A non-null scope receives a lambda holding the current arguments and the original
        // `$changed`, so the runtime can later re-run just this function.
        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new CountBadgeRestart(scale, count, $changed);
        }
    }

    /**
     * Wraps content in a box drawn as a bubble. Parameter slots: cardVariant 0, modifier 1,
     * onClick 2, enabled 3, content 4. `$default` bits 2, 4 and 8 mark modifier, onClick and
     * enabled as not supplied.
     */
    public static final void CardContainer(CardModifier cardVariant, UiModifier modifier, Callback5 onClick, boolean enabled,
            ComposableBlock content, UiComposer $composer, int $changed, int $default) {
        $composer.startRestart(892282235);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(cardVariant) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low slot bits set (0x30 here), a value treated as
            // unchanged, because its default is fixed inside this function.
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = $default & 4;
        Callback5 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }

        // Mask 0x2493 with expected 9362 (0x2492) means all five slots read unchanged and bit 0 is
        // clear. Any changed slot or a forced run composes the body.
        if ($composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier inner = EmptyModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = inner;
            }
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (onClickDefault != 0) {
                // The default click handler is remembered, so the same instance is reused across
                // recompositions and does not mark the drawer as changed.
                Object remembered = $composer.remembered();
                if (remembered == emptySlot) {
                    remembered = new DefaultFactories((byte) 27);
                    $composer.updateRemembered(remembered);
                }
                currentOnClick = (Callback5) remembered;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes true even when the caller passed false. TextBubble
                // relies on this: it passes false with default bit 8 and still gets the padding
                // below.
                enabled = true;
            }
            long outlineColor = Palette.bubbleOutline;
            long fillColor = Palette.bubbleFill;
            Object tailLocal = $composer.readLocal(smallShape);
            // The provided layer only applies to incoming cards with a notched tail.
            Callback1 tailLayer = (Callback1) (!cardVariant.notchedTail || !cardVariant.tail || cardVariant.outgoing ? null : tailLocal);
            // The caller's modifier always comes first; the layer from smallShape is appended only
            // for incoming, notched-tail bubbles.
            UiModifier layered = currentModifier.andThen(tailLayer != null ? ClickableModifiers.withLayer(inner, tailLayer) : inner);
            // The non-short-circuit `|` makes both changedLong calls run on every pass. The
            // composer records each compared value in its slot table, so skipping a call would
            // shift later slots. The drawer is rebuilt when cardVariant or onClick read changed or
            // either colour differs.
            boolean drawerInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | $composer.changedLong(fillColor)
                    | $composer.changedLong(outlineColor);
            Object drawer = $composer.remembered();
            if (drawerInvalid || drawer == emptySlot) {
                drawer = new BubbleDrawer(cardVariant, currentOnClick, fillColor, outlineColor);
                $composer.updateRemembered(drawer);
            }
            UiModifier drawn = TextKit.withDrawing(layered, (Callback1) drawer);
            // enabled only adds 13 horizontal and 8 vertical padding inside the bubble; it does
            // not gate the click handler held by the drawer.
            if (enabled) {
                inner = LayoutHelpers.symmetricPadding(inner, 13.0F, 8.0F);
            }
            UiModifier combined = drawn.andThen(inner);
            MeasurePolicy boxRule = Boxes.measurePolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, combined);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasureRule, $composer, boxRule);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, materialized);
            ((EffectBlock) content).invoke($composer, Integer.valueOf(dirty >> 12 & 0xe));
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            // The restart keeps the resolved modifier and click handler but also the original
            // `$default`, so a re-run applies the same defaults again.
            scope.update = new CardContainerRestart(cardVariant, currentModifier, currentOnClick, enabled, content, $changed, $default);
        }
    }

    /**
     * Shows at most three item chips in a stacked row plus a "+N" badge for the rest. Parameter
     * slots: items 0, reversed 1, modifier 2, scale 3. Bit 3 of `$changed` switches the items
     * comparison from equality to identity.
     */
    public static final void ItemList(List items, boolean reversed, UiModifier modifier, float scale, UiComposer $composer,
            int $changed) {
        $composer.startRestart(1140809625);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(reversed) ? 32 : 16;
        }
        // Scale's slot is forced to 0xc00, so scale never counts as changed; every chip and the
        // badge below are drawn at 1.0.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | ($composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        RestartScope scope;
        if ($composer.shouldRun(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // An empty list emits no node at all. The restart group is closed and its restart
            // stored before the early return, so the group stays balanced.
            if (items.isEmpty()) {
                scope = $composer.endRestart();
                if (scope != null) {
                    scope.update = new ItemListRestart(items, reversed, modifier, 1.0F, $changed, (byte) 0);
                }
                return;
            }
            int direction;
            // direction is −1 for a reversed list and 1 otherwise; it goes both to the row's
            // measure rule and to every chip.
            if (reversed) {
                direction = -1;
            } else {
                direction = 1;
            }
            // Example: five items show the first three and leave hiddenCount = 2, drawn as "+2";
            // three or fewer items show no badge.
            List visible = Lists.firstN(items, 3);
            int hiddenCount = items.size() - visible.size();
            Object remembered = $composer.remembered();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (remembered == emptySlot) {
                // Labels present at first composition; later ones are shown as newly added.
                ArrayList<String> labels = new ArrayList<>(Sizes.sizeOr(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    labels.add(((ItemState) iterator.next()).label);
                }
                remembered = Lists.asSet(labels);
                $composer.updateRemembered(remembered);
            }
            // The set is remembered once and never refreshed, so it keeps describing the first
            // composition for as long as this list stays in the composition.
            Set initialLabels = (Set) remembered;
            // The rule is rebuilt when changedInt reports a new direction. Because scale's slot is
            // forced to 0xc00, its own check masks to 3072 rather than 2048.
            boolean ruleInvalid = (dirty2 & 0x1c00) == 2048 | $composer.changedInt(direction);
            Object rule = $composer.remembered();
            if (ruleInvalid || rule == emptySlot) {
                rule = new StackedRowRule(1.0F, direction);
                $composer.updateRemembered(rule);
            }
            MeasurePolicy measureRule = (MeasurePolicy) rule;
            // shifted & 0x380 moves this function's scale slot (bits 10–12) into the chip's scale
            // slot (bits 7–9). With the forced 0xc00 this is 0x180, so chips treat scale as
            // unchanged.
            int shifted = dirty2 >> 3;
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasureRule, $composer, measureRule);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, materialized);
            $composer.startReplace(993172292);
            for (ItemState item : (List<ItemState>) visible) {
                // Each chip sits in a group keyed by its label, so its remembered fade state
                // follows the label when the list reorders.
                $composer.startKeyed(-40967875, item.label);
                // Labels missing from the first-composition set make the chip interactive, which
                // starts its alpha at 0.6 instead of 1.0.
                ItemCard(item, direction, 1.0F, !initialLabels.contains(item.label), $composer, shifted & 0x380);
                $composer.endGroup(false);
            }
            // Reassigned so the restart lambda built below re-runs with scale 1.0, matching what
            // was drawn.
            scale = 1.0F;
            $composer.endGroup(false);
            if (hiddenCount > 0) {
                $composer.startReplace(993175930);
                // dirty2 >> 6 & 0x70 moves the scale slot (bits 10–12) to the badge's scale slot
                // (bits 4–6). The count slot is left clear, so the badge compares hiddenCount
                // itself.
                CountBadge(hiddenCount, 1.0F, $composer, dirty2 >> 6 & 0x70);
            } else {
                // The no-badge branch opens an empty group under a different key, so gaining or
                // losing the badge replaces the group instead of misreading slots.
                $composer.startReplace(723705824);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        scope = $composer.endRestart();
        if (scope == null) {
            return;
        }
        scope.update = new ItemListRestart(items, reversed, modifier, scale, $changed, (byte) 1);
    }

    /**
     * Draws one chip: a pill 30 × scale high with a light tone when selected and a dark tone
     * otherwise, a label, and a count when count exceeds 1. Parameter slots: item 0, direction 1,
     * scale 2, interactive 3.
     */
    public static final void ItemCard(ItemState item, int direction, float scale, boolean interactive, UiComposer $composer,
            int $changed) {
        $composer.startRestart(1963050377);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(direction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(interactive) ? 2048 : 1024;
        }

        if ($composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            float chipHeight = 30.0F * scale;
            boolean selected = item.selected;
            int count = item.count;
            ThemeColor tone = selected ? ThemeColor.White : ThemeColor.Dark;
            // The background tint is the halfway mix of the tone's two colours.
            long midColor = ColorMath.mix(tone.primary, tone.secondary, 0.5F);
            Object remembered = $composer.remembered();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (remembered == emptySlot) {
                // The starting alpha is chosen only on first composition; later changes to
                // interactive do not reset it.
                remembered = oe.animatable(interactive ? 0.6F : 1.0F);
                $composer.updateRemembered(remembered);
            }
            oe alpha = (oe) remembered;
            boolean alphaChanged = $composer.changedInstance(alpha);
            Object effect = $composer.remembered();
            if (alphaChanged || effect == emptySlot) {
                effect = new FadeInEffect(alpha, null, (byte) 0);
                $composer.updateRemembered(effect);
            }
            // The effect is keyed on Unit.INSTANCE, a value that never changes between
            // compositions, so recompositions alone do not relaunch it.
            LaunchEffects.launch((Callback2) effect, $composer, Unit.INSTANCE);
            RoundShape shape = CornerShapes.pill();
            boolean showCount;
            // Example: count 1 shows only the label with no horizontal padding; count 3 adds a "3"
            // label and spacingNine × scale padding on each side.
            if (count > 1) {
                showCount = true;
            } else {
                showCount = false;
            }
            // The layer callback captures the alpha and interactive, so it is rebuilt when either
            // differs; 2048 is the changed marking for the interactive slot.
            boolean layerInvalid = $composer.changedInstance(alpha) | (dirty & 0x1c00) == 2048;
            Object layer = $composer.remembered();
            if (layerInvalid || layer == emptySlot) {
                layer = new ChipLambdas(alpha, interactive, (byte) 1);
                $composer.updateRemembered(layer);
            }
            // The chip is at least as wide as it is high, which keeps a short label from narrowing
            // it below a circle.
            UiModifier sized = SizeModifiers.widthBetween(chipHeight, 0.0F, 2,
                    SizeModifiers.heightOf(ModifierEffects.withCallback(EmptyModifier.instance, (Callback1) layer), chipHeight));
            // Rebuilt when scale (256) or direction (32) reads changed, or when the mixed colour
            // differs; the `|` operators keep the changedLong call running every time.
            boolean backgroundInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | $composer.changedLong(midColor);
            Object background = $composer.remembered();
            if (backgroundInvalid || background == emptySlot) {
                background = new ChipBackground(scale, direction, midColor);
                $composer.updateRemembered(background);
            }
            UiModifier surface = UiHelpers.surface(TextKit.withDrawing(sized, (Callback1) background), tone, shape);
            Object interactions = $composer.remembered();
            // The interaction source is taken from the remembered slot, or created by the helper
            // on first composition; click role and action come from the item.
            UiModifier clickable = ComposeOps.clickable(surface,
                    (InteractionSource) (interactions == emptySlot ? ComposerHelpers.rememberInteractions($composer) : interactions), false,
                    item.role, item.onClick, 444);
            // The semantics block captures showCount and the item, so either one changing rebuilds
            // it.
            boolean semanticsInvalid = $composer.changedBoolean(showCount) | (dirty & 0xe) == 4;
            Object semantics = $composer.remembered();
            if (semanticsInvalid || semantics == emptySlot) {
                semantics = new ChipLambdas(showCount, item, (byte) 2);
                $composer.updateRemembered(semantics);
            }
            UiModifier described = Semantics.semantics(clickable, false, (Callback1) semantics);
            UiModifier padded = LayoutHelpers.symmetricPaddingDefault(showCount ? spacingNine * scale : 0.0F, 0.0F, 2, described);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            // Children are spaced 3 × scale apart, centred horizontally within the spacing and
            // vertically in the row.
            RowRule rowRule = Rows.rowRule(new Spacing(3.0F * scale, true, new AlignedSpacing(centerHorizontally, (byte) 3)),
                    centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, padded);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasureRule, $composer, rowRule);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, materialized);
            String label = item.label;
            long labelColor = Palette.textPrimary;
            TextKit.Label(label, null, TextStyles.textStyle(scale * 16.0F, chipHeight, labelColor, null, 8), 0, false, 1, 0, $composer,
                    1769472, 922);
            if (showCount) {
                $composer.startReplace(-238796692);
                TextKit.Label(String.valueOf(count), null,
                        TextStyles.textStyle(scale * 12.0F, chipHeight, tone == ThemeColor.White ? Palette.textOnLight : labelColor,
                                Weight.semiBold, 16),
                        0, false, 1, 0, $composer, 1769472, 922);
                $composer.endGroup(false);
            } else {
                $composer.startReplace(-238622627);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new ItemCardRestart(item, direction, scale, interactive, $changed);
        }
    }

    /**
     * Draws a full-width header box with padding 16, 18, 16 and 8 and a centred 12-size secondary
     * label. The text is always compared, whatever the caller's bits say.
     */
    public static final void SectionHeader(String text, UiComposer $composer, int $changed) {
        $composer.startRestart(1769248843);
        int dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        // Skips only when the text slot reads 2 (unchanged) and bit 0 is clear.
        if ($composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            UiModifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F);
            UiModifier padded = LayoutHelpers.padding(fullWidth, 16.0F, 18.0F, 16.0F, 8.0F);
            MeasurePolicy boxRule = Boxes.measurePolicy(LayoutDefaults.center, false);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, padded);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasureRule, $composer, boxRule);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, materialized);
            // dirty & 0xe passes this function's text slot on unchanged as the label's slot 0.
            TextKit.Label(text, null, TextStyles.compactStyle(12.0F, 14.0F, Palette.textSecondary, Weight.medium, 3), 0, false, 0, 0,
                    $composer, dirty & 0xe, 1018);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new SectionHeaderRestart(text, $changed, (byte) 0);
        }
    }

    /**
     * Draws a text bubble through CardContainer, capped at cardWidth, with BubbleBody as content.
     * Parameter slots: text 0, cardVariant 1, modifier 2, italic 3, onClick 4, preview 5, weight
     * 6. `$default` bits 8, 0x10 and 0x20 cover italic, onClick and preview.
     */
    public static final void TextBubble(String text, CardModifier cardVariant, UiModifier modifier, boolean italic, Callback5 onClick,
            PlacePreviewData preview, Weight weight, UiComposer $composer, int $changed, int $default) {
        $composer.startRestart(1738199738);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(cardVariant) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int italicDefault = $default & 8;
        if (italicDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            dirty2 |= $composer.changedBoolean(italic) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Callback5 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty2 |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int previewDefault = $default & 0x20;
        PlacePreviewData currentPreview = preview;
        if (previewDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty2 |= $composer.changed(preview) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x180000;
        UiModifier currentModifier;
        boolean currentItalic;
        Weight currentWeight;
        // Mask 0x92493 with expected 599186 (0x92492) checks all seven slots for the unchanged
        // marking plus bit 0.
        if ($composer.shouldRun(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (italicDefault != 0) {
                italic = false;
            }
            if (onClickDefault != 0) {
                Object remembered = $composer.remembered();
                if (remembered == ComposerDefaults.EMPTY) {
                    // A defaulted onClick becomes a remembered NoOpAction, so the same instance is
                    // passed to CardContainer on every pass.
                    remembered = new NoOpAction((byte) 0);
                    $composer.updateRemembered(remembered);
                }
                currentOnClick = (Callback5) remembered;
            }
            if (previewDefault != 0) {
                currentPreview = null;
            }
            // The body style uses Weight.normal, and this value is the weight captured for the
            // restart.
            Weight defaultWeight = Weight.normal;
            float maxWidth = cardWidth($composer);
            ModifierCompanion empty = EmptyModifier.instance;
            currentItalic = italic;
            currentWeight = defaultWeight;
            // Width is constrained between 0 and cardWidth. The flags move cardVariant's slot
            // (bits 4–6) to CardContainer's slot 0 and onClick's slot (bits 13–15) to its slot 2,
            // and mark content unchanged. `$default` 8 makes CardContainer treat enabled as
            // defaulted, turning it true.
            CardContainer(cardVariant, SizeModifiers.widthBetween(0.0F, maxWidth, 1, empty), currentOnClick, false,
                    ComposeOps.composableBlock(-1762692184,
                            new BubbleBody(currentPreview, cardVariant, text, currentItalic, currentWeight, (byte) 0), $composer),
                    $composer, dirty3 >> 3 & 0xe | 0x6000 | dirty3 >> 6 & 0x380, 8);
            currentModifier = empty;
        } else {
            $composer.skipRest();
            currentModifier = modifier;
            currentWeight = weight;
            currentItalic = italic;
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new TextBubbleRestart(text, cardVariant, currentModifier, currentItalic, currentOnClick, currentPreview,
                    currentWeight, $changed, $default);
        }
    }

    /**
     * Draws text in a 44-size style with line height rowHeight and 2 units of horizontal padding,
     * behind a remembered tap handler that wraps onClick. Parameter slots: text 0, modifier 1
     * (forced unchanged), onClick 2.
     */
    public static final void LargeText(String text, UiModifier modifier, Callback5 onClick, UiComposer $composer, int $changed) {
        $composer.startRestart(-1986385869);
        int dirty = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        UiModifier currentModifier;
        if ($composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The handler is rebuilt only when the onClick slot reads changed (256), or on first
            // composition.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object handler = $composer.remembered();
            if (onClickChanged || handler == ComposerDefaults.EMPTY) {
                handler = new TapHandler(onClick, (byte) 0);
                $composer.updateRemembered(handler);
            }
            ModifierCompanion empty = EmptyModifier.instance;
            UiModifier padded = LayoutHelpers.symmetricPaddingDefault(2.0F, 0.0F, 2,
                    ModifierEffects.withCallback(empty, (Callback1) handler));
            long textColor = Palette.textPrimary;
            TextKit.Label(text, padded, TextStyles.textStyle(44.0F, rowHeight, textColor, null, 24), 0, false, 0, 0, $composer,
                    dirty & 0xe, 1016);
            currentModifier = empty;
        } else {
            $composer.skipRest();
            currentModifier = modifier;
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new TextRestart(text, currentModifier, onClick, $changed, (byte) 3);
        }
    }

    /**
     * Lays out text through a remembered measure rule that gets the measurer, text, style and
     * maxLines. Parameter slots: text 0, style 1, modifier 2 (forced unchanged), maxLines 3, with
     * `$default` bit 8 for maxLines. The node's modifier is always the empty one.
     */
    public static final void EllipsizedText(String text, TextStyleHolder style, UiModifier modifier, int maxLines, UiComposer $composer,
            int $changed, int $default) {
        $composer.startRestart(-1299781249);
        int dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(style) ? 32 : 16);
        int dirty2 = dirty | 0x180;
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            dirty2 |= $composer.changedInt(maxLines) ? 2048 : 1024;
        }
        UiModifier currentModifier;
        if ($composer.shouldRun(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (maxLinesDefault != 0) {
                // An omitted maxLines becomes Integer.MAX_VALUE, so the text is limited only by
                // the available height.
                maxLines = Integer.MAX_VALUE;
            }
            ParagraphFactory measurer = Measurers.rememberMeasurer(6, 0, $composer);
            boolean measurerChanged = $composer.changed(measurer);
            int textBits = dirty2 & 0xe;
            // The rule is rebuilt when the measurer instance changes or the text (4), style (32)
            // or maxLines (2048) slot reads changed. `|` keeps the changed(measurer) comparison
            // recorded every time.
            boolean ruleInvalid = measurerChanged | textBits == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048;
            Object rule = $composer.remembered();
            if (ruleInvalid || rule == ComposerDefaults.EMPTY) {
                rule = new EllipsisMeasureRule(measurer, text, style, maxLines);
                $composer.updateRemembered(rule);
            }
            MeasurePolicy measureRule = (MeasurePolicy) rule;
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            ModifierCompanion empty = EmptyModifier.instance;
            UiModifier materialized = ModifierSupport.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasureRule, $composer, measureRule);
            NodeUpdater.set(LayoutDefaults.setLocals, $composer, locals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeUpdater.set(LayoutDefaults.setModifier, $composer, materialized);
            TextKit.Label(text, null, style, 2, false, maxLines, 0, $composer,
                    textBits | 0x6000 | dirty2 << 3 & 0x380 | dirty2 << 9 & 0x380000, 938);
            $composer.endGroup(true);
            currentModifier = empty;
        } else {
            $composer.skipRest();
            currentModifier = modifier;
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new EllipsizedTextRestart(text, style, currentModifier, maxLines, $changed, $default);
        }
    }

    /**
     * Draws a place card: a rounded, tinted row with an optional media thumbnail, an optional kind
     * icon, and a column of title (one line) and subtitle (up to two lines). It is clickable only
     * when the preview supplies an action. Slots: preview 0, cardVariant 1, modifier 2, with
     * `$default` bit 4 for modifier.
     */
    public static final void PlacePreview(PlacePreviewData preview, CardModifier cardVariant, UiModifier modifier, UiComposer $composer,
            int $changed, int $default) {
        $composer.startRestart(-1724590791);
        int dirty = $changed | ($composer.changed(preview) ? 4 : 2) | ($composer.changed(cardVariant) ? 32 : 16);
        int modifierDefault = $default & 4;
        int dirty2;
        UiModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        if ($composer.shouldRun(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            UiModifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            long background;
            long accent;
            // Outgoing and incoming cards get separate background and accent colours.
            if (cardVariant.outgoing) {
                background = BubbleColors.outgoingBackground;
                accent = BubbleColors.outgoingAccent;
            } else {
                background = BubbleColors.incomingBackground;
                accent = BubbleColors.incomingAccent;
            }
            Callback5 previewClick = (Callback5) preview.onClick;
            // The caller's modifier comes first, and the click behaviour is appended only for a
            // non-null preview action.
            UiModifier clickable = currentModifier.andThen(previewClick != null ? Clickables.clickable(empty, false, null, previewClick, 3) : empty);
            UiModifier filled = Backgrounds.fill(clickable, background, CornerShapes.rounded(11.0F));
            boolean accentChanged = $composer.changedLong(accent);
            Object drawer = $composer.remembered();
            // The tint drawer captures only the accent colour, so it is rebuilt only when the
            // accent changes.
            if (accentChanged || drawer == ComposerDefaults.EMPTY) {
                drawer = new TintDrawer(accent, (byte) 2);
                $composer.updateRemembered(drawer);
            }
            UiModifier tinted = TextKit.withDrawing(filled, (Callback1) drawer);
            float startGap = gapThree;
            float endGap = gapNine;
            // The start padding is gapThree + gapNine = 12, and end padding is 9, with 5 on top
            // and bottom.
            UiModifier padded = LayoutHelpers.padding(tinted, startGap + endGap, 5.0F, endGap, 5.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowRule rowRule = Rows.rowRule(new Spacing(8.0F, true, new SharedLambdas((byte) 1)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, padded);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setMeasureRule = LayoutDefaults.setMeasureRule;
            NodeUpdater.set(setMeasureRule, $composer, rowRule);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Media media = (Media) preview.media;
            // Absent media still opens an empty group with its own key, so later groups keep their
            // positions when media appears or disappears.
            if (media == null) {
                $composer.startReplace(1590079761);
                $composer.endGroup(false);
            } else {
                $composer.startReplace(1590079762);
                MediaViews.Thumbnail(media, preview.mediaMode, gapThirtySix, null, $composer, 384, 8);
                $composer.endGroup(false);
            }
            PlaceKind kind = (PlaceKind) preview.kind;
            // The kind icon follows the same present/absent group pattern as the thumbnail.
            if (kind == null) {
                $composer.startReplace(1590157943);
                $composer.endGroup(false);
            } else {
                $composer.startReplace(1590157944);
                PlaceKindViews.KindIcon(kind, cardVariant.subtitleColor(), null, sectionGap, $composer, 3072, 4);
                $composer.endGroup(false);
            }
            ColumnRule columnRule = ColumnMeasurePolicy.create(Arrangements.top, LayoutDefaults.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.keyHash);
            LocalsMap columnLocals = $composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setMeasureRule, $composer, columnRule);
            NodeUpdater.set(setLocals, $composer, columnLocals);
            NodeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnModifier);
            String title = (String) preview.title;
            long titleColor = cardVariant.titleColor();
            Weight titleWeight = Weight.semiBold;
            float lineHeight = gapEighteen;
            // 3072 marks the maxLines slot unchanged and `$default` 4 leaves the modifier
            // defaulted. The title is a single semibold 13-size line.
            EllipsizedText(title, TextStyles.textStyle(13.0F, lineHeight, titleColor, titleWeight, 16), null, 1, $composer, 3072, 4);
            EllipsizedText((String) preview.subtitle, TextStyles.textStyle(14.0F, lineHeight, cardVariant.subtitleColor(), null, 24), null,
                    2, $composer, 3072, 4);
            // The first endGroup(true) closes the text column and the second the outer row;
            // reversing them would unbalance the node tree.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new PlacePreviewRestart(preview, cardVariant, currentModifier, $changed, $default);
        }
    }

    /**
     * Lays out bubble content in a column with the given spacing, placing a PlacePreview above it
     * when a preview exists. Slots: preview 0, cardVariant 1, which are always compared; later
     * slots come only from the caller's bits.
     */
    public static final void BubbleContent(PlacePreviewData preview, CardModifier cardVariant, float spacing, ComposableBlock content,
            UiComposer $composer, int $changed) {
        // 54 (0x36) marks the content block's first two slots as unchanged when it is invoked.
        Integer contentFlags = 54;
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        NodeSetter setLocals = LayoutDefaults.setLocals;
        NodeSetter setMeasureRule = LayoutDefaults.setMeasureRule;
        HorizontalAlignment start = LayoutDefaults.start;
        $composer.startRestart(-1860973114);
        int dirty = $changed | ($composer.changed(preview) ? 4 : 2) | ($composer.changed(cardVariant) ? 32 : 16);
        RestartScope scope;
        BubbleContentRestart restart;
        if ($composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion empty = EmptyModifier.instance;
            ColumnContext column = ColumnContext.instance;
            NodeConstructor factory = NodeFactories.layoutNode;
            // Without a preview only the spaced column is emitted inside a keyed replace group.
            // The function then ends the restart and returns early, so the preview path below
            // never runs.
            if (preview == null) {
                $composer.startReplace(-812041726);
                ColumnRule columnRule = ColumnMeasurePolicy.create(new Spacing(spacing, true, new SharedLambdas((byte) 1)), start, $composer, 0);
                int keyHash = Long.hashCode($composer.keyHash);
                LocalsMap locals = $composer.currentLocals();
                UiModifier materialized = ModifierSupport.materialize($composer, empty);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.reuseNode();
                }
                NodeUpdater.set(setMeasureRule, $composer, columnRule);
                NodeUpdater.set(setLocals, $composer, locals);
                NodeSupport.setKeyHash(keyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, materialized);
                content.invoke(column, $composer, contentFlags);
                $composer.endGroup(true);
                $composer.endGroup(false);
                scope = $composer.endRestart();
                if (scope != null) {
                    restart = new BubbleContentRestart(preview, cardVariant, spacing, content, $changed, (byte) 0);
                    scope.update = restart;
                    return;
                }
                return;
            }
            // The preview path opens an empty group under a different key. The group structure at
            // this position then differs from the no-preview branch, and the runtime replaces
            // rather than reuses it.
            $composer.startReplace(-811955236);
            $composer.endGroup(false);
            boolean spacingChanged = $composer.changedFloat(spacing);
            Object remembered = $composer.remembered();
            // The outer measure rule depends only on spacing, so it is rebuilt when changedFloat
            // reports a new value.
            if (spacingChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new SpacedColumnRule(spacing, (byte) 0);
                $composer.updateRemembered(remembered);
            }
            MeasurePolicy outerRule = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setMeasureRule, $composer, outerRule);
            NodeUpdater.set(setLocals, $composer, locals);
            NodeSupport.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized);
            // dirty & 0x7e passes preview and cardVariant slots through unchanged, since they
            // occupy the same positions in PlacePreview; the empty modifier goes through a
            // PreviewLayout step.
            PlacePreview(preview, cardVariant, Layouts.withLayout(empty, new PreviewLayout((byte) 1)), $composer, dirty & 0x7e, 0);
            ColumnRule columnRule = ColumnMeasurePolicy.create(new Spacing(spacing, true, new SharedLambdas((byte) 1)), start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.keyHash);
            LocalsMap columnLocals = $composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setMeasureRule, $composer, columnRule);
            NodeUpdater.set(setLocals, $composer, columnLocals);
            NodeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnModifier);
            content.invoke(column, $composer, contentFlags);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        scope = $composer.endRestart();
        if (scope == null) {
            return;
        }
        restart = new BubbleContentRestart(preview, cardVariant, spacing, content, $changed, (byte) 1);
        scope.update = restart;
    }

    /**
     * Draws the line under a message: time, optional status row, a spinner while pending, and an
     * optional bridge indicator, aligned to the end for outgoing messages and to the start
     * otherwise. All eight parameters are compared whatever the caller passes.
     */
    public static final void MessageMeta(String time, boolean outgoing, boolean pending, String status, List avatars, Callback5 onClick,
            Bridge bridge, float bridgeOffset, UiComposer $composer, int $changed) {
        $composer.startRestart(-1296076876);
        int dirty = $changed | ($composer.changed(time) ? 4 : 2) | ($composer.changedBoolean(outgoing) ? 32 : 16)
                | ($composer.changedBoolean(pending) ? 256 : 128) | ($composer.changed(status) ? 2048 : 1024)
                | ($composer.changed(avatars) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536)
                | ($composer.changed(bridge) ? 1048576 : 524288) | ($composer.changedFloat(bridgeOffset) ? 8388608 : 4194304);
        // Mask 0x492493 with expected 4793490 (0x492492) checks slots 0–7 for the unchanged
        // marking plus bit 0.
        if ($composer.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion empty = EmptyModifier.instance;
            UiModifier fullWidth = SizeModifiers.fillWidth(empty, 1.0F);
            // Incoming messages with a bridge indent by bridgeOffset on top of the 16-unit start
            // padding. Example: an offset of 24 gives 40, while outgoing messages stay at 16.
            UiModifier padded = LayoutHelpers.padding(fullWidth, (bridge != null && !outgoing ? bridgeOffset : 0.0F) + 16.0F,
                    spacingThree, 16.0F, 2.0F);
            MeasurePolicy boxRule = Boxes.measurePolicy(outgoing ? LayoutDefaults.centerEnd : LayoutDefaults.centerStart, false);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, padded);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setMeasureRule = LayoutDefaults.setMeasureRule;
            NodeUpdater.set(setMeasureRule, $composer, boxRule);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowRule rowRule = Rows.rowRule(new Spacing(6.0F, true, new SharedLambdas((byte) 1)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.keyHash);
            LocalsMap rowLocals = $composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setMeasureRule, $composer, rowRule);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            NodeSupport.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // Status is hidden while pending, and the spinner shown instead.
            if (status != null && !pending) {
                $composer.startReplace(718548619);
                // dirty >> 9 & 0x3fe moves status, avatars and onClick (slots 3–5, bits 10–18) to
                // StatusRow's slots 0–2. A changed status of 2048 arrives as 4.
                StatusRow(status, avatars, onClick, $composer, dirty >> 9 & 0x3fe);
            } else {
                $composer.startReplace(800202424);
            }
            $composer.endGroup(false);
            if (pending) {
                $composer.startReplace(718550209);
                ProgressIndicator.circular(0L, null, 6.0F, $composer, 384, 3);
            } else {
                $composer.startReplace(800242104);
            }
            $composer.endGroup(false);
            // Incoming messages show the bridge icon before the time, outgoing ones after it.
            if (bridge != null && !outgoing) {
                $composer.startReplace(718552050);
                // Moves the bridge slot (bits 19–21) into slot 0 of BridgeIndicator.
                BridgeChatRowKt.BridgeIndicator(bridge, null, 10.0F, 1.0F, $composer, dirty >> 18 & 0xe, 10);
            } else {
                $composer.startReplace(800315512);
            }
            $composer.endGroup(false);
            // The time slot passes through as the label's slot 0; the text is an 11-size secondary
            // line.
            TextKit.Label(time, null, TextStyles.textStyle(11.0F, 14.0F, Palette.textSecondary, null, 24), 0, false, 1, 0, $composer,
                    dirty & 0xe | 0x180000, 954);
            if (bridge != null && outgoing) {
                $composer.startReplace(718557842);
                // Same slot remap as the incoming branch, placed after the time so outgoing
                // messages end with the bridge icon.
                BridgeChatRowKt.BridgeIndicator(bridge, null, 10.0F, 1.0F, $composer, dirty >> 18 & 0xe, 10);
            } else {
                $composer.startReplace(800495064);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new MessageMetaRestart(time, outgoing, pending, status, avatars, onClick, bridge, bridgeOffset, $changed);
        }
    }

    /**
     * Draws a row with the status text, a check icon and, when more than one avatar is given, an
     * overlapping avatar stack. Slots: text 0, avatars 1 (bit 0x40 switches to identity
     * comparison), onClick 2.
     */
    public static final void StatusRow(String text, List avatars, Callback5 onClick, UiComposer $composer, int $changed) {
        $composer.startRestart(-1873150620);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.changed(avatars) : $composer.changedInstance(avatars)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion empty = EmptyModifier.instance;
            // The row is clickable only when an onClick is supplied.
            UiModifier clickable = onClick != null ? Clickables.clickable(empty, false, null, onClick, 3) : empty;
            Object semanticsBlock = $composer.remembered();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            // The semantics block captures nothing from the arguments, so it is created once and
            // never rebuilt.
            if (semanticsBlock == emptySlot) {
                semanticsBlock = new SemanticsLambda((byte) 3);
                $composer.updateRemembered(semanticsBlock);
            }
            UiModifier described = Semantics.applySemantics(clickable, (Callback1) semanticsBlock);
            RowRule rowRule = Rows.rowRule(new Spacing(4.0F, true, new SharedLambdas((byte) 1)), LayoutDefaults.centerVertically,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize($composer, described);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setMeasureRule = LayoutDefaults.setMeasureRule;
            NodeUpdater.set(setMeasureRule, $composer, rowRule);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyNode($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            TextKit.Label(text, null, TextStyles.textStyle(11.0F, 14.0F, Palette.textSecondary, Weight.medium, 16), 0, false, 1, 0,
                    $composer, dirty & 0xe | 0x180000, 954);
            long checkTint = Palette.checkTint;
            CallIcons.StatusIcon(PlayIcon.Check, checkTint, null, 12.0F, 3.0F, (Composer2) $composer, 27654, 4);
            // A single avatar or an empty list shows no stack, only an empty keyed group.
            if (avatars.size() > 1) {
                $composer.startReplace(76523351);
                UiModifier stackModifier = LayoutHelpers.paddingDefault(empty, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                // Negative spacing makes the avatars overlap.
                float overlap = -spacingFour;
                RowRule stackRule = Rows.rowRule(new Spacing(overlap, true, new SharedLambdas((byte) 1)), LayoutDefaults.top, $composer, 6);
                int stackKeyHash = Long.hashCode($composer.keyHash);
                LocalsMap stackLocals = $composer.currentLocals();
                UiModifier stackMaterialized = ModifierSupport.materialize($composer, stackModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.reuseNode();
                }
                NodeUpdater.set(setMeasureRule, $composer, stackRule);
                NodeUpdater.set(setLocals, $composer, stackLocals);
                NodeSupport.setKeyHash(stackKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, stackMaterialized);
                $composer.startReplace(303485265);
                Iterator iterator = avatars.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index only turns negative after int overflow; then indexOverflow is
                    // called, and the `throw null` that follows throws a NullPointerException if
                    // that call returns.
                    if (index < 0) {
                        ArrayUtil.indexOverflow();
                        throw null;
                    }
                    Avatar avatar = (Avatar) next;
                    UiModifier avatarModifier;
                    // Every avatar but the last gets a 1.5-wide circular outline. Example: three
                    // avatars give outlines on indices 0 and 1 and none on 2.
                    if (index < avatars.size() - 1) {
                        $composer.startReplace(-1516297751);
                        RoundShape circle = CornerShapes.circle;
                        Object outline = $composer.remembered();
                        // This remembered outline lives inside the per-index replace group, so
                        // each outlined avatar keeps its own slot.
                        if (outline == emptySlot) {
                            outline = new AvatarOutline((byte) 8);
                            $composer.updateRemembered(outline);
                        }
                        avatarModifier = Outlines.outlined(1.5F, (Callback2) outline, circle);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplace(-1516116122);
                        $composer.endGroup(false);
                        avatarModifier = empty;
                    }
                    AvatarImage.draw(avatar, 14.0F, avatarModifier, false, false, $composer, 0, 24);
                    index = nextIndex;
                }
                // The three flags match, innermost first, the loop group opened at 303485265, the
                // avatar-stack node, and the branch group opened at 76523351.
                ComposerHelpers.endGroups($composer, false, true, false);
            } else {
                $composer.startReplace(77056706);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new TextRestart(text, avatars, onClick, $changed, (byte) 2);
        }
    }

    /**
     * Draws a CardContainer with every variant flag false and empty content. `$changed` | 6 marks
     * its only slot unchanged, so it recomposes only when the runtime forces bit 0.
     */
    public static final void CardContainerPreview(UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestart(1917653887);
        int dirty = $changed | 6;
        if ($composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            CardModifier cardVariant = new CardModifier(false, false, false, false, false, false, 126);
            ComposableBlock content = ModifierSupport.emptyContent;
            ModifierCompanion empty = EmptyModifier.instance;
            // 27696 (0x6C30) marks modifier, enabled and content unchanged, and `$default` 4
            // defaults onClick. enabled stays false, so no inner padding is added.
            CardContainer(cardVariant, empty, null, false, content, $composer, 27696, 4);
            modifier = empty;
        } else {
            $composer.skipRest();
        }

        RestartScope scope = $composer.endRestart();
        if (scope != null) {
            scope.update = new CardContainerPreviewRestart(modifier, $changed, (byte) 0);
        }
    }

    /**
     * Builds a 17-size style with line height 22 in the given colour and weight, then copies it
     * with only the font style replaced: 1 for italic, 0 otherwise.
     */
    public static final TextStyleHolder bodyTextStyle(long color, boolean italic, Weight weight) {
        return TextStyleHolder.copy(TextStyles.textStyle(17.0F, 22.0F, color, weight, 16), 0L, 0L, null, new TextStyle(italic ? 1 : 0), 0L,
                0L, 16777207);
    }

    public static TextStyleHolder bodyTextStyle$default(long color, boolean italic, Weight weight, int $default) {
        // `$default` bit 2 forces italic off and bit 4 forces Weight.normal; colour has no default
        // and is always used.
        return bodyTextStyle(color, ($default & 2) != 0 ? false : italic, ($default & 4) != 0 ? Weight.normal : weight);
    }

    /** The quoted line above a reply: who wrote it over its text; a tap runs the quote's action. */
    public static void DetailHeader(CardState reply, CardModifier card, Object unused, Composer2 composer, int changed, int defaults) {
        // The column is wrapped in a click handler only when the reply has an action; otherwise
        // the plain companion modifier is used.
        Modifier column = reply.onClick == null ? ModifierCompanion.INSTANCE : AppComposables.clickable(ModifierCompanion.INSTANCE, true, null, reply.onClick, 0);
        // The column aligns its children at top and start, placing the sender name above the reply
        // text in that order.
        NodeFactories.layout(column, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(reply.senderName, ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            TextComposable.text(reply.text, ModifierCompanion.INSTANCE, TextStyles.body(), 2, false, 2, 1, (b52) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
