package unnamed;

import java.util.List;

/** Stand-in for a pointer's velocity tracking state (R8 name): its samples (g, newest last) and its tracker (e); g(samples) is the newest sample. */
public class jl3 {
    public List g;
    public hd1 e;

    public static fl3 g(List samples) {
        return samples == null || samples.isEmpty() ? null : (fl3) samples.get(samples.size() - 1);
    }
}
