/*
 * One lambda class holds three composable room option rows, and kind picks which one runs. Kind 0
 * shows who can join with the current join rule, kind 1 shows the burn-after setting with the
 * selected choice, and any other kind shows notifications. Each row builds a click action from the
 * core, the actions, the room name, the labels, and the state. That action is remembered and
 * rebuilt only when one of those inputs changes, and the row is drawn as a title row with an
 * unfold trailing style.
 */
package unnamed;

import java.util.Iterator;

import org.jalrerio.whiterabbit.core.BurnChoice;
import org.jalrerio.whiterabbit.core.JoinRuleChoice;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import kotlin.Unit;

public final class RoomInfoOptionsLambda implements EffectBlock {
   public final byte kind;
   public final RoomInfoState roomState;
   public final Labels labels;
   public final WhiteRabbitCore core;
   public final String roomName;
   public final ImageState actions;

   /**
    * Fixes kind 2, so instances built here always draw the notifications row.
    */
   public RoomInfoOptionsLambda(RoomInfoState roomState, WhiteRabbitCore core, String roomName, ImageState actions, Labels labels) {
      this.kind = 2;
      this.labels = labels;
      this.roomState = roomState;
      this.core = core;
      this.roomName = roomName;
      this.actions = actions;
   }

   /**
    * Takes kind from the caller, so the same class can draw the join rule or the burn-after row.
    */
   public RoomInfoOptionsLambda(byte kind, WhiteRabbitCore core, ImageState actions, String roomName, Labels labels, RoomInfoState roomState) {
      this.kind = kind;
      this.roomState = roomState;
      this.labels = labels;
      this.core = core;
      this.roomName = roomName;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      String label = null;
      Unit unit = Unit.INSTANCE;
      ComposerEmpty empty = DefaultConfigHolder.defaultConfig;
      // The row kind maps to the action kind it builds: 0 builds action 2, 1 builds action 1, and
      // the default builds action 0.
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               RoomInfoState state = this.roomState;
               // Finds the first join rule choice whose rule is the same as the state's current
               // rule. If none matches, found ends null.
               Iterator<JoinRuleChoice> iterator = state.getJoinRules().iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (((JoinRuleChoice)found).getRule() != state.getJoinRule());

               JoinRuleChoice choice = (JoinRuleChoice)found;
               // With no matching choice the label stays null, and the row shows no current value.
               String ruleLabel = choice != null ? choice.getLabel() : label;
               Labels labels = this.labels;
               String whoCanJoin = labels.getWhoCanJoin();
               // Bitwise or is used so every changed call runs on each composition and records its
               // input. A short-circuit would skip the later checks.
               boolean invalid = composer.changed(labels) | composer.changed(state);
               WhiteRabbitCore core = this.core;
               invalid |= composer.changedInstance(core);
               String roomName = this.roomName;
               invalid |= composer.changed(roomName);
               Object remembered = composer.rememberedValue();
               // An empty slot on first composition also forces the action to be built.
               if (invalid || remembered == empty) {
                  RoomOptionAction action = new RoomOptionAction((byte)2, core, this.actions, roomName, labels, state);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Callback5 onClick = (Callback5)remembered;
               CoreUtils.TitleRowContent(whoCanJoin, PlayIcon.Door, null, ruleLabel, null, TrailingStyle.Unfold, 0L, 0L, onClick, null, null, null, composer, 196656, 0, 7892);
               return unit;
            }

            composer.skipCurrentGroup();
            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               RoomInfoState state = this.roomState;
               // The burn-after row shows the first choice marked selected. With none selected,
               // label stays null.
               Iterator<BurnChoice> iterator = state.getBurnChoices().iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!((BurnChoice)found).getSelected());

               BurnChoice choice = (BurnChoice)found;
               if (choice != null) {
                  label = choice.getLabel();
               }

               Labels labels = this.labels;
               String burnAfter = labels.getBurnAfter();
               boolean invalid = composer.changed(labels) | composer.changed(state);
               WhiteRabbitCore core = this.core;
               invalid |= composer.changedInstance(core);
               String roomName = this.roomName;
               invalid |= composer.changed(roomName);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  RoomOptionAction action = new RoomOptionAction((byte)1, core, this.actions, roomName, labels, state);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Callback5 onClick = (Callback5)remembered;
               CoreUtils.TitleRowContent(burnAfter, PlayIcon.Flame, null, label, null, TrailingStyle.Unfold, 0L, 0L, onClick, null, null, null, composer, 196656, 0, 7892);
               return unit;
            }

            composer.skipCurrentGroup();
            return unit;
         }
         default: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Labels labels = this.labels;
               String notifications = labels.getNotifications();
               // Notifications have no current value to look up, so only the inputs of the action
               // are checked.
               boolean invalid = composer.changed(labels);
               RoomInfoState state = this.roomState;
               invalid |= composer.changed(state);
               WhiteRabbitCore core = this.core;
               invalid |= composer.changedInstance(core);
               String roomName = this.roomName;
               invalid |= composer.changed(roomName);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  RoomOptionAction action = new RoomOptionAction((byte)0, core, this.actions, roomName, labels, state);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Callback5 onClick = (Callback5)remembered;
               // The value slot is passed as null, so this row shows only its title and icon.
               CoreUtils.TitleRowContent(notifications, PlayIcon.Bell, null, null, null, TrailingStyle.Unfold, 0L, 0L, onClick, null, null, null, composer, 196656, 0, 7900);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
