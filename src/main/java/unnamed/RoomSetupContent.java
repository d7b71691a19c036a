/*
 * Supplies the body of two dialogs through one invoke(scope, composer, flags) entry point, and the
 * constructor used fixes which one. Variant 0 edits a room's name and topic and offers a save
 * button. Variant 1 builds a poll from a question field, numbered answer rows, an add-answer
 * badge, a multiple-choice toggle and a create button. Both paths read the same final fields,
 * whose types depend on the variant. Each callback handed to a drawn element is cached in the
 * composer's remembered slots and rebuilt only when a value it captures reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The type of state, onChange and answers changes with the variant, and invoke casts them to
 * match, so a new variant needs both a constructor and a case that agree on those types.
 */
public final class RoomSetupContent implements ComposeFunction3 {

    /**
     * Set to 0 by the room constructor and to 1 by the poll constructor; invoke sends every value
     * other than 0 to the poll branch.
     */
    public final byte variant;

    public final Labels labels;
    /**
     * A RoomInfoState in variant 0, the mutable answer list in variant 1.
     */
    public final Object state;
    /**
     * Handed to both the save action and the create action, and checked with changedInstance so
     * that a new instance rebuilds the cached action.
     */
    public final WhiteRabbitCore onSave;
    /**
     * An ImageState handed to the save action in variant 0, a VoiceTarget handed to the create
     * action in variant 1.
     */
    public final Object onChange;
    /**
     * Holds the room name in variant 0 and the poll question in variant 1; both variants read its
     * value as a String.
     */
    public final ImageState nameField;
    /**
     * Holds the room topic (a String) in variant 0 and the multiple-choice flag (a Boolean) in
     * variant 1.
     */
    public final ImageState topicField;
    /**
     * The room id String in variant 0, the Callback5 given to the create action in variant 1.
     */
    public final Object answers;

    /**
     * Room-editor form. The room id is stored in answers, which is the field variant 0 casts back
     * to String.
     */
    public RoomSetupContent(RoomInfoState state, Labels labels, ImageState nameField, ImageState topicField, WhiteRabbitCore onSave, String roomId, ImageState onChange) {
        this.variant = 0;
        this.state = state;
        this.labels = labels;
        this.nameField = nameField;
        this.topicField = topicField;
        this.onSave = onSave;
        this.answers = roomId;
        this.onChange = onChange;
    }

