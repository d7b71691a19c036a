/*
 * Runs one of 29 behaviours behind a single three-argument invoke, chosen by the variant byte
 * fixed when the object is built and fed by the one captured value stored with it. Most branches
 * treat the arguments as a scope, a b52 composer and an int of flags, test those flags through
 * composer.R, and then either emit text, icons, avatars or list rows built from the captured
 * model, or call composer.U instead. The other branches build a pointer-input modifier, update a
 * text field's selection, measure and place a child, paint onto an Android Surface canvas, or take
 * Throwable, Unit and CoroutineContext arguments and act on a yn3 or a Semaphore. render wraps
 * invoke in a clickable box and passes the shared LayoutScope instance as the scope, but only for
 * the variants whose first argument is a scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.jalrerio.whiterabbit.core.ArchivedState;
import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.CallTile;
import org.jalrerio.whiterabbit.core.ConnectionsState;
import org.jalrerio.whiterabbit.core.EmojiGroup;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.LanguageChoice;
import org.jalrerio.whiterabbit.core.LicenceEntry;
import org.jalrerio.whiterabbit.core.LicencesState;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.PinBar;
import org.jalrerio.whiterabbit.core.RabbitHistoryGroup;
import org.jalrerio.whiterabbit.core.RabbitLeaveOutState;
import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.StoryCard;
import org.jalrerio.whiterabbit.core.ViewerPost;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlinx.coroutines.sync.Semaphore;

/**
 * One class serves many callbacks. The variant picks the branch of invoke, and captured holds that
 * branch's single value, cast to a different type per branch. Any variant outside 0 to 27 reaches
 * the default branch, which casts captured to a Semaphore. A captured value of the wrong type fails with
 * ClassCastException at the first cast.
 */
public final class ContentRenderer implements z32 {
   /**
    * Fixed at construction and read by both invoke and render, so one instance runs the same
    * branch on every call.
    */
   public final byte variant;
   /**
    * Only read inside invoke, where it is cast. The type it must hold depends on variant: for
    * example CallState for 0, a Pair array for 25, and yn3 for the constructor below.
    */
   public final Object captured;

   /**
    * Stores lock as captured with variant 11, the branch that casts captured back to yn3 and reads
    * its arguments as Throwable, Unit and CoroutineContext; owner is not kept in any field.
    */
   public ContentRenderer(yn3 lock, xn3 owner) {
      this.variant = 11;
      this.captured = lock;
   }

