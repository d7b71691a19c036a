package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.jalrerio.whiterabbit.core.Action;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NeedsPlanEvent;

/** Jobs 40-46: the Rabbit assistant, its privacy settings, and the plans screen with its gift sheet (the store answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public final class RabbitPlansTest {
    /** Signs in and opens the plans screen the way Connect's NeedsPlan step does; returns the screen's root view. */
    private static View plansScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
                    text.append(((LineKind.Text) line.getKind()).getBody()).append('\n');
                }
            }
        }
        return text.toString();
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
        Robolectric.buildActivity(MainActivity.class).setup();
        Phone.signIn();
        Phone.hub().subscribe(Topic.Rabbit.INSTANCE);
        Phone.send(new Action.RabbitOpen(null), new Action.RabbitSend("where is bob?"));
        assertEquals(RabbitMood.ANSWERING, rabbit().getMood());
        assertEquals("where is bob?\nYou asked: where is bob?\n", talk());
        assertEquals("On-device model", rabbit().getMenu().getModel().getName());

        Phone.send(Action.RabbitClose.INSTANCE);
        assertEquals(null, rabbit().getConversation());
        assertEquals(1, rabbit().getMenu().getHistory().get(0).getRows().size());
    }

    /** Job 43: suggestions turn off, a chat is left out, and the history clears once the ask is confirmed. */
    @Test
    public void rabbitPrivacyAndHistory() {
        Phone.signIn();
        Phone.send(new Action.StartDm("@bob:example.org"));
        String room = Phone.shell().getOpenRoom().getRoomId();
        Phone.send(new Action.RoomOpened(Phone.shell().getOpenRoom().getId_s_VKNKU(), null));
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Phone.hub().subscribe(Topic.Rabbit.INSTANCE);
        Phone.send(new Action.RabbitOpen(null), new Action.RabbitSend("hi"), Action.RabbitClose.INSTANCE);

        Phone.send(new Action.RabbitSetSuggestions(false), new Action.RabbitLeaveOut(room, true));
        assertTrue(rabbit().getSuggestions().isEmpty());
        assertEquals("1 left out", rabbit().getMenu().getModel().getLeftOutCount());

        Phone.send(Action.RabbitClearHistory.INSTANCE);
        assertEquals(1, rabbit().getMenu().getHistory().size());
        waitFor(() -> Phone.find(screen, "Clear") != null);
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

    /** Job 45: over the free limit (a state the core stand-in never makes, so it is handed in), the plans screen lists the network's accounts to keep. */
    @Test
    public void overageListsAccountsToKeep() {
        View screen = plansScreen();
        PlansState state = plans();
        state.setOver(true);
        state.setOverage(java.util.List.of(new org.jalrerio.whiterabbit.core.PlanOverage(org.jalrerio.whiterabbit.core.BridgeNetwork.WHATSAPP,
                "WhatsApp", 1, null, java.util.List.of(account("w1", "Work phone"), account("w2", "Home phone")),
                "Pick the account to keep.", null, "Keep these", null)));
        Phone.hub().listener.onState(new State.Plans(state));
        waitFor(() -> Phone.find(screen, "Keep these") != null);
        assertNotNull(Phone.find(screen, "Pick the account to keep."));
        assertNotNull(Phone.find(screen, "Work phone"));
        assertNotNull(Phone.find(screen, "Home phone"));
        // Tapping an account then "Keep these" sends KeepAccounts, which the core stand-in does not handle yet.
    }

    private static org.jalrerio.whiterabbit.core.LinkedAccount account(String id, String name) {
        return new org.jalrerio.whiterabbit.core.LinkedAccount(id, name, org.jalrerio.whiterabbit.core.LinkStatus.CONNECTED, "Connected", false, null, "Disconnect");
    }

    /** Job 46: the gift sheet walks person, plan and paying; the store does not pay, so no gift is sent. */
    @Test
    public void giftSheetStepsAndUnpaidStore() {
        View screen = plansScreen();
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

    /** Settles until the core's answer makes done true (the core answers on its own thread). */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            Phone.settle();
        }
        assertTrue(done.getAsBoolean());
    }
}