    /**
     * Poll form. The list goes into state, target into onChange, question and flag states into
     * nameField and topicField, and callback5 into answers.
     */
    public RoomSetupContent(
            Labels labels,
            MutableListBase list,
            WhiteRabbitCore onSave,
            VoiceTarget target,
            ImageState nameField,
            ImageState topic,
            Callback5 callback5
    ) {
        this.variant = 1;
        this.labels = labels;
        this.state = list;
        this.onSave = onSave;
        this.onChange = target;
        this.nameField = nameField;
        this.topicField = topic;
        this.answers = callback5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue results to detect an unfilled slot, so each cached
        // callback is built on the first pass even when nothing reports a change.
        EmptyValue empty = DefaultConfigHolder.defaultConfig;
        Object answers = this.answers;
        Object onChange = this.onChange;
        Object state = this.state;
        Labels labels = this.labels;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    RoomInfoState roomState = (RoomInfoState) state;
                    String roomId = (String) answers;
                    ImageState changeField = (ImageState) onChange;
                    ColumnReceiver scope = (ColumnReceiver) p1;
                    Composer2 composer = (Composer2) p2;
                    int flags = (Integer) p3;
                    // Dereferences scope so that a null scope fails here with
                    // NullPointerException; the scope is not used otherwise.
                    scope.getClass();
                    // Worked flags: 16 gives (16 & 0x11) == 16, so the second argument is false; 0
                    // or 17 give true. When shouldExecute returns false, the else branch only
                    // skips to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // With no room state, nothing is drawn at all, not even the title, and the
                        // call still returns unit.
                        if (roomState != null) {
                            TextComposables.text(
                                    labels.getEditRoom(),
                                    null,
                                    TextStyles.titleStyle(),
                                    0,
                                    false,
                                    0,
                                    0,
                                    composer,
                                    0,
                                    1018);
                            boolean canEditName = roomState.getCanEditName();
                            ImageState nameField = this.nameField;
                            // Each branch opens a group with its own key, and the single endGroup
                            // after the if/else closes it, so start and end calls stay balanced
                            // whether or not the field is shown.
                            if (canEditName) {
                                composer.startGroup(-1116762797);
                                String name = (String) nameField.getValue();
                                boolean nameChanged = composer.changed(nameField);
                                Object nameSetter = composer.rememberedValue();
                                // The setter is recreated only when nameField changes or the slot
                                // is empty. Otherwise the same instance is reused on every
                                // recomposition.
                                if (nameChanged || nameSetter == empty) {
                                    nameSetter = new ValueSetter(nameField, (byte) 28);
                                    composer.updateRememberedValue(nameSetter);
                                }
                                // The card shows the current name and reports edits through the
                                // cached setter.
                                AppComposables.drawLabeledCard(
                                        name,
                                        (Callback6) nameSetter,
                                        labels.getRoomName(),
                                        null,
                                        false,
                                        0,
                                        false,
                                        false,
                                        null,
                                        composer,
                                        0,
                                        504);
                            } else {
                                composer.startGroup(-259867975);
                            }
                            composer.endGroup(false);
                            boolean canEditTopic = roomState.getCanEditTopic();
                            ImageState topicField = this.topicField;
                            // Follows the name-field pattern, with its own group keys so that the
                            // two optional blocks keep separate slots.
                            if (canEditTopic) {
                                composer.startGroup(-1116760526);
                                String topic = (String) topicField.getValue();
                                boolean topicChanged = composer.changed(topicField);
                                Object topicSetter = composer.rememberedValue();
                                if (topicChanged || topicSetter == empty) {
                                    topicSetter = new ValueSetter(topicField, (byte) 29);
                                    composer.updateRememberedValue(topicSetter);
                                }
                                AppComposables.drawLabeledCard(
                                        topic,
                                        (Callback6) topicSetter,
                                        labels.getRoomTopic(),
                                        null,
                                        false,
                                        0,
                                        false,
                                        false,
                                        null,
                                        composer,
                                        12582912,
                                        376);
                            } else {
                                composer.startGroup(-259767783);
                            }
                            composer.endGroup(false);
                            String save = labels.getSave();
                            // Any change in the room state, either text state, the onSave instance
                            // or the room id forces a new save action.
                            boolean saveChanged = composer.changed(roomState) | composer.changed(nameField);
                            WhiteRabbitCore onSaveAction = this.onSave;
                            saveChanged = saveChanged
                                    | composer.changedInstance(onSaveAction)
                                    | composer.changed(roomId)
                                    | composer.changed(topicField);
                            Object saveAction = composer.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                // Same class as the poll's create action, but with tag 1 and the
                                // room arguments.
                                ActionLauncher2 launcher = new ActionLauncher2(roomState, onSaveAction, roomId, changeField, nameField, topicField, (byte) 1); // this constructor stores its 4th-6th in sixth, fourth, fifth
                                composer.updateRememberedValue(launcher);
                                saveAction = launcher;
                            }
                            // fillFraction(modifier, 1.0F) stretches the save button across the
                            // full width.
                            AppComposables.drawActionButton(
                                    save,
                                    (Callback5) saveAction,
                                    SizeModifiers.fillFraction(modifier, 1.0F),
                                    null,
                                    false,
                                    false,
                                    0.0F,
                                    composer,
                                    384,
                                    120);
                        }
                    } else {
                        // Nothing in this variant runs on this path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These four setters are written into each layout node after it is created or
                    // reused, once for the column and once for the row.
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
                    NodeSetter setCompositionContext = CompositionLocals.setCompositionContext;
                    NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    MutableListBase answerList = (MutableListBase) state;
                    VoiceTarget target = (VoiceTarget) onChange;
                    Callback5 onCreated = (Callback5) answers;
                    ColumnReceiver scope = (ColumnReceiver) p1;
                    Composer2 composer = (Composer2) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Same skip rule as the room branch. The skip path is at the end of this case.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposables.text(
                                labels.getPoll(),
                                null,
                                TextStyles.titleStyle(),
                                0,
                                false,
                                0,
                                0,
                                composer,
                                0,
                                1018);
                        // The column is size-limited via Dimens.DialogWidth and scrolls
                        // vertically, using a scroll state kept through the composer so the
                        // position carries across recompositions.
                        Modifier columnModifier = ArrayUtil.verticalScroll(
                                SizeModifiers.sizeIn(0.0F, Dimens.DialogWidth, 1, modifier),
                                ArrayUtil.rememberScrollState(composer),
                                true);
                        // Children of the column are spaced 8 units apart.
                        ColumnMeasurePolicy columnPolicy = ImagePainters.rememberMeasurePolicy(
                                new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                                CompositionLocals.layoutDirection,
                                composer,
                                6);
                        // The key hash, local map and modifier are taken before the node starts,
                        // then written into it by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalMap localMap = composer.getCurrentLocalMap();
                        Modifier columnContent = LayoutHelper.applyLayoutModifier(composer, columnModifier);
                        ComposeNodeHelper.instance.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        // A new node is created while the composer is inserting. Otherwise the
                        // existing node is reused, so the setters that follow update it in place.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, local map, key hash and modifier into the
                        // current node. These must follow createNode or useNode.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setCompositionContext, composer, localMap);
                        BuilderAppends.setCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, columnContent);
                        ImageState questionField = this.nameField;
                        String question = (String) questionField.getValue();
                        boolean questionChanged = composer.changed(questionField);
                        Object questionSetter = composer.rememberedValue();
                        if (questionChanged || questionSetter == empty) {
                            // The question setter is cached and keyed on questionField, like the
                            // room name setter.
                            questionSetter = new FieldSetter(questionField, (byte) 12);
                            composer.updateRememberedValue(questionSetter);
                        }
                        AppComposables.drawLabeledCard(
                                question,
                                (Callback6) questionSetter,
                                labels.getPollQuestion(),
                                null,
                                false,
                                0,
                                false,
                                false,
                                null,
                                composer,
                                0,
                                504);
                        // Holds the variable number of answer rows in one group, so the number of
                        // rows can change without shifting the slots of the elements drawn after
                        // them.
                        composer.startGroup(150514445);
                        ListIterator iterator = answerList.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator view = iterator;
                            if (!view.hasNext()) {
                                break;
                            }
                            Object next = view.next();
                            int number = index + 1;
                            // The index goes negative only if the count wraps past
                            // Integer.MAX_VALUE. The throw after the helper means this path never
                            // falls through.
                            if (index < 0) {
                                ArrayUtil.throwIndexOverflow();
                                throw null;
                            }
                            String answer = (String) next;
                            // Each editor is keyed on the list and its index, so row i always
                            // writes back to position i. For example, the third row gets an
                            // AnswerEditor for index 2 and shows the label "3".
                            boolean answerChanged = composer.changed(answerList) | composer.changedInt(index);
                            Object editor = composer.rememberedValue();
                            if (answerChanged || editor == empty) {
                                editor = new AnswerEditor(answerList, index, (byte) 5);
                                composer.updateRememberedValue(editor);
                            }
                            // The label is the position counted from 1, not the stored text.
                            AppComposables.drawLabeledCard(
                                    answer,
                                    (Callback6) editor,
                                    String.valueOf(number),
                                    null,
                                    false,
                                    0,
                                    false,
                                    false,
                                    null,
                                    composer,
                                    0,
                                    504);
                            index = number;
                        }
                        composer.endGroup(false);
                        // At most 20 answers can be added
                        if (answerList.size() < 20) {
                            // The add-answer badge and its cached TaskDispatcher live inside this
                            // keyed group. The else branch opens an empty group under another key.
                            composer.startGroup(150518017);
                            String addAnswer = labels.getAddAnswer();
                            boolean listChanged = composer.changed(answerList);
                            Object addAction = composer.rememberedValue();
                            if (listChanged || addAction == empty) {
                                // Rebuilt only when answerList reports a change.
                                addAction = new TaskDispatcher(answerList, (byte) 0);
                                composer.updateRememberedValue(addAction);
                            }
                            AppComposables.drawTextBadge(
                                    addAnswer,
                                    (Callback5) addAction,
                                    0L,
                                    PlayIcon.Plus,
                                    null,
                                    composer,
                                    3072,
                                    20);
                        } else {
                            composer.startGroup(371154659);
                        }
                        composer.endGroup(false);
                        // The row spans the full width.
                        Modifier rowBase = SizeModifiers.fillFraction(modifier, 1.0F);
                        List defaultList = kotlin.collections.CollectionsKt.emptyList();
                        Modifier rowModifier = SizeModifiers.sizeIn(50.0F, 0.0F, 2, rowBase);
                        VerticalAlignment alignment = CompositionLocals.verticalAlignment;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowContent = LayoutHelper.applyLayoutModifier(composer, rowModifier);
                        ComposeNodeHelper.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setCompositionContext, composer, rowLocalMap);
                        BuilderAppends.setCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, rowContent);
                        // A weight of 1.0F gives the label all the width left over, which pushes
                        // the toggle to the row's end.
                        TextComposables.text(
                                labels.getPollMultiple(),
                                new WeightModifier(1.0F, true),
                                TextStyles.bodyStyle(),
                                0,
                                false,
                                0,
                                0,
                                composer,
                                0,
                                1016);
                        ImageState multipleField = this.topicField;
                        // Unboxing requires topicField to hold a non-null Boolean in this variant;
                        // a null value throws NullPointerException here.
                        boolean multiple = (Boolean) multipleField.getValue();
                        String pollMultiple = labels.getPollMultiple();
                        boolean multipleChanged = composer.changed(multipleField);
                        Object toggle = composer.rememberedValue();
                        if (multipleChanged || toggle == empty) {
                            toggle = new FieldSetter(multipleField, (byte) 13);
                            composer.updateRememberedValue(toggle);
                        }
                        // The toggle shows the current flag and flips it through the cached
                        // setter.
                        AppComposables.drawToggleSwitch(
                                0,
                                (Callback6) toggle,
                                composer,
                                pollMultiple,
                                multiple);
                        // Closes the row node and then the column node, in the reverse of the
                        // order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The initial capacity comes from CollectionSizes.sizeOrDefault. Every
                        // entry is trimmed and stored as a String.
                        ArrayList trimmedAnswers = new ArrayList<>(CollectionSizes.sizeOrDefault(answerList, 10));
                        ListIterator answerIterator = answerList.listIterator();
                        while (true) {
                            ListIterator view = answerIterator;
                            if (!view.hasNext()) {
                                break;
                            }
                            trimmedAnswers.add(StringsKt.trim((String) view.next()).toString());
                        }
                        // Keeps only entries whose trimmed text is non-empty. For example, trimmed
                        // forms "Yes", "" and "no" leave two answers.
                        ArrayList nonEmptyAnswers = new ArrayList<>();
                        int size = trimmedAnswers.size();
                        int position = 0;
                        while (position < size) {
                            Object item = trimmedAnswers.get(position);
                            position++;
                            if (((String) item).length() > 0) {
                                nonEmptyAnswers.add(item);
                            }
                        }
                        String create = labels.getCreate();
                        WhiteRabbitCore onSaveAction = this.onSave;
                        // Besides the onSave instance and the states, the new filtered list is
                        // checked with changedInstance before the cached create action is reused.
                        boolean createChanged = composer.changedInstance(onSaveAction)
                                | composer.changed(target)
                                | composer.changed(questionField)
                                | composer.changedInstance(nonEmptyAnswers)
                                | composer.changed(multipleField)
                                | composer.changed(onCreated);
                        Object createAction = composer.rememberedValue();
                        if (createChanged || createAction == empty) {
                            // Captures the filtered list, not answerList, so entries that are
                            // empty after trimming never reach the action.
                            createAction = new ActionLauncher2(
                                    onSaveAction,
                                    target,
                                    nonEmptyAnswers,
                                    onCreated,
                                    questionField,
                                    multipleField,
                                    (byte) 5);
                            composer.updateRememberedValue(createAction);
                        }
                        // A poll needs a question and at least two answers
                        boolean enabled = !StringsKt.isBlank((String) questionField.getValue())
                                && nonEmptyAnswers.size() >= 2;
                        // For example, a non-blank question with two non-empty answers enables the
                        // button. One answer, or a blank question, leaves it disabled.
                        AppComposables.drawActionButton(
                                create,
                                (Callback5) createAction,
                                SizeModifiers.fillFraction(modifier, 1.0F),
                                null,
                                enabled,
                                false,
                                0.0F,
                                composer,
                                384,
                                104);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
