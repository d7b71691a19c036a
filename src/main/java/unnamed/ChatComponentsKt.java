/*
 * Renders the body of chat messages through a Compose composer. ChatLineContent builds an optional
 * reply header, then dispatches on the line's LineKind either to the other methods here
 * (GiftCardContent, MediaPreview, PollView, ReplyPreview, ProgressOverlay) or to card and bubble
 * helpers. Every method follows one protocol: open a restart group, fold a comparison of each
 * argument into the changed bitmask, emit or skip, then close the group and register a lambda that
 * can re-run the call. Each argument owns three bits of changed, starting at bit 1. Within a slot,
 * the upper bit marks the argument as different and the lower bit marks it as the same. Remembered
 * values and groups are read by position, so the calls inside each branch must keep their order
 * from one pass to the next.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.GiftCard;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.PlaceKind;
import org.jalrerio.whiterabbit.core.Poll;
import org.jalrerio.whiterabbit.core.Quote;
import org.jalrerio.whiterabbit.core.TextBlock;
import kotlin.collections.CollectionsKt;

public abstract class ChatComponentsKt {
    /**
     * Builds a gift card with a title, a line and an optional button. An argument is compared only
     * when the caller left its slot at zero: card uses bits 1-2 (mask 6), onClick bits 4-5 (48)
     * and onButtonClick bits 7-8 (384). A different argument adds the slot's upper bit and an
     * equal one its lower bit; for example, a new card adds 4 and an unchanged card adds 2.
     */
    public static final void GiftCardContent(GiftCard card, Action2 onClick, Action2 onButtonClick, Composer2 composer, int changed) {
        int localChanged;
        composer.startRestartGroup(434539574);
        localChanged = changed;
        if ((changed & 6) == 0) {
            localChanged |= composer.changed(card) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composer.changedInstance(onButtonClick) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot reads "same".
        // Example: all three arguments unchanged gives 2|16|128 = 146, and 146 & 147 = 146, so the
        // test is false. With a changed card the value is 4|16|128 = 148, and 148 & 147 = 144, so
        // the test is true.
        if (composer.shouldExecute(localChanged & 1, (localChanged & 147) != 146)) {
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = Shapes.roundedCorners(22.0F);
            ContentSource localModifier = HeightModifiers.width(ModifierCompanion.INSTANCE, 260.0F);
            // This is true only when onClick's slot reads exactly "changed" (32). A slot marked
            // "same", or one the caller filled in, keeps the stored ClickLambda, so the lambda is
            // rebuilt only on the first pass or when onClick was reported different.
            boolean changedAny = (localChanged & 112) == 32;
            Object value = composer.rememberedValue();
            // The code treats ComposerDefaults.EMPTY as the marker for nothing stored yet at this
            // position, so the first pass always builds a value.
            if (changedAny || value == ComposerDefaults.EMPTY) {
                value = new ClickLambda(onClick, (byte) 4);
                composer.updateRememberedValue(value);
            }
            // The modifiers apply innermost first: fixed width, the click handler, press feedback
            // in the dark theme colour clipped to the card shape, a 1-wide surfaceColor border on
            // the same shape, and then 16 of padding. Because the padding comes after the border
            // and the click handler, it insets only the children, and the border and click area
            // span the whole 260 width.
            ContentSource localModifier1 = IntMath.padding(Borders.border(ComposeUiUtils.withPressFeedback(ClickableModifiers.clickable(localModifier, (Callback6) value), ThemeColor.Dark, cardShape), 1.0F, ColorValues.surfaceColor, cardShape), 16.0F);
            // This measure policy lays out the card's children 6 apart, aligned by
            // CompositionLocals.layoutKey.
            ColumnPolicy localMeasurePolicy = ImagePainters.rowPolicy(new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)), CompositionLocals.layoutKey, composer, 6);
            // The hash, scope and materialized modifier are taken before the node starts. The
            // setters below then write them into the node in a fixed order: measure policy, scope,
            // hash, modifier.
            int localCompoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localCurrentCompositionScope = composer.currentCompositionScope();
            ContentSource localMaterialized = LayoutHelper.materialize(composer, localModifier1);
            // While inserting (the first composition at this position), a new layout node is
            // created; on later passes the existing node is reused. The endGroup(true) near the
            // end of the method closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer, localMeasurePolicy);
            NodeUpdater.set(CompositionLocals.setScope, composer, localCurrentCompositionScope);
            Integer hashValue = localCompoundHash;
            NodeSetter setHash = CompositionLocals.setHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.init(composer);
            NodeUpdater.set(CompositionLocals.setModifier, composer, localMaterialized);
            ContentSource localModifier2 = HeightModifiers.height(ModifierCompanion.INSTANCE, 28.0F);
            long localColor2 = ColorValues.titleColor;
            // The top image is 28 high and tinted with titleColor; the same colour is reused for
            // the title below.
            RabbitMoodKt.RabbitMoodWithFallback(localModifier2, localColor2, false, false, false, null, 0L, 0, 0, null, composer, 27654, 0, 2020);
            // The title uses size 19 with a line height of 24, bold, in titleColor. The line under
            // it uses 13/17 in subtitleColor.
            Delays.text(card.getTitle(), null, TextStyles.create(19.0F, 24.0F, localColor2, FontWeights.bold, 16), 0, false, 0, 0, composer, 0, 1018);
            Delays.text(card.getLine(), null, TextStyles.create(13.0F, 17.0F, ColorValues.subtitleColor, null, 24), 0, false, 0, 0, composer, 0, 1018);
            String localButton = card.getButton();
            // A null button still opens and closes an empty group, with a key different from the
            // other branch. This keeps the slots that follow in the same place whether or not a
            // button is shown.
            if (localButton == null) {
                composer.startReplaceableGroup(1541102217);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1541102218);
                ContentSource localModifier3 = Paddings.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                BoxPolicy localMeasurePolicy1 = BoxLayouts.boxPolicy(CompositionLocals.boxAlignment, false);
                int localCompoundHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localCurrentCompositionScope1 = composer.currentCompositionScope();
                ContentSource localMaterialized1 = LayoutHelper.materialize(composer, localModifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer, localMeasurePolicy1);
                NodeUpdater.set(CompositionLocals.setScope, composer, localCurrentCompositionScope1);
                ComposeHelpers.setCompositeKeyHash(localCompoundHash1, composer, setHash, composer);
                NodeUpdater.set(CompositionLocals.setModifier, composer, localMaterialized1);
                // The button fills the width. Its spacing is 6 coerced to at least 0: max(6, 0) =
                // 6, passed on as the raw float localDp2.value.
                ContentSource localModifier4 = HeightModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                List emptyList = Lists.emptyList;
                Dp localDp = new Dp(6.0F);
                Dp localDp1 = new Dp(0.0F);
                Dp localDp2 = localDp.compareTo(localDp1) < 0 ? localDp1 : localDp;
                // onButtonClick's slot (bits 7-9, mask 896) moves down three bits into slot 1
                // (mask 112), which is its position as the second argument of drawActionButton.
                // The 384 fills slot 2, which holds the freshly built modifier; under the
                // convention used here, a filled slot is not compared by the callee.
                int localChanged1 = ((localChanged >> 3) & 112) | 384;
                AppComposables.drawActionButton(localButton, onButtonClick, localModifier4, null, false, false, localDp2.value, composer, localChanged1, 56);
                // endGroup(true) closes the box node that wraps the button, and the next call
                // closes the button branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the card's column node opened before the texts.
            composer.endGroup(true);
        } else {
            // On a skipped pass nothing is emitted, and the composer moves past everything this
            // group recorded last time.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-runs this method with the caller's
        // original changed value, not localChanged, so the re-run repeats its own comparisons.
        RestartScope localEndRestartGroup = composer.endRestartGroup();
        if (localEndRestartGroup != null) {
            localEndRestartGroup.block = new GiftCardLambda(card, onClick, onButtonClick, changed, (byte) 12);
        }
    }

    /**
     * Slots: line (mask 6), modifier (48), onClick (384), colors (3072). Each LineKind branch
     * opens a replaceable group with its own key, so switching a line from one kind to another
     * replaces that group's content instead of reusing mismatched slots.
     */
    public static final void ChatLineContent(ChatLine line, CardModifier modifier, Action2 onClick, CardColors colors, Composer2 composer, int changed) {
        NodeSetter localModifierSet = CompositionLocals.setModifier;
        NodeSetter localSetHash = CompositionLocals.setHash;
        NodeSetter localSetScope = CompositionLocals.setScope;
        NodeSetter localSetMeasurePolicy = CompositionLocals.setMeasurePolicy;
        // Both callbacks are read from colors before the restart group opens. They are handed to
        // media previews and to the audio click path, not called here.
        Action2 openMedia = colors.openMedia;
        Action2 onAction = colors.onAction;
        composer.startRestartGroup(-147567757);
        int localChanged = changed;
        if ((changed & 6) == 0) {
            localChanged |= composer.changed(line) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Bit 64, the third bit of modifier's slot, switches the check from equality (changed)
            // to identity (changedInstance).
            localChanged |= ((changed & 64) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= composer.changedInstance(colors) ? 2048 : 1024;
        }
        // The test is false only for 2+16+128+1024 = 1170, meaning slots 0 to 3 all read "same"
        // and bit 0 is clear.
        if (composer.shouldExecute(localChanged & 1, (localChanged & 1171) != 1170)) {
            Quote localReply = line.getReply();
            CardState cardState;
            // A reply header is built only when the line quotes another message. Otherwise
            // cardState stays null and is passed on as null to ReplyPreview and the bubble and
            // card helpers.
            if (localReply == null) {
                composer.startReplaceableGroup(1855591867);
                composer.endGroup(false);
                cardState = null;
            } else {
                composer.startReplaceableGroup(1855591868);
                String localSenderName = localReply.getSenderName();
                String localText = localReply.getText();
                Media localThumbnail = localReply.getThumbnail();
                boolean localThumbnailIsVideo = localReply.getThumbnailIsVideo();
                PlaceKind localPlaceKind = localReply.getPlaceKind();
                // The reply click handler is kept across passes and rebuilt only when colors or
                // the quote changes. Both values are captured by the MultiTask.
                boolean changedAny = composer.changedInstance(colors) | composer.changed(localReply);
                Object value = composer.rememberedValue();
                if (changedAny || value == ComposerDefaults.EMPTY) {
                    value = new MultiTask(colors, localReply, (byte) 23);
                    composer.updateRememberedValue(value);
                }
                Action2 localOnReplyClick = (Action2) value;
                // CardState bundles the quote's sender name, text, thumbnail, video flag, place
                // kind and the kept click handler.
                cardState = new CardState(localSenderName, localText, localThumbnail, localThumbnailIsVideo, localPlaceKind, localOnReplyClick);
                composer.endGroup(false);
            }
            HorizontalAlignment layoutKeyAlt;
            // Outgoing lines use layoutKeyAlt and incoming lines use layoutKey. The choice only
            // affects the column policies of the image, gallery and video branches.
            if (modifier.isOutgoing) {
                layoutKeyAlt = CompositionLocals.layoutKeyAlt;
            } else {
                layoutKeyAlt = CompositionLocals.layoutKey;
            }
            // Upload progress is read once here. Only the audio and file branches use it, passing
            // it to ProgressOverlay, which adds an indicator when it is non-null.
            Float localUploadProgress = line.getUploadProgress();
            LineKind localKind = line.getKind();
            if (localKind instanceof LineKind.Text) {
                composer.startReplaceableGroup(-78679556);
                LineKind.Text textKind = (LineKind.Text) localKind;
                // Emoji-only text gets the emoji layout only when there is no reply. With a reply,
                // the line falls through to the bubbles, which take cardState. Rich spans take
                // priority over the plain body, and emotes and notices both set the same boolean
                // flag.
                if (textKind.getOnlyEmoji() && cardState == null) {
                    composer.startReplaceableGroup(1855925211);
                    // localChanged & 896 keeps onClick's slot in place, because onClick is also
                    // the third argument of emojiText.
                    Bubbles.emojiText(textKind.getBody(), null, onClick, composer, (localChanged & 896));
                    composer.endGroup(false);
                } else if (!textKind.getRich().isEmpty()) {
                    composer.startReplaceableGroup(1856015545);
                    // (localChanged << 3) & 7168 moves onClick's slot from 2 to 3, where the
                    // wrapped callback sits. & 112 keeps modifier in slot 1.
                    TextSpanRenderer.renderSpans(textKind.getRich(), modifier, textKind.isEmote() || textKind.isNotice(), CallbackAdapters.callback5(onClick), cardState, composer, ((localChanged << 3) & 7168) | ((localChanged) & 112));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1856230685);
                    // onClick's slot moves from 2 to 4 via << 6 & 57344. For example, a changed
                    // onClick bit of 256 becomes 16384. modifier stays in slot 1, matching
                    // textBubble's argument order.
                    Bubbles.textBubble(textKind.getBody(), modifier, null, textKind.isEmote() || textKind.isNotice(), onClick, cardState, null, composer, (localChanged & 112) | ((localChanged << 6) & 57344), 68);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // An image line is a column, aligned by direction and spaced 2 apart, holding the
                // reply header, the photo and an optional caption bubble.
                if (localKind instanceof LineKind.Image) {
                    composer.startReplaceableGroup(1856377532);
                    List emptyList = Lists.emptyList;
                    ColumnPolicy imageMeasurePolicy = ImagePainters.rowPolicy(new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)), layoutKeyAlt, composer, 0);
                    int imageContentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope imageScope = composer.currentCompositionScope();
                    ContentSource currentModifier = ModifierCompanion.INSTANCE;
                    ContentSource imageModifier = LayoutHelper.materialize(composer, currentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(localSetMeasurePolicy, composer, imageMeasurePolicy);
                    NodeUpdater.set(localSetScope, composer, imageScope);
                    ComposeHelpers.setCompositeKeyHash(imageContentHash, composer, localSetHash, composer);
                    NodeUpdater.set(localModifierSet, composer, imageModifier);
                    // Only modifier's slot is forwarded to ReplyPreview, where modifier is also
                    // the second argument. The reply slot stays zero, so ReplyPreview compares
                    // cardState itself.
                    int imageChanged = localChanged & 112;
                    ReplyPreview(cardState, modifier, composer, imageChanged);
                    LineKind.Image localImage = (LineKind.Image) localKind;
                    Media photo = localImage.getMedia();
                    String lineId = line.getId();
                    String imageCaption = localImage.getCaption();
                    // A missing caption falls back to the localized photo label, which
                    // MediaPreview receives as cd and passes to its semantics block. Each branch
                    // opens a group with its own key, so the label lookup has its own slots.
                    if (imageCaption == null) {
                        composer.startReplaceableGroup(885376911);
                        Labels labels = ShellUi.resolveLabels(composer);
                        imageCaption = labels.getPhoto();
                    } else {
                        composer.startReplaceableGroup(885376136);
                    }
                    composer.endGroup(false);
                    // changedExtra 24 sets bits 8 and 16, so MediaPreview replaces the passed
                    // false and 0 with its defaults, true and 240. The line id is passed as
                    // attachUri, and onClick's slot moves from 2 to 1.
                    MediaPreview(photo, onClick, openMedia, false, 0.0F, lineId, onAction, imageCaption, composer, (localChanged >> 3) & 112, 24);
                    // The caption is read again, not the label substituted above, so the caption
                    // bubble appears only for a real caption.
                    String caption1 = localImage.getCaption();
                    if (caption1 == null) {
                        composer.startReplaceableGroup(1676906630);
                    } else {
                        composer.startReplaceableGroup(1676906631);
                        Bubbles.textBubble(caption1, modifier, null, false, onClick, null, null, composer, (imageChanged | ((localChanged << 6) & 57344)), 108);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the image column node, and the next call closes the
                    // Image branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // A gallery with one item is shown like a single image, with its own kept
                    // long-press handler. Any other item count goes to GalleryContent.render along
                    // with a count label.
                    if (localKind instanceof LineKind.Gallery) {
                        composer.startReplaceableGroup(1856756011);
                        ColumnPolicy galleryMeasurePolicy = ImagePainters.rowPolicy(new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)), layoutKeyAlt, composer, 0);
                        int galleryContentHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope galleryScope = composer.currentCompositionScope();
                        ContentSource galleryModifier = ModifierCompanion.INSTANCE;
                        galleryModifier = LayoutHelper.materialize(composer, galleryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(localSetMeasurePolicy, composer, galleryMeasurePolicy);
                        NodeUpdater.set(localSetScope, composer, galleryScope);
                        ComposeHelpers.setCompositeKeyHash(galleryContentHash, composer, localSetHash, composer);
                        NodeUpdater.set(localModifierSet, composer, galleryModifier);
                        int galleryChanged = localChanged & 112;
                        ReplyPreview(cardState, modifier, composer, galleryChanged);
                        LineKind.Gallery localGallery = (LineKind.Gallery) localKind;
                        // The single-item path needs size() == 1 exactly; zero items or several
                        // items take the GalleryContent path.
                        if (localGallery.getItems().size() == 1) {
                            composer.startReplaceableGroup(493771637);
                            Media singlePhoto = localGallery.getItems().get(0);
                            boolean colorChanged = composer.changedInstance(colors);
                            Object value = composer.rememberedValue();
                            // ColorClickLambda is rebuilt only when colors changes. It takes the
                            // place of colors.openMedia as MediaPreview's onLongClick for this one
                            // item.
                            if (colorChanged || value == ComposerDefaults.EMPTY) {
                                value = new ColorClickLambda(colors, (byte) 14);
                                composer.updateRememberedValue(value);
                            }
                            Action2 onOpenItem = (Action2) value;
                            String lineId = line.getId();
                            String caption2 = localGallery.getCaption();
                            if (caption2 == null) {
                                composer.startReplaceableGroup(-261160850);
                                Labels resolved = ShellUi.resolveLabels(composer);
                                caption2 = resolved.getPhoto();
                            } else {
                                composer.startReplaceableGroup(-261161625);
                            }
                            composer.endGroup(false);
                            MediaPreview(singlePhoto, onClick, onOpenItem, false, 0.0F, lineId, onAction, caption2, composer, (localChanged >> 3) & 112, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(493973726);
                            Labels galleryLabels = ShellUi.resolveLabels(composer);
                            List<Media> items = localGallery.getItems();
                            String galleryCount = localGallery.getCountLabel();
                            // The gallery action is rebuilt when the gallery kind, the resolved
                            // labels or colors changes, because ActionSwitch captures all three.
                            // The | operator evaluates every changed call on each pass.
                            boolean countChanged = composer.changed(localKind) | composer.changed(galleryLabels) | composer.changedInstance(colors);
                            Object value2 = composer.rememberedValue();
                            if (countChanged || value2 == ComposerDefaults.EMPTY) {
                                value2 = new ActionSwitch(localGallery, galleryLabels, colors, (byte) 27);
                                composer.updateRememberedValue(value2);
                            }
                            // onClick's slot stays at mask 896, because onClick is also render's
                            // third argument.
                            GalleryContent.render(items, galleryCount, onClick, onAction, (Callback6) value2, composer, (localChanged) & 896);
                            composer.endGroup(false);
                        }
                        // The caption bubble follows whichever gallery layout was chosen above,
                        // inside the same column.
                        String caption3 = localGallery.getCaption();
                        if (caption3 == null) {
                            composer.startReplaceableGroup(494318631);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(494318632);
                            Bubbles.textBubble(caption3, modifier, null, false, onClick, null, null, composer, (galleryChanged | ((localChanged << 6) & 57344)), 108);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // A video line is a column with the reply header, then a centred clickable
                        // box that stacks the preview, a round play badge and an optional duration
                        // label, then an optional caption bubble.
                        if (localKind instanceof LineKind.Video) {
                            composer.startReplaceableGroup(1857551037);
                            List empty = Lists.emptyList;
                            ColumnPolicy videoMeasurePolicy = ImagePainters.rowPolicy(new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)), layoutKeyAlt, composer, 0);
                            int videoContentHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope videoScope = composer.currentCompositionScope();
                            ContentSource videoBase = ModifierCompanion.INSTANCE;
                            videoBase = LayoutHelper.materialize(composer, videoBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(localSetMeasurePolicy, composer, videoMeasurePolicy);
                            NodeUpdater.set(localSetScope, composer, videoScope);
                            ComposeHelpers.setCompositeKeyHash(videoContentHash, composer, localSetHash, composer);
                            NodeUpdater.set(localModifierSet, composer, videoBase);
                            int videoChanged = localChanged & 112;
                            ReplyPreview(cardState, modifier, composer, videoChanged);
                            // (localChanged & 14) == 4 tests whether line's slot reads "changed".
                            // VideoLambda captures the line, so it is rebuilt only when the line
                            // differs.
                            boolean lineChanged = (localChanged & 14) == 4;
                            Object value = composer.rememberedValue();
                            if (lineChanged || value == ComposerDefaults.EMPTY) {
                                value = new VideoLambda(line, (byte) 21);
                                composer.updateRememberedValue(value);
                            }
                            // The centred box that holds the preview, the badge and the duration
                            // carries the VideoLambda click handler.
                            ContentSource clickModifier = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, (Callback6) value);
                            BoxPolicy thumbnailMeasurePolicy = BoxLayouts.boxPolicy(CompositionLocals.centerAlignment, false);
                            int thumbnailContentHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope thumbnailScope = composer.currentCompositionScope();
                            ContentSource thumbnailModifier = LayoutHelper.materialize(composer, clickModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(localSetMeasurePolicy, composer, thumbnailMeasurePolicy);
                            NodeUpdater.set(localSetScope, composer, thumbnailScope);
                            ComposeHelpers.setCompositeKeyHash(thumbnailContentHash, composer, localSetHash, composer);
                            NodeUpdater.set(localModifierSet, composer, thumbnailModifier);
                            LineKind.Video localVideo = (LineKind.Video) localKind;
                            Media videoMedia = localVideo.getMedia();
                            String videoId = line.getId();
                            String videoCaption = localVideo.getCaption();
                            // Without a caption, the localized play label becomes the preview's
                            // description.
                            if (videoCaption == null) {
                                composer.startReplaceableGroup(1954066034);
                                Labels videoLabels = ShellUi.resolveLabels(composer);
                                videoCaption = videoLabels.getPlay();
                            } else {
                                composer.startReplaceableGroup(1954065259);
                            }
                            composer.endGroup(false);
                            MediaPreview(videoMedia, onClick, openMedia, false, 0.0F, videoId, onAction, videoCaption, composer, (localChanged >> 3) & 112, 24);
                            // The play badge is a 44 square clipped to a circle on
                            // avatarBackground, with a 22 play icon in titleColor. It sits centred
                            // over the preview inside the box.
                            ContentSource playModifier = ClipModifiers.clip(HeightModifiers.squareSize(ModifierCompanion.INSTANCE, 44.0F), ColorValues.avatarBackground, Shapes.circle);
                            BoxPolicy playBoxMeasurePolicy = BoxLayouts.boxPolicy(CompositionLocals.centerAlignment, false);
                            int playContentHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope playScope = composer.currentCompositionScope();
                            ContentSource playRoot = LayoutHelper.materialize(composer, playModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(localSetMeasurePolicy, composer, playBoxMeasurePolicy);
                            NodeUpdater.set(localSetScope, composer, playScope);
                            ComposeHelpers.setCompositeKeyHash(playContentHash, composer, localSetHash, composer);
                            NodeUpdater.set(localModifierSet, composer, playRoot);
                            long timeColor = ColorValues.titleColor;
                            CallIcons.StatusIcon(PlayIcon.Play, timeColor, null, 22.0F, 0.0F, composer, 3078, 20);
                            // Closes the badge box. The duration label that follows is a sibling
                            // inside the thumbnail box, aligned to its bottom edge.
                            composer.endGroup(true);
                            // The duration, padded by 8, is shown only when the video has one.
                            // Otherwise only an empty group is recorded, which keeps positions
                            // stable.
                            String duration = localVideo.getDuration();
                            if (duration == null) {
                                composer.startReplaceableGroup(446696677);
                            } else {
                                composer.startReplaceableGroup(446696678);
                                ContentSource alignedModifier = LayoutModifiers.aligner.align(ModifierCompanion.INSTANCE, CompositionLocals.bottomAlignment);
                                AppComposables.drawSmallLabel(duration, IntMath.padding(alignedModifier, 8.0F), timeColor, null, composer, 0, 8);
                            }
                            composer.endGroup(false);
                            // Closes the thumbnail box. The caption bubble that follows belongs to
                            // the outer column.
                            composer.endGroup(true);
                            String caption4 = localVideo.getCaption();
                            if (caption4 == null) {
                                composer.startReplaceableGroup(-688621528);
                            } else {
                                composer.startReplaceableGroup(-688621527);
                                Bubbles.textBubble(caption4, modifier, null, false, onClick, null, null, composer, (videoChanged | ((localChanged << 6) & 57344)), 108);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Stickers use a maxWidth of 160 and no attachUri. changedExtra 32
                            // makes MediaPreview default attachUri to null, and since bit 8 is
                            // clear, the passed false for disabled is kept. The 3072 fills the
                            // disabled slot so that value is not compared.
                            if (localKind instanceof LineKind.Sticker) {
                                composer.startReplaceableGroup(-78599010);
                                Media stickerMedia = ((LineKind.Sticker) localKind).getMedia();
                                String stickerLabel = ShellUi.resolveLabels(composer).getSticker();
                                MediaPreview(stickerMedia, onClick, openMedia, false, 160.0F, null, onAction, stickerLabel, composer, ((localChanged >> 3) & 112) | 3072, 32);
                                composer.endGroup(false);
                            } else {
                                // Audio lines are wrapped in ProgressOverlay with the upload
                                // progress. The content lambda holds the line, the audio kind,
                                // modifier, the wrapped onClick, colors and the reply header. The
                                // 48 fills the content slot, which ProgressOverlay never compares.
                                if (localKind instanceof LineKind.Audio) {
                                    composer.startReplaceableGroup(-78593854);
                                    ProgressOverlay(localUploadProgress, ComposableLambdas.composableLambda(-543919163, new AudioLineContent(line, (LineKind.Audio) localKind, modifier, CallbackAdapters.callback5(onClick), colors, cardState), composer), composer, 48);
                                    composer.endGroup(false);
                                } else {
                                    // File lines use the same overlay, with a FileLambda holding
                                    // the line, the file kind, modifier, onClick, the reply header
                                    // and colors.
                                    if (localKind instanceof LineKind.File) {
                                        composer.startReplaceableGroup(-78590582);
                                        ProgressOverlay(localUploadProgress, ComposableLambdas.composableLambda(-308240988, new FileLambda(line, (LineKind.File) localKind, modifier, onClick, cardState, colors), composer), composer, 48);
                                        composer.endGroup(false);
                                    } else {
                                        if (localKind instanceof LineKind.Call) {
                                            composer.startReplaceableGroup(-78587082);
                                            // & 8064 (896 + 7168) keeps slots 2 and 3, onClick and
                                            // colors, in place, since they sit in the same
                                            // positions in renderCallCard. Slot 1 holds the copied
                                            // modifier and is left at zero.
                                            CardComponents.renderCallCard(((LineKind.Call) localKind).getCall(), CardModifier.copy(modifier, false, 119), CallbackAdapters.callback5(onClick), colors, composer, localChanged & 8064);
                                            composer.endGroup(false);
                                        } else {
                                            if (localKind instanceof LineKind.Story) {
                                                composer.startReplaceableGroup(-78584161);
                                                // colors moves from slot 3 to slot 4 via << 3 &
                                                // 57344, because renderStoryCard takes the reply
                                                // header as its fourth argument.
                                                CardComponents.renderStoryCard(((LineKind.Story) localKind).getStory(), CardModifier.copy(modifier, false, 119), CallbackAdapters.callback5(onClick), cardState, colors, composer, (localChanged & 896) | ((localChanged << 3) & 57344));
                                                composer.endGroup(false);
                                            } else {
                                                // Link and music lines share renderListOrEmpty. They
                                                // pass their text blocks and plain text, modifier,
                                                // onClick, the reply header, and a content lambda
                                                // built by UiScreenRenderer with its own byte tag.
                                                if (localKind instanceof LineKind.Link) {
                                                    composer.startReplaceableGroup(-78580950);
                                                    LineKind.Link linkKind = (LineKind.Link) localKind;
                                                    List<TextBlock> localText1 = linkKind.getLink().getText();
                                                    String localTextPlain = linkKind.getLink().getTextPlain();
                                                    ContentFunction contentFn = ComposableLambdas.composableLambda(-1956991497, new UiScreenRenderer(linkKind, onClick, colors, (byte) 17), composer);
                                                    // modifier and onClick each move up one slot (<< 3
                                                    // with masks 896 and 7168) to become
                                                    // renderListOrEmpty's third and fourth arguments.
                                                    // 196608 fills slot 5, which holds the fresh content
                                                    // lambda.
                                                    int cardChanged = 196608 | ((localChanged << 3) & 896) | ((localChanged << 3) & 7168);
                                                    CardComponents.renderListOrEmpty(localText1, localTextPlain, modifier, onClick, cardState, contentFn, composer, cardChanged);
                                                    composer.endGroup(false);
                                                } else {
                                                    if (localKind instanceof LineKind.Music) {
                                                        composer.startReplaceableGroup(-78576370);
                                                        LineKind.Music musicKind = (LineKind.Music) localKind;
                                                        List<TextBlock> localText2 = musicKind.getMusic().getText();
                                                        String localTextPlain1 = musicKind.getMusic().getTextPlain();
                                                        ContentFunction musicContent = ComposableLambdas.composableLambda(-2045228373, new UiScreenRenderer(musicKind, onClick, colors, (byte) 13), composer);
                                                        int musicChanged = 196608 | ((localChanged << 3) & 896) | ((localChanged << 3) & 7168);
                                                        CardComponents.renderListOrEmpty(localText2, localTextPlain1, modifier, onClick, cardState, musicContent, composer, musicChanged);
                                                        composer.endGroup(false);
                                                    } else {
                                                        // Contact, invite and profile lines pass an empty
                                                        // list and empty plain text, with their kind given
                                                        // only to the content lambda.
                                                        if (localKind instanceof LineKind.Contact) {
                                                            composer.startReplaceableGroup(-78571620);
                                                            List contactText = CollectionsKt.emptyList();
                                                            ContentFunction contactFn = ComposableLambdas.composableLambda(-1809550198, new UiScreenRenderer((LineKind.Contact) localKind, onClick, colors, (byte) 14), composer);
                                                            // 196662 is 196608 plus 6 and 48. Besides the lambda
                                                            // slot, it fills slots 0 and 1, which hold the
                                                            // literal list and text.
                                                            int contactChanged = 196662 | ((localChanged << 3) & 896) | ((localChanged << 3) & 7168);
                                                            CardComponents.renderListOrEmpty(contactText, "", modifier, onClick, cardState, contactFn, composer, contactChanged);
                                                            composer.endGroup(false);
                                                        } else {
                                                            if (localKind instanceof LineKind.Place) {
                                                                composer.startReplaceableGroup(-78567521);
                                                                CardComponents.renderPlaceCard(((LineKind.Place) localKind).getPlace(), CardModifier.copy(modifier, false, 119), CallbackAdapters.callback5(onClick), cardState, colors, composer, (localChanged & 896) | ((localChanged << 3) & 57344));
                                                                composer.endGroup(false);
                                                            } else {
                                                                if (localKind instanceof LineKind.Invite) {
                                                                    composer.startReplaceableGroup(-78564262);
                                                                    List inviteText = CollectionsKt.emptyList();
                                                                    ContentFunction inviteFn = ComposableLambdas.composableLambda(-1338193848, new UiScreenRenderer((LineKind.Invite) localKind, onClick, colors, (byte) 15), composer);
                                                                    int inviteChanged = 196662 | ((localChanged << 3) & 896) | ((localChanged << 3) & 7168);
                                                                    CardComponents.renderListOrEmpty(inviteText, "", modifier, onClick, cardState, inviteFn, composer, inviteChanged);
                                                                    composer.endGroup(false);
                                                                } else {
                                                                    if (localKind instanceof LineKind.Profile) {
                                                                        composer.startReplaceableGroup(-78560132);
                                                                        List profileText = CollectionsKt.emptyList();
                                                                        ContentFunction profileFn = ComposableLambdas.composableLambda(-1102515673, new UiScreenRenderer((LineKind.Profile) localKind, onClick, colors, (byte) 16), composer);
                                                                        int profileChanged = 196662 | ((localChanged << 3) & 896) | ((localChanged << 3) & 7168);
                                                                        CardComponents.renderListOrEmpty(profileText, "", modifier, onClick, cardState, profileFn, composer, profileChanged);
                                                                        composer.endGroup(false);
                                                                    } else {
                                                                        // Polls go to PollView. & 8176 (112 + 896 + 7168)
                                                                        // keeps modifier, onClick and colors in slots 1 to
                                                                        // 3, where PollView expects them.
                                                                        if (localKind instanceof LineKind.Poll) {
                                                                            composer.startReplaceableGroup(-78556095);
                                                                            Poll localPoll = ((LineKind.Poll) localKind).getPoll();
                                                                            PollView(localPoll, modifier, onClick, colors, composer, localChanged & 8176);
                                                                            composer.endGroup(false);
                                                                        } else {
                                                                            // Gift lines keep a button handler built from colors
                                                                            // and the gift kind, rebuilt when either changes,
                                                                            // and pass it as onButtonClick. onClick's slot moves
                                                                            // down to slot 1.
                                                                            if (localKind instanceof LineKind.Gift) {
                                                                                composer.startReplaceableGroup(-78553862);
                                                                                LineKind.Gift giftKind = (LineKind.Gift) localKind;
                                                                                GiftCard localCard = giftKind.getCard();
                                                                                boolean colorChanged1 = composer.changedInstance(colors) | composer.changed(localKind);
                                                                                Object value2 = composer.rememberedValue();
                                                                                if (colorChanged1 || value2 == ComposerDefaults.EMPTY) {
                                                                                    value2 = new MultiTask(colors, giftKind, (byte) 25);
                                                                                    composer.updateRememberedValue(value2);
                                                                                }
                                                                                Action2 giftOnClick = (Action2) value2;
                                                                                GiftCardContent(localCard, onClick, giftOnClick, composer, (localChanged >> 3) & 112);
                                                                                composer.endGroup(false);
                                                                            } else {
                                                                                if (localKind instanceof LineKind.Post) {
                                                                                    composer.startReplaceableGroup(-78550865);
                                                                                    // colors moves from slot 3 to slot 4 (<< 3 & 57344),
                                                                                    // and & 1008 (112 + 896) keeps modifier and onClick
                                                                                    // in slots 1 and 2, matching render's argument
                                                                                    // order.
                                                                                    int postChanged = ((localChanged << 3) & 57344) | ((localChanged) & 1008);
                                                                                    PostContent.render(((LineKind.Post) localKind).getPost(), modifier, onClick, cardState, colors, line.getId(), composer, postChanged);
                                                                                    composer.endGroup(false);
                                                                                } else {
                                                                                    // Deleted, encrypted and unsupported lines share one
                                                                                    // path. Each shows its getWords text in a plain
                                                                                    // bubble with a modifier copy made from false and
                                                                                    // 95, no reply header, and onClick's slot moved to
                                                                                    // 4.
                                                                                    if (localKind instanceof LineKind.Deleted) {
                                                                                        composer.startReplaceableGroup(-78548105);
                                                                                        Bubbles.textBubble(((LineKind.Deleted) localKind).getWords(), CardModifier.copy(modifier, false, 95), null, false, onClick, null, null, composer, ((localChanged << 6) & 57344), 108);
                                                                                        composer.endGroup(false);
                                                                                    } else {
                                                                                        if (localKind instanceof LineKind.Encrypted) {
                                                                                            composer.startReplaceableGroup(-78545033);
                                                                                            Bubbles.textBubble(((LineKind.Encrypted) localKind).getWords(), CardModifier.copy(modifier, false, 95), null, false, onClick, null, null, composer, ((localChanged << 6) & 57344), 108);
                                                                                            composer.endGroup(false);
                                                                                        } else {
                                                                                            if (localKind instanceof LineKind.Unsupported) {
                                                                                                composer.startReplaceableGroup(-78541897);
                                                                                                Bubbles.textBubble(((LineKind.Unsupported) localKind).getWords(), CardModifier.copy(modifier, false, 95), null, false, onClick, null, null, composer, ((localChanged << 6) & 57344), 108);
                                                                                                composer.endGroup(false);
                                                                                            } else {
                                                                                                if (localKind instanceof LineKind.RabbitCard) {
                                                                                                    composer.startReplaceableGroup(-78538811);
                                                                                                    int rabbitChanged = localChanged & 8176;
                                                                                                    ChatCards.renderRabbitCard(((LineKind.RabbitCard) localKind).getCard(), modifier, onClick, colors, composer, rabbitChanged);
                                                                                                    composer.endGroup(false);
                                                                                                } else {
                                                                                                    // Any kind not matched by the checks above closes an
                                                                                                    // empty group, calls
                                                                                                    // ConcurrentModificationThrower.fail() and returns.
                                                                                                    composer.startReplaceableGroup(-78677254);
                                                                                                    composer.endGroup(false);
                                                                                                    ConcurrentModificationThrower.fail();
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // On a skipped pass the kind dispatch is not run; the composer keeps what this group
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // The re-run lambda, a LineLambda with tag 11, stores the original arguments and the
        // caller's changed value.
        RestartScope localEndRestartGroup = composer.endRestartGroup();
        if (localEndRestartGroup != null) {
            localEndRestartGroup.block = new LineLambda(line, modifier, onClick, colors, changed, (byte) 11);
        }
    }

    /**
     * Draws a clickable, size-limited thumbnail of media in a rounded 18 shape. Slots run from
     * media (mask 6) to cd (mask 12582912). changedExtra marks defaulted arguments: 8 for
     * disabled, 16 for maxWidth and 32 for attachUri.
     */
    public static final void MediaPreview(Media media, Action2 onClick, Action2 onLongClick, boolean disabled, float maxWidth, String attachUri, Action2 rowIndex, String cd, Composer2 composer, int changed, int changedExtra) {
        int localChanged;
        boolean localDisabled = disabled;
        float localMaxWidth = maxWidth;
        String localAttachUri;
        composer.startRestartGroup(-128842626);
        localChanged = changed;
        if ((changed & 6) == 0) {
            localChanged |= composer.changed(media) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        // When disabled is defaulted, its slot is filled with 3072, so the passed value is never
        // compared.
        int disabledDefault = changedExtra & 8;
        if (disabledDefault != 0) {
            localChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            localChanged |= composer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // maxWidth is compared only when it is not defaulted. A defaulted maxWidth is marked
            // "same" (8192) here and cleared in the defaults step.
            localChanged |= (changedExtra & 16) == 0 && composer.changed(maxWidth) ? 16384 : 8192;
        }
        // A defaulted attachUri fills its slot with 196608. The passed value is held until the
        // defaults step replaces it with null.
        int attachUriDefault = changedExtra & 32;
        if (attachUriDefault != 0) {
            localChanged |= 196608;
            localAttachUri = attachUri;
        } else {
            localAttachUri = attachUri;
            if ((changed & 196608) == 0) {
                localChanged |= composer.changed(attachUri) ? 131072 : 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            localChanged |= composer.changedInstance(rowIndex) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            localChanged |= composer.changed(cd) ? 8388608 : 4194304;
        }
        // Mask 4793491 checks bit 0 and the lower bit of all eight slots. 4793490 is the sum of
        // every "same" mark: 2+16+128+1024+8192+65536+524288+4194304.
        if (composer.shouldExecute(localChanged & 1, (localChanged & 4793491) != 4793490)) {
            composer.startDefaults();
            // Default parameter values apply unless the caller's values are kept
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((changedExtra & 16) != 0) {
                    // -57345 equals ~57344, which clears all three bits of maxWidth's slot so a
                    // defaulted width is not reported as a compared argument.
                    localChanged &= -57345;
                }
            } else {
                // Defaults are true for disabled, 240 for maxWidth and null for attachUri. Each
                // one applies only when its changedExtra bit is set.
                if (disabledDefault != 0) {
                    localDisabled = true;
                }
                if ((changedExtra & 16) != 0) {
                    List emptyList = Lists.emptyList;
                    localChanged &= -57345;
                    localMaxWidth = 240.0F;
                }
                if (attachUriDefault != 0) {
                    localAttachUri = null;
                }
            }
            composer.endDefaults();
            // The image state is remembered with no key, so one instance lasts at this position
            // across passes. The positioning callback and the long-press content below share it.
            Object value = composer.rememberedValue();
            if (value == ComposerDefaults.EMPTY) {
                value = StateFactory.create(null);
                composer.updateRememberedValue(value);
            }
            ImageState state = (ImageState) value;
            float localMinWidth;
            // Width is an unsigned int, and compareUnsigned > 0 means non-zero. Example with
            // maxWidth 240: width 100 gives min(120, 240) = 120, width 300 gives min(360, 240) =
            // 240, and width 0 gives 240.
            if (Integer.compareUnsigned(media.getWidth_pVg5ArA(), 0) > 0) {
                localMinWidth = Math.min((float) ComposeUiUtils.unsignedIntToDouble(media.getWidth_pVg5ArA()) * 1.2F, localMaxWidth);
            } else {
                localMinWidth = localMaxWidth;
            }
            float localMinHeight;
            // Height keeps the aspect ratio only when both sides are non-zero, which also keeps
            // the division away from zero. Example: 100 × 200 at width 120 gives 200 × 120 / 100 =
            // 240, under the cap; 100 × 400 gives 480, capped at 320. Otherwise the height is 0.75
            // × width, e.g. 180 for 240.
            if (Integer.compareUnsigned(media.getHeight_pVg5ArA(), 0) > 0
                    && Integer.compareUnsigned(media.getWidth_pVg5ArA(), 0) > 0) {
                float scaledHeight = (float) ComposeUiUtils.unsignedIntToDouble(media.getHeight_pVg5ArA()) * localMinWidth / (float) ComposeUiUtils.unsignedIntToDouble(media.getWidth_pVg5ArA());
                localMinHeight = Math.min(scaledHeight, 320.0F);
            } else {
                localMinHeight = 0.75F * localMinWidth;
            }
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = Shapes.roundedCorners(18.0F);
            ContentSource localModifier = ModifierCompanion.INSTANCE;
            ContentSource directModifier = HeightModifiers.size(localModifier, localMinWidth, localMinHeight);
            // groupBits2 is attachUri's slot, where 131072 means "changed". The click lambda is
            // rebuilt when attachUri or onClick changes, because SwitchLambda2 captures both.
            int groupBits2 = localChanged & 458752;
            boolean changedAny = groupBits2 == 131072 | (localChanged & 112) == 32;
            Object value1 = composer.rememberedValue();
            if (changedAny || value1 == ComposerDefaults.EMPTY) {
                value1 = new SwitchLambda2(localAttachUri, onClick, (byte) 20);
                composer.updateRememberedValue(value1);
            }
            // The click handler is added before the chain is clipped to the 18 shape. When
            // disabled, a ClipModifiers.clip with borderColor and the default shape is appended
            // after it; otherwise the companion adds nothing.
            ContentSource clipped = ClickableModifiers.clip(ClickableModifiers.clickable(directModifier, (Callback6) value1), cardShape);
            ContentSource borderModifier = localDisabled ? ClipModifiers.clip(localModifier, ColorValues.borderColor, ClickableModifiers.defaultShape) : localModifier;
            clipped = clipped.then(borderModifier);
            ContentSource attached = localModifier;
            // The onPositioned callback is added only when there is an attachUri. StateSetter
            // writes into the remembered state and is kept without a key, since that state
            // instance never changes at this position.
            if (localAttachUri != null) {
                composer.startReplaceableGroup(736329681);
                Object value2 = composer.rememberedValue();
                if (value2 == ComposerDefaults.EMPTY) {
                    value2 = new StateSetter(state, (byte) 19);
                    composer.updateRememberedValue(value2);
                }
                attached = ArrayUtil.onPositioned(localModifier, (Callback6) value2);
            } else {
                composer.startReplaceableGroup(736331462);
            }
            composer.endGroup(false);
            clipped = clipped.then(attached);
            // The long-press content is rebuilt when attachUri, media, either computed size or
            // onLongClick changes. The | operator evaluates every composer.changed call on each
            // pass, so the slots they use stay in order.
            boolean changedAny2 = groupBits2 == 131072 | (localChanged & 14) == 4 | composer.changed(localMinWidth) | composer.changed(localMinHeight) | (localChanged & 896) == 256;
            Object clickContent = composer.rememberedValue();
            if (changedAny2 || clickContent == ComposerDefaults.EMPTY) {
                clickContent = new MediaLambda(localAttachUri, media, localMinWidth, localMinHeight, onLongClick, state);
                composer.updateRememberedValue(clickContent);
            }
            Action2 onClickCallback = (Action2) clickContent;
            clipped = AppComposables.clickableModifier(clipped, false, rowIndex, onClickCallback, 1);
            // 29360128 covers cd's slot (bits 22-24). 8388608 marks it as changed, which rebuilds
            // the ContentKey passed to semantics.
            boolean cdChanged = (localChanged & 29360128) == 8388608;
            Object cdValue = composer.rememberedValue();
            if (cdChanged || cdValue == ComposerDefaults.EMPTY) {
                cdValue = new ContentKey(cd, (byte) 20);
                composer.updateRememberedValue(cdValue);
            }
            Callback6 onLayoutChange = (Callback6) cdValue;
            clipped = SemanticsModifiers.semantics(clipped, false, onLayoutChange);
            BoxPolicy boxAlign = BoxLayouts.boxPolicy(CompositionLocals.boxAlignment, false);
            int boxChanged = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope = composer.currentCompositionScope();
            ContentSource boxModifier = LayoutHelper.materialize(composer, clipped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer, boxAlign);
            NodeUpdater.set(CompositionLocals.setScope, composer, scope);
            Integer hashValue = boxChanged;
            NodeSetter setBoxInputs = CompositionLocals.setHash;
            NodeUpdater.set(setBoxInputs, composer, hashValue);
            NodeUpdater.init(composer);
            NodeUpdater.set(CompositionLocals.setModifier, composer, boxModifier);
            String thumbPath = media.getThumbnailPath();
            // With no thumbnail path only an empty group is recorded and the box stays empty.
            // Otherwise the file at that path is drawn to fill the box.
            if (thumbPath == null) {
                composer.startReplaceableGroup(1838658027);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1838658028);
                // Disabled previews use ScaleMode.FIT and enabled ones use ScaleMode.FILL. Callers
                // that pass changedExtra 24 always take the FIT side, because disabled defaults to
                // true.
                ScaleMode thumbScale = localDisabled ? ScaleMode.FIT : ScaleMode.FILL;
                FileImage.show(new File(thumbPath), HeightModifiers.fillSize, thumbScale, null, composer, 432, 1976);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The re-run lambda receives the resolved disabled, maxWidth and attachUri along with
            // the original changed and changedExtra. Because the default bits are still set, a
            // re-run applies the defaults again.
            recomposeScope.block = new MediaWrapper(media, onClick, onLongClick, localDisabled, localMaxWidth, localAttachUri, rowIndex, cd, changed, changedExtra);
        }
    }

    /**
     * Shows a poll inside a 264-wide CardContainer. The body is a PollComposable holding the poll,
     * the labels, modifier, two colours, the vote flag and colors. Slots match ChatLineContent's:
     * poll, then modifier, onClick and colors.
     */
    public static final void PollView(Poll poll, CardModifier modifier, Action2 onClick, CardColors colors, Composer2 composer, int changed) {
        composer.startRestartGroup(-1840526863);
        int localChanged = changed;
        if ((changed & 6) == 0) {
            localChanged |= composer.changed(poll) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= ((changed & 64) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= composer.changedInstance(colors) ? 2048 : 1024;
        }
        if (composer.shouldExecute(localChanged & 1, (localChanged & 1171) != 1170)) {
            Labels labels = ShellUi.resolveLabels(composer);
            long localColor6 = ColorValues.otherColor;
            long localColor5 = ColorValues.otherAccent;
            // Outgoing polls use ownColor for both colours. Incoming polls use otherColor and
            // otherAccent.
            if (modifier.isOutgoing) {
                localColor6 = ColorValues.ownColor;
                localColor5 = ColorValues.ownColor;
            }
            // Voting is offered only while the poll allows it and has not ended; an ended poll
            // shows no vote option even if getCanVote is true.
            boolean canVote = poll.getCanVote() && !poll.getEnded();
            ContentSource sizedModifier = HeightModifiers.width(ModifierCompanion.INSTANCE, 264.0F);
            // modifier moves from slot 1 to slot 0 (>> 3 & 14), because it is CardContainer's
            // first argument, and onClick stays in slot 2. 24624 is 24576 + 48, filling slot 1
            // (the fresh width modifier) and slot 4 (the content lambda).
            int cardChanged = 24624 | ((localChanged >> 3) & 14) | (localChanged & 896);
            PlaceComponents.CardContainer(modifier, (UiModifier) sizedModifier, CallbackAdapters.callback5(onClick), false, ComposableLambdas.composableLambda(-1494198845, new PollComposable(poll, labels, modifier, localColor6, localColor5, canVote, colors), composer), composer, cardChanged, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The re-run uses LineLambda with tag 10. ChatLineContent uses the same class with tag
            // 11.
            recomposeScope.block = new LineLambda(poll, modifier, onClick, colors, changed, (byte) 10);
        }
    }

    /**
     * Draws the quoted-message header for media lines and emits nothing for a null reply. Only
     * slots 0 and 1 exist, so the skip mask is 19 and the "same" value is 2 + 16 = 18.
     */
    public static final void ReplyPreview(CardState reply, CardModifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(783499043);
        int localChanged = changed;
        if ((changed & 6) == 0) {
            // Bit 8, the third bit of reply's slot, switches the check from equality to identity.
            // Bit 64 does the same for modifier.
            localChanged |= ((changed & 8) == 0 ? composer.changed(reply) : composer.changedInstance(reply)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= ((changed & 64) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 32 : 16;
        }
        if (composer.shouldExecute(localChanged & 1, (localChanged & 19) != 18)) {
            // A null reply closes the restart group at once and returns, registering a ReplyLambda
            // with tag 0. The normal path registers one with tag 1 at the end.
            if (reply == null) {
                RestartScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ReplyLambda(reply, modifier, changed, (byte) 0);
                }
                return;
            }
            // A non-null reply gets a CardModifier.copy made from false and 115, a width between 0
            // and PlaceComponents.cardWidth, no click handler, and a body built by DispatchLambda3
            // from the reply and the original modifier.
            CardModifier replyModifier = CardModifier.copy(modifier, false, 115);
            ContentSource replyWidth = HeightModifiers.widthIn(0.0F, PlaceComponents.cardWidth(composer), 1, ModifierCompanion.INSTANCE);
            DispatchLambda3 replyContent = new DispatchLambda3(reply, modifier, (byte) 26);
            PlaceComponents.CardContainer(replyModifier, (UiModifier) replyWidth, null, false, ComposableLambdas.composableLambda(1509345681, replyContent, composer), composer, 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on the normal and skipped paths. The null-reply path has already closed the
        // group and returned.
        RestartScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 == null) {
            return;
        }
        ReplyLambda replyLambda = new ReplyLambda(reply, modifier, changed, (byte) 1);
        recomposeScope2.block = replyLambda;
    }

    /**
     * Centres content in a box and, while progress is non-null, draws a 46 circular badge with a
     * 34 progress indicator on top. progress is compared on every call, regardless of what the
     * caller put in slot 0.
     */
    public static final void ProgressOverlay(Float progress, ContentFunction content, Composer2 composer, int changed) {
        int localChanged;
        composer.startRestartGroup(-234764611);
        localChanged = changed | (composer.changed(progress) ? 4 : 2);
        // Example: callers here pass 48 for the content slot. With progress unchanged,
        // localChanged is 50, and 50 & 19 = 18, so the test is false.
        if (composer.shouldExecute(localChanged & 1, (localChanged & 19) != 18)) {
            Alignment localCenterAlignment = CompositionLocals.centerAlignment;
            BoxPolicy localMeasurePolicy = BoxLayouts.boxPolicy(localCenterAlignment, false);
            int localCompoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localCurrentCompositionScope = composer.currentCompositionScope();
            ContentSource localModifier = ModifierCompanion.INSTANCE;
            ContentSource localMaterialized = LayoutHelper.materialize(composer, localModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, localMeasurePolicy);
            NodeSetter localSetScope = CompositionLocals.setScope;
            NodeUpdater.set(localSetScope, composer, localCurrentCompositionScope);
            Integer hashValue = localCompoundHash;
            NodeSetter setHash = CompositionLocals.setHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.init(composer);
            NodeSetter localSetModifier = CompositionLocals.setModifier;
            NodeUpdater.set(localSetModifier, composer, localMaterialized);
            // content is emitted first, so the badge, a later child of the same centred box, is
            // drawn over it.
            content.invoke(composer, Integer.valueOf(6));
            // A null progress records only an empty group with a different key, so the badge's
            // slots appear and disappear cleanly as the upload starts and ends.
            if (progress != null) {
                composer.startReplaceableGroup(-236743446);
                ContentSource localModifier2 = ClipModifiers.clip(HeightModifiers.squareSize(localModifier, 46.0F), ColorValues.avatarBackground, Shapes.circle);
                BoxPolicy localMeasurePolicy1 = BoxLayouts.boxPolicy(localCenterAlignment, false);
                int localCompoundHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localCurrentCompositionScope1 = composer.currentCompositionScope();
                ContentSource localMaterialized1 = LayoutHelper.materialize(composer, localModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, localMeasurePolicy1);
                NodeUpdater.set(localSetScope, composer, localCurrentCompositionScope1);
                ComposeHelpers.setCompositeKeyHash(localCompoundHash1, composer, setHash, composer);
                NodeUpdater.set(localSetModifier, composer, localMaterialized1);
                // progress's slot 0 is forwarded unchanged. 384 fills slot 2, which holds the
                // literal size 34.
                int indicatorChanged = (localChanged & 14) | 384;
                ProgressIndicator.draw(progress, null, 34.0F, composer, indicatorChanged);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-236588725);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope localEndRestartGroup = composer.endRestartGroup();
        if (localEndRestartGroup != null) {
            localEndRestartGroup.block = new DispatchLambda3(progress, content, changed, (byte) 27);
        }
    }

    /**
     * Renders an audio line as a card. Unlike most methods here, every argument is compared on
     * every call, whatever the caller put in the slots. The six slots end with reply at
     * 65536/131072, and the skip mask 74899 checks all of them plus bit 0.
     */
    public static final void AudioMessage(ChatLine line, LineKind.Audio audio, CardModifier modifier, Action2 onClick, CardColors colors, CardState reply, Composer2 composer, int changed) {
        composer.startRestartGroup(2036361325);
        int localChanged = changed | (composer.changed(line) ? 4 : 2) | (composer.changed(audio) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(colors) ? 16384 : 8192) | (composer.changed(reply) ? 131072 : 65536);
        if (composer.shouldExecute(localChanged & 1, (localChanged & 74899) != 74898)) {
            Labels localLabels = ShellUi.resolveLabels(composer);
            // The line counts as the owner when its id equals the value of ownerIdFlag. It is
            // enabled only if it is the owner and enabledFlag is also true.
            boolean isOwner = BackgroundModifiers.areEqual((String) FeatureFlags.ownerIdFlag.getValue(), line.getId());
            boolean isEnabled = isOwner && (Boolean) FeatureFlags.enabledFlag.getValue();
            // The amplitude state is reset to 0 whenever the line id changes, so a different line
            // starts from level 0 rather than the previous line's level.
            boolean idChanged = composer.changed(line.getId());
            Object rememberedLevel = composer.rememberedValue();
            if (idChanged || rememberedLevel == ComposerDefaults.EMPTY) {
                rememberedLevel = new AmplitudeState(0.0F);
                composer.updateRememberedValue(rememberedLevel);
            }
            AmplitudeState amplitudeState = (AmplitudeState) rememberedLevel;
            Boolean ownerKey = isOwner;
            Boolean enabledKey = isEnabled;
            // The PollEffect is rebuilt when ownership or the amplitude state instance changes.
            // runEffect receives ownership and the enabled flag as its two keys.
            boolean sensorKey = composer.changed(isOwner) | composer.changed(amplitudeState);
            Object sensorValue = composer.rememberedValue();
            if (sensorKey || sensorValue == ComposerDefaults.EMPTY) {
                sensorValue = new PollEffect(isOwner, amplitudeState, null);
                composer.updateRememberedValue(sensorValue);
            }
            EffectHelpers.runEffect(ownerKey, enabledKey, sensorValue, composer);
            Action2 onPlayPress = colors.onAction;
            // The touch callback is rebuilt when line's slot reads "changed" or colors differs,
            // since MultiTask captures both. clickableModifier pairs it with colors.onAction.
            boolean modifierChanged = (localChanged & 14) == 4 | composer.changedInstance(colors);
            Object startValue = composer.rememberedValue();
            if (modifierChanged || startValue == ComposerDefaults.EMPTY) {
                startValue = new MultiTask(line, colors, (byte) 24);
                composer.updateRememberedValue(startValue);
            }
            Action2 touchCallback = (Action2) startValue;
            ContentSource clickCallback = AppComposables.clickableModifier(ModifierCompanion.INSTANCE, false, onPlayPress, touchCallback, 1);
            // The semantics block is rebuilt when the enabled flag or the labels change, because
            // FrameTime captures both.
            boolean labelChanged = composer.changed(isEnabled) | composer.changed(localLabels);
            Object touchValue = composer.rememberedValue();
            if (labelChanged || touchValue == ComposerDefaults.EMPTY) {
                touchValue = new FrameTime(isEnabled, localLabels, (byte) 4);
                composer.updateRememberedValue(touchValue);
            }
            Callback6 semanticsCallback = (Callback6) touchValue;
            ContentSource touchModifier = SemanticsModifiers.semantics(clickCallback, false, semanticsCallback);
            ContentFunction expandedCallback = ComposableLambdas.composableLambda(-32067493, new AudioContent(reply, modifier, audio, isEnabled, amplitudeState, (byte) 2), composer);
            // modifier's slot (bits 7-9) moves to slot 0 via >> 6 & 14, and onClick's slot 3 moves
            // to slot 2 via >> 3 & 896, matching CardContainer's order. 24576 fills slot 4, which
            // holds the content lambda.
            PlaceComponents.CardContainer(modifier, (UiModifier) touchModifier, CallbackAdapters.callback5(onClick), false, expandedCallback, composer, 24576 | ((localChanged >> 6) & 14) | ((localChanged >> 3) & 896), 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The re-run lambda is the same AudioLineContent class that ChatLineContent uses for
            // audio content, here given the original changed value.
            recomposeScope.block = new AudioLineContent(line, audio, modifier, CallbackAdapters.callback5(onClick), colors, reply, changed);
        }
    }

    /**
     * Shows items in a lazy row. items, iconSize, textColor and noteColor are compared on every
     * call; modifier never is, so a new modifier alone does not make the test true. The skip mask
     * 9363 covers slots 0 to 3 and bit 0.
     */
    public static final void ItemRow(List items, float iconSize, long textColor, long noteColor, ContentSource modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1311384263);
        int localChanged = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(iconSize) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128) | (composer.changed(noteColor) ? 2048 : 1024);
        if (composer.shouldExecute(localChanged & 1, (localChanged & 9363) != 9362)) {
            // changedList is non-zero when any of the four slots reads "changed". The checks are
            // combined as ints with |; for example, only textColor changed gives 0|0|1|0 = 1,
            // which rebuilds RowLambda.
            int changedList = ((localChanged & 14) == 4 ? 1 : 0) | ((localChanged & 112) == 32 ? 1 : 0) | ((localChanged & 896) == 256 ? 1 : 0) | ((localChanged & 7168) == 2048 ? 1 : 0);
            Object rowContent = composer.rememberedValue();
            if (changedList != 0 || rowContent == ComposerDefaults.EMPTY) {
                RowLambda rowLambda = new RowLambda(items, iconSize, textColor, noteColor);
                composer.updateRememberedValue(rowLambda);
                rowContent = rowLambda;
            }
            Callback6 rowComposable = (Callback6) rowContent;
            // The row receives modifier and the kept RowLambda as its item content.
            Delays.lazyRow(modifier, null, null, null, null, null, true, null, rowComposable, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The re-run lambda, a TwoArgInvoker, stores all five arguments and the original
            // changed value.
            recomposeScope.block = new TwoArgInvoker(items, iconSize, textColor, noteColor, modifier, changed);
        }
    }
}
