package unnamed;

import kotlin.Unit;

/**
 * The connect screens' open and close handlers. Kind 14 closes the select field's sheet, kind 15
 * opens or closes the country picker, kind 16 closes it.
 */
public final class ComposerBlock implements Callback5 {
    public final ImageState state;
    public final byte kind;

    public ComposerBlock(ImageState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
