/**
 * Stand-in for serializable data of the purchases SDK (renamed pieces: cached transaction metadata, the
 * price and subscription info of CustomerInfo, remote config, the stored entries). Pieces whose fields
 * nothing reads carry none.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable class CachedTransactionData
@Serializable class SubscriptionInfoDto
@Serializable class RemoteConfigBlob
@Serializable class MergedRemoteConfig

/** A price as the backend sends it. */
@Serializable
class PriceDto(@SerialName("amount_micros") val amountMicros: Long, val currency: String) {
    fun toPriceInfo(locale: Locale): PriceInfo = PriceInfo(amountMicros, currency)
}

@Serializable abstract class SerializableEntry
@Serializable class GammaEntry : SerializableEntry()
@Serializable class DeltaEntry : SerializableEntry()
@Serializable class EpsilonEntry : SerializableEntry()
@Serializable class ZetaEntry : SerializableEntry()
@Serializable class AlphaEntry : SerializableEntry()
@Serializable class BetaEntry : SerializableEntry()

/** The JSON format the purchases SDK reads backend data with: unknown keys are ignored. */
object PriceJson {
    @JvmField val codec = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}

/** Durations as the purchases SDK's diagnostics report them. */
object Times {
    @JvmStatic @JvmName("toMillis")
    fun toMillis(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
}

/** A serializer made when first needed (default: raw JSON). */
class LazySerializer @JvmOverloads constructor(factory: () -> kotlinx.serialization.KSerializer<*> = { kotlinx.serialization.json.JsonElement.serializer() }) :
    kotlinx.serialization.KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate by lazy { factory() as kotlinx.serialization.KSerializer<Any?> }

    constructor(serializer: kotlinx.serialization.KSerializer<*>) : this({ serializer })

    override val descriptor get() = delegate.descriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = delegate.deserialize(decoder)
}
