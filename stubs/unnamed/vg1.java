package unnamed;

/** Stand-in for Compose's DisposableEffectScope (R8 name): the receiver the effects hand to their blocks. */
public final class vg1 extends Signal {
}
