/** Stand-in for a flow collector pair (renamed piece): its source, context and target. */
package unnamed;

public final class SettingsPair {
    public final SettingsSource source;
    public final Object context;
    public final SettingsTarget target;

    public SettingsPair(SettingsSource source, Object context, SettingsTarget target) {
        this.source = source;
        this.context = context;
        this.target = target;
    }
}
