/** Stand-in for the callback types that the renaming merged under one name (activity result, purchase and query results, frame decoding, future completion): each implementer overrides what it handles, the rest do nothing. */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback {
    @Override
    default void onActivityResult(Object result) {
    }

    default Object invoke(Object value) {
        return null;
    }

    default void onResult(Object result) {
    }

    default void onSuccess(Object result) {
    }

    default void onError(Object error) {
    }

    default void onError(Throwable error) {
    }

    default void onCancel() {
    }

    default void complete(Object result) {
    }

    default void decodeFrame(ImageProxy image) {
    }
}
