package unnamed;

import kotlin.Unit;

public final class PermissionPrompt implements Callback5 {
    public final byte kind;
    public final ng3 requester;

    public PermissionPrompt(ng3 requester, byte kind) {
        this.kind = kind;
        this.requester = requester;
    }

    /**
     * Kind 0 requests the camera permission by name. All other kinds request the name
     * SharedUtils.e builds from ImageOnly.a, so kinds 1 to 3 behave identically.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.requester.a0("android.permission.CAMERA", null);
                return Unit.INSTANCE;
            case 1:
                ImageOnly it = ImageOnly.a;
                this.requester.a0(SharedUtils.e(it), null);
                return Unit.INSTANCE;
            case 2:
                ImageOnly it2 = ImageOnly.a;
                this.requester.a0(SharedUtils.e(it2), null);
                return Unit.INSTANCE;
            default:
                ImageOnly it3 = ImageOnly.a;
                this.requester.a0(SharedUtils.e(it3), null);
                return Unit.INSTANCE;
        }
    }
}
