package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The scope a resume effect runs in: the lifecycle owner it follows. */
public final class ChatCommand {
    public final LifecycleOwner owner;

    public ChatCommand(LifecycleOwner owner) {
        this.owner = owner;
    }
}
