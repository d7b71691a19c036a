package unnamed;

import android.content.DialogInterface;

/** The biometric prompt's negative button: the prompt closes itself and the lock screen stays for the PIN, so nothing more is done. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
