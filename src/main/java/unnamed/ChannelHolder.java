/*
 * Creates three channels in the constructor with the same factory call and identical arguments,
 * then exposes each only through its receive side, so holders of these fields can consume from
 * them but not send through this type.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder {
    public final ReceiveChannel primaryChannel;
    public final ReceiveChannel secondaryChannel;
    public final ReceiveChannel tertiaryChannel;

    public ChannelHolder() {
        Channel primary = PostContent.create(Integer.MAX_VALUE, null, null, 6);
        Channel secondary = PostContent.create(Integer.MAX_VALUE, null, null, 6);
        Channel tertiary = PostContent.create(Integer.MAX_VALUE, null, null, 6);
        this.primaryChannel = primary;
        this.secondaryChannel = secondary;
        this.tertiaryChannel = tertiary;
    }
}
