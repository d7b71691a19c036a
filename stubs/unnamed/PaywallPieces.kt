/**
 * Stand-in for pieces of the purchases SDK's paywall model and their serializers (renamed pieces). No
 * paywall is shown: the pieces carry no fields, and pieces without a model of their own are kept as raw JSON.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object PayloadSerializer : KSerializer<JsonElement> by JsonElement.serializer()
object Holder5Serializer : KSerializer<JsonElement> by JsonElement.serializer()

object KnownSerializers {
    @JvmField val DEFAULT: KSerializer<JsonElement> = JsonElement.serializer()
}

object LazySerializers {
    @JvmStatic fun lazy(): Lazy<KSerializer<JsonElement>> = lazyOf(JsonElement.serializer())
}

/**
 * With no properties, these decode only an empty JSON object under default Json settings, and any
 * key fails unless unknown keys are ignored; the SDK's models read their fields.
 */
@Serializable class StackNode
@Serializable class ButtonAction
@Serializable class PurchaseMethod
object StackNodeSerializer : KSerializer<StackNode> by StackNode.serializer()
object ButtonActionSerializer : KSerializer<ButtonAction> by ButtonAction.serializer()
object PurchaseMethodSerializer : KSerializer<PurchaseMethod> by PurchaseMethod.serializer()

/** A paywall purchase button: its stack and optional action, method and name. */
class PurchaseButton(
    seenMask: Int,
    @JvmField val stack: StackNode?,
    @JvmField val action: ButtonAction?,
    @JvmField val method: PurchaseMethod?,
    @JvmField val name: String?,
)

/** A workflow branch: its routes and the step to fall back to. */
class BranchAction(seenMask: Int, @JvmField val fallbackStepId: String?, @JvmField val routes: List<*>?) {
    companion object {
        @JvmField val SERIALIZERS: Array<Lazy<KSerializer<*>>> = arrayOf(lazyOf(ListSerializer(JsonElement.serializer())))
    }
}

@Serializable class Stack
@Serializable class PlayStoreOffer
object StackSerializer : KSerializer<Stack> by Stack.serializer()
object OfferSerializer : KSerializer<PlayStoreOffer> by PlayStoreOffer.serializer()

/** A paywall package; the optional fields are null (overrides empty) when absent. */
class PackageData(
    seenMask: Int,
    @JvmField val packageId: String?,
    @JvmField val isSelectedByDefault: Boolean,
    @JvmField val stack: Stack?,
    playStoreOffer: PlayStoreOffer?,
    name: String?,
    visible: Boolean?,
    overrides: List<*>?,
) {
    @JvmField val playStoreOffer: PlayStoreOffer? = if (seenMask and 8 == 0) null else playStoreOffer
    @JvmField val name: String? = if (seenMask and 16 == 0) null else name
    @JvmField val visible: Boolean? = if (seenMask and 32 == 0) null else visible
    @JvmField val overrides: List<*>? = if (seenMask and 64 == 0) emptyList<Any>() else overrides

    companion object {
        @JvmField val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, null, lazyOf(ListSerializer(JsonElement.serializer())))
    }
}

@Serializable class UrlValue(@JvmField val value: String)
@Serializable enum class HttpMethod
object UrlSerializer : KSerializer<UrlValue> by UrlValue.serializer()
object HttpMethodSerializer : KSerializer<HttpMethod> by HttpMethod.serializer()

/** A paywall link to the privacy policy. */
class PrivacyPolicyDestination(seenMask: Int, @JvmField val urlLid: String?, @JvmField val method: HttpMethod?)

interface PaywallComponent
interface PartialComponent
interface Presentation

class ColorSpec { companion object { @JvmField val DEFAULT = ColorSpec() } }
class BorderSpec
class BackgroundSpec
class SpacingSpec
class IconFormats(@JvmField val value: String)
class IconBackgroundStyle
class et
class BadgeStack
class Checksum
class SheetStack
class SheetSize
class StackComponent
enum class OverflowMode
enum class BadgeAlignment
enum class CarouselTransition { SLIDE }
@Serializable enum class PriceTextRange
@Serializable class DimensionSpec

class AudienceCompanion
class BadgeCompanion
class ButtonsComponentCompanion
class CheckpointRuleCompanion
class ConnectorCompanion
class SheetCompanion
class ThemeVideoUrlsCompanion
class VideoUrlsCompanion
class VariableCompanion
class PartialIconComponentCompanion
class PartialStackComponentCompanion
class PartialTabsComponentCompanion

/**
 * Every element is described as a JsonElement, so these descriptors give only names. The objects
 * below hold no serialize or deserialize and are not KSerializers, unlike the serializers they
 * stand for, which encode and decode.
 */
private fun fields(serialName: String, vararg names: String): SerialDescriptor =
    buildClassSerialDescriptor(serialName) { for (name in names) element(name, JsonElement.serializer().descriptor) }

object AudienceSerializer { val descriptor = fields("Audience", "id", "rules") }
object BadgeSerializer { val descriptor = fields("Badge", "stack", "style", "alignment") }
object ButtonsComponentSerializer { val descriptor = fields("buttons", "stack") }
object CheckpointRuleSerializer { val descriptor = fields("CheckpointRule", "id", "audience_id", "workflow_id") }
object ConnectorSerializer { val descriptor = fields("Connector", "width", "margin", "color") }
object ThemeVideoUrlsSerializer { val descriptor = fields("ThemeVideoUrls", "light", "dark") }
object VideoUrlsSerializer { val descriptor = fields("VideoUrls", "width", "height", "url", "checksum", "url_low_res", "checksum_low_res") }
object VariableSerializer { val descriptor = fields("Variable", "operator", "variable", "value") }

/** The serializer of a Variable's operator. */
class SerializerSupplier(kind: Byte) : () -> Any? {
    override fun invoke(): Any? = PriceTextRange.serializer()
}

/** The serializer of a stack's dimension. */
class SerializerInitializer(kind: Byte) : () -> Any? {
    override fun invoke(): Any? = DimensionSpec.serializer()
}

/** The serial name of an enum value: its name in lower case. */
class SerializerLambda(kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as Enum<*>).name.lowercase()
}

/** An enum serializer by serial names that falls back to a default value for an unknown name. */
abstract class BaseComponentProperty(
    serialName: String,
    private val defaultValue: Enum<*>,
    private val serialNameOf: (Any?) -> Any?,
) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString(serialNameOf(value) as String)

    override fun deserialize(decoder: Decoder): Any? {
        val name = decoder.decodeString()
        return defaultValue.declaringJavaClass.enumConstants.firstOrNull { serialNameOf(it) == name } ?: defaultValue
    }
}

/**
 * Each serializer() gives the plain JsonElement serializer, so colours, components, fonts,
 * paywalls, shapes and sizes decode to raw JSON trees, not the SDK's typed models.
 */
class ColorSerializers { companion object { fun serializer(): KSerializer<JsonElement> = JsonElement.serializer() } }
class ComponentSerializers { companion object { fun serializer(): KSerializer<JsonElement> = JsonElement.serializer() } }
class FontSerializers { companion object { fun serializer(): KSerializer<JsonElement> = JsonElement.serializer() } }
class PaywallSerializers { companion object { fun serializer(): KSerializer<JsonElement> = JsonElement.serializer() } }
class ShapeSerializers { companion object { fun serializer(): KSerializer<JsonElement> = JsonElement.serializer() } }
class SizeSerializers { companion object { fun serializer(): KSerializer<JsonElement> = JsonElement.serializer() } }

/** The paywall's pill shape. */
@Serializable object PillSerializer
