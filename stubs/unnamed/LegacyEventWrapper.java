/** Stand-in for the purchases SDK's legacy event request wrapper (renamed piece). */
package unnamed;

public final class LegacyEventWrapper {
    public final LegacyEventRecord record;

    public LegacyEventWrapper(LegacyEventRecord record) {
        this.record = record;
    }
}
