package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.sqlite's lazy open-helper initializer (kind 3): the helper, in the no-backup folder. */
public final class DatabaseInitializer implements Function0 {
    public final LazyDatabaseHelper owner;
    public final byte kind;

    public DatabaseInitializer(LazyDatabaseHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always no-backup; androidx.sqlite uses it only on request, for named databases.
        String path = new File(owner.context.getNoBackupFilesDir(), owner.name).getAbsolutePath();
        DatabaseOpenHelper helper = new DatabaseOpenHelper(owner.context, path, owner.config);
        helper.setWriteAheadLoggingEnabled(owner.walEnabled);
        return helper;
    }
}
