package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * Stand-in for an R8-merged holder: kind 0 holds protobuf's schema factory in value; kind 19 is
 * Room's MigrationContainer (migrations by start, then end version; a later one replaces an earlier).
 */
public final class Holder2 {
    public final byte kind;
    public final Object value;
    public final LinkedHashMap<Integer, TreeMap<Integer, Migration>> migrations = new LinkedHashMap<>();

    public Holder2(byte kind) {
        this.kind = kind;
        this.value = kind == 0 ? new SchemaFactory() : null;
    }

    public void addMigrations(Migration[] added) {
        for (Migration migration : added) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
    }
}
