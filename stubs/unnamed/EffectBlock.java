package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8); the app's Function2 lambdas implement it, so they pass a cast to any of its other names. */
public interface EffectBlock extends BiCallback, BinaryCallback, TwoArgFunction, TwoArgCallback, InnerContent, ContentBlock {
}
