/*
 * Draws the rich cards that sit inside chat bubbles and opens places and network apps outside the
 * app through intents. Each composable first builds a change mask from its arguments, then either
 * emits layout nodes or skips, and last stores a restart lambda in the scope the composer returns,
 * so it can rerun on its own. The call, contact, file, invite, link, music, place, profile and
 * story renderers hand the outer bubble to renderCardFrame: the width clamp, border, long-press
 * gesture, and optional tap with its accessibility label. Each of these passes its inner content
 * as a remembered lambda. The file, place and story renderers first emit the reply preview, then
 * mark the frame as attached when a reply exists. The static sizes and the style helpers are
 * shared by all of them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.List;

import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.CallButton;
import org.jalrerio.whiterabbit.core.CallButtonKind;
import org.jalrerio.whiterabbit.core.CallCard;
import org.jalrerio.whiterabbit.core.ContactCard;
import org.jalrerio.whiterabbit.core.InviteCard;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.LinkCard;
import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.MusicCard;
import org.jalrerio.whiterabbit.core.PlaceCard;
import org.jalrerio.whiterabbit.core.ProfileCard;
import org.jalrerio.whiterabbit.core.StoryCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Composables that draw the rich cards (calls, contacts, files, places, links, music, stories) inside chat bubbles.
 * The integer flags passed around are the composer's change masks, two or three bits per parameter.
 */
public abstract class CardComponents {
    public static final ScopedLocal cardLocal = new ScopedLocal(new LocalDefaults((byte) 17), (byte) 1);
    /** The text style of a card's body, as a composition local (the body style by default). */
    public static final ComposeStyle cardTextStyle = new ComposeStyle((kotlin.jvm.functions.Function0<Object>) TextStyles::body, (byte) 0);
    /**
     * Frame width that renderCardFrame falls back to when a caller defaults its width. The result
     * is still clamped to the bubble's maximum width, so 260 is an upper bound, not a guarantee.
     */
    public static final float cardWidth = 260.0F;
    public static final float contentPadding = 14.0F;
    public static final float titleLineHeight = 20.0F;
    public static final float headlineLineHeight = 21.0F;
    public static final float captionLineHeight = 17.0F;
    public static final float noteLineHeight = 15.0F;
    public static final float iconSize = 20.0F;
    /**
     * Lower bound given to Sizing.heightIn in renderChip, so a chip is at least this tall however
     * short its text is.
     */
    public static final float chipMinHeight = 36.0F;
    public static final float chipCorner = 12.0F;
    public static final float chipLineHeight = 18.0F;
    public static final float linkCorner = 14.0F;
    public static final float linkLineHeight = 17.0F;
    public static final float thumbnailSize = 36.0F;
    public static final float bodyGap = 14.0F;
    public static final float buttonHeight = 46.0F;
    /**
     * Width that renderStoryCard passes to renderCardFrame explicitly, instead of letting it
     * default to cardWidth.
     */
    public static final float storyCardWidth = 200.0F;
    public static final float lineGap = 16.0F;
    public static final float imageSize = 116.0F;
    public static final float imageWidth = 116.0F;
    public static final float avatarSize = 64.0F;
    public static final float gapTiny = 12.0F;
    public static final float paddingLarge = 40.0F;
    public static final float gapMedium = 18.0F;
    public static final float paddingMicro = 6.0F;
    public static final float maxCardHeight = 120.0F;
    public static final float menuWidth = 180.0F;
    public static final float sheetWidth = 136.0F;
    public static final float coverSize = 64.0F;
    /**
     * Width renderMusicCard asks for, wider than cardWidth. renderCardFrame still caps it at the
     * bubble's maximum width.
     */
    public static final float musicCardWidth = 270.0F;
    public static final float rowHeight = 56.0F;
    /** The same sizes under the names the place, call and rabbit cards read. */
    public static final float cardPadding = contentPadding;
    public static final float PADDING = contentPadding;
    public static final float CAPTION_LINE = captionLineHeight;
    public static final float BODY_LINE = titleLineHeight;
    public static final float AVATAR_SIZE = avatarSize;
    public static final float MEDIA_WIDTH = cardWidth;
    public static final float mapWidth = cardWidth;
    public static final float mapHeight = 140.0F;
    public static final float PLACEHOLDER_WIDTH = cardWidth;
    public static final float PLACEHOLDER_HEIGHT = 146.0F;
    public static final float CORNER = linkCorner;
    public static final float surfaceCorner = linkCorner;
    public static final float avatarPadding = 2.0F;
    public static final float kindMarkerSize = 28.0F;
    public static final float kindIconSize = 16.0F;
    public static final float pinSize = 28.0F;
    public static final float iconBoxSize = thumbnailSize;
    public static final float bridgeSize = iconSize;
    public static final float NETWORK_ICON_SIZE = iconSize;
    public static final float PLAY_SIZE = thumbnailSize;
    public static final float paddingSmall = 12.0F;
    /**
     * Height of the map area at the top of renderPlacePreview. The map fills the full width.
     */
    public static final float placeMapHeight = 112.0F;
    public static final float dividerHeight = 22.0F;
    public static final float iconGap = 32.0F;
    public static final float paddingMedium = 18.0F;
    public static final float spacingLarge = 36.0F;
    public static final float strokeWidth = 3.0F;
    public static final float previewWidth = 260.0F;
    public static final float minWidth = 150.0F;
    public static final float midWidth = 150.0F;
    public static final float maxWidth = 150.0F;

