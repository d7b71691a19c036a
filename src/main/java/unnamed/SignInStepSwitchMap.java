/*
 * Builds a lookup from SignInStep ordinals to case numbers 1 through 6, which switch statements
 * can use.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.SignInStep;

public abstract class SignInStepSwitchMap {
    public static final int[] $SwitchMap$org$ael$whiterabbit$core$SignInStep;

    static {
        // The array is sized to the runtime enum. Any step that is not listed keeps the default 0.
        int[] iArr = new int[SignInStep.values().length];
        // Catching NoSuchFieldError lets the table still load when a listed constant is absent
        // from the runtime enum. That entry then stays 0.
        try {
            iArr[SignInStep.SERVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SignInStep.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SignInStep.BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SignInStep.PHONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SignInStep.PHONE_APPROVING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SignInStep.NEEDS_LOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$ael$whiterabbit$core$SignInStep = iArr;
    }
}
