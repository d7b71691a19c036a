package androidx.startup;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.ProcessLifecycle;

/** Stand-in for AndroidX startup's InitializationProvider: at the app's start it attaches the process lifecycle to the new Application. */
public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ProcessLifecycle.INSTANCE.attach((Application) getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This method and getType, insert, delete and update return null or 0 here, whereas
        // InitializationProvider throws IllegalStateException for each of them.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
