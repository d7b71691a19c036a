/*
 * Holds a toggle's observable state flags plus timing and scaling fields, with setActive keeping
 * active and pending in step.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class ToggleState {
    public final o34 active;
    public final o34 pending;
    public Job job;
    public final JsonCodec dragState;
    public final long startTime;
    public long offset;
    public float scale;
    public float lastScale;
    public long resetTime;
    public long lastTime;
    /** Whether the toggle is switched on (set by its checked callback). */
    public boolean enabled;
    /** Whether the toggle is shown, as a state. */
    public final o34 visible = RememberHelper.stateOf(Boolean.FALSE);

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.active = RememberHelper.stateOf(bool);
        this.pending = RememberHelper.stateOf(bool);
        this.dragState = new JsonCodec((byte) 3);
        // Captured once at construction, since startTime is final.
        this.startTime = Clock.now();
        this.offset = OffsetValues.DEFAULT;
        this.scale = 1.0f;
        this.lastScale = 1.0f;
        this.resetTime = TimeValues.DEFAULT;
        this.lastTime = 0L;
    }

    public final boolean isPending() {
        return ((Boolean) this.pending.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    /**
     * Switching from true to false sets pending and switching to true clears it, while false to
     * false leaves pending as it was; active is written last.
     */
    public final void setActive(boolean value) {
        o34 stateFlow = this.active;
        if (((Boolean) stateFlow.getValue()).booleanValue() && !value) {
            this.pending.setValue(Boolean.TRUE);
        } else if (value) {
            this.pending.setValue(Boolean.FALSE);
        }
        stateFlow.setValue(Boolean.valueOf(value));
    }
}
