package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.Pair<String, String?> under a renamed name: a room id and its thread root. */
public final class VoiceTarget {
    public final String first;
    public final String second;

    public VoiceTarget(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoiceTarget && Intrinsics.areEqual(first, ((VoiceTarget) other).first) && Intrinsics.areEqual(second, ((VoiceTarget) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
