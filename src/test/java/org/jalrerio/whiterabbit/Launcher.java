package org.jalrerio.whiterabbit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would (WhiteRabbitApp, then the launcher activity) under Robolectric,
 * shows the screen as text and takes commands from standard input: "tap TEXT", "type N TEXT" (into
 * field N), "back", "quit" (also at end of input).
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
        while (!activity.isFinishing()) {
            settle();
            List<View> fields = new ArrayList<>();
            System.out.println("----");
            show(activity.getWindow().getDecorView(), "", fields);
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
                    view.performClick();
                }
            } else if (words[0].equals("type") && words.length == 3 && words[1].matches("\\d+")
                    && Integer.parseInt(words[1]) >= 1 && Integer.parseInt(words[1]) <= fields.size()) {
                ((EditText) fields.get(Integer.parseInt(words[1]) - 1)).setText(words[2]);
            } else {
                System.out.println("commands: tap TEXT, type N TEXT, back, quit");
            }
        }
    }

    /** Runs the main looper until the core's answers stop coming for a while. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void show(View view, String indent, List<View> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String mark = view.isClickable() ? " (tap)" : "";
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

    /** The first visible view whose text or description contains text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && shown.toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
