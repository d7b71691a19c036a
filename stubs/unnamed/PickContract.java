package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia (kind 0): the photo picker; the result is the picked Uri or null. */
public final class PickContract extends ActivityResultContract {
    public final byte kind;

    public PickContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
