package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a slot base (renamed piece, e.g. kotlinx's AbstractSharedFlowSlot): the owner and index it was made for; subclasses claim and free it. */
public class SlotBase {
    public final SlotOwner owner;
    public final int index;

    public SlotBase() {
        this(null, -1);
    }

    public SlotBase(SlotOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** Claims this slot in the given owner; the base slot claims nothing. */
    public boolean begin(SlotOwner span) {
        return false;
    }

    /** Frees this slot and returns the continuations to resume; the base slot resumes none. */
    public Continuation[] flush(SlotOwner span) {
        return new Continuation[0];
    }
}
