/*
 * Value type describing one dependency as a key, a kind byte and an injection flag, compared and
 * hashed on all three and rendered as a readable label.
 */
package unnamed;

public final class Dependency {
    public final DependencyKey key;
    public final byte kind;
    public final boolean injection;

    public Dependency(DependencyKey key, int kind, int injection) {
        this.key = key;
        this.kind = (byte) kind;
        this.injection = injection != 0;
    }

    public static Dependency forClass(Class runnable) {
        // Builds a dependency of kind 1 with injection 0, which toString renders as required and
        // direct.
        return new Dependency(1, 0, runnable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dd = (Dependency) obj;
        if (this.key.equals(dd.key) && this.kind == dd.kind && this.injection == dd.injection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, so key, kind and flag all affect
        // the hash in a fixed order.
        return ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.kind) * 1000003 ^ (this.injection ? 1 : 0);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        StringBuilder append = new StringBuilder("Dependency{anInterface=").append(this.key).append(", type=");
        String str = "required";
        // Kind 1 prints required, kind 0 prints optional, and every other value prints set.
        if (b != 1) {
            str = b == 0 ? "optional" : "set";
        }
        StringBuilder append2 = append.append(str).append(", injection=");
        // The flag maps only to 0 or 1, so true prints provider and false prints direct.
        int c = this.injection ? 1 : 0;
        String str2;
        if (c != 0) {
            if (c != 1) {
                if (c != 2) {
                    throw new AssertionError(BuilderAppends.format(c, "Unsupported injection: "));
                }
                str2 = "deferred";
            } else {
                str2 = "provider";
            }
        } else {
            str2 = "direct";
        }
        return CommonUtils.join(append2, str2, "}");
    }

    public Dependency(int kind, int injection, Class cls) {
        this(DependencyKey.of(cls), kind, injection);
    }
}
