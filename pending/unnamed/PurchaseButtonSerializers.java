package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseButtonSerializers {
	/**
	 * Reads the static ContentSerializer.INSTANCE field; nothing on this object is used.
	 */
	public final KSerializer serializer() {
		return ContentSerializer.INSTANCE;
	}
}
