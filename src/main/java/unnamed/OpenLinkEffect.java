package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.OpenLink;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The shell's open-link effect: opens the link's address in the browser, then tells the core the link was opened. */
public final class OpenLinkEffect extends SuspendBlock implements EffectBlock {
    public final Context context;
    public final OpenLink link;
    public final WhiteRabbitCore core;

    public OpenLinkEffect(Context context, OpenLink link, WhiteRabbitCore core, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.link = link;
        this.core = core;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenLinkEffect(this.context, this.link, this.core, continuation);
    }

    @Override // unnamed.EffectBlock
    public final Object invoke(Object obj, Object obj2) {
        OpenLinkEffect effect = (OpenLinkEffect) create((CoroutineScope) obj, (Continuation) obj2);
        // The body never suspends, so it runs to the end here.
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ClickableModifiers.throwOnFailure(obj);
        ShellScreens.openUrl(this.context, this.link.getUrl());
        // Sent whether or not a browser took the link, so the core clears it either way.
        this.core.sendAction(new Action.LinkOpened(this.link.getId_s_VKNKU(), null));
        return Unit.INSTANCE;
    }
}
