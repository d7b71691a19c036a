package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for an R8-merged group (renamed piece): Kotlin throw helpers (error(), require(), no when-branch matched), and the picker contracts of kinds 25 and 26. */
public final class Errors extends ActivityResultContract {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Kind 25 picks images and videos, several at once (its result is the list of their Uris), kind 26 one document (its Uri). */
    @Override
    public Intent createIntent(Context context, Object input) {
        // The input is ignored and the MIME types are fixed, whereas AndroidX's OpenDocument
        // contracts take them from the input.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        if (kind == 25) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"}).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A cancelled or data-less kind 25 pick gives null here, where AndroidX's
        // OpenMultipleDocuments gives an empty list.
        if (resultCode != Activity.RESULT_OK || intent == null || kind != 25) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupportedType(Object value, String message) {
        throw new IllegalArgumentException(message + String.valueOf(value));
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void noElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void o() {
        throw new UnsupportedOperationException();
    }

    public static void b() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
