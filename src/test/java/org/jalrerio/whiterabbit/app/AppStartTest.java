package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher starts the core, which answers the Shell topic, and the sign-in panel shows. */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    @Test
    public void launcherShowsTheShellStatesFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.settle();
        assertTrue(Phone.shell().getPhase() instanceof ShellPhase.SignedOut);
        assertNotNull(Phone.hub().stateStore.get(Topic.Call.INSTANCE));
        assertNotNull(Phone.hub().stateStore.get(Topic.Notices.INSTANCE));
        assertNotNull(Phone.find(activity.getWindow().getDecorView(), "Enter the address of your chat server."));
    }
}
