package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/** Stand-in for Firebase Messaging's token fetch runnable (kind 29): completes the source with the token. */
public final class TokenFetch implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;
    public final byte kind;

    public TokenFetch(FirebaseMessaging messaging, TaskCompletionSource source, byte kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
