/*
 * Packages the arguments of one of four composable calls so the call can run later, when invoke
 * receives a composer. Each constructor fixes kind and fills scope, first and third in its own
 * arrangement. invoke switches on kind, casts those fields back to the types that constructor
 * took, and forwards them with the composer and the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements EffectBlock {
    /**
     * Set only by the constructors, to 0 through 3, and final afterwards; it decides both how the
     * Object fields are cast and which call invoke makes.
     */
    public final byte kind;

    public final Object scope;

    public final ContentSource first;

    public final Object third;

    /**
     * Narrowed to a byte, so values above 127 wrap; for example 200 becomes -56.
     */
    public final byte flags;

    public DeferredCall(SectionModel section, ContentSource source, String str, int i, int i2) {
        this.kind = 2;
        this.scope = section;
        this.first = source;
        this.third = str;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                // Only this branch ORs 1 into the stored flags and passes no separate flags
                // argument.
                BufferUtil.render((Callback6) this.scope, this.first, (BufferContent) this.third, (Composer2) obj, TextComposable.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                PlaceComponents.DetailHeader((CardState) this.scope, (CardModifier) this.third, this.first, (Composer2) obj, TextComposable.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) obj2).intValue();
                ChatScreenKt.SectionHeader((SectionModel) this.scope, this.first, (String) this.third, (Composer2) obj, TextComposable.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            // Reached only by objects from the PanelState constructor, since kind is final and no
            // constructor sets a value above 3.
            default: {
                ((Number) obj2).intValue();
                ContentPanels.Panel(this.first, (PanelState) this.third, (Callback6) this.scope, (Composer2) obj, TextComposable.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredCall(CardState state, CardModifier cardModifier, ContentSource source, int i, int i2) {
        this.kind = 1;
        this.scope = state;
        this.third = cardModifier;
        this.first = source;
        this.flags = (byte) i2;
    }

    public DeferredCall(Callback6 callback, ContentSource source, BufferContent content, int i) {
        this.kind = 0;
        this.scope = callback;
        this.first = source;
        this.third = content;
        this.flags = (byte) i;
    }

    public DeferredCall(ContentSource source, PanelState panel, Callback6 callback, int i, int i2) {
        this.kind = 3;
        this.first = source;
        this.third = panel;
        this.scope = callback;
        this.flags = (byte) i2;
    }
}
