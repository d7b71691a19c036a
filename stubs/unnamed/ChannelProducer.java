package unnamed;

/** Stand-in for kotlinx.coroutines' ProducerScope (renamed piece): the coroutine scope of a producer, which sends to its channel. */
public interface ChannelProducer extends kotlinx.coroutines.CoroutineScope {
}
