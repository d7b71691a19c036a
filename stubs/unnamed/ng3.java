package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name): launches through its holder. */
public final class ng3 {
    public final ActivityResultLauncherHolder holder;

    public ng3(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    /** launch(input, options) */
    public void a0(Object input, Object options) {
        holder.launch(input, options);
    }
}
