package unnamed;

/** Stand-in for Compose's Easing (animation.core; renamed piece): maps an animation's linear fraction to an eased fraction. */
public interface Easing2 {
    float transform(float fraction);
}
