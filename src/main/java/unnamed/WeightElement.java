/*
 * An immutable weight and fill flag that makes and refreshes WeightNode instances. create copies
 * both values into a new node, and update copies them onto an existing one. equals and hashCode
 * use the same two fields.
 */
package unnamed;

public class WeightElement extends NodeBase {
    public final boolean fill;
    public final float weight;

    @Override
    public final NodeImpl create() {
        final WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final WeightElement other;
            if (o instanceof WeightElement) {
                other = (WeightElement) o;
            }
            else {
                other = null;
            }
            // Weights are compared with primitive !=, so two separate elements are equal only when
            // both weight and fill match.
            if (other == null || this.weight != other.weight || this.fill != other.fill) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = Float.hashCode(this.weight);
        final byte b = 31;
        // The hash is Float.hashCode(weight) * 31 plus Boolean.hashCode(fill), where fill
        // contributes 1231 for true and 1237 for false.
        return hash * b + Boolean.hashCode(this.fill);
    }

    @Override
    public final void update(final NodeImpl nodeImpl) {
        // The cast assumes update only ever receives nodes built by create; any other node type
        // throws ClassCastException.
        final WeightNode node = (WeightNode) nodeImpl;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    public WeightElement(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
