package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's Composer.materialize(Modifier) and Modifier.then helpers (R8-merged statics; renamed piece): composed elements are made in composition, the rest pass as they are. */
public final class ComposedModifiers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static AnyModifier materialize(b52 composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        NodeFactories.flatten(modifier, elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedFactory;
        }
        if (!composed) {
            // With no composed element, the modifier comes back as it is if it is an AnyModifier,
            // else chained onto the empty modifier; Compose returns it unchanged in both cases.
            return modifier instanceof AnyModifier ? (AnyModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedFactory) {
                element = materialize(composer, (Modifier) ((ComposedFactory) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
            }
            result = result.then(element);
        }
        composer.endReplaceGroup(false);
        return (AnyModifier) result;
    }

    public static AnyModifier composed(b52 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static AnyModifier resolve(b52 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static AnyModifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
