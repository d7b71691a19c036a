package unnamed;

import android.app.Activity;

import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.LineKind;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Merged one-argument blocks; the kind picks the body: 8 marks a title row as an on/off switch
 * for accessibility, 14 is a lazy item's disposable effect that lets its cached content go when
 * the item leaves, 21 describes a video line's thumbnail, 22 hands the camera bridge's preview
 * view to the embedded view, 23 asks MainActivity's user for a queued permission, 26 fills an
 * object serializer's descriptor with its annotations.
 */
public final class VideoLambda implements Callback6, DisposableEffectResult {
    public final byte kind;
    public final Object first;

    public VideoLambda(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8: {
                Boolean on = (Boolean) this.first;
                fd5 properties = (fd5) arg;
                if (on != null) {
                    properties.set(SemanticKeys.Role, 2);
                    properties.set(SemanticKeys.StateDescription, on ? "on" : "off");
                }
                return Unit.INSTANCE;
            }
            case 14:
                return this;
            case 21: {
                LineKind.Video video = (LineKind.Video) ((ChatLine) this.first).getKind();
                String description = video.getCaption() != null ? video.getCaption() : video.getDuration();
                if (description != null) {
                    ((fd5) arg).set(SemanticKeys.ContentDescription, description);
                }
                return Unit.INSTANCE;
            }
            case 22:
                return ((CameraBridge) this.first).view;
            case 23:
                ((Activity) this.first).requestPermissions(new String[]{(String) arg}, 3);
                return Unit.INSTANCE;
            default:
                ((ClassSerialDescriptorBuilder) arg).setAnnotations(((DescriptorSource) this.first).annotations);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        ((Holder) this.first).job = null;
    }
}
