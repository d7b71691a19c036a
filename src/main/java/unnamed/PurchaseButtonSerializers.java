package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseButtonSerializers {
	/**
	 * Reads the static PurchaseButtonSerializer.INSTANCE field; nothing on this object is used.
	 */
	public final KSerializer serializer() {
		return PurchaseButtonSerializer.INSTANCE;
	}
}
