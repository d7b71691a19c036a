package unnamed;

/** Stand-in for an animation trigger (renamed piece): a snapshot counter that each fire bumps, so that what reads it runs again. */
public final class Trigger {
    public final o34 count = StateFactory.mutableStateOf(0);

    public void fire() {
        count.setValue((Integer) count.getValue() + 1);
    }

    public static void fire(Trigger trigger) {
        trigger.fire();
    }
}
