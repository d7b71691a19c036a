package unnamed;

/** One confetti particle of the gift and purchase sheets, as a triple: first its start (0..1), second its delay (0..0.35), third its spin (-360..360). */
public final class ParticleSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public ParticleSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
