package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Firebase Messaging's token helper: its installations and the fetch it retries. */
public final class MessagingHelper {
    public final Object installations;
    public final Function0 fetch;

    public MessagingHelper(InstallationsApi installations, Function0 fetch) {
        this.installations = installations;
        this.fetch = fetch;
    }

    public Task retry() {
        return (Task) fetch.invoke();
    }
}
