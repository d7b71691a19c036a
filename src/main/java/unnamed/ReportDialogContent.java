/*
 * Draws the problem-report dialog. show keeps four state holders remembered in the composition and
 * opens the dialog when labels exist and the shared flag is set. It passes in a
 * ReportDialogContent that reads and writes those holders. invoke lays out a header, the title and
 * a text field, then check rows for logs, an optional screenshot and the id. A note and a send
 * button follow, and the button's launcher captures the core, the screenshot bytes and all four
 * holders.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

public final class ReportDialogContent implements ComposeFunction3 {
    public final Labels labels;
    public final ImageState text;
    public final ImageState includeLogs;
    public final byte[] screenshot;
    public final ImageState includeScreenshot;
    public final ImageState includeId;
    public final WhiteRabbitCore core;
    public final boolean enabled;

    public ReportDialogContent(Labels labels, ImageState imageState, ImageState imageState2, byte[] bArr, ImageState imageState3, ImageState imageState4, WhiteRabbitCore whiteRabbitCore, boolean z) {
        this.labels = labels;
        this.text = imageState;
        this.includeLogs = imageState2;
        this.screenshot = bArr;
        this.includeScreenshot = imageState3;
        this.includeId = imageState4;
        this.core = whiteRabbitCore;
        this.enabled = z;
    }

    /** The report dialog over the shell while ReportStateHolder.sendingFlag (the shell's localShowReport) is set; a tap outside clears it. */
    public static void show(WhiteRabbitCore core, Labels labels, b52 composer) {
        // The replace group opened here is closed by endReplaceGroup at the end of show, keeping
        // the remembered slot tied to this call site.
        composer.startReplaceGroup(-1960412331);
        Object remembered = composer.rememberedValue();
        // The holders are created only on the first composition and reused afterwards, so typed
        // text and checkbox choices survive recomposition.
        if (remembered == b52.EMPTY) {
            // Order matters: index 0 is the text (empty), 1 include-logs (true), 2
            // include-screenshot (true) and 3 include-id (false), matching the constructor
            // arguments below.
            remembered = new ImageState[]{RememberHelper.mutableStateOf(""), RememberHelper.mutableStateOf(Boolean.TRUE), RememberHelper.mutableStateOf(Boolean.TRUE), RememberHelper.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        ImageState[] s = (ImageState[]) remembered;
        // With null labels the dialog stays hidden whatever the flag holds. The screenshot bytes
        // come from ReportStateHolder.errorFlag and may be null.
        AppComposables.drawDialogContent(labels != null && (Boolean) ReportStateHolder.sendingFlag.getValue(), () -> {
            ReportStateHolder.sendingFlag.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, ComposableLambdas.composableLambda(-1960412332, new ReportDialogContent(labels, s[0], s[1], (byte[]) ReportStateHolder.errorFlag.getValue(), s[2], s[3], core, true), composer), composer, 0);
        composer.endReplaceGroup(false);
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with 16. When
        // shouldExecute returns false, the body is skipped via skipToGroupEnd.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier header = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(CompositionLocals.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope locals = composer2.currentLocals();
            UiModifier materialized = LayoutHelper.materialize(composer2, header);
            composer2.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused. The
            // setters below then update its measure policy, locals, key hash and modifier before
            // the header child is added.
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer2, measurePolicy);
            NodeUpdater.set(CompositionLocals.setLocals, composer2, locals);
            NodeUpdater.set(CompositionLocals.setKeyHash, composer2, Integer.valueOf(hashCode));
            NodeUpdater.finishKeyHash(composer2);
            NodeUpdater.set(CompositionLocals.setModifier, composer2, materialized);
            RabbitMoodKt.RabbitMoodWithFallback(SizeModifiers.height(modifierCompanion, 56.0f), ColorValues.surface, false, false, this.enabled, null, 0L, 0, 0, null, composer2, 24582, 0, 1996);
            // Closes the node opened by startReusableNode.
            composer2.end(true);
            Delays.text(this.labels.getReportTitle(), null, TextStyles.title(), 0, false, 0, 0, composer2, 0, 1018);
            ImageState imageState = this.text;
            String string = (String) imageState.getValue();
            boolean f = composer2.changed(imageState);
            Object minusState = composer2.rememberedValue();
            EmptyMarker composition = DefaultConfigHolder.defaultConfig;
            // Each StateWriter is rebuilt only when its holder changed or nothing is remembered
            // yet. Kinds 5 to 8 tie the writer to the text, logs, screenshot and id holders.
            if (f || minusState == composition) {
                minusState = new StateWriter(imageState, (byte) 5);
                composer2.updateRememberedValue(minusState);
            }
            ReportFields.textField(0, (Callback6) minusState, composer2, string, this.labels.getReportPlaceholder());
            String reportIncludeLogs = this.labels.getReportIncludeLogs();
            ImageState imageState2 = this.includeLogs;
            boolean used = (Boolean) imageState2.getValue();
            boolean f2 = composer2.changed(imageState2);
            Object minusState2 = composer2.rememberedValue();
            if (f2 || minusState2 == composition) {
                minusState2 = new StateWriter(imageState2, (byte) 6);
                composer2.updateRememberedValue(minusState2);
            }
            ReportFields.checkRow(0, (Callback6) minusState2, composer2, reportIncludeLogs, used);
            byte[] used2 = this.screenshot;
            ImageState imageState3 = this.includeScreenshot;
            // The screenshot row appears only when bytes exist. Both branches open and close a
            // replace group under distinct keys, so the group structure stays balanced when the
            // bytes appear or vanish.
            if (used2 != null) {
                composer2.startReplaceGroup(342130264);
                String reportIncludeScreenshot = this.labels.getReportIncludeScreenshot();
                boolean booleanValue = (Boolean) imageState3.getValue();
                boolean f3 = composer2.changed(imageState3);
                Object minusState3 = composer2.rememberedValue();
                if (f3 || minusState3 == composition) {
                    minusState3 = new StateWriter(imageState3, (byte) 7);
                    composer2.updateRememberedValue(minusState3);
                }
                Callback6 callback6 = (Callback6) minusState3;
                ReportFields.checkRow(0, callback6, composer2, reportIncludeScreenshot, booleanValue);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(2016167020);
                composer2.end(false);
            }
            String reportIncludeId = this.labels.getReportIncludeId();
            ImageState imageState4 = this.includeId;
            boolean booleanValue2 = (Boolean) imageState4.getValue();
            boolean f4 = composer2.changed(imageState4);
            Object minusState4 = composer2.rememberedValue();
            if (f4 || minusState4 == composition) {
                minusState4 = new StateWriter(imageState4, (byte) 8);
                composer2.updateRememberedValue(minusState4);
            }
            Callback6 callback62 = (Callback6) minusState4;
            ReportFields.checkRow(0, callback62, composer2, reportIncludeId, booleanValue2);
            Delays.text(this.labels.getReportNote(), null, TextStyles.note(), 0, false, 0, 0, composer2, 0, 1018);
            String reportSend = this.labels.getReportSend();
            WhiteRabbitCore core = this.core;
            // The non-short-circuit | makes every changed call run on each pass, so each one keeps
            // its own remembered comparison even when an earlier one already reported a change.
            boolean changedInstance = composer2.changedInstance(core) | composer2.changed(imageState) | composer2.changed(imageState2) | composer2.changed(imageState4) | composer2.changedInstance(used2) | composer2.changed(imageState3);
            Object minusState5 = composer2.rememberedValue();
            if (changedInstance || minusState5 == composition) {
                minusState5 = new ActionLauncher2(core, used2, imageState, imageState2, imageState4, imageState3);
                composer2.updateRememberedValue(minusState5);
            }
            AppComposables.drawActionButton(reportSend, (Callback5) minusState5, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7), null, false, false, 0.0f, composer2, 384, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
