package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity's ComponentActivity: reports its lifecycle to a
 * LifecycleRegistry and to the process lifecycle, keeps the result registry across saved state,
 * and hands activity results (and permission answers) to launchers registered with i() or
 * through activityResultRegistry.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input, Object options) {
            // This skips getSynchronousResult and starts intent-sender requests as plain
            // activities, where androidx returns a synchronous result when the contract gives one
            // and uses startIntentSenderForResult for such requests.
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
            } else {
                startActivityForResult(intent, requestCode, options instanceof Bundle ? (Bundle) options : null);
            }
        }
    };

    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = new androidx.activity.OnBackPressedDispatcher(this::finishOnBack);

    /** The dispatcher system back goes through: the composition's back handlers first, else the activity finishes. */
    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** registerForActivityResult: results reach the callback once the activity is started. */
    public final ActivityResultLauncher i(ActivityResultContract contract, ActivityResultCallback callback) {
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        activityResultRegistry.c(key);
        // Nothing checks the lifecycle state here, while androidx throws IllegalStateException
        // when a launcher is registered after the owner is STARTED.
        lifecycleRegistry.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                activityResultRegistry.e.put(key, new CallbackAndContract(callback, contract));
                activityResultRegistry.deliverPending(key);
            } else if (event == Lifecycle.Event.ON_STOP) {
                activityResultRegistry.e.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                activityResultRegistry.unregister(key);
            }
        });
        return new ActivityResultLauncher(activityResultRegistry, key, contract, (byte) 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProcessLifecycle.INSTANCE.attach(getApplication());
        if (savedInstanceState != null) {
            activityResultRegistry.onRestoreInstanceState(savedInstanceState.getBundle("android:support:activity-result"));
        }
        super.onCreate(savedInstanceState);
        // ON_CREATE goes out inside this call, so it comes before a subclass's code after
        // super.onCreate, while androidx sends it after the activity's onCreate returns.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle registry is not moved to CREATED here, which androidx does before saving.
        super.onSaveInstanceState(outState);
        Bundle registryState = new Bundle();
        activityResultRegistry.onSaveInstanceState(registryState);
        outState.putBundle("android:support:activity-result", registryState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
