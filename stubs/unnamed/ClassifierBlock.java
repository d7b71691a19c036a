package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a merged suspend block (renamed piece); kind 9 runs the caller's block with the text classifier. */
public class ClassifierBlock implements Function2 {
    public final Object classifier;
    public final Function2 block;
    public final Object continuation;
    public final int kind;

    public ClassifierBlock(Object classifier, Function2 block, Object continuation, int kind) {
        this.classifier = classifier;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(classifier, continuation);
    }
}