   /**
    * Each branch casts captured and all three arguments to its own types, so a caller must pass
    * the types of the branch its variant selects or get ClassCastException. The composable
    * branches return Unit.INSTANCE, while variant 3 returns a new ra4, 6 a modifier, 8 a Boolean,
    * and 23 and 24 whatever scope.layout returns.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                CallState state = (CallState)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                // getClass throws NullPointerException for a null scope before any composer call;
                // this branch does not otherwise use the scope.
                scope.getClass();
                // R gets changed & 1 and whether changed & 17 differs from 16. For example,
                // changed 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true. When
                // R returns false nothing is drawn and composer.U runs instead; the same gate
                // recurs in the branches below.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    CallComponents.CallIcon(state, SizeModifiers.FILL_SIZE, composer, 48);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                StoryCard card = (StoryCard)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    uu1 fillModifier = SizeModifiers.FILL_SIZE;
                    // Builds a box measure policy and a modifier from FILL_SIZE, then opens a
                    // node. d0 runs first, then k with NodeFactories.L0 when composer.S is true or
                    // m0 otherwise, then the em5 setters in policy, local map, key hash, em5.f,
                    // modifier order. Cases 25 and 26 repeat this sequence.
                    di3 measurePolicy = BoxLayouts.c(LayoutKeys.c0, false);
                    // The key hash is Long.hashCode of composer.T, boxed below so it can go
                    // through em5.g under LayoutKeys.x0.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s94 localMap = composer.l();
                    mk3 modifier = LayoutHelper.H(composer, fillModifier);
                    xu0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(NodeFactories.L0);
                    } else {
                        composer.m0();
                    }

                    em5.g(LayoutKeys.w0, composer, measurePolicy);
                    em5.g(LayoutKeys.v0, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    em5.g(LayoutKeys.x0, composer, keyHash);
                    em5.f(composer);
                    em5.g(LayoutKeys.u0, composer, modifier);
                    // getLoading picks a spinner or a play icon. Each path first passes its own
                    // constant to composer.a0, and both paths meet at the p(false) and p(true)
                    // calls after the if.
                    if (card.getLoading()) {
                        composer.a0(-1344273478);
                        ProgressIndicator.spinner(ColorValues.primaryText, null, CardComponents.paddingMicro, composer, 384, 2);
                    } else {
                        composer.a0(-1344272159);
                        long tint = ColorValues.primaryText;
                        mk3 iconModifier = BoxContainers.offsetDefault(1.0F, 0.0F, 2, jk3.b);
                        float size = CardComponents.paddingMedium;
                        Icons.icon(PlayIcon.Play, tint, iconModifier, size, 0.0F, composer, 3462, 16);
                    }

                    // These run in reverse of the opening: p(false) follows whichever a0 call ran,
                    // then p(true) follows the node opened by d0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ArchivedState state = (ArchivedState)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The count string is shown as given, with no formatting here. An empty string
                    // still produces an AppText call.
                    String count = state.getCount();
                    mk3 fullWidth = SizeModifiers.fillMaxWidth(jk3.b, 1.0F);
                    AppComposables.AppText(
                        count,
                        Paddings.paddingWithDefaults(fullWidth, 16.0F, 0.0F, 16.0F, 8.0F, 2),
                        TextStyles.caption(),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                f10 source = (f10)this.captured;
                ac5 select = (ac5)first;
                // No composer work happens here. second is ignored, and the result is a new ra4
                // built from third, the captured source and select with tag 4.
                return new ra4(third, source, select, (byte)4);
            }
            case 4: {
                CallTile tile = (CallTile)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // A verified tile gets Badges.verified as the badge and 27 instead of 12 as
                    // its third padding value. For example, an unverified tile gets 12, 6, 12, 6
                    // and a verified one gets 12, 6, 27, 6.
                    TileLabels.NameWithBadge(
                        tile.getName(),
                        TextStyles.of(14.0F, CallComponents.nameLineHeight, ColorValues.primaryText, FontWeights.SemiBold, 16),
                        tile.getVerified() ? Badges.verified : null,
                        Paddings.paddingEach(
                            jk3.b,
                            12.0F,
                            6.0F,
                            tile.getVerified() ? 27.0F : 12.0F,
                            6.0F
                        ),
                        0.0F,
                        composer,
                        0,
                        16
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Me me = (Me)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                // When neither the 2 bit nor the 4 bit of changed is set, one of them is added
                // from composer.f(scope). For example, changed 0 becomes 4 when f returns true and
                // 2 otherwise. The gate then compares changed & 19 with 18, so 18 gives false
                // while 2 and 4 give true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The avatar is drawn at 36 inside the modifier scope.a builds from jk3.b and
                    // LayoutKeys.c0, which is why the scope is checked above rather than only
                    // null-checked.
                    Avatar avatar = me.getAvatar();
                    AvatarImage.draw(
                        avatar,
                        36.0F,
                        scope.a(jk3.b, LayoutKeys.c0),
                        false,
                        false,
                        composer,
                        0,
                        24
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                hv0 handler = (hv0)this.captured;
                mk3 modifier = (mk3)first;
                b52 composer = (b52)second;
                ((Integer)third).getClass();
                modifier.getClass();
                composer.a0(-314218452);
                // The PointerInputLambda is built on handlerState, the value gl5.f returns for
                // handler, not on handler itself.
                MutableState handlerState = gl5.f(handler, composer);
                boolean stateChanged = composer.f(handlerState);
                // A lambda stored earlier is returned by composer.O and reused. A new
                // PointerInputLambda is built and stored through j0 only when
                // composer.f(handlerState) is true or O returns the marker dv0.a.
                Object remembered = composer.O();
                if (stateChanged || remembered == dv0.a) {
                    remembered = new PointerInputLambda(handlerState, (byte)1);
                    composer.j0(remembered);
                }

                // Unit.INSTANCE is passed as the fixed second argument, and the remembered lambda
                // is cast to PointerInputEventHandler for pointerInput.
                mk3 result = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler)remembered);
                // Closes the a0(-314218452) call made at the start. This branch has one path, so
                // the two calls always pair.
                composer.p(false);
                return result;
            }
            case 7: {
                ConnectionsState state = (ConnectionsState)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String note = state.getNote();
                    AppComposables.AppText(
                        note,
                        Paddings.padding(jk3.b, 16.0F, 12.0F),
                        TextStyles.body(),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // The branch returns a Boolean that is true only when the range was in bounds,
                // differed from the current selection, and was sent to onValueChange.
                LegacyTextFieldState fieldState = (LegacyTextFieldState)this.captured;
                int start = (Integer)first;
                int end = (Integer)second;
                boolean inTransformedText = (Boolean)third;
                boolean updated = false;
                // Offsets given in transformed text are used as they are. Otherwise both are
                // mapped through offsetMapping.mapBackward before they are compared or stored.
                if (!inTransformedText) {
                    start = fieldState.offsetMapping.mapBackward(start);
                    end = fieldState.offsetMapping.mapBackward(end);
                }

                // When editable is false, nothing is compared or changed and the result stays false.
                if (fieldState.editable) {
                    long selection = fieldState.value.selection;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Bounds are checked on the min and the max, so reversed ranges pass. For
                        // text of length 5, start 5 with end 2 is accepted, but start -1 or end 6
                        // is not.
                        if (min >= 0 && Math.max(start, end) <= fieldState.value.text.text.length()) {
                            // Only a non-empty range in untransformed offsets calls manager.e(true). An
                            // empty range, or any range in transformed text, makes the same two
                            // manager calls as the out-of-range path.
                            if (!inTransformedText && start != end) {
                                fieldState.manager.e(true);
                            } else {
                                r16 manager = fieldState.manager;
                                manager.u(false);
                                manager.r(none);
                            }

                            // The existing value.text is passed on with the new range. True is returned
                            // only after this call.
                            fieldState.callbacks.onValueChange.invoke(new TextFieldState(fieldState.value.text, TextRange.pack(start, end), null));
                            updated = true;
                        } else {
                            // An out-of-range pair leaves the value as it was, and the result
                            // stays false.
                            r16 manager = fieldState.manager;
                            manager.u(false);
                            manager.r(none);
                        }
                    }
                }

                return updated;
            }
            case 9: {
                EmojiGroup group = (EmojiGroup)this.captured;
                dw2 scope = (dw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Shows the group name as given with 13 and 16 secondary medium text; 48 is
                    // passed as the int flags argument rather than the 0 used by cases 2 and 7.
                    AppComposables.AppText(
                        group.getName(),
                        Paddings.paddingWithDefaults(jk3.b, 0.0F, 6.0F, 0.0F, 2.0F, 5),
                        TextStyles.of(13.0F, 16.0F, ColorValues.secondaryText, FontWeights.Medium, 16),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                FilterLabels labels = (FilterLabels)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Uses the same text style and call shape as the emoji group header, but takes
                    // labels.getHiddenSpaces and 14 as the second padding value instead of 6.
                    AppComposables.AppText(
                        labels.getHiddenSpaces(),
                        Paddings.paddingWithDefaults(jk3.b, 0.0F, 14.0F, 0.0F, 4.0F, 5),
                        TextStyles.of(13.0F, 16.0F, ColorValues.secondaryText, FontWeights.Medium, 16),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                yn3 lock = (yn3)this.captured;
                Throwable cause = (Throwable)first;
                Unit value = (Unit)second;
                CoroutineContext context = (CoroutineContext)third;
                // The three arguments are cast, which throws on wrong types, but are not otherwise
                // read. yn3.i.set writes null for lock first, and lock.g(null) runs after it.
                yn3.i.set(lock, null);
                lock.g(null);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context)this.captured;
                LicenceEntry entry = (LicenceEntry)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                entry.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(entry) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String name = entry.getName();
                    // The notice and licence are joined with a middle dot between spaces. For
                    // example, notice A and licence B give "A · B".
                    String detail = entry.getNotice() + " \u00b7 " + entry.getLicence();
                    String usedFor = entry.getUsedFor();
                    // An empty usedFor becomes null, so TitleRowContent receives null rather than
                    // an empty string.
                    String usedForText = usedFor.length() == 0 ? null : usedFor;
                    // The non-short-circuit | makes composer.h(context) run on every pass, even
                    // when the entry bit already decides. changed & 14 equals 4 only when the 4
                    // bit was set and the 2 and 8 bits are clear.
                    boolean invalid = composer.h(context) | ((changed & 14) == 4);
                    Object onClick = composer.O();
                    // The click ActionLambda2 built from context and entry is rebuilt when invalid
                    // is true or O returns dv0.a; otherwise the stored one is reused.
                    if (invalid || onClick == dv0.a) {
                        onClick = new ActionLambda2(context, entry, (byte)13);
                        composer.j0(onClick);
                    }

                    Callback5 onClickAction = (Callback5)onClick;
                    CoreUtils.TitleRowContent(
                        name,
                        null,
                        detail,
                        null,
                        usedForText,
                        TrailingStyle.External,
                        0L,
                        0L,
                        onClickAction,
                        null,
                        null,
                        null,
                        (Composer2)composer,
                        196608,
                        0,
                        7882
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = (MutableState)this.captured;
                Member member = (Member)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                member.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(member) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String name = member.getName();
                    String userId = member.getUserId();
                    // Only the member bit and the dv0.a marker decide whether the click lambda is
                    // rebuilt. No composer.h check is made on the captured state here, unlike the
                    // licence and language branches.
                    boolean memberChanged = (changed & 14) == 4;
                    Object onClick = composer.O();
                    if (memberChanged || onClick == dv0.a) {
                        onClick = new ActionLambda2(member, state, (byte)12);
                        composer.j0(onClick);
                    }

                    Callback5 onClickAction = (Callback5)onClick;
                    // Leading content is built through g07.H with key -1098439865 on every pass.
                    // Trailing content exists only when getRole returns non-null.
                    ContentFunction leading = g07.H(-1098439865, new ItemContentLambda(member, (byte)2), composer);
                    String role = member.getRole();
                    ContentFunction trailing;
                    // Both role paths make one a0 and one p(false) call, with keys that differ by
                    // one, so the call count is the same whether or not a role exists.
                    if (role == null) {
                        composer.a0(1897049228);
                        composer.p(false);
                        trailing = null;
                    } else {
                        composer.a0(1897049229);
                        trailing = g07.H(-1220750515, new TextContentLambda(role, (byte)3), composer);
                        composer.p(false);
                    }

                    CoreUtils.TitleRowContent(
                        name,
                        null,
                        userId,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        onClickAction,
                        leading,
                        trailing,
                        null,
                        (Composer2)composer,
                        805306368,
                        0,
                        5370
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                LicencesState state = (LicencesState)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String intro = state.getIntro();
                    mk3 fullWidth = SizeModifiers.fillMaxWidth(jk3.b, 1.0F);
                    // The first padding value is 16 plus LayoutInsets.horizontalExtra, so an extra
                    // of 8 gives 24. The second value is 0.
                    AppComposables.AppText(
                        intro,
                        Paddings.paddingSymmetric(
                            16.0F + LayoutInsets.horizontalExtra, 0.0F, 2, fullWidth
                        ),
                        TextStyles.body(),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                SettingsState state = (SettingsState)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String version = state.getVersion();
                    mk3 fullWidth = SizeModifiers.fillMaxWidth(jk3.b, 1.0F);
                    // The caption style passes through TextStyleHolder.copy with zero, null and
                    // 16744447 arguments as given, and the text gets padding 16 on the full-width
                    // modifier.
                    AppComposables.AppText(
                        version,
                        SizeModifiers.padding(fullWidth, 16.0F),
                        TextStyleHolder.copy(TextStyles.caption(), 0L, 0L, null, null, 0L, 0L, 16744447),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                WhiteRabbitCore core = (WhiteRabbitCore)this.captured;
                LanguageChoice choice = (LanguageChoice)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                choice.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(choice) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String label = choice.getLabel();
                    String detail = choice.getDetail();
                    // Works like the licence branch: composer.h(core) always runs, and the click
                    // ActionLambda2 built from core and choice is rebuilt when it or the choice
                    // bit is set.
                    boolean invalid = composer.h(core) | ((changed & 14) == 4);
                    Object onClick = composer.O();
                    if (invalid || onClick == dv0.a) {
                        onClick = new ActionLambda2(core, choice, (byte)10);
                        composer.j0(onClick);
                    }

                    CoreUtils.TitleRowContent(
                        label,
                        null,
                        detail,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        (Callback5)onClick,
                        null,
                        choice.getSelected() ? RowIcons.checkmark : null,
                        choice.getSelected(),
                        (Composer2)composer,
                        0,
                        0,
                        1786
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                BadgeSpec badge = (BadgeSpec)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // badge.text is read as a field, and a null value goes straight into AppText.
                    AppComposables.AppText(
                        badge.text,
                        Paddings.padding(jk3.b, 10.0F, 3.0F),
                        TextStyles.of(13.0F, 18.0F, ColorValues.primaryText, FontWeights.SemiBold, 16),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                BridgeNetwork network = (BridgeNetwork)this.captured;
                Dp iconSize = (Dp)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                if ((changed & 6) == 0) {
                    // The 4 or 2 bit comes from composer.c on the Dp's float value rather than
                    // from an object check.
                    changed |= composer.c(iconSize.value) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // changed << 3 & 112 shifts the low bits up by three. For example, changed 4
                    // gives 32, 2 gives 16 and 6 gives 48, while a 16 bit becomes 128 and is
                    // masked out.
                    PlansScreenComponents.renderNetworkIcon(network, iconSize.value, null, (Composer2)composer, changed << 3 & 112, 4);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                RabbitLeaveOutState state = (RabbitLeaveOutState)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The note is shown as given, with 10 as the fourth padding value and caption
                    // style.
                    AppComposables.AppText(
                        state.getNote(),
                        Paddings.paddingWithDefaults(jk3.b, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                        TextStyles.caption(),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                RabbitSuggestion suggestion = (RabbitSuggestion)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String label = suggestion.getLabel();
                    mk3 aligned = scope.a(jk3.b, LayoutKeys.c0);
                    // The text uses the scope-aligned modifier with padding 12. It passes 1 in the
                    // sixth slot where the other text calls pass 0, and flags 1572864 and 952
                    // instead of 1016.
                    AppComposables.AppText(
                        label,
                        Paddings.paddingSymmetric(12.0F, 0.0F, 2, aligned),
                        TextStyles.of(14.0F, 18.0F, ColorValues.primaryText, FontWeights.SemiBold, 16),
                        0,
                        false,
                        1,
                        0,
                        composer,
                        1572864,
                        952
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                RabbitHistoryGroup group = (RabbitHistoryGroup)this.captured;
                xw2 scope = (xw2)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The group title is shown as given with caption style, using the same padding
                    // values as the filter labels header.
                    AppComposables.AppText(
                        group.getTitle(),
                        Paddings.paddingWithDefaults(jk3.b, 0.0F, 14.0F, 0.0F, 4.0F, 5),
                        TextStyles.caption(),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        1016
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                dy4 owner = (dy4)this.captured;
                fy4 target = (fy4)first;
                q82 content = (q82)second;
                Density density = (Density)third;
                target.getClass();
                content.getClass();
                density.getClass();
                // The Surface comes from target.d and is null-checked before its canvas is locked.
                Surface surface = target.d.getSurface();
                surface.getClass();
                CanvasDrawScope drawScope = owner.g;
                // The finally block hands the canvas back through unlockCanvasAndPost even when
                // clearing or drawing throws, so the locked canvas is never left held.
                Canvas canvas = surface.lockHardwareCanvas();

                try {
                    canvas.getClass();
                    // Every pixel is cleared to transparent with PorterDuff CLEAR before the
                    // content is drawn, so nothing from the previous frame remains.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    lf0 params = drawScope.T;
                    // layoutDirection is read from params.b and written back to params.b, so the
                    // direction stays as it was while density, canvas and size are swapped.
                    TextDirection layoutDirection = params.b;
                    AndroidCanvas androidCanvas = new AndroidCanvas();
                    androidCanvas.a = canvas;
                    float width = canvas.getWidth();
                    float height = canvas.getHeight();
                    // Packs width and height as two float bit patterns into one long.
                    long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The four params fields are saved here so they can be put back once the
                    // content has been drawn into the surface's canvas.
                    Density previousDensity = params.a;
                    TextDirection previousDirection = params.b;
                    kf0 previousCanvas = params.c;
                    long previousSize = params.d;
                    params.a = density;
                    params.b = layoutDirection;
                    params.c = androidCanvas;
                    params.d = size;
                    // androidCanvas.i and androidCanvas.q run around fp6.r, which draws content
                    // through drawScope while params points at this canvas and size.
                    androidCanvas.i();
                    fp6.r(drawScope, content);
                    androidCanvas.q();
                    // Puts back the saved density, direction, canvas and size, so drawScope is
                    // left as it was before this call.
                    params.a = previousDensity;
                    params.b = previousDirection;
                    params.c = previousCanvas;
                    params.d = previousSize;
                } finally {
                    surface.unlockCanvasAndPost(canvas);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                HeightOffsetState padding = (HeightOffsetState)this.captured;
                MeasureContext scope = (MeasureContext)first;
                SizedValueCodec measurable = (SizedValueCodec)second;
                Constraints constraints = (Constraints)third;
                scope.getClass();
                measurable.getClass();
                // The child is measured once with the incoming constraints, and its width is used
                // unchanged.
                Placeable2 placeable = measurable.layoutAt(constraints.value);
                int extra = padding.offset.h();
                int width = placeable.width;
                // The height grows by the int from padding.offset.h. For example, a 100 by 40
                // placeable with an extra of 12 is laid out as 100 by 52.
                int height = placeable.height + extra;
                PlacementLambda placement = new PlacementLambda(placeable, (byte)10);
                // No alignment lines are reported, and the PlacementLambda with tag 10 places the
                // measured child.
                return scope.layout(width, height, java.util.Collections.emptyMap(), placement);
            }
            case 24: {
                oe animatable = (oe)this.captured;
                MeasureContext scope = (MeasureContext)first;
                SizedValueCodec measurable = (SizedValueCodec)second;
                Constraints constraints = (Constraints)third;
                scope.getClass();
                measurable.getClass();
                Placeable2 placeable = measurable.layoutAt(constraints.value);
                // The height is the larger of the child's height and the rounded value of
                // animatable.d(). For example, a child of height 40 with 55.6 gives 56, and with
                // 20 it stays 40.
                int height = Math.max(placeable.height, MathUtils.roundToInt(((Number)animatable.d()).floatValue()));
                int width = placeable.width;
                PlacementLambda placement = new PlacementLambda(placeable, (byte)11);
                // Same layout call as the branch above, with the PlacementLambda tag 11.
                return scope.layout(width, height, java.util.Collections.emptyMap(), placement);
            }
            case 25: {
                Pair[] pairs = (Pair[])this.captured;
                vp0 scope = (vp0)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Only the first element is read. A null first pair means the true path of R
                    // draws nothing, and no node is opened.
                    Pair pair = pairs[0];
                    if (pair != null) {
                        String name = (String)pair.getFirst();
                        // The first holds the heading text and the second the list of question strings. The casts
                        // throw ClassCastException if the pair holds other types.
                        Iterable questions = (List)pair.getSecond();
                        // The heading text is drawn before the column node, so it sits outside the
                        // scrolling list.
                        AppComposables.AppText(name, null, TextStyles.heading(), 0, false, 0, 0, composer, 0, 1018);
                        // heightIn caps the list at ChatThreadViews.maxListHeight, and
                        // verticalScroll with a remembered scroll state lets questions beyond that
                        // height scroll.
                        mk3 scrollModifier = ArrayUtil.verticalScroll(
                            SizeModifiers.heightIn(0.0F, ChatThreadViews.maxListHeight, 1, jk3.b),
                            ArrayUtil.rememberScrollState(composer),
                            true
                        );
                        up0 measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, LayoutKeys.k0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        s94 localMap = composer.l();
                        mk3 modifier = LayoutHelper.H(composer, scrollModifier);
                        xu0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(NodeFactories.L0);
                        } else {
                            composer.m0();
                        }

                        em5.g(LayoutKeys.w0, composer, measurePolicy);
                        em5.g(LayoutKeys.v0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        em5.g(LayoutKeys.x0, composer, keyHash);
                        em5.f(composer);
                        em5.g(LayoutKeys.u0, composer, modifier);
                        composer.a0(1432564308);
                        // One StyledText is drawn per question in list order. An empty list leaves
                        // the heading above an empty column.
                        for (String question : (Iterable<String>)questions) {
                            TextStyles.StyledText(
                                question,
                                TextStyles.small(),
                                Paddings.paddingSymmetric(0.0F, 8.0F, 1, jk3.b),
                                0,
                                composer,
                                384,
                                8
                            );
                        }

                        // p(false) closes the a0(1432564308) call before the loop, then p(true)
                        // closes the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                PinBar bar = (PinBar)this.captured;
                ty scope = (ty)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    mk3 rowPadding = Paddings.padding(jk3.b, 14.0F, 7.0F);
                    VerticalAlignment verticalAlignment = LayoutKeys.i0;
                    // The row places items 10 apart and aligns them by LayoutKeys.i0. It holds the
                    // pin icon followed by a weighted column.
                    v55 rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedAlignedArrangement(10.0F, true, new dq1((byte)1)),
                        verticalAlignment,
                        composer,
                        54
                    );
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s94 localMap = composer.l();
                    mk3 modifier = LayoutHelper.H(composer, rowPadding);
                    xu0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(NodeFactories.L0);
                    } else {
                        composer.m0();
                    }

                    // The four setter keys are kept in locals and reused when the inner column
                    // node is set up.
                    eu0 setMeasurePolicy = LayoutKeys.w0;
                    em5.g(setMeasurePolicy, composer, rowMeasurePolicy);
                    eu0 setLocalMap = LayoutKeys.v0;
                    em5.g(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    eu0 setKeyHash = LayoutKeys.x0;
                    em5.g(setKeyHash, composer, keyHash);
                    em5.f(composer);
                    eu0 setModifier = LayoutKeys.u0;
                    em5.g(setModifier, composer, modifier);
                    long tint = ColorValues.primaryText;
                    Icons.icon(PlayIcon.Pin, tint, null, 14.0F, 0.0F, composer, 3078, 20);
                    // The column's modifier is ov2 with 1.0 and true, the only thing that sizes
                    // the column within the row here.
                    ov2 weight = new ov2(1.0F, true);
                    up0 columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, LayoutKeys.k0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    s94 columnLocalMap = composer.l();
                    mk3 columnModifier = LayoutHelper.H(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(NodeFactories.L0);
                    } else {
                        composer.m0();
                    }

                    em5.g(setMeasurePolicy, composer, columnMeasurePolicy);
                    em5.g(setLocalMap, composer, columnLocalMap);
                    // The column sets its key hash through ComposeHelpers.setCompositeKeyHash,
                    // where the row used em5.g under x0 followed by em5.f.
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    em5.g(setModifier, composer, columnModifier);
                    String label = bar.getLabel();
                    TextStyles.StyledText(label, TextStyles.of(11.0F, 14.0F, ColorValues.secondaryText, FontWeights.Medium, 16), null, 0, composer, 0, 12);
                    // The body text reuses the icon's tint and ChatThreadViews.bodyLineHeight with
                    // no font weight, under the 11 and 14 label above it.
                    TextStyles.StyledText(bar.getText(), TextStyles.of(13.0F, ChatThreadViews.bodyLineHeight, tint, null, 24), null, 0, composer, 0, 12);
                    // The two p(true) calls close the inner column node first, then the outer row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                ViewerPost post = (ViewerPost)this.captured;
                mk3 modifier = (mk3)first;
                b52 composer = (b52)second;
                int changed = (Integer)third;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    // The 4 or 2 bit comes from composer.f(modifier) when neither bit is already
                    // set, and the gate compares changed & 19 with 18.
                    changed |= composer.f(modifier) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // changed << 3 & 112 shifts the modifier's bits up by three before the post
                    // body is drawn, as in the network icon branch.
                    PostContent.ViewerPostBody(post, modifier, composer, changed << 3 & 112);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reached for every variant not listed above. The arguments are cast but never
                // read, and release on a kotlinx Semaphore throws IllegalStateException when it
                // would exceed the permit count.
                Semaphore permits = (Semaphore)this.captured;
                Throwable cause = (Throwable)first;
                Unit value = (Unit)second;
                CoroutineContext context = (CoroutineContext)third;
                // All three arguments are ignored; each call releases one permit.
                permits.release();
                return Unit.INSTANCE;
            }
        }
   }

   /**
    * Any byte is accepted. The caller must pair variant with a captured value of the type that
    * branch casts to, since nothing is checked until invoke runs.
    */
   public ContentRenderer(Object captured, byte variant) {
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Draws this renderer's content in a box whose tap runs onClick. Meant for the variants that draw with a layout scope
    * (the scope they get stands for a box, column or row scope alike); the others draw nothing here.
    */
   public final void render(Callback5 onClick, Composer2 composer, int changed) {
      // Builds the box from BoxLayouts.c with LayoutKeys.c0 and false, the same policy case 1
      // uses, on a clickable modifier holding onClick. The changed argument of render is not
      // passed to the layout.
      NodeFactories.layout(ScreenLayouts.clickable(ModifierCompanion.INSTANCE, onClick), BoxLayouts.c(LayoutKeys.c0, false), composer,
            (c, ch) -> {
               switch (this.variant) {
                  // These are the variants that cast their first argument to ty, xw2, dw2 or vp0.
                  // The rest cast it to types such as Integer, mk3 or Throwable, which
                  // LayoutScope.INSTANCE would fail with ClassCastException.
                  case 0: case 1: case 2: case 4: case 5: case 7: case 9: case 10: case 14: case 15: case 17: case 19: case 20:
                  case 21: case 25: case 26:
                     // c and ch, the composer and flags the layout lambda gets, become invoke's
                     // second and third arguments.
                     return invoke(LayoutScope.INSTANCE, c, ch);
                  default:
                     return Unit.INSTANCE;
               }
            });
   }

   /** The layout scope render hands to the content: the box, column and row scope names at once. */
   static final class LayoutScope implements ty, xw2, dw2, vp0 {
      /**
       * One shared instance serves every render call; the class declares no fields, so sharing it
       * carries no state between calls.
       */
      static final LayoutScope INSTANCE = new LayoutScope();
   }
}
