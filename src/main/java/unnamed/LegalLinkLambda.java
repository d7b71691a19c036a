/*
 * Opens one of the plans' legal pages in the browser through the given context. Kind 0 opens the
 * terms address, and any other kind opens the privacy address. Both addresses are read from the
 * plans state when the tap happens.
 */
package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.LegalLinks;
import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/** Opens the plans' legal page in the browser: kind 0 the terms, kind 1 the privacy policy. */
public final class LegalLinkLambda implements Callback5 {
    public final byte kind;
    public final Context context;
    public final PlansState plansState;

    public LegalLinkLambda(Context context, PlansState plansState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.plansState = plansState;
    }

    @Override
    public final Object invoke() {
        LegalLinks legal = this.plansState.getLegal();
        ShellScreens.openUrl(this.context, this.kind == 0 ? legal.getTermsUrl() : legal.getPrivacyUrl());
        return Unit.INSTANCE;
    }
}
