/*
 * A restart block for two shell composables: it reruns one of them with its two stored arguments
 * and the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a part of the shell with the same arguments: kind 1 ShellScreens.KeypadButton, kind 2
 * ShellScreens.ContentSurface.
 */
public final class ContentSurfaceLambda implements EffectBlock {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ContentSurfaceLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The roles of first and second swap by kind. Kind 1 reads a String label and a Callback5;
        // every other kind reads a Callback5 and then a ContentFunction.
        if (this.kind == 1) {
            ShellScreens.KeypadButton((String) this.first, (Callback5) this.second, (Composer2) composer, flags);
        } else {
            ShellScreens.ContentSurface((Callback5) this.first, (ContentFunction) this.second, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
