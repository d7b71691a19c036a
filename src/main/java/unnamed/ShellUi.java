package unnamed;

import android.content.res.Configuration;

import java.util.List;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app shell: the root composable under MainActivity's content, the ready-phase panel that
 * lays out the chat list and the screen on top of the back stack, and the locals the screens read
 * (the shell's labels, and whether the chat list sits beside the detail pane).
 */
public abstract class ShellUi {
    public static final ProvidableLocal ChatListContent = new ProvidableLocal((Function0) () -> Boolean.FALSE, (byte) 1);
    public static final ProvidableLocal chatListContent = ChatListContent;
    public static final ProvidableLocal LocalLabels = new ProvidableLocal((Function0) () -> null, (byte) 1);

    /**
     * The shell's labels, as ShellContent provides them from the Shell state.
     */
    public static final Labels resolveLabels(b52 composer) {
        return (Labels) composer.consume(LocalLabels);
    }

    public static final Labels strings(b52 composer) {
        return resolveLabels(composer);
    }

    /**
     * Root of the app: observes the Shell topic and the core's start error, and shows the shell
     * content with the shell's labels provided.
     */
    public static final void ShellContent(WhiteRabbitCore core, PurchaseCacheHolder router, Callback6 openBrowser,
            Callback5 askNotifications, b52 composer, int changed) {
        composer.startRestartGroup(-1434530218);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            State state = core.observeState(Topic.Shell.INSTANCE, composer, 6);
            ShellState shell = state instanceof State.Shell ? ((State.Shell) state).getV1() : null;
            // signed out, the app's screens go back to the start (an empty back stack)
            if (shell != null && shell.getPhase() instanceof ShellPhase.SignedOut && !((MutableListBase) router.primary).isEmpty()) {
                ((MutableListBase) router.primary).clear();
            }
            Object error = core.stateFlow.getValue();
            String errorText = error == null ? null : error.toString();
            ContentFunction content = ComposableLambdas.composableLambda(-1089221540,
                    new ComposableContentLambda(core, router, shell, errorText, openBrowser, askNotifications), composer);
            LocalValue[] values = {LocalLabels.provides(shell != null ? shell.getLabels() : null), AppLocals.localShowReport.provides(ReportStateHolder.sendingFlag)};
            LocalProviders.provideLocals(values, content, composer, 48);
            ReportDialogContent.show(core, shell != null ? shell.getLabels() : null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(core, router, openBrowser, askNotifications, changed);
        }
    }

    /**
     * The ready phase: the chat list alone on a narrow screen, with the top screen of the back
     * stack over it, or the list and the detail side by side from 600 dp on.
     */
    public static final void ShellContentPanel(WhiteRabbitCore core, PurchaseCacheHolder router, b52 composer,
            int changed) {
        composer.startReplaceGroup(-1750081337);
        Object holder = composer.rememberedValue();
        if (holder == b52.EMPTY) {
            holder = new j75();
            composer.updateRememberedValue(holder);
        }
        Object offset = composer.rememberedValue();
        if (offset == b52.EMPTY) {
            offset = oe.animatable(0.0F);
            composer.updateRememberedValue(offset);
        }
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LocalConfiguration);
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        int width = density.roundToPx(configuration.screenWidthDp);
        int height = density.roundToPx(configuration.screenHeightDp);
        long constraints = Constraints.create(width, width, height, height);
        new ScreenContentLambda3(core, router, holder, offset, SizeModifiers.fillAll, (byte) 7)
                .invoke(new SizeScope(density, constraints), composer, 6);
        composer.endReplaceGroup(false);
    }

    /**
     * The narrow layout: the chat list while the back stack is empty, otherwise the screen on top
     * of it; system back pops the stack.
     */
    public static final void MessageList(WhiteRabbitCore core, PurchaseCacheHolder router, j75 holder, Callback5 offset,
            boolean sideBySide, ContentSource modifier, b52 composer, int changed) {
        composer.startReplaceGroup(1528806452);
        List stack = (List) router.primary;
        boolean open = !stack.isEmpty();
        ArrayUtil.backHandler(open, new ShellActions(router, (byte) 0), composer, 0, 0);
        if (open) {
            composer.startReplaceGroup(1528806453);
            RoomScreenRoute.Composable(core, router, holder, offset, sideBySide, modifier, composer, 0);
        } else {
            composer.startReplaceGroup(1528806454);
            holder.b("list", ComposableLambdas.composableLambda(-1487800514, new ChatListScreenLambda(core, router), composer), composer, 54);
        }
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }

    /**
     * A full-screen centred caption: the core's start error, or nothing while the shell starts.
     */
    public static final void Caption(String text, b52 composer, int changed) {
        composer.startReplaceGroup(-1266313541);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new BoxPolicy(Alignment.Center, false));
        Updater.set(LayoutKeys.SetModifier, composer, SizeModifiers.fillAll);
        if (text == null) {
            composer.startReplaceGroup(-1266313542);
        } else {
            composer.startReplaceGroup(-1266313543);
            TextStyles.Text(text, TextStyles.body(), new PaddingElement(24.0F, 24.0F, 24.0F, 24.0F), 0, composer, 0, 8);
        }
        composer.endReplaceGroup(false);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    /**
     * The rabbit mark at the given size, tappable when onClick is given. Bit 8 of defaults means
     * onClick was not supplied.
     */
    public static final void SeekBar(float size, boolean intro, boolean dimmed, Callback5 onClick, b52 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1062640021);
        Callback5 click = (defaults & 8) != 0 ? null : onClick;
        Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
        if (dimmed) {
            modifier = modifier.then(new AlphaElement(0.4F));
        }
        if (click != null) {
            modifier = modifier.then(new ClickableElement(true, null, null, click));
        }
        UiFunctions.image(null, null, modifier, Alignment.Center, null, 1.0F, composer, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * The index the phase switch is keyed on: -1 without a state, then Starting, SignedOut,
     * Verify and Ready.
     */
    static int phaseIndex(ShellState shell) {
        if (shell == null) {
            return -1;
        }
        ShellPhase phase = shell.getPhase();
        if (phase instanceof ShellPhase.SignedOut) {
            return 1;
        }
        if (phase instanceof ShellPhase.Verify) {
            return 2;
        }
        return phase instanceof ShellPhase.Ready ? 3 : 0;
    }
}
