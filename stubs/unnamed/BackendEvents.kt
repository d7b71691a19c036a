/**
 * Stand-in for the purchases SDK's backend event types and their generated serializers (renamed pieces:
 * BackendEvent, BackendStoredEvent and their subtypes, the event type enums). Nothing here is sent anywhere.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * These classes declare no properties, so each one serializes to an empty object, whereas the
 * SDK's events carry their data.
 */
@Serializable sealed class BackendEventRoot
@Serializable class BackendEventA : BackendEventRoot()
@Serializable class BackendEventB : BackendEventRoot()
@Serializable class BackendEventC : BackendEventRoot()
@Serializable class BackendEventD : BackendEventRoot()
@Serializable class BackendEventE : BackendEventRoot()
@Serializable class BackendEventF : BackendEventRoot()
object BackendEventASerializer : KSerializer<BackendEventA> by BackendEventA.serializer()
object BackendEventBSerializer : KSerializer<BackendEventB> by BackendEventB.serializer()
object BackendEventCSerializer : KSerializer<BackendEventC> by BackendEventC.serializer()
object BackendEventDSerializer : KSerializer<BackendEventD> by BackendEventD.serializer()
object BackendEventESerializer : KSerializer<BackendEventE> by BackendEventE.serializer()
object BackendEventFSerializer : KSerializer<BackendEventF> by BackendEventF.serializer()

@Serializable sealed class StoredEventRoot
@Serializable class StoredEventA : StoredEventRoot()
@Serializable class StoredEventB : StoredEventRoot()
@Serializable class StoredEventC : StoredEventRoot()
@Serializable class StoredEventD : StoredEventRoot()
@Serializable class StoredEventE : StoredEventRoot()
@Serializable class StoredEventF : StoredEventRoot()
object StoredEventASerializer : KSerializer<StoredEventA> by StoredEventA.serializer()
object StoredEventBSerializer : KSerializer<StoredEventB> by StoredEventB.serializer()
object StoredEventCSerializer : KSerializer<StoredEventC> by StoredEventC.serializer()
object StoredEventDSerializer : KSerializer<StoredEventD> by StoredEventD.serializer()
object StoredEventESerializer : KSerializer<StoredEventE> by StoredEventE.serializer()
object StoredEventFSerializer : KSerializer<StoredEventF> by StoredEventF.serializer()

/**
 * These enums declare no entries, so no value of them exists and their serializers cannot decode
 * any input.
 */
@Serializable enum class EventTypeAlpha
@Serializable enum class EventTypeBeta
@Serializable enum class EventTypeGamma
@Serializable enum class EventTypeDelta
@Serializable enum class EventTypeEpsilon

@Serializable class ExtraEventA
@Serializable class ExtraEventB
@Serializable class ExtraEventC

@Serializable enum class EventTypeSerializer
