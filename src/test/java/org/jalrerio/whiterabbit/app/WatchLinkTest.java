package org.jalrerio.whiterabbit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.WatchLinkStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CapabilityInfoParcelable;
import unnamed.LinkServiceImpl;
import unnamed.NodeParcelable;

/** Job 62: once a watch is reachable, the link's outbox goes to it and is reported sent. */
@RunWith(RobolectricTestRunner.class)
public final class WatchLinkTest {
    @Test
    public void outboxGoesToTheReachableWatch() {
        Phone.signIn();
        // what Play services reports when a watch with the companion app is reachable
        Phone.app().getWatchLink().onNodesUpdated(new CapabilityInfoParcelable("whiterabbit_watch", List.of(new NodeParcelable("watch-1", "Watch", 1, true))));
        Phone.settle();
        Phone.send(Action.WatchAdd.INSTANCE);

        assertEquals(1, LinkServiceImpl.SENT.size());
        assertEquals("watch-1", LinkServiceImpl.SENT.get(0).nodeId);
        State.WatchLink link = (State.WatchLink) Phone.hub().stateStore.get(Topic.WatchLink.INSTANCE);
        assertEquals(WatchLinkStep.WAITING, link.getV1().getStep());
        assertTrue(link.getV1().getOutbox().isEmpty());
    }
}
