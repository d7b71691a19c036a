/*
 * Checks that the generated bindings reach the native core in two ways. The first is a plain
 * phone-formatting call. The second builds a Core from a temp-directory config, a listener that
 * collects each State into a list, and a map-backed SecretStore. Each check reads the newest
 * collected state right after a call, so the test relies on the listener being called before
 * subscribe or action returns.
 */
package org.jalrerio.whiterabbit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The UniFFI bindings reach the native core over JNA and bring its answers back. */
public final class CoreBindingsTest {
    @Test
    public void functionCallCrossesTheBindings() {
        // The GB number's leading national zero is dropped and +44 is put in front, giving
        // "+442079460018".
        assertEquals("+442079460018", Whiterabbit_coreKt.phoneComposeE164("GB", "020 7946 0018"));
        assertEquals("(201) 555-0123", Whiterabbit_coreKt.phoneFormatNational("US", "2015550123"));
    }

    @Test
    public void subscribeAnswersThroughTheListenerAndActionsChangeIt() throws Exception {
        File dir = Files.createTempDirectory("core").toFile();
        List<State> states = new ArrayList<>();
        Map<String, String> secrets = new HashMap<>();
        SecretStore store = new SecretStore() {
            public void delete(String key) { secrets.remove(key); }
            public String get(String key) { return secrets.get(key); }
            public void set(String key, String value) { secrets.put(key, value); }
        };
        CoreConfig config = new CoreConfig(new File(dir, "data").getPath(), new File(dir, "cache").getPath(),
                "test", Platform.ANDROID, 0, List.of("en"), "example.org");
        // With states::add as the listener, the list's last element is always the newest report.
        Core core = new Core(config, states::add, store);
        core.subscribe(Topic.Shell.INSTANCE);
        ShellState shell = ((State.Shell) states.get(states.size() - 1)).getV1();
        assertTrue(shell.getPhase() instanceof ShellPhase.SignedOut);

        // Sign-in takes these three actions in this order, and the phase is checked only after the
        // last one.
        core.action(new Action.SetServer("example.org"));
        core.action(Action.Continue.INSTANCE);
        core.action(new Action.PasswordSignIn("alice", "secret"));
        shell = ((State.Shell) states.get(states.size() - 1)).getV1();
        assertTrue(shell.getPhase() instanceof ShellPhase.Ready);
        core.destroy();
    }
}
