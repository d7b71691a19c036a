/*
 * PhoneNumberFieldRestart holds the value, callbacks, labels and enabled state of one phone field
 * call. When the runtime invokes it with a composer, it runs renderPhoneNumberField again, so the
 * field can be redrawn on its own.
 */
package unnamed;

import kotlin.Unit;

/** Reruns ConnectScreens.renderPhoneNumberField with the same arguments. */
public final class PhoneNumberFieldRestart implements EffectBlock {
    public final String value;
    public final Callback2 onChange;
    public final String countryTitle;
    public final String countrySearch;
    public final boolean enabled;
    public final Action2 onDone;
    public final int changed;

    public PhoneNumberFieldRestart(String value, Callback2 onChange, String countryTitle, String countrySearch, boolean enabled, Action2 onDone, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.countryTitle = countryTitle;
        this.countrySearch = countrySearch;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 of the stored flags before Compose's updateChangedFlags marks the rerun as
        // forced. The incoming changed argument is not used.
        ConnectScreens.renderPhoneNumberField(this.value, this.onChange, this.countryTitle, this.countrySearch, this.enabled, this.onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
