package org.jalrerio.whiterabbit.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jalrerio.whiterabbit.Launcher;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.Core;
import org.jalrerio.whiterabbit.core.CoreListener;
import org.jalrerio.whiterabbit.core.SecretStore;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.ThreadItem;
import org.jalrerio.whiterabbit.core.Topic;

import unnamed.CoreConfigFactory;
import unnamed.WhiteRabbitCore;

/** What the tests do as the phone and the user: run the main looper, reach the app's core host, sign in. */
final class Phone {
    static WhiteRabbitApp app() {
        return (WhiteRabbitApp) RuntimeEnvironment.getApplication();
    }

    static WhiteRabbitCore hub() {
        return app().getHub();
    }

    /** Runs the main looper until the app is idle (see Launcher.settle). */
    static void settle() {
        Launcher.settle();
    }

    /** Taps the view showing exactly text (or the clickable view around it); a disabled one does nothing, as on a phone. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view.isEnabled()) {
            view.performClick();
        }
        settle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the line showing text is highlighted (a view around it, inside the timeline, has the highlight colour behind it). */
    static boolean highlighted(View root, String text) {
        for (View view = find(root, text); view != null && !(view instanceof android.widget.ScrollView); view = (View) view.getParent()) {
            if (view.getBackground() instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) view.getBackground()).getColor() != null
                    && ((android.graphics.drawable.GradientDrawable) view.getBackground()).getColor().getDefaultColor() == unnamed.ColorBox.toArgb(unnamed.ColorValues.highlight)) {
                return true;
            }
        }
        return false;
    }

    static ShellState shell() {
        return ((State.Shell) hub().stateStore.get(Topic.Shell.INSTANCE)).getV1();
    }

    static void send(Action... actions) {
        for (Action action : actions) {
            hub().sendAction(action);
        }
        settle();
    }

    static void signIn() {
        settle();
        send(new Action.SetServer("example.org"), Action.Continue.INSTANCE, new Action.PasswordSignIn("alice", "secret"));
    }

    /** A direct chat with bob holding one line from us; returns {roomId, eventId}. */
    static String[] chatWithLine(String text) {
        send(new Action.StartDm("@bob:example.org"));
        String room = shell().getOpenRoom().getRoomId();
        send(new Action.RoomOpened(shell().getOpenRoom().getId_s_VKNKU(), null), new Action.SendText(room, null, text, List.of()));
        hub().subscribe(new Topic.Room(room));
        settle();
        List<ChatLine> lines = lines(room);
        return new String[]{room, lines.get(lines.size() - 1).getId()};
    }

    /**
     * Another phone: a second Core in this process (as another device's app would have), with its own listener and
     * secret store (or the one given), on the app's chat server.
     */
    static final class Client implements CoreListener, SecretStore {
        private final Map<String, String> secrets = new ConcurrentHashMap<>();
        private final Map<Class<?>, State> states = new ConcurrentHashMap<>();
        final Core core;

        Client(SecretStore store) {
            core = new Core(CoreConfigFactory.create(app()), this, store == null ? this : store);
        }

        /** A phone signed in as user (e.g. "bob") to example.org. */
        static Client signedIn(String user) {
            Client client = new Client(null);
            client.send(new Action.SetServer("example.org"), Action.Continue.INSTANCE, new Action.PasswordSignIn(user, "secret"));
            return client;
        }

        void send(Action... actions) {
            for (Action action : actions) {
                core.action(action);
            }
            settle();
        }

        /** The last state of the topic (subscribed to on the first ask), of kind. */
        <T extends State> T state(Topic topic, Class<T> kind) {
            core.subscribe(topic);
            return kind.cast(states.get(kind));
        }

        @Override
        public void onState(State state) {
            states.put(state.getClass(), state);
        }

        @Override
        public String get(String key) {
            return secrets.get(key);
        }

        @Override
        public void set(String key, String value) {
            secrets.put(key, value);
        }

        @Override
        public void delete(String key) {
            secrets.remove(key);
        }
    }

    /** The lines the Room state of a subscribed room shows. */
    static List<ChatLine> lines(String room) {
        List<ChatLine> lines = new ArrayList<>();
        for (ThreadItem item : ((State.Room) hub().stateStore.get(new Topic.Room(room))).getV1().getItems()) {
            if (item instanceof ThreadItem.Run) {
                lines.addAll(((ThreadItem.Run) item).getRun().getLines());
            }
        }
        return lines;
    }
}
