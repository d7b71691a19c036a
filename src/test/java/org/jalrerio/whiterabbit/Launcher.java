package org.jalrerio.whiterabbit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Starts the app as a phone would (WhiteRabbitApp, then the launcher activity) under Robolectric,
 * shows the screen as text and takes commands from standard input: "tap TEXT", "type N TEXT" (into
 * field N), "back", "allow" or "deny" (a permission request), "quit" (also at end of input).
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Animations off, as on a test device: a call tile's level otherwise eases frame by frame and the looper never idles.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        ShadowActivity.IntentForResult asked = null;
        while (!activity.isFinishing()) {
            // A second passes on the phone's clock for each command (a search as typed waits out its pause), then the app settles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
            // The system's permission dialog shows the request the activity waits on (the platform cancels any asked meanwhile).
            for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
                    asked = started;
                }
            }
            List<View> fields = new ArrayList<>();
            System.out.println("----");
            show(activity.getWindow().getDecorView(), "", fields);
            if (asked != null) {
                System.out.println("allow or deny: " + String.join(", ", asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).replace("android.permission.", ""));
            }
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                break;
            }
            String[] words = line.trim().split(" ", 3);
            if (words[0].equals("back")) {
                activity.onBackPressed();
            } else if (words[0].equals("tap") && words.length > 1) {
                View view = find(activity.getWindow().getDecorView(), line.trim().substring(4));
                if (view == null) {
                    System.out.println("nothing shows that text");
                } else {
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view.isEnabled()) {
                        view.performClick();
                    }
                }
            } else if ((words[0].equals("allow") || words[0].equals("deny")) && asked != null) {
                answer(activity, asked, words[0].equals("allow"));
                asked = null;
            } else if (words[0].equals("type") && words.length == 3 && words[1].matches("\\d+")
                    && Integer.parseInt(words[1]) >= 1 && Integer.parseInt(words[1]) <= fields.size()) {
                ((EditText) fields.get(Integer.parseInt(words[1]) - 1)).setText(words[2]);
            } else {
                System.out.println("commands: tap TEXT, type N TEXT, back, allow, deny, quit");
            }
        }
    }

    /** Answers a permission request as the system's dialog does: the permissions granted or not, the result handed back to the activity. */
    private static void answer(Activity activity, ShadowActivity.IntentForResult asked, boolean allow) {
        String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(names);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult", ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, data),
                ClassParameter.from(String.class, "permission dialog"));
    }

    /**
     * Runs the main looper until the app is idle: the core's thread has handed on every answer, no looper has a
     * message due, no push is being handled and none of the app's other threads is running (twice in a row); at most
     * ten seconds.
     */
    public static void settle() {
        ExecutorService core = ((WhiteRabbitApp) RuntimeEnvironment.getApplication()).getHub().executor;
        long deadline = System.nanoTime() + 10_000_000_000L;
        for (int quiet = 0; quiet < 2 && System.nanoTime() < deadline; ) {
            try {
                // The core's one thread runs its tasks in order: once this one has run, the answers before it are posted.
                core.submit(() -> { }).get(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                quiet = idle() ? quiet + 1 : 0;
                if (quiet == 0) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Thread.sleep(1);
            } catch (TimeoutException e) {
                return;
            } catch (InterruptedException | ExecutionException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean idle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (!shadowOf(looper).isIdle()) {
                return false;
            }
        }
        // a push is still being handled: the messaging service stays started while it has work
        if (!((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(com.google.firebase.messaging.FirebaseMessagingService.class, "started")).isEmpty()) {
            return false;
        }
        ClassLoader app = Thread.currentThread().getContextClassLoader();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && thread.getContextClassLoader() == app && thread.getState() == Thread.State.RUNNABLE) {
                return false;
            }
        }
        return true;
    }

    private static void show(View view, String indent, List<View> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String mark = view.isClickable() && view.isEnabled() ? " (tap)" : "";
        if (view instanceof EditText) {
            fields.add(view);
            EditText field = (EditText) view;
            System.out.println(indent + "[" + fields.size() + "] " + field.getHint() + ": " + field.getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText() + mark);
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + "<" + view.getContentDescription() + ">" + mark);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                show(group.getChildAt(i), indent + " ", fields);
            }
        }
    }

    /** The first visible view whose text or description is text, else the first whose text or description contains it. */
    public static View find(View view, String text) {
        View exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && (exact ? shown.toString().equals(text) : shown.toString().contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
