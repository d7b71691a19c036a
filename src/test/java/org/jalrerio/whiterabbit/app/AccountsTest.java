package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.ShellPhase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6-10: sign in, verify this device, connect a network, manage connected accounts, sign out. */
@RunWith(RobolectricTestRunner.class)
public final class AccountsTest {
    private static List<EditText> fields(View view, List<EditText> into) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof EditText) {
                into.add((EditText) view);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    fields(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    /** Types text into the n-th (from 0) field shown. */
    private static void type(View root, int n, String text) {
        fields(root, new ArrayList<>()).get(n).setText(text);
        Phone.settle();
    }

    @Test
    public void signInWithServerAndPassword() {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Phone.settle();
        type(screen, 0, "example.org");
        Phone.tap(screen, "Continue");
        assertNotNull(Phone.find(screen, "Sign in to example.org"));
        type(screen, 0, "alice");
        type(screen, 1, "secret");
        Phone.tap(screen, "Sign in");
        assertTrue(String.valueOf(Phone.shell().getPhase()), Phone.shell().getPhase() instanceof ShellPhase.Ready);
    }
}
