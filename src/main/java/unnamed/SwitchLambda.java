/*
 * Single-argument callback whose action is chosen by a byte tag, with functionData supplying the
 * value that tag needs. The tags cover placing a placeable at the origin, cancelling a task or
 * signal, setting semantic properties, dimming a row layer, drawing a bitmap or outline, and
 * storing a toggle flag. Others fail a pointer continuation, transform an attached layout node, or
 * decode remote config JSON. The two decoding tags return the decoded object or null, and all
 * other tags return Unit. The no-argument constructor selects tag 9 with null data.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.util.Log;

import kotlinx.serialization.KSerializer;

import org.jalrerio.whiterabbit.core.ChannelEntry;
import org.jalrerio.whiterabbit.core.FilterChat;
import org.jalrerio.whiterabbit.core.RabbitLeaveOutRow;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class SwitchLambda implements Callback6 {
    public final byte switchingField;
    public Object functionData;

    public SwitchLambda() {
        switchingField = 9;
    }

    public SwitchLambda(Object functionData, byte switchingField) {
        this.switchingField = switchingField;
        this.functionData = functionData;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = switchingField;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Placement.place((Placement) o, (Placeable2) functionData, 0, 0);
                return unit;
            case 1:
                {
                    ((CancelableTask) functionData).cancel();
                    return unit;
                }
            case 2:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    // Tags 2 and 4 set semantic kind 0 or 1 respectively, taking the value from
                    // the channel entry's current item or the chat filter's chosen item.
                    SemanticProps.setKind(receiver, 0);
                    SemanticProps.setValue(receiver, ((ChannelEntry) functionData).getCurrent());
                    return unit;
                }
            case 3:
                {
                    byte[] bytes = (byte[]) o;
                    try {
                        JsonConfig json = JsonConfig.instance;
                        // The bytes are read as UTF-8 and decoded into a RemoteConfigBlob. A
                        // DecodingException is logged with the item name taken from functionData,
                        // and the call then returns null.
                        String text = new String(bytes, Charsets.UTF_8);
                        result = json.decodeFromString(text, (KSerializer) RemoteConfigBlob.Companion.serializer());
                    } catch (DecodingException e) {
                        Log.e("[Purchases] - ERROR",
                                "Failed to parse remote config blob for item '" + (String) functionData + "' as JSON.", e);
                    }
                    return result;
                }
            case 4:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    SemanticProps.setKind(receiver, 1);
                    SemanticProps.setValue(receiver, ((FilterChat) functionData).getChosen());
                    return unit;
                }
            case 5:
                {
                    ((CancellationSignal) functionData).cancel();
                    return unit;
                }
            case 6:
                {
                    LayerScope layer = (LayerScope) o;
                    // Locked rows draw at 40% opacity, and all other rows draw fully opaque.
                    layer.setAlpha(((RabbitLeaveOutRow) functionData).getLocked() ? 0.4F : 1.0F);
                    return unit;
                }
            case 7:
                {
                    DrawScope drawing = (DrawScope) o;
                    Bitmap bitmap = (Bitmap) functionData;
                    DrawScope.drawImage(drawing, new BitmapImage(bitmap), null, 62);
                    return unit;
                }
            case 8:
                {
                    DrawScope drawing = (DrawScope) o;
                    DrawHelpers.drawOutline(drawing, (ShapeOutline) functionData);
                    return unit;
                }
            case 9:
                {
                    boolean checked = (Boolean) o;
                    ToggleState state = (ToggleState) functionData;
                    // The null check covers the no-argument constructor, which leaves functionData
                    // null until it is assigned.
                    if (state != null) {
                        state.enabled = checked;
                    }
                    return unit;
                }
            case 10:
                {
                    Throwable e = (Throwable) o;
                    PointerEventHandlerCoroutine task = (PointerEventHandlerCoroutine) functionData;
                    CancellableContinuation2 continuation = task.continuation;
                    if (continuation != null) {
                        continuation.resumeWithError(e);
                    }
                    // The continuation is cleared after it is resumed with the error, so a second
                    // call finds null and resumes nothing.
                    task.continuation = null;
                    return unit;
                }
            case 11:
                {
                    float[] matrix = ((MatrixHolder) o).values;
                    LayoutNodeRef node = (LayoutNodeRef) functionData;
                    // The transform is applied through the node's owner only while the node is
                    // attached; otherwise the call does nothing.
                    if (node.isAttached()) {
                        NodeOwners.ownerOf(node).applyTransform(node, matrix);
                    }
                    return unit;
                }
            // Any tag not listed above, including negative bytes, decodes a JsonElement into a
            // MergedRemoteConfig. On failure it logs the topic name and returns null.
            default:
                {
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) o;
                    try {
                        JsonConfig json = JsonConfig.instance;
                        result = json.decodeFromElement((KSerializer) MergedRemoteConfig.Companion.serializer(), element);
                    } catch (DecodingException e) {
                        Log.e("[Purchases] - ERROR",
                                "Failed to decode merged remote config blobs from topic '"
                                        + ((ConfigTopic) functionData).name() + "' as JSON.", e);
                    }
                    return result;
                }
        }
    }
}