    /**
     * Renders a call card inside renderCardFrame. The card's button decides whether the content is
     * drawn in its joinable form; no tap action or label is given to the frame.
     */
    public static final void renderCallCard(CallCard card, CardModifier layout, Action onLongPress, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1357939764);
        int dirty;
        // Each parameter owns a field in the mask. When the caller left that field zero, the
        // composer is asked: 4 marks card as different and 2 as the same. A nonzero field from the
        // caller is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 inside layout's field selects comparison by instance instead of by
            // equality. colors uses bit 0x1000 in the same way.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each of the four fields (bits 1, 4, 7, 10). If
        // every argument is the same, dirty holds 2|16|128|1024 = 1170, the test is false, and the
        // composer may skip this body unless bit 0 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            CallButton button = card.getButton();
            // A missing button gives null here, which never equals JOIN, so a card with no button
            // is treated as not joinable.
            boolean joinable = (button != null ? button.getKind() : null) == CallButtonKind.JOIN;
            ComposableContent content = ComposableLambdas.remember(1670720688, new LambdaContent(button, joinable, colors, card, context, (byte) 2), composer);
            int shifted = dirty >> 3;
            // Shifting by 3 drops card's field, so the fields of layout, onLongPress and colors
            // land in renderCardFrame's first three fields. 0x180000 fills content's field, so
            // renderCardFrame skips its changedInstance check on the remembered lambda. Defaults
            // 56 (8|16|32) leave width, onClick and clickLabel at cardWidth, null and null.
            renderCardFrame(layout, onLongPress, colors, 0.0F, null, null, content, composer, shifted & 0x380 | (0x180000 | shifted & 0xe | shifted & 0x70 | 0x200), 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the lambda stored in it keeps the original
        // arguments and the caller's changed mask (not dirty), so a later restart rebuilds the
        // mask from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambdas(card, layout, onLongPress, colors, changed, (byte) 3);
        }
    }

    /**
     * Renders a rounded chip with one line of text. Its style picks the fill and the text colour,
     * and onClick makes the whole chip tappable with the colors' ripple.
     */
    public static final void renderChip(String text, ChipStyle style, CardColors colors, UiModifier modifier, String description, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1258839576);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // The style is compared through its ordinal as an int, so only a different enum
            // constant counts as a change.
            dirty |= composer.changedInt(style.ordinal()) ? 32 : 16;
        }
        // colors and onClick are compared on every call, whatever their fields in changed say.
        dirty |= composer.changedInstance(colors) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 in defaults means description was not passed. Its field is then set to 0x6000
        // so it never counts as changed, and it becomes null below.
        boolean defaultDescription = (defaults & 0x10) != 0;
        if (defaultDescription) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        // 0x12493 takes bit 0 and the "same" bit of all six fields. It equals 74898 only when
        // every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultDescription) {
                description = null;
            }
            RoundedShape shape = RoundedShapes.of(chipCorner);
            // Only the Dark style draws primary text; every other style uses the inverse text
            // colour.
            long textColor = style == ChipStyle.Dark ? Palette.textPrimary : Palette.textInverse;
            UiModifier clipped = ModifierUtils.clip(Sizing.heightIn(chipMinHeight, 0.0F, 2, modifier), shape);
            int ordinal = style.ordinal();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillModifier;
            // Ordinal 0 gets a white surface. Ordinal 1 gets the primary ink at 10% alpha, with a
            // 1-wide border of the same ink at 14%. Ordinal 2 gets the chip fill colour. All three
            // use the same rounded shape.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        dq1.o();
                        return;
                    }
                    fillModifier = Backgrounds.background(base, Palette.chipFill, shape);
                } else {
                    long ink = Palette.textPrimary;
                    fillModifier = Borders.border(Backgrounds.background(base, Colors.withAlpha(ink, 0.1F), shape), 1.0F, Colors.withAlpha(ink, 0.14F), shape);
                }
            } else {
                fillModifier = UiHelpers.surface(base, ThemeColor.White, shape);
            }
            // The border and fill come after the clip in the chain, and the click is added on top,
            // so the ripple uses the colors' ripple and the chip's rounded outline.
            UiModifier clickable = Clickables.clickable(clipped.then(fillModifier), false, colors.ripple, onClick, 1);
            int textFlags = dirty & 0xe;
            // The semantics lambda is rebuilt only when description's field reads 16384 or text's
            // field reads 4, both meaning "different". Otherwise the remembered one is reused.
            boolean invalid = (0xe000 & dirty) == 16384 | textFlags == 4;
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerSentinel.EMPTY) {
                semantics = new TextSemanticsLambdas(description, text, (byte) 23);
                composer.updateRememberedValue(semantics);
            }
            // The padding is 12 on each side and none vertically; the semantics go on before the
            // padding, so they cover the whole clickable area.
            UiModifier padded = Paddings.symmetricPadding(12.0F, 0.0F, 2, Semantics.semantics(clickable, false, (Callback1) semantics));
            LayoutPolicy policy = Boxes.measurePolicy(UiConstants.CENTER, false);
            // The key hash, local map and materialized modifier are read before startNode. A node
            // is created only while the composer is inserting, otherwise the existing one is
            // reused, and the setters then run in the same order as for every other node in this
            // file.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            FontWeights weight = FontWeights.emphasis;
            // textFlags passes text's own change field down, so the text composable can skip when
            // the chip's text is unchanged.
            AppComposables.AppText(text, null, TextStyles.compactStyle(14.0F, chipLineHeight, textColor, weight, 3), 2, false, 1, 0, composer, textFlags | 0x186000, 938);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestartLambda(text, style, colors, modifier, description, onClick, changed, defaults);
        }
    }

    /**
     * Renders the body of a media message: a media grid, otherwise a text bubble, otherwise only
     * the reply preview. Then it runs footer with a layout that says whether anything sits above
     * it.
     */
    public static final void renderMediaMessage(List media, String text, CardModifier layout, Action onLongPress, CardState reply, ComposableContent footer, UiComposer composer, int changed) {
        composer.startRestartGroup(-141951359);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in media's field switches the list comparison from equality to instance
            // identity.
            dirty = (((changed & 8) == 0 ? composer.changed(media) : composer.changedInstance(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(reply) : composer.changedInstance(reply)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // mediaLayout is a copy of layout that receives false in the slot the footer's copy
            // fills with the attached state.
            CardModifier mediaLayout = CardModifier.copy(layout, false, 115);
            // Outgoing messages line up at the end of the column and incoming ones at the start.
            HorizontalAlignment alignment = layout.outgoing ? UiConstants.END : UiConstants.START;
            List emptyDefaults = CollectionsKt.emptyList();
            // Children of the column are spaced 2 apart.
            ColumnPolicy policy = ColumnMeasure.policy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 1)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Media wins over text: a message with both shows only the grid here. Text is shown
            // only when it is not blank.
            if (!media.isEmpty()) {
                composer.startReplaceGroup(1993046582);
                MediaGrid.show(media, mediaLayout, false, onLongPress, reply, composer, dirty & 0xe | 0x180 | dirty & 0x1c00 | 0xe000 & dirty);
                composer.endGroup(false);
            } else if (!Texts.isBlank(text)) {
                composer.startReplaceGroup(1993049931);
                int shifted = dirty << 3;
                // Text's field (bits 4-6) is shifted down to the first slot. onLongPress and reply
                // are shifted up by 3 into their slots of textBubble.
                Bubbles.textBubble(text, mediaLayout, null, false, onLongPress, reply, null, composer, dirty >> 3 & 0xe | 0xe000 & shifted | shifted & 0x70000, 76);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1993052322);
                // The reply preview receives reply's field moved from bits 13-15 down to 1-3, and
                // layout's field moved from bits 7-9 to 4-6.
                ReplyPreviews.show(reply, layout, composer, dirty >> 12 & 0xe | dirty >> 3 & 0x70);
                composer.endGroup(false);
            }
            // The footer is attached when layout already was, or when a grid, a text bubble or a
            // reply is drawn above it. For example, empty media, blank text and no reply on an
            // unattached layout give false.
            footer.invoke(CardModifier.copy(layout, layout.attached || !media.isEmpty() || !Texts.isBlank(text) || reply != null, 117), composer,
                    Integer.valueOf(dirty >> 12 & 0x70));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaMessageRestartLambdas(media, text, layout, onLongPress, reply, footer, changed, (byte) 0);
        }
    }

    /**
     * Shows a media item's thumbnail file on the media background, filling its box. When there is
     * no media or no thumbnail path, the placeholder content runs instead.
     */
    public static final void renderMediaThumbnail(Media media, UiModifier modifier, ScaleMode scale, ComposableContent placeholder, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1033006902);
        int base = (composer.changed(media) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x180 fills scale's field, so scale is never passed to the composer for comparison.
        // media and modifier are compared on every call.
        int dirty = base | 0x180;
        boolean defaultPlaceholder = (defaults & 8) != 0;
        // Bit 8 in defaults means no placeholder was passed. 0xd80 then also fills its field, and
        // the empty default content is used below.
        if (defaultPlaceholder) {
            dirty = base | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        ComposableContent content;
        ScaleMode scaleMode;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultPlaceholder) {
                content = DefaultContents.EMPTY;
            } else {
                content = placeholder;
            }
            UiModifier background = Backgrounds.background(modifier, Palette.mediaBackground, ModifierUtils.RECTANGLE);
            LayoutPolicy policy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String thumbnailPath;
            // A null media and a media without a thumbnail path both lead to the placeholder
            // branch.
            if (media != null) {
                thumbnailPath = media.getThumbnailPath();
            } else {
                thumbnailPath = null;
            }
            scaleMode = ScaleMode.FILL;
            if (thumbnailPath != null) {
                composer.startReplaceGroup(900603086);
                FileImage.show(new File(thumbnailPath), Sizing.FILL_MAX_SIZE, scaleMode, null, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(900605585);
                // The placeholder's field sits at bits 10-12; shifting right by 9 and masking 0xe
                // hands it to the content as its own first field.
                content.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe));
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the restart lambda keeps the arguments that were passed, since no defaults
            // were applied.
            scaleMode = scale;
            content = placeholder;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestartLambda(media, modifier, scaleMode, content, changed, defaults);
        }
    }

    /**
     * Draws the bubble shared by most cards: a column of fixed width in the bubble's shape. It is
     * filled dark, bordered and clipped, with long-press handling, and is tappable only when
     * onClick is given. content then runs inside the column.
     */
    public static final void renderCardFrame(CardModifier layout, Action onLongPress, CardColors colors, float width, Action onClick, String clickLabel, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(184857913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        // Defaults bits 8, 0x10 and 0x20 mark width, onClick and clickLabel as not passed. Their
        // fields are filled, so they never count as changed, and they resolve to cardWidth, null
        // and null below.
        boolean defaultWidth = (defaults & 8) != 0;
        if (defaultWidth) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(width) ? 2048 : 1024;
        }
        boolean defaultClick = (defaults & 0x10) != 0;
        Action click = onClick;
        if (defaultClick) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        boolean defaultLabel = (defaults & 0x20) != 0;
        String label = clickLabel;
        if (defaultLabel) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(clickLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 and the "same" bit of all seven fields. 599186 is the value when
        // every one of them is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultWidth) {
                width = cardWidth;
            }
            if (defaultClick) {
                click = null;
            }
            if (defaultLabel) {
                label = null;
            }
            BubbleShape shape = new BubbleShape(layout);
            Dp requested = new Dp(width);
            float bubbleMaxWidth = Bubbles.maxWidth(composer);
            Dp limit = new Dp(bubbleMaxWidth);
            // never wider than a bubble may be on this screen
            float frameWidth = (requested.compareTo(limit) > 0 ? limit : requested).value;
            UiModifier clickModifier = BaseModifier.INSTANCE;
            UiModifier sized = Sizing.width(clickModifier, frameWidth);
            // The gesture handler is rebuilt only when onLongPress's field reads 32 ("different").
            // A remembered handler for an unchanged callback is kept, so the pointer input is not
            // restarted.
            boolean longPressChanged = (dirty & 0x70) == 32;
            Object gestures = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (longPressChanged || gestures == empty) {
                gestures = new GestureLambdas(onLongPress, (byte) 1);
                composer.updateRememberedValue(gestures);
            }
            // The order is: fixed width, long-press input, dark surface in the bubble shape, then
            // a 1-wide border in the card border colour, and finally a clip to the same shape.
            UiModifier frame = ModifierUtils.clip(Borders.border(UiHelpers.surface(ModifierUtils.pointerInput(sized, (Callback1) gestures), ThemeColor.Dark, shape), 1.0F, Palette.cardBorder, shape), shape);
            // Both branches open a replace group, so the slot layout matches whether or not a tap
            // action is present. Without onClick the frame gets no click or label semantics.
            if (click != null) {
                composer.startReplaceGroup(954480906);
                UiModifier clickable = Clickables.clickable(clickModifier, false, colors.ripple, click, 1);
                // The label semantics are rebuilt only when clickLabel's field reads 131072
                // ("different").
                boolean labelChanged = (0x70000 & dirty) == 131072;
                Object labelSemantics = composer.rememberedValue();
                if (labelChanged || labelSemantics == empty) {
                    labelSemantics = new LabelSemanticsLambdas(label, (byte) 2);
                    composer.updateRememberedValue(labelSemantics);
                }
                clickModifier = Semantics.semantics(clickable, false, (Callback1) labelSemantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(954640308);
                composer.endGroup(false);
            }
            UiModifier frameModifier = frame.then(clickModifier);
            int contentFlags = dirty >> 9 & 0x1c00;
            ColumnPolicy policy = ColumnMeasure.policy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, frameModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // content's field (bits 19-21) ends at bits 4-6 after the two shifts, which is
            // content's second slot. Its first slot, the column scope, gets 6 and so is never
            // compared.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContext.instance, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardFrameRestartLambda(layout, onLongPress, colors, width, click, label, content, changed, defaults);
        }
    }

    /**
     * Renders a contact card inside renderCardFrame, with no tap action or label; the flags passed
     * to the frame are built as in renderCallCard.
     */
    public static final void renderContactCard(ContactCard card, CardModifier layout, Action onLongPress, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-435871634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableContent content = ComposableLambdas.remember(605060074, new RabbitUiLambda(card, colors, (byte) 6), composer);
            int shifted = dirty >> 3;
            renderCardFrame(layout, onLongPress, colors, 0.0F, null, null, content, composer, 0x180000 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambdas(card, layout, onLongPress, colors, changed, (byte) 5);
        }
    }

    /**
     * Renders a file message: the reply preview, then a frame titled with the file's name. Tapping
     * the frame runs an open action built from fileKey and colors. Page count and thumbnail come
     * from the file, with the PDF cache as a fallback.
     */
    public static final void renderFileCard(String fileKey, LineKind.File file, CardModifier layout, Action onLongPress, CardState reply, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(278273544);
        // All six arguments are compared on every call, with no shortcut from changed.
        int dirty = changed | (composer.changed(fileKey) ? 4 : 2) | (composer.changed(file) ? 32 : 16) | (composer.changed(layout) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024)
                | (composer.changed(reply) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The cache is looked up by fileKey, and a missing entry gives null.
            PdfInfo cached = (PdfInfo) PdfCache.entries.get(fileKey);
            UInt pages = file.getPages_0hXNFcg();
            String thumbnailPath = null;
            // A page count on the file wins. The cached count is used only when the file has none,
            // and with neither the count stays null.
            if (pages == null) {
                if (cached != null) {
                    int pageCount = cached.pageCount;
                    pages = new UInt(pageCount);
                } else {
                    pages = null;
                }
            }
            Media preview = file.getPreview();
            String previewPath;
            // A preview thumbnail on the file wins over the cached thumbnail. With neither,
            // thumbnailPath stays null.
            if (preview != null && (previewPath = preview.getThumbnailPath()) != null) {
                thumbnailPath = previewPath;
            } else if (cached != null) {
                thumbnailPath = cached.thumbnailPath;
            }
            // The open action is rebuilt when fileKey's field reads 4 or colors' field reads
            // 131072 ("different").
            boolean invalid = (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072;
            Object open = composer.rememberedValue();
            if (invalid || open == ComposerSentinel.EMPTY) {
                open = new FileOpenLambda(fileKey, colors);
                composer.updateRememberedValue(open);
            }
            Action onOpen = (Action) open;
            HorizontalAlignment alignment = layout.outgoing ? UiConstants.END : UiConstants.START;
            List emptyDefaults = CollectionsKt.emptyList();
            ColumnPolicy policy = ColumnMeasure.policy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 1)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            ReplyPreviews.show(reply, layout, composer, dirty >> 12 & 0xe | dirty >> 3 & 0x70);
            // The frame is marked attached when layout already was or a reply is shown above it.
            // Its layout field is left zero because the copy is new, so renderCardFrame compares
            // it itself. Defaults 8 defaults only the width.
            renderCardFrame(CardModifier.copy(layout, layout.attached || reply != null, 117), onLongPress, colors, 0.0F, onOpen, file.getName(),
                    ComposableLambdas.remember(-428118058, new ScreenContentLambda3(thumbnailPath, file, colors, onOpen, pages, (byte) 0), composer), composer,
                    dirty >> 6 & 0x70 | 0x180200 | dirty >> 9 & 0x380, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileCardRestartLambda(fileKey, file, layout, onLongPress, reply, colors, changed);
        }
    }

    /**
     * Renders an invite card inside renderCardFrame. The content lambda also receives the current
     * Context, and the frame gets no tap action.
     */
    public static final void renderInviteCard(InviteCard card, CardModifier layout, Action onLongPress, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1910628716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ComposableContent content = ComposableLambdas.remember(-184407792, new UiScreenRenderer(card, colors, context, (byte) 6), composer);
            int shifted = dirty >> 3;
            renderCardFrame(layout, onLongPress, colors, 0.0F, null, null, content, composer, 0x180000 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambdas(card, layout, onLongPress, colors, changed, (byte) 4);
        }
    }

    /**
     * Renders a link card whose whole frame opens the link, with the card's own accessibility text
     * as the click label.
     */
    public static final void renderLinkCard(LinkCard card, CardModifier layout, Action onLongPress, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(719913396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The open action is rebuilt when the Context instance changes or card's field reads
            // 4; otherwise the remembered one is kept.
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object open = composer.rememberedValue();
            if (invalid || open == ComposerSentinel.EMPTY) {
                open = new OpenCardLambdas(context, card, (byte) 15);
                composer.updateRememberedValue(open);
            }
            Action onOpen = (Action) open;
            String openA11y = card.getOpenA11y();
            ComposableContent content = ComposableLambdas.remember(1032694320, new UiScreenRenderer(card, colors, onOpen, (byte) 5), composer);
            int shifted = dirty >> 3;
            // Defaults 8 defaults only the width to cardWidth; the click and its label are the
            // open action and the card's text.
            renderCardFrame(layout, onLongPress, colors, 0.0F, onOpen, openA11y, content, composer, 0x180000 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambdas(card, layout, onLongPress, colors, changed, (byte) 2);
        }
    }

    /**
     * Draws into a canvas on the given modifier with a drawing lambda that has no inputs.
     */
    public static final void renderCanvas(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-452368043);
        // With one argument, (changed & 3) == 2 means that modifier is unchanged and bit 0 does
        // not force a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object draw = composer.rememberedValue();
            // The drawing lambda depends on nothing, so it is created once and reused for as long
            // as this call's slot lives.
            if (draw == ComposerSentinel.EMPTY) {
                draw = new DrawLambdas((byte) 8);
                composer.updateRememberedValue(draw);
            }
            FlushTask.canvas(modifier, (Callback1) draw, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambdas(modifier, changed, (byte) 1);
        }
    }

    /**
     * Renders a music card that opens the track on tap, at musicCardWidth instead of the default
     * width.
     */
    public static final void renderMusicCard(MusicCard card, CardModifier layout, Action onLongPress, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-937123336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The open action is rebuilt when the Context instance changes or card's field reads 4
            // ("different").
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object open = composer.rememberedValue();
            if (invalid || open == ComposerSentinel.EMPTY) {
                open = new OpenCardLambdas(context, card, (byte) 20);
                composer.updateRememberedValue(open);
            }
            Action onOpen = (Action) open;
            String openA11y = card.getOpenA11y();
            ComposableContent content = ComposableLambdas.remember(-1002366092, new UiScreenRenderer(card, colors, onOpen, (byte) 8), composer);
            int shifted = dirty >> 3;
            // 0x180c00 also fills width's field, so renderCardFrame does not compare the constant
            // width. Defaults 0 means width, click and label are all taken as passed.
            renderCardFrame(layout, onLongPress, colors, musicCardWidth, onOpen, openA11y, content, composer, 0x180c00 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambdas(card, layout, onLongPress, colors, changed, (byte) 1);
        }
    }

    /**
     * Renders a place preview: a map box of placeMapHeight, whose content gets the open action and
     * onLongPress. Below it is the title, plus an optional subtitle line.
     */
    public static final void renderPlacePreview(PlaceCard card, Action onLongPress, UiComposer composer, int changed) {
        composer.startRestartGroup(1390490809);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(onLongPress) ? 32 : 16);
        // With two arguments, 0x13 takes bit 0 and the "same" bits 1 and 4. 18 means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The open action is rebuilt when the Context instance changes or card's field reads
            // 4.
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object open = composer.rememberedValue();
            if (invalid || open == ComposerSentinel.EMPTY) {
                open = new OpenPlaceLambdas(context, card, (byte) 1);
                composer.updateRememberedValue(open);
            }
            Action onOpen = (Action) open;
            HorizontalAlignment start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy policy = ColumnMeasure.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // An ended live location is drawn with a secondary-coloured title, and the flag is
            // also passed into the map content.
            boolean liveEnded = card.getLiveEnded();
            ConstrainedBoxes.box(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), placeMapHeight), Palette.mapBackground, ModifierUtils.RECTANGLE), null,
                    ComposableLambdas.remember(-1496395411, new LambdaContent(card, liveEnded, context, onOpen, onLongPress, (byte) 1), composer), composer, 3072, 6);
            UiModifier textPadding = Paddings.padding(Sizing.fillMaxWidth(base, 1.0F), contentPadding, 12.0F);
            ColumnPolicy textPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            KeyHashHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            // For an ended live location, the title style is copied with only its colour changed;
            // otherwise titleStyle is used as it is.
            TextStyles.label(card.getTitle(), liveEnded ? TextStyleHolder.copy(titleStyle(), Palette.textSecondary, 0L, null, null, 0L, 0L, 16777214) : titleStyle(), null, 0, composer, 0, 12);
            // The live label wins over the address. When both are null, no subtitle is drawn, but
            // a distinct replace group still opens so the slots stay aligned.
            String subtitle = card.getLiveLabel();
            if (subtitle == null) {
                subtitle = card.getAddress();
            }
            if (subtitle == null) {
                composer.startReplaceGroup(-254440052);
            } else {
                composer.startReplaceGroup(-254440051);
                TextStyles.label(subtitle, captionStyle(), null, 2, composer, 3072, 4);
            }
            composer.endGroup(false);
            // These two group ends close the text column and then the outer column, in the reverse
            // order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlacePreviewRestartLambdas(card, onLongPress, changed, (byte) 8);
        }
    }

    /**
     * Renders a place message: the reply preview, then a frame that opens the place on tap and has
     * the card's open label, then an optional note under the frame.
     */
    public static final void renderPlaceCard(PlaceCard card, CardModifier layout, Action onLongPress, CardState reply, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1013943096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(reply) : composer.changedInstance(reply)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 and the "same" bit of all five fields. 9362 is the value when every
        // one of them is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object open = composer.rememberedValue();
            if (invalid || open == ComposerSentinel.EMPTY) {
                open = new OpenPlaceLambdas(context, card, (byte) 0);
                composer.updateRememberedValue(open);
            }
            Action onOpen = (Action) open;
            HorizontalAlignment alignment = layout.outgoing ? UiConstants.END : UiConstants.START;
            List emptyDefaults = CollectionsKt.emptyList();
            ColumnPolicy policy = ColumnMeasure.policy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 1)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // reply's field (bits 10-12) is shifted down into the preview's first slot, and
            // layout's field stays at bits 4-6 for its second.
            ReplyPreviews.show(reply, layout, composer, dirty >> 9 & 0xe | dirty & 0x70);
            // onLongPress (bits 7-9) and colors (bits 13-15) are shifted into the frame's second
            // and third slots. The copied layout's slot stays zero, so the frame compares it.
            renderCardFrame(CardModifier.copy(layout, layout.attached || reply != null, 117), onLongPress, colors, 0.0F, onOpen, card.getOpenLabel(),
                    ComposableLambdas.remember(859164842, new RabbitUiLambda(card, colors, (byte) 5), composer), composer, dirty >> 3 & 0x70 | 0x180200 | dirty >> 6 & 0x380, 8);
            // A note is drawn under the frame, in the tertiary colour at size 12, with padding of
            // 6 on each side. Without a note, an empty replace group keeps the slots aligned.
            String sentNote = card.getSentNote();
            if (sentNote == null) {
                composer.startReplaceGroup(-2087211782);
            } else {
                composer.startReplaceGroup(-2087211781);
                UiModifier notePadding = Paddings.symmetricPadding(6.0F, 0.0F, 2, base);
                long noteColor = Palette.textTertiary;
                AppComposables.AppText(sentNote, notePadding, TextStyles.style(12.0F, noteLineHeight, noteColor, null, 24), 0, false, 0, 0, composer, 48, 1016);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplyCardRestartLambdas(card, layout, onLongPress, reply, colors, changed, (byte) 0);
        }
    }

    /**
     * Renders a profile card inside renderCardFrame. The content lambda also receives the current
     * Context, and the frame gets no tap action.
     */
    public static final void renderProfileCard(ProfileCard card, CardModifier layout, Action onLongPress, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-730164352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ComposableContent content = ComposableLambdas.remember(310767356, new UiScreenRenderer(card, colors, context, (byte) 7), composer);
            int shifted = dirty >> 3;
            renderCardFrame(layout, onLongPress, colors, 0.0F, null, null, content, composer, 0x180000 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambdas(card, layout, onLongPress, colors, changed, (byte) 6);
        }
    }

    /**
     * Renders a tappable rounded link chip whose accessibility label is url. In its full form an
     * outward arrow follows the label, and the end padding is tighter.
     */
    public static final void renderExternalLink(String label, String url, CardColors colors, boolean full, UiModifier modifier, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1409871344);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(url) ? 32 : 16) | (composer.changedInstance(colors) ? 256 : 128);
        // Defaults bits 8 and 0x10 mark full and modifier as not passed. They resolve to true and
        // the base modifier below, and their fields are filled so they never count as changed.
        boolean defaultFull = (defaults & 8) != 0;
        if (defaultFull) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(full) ? 2048 : 1024;
        }
        boolean defaultModifier = (defaults & 0x10) != 0;
        UiModifier linkModifier = modifier;
        if (defaultModifier) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // onClick is compared on every call, whatever its field in changed says.
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultFull) {
                full = true;
            }
            if (defaultModifier) {
                linkModifier = BaseModifier.INSTANCE;
            }
            RoundedShape shape = RoundedShapes.of(linkCorner);
            UiModifier clipped = ModifierUtils.clip(linkModifier, shape);
            long ink = Palette.textPrimary;
            UiModifier clickable = Clickables.clickable(Borders.border(Backgrounds.background(clipped, Colors.withAlpha(ink, 0.1F), shape), 1.0F, Colors.withAlpha(ink, 0.14F), shape), false, colors.ripple, onClick, 1);
            // The semantics lambda carries url, not the visible label, and is rebuilt only when
            // url's field reads 32.
            boolean urlChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (urlChanged || semantics == ComposerSentinel.EMPTY) {
                semantics = new LabelSemanticsLambdas(url, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            // The third padding value is 10 in the full form and 12 otherwise; the other values
            // stay 12 and 5.
            UiModifier padded = Paddings.paddingEach(Semantics.semantics(clickable, false, (Callback1) semantics), 12.0F, 5.0F, full ? 10.0F : 12.0F, 5.0F);
            LayoutPolicy policy = Boxes.measurePolicy(UiConstants.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // the full form ends with an arrow pointing out of the app
            String shownLabel = full ? label + " \u2197" : label;
            FontWeights weight = FontWeights.emphasis;
            AppComposables.AppText(shownLabel, null, TextStyles.style(13.0F, linkLineHeight, ink, weight, 16), 0, false, 1, 0, composer, 1572864, 954);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkChipRestartLambda(label, url, colors, full, linkModifier, onClick, changed, defaults);
        }
    }

    /**
     * Renders a story message: the reply preview, then a frame at storyCardWidth with no tap
     * action. The frame is attached when a reply is shown.
     */
    public static final void renderStoryCard(StoryCard card, CardModifier layout, Action onLongPress, CardState reply, CardColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1692791956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(reply) : composer.changedInstance(reply)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment alignment = layout.outgoing ? UiConstants.END : UiConstants.START;
            List emptyDefaults = CollectionsKt.emptyList();
            ColumnPolicy policy = ColumnMeasure.policy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 1)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            ReplyPreviews.show(reply, layout, composer, dirty >> 9 & 0xe | dirty & 0x70);
            CardModifier frameLayout = CardModifier.copy(layout, layout.attached || reply != null, 117);
            ComposableContent content = ComposableLambdas.remember(1538013702, new RabbitUiLambda(card, colors, (byte) 0), composer);
            // Defaults 48 (16|32) keeps the passed width but drops click and label. 0x180e00 fills
            // the width and content fields, so the frame does not compare either of them.
            renderCardFrame(frameLayout, onLongPress, colors, storyCardWidth, null, null, content, composer, dirty >> 3 & 0x70 | 0x180e00 | dirty >> 6 & 0x380, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplyCardRestartLambdas(card, layout, onLongPress, reply, colors, changed, (byte) 1);
        }
    }

    /**
     * Caption text: size 13 on captionLineHeight in the secondary colour, at the default weight.
     */
    public static final TextStyleHolder captionStyle() {
        long color = Palette.textSecondary;
        return TextStyles.style(13.0F, captionLineHeight, color, null, 24);
    }

    /**
     * Headline text: size 16 on headlineLineHeight in the primary colour, at the emphasis weight.
     */
    public static final TextStyleHolder headlineStyle() {
        long color = Palette.textPrimary;
        FontWeights weight = FontWeights.emphasis;
        return TextStyles.style(16.0F, headlineLineHeight, color, weight, 16);
    }

    /**
     * Title text: size 15 on titleLineHeight in the primary colour, at the emphasis weight. The
     * place preview copies it to grey out ended live locations.
     */
    public static final TextStyleHolder titleStyle() {
        long color = Palette.textPrimary;
        FontWeights weight = FontWeights.emphasis;
        return TextStyles.style(15.0F, titleLineHeight, color, weight, 16);
    }

    /** A call card's detail line, a card's small label (network, number): the caption style. */
    public static final TextStyleHolder detailStyle() {
        return captionStyle();
    }

    public static final TextStyleHolder labelStyle() {
        return captionStyle();
    }

    /** A contact card's name: the title style. */
    public static final TextStyleHolder nameStyle() {
        return titleStyle();
    }

    /**
     * Opens a place in an external app through a VIEW intent on a geo URI. Valid coordinates on
     * the card are preferred over the card's own geo URI.
     */
    public static final void openPlace(Context context, PlaceCard card) {
        double latitude = card.getLatitude();
        Double lat = latitude;
        // abs <= Double.MAX_VALUE is false for NaN and for infinities. For example, a latitude of
        // NaN, of positive infinity or of 91.0 each leaves lat null.
        double abs = Math.abs(latitude);
        Uri uri = null;
        // coordinates count only when finite and within range
        if (!(abs <= Double.MAX_VALUE) || !(-90.0 <= latitude) || !(latitude <= 90.0)) {
            lat = null;
        }
        double longitude = card.getLongitude();
        Double lon = longitude;
        if (!(Math.abs(longitude) <= Double.MAX_VALUE) || !(-180.0 <= longitude) || !(longitude <= 180.0)) {
            lon = null;
        }
        // The card's URI is kept only when its scheme is exactly geo; any other scheme is ignored.
        Uri geoUri = Uri.parse(card.getGeoUri());
        if (Intrinsics.areEqual(geoUri.getScheme(), "geo")) {
            uri = geoUri;
        }
        // Valid coordinates override the card's URI. For example, latitude 48.85, longitude 2.35
        // and title "Café" give geo:48.85,2.35?q=48.85,2.35(Caf%C3%A9), with the title
        // percent-encoded.
        if (lat != null && lon != null) {
            String title = Uri.encode(card.getTitle());
            uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + title + ")");
        } else if (uri == null) {
            return;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity. Every failure,
            // including having no app for the URI, is swallowed and the tap then does nothing.
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {}
    }

    /**
     * Opens one of five supported networks: its installed app if there is one, otherwise the
     * network's website. Any other network value returns without doing anything.
     */
    public static final void openNetworkApp(Context context, BridgeNetwork network) {
        Pair target;
        switch (network) {
            case WHATSAPP:
                target = new Pair("com.whatsapp", "https://web.whatsapp.com");
                break;
            case SIGNAL:
                target = new Pair("org.thoughtcrime.securesms", "https://signal.org");
                break;
            case TELEGRAM:
                target = new Pair("org.telegram.messenger", "https://web.telegram.org");
                break;
            case MESSENGER:
                target = new Pair("com.facebook.orca", "https://www.messenger.com");
                break;
            case INSTAGRAM:
                target = new Pair("com.instagram.android", "https://www.instagram.com");
                break;
            default:
                return;
        }
        String packageName = (String) target.getFirst();
        String webUrl = (String) target.getSecond();
        // The package manager returns null when no launchable app is installed under that package
        // name, which leads to the website branch.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        try {
            if (launchIntentForPackage != null) {
                context.startActivity(launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // app not installed: fall back to the network's website
            ShellScreens.openUrl(context, webUrl);
            return;
        } catch (ActivityNotFoundException e) {
            Log.w("WhiteRabbit", "could not open a network's app", e);
            return;
        }
    }

    /** A card's action button: the chip (renderChip) with its label, style and action. */
    public static final void actionButton(String label, ChipStyle style, CardColors colors, UiModifier modifier, String description, Action onClick, UiComposer composer, int changed, int defaults) {
        renderChip(label, style, colors, modifier, description, onClick, composer, changed, defaults);
    }

    /**
     * A card line (link, music, contact, invite, profile): the quote it replies to, then a bubble placed by layout with the card's
     * content and, under it, the line's text when it has any; tapping the text runs onClick.
     */
    public static final void renderListOrEmpty(List text, String textPlain, CardModifier layout, kotlin.jvm.functions.Function0 onClick, CardState reply,
            ContentFunction content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1180347322);
        // Passing 0 as the changed mask leaves every comparison to the reply preview itself.
        ReplyPreviews.show(reply, layout, composer, 0);
        Modifier frame = Backgrounds.background(ModifierCompanion.INSTANCE, Palette.bubbleFill, new BubbleShape(layout));
        // The bubble is the fill colour in the layout's bubble shape, with padding of 12 across
        // and 10 down. The content and text inside are laid out as a column.
        ScreenLayouts.column(Paddings.padding(frame, 12.0F, 10.0F), composer, (c, ch) -> {
            b52 ui = (b52) c;
            content.invoke(BubbleScope.INSTANCE, ui, 0);
            // An empty span list draws only the card content, with no text below it.
            if (!text.isEmpty()) {
                // An onClick that already is a Callback5 is used as it is; any other function is
                // wrapped, so the span renderer always receives a Callback5.
                Callback5 click = onClick instanceof Callback5 ? (Callback5) onClick : new Bubbles.FunctionAction(onClick);
                TextSpanRenderer.renderSpans(text, layout, false, click, null, (Composer2) ui, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
