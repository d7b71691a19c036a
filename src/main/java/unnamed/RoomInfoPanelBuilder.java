/*
 * Builds the room-info screen content into a scope when invoked, adding sections in a fixed order:
 * head, timers, media, person, access, knocks, members, banned, archive, leave, then a footer.
 * Each item group goes through CoreUtils.addItemsWithOptionalFoot with a key, an optional label,
 * optional foot text and a content object built from the captured room state, labels, core, title
 * and per-section ImageState holders. With no room state nothing is added; the person group needs
 * a person and the members group is left out for direct-message rooms.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.SendOnSetting;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * All captured values are final, and each invoke rebuilds every section from them.
 */
public final class RoomInfoPanelBuilder implements Callback6 {
   public final RoomInfoState roomState;
   public final Labels labels;
   public final ng3 scaffold;
   public final ImageState personSettings;
   public final ImageState accessState;
   public final ImageState membersState;
   public final WhiteRabbitCore core;
   public final String title;
   public final ImageState bannedState;
   public final PurchaseCacheHolder mediaItems;
   public final ImageState personState;
   public final ImageState memberSpec;
   public final boolean archived;
   public final List leaveItems;
   public final ImageState leaveState;

   public RoomInfoPanelBuilder(RoomInfoState roomState, Labels labels, ng3 scaffold, ImageState personSettings, ImageState accessState, ImageState membersState, WhiteRabbitCore core, String title, ImageState bannedState, PurchaseCacheHolder mediaItems, ImageState personState, ImageState memberSpec, boolean archived, List leaveItems, ImageState leaveState) {
      this.roomState = roomState;
      this.labels = labels;
      this.scaffold = scaffold;
      this.personSettings = personSettings;
      this.accessState = accessState;
      this.membersState = membersState;
      this.core = core;
      this.title = title;
      this.bannedState = bannedState;
      this.mediaItems = mediaItems;
      this.personState = personState;
      this.memberSpec = memberSpec;
      this.archived = archived;
      this.leaveItems = leaveItems;
      this.leaveState = leaveState;
   }

   @Override
   public final Object invoke(Object arg) {
      Value scope = (Value)arg;
      RoomInfoState state = this.roomState;
      Unit unit = Unit.INSTANCE;
      // A null room state leaves the scope untouched, giving an empty panel.
      if (state == null) {
         return unit;
      }

      Labels labels = this.labels;
      ScreenContentLambda2 head = new ScreenContentLambda2(this.scaffold, state, this.personSettings, labels, this.accessState, this.membersState, (byte)4);
      Value.addSection(scope, "head", new ContentFunction(580248878, true, head));
      PersonChats person = state.getPerson();
      SendOnSetting sendOn;
      String note;
      // note stays null when there is no person or no send-on setting.
      if (person != null && (sendOn = person.getSendOn()) != null) {
         note = sendOn.getNote();
      } else {
         note = null;
      }

      // Must be non-null, since its length is read below; an empty explainer, or one with no burn
      // choices, is left out of the foot.
      String burnExplainer = state.getBurnExplainer();
      // joins the send-on note and, when burn choices exist, the burn explainer
      String timersFoot = CollectionJoiner.join(CollectionsKt.listOfNotNull(new String[]{note,
            burnExplainer.length() <= 0 || state.getBurnChoices().isEmpty() ? null : burnExplainer}), " ", null,
            null, null, 62);
      WhiteRabbitCore core = this.core;
      String title = this.title;
      ImageState bannedState = this.bannedState;
      // listOfNotNull drops nulls before joining with a space: note "A" and an explainer "B" with
      // choices give "A B"; both absent give "", passed as null so the timers group has no foot.
      CoreUtils.addItemsWithOptionalFoot(scope, "timers", null, timersFoot.length() == 0 ? null : timersFoot, new RoomInfoActions(state, core, title, bannedState, labels), 2);
      PurchaseCacheHolder mediaItems = this.mediaItems;
      CoreUtils.addItemsWithOptionalFoot(scope, "media", null, null, new CallbackDispatcher(state, mediaItems, title, (byte)2), 6);
      PersonChats chatPerson = state.getPerson();
      // The person is read again here; the group's label is the person's title.
      if (chatPerson != null) {
         String personTitle = chatPerson.getTitle();
         ActionDispatcher3 personActions = new ActionDispatcher3(chatPerson, core, title, this.personState, (byte)18);
         CoreUtils.addItemsWithOptionalFoot(scope, "person", personTitle, null, personActions, 4);
      }

      CoreUtils.addItemsWithOptionalFoot(scope, "access", null, null, new RoomInfoActions(state, labels, core, title, bannedState), 6);
      // Same content class as the banned group; only the trailing byte differs, 0 here and 1
      // there.
      CoreUtils.addItemsWithOptionalFoot(scope, "knocks", labels.getAskingToJoin(), null, new RoomInfoStatusActions(state, labels, core, title, (byte)0), 4);
      // Direct-message rooms get no members group.
      if (!state.isDm()) {
         String membersLabel = state.getMembersLabel();
         MenuLambda members = new MenuLambda(state, labels, mediaItems, title, this.memberSpec, (byte)9);
         CoreUtils.addItemsWithOptionalFoot(scope, "members", membersLabel, null, members, 4);
      }

      CoreUtils.addItemsWithOptionalFoot(scope, "banned", labels.getBanned(), null, new RoomInfoStatusActions(state, labels, core, title, (byte)1), 4);
      CoreUtils.addItemsWithOptionalFoot(scope, "archive", null, null, new PurchasesDispatcher(this.archived, labels, core, title, (byte)4), 6);
      CoreUtils.addItemsWithOptionalFoot(scope, "leave", null, null, new MenuLambda(labels, this.leaveItems, title, core, this.leaveState, (byte)10), 6);
      // Added after every item group so the footer ends the panel.
      Value.addSection(scope, "foot", ChatListItems.FOOTER);
      return unit;
   }
}
