package unnamed;

import java.util.Objects;

/** Stand-in for Compose's mutation policies: never equal (0), structural equality (1), referential equality (2). */
public final class StatePolicies implements StatePolicy {
    public static final StatePolicy CODE_0_POLICY = new StatePolicies(0);
    public static final StatePolicy DEFAULT = new StatePolicies(1);
    public static final StatePolicy CODE_2_POLICY = new StatePolicies(2);

    final int kind;

    StatePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }
}
