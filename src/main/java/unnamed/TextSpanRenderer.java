/*
 * Renders a list of rich-text spans inside a card and builds the annotated text for them.
 * renderSpans is a compose function: it records which arguments changed, keeps a remembered
 * mutable list that is replaced when the span list changes, and hands a content lambda holding the
 * card state, colors, style and context to PlaceComponents.CardContainer. buildAnnotatedText turns
 * each TextSpan into styled text: hidden spoilers are masked and made clickable, links are made
 * clickable, and other spans are only styled.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.core.TextSpan;

public abstract class TextSpanRenderer {
    public static final void renderSpans(List list, CardModifier cardModifier, boolean z, Callback5 callback5, CardState cardState, Composer2 composer2, int i2) {
        list.getClass();
        callback5.getClass();
        composer2.startRestartGroup(175969942);
        // Change flags used to skip recomposition when no argument changed.
        int changed;
        // Each argument owns a three-bit slot of i2 (list bits 1-3, card modifier 4-6, z 7-9,
        // callback 10-12, card state 13-15). A slot with both low bits clear is filled from the
        // composer with the higher value when the argument changed (4 for the list) or the lower
        // value when it did not (2). The slot's top bit (8, 64, 32768) selects changedInstance
        // over changed.
        if ((i2 & 6) == 0) {
            changed = (((i2 & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= ((i2 & 64) == 0 ? composer2.changed(cardModifier) : composer2.changedInstance(cardModifier)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composer2.changedBoolean(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changed |= composer2.changedInstance(callback5) ? 2048 : 1024;
        }
        int changed2 = (i2 & 24576) == 0 ? changed | (((32768 & i2) == 0 ? composer2.changed(cardState) : composer2.changedInstance(cardState)) ? 16384 : 8192) : changed;
        // The second argument is false only when all five slots hold their unchanged value and bit
        // 0 is clear; for example, 2|16|128|1024|8192 = 9362 allows skipping.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            Context context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // The list counts as changed when its slot holds 4, or when its top bit is set and the
            // composer reports a change; otherwise the remembered list is kept.
            int listChanged = (changed2 & 14) != 4 && ((changed2 & 8) == 0 || !composer2.changed(list)) ? 0 : 1;
            Object objO = composer2.rememberedValue();
            // A new MutableListBase replaces the remembered one when the list changed or when the
            // remembered slot still holds DefaultConfigHolder.defaultConfig.
            if (listChanged != 0 || objO == DefaultConfigHolder.defaultConfig) {
                objO = new MutableListBase();
                composer2.updateRememberedValue(objO);
            }
            MutableListBase mutableListBase2 = (MutableListBase) objO;
            long j2 = cardModifier.highlighted ? ColorValues.ON_HIGHLIGHTED : ColorValues.ON_DEFAULT;
            // The body style's boolean argument is true when z or cardModifier.emphasized is set,
            // and copy then applies the card's text color again.
            TextStyleHolder textStyle = TextStyleHolder.copy(PlaceComponents.bodyTextStyle$default(cardModifier.textColor(), z || cardModifier.emphasized, null, 4), cardModifier.textColor(), 0L, null, null, 0L, 0L, 16777214);
            AnyModifier layoutModifier = SizeModifiers.widthIn(0.0f, PlaceComponents.cardWidth(composer2), 1, ModifierCompanion.INSTANCE);
            ComposableBlock content = ComposableLambdas.lambda(735925124, new RenderContent(cardState, cardModifier, list, j2, mutableListBase2, context, textStyle), composer2);
            // Shifting by 3 moves the card-modifier slot to bits 1-3 and the callback slot to bits
            // 7-9, matching CardContainer's first and third parameters.
            int shifted = changed2 >> 3;
            PlaceComponents.CardContainer(cardModifier, layoutModifier, callback5, false, content, composer2, 24576 | shifted & 14 | shifted & 896, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the same arguments and the original i2, not the computed
            // mask.
            restartScope.updateBlock = new ContentRestart(list, cardModifier, z, callback5, cardState, i2);
        }
    }

    /**
     * Each span gets a key made of i2, a dot and its index (for example "7.2" for the third span
     * when i2 is 7), and list2 holds the keys whose spoilers are shown. j2 colors hidden spoilers
     * and j3 is used for code and mention spans. Spoiler annotations are wired to callback6 with
     * the key, and link annotations to callback62 with the link.
     */
    public static final EditableText buildAnnotatedText(List list, int i2, long j2, long j3, List list2, Callback6 callback6, Callback6 callback62) {
        list.getClass();
        list2.getClass();
        callback6.getClass();
        callback62.getClass();
        AnnotatedBuilder builder = new AnnotatedBuilder();
        Iterator it = list.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // An index that overflows past Int.MAX_VALUE is reported through throwIndexOverflow.
            if (i3 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextSpan textSpan = (TextSpan) next;
            String str = i2 + "." + i3;
            // A spoiler stays hidden unless its key is in list2.
            boolean z = textSpan.getSpoiler() && !list2.contains(str);
            // Strike adds line-through, and underline or any link adds underline; nulls are
            // filtered out, so the list holds zero to two entries.
            List decorations = ArrayUtil.filterNotNull(new TextDecorationSpec[]{textSpan.getStrike() ? TextDecorationSpec.LINE_THROUGH : null,
                    !textSpan.getUnderline() && textSpan.getLink() == null ? null : TextDecorationSpec.UNDERLINE});
            // Bold takes priority over the semi-bold weight used for mentions.
            FontWeights fontWeight = textSpan.getBold() ? FontWeights.BOLD : textSpan.getMention() != null ? FontWeights.SEMI_BOLD : null;
            TextStyle fontStyle = textSpan.getItalic() ? new TextStyle(1) : null;
            ArrayList arrayList = (ArrayList) decorations;
            TextDecorationSpec decoration;
            // A hidden spoiler gets no decoration, so struck or linked spoiler text shows no
            // lines.
            if (!arrayList.isEmpty() && !z) {
                // Combine all decorations into one mask.
                Number number = 0;
                int size = arrayList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    TextDecorationSpec flags = (TextDecorationSpec) arrayList.get(i5);
                    number = number.intValue() | flags.mask;
                }
                int intValue = number.intValue();
                decoration = new TextDecorationSpec(intValue);
            } else {
                decoration = null;
            }
            Object fontFamily = textSpan.getCode() ? FontFamilies.monospace : null;
            // A hidden spoiler puts j2 in both color slots; otherwise the first slot stays
            // unspecified and the second is j3 only for code or mention spans.
            long j4 = z ? j2 : ColorBox.UNSPECIFIED;
            long j5 = z ? j2 : !textSpan.getCode() && textSpan.getMention() == null ? ColorBox.UNSPECIFIED : j3;
            TextSpanStyle spanStyle = new TextSpanStyle(j4, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, j5, decoration, null, 59346);
            String link = textSpan.getLink();
            if (z) {
                // The link annotation is pushed before the style and popped after it in finally
                // blocks, so the builder stays balanced even if appending throws.
                int iD = builder.pushLink(new LinkAnnotationClickable(str, null, new ChannelCallback(callback6, str, (byte) 0)));
                try {
                    int iE = builder.pushStyle(spanStyle);
                    try {
                        // Hidden spoiler text is masked with figure spaces.
                        String text = textSpan.getText();
                        ArrayList arrayList2 = new ArrayList<>(text.length());
                        for (int i5 = 0; i5 < text.length(); i5++) {
                            char cCharAt = text.charAt(i5);
                            // Only whitespace survives, so "hi yo" becomes two figure spaces, the
                            // original space and two more figure spaces, keeping word boundaries
                            // in place.
                            if (!ValueConversions.isWhitespace(cCharAt)) {
                                cCharAt = '\u2007';
                            }
                            arrayList2.add(Character.valueOf(cCharAt));
                        }
                        builder.append(CollectionJoiner.joinToString(arrayList2, "", null, null, null, 62));
                    } finally {
                        builder.pop(iE);
                    }
                } finally {
                    builder.pop(iD);
                }
            } else if (link != null) {
                int iD2 = builder.pushLink(new LinkAnnotationClickable(link, null, new ChannelCallback(callback62, link, (byte) 1)));
                try {
                    int iE2 = builder.pushStyle(spanStyle);
                    try {
                        builder.append(textSpan.getText());
                    } finally {
                        builder.pop(iE2);
                    }
                } finally {
                    builder.pop(iD2);
                }
            } else {
                int iE3 = builder.pushStyle(spanStyle);
                try {
                    builder.append(textSpan.getText());
                } finally {
                    builder.pop(iE3);
                }
            }
            i3 = i4;
        }
        return builder.build();
    }
}
