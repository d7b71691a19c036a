/*
 * Supplies a plan offer for one fixed duration. The index byte chosen at construction picks the
 * PlanDuration passed to factory.forDuration on each invoke, and the factory's result is returned
 * as is.
 */
package unnamed;

public final class PlanDurationSupplier implements Callback5
{
	public final byte index;
	public final PlanOfferFactory factory;

	@Override
	public final Object invoke()
	{
		Object obj;
		PlanOfferFactory factory;
		switch ( index )
		{
			case 0:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.LIFETIME);
				return obj;
			case 1:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.ANNUAL);
				return obj;
			case 2:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.SIX_MONTH);
				return obj;
			case 3:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.THREE_MONTH);
				return obj;
			case 4:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.TWO_MONTH);
				return obj;
			case 5:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.MONTHLY);
				return obj;
			// Indices 0 to 5 map to lifetime through monthly. Any other byte, including 6 or a
			// negative value, lands here and asks for the weekly offer.
			default:
				factory = this.factory;
				obj = factory.forDuration(PlanDuration.WEEKLY);
				return obj;
		}
	}

	public PlanDurationSupplier(final PlanOfferFactory factory, final byte index) {
		this.index = index;
		this.factory = factory;
	}
}
