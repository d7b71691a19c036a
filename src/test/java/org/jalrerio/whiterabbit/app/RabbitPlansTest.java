package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ConnectValue;
import org.jalrerio.whiterabbit.core.RabbitCard;
import org.jalrerio.whiterabbit.core.RabbitCardKind;
import org.jalrerio.whiterabbit.core.RabbitCardStatus;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.GiftStep;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.PlanPeriod;
import org.jalrerio.whiterabbit.core.PlanTier;
import org.jalrerio.whiterabbit.core.PlansState;
import org.jalrerio.whiterabbit.core.RabbitMood;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.ThreadItem;
import org.jalrerio.whiterabbit.core.Topic;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import unnamed.NeedsPlanEvent;

/** Jobs 40-46: the Rabbit assistant, its privacy settings, and the plans screen with its gift sheet (the store answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public final class RabbitPlansTest {
    private static ActivityController<MainActivity> controller;

    /** Starts the app's main screen; @After takes it down again. */
    private static MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Signs in and opens the plans screen the way Connect's NeedsPlan step does; returns the screen's root view. */
    private static View plansScreen() {
        MainActivity activity = start();
        Phone.signIn();
        activity.roomRouter.appendIfAbsent(NeedsPlanEvent.INSTANCE);
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> Phone.find(screen, "Give a plan") != null);
        return screen;
    }

    private static PlansState plans() {
        return ((State.Plans) Phone.hub().stateStore.get(Topic.Plans.INSTANCE)).getV1();
    }

    private static RabbitState rabbit() {
        return ((State.Rabbit) Phone.hub().stateStore.get(Topic.Rabbit.INSTANCE)).getV1();
    }

    /** The text bodies of the Rabbit conversation's lines, in order. */
    private static String talk() {
        StringBuilder text = new StringBuilder();
        for (ThreadItem item : rabbit().getConversation().getItems()) {
            if (item instanceof ThreadItem.Run) {
                for (ChatLine line : ((ThreadItem.Run) item).getRun().getLines()) {
                    if (line.getKind() instanceof LineKind.Text) {
                        text.append(((LineKind.Text) line.getKind()).getBody()).append('\n');
                    }
                }
            }
        }
        return text.toString();
    }

    /** The Rabbit's cards in the conversation, in order. */
    private static List<RabbitCard> cards() {
        List<RabbitCard> cards = new ArrayList<>();
        for (ThreadItem item : rabbit().getConversation().getItems()) {
            if (item instanceof ThreadItem.Run) {
                for (ChatLine line : ((ThreadItem.Run) item).getRun().getLines()) {
                    if (line.getKind() instanceof LineKind.RabbitCard) {
                        cards.add(((LineKind.RabbitCard) line.getKind()).getCard());
                    }
                }
            }
        }
        return cards;
    }

    private static RabbitCard lastCard() {
        List<RabbitCard> cards = cards();
        return cards.get(cards.size() - 1);
    }

    /** Signs in, opens a direct chat with bob, starts the app's screen and opens the Rabbit; returns bob's room id. */
    private static String rabbitWithBob() {
        return rabbitWithBob(new String[0]);
    }

    /** The same, with rooms of these names made first. */
    private static String rabbitWithBob(String... rooms) {
        Phone.signIn();
        Phone.send(new Action.StartDm("@bob:example.org"));
        String room = Phone.shell().getOpenRoom().getRoomId();
        Phone.send(new Action.RoomOpened(Phone.shell().getOpenRoom().getId_s_VKNKU(), null));
        for (String name : rooms) {
            Phone.send(new Action.CreateRoom(name));
            Phone.send(new Action.RoomOpened(Phone.shell().getOpenRoom().getId_s_VKNKU(), null));
        }
        start();
        Phone.hub().subscribe(Topic.Rabbit.INSTANCE);
        Phone.send(new Action.RabbitOpen(null));
        return room;
    }

    /** The last shown view (in drawing order, so the topmost) that reads text or is described so. */
    private static View last(View view, String text) {
        View found = null;
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            found = view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = last(((ViewGroup) view).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Taps the topmost tappable view reading (or described as) text, as a person would. */
    private static void press(View screen, String text) {
        View tap = null;
        for (View view = last(screen, text); view != null && tap == null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            tap = view.isClickable() ? view : null;
        }
        assertNotNull("nothing to tap shows " + text, tap);
        tap.performClick();
        Phone.settle();
    }

    /** Types a message into the Rabbit's own input (the topmost "Ask the Rabbit" field) and sends it. */
    private static void ask(View screen, String text) {
        List<EditText> fields = new ArrayList<>();
        fields(screen, "Ask the Rabbit", fields);
        fields.get(fields.size() - 1).setText(text);
        Phone.settle();
        press(screen, "Send");
    }

    private static void fields(View view, String hint, List<EditText> out) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            out.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), hint, out);
        }
    }

    /** Types text into the field whose hint is hint, as a person would. */
    private static void type(View view, String hint, String text) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            ((EditText) view).setText(text);
            Phone.settle();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                type(((ViewGroup) view).getChildAt(i), hint, text);
            }
        }
    }

    /** The shown label (not a field being typed in) reading text. */
    private static View label(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 40: a question sent to the Rabbit reaches the app's language model and its answer comes back. */
    @Test
    public void rabbitAnswersThroughTheAppsModel() {
        View screen = start().getWindow().getDecorView();
        Phone.signIn();
        ask(screen, "what is new?");
        assertEquals(RabbitMood.ANSWERING, rabbit().getMood());
        assertEquals("what is new?\nYou asked: what is new?\n", talk());
        assertNotNull(last(screen, "You asked: what is new?"));
        assertEquals("On-device model", rabbit().getMenu().getModel().getName());

        press(screen, "Back");
        assertEquals(null, rabbit().getConversation());
        assertEquals(1, rabbit().getMenu().getHistory().get(0).getRows().size());
        // the conversation, begun without a room, opens again from the history
        press(screen, "Search chats");
        press(screen, "History");
        press(screen, "what is new?");
        assertEquals("what is new?\nYou asked: what is new?\n", talk());
    }

    /** Job 43: from the Rabbit's menu, suggestions turn off, a chat is left out, and the history clears once the ask is confirmed. */
    @Test
    public void rabbitPrivacyAndHistory() {
        rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "hi");
        press(screen, "History");
        press(screen, "On-device model");
        press(screen, "Suggestions");
        assertTrue(rabbit().getSuggestions().isEmpty());

        press(screen, "Leave out chats");
        ViewGroup row = (ViewGroup) last(screen, "bob").getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isClickable()) {
                row.getChildAt(i).performClick();
            }
        }
        Phone.settle();
        assertEquals("1 left out", rabbit().getMenu().getModel().getLeftOutCount());
        press(screen, "Back");
        press(screen, "On-device model");
        press(screen, "Clear history");
        waitFor(() -> Phone.find(screen, "Clear the Rabbit's history?") != null);
        Phone.tap(screen, "Clear");
        assertTrue(rabbit().getMenu().getHistory().isEmpty());
    }

    /** Job 44: the plans screen switches to yearly prices; buying or restoring through the store (unpaid) leaves the tier free. */
    @Test
    public void plansYearlyAndStoreBuyUnpaid() {
        View screen = plansScreen();
        assertNotNull(Phone.find(screen, "You're on the Free plan."));
        Phone.tap(screen, "Yearly");
        assertEquals(PlanPeriod.YEARLY, plans().getPeriod());
        assertEquals("tier2_yearly", plans().getOptions().get(0).getProductId());

        Phone.tap(screen, "Choose Plus");
        assertNotNull(Phone.find(screen, "The purchase didn't go through."));
        assertEquals(PlanTier.FREE, plans().getTier());

        // Restore finds nothing bought: the plan is asked for again, the error goes, the tier stays.
        Phone.tap(screen, "Restore purchases");
        waitFor(() -> plans().getError() == null);
        assertEquals(PlanTier.FREE, plans().getTier());
    }

    /** Job 45: a second Discord account puts the free plan over; the user picks the other account on the plans screen and keeps it. */
    @Test
    public void overageKeepsThePickedAccount() {
        View screen = plansScreen();
        for (String login : new String[]{"work", "home"}) {
            Phone.send(new Action.ConnectStart(BridgeNetwork.DISCORD),
                    new Action.ConnectSubmit(List.of(new ConnectValue("user", login), new ConnectValue("password", "secret"))));
        }
        waitFor(() -> Phone.find(screen, "Keep these") != null);
        assertTrue(plans().getOver());
        assertNotNull(Phone.find(screen, "The free plan keeps one Discord account. Pick the one to keep."));
        Phone.tap(screen, "home");
        Phone.tap(screen, "Keep these");
        waitFor(() -> !plans().getOver());
        assertTrue(plans().getOverage().isEmpty());
        assertEquals(1, plans().getInUse_pVg5ArA());
        assertEquals(null, Phone.find(screen, "Keep these"));
    }

    /** Job 46: the gift sheet walks person, plan and paying; the store does not pay, so no gift is sent. */
    @Test
    public void giftSheetStepsAndUnpaidStore() {
        View screen = plansScreen();
        Phone.Client.signedIn("bob");
        Phone.tap(screen, "Give a plan");
        waitFor(() -> plans().getGift() != null);
        assertEquals(GiftStep.PERSON, plans().getGift().getStep());
        type(screen, "Search people", "bob");
        waitFor(() -> label(screen, "bob") != null);
        View row = label(screen, "bob");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor(() -> plans().getGift().getStep() == GiftStep.PLAN);
        assertEquals("@bob:example.org", plans().getGift().getRecipient().getUserId());
        Phone.tap(screen, "12 months");
        waitFor(() -> plans().getGift().getLengths().get(1).getChosen());
        Phone.tap(screen, "Pay");
        waitFor(() -> plans().getGift().getError() != null);
        assertEquals(GiftStep.PLAN, plans().getGift().getStep());
        assertEquals("The store didn't confirm a payment, so no gift was sent.", plans().getGift().getError());
        assertNotNull(Phone.find(screen, "The store didn't confirm a payment, so no gift was sent."));
    }

    /** Job 41: "send ... to bob" gives a SEND card; its Send button posts the text in bob's chat. */
    @Test
    public void rabbitSendCardPostsToTheChat() {
        String room = rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "send see you at six to bob");
        RabbitCard card = lastCard();
        assertEquals(RabbitCardKind.SEND, card.getKind());
        assertEquals(RabbitCardStatus.ASKING, card.getStatus());
        assertEquals("To bob", card.getLabel());
        assertNotNull(last(screen, "see you at six"));

        press(screen, "Send");
        assertEquals(RabbitCardStatus.SENT, lastCard().getStatus());
        assertTrue(lastCard().getButtons().isEmpty());
        Phone.hub().subscribe(new Topic.Room(room));
        Phone.settle();
        List<ChatLine> lines = Phone.lines(room);
        assertEquals("see you at six", ((LineKind.Text) lines.get(lines.size() - 1).getKind()).getBody());
        assertEquals(lines.get(lines.size() - 1).getId(), lastCard().getOpenEvent());
    }

    /** Job 41: a name that fits two chats asks which; the pick, an edit and Schedule give a SCHEDULED card, and Cancel a CANCELLED one. */
    @Test
    public void rabbitAsksWhichChatThenSchedules() {
        rabbitWithBob("Team red", "Team blue");
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "send lunch? to team in 2 hours");
        RabbitCard card = lastCard();
        assertEquals(RabbitCardKind.WHICH, card.getKind());
        assertEquals(2, card.getChoices().size());

        press(screen, "Team blue");
        assertEquals(RabbitCardKind.SCHEDULE, lastCard().getKind());
        assertEquals("To Team blue", lastCard().getLabel());
        assertNotNull(last(screen, "In 2 hours"));
        press(screen, "Edit");
        assertEquals(RabbitCardStatus.EDITING, lastCard().getStatus());
        assertEquals("lunch?", rabbit().getEditing().getText());
        ask(screen, "lunch at one?");
        assertEquals(null, rabbit().getEditing());
        assertEquals("lunch at one?", lastCard().getText());
        press(screen, "Schedule");
        assertEquals(RabbitCardStatus.SCHEDULED, lastCard().getStatus());
        press(screen, "Cancel");
        assertEquals(RabbitCardStatus.CANCELLED, lastCard().getStatus());
    }

    /** Job 41: a scheduled message goes out once its time has come (seen at the next action); the card then reads SENT. */
    @Test
    public void rabbitScheduledMessageIsSentWhenDue() {
        String bob = rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "send on my way to bob in 0 minutes");
        assertEquals(RabbitCardKind.SCHEDULE, lastCard().getKind());
        press(screen, "Schedule");
        assertEquals(RabbitCardStatus.SCHEDULED, lastCard().getStatus());

        ask(screen, "thanks");
        assertEquals(RabbitCardStatus.SENT, lastCard().getStatus());
        Phone.hub().subscribe(new Topic.Room(bob));
        Phone.settle();
        List<ChatLine> lines = Phone.lines(bob);
        assertEquals("on my way", ((LineKind.Text) lines.get(lines.size() - 1).getKind()).getBody());
    }

    /** Job 41: a reminder card, once set, hands the phone a local reminder; cancelling the card takes it back. */
    @Test
    public void rabbitReminderCardSetsAPhoneReminder() {
        rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "remind me to call mum in 10 minutes");
        RabbitCard card = lastCard();
        assertEquals(RabbitCardKind.REMINDER, card.getKind());
        assertEquals("call mum", card.getText());
        assertEquals("In 10 minutes", card.getWhen());

        press(screen, "Set reminder");
        assertEquals(RabbitCardStatus.SET, lastCard().getStatus());
        assertEquals("call mum", Phone.shell().getReminders().get(0).getBody());
        Context app = Phone.app();
        assertTrue(app.getSharedPreferences("reminders", Context.MODE_PRIVATE).contains(card.getId()));
        // it rings; a tap on it opens the conversation it was asked in
        Phone.send(Action.RabbitClose.INSTANCE);
        app.sendBroadcast(shadowOf(shadowOf(app.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm().operation).getSavedIntent());
        Phone.settle();
        controller.newIntent(shadowOf(app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent());
        Phone.settle();
        assertNotNull(Phone.find(screen, "remind me to call mum in 10 minutes"));
        assertEquals(null, Phone.find(screen, "You're not in this room."));
        Phone.send(new Action.RabbitOpen(Phone.shell().getReminders().get(0).getRoomId()));
        press(screen, "Cancel");
        assertEquals(RabbitCardStatus.CANCELLED, lastCard().getStatus());
        assertTrue(Phone.shell().getReminders().isEmpty());
        assertTrue(!app.getSharedPreferences("reminders", Context.MODE_PRIVATE).contains(card.getId()));
        // the conversation's info page archives it, out of the Rabbit's history, and leaves it
        Phone.send(Action.RabbitClose.INSTANCE);
        Phone.tap(screen, "Rabbit");
        Phone.tap(screen, "Archive");
        assertNotNull(Phone.find(screen, "Unarchive"));
        assertTrue(rabbit().getMenu().getHistory().isEmpty());
        Phone.tap(screen, "Unarchive");
        assertTrue(!rabbit().getMenu().getHistory().isEmpty());
        Phone.tap(screen, "Leave");
        RoomInfoTest.confirm(screen, "Leave");
        assertTrue(rabbit().getMenu().getHistory().isEmpty());
    }

    /** The phone's map service in these tests: answers a place search with the addresses a test put here. */
    @Implements(Geocoder.class)
    public static final class Places {
        static List<Address> found = List.of();
        static String asked;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            asked = name;
            listener.onGeocode(new ArrayList<>(found.subList(0, Math.min(max, found.size()))));
        }

        @Implementation
        protected void getFromLocationName(String name, int max, double south, double west, double north, double east, Geocoder.GeocodeListener listener) {
            asked = name;
            List<Address> inside = new ArrayList<>();
            for (Address address : found) {
                if (address.getLatitude() >= south && address.getLatitude() <= north && address.getLongitude() >= west && address.getLongitude() <= east && inside.size() < max) {
                    inside.add(address);
                }
            }
            listener.onGeocode(inside);
        }
    }

    private static Address address(String name, double latitude, double longitude) {
        Address address = new Address(Locale.UK);
        address.setFeatureName(name);
        address.setAddressLine(0, name + ", London");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /** Job 42: "where is ..." makes the core ask the app for places; the app's search on the phone's geocoder answers, and a picked place shows on the card. */
    @Test
    @Config(shadows = Places.class)
    public void rabbitPlaceLookupUsesThePhonesGeocoder() {
        Places.found = List.of(address("King's Cross", 51.5308, -0.1238), address("St Pancras", 51.5319, -0.1263));
        rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "where is the station?");
        waitFor(() -> lastCard().getChoices().size() == 2);
        assertEquals("the station", Places.asked);
        assertEquals(null, Phone.shell().getRabbitPlace());
        RabbitCard card = lastCard();
        assertEquals(RabbitCardKind.PLACE, card.getKind());
        assertEquals("2 places found", card.getText());
        assertEquals("St Pancras", card.getChoices().get(1).getName());

        press(screen, "St Pancras");
        assertEquals(51.5319, lastCard().getPlace().getLatitude(), 1e-6);
        assertEquals("St Pancras, London", lastCard().getPlace().getAddress());
        press(screen, "Open in maps \u2197");
        assertEquals("geo", shadowOf(controller.get()).getNextStartedActivity().getData().getScheme());
    }

    /** Job 42: with location allowed, the search keeps to the area around the phone's fix. */
    @Test
    @Config(shadows = Places.class)
    public void rabbitPlaceLookupSearchesNearby() {
        Places.found = List.of(address("Amsterdam Centraal", 52.379, 4.900), address("Utrecht Centraal", 52.089, 5.110), address("Groningen", 53.211, 6.564));
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager locations = Phone.app().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "where is the station?");
        waitFor(() -> !lastCard().getChoices().isEmpty());
        List<String> names = new ArrayList<>();
        lastCard().getChoices().forEach(choice -> names.add(choice.getName()));
        assertTrue(names.indexOf("Amsterdam Centraal") >= 0 && names.indexOf("Amsterdam Centraal") < names.indexOf("Utrecht Centraal"));
        assertTrue(!names.contains("Groningen"));
    }

    /** Job 42: "where am I" has no query, so the app asks for location first; once allowed, the phone's fix is the one place found. */
    @Test
    public void rabbitWhereAmIAsksForLocationFirst() {
        LocationManager locations = Phone.app().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Notifications allowed already, so the location request is the only one asked.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        rabbitWithBob();
        Phone.send(new Action.RabbitSend("where am I?"));
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);

        shadowOf(Phone.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        waitFor(() -> lastCard().getChoices().size() == 1);
        assertEquals("Your location", lastCard().getChoices().get(0).getName());
        Phone.send(new Action.RabbitChoose(lastCard().getId(), lastCard().getChoices().get(0).getId()));
        assertEquals(4.89, lastCard().getPlace().getLongitude(), 1e-9);
    }

    /** Job 41: a LIVE card's Share starts sharing the live location with the chat. */
    @Test
    public void rabbitLiveCardSharesLocation() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String bob = rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "share my location with bob");
        assertEquals(RabbitCardKind.LIVE, lastCard().getKind());
        press(screen, "Share");
        assertEquals(RabbitCardStatus.SENT, lastCard().getStatus());
        assertEquals(bob, Phone.shell().getLiveShare().getRooms().get(0).getRoomId());
        Intent started = shadowOf(Phone.app()).getNextStartedService();
        assertEquals(LiveLocationService.class.getName(), started.getComponent().getClassName());
        // The system runs the service; stopping the share stops it again.
        Robolectric.buildService(LiveLocationService.class, started).create().startCommand(0, 1);
        Phone.send(new Action.StopLiveLocation(null));
        assertEquals(null, Phone.shell().getLiveShare());
        assertEquals(LiveLocationService.class.getName(), shadowOf(Phone.app()).getNextStoppedService().getComponent().getClassName());
    }

    /** Job 41: a SOURCE card names the line it found; Open jumps to it in its chat and the Rabbit steps aside. */
    @Test
    public void rabbitSourceCardOpensTheChat() {
        String bob = rabbitWithBob();
        Phone.send(new Action.SendText(bob, null, "see you at the station", List.of()));
        Phone.hub().subscribe(new Topic.Room(bob));
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "find station");
        assertEquals(RabbitCardKind.SOURCE, lastCard().getKind());
        assertEquals("alice: see you at the station", lastCard().getText());
        List<ChatLine> lines = Phone.lines(bob);
        assertEquals(lines.get(lines.size() - 1).getId(), lastCard().getOpenEvent());

        press(screen, "Open");
        assertEquals(null, rabbit().getConversation());
        List<EditText> composer = new ArrayList<>();
        fields(screen, "Message", composer);
        assertEquals(1, composer.size());
    }

    /** Job 43: the Rabbit's catch-up lists others' unread lines in every chat except the ones left out; the account's own lines are nothing new. */
    @Test
    public void rabbitCatchUpLeavesOutChats() {
        String bob = rabbitWithBob();
        Phone.send(new Action.SendText(bob, null, "see you", List.of()));
        View screen = controller.get().getWindow().getDecorView();
        ask(screen, "catch me up");
        assertEquals("Nothing new in your chats.", lastCard().getText());
        Phone.Client.signedIn("bob").send(new Action.SendText(bob, null, "running late", List.of()));
        ask(screen, "catch me up");
        assertEquals(RabbitCardKind.CATCH_UP, lastCard().getKind());
        assertNotNull(Phone.find(screen, "bob: running late"));

        Phone.send(new Action.RabbitLeaveOut(bob, true));
        ask(screen, "catch me up");
        assertEquals("Nothing new in your chats.", lastCard().getText());
    }

    /** Job 43: removing the model's download takes the model away: the Rabbit offers a DOWNLOAD card, the message waits unsent, Download and Retry answer it. */
    @Test
    public void rabbitRemoveDownloadOffersTheDownload() {
        rabbitWithBob();
        View screen = controller.get().getWindow().getDecorView();
        press(screen, "History");
        press(screen, "On-device model");
        press(screen, "Remove download");
        assertEquals(null, rabbit().getMenu().getModel().getRemoveDownload());
        assertEquals("Not downloaded", rabbit().getMenu().getModel().getPlace());

        ask(screen, "hi");
        assertEquals(RabbitMood.OFFLINE, rabbit().getMood());
        assertEquals(RabbitCardKind.DOWNLOAD, lastCard().getKind());
        press(screen, "Download");
        assertEquals(RabbitCardStatus.SET, lastCard().getStatus());
        assertEquals("Remove download", rabbit().getMenu().getModel().getRemoveDownload());
        assertEquals(List.of("hi"), rabbit().getConversation().getPending());
        press(screen, "Retry");
        assertEquals(RabbitMood.ANSWERING, rabbit().getMood());
        assertTrue(rabbit().getConversation().getPending().isEmpty());
        assertTrue(talk().endsWith("hi\nYou asked: hi\n"));
    }

    /** Settles (the core answers on its own thread), then checks done. */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        Phone.settle();
        assertTrue(done.getAsBoolean());
    }
}
