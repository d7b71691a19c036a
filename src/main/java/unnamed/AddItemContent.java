package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy list item whose content is a composable lambda of the item scope (kind 3: the "add" row after a filter row's pills). */
public final class AddItemContent implements ComposeFunction3 {
    public final Object content;
    public final byte kind;

    public AddItemContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.content).invoke(scope, composer, changed);
    }
}
