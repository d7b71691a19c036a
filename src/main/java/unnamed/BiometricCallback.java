package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The lock screen's biometric prompt callback: on success it runs the unlock. */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricSink onSuccess;

    public BiometricCallback(BiometricSink onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.onSuccess.invoke();
    }
}
