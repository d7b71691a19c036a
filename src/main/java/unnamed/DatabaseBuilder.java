/*
 * Collects settings for a named database in an Android Context: executors, open-helper factory,
 * callbacks, migrations, type converters and flags. The lists and converter set start empty,
 * migrations go into a Holder2 created with kind 19, and allowMainThreadQueries starts true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {

  // Fields
  public Executor transactionExecutor;
  public Executor queryExecutor;
  public DelegateAdapter openHelperFactory;
  public boolean allowDestructiveMigrations;
  public boolean writeAheadLogging;
  public HashSet migrationVersions;
  public final Context context;
  public final String name;
  public final ArrayList callbacks;
  public final ArrayList migrations;
  public final ArrayList queryCallbacks;
  public boolean allowMainThreadQueries;
  public final Holder2 migrationContainer;
  public final LinkedHashSet typeConverters;

  public DatabaseBuilder(Context context, String name) {
    this.context = context;
    this.name = name;
    this.callbacks = new ArrayList();
    this.migrations = new ArrayList();
    this.queryCallbacks = new ArrayList();
    this.allowMainThreadQueries = true;
    this.migrationContainer = new Holder2((byte) 19);
    this.typeConverters = new LinkedHashSet();
  }

  /**
   * Records each migration's start and end version in migrationVersions, which is created on the
   * first call. It then hands a copy of the array to the migration container. Migrations 1 to 2
   * and 2 to 3 leave the set holding 1, 2 and 3, since the shared 2 is stored once.
   */
  public final void addMigrations(Migration... migrations) {
    if (this.migrationVersions == null) {
      this.migrationVersions = new HashSet();
    }

    for (Migration migration : migrations) {
      HashSet migrationVersions = this.migrationVersions;
      migrationVersions.add(migration.startVersion);
      HashSet migrationVersions2 = this.migrationVersions;
      migrationVersions2.add(migration.endVersion);
    }

    // Arrays.copyOf gives the container its own array, so later writes to the caller's varargs
    // array do not reach it.
    Migration[] copiedMigrations = Arrays.copyOf(migrations, migrations.length);
    Holder2 migrationContainer = this.migrationContainer;
    migrationContainer.addMigrations(copiedMigrations);
  }
}
