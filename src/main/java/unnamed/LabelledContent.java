/*
 * Emits one title row whose content depends on kind. Kind 0 gives a close row with the ignore
 * label, the Close icon and a fixed color. Kind 1 gives an edit row with the message label, the
 * Compose icon and a chevron. Any other kind gives a verify row with the Shield icon and a
 * chevron. Each row's click action is a remembered MemberListContent built from action, member and
 * state. It is rebuilt only when action or member changed or nothing has been stored yet.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Member;
import kotlin.Unit;

public final class LabelledContent implements EffectBlock {
    /**
     * 0 selects close and 1 selects edit. Every other value selects verify.
     */
    public final byte kind;
    public final Labels labels;
    public final WhiteRabbitCore action;
    public final Member member;
    public final ImageState state;

    public LabelledContent(Labels labels, WhiteRabbitCore action, Member member, ImageState state, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.action = action;
        this.member = member;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The default config marker stands for "nothing remembered yet" in the rememberedValue
        // checks below.
        EmptyMarker empty = DefaultConfigHolder.defaultConfig;
        ImageState state = this.state;
        Member member = this.member;
        WhiteRabbitCore action = this.action;
        Labels labels = this.labels;
        switch (kind) {
            case 0:
                Composer2 composer0 = (Composer2)composer;
                int changed0 = (Integer)changed;
                // When shouldExecute returns false, no row is emitted and skipToGroupEnd is called
                // instead.
                if (composer0.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    String closeLabel = labels.getIgnore();
                    long closeColor = ColorValues.value;
                    // The non-short-circuiting | makes both changedInstance and changedMember run
                    // on every pass, even when the first already reports a change.
                    boolean invalid = composer0.changedInstance(action) | composer0.changedMember(member);
                    Object value = composer0.rememberedValue();
                    if (invalid || value == empty) {
                        // The close row uses MemberListContent kind 0. The edit row below uses
                        // kind 2 and the verify row uses kind 1, so these kinds do not follow this
                        // class's own kind values.
                        value = new MemberListContent(action, member, state, (byte)0);
                        // Storing the new value means later passes with an unchanged action and
                        // member reuse it instead of building another.
                        composer0.updateRememberedValue(value);
                    }

                    Callback5 close = (Callback5)value;
                    CoreUtils.TitleRowContent(closeLabel, PlayIcon.Close, null, null, null, null, closeColor, 0L, close, null, null, null, composer0, 48, 0, 7868);
                } else {
                    composer0.skipToGroupEnd();
                }

                return unit;
            case 1:
                Composer2 composer1 = (Composer2)composer;
                int changed1 = (Integer)changed;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    String editLabel = labels.getMessage();
                    boolean invalid2 = composer1.changedInstance(action) | composer1.changedMember(member);
                    Object editValue = composer1.rememberedValue();
                    if (invalid2 || editValue == empty) {
                        editValue = new MemberListContent(action, member, state, (byte)2);
                        composer1.updateRememberedValue(editValue);
                    }

                    Callback5 edit = (Callback5)editValue;
                    CoreUtils.TitleRowContent(editLabel, PlayIcon.Compose, null, null, null, TrailingStyle.Chevron, 0L, 0L, edit, null, null, null, composer1, 196656, 0, 7900);
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            default:
                Composer2 composer2 = (Composer2)composer;
                int changed2 = (Integer)changed;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String verifyLabel = labels.getVerify();
                    boolean invalid3 = composer2.changedInstance(action) | composer2.changedMember(member);
                    Object verifyValue = composer2.rememberedValue();
                    if (invalid3 || verifyValue == empty) {
                        verifyValue = new MemberListContent(action, member, state, (byte)1);
                        composer2.updateRememberedValue(verifyValue);
                    }

                    Callback5 verify = (Callback5)verifyValue;
                    CoreUtils.TitleRowContent(verifyLabel, PlayIcon.Shield, null, null, null, TrailingStyle.Chevron, 0L, 0L, verify, null, null, null, composer2, 196656, 0, 7900);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
        }
    }
}
