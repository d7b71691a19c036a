package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name): launches through its holder. */
public final class ng3 {
    public final c4 holder;

    public ng3(c4 holder) {
        this.holder = holder;
    }

    /** launch(input, options) */
    public void a0(Object input, Object options) {
        holder.launch(input, options);
    }
}
