/*
 * Emits a Compose layout tree by direct composer calls. An outer node uses a row measure policy
 * and holds three children in order: a box sized from topPadding that hosts the "list" destination
 * through contentHost, a strip sized from bottomPadding and styled with ColorValues.BORDER, and a
 * main box that renders RenderLambda with LocalDetailWidth bound to spacing. Each node is opened
 * with d0, picks k(factory1) or m0() by composer.S, then receives its measure policy, composition
 * locals, key hash and modifier in that order. There are three d0 calls and three matching p(true)
 * calls, so adding or removing a node means keeping that pairing balanced.
 */
package unnamed;

import kotlin.Unit;

public final class ListScreenContent implements EffectBlock {
    public final float topPadding;
    public final mk3 modifier;
    public final j75 contentHost;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder router;
    public final float spacing;
    public final float bottomPadding;
    public final oe offsetState;

    public ListScreenContent(float topPadding, float bottomPadding, j75 contentHost, WhiteRabbitCore core, PurchaseCacheHolder router, float spacing, oe offsetState, mk3 modifier) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.contentHost = contentHost;
        this.core = core;
        this.router = router;
        this.spacing = spacing;
        this.offsetState = offsetState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        b52 composer = (b52) p0;
        int flags = (Integer) p1;
        // R gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
        // false the whole tree is skipped through U.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            uu1 fillMaxSize1 = SizeKt.c;
            v55 box1 = RowKt.a(hi.a, yc2.h0, composer, 0);
            // Key hash taken from composer.T before the node opens and stored on it through
            // yc2.x0.
            int hash1 = Long.hashCode(composer.T);
            s94 compositionLocalMap1 = composer.l();
            mk3 fillMaxSize2 = ComposedModifierKt.H(composer, fillMaxSize1);
            xu0.h.getClass();
            composer.d0();
            NodeConstructor factory1 = NodeFactories.L0;
            if (composer.S) {
                composer.k(factory1);
            } else {
                composer.m0();
            }
            // Policy, locals, hash and modifier are applied in the same order for all three nodes.
            em5.g(yc2.w0, composer, box1);
            em5.g(yc2.v0, composer, compositionLocalMap1);
            Integer hash2 = hash1;
            em5.g(yc2.x0, composer, hash2);
            em5.f(composer);
            em5.g(yc2.u0, composer, fillMaxSize2);
            jk3 companion1 = jk3.b;
            // The box is sized from topPadding and then filled through SizeKt.b, and it uses a
            // start-aligned box policy with alignment3.
            mk3 safeDrawing = SizeKt.i(companion1, this.topPadding);
            uu1 fillAll = SizeKt.b;
            mk3 paddedSafe = safeDrawing.m(fillAll);
            Alignment alignment3 = yc2.Y;
            di3 columnPolicy = BoxKt.c(alignment3, false);
            int hash3 = Long.hashCode(composer.T);
            s94 compositionLocalMap2 = composer.l();
            mk3 paddedSafeModifier = ComposedModifierKt.H(composer, paddedSafe);
            composer.d0();
            if (composer.S) {
                composer.k(factory1);
            } else {
                composer.m0();
            }
            em5.g(yc2.w0, composer, columnPolicy);
            em5.g(yc2.v0, composer, compositionLocalMap2);
            sx0.u(hash3, composer, yc2.x0, composer);
            em5.g(yc2.u0, composer, paddedSafeModifier);
            WhiteRabbitCore core = this.core;
            PurchaseCacheHolder router = this.router;
            // The integer is a fixed key passed with the lambda, so it must stay stable across
            // compositions.
            bu0 listContent = g07.H(-1487800514, new ChatListScreenLambda(core, router), composer);
            j75 contentHost = this.contentHost;
            // Registers the list content under the route name "list" with changed mask 54.
            contentHost.b("list", listContent, composer, 54);
            // Matches the d0 of the topPadding box, so the footer below is emitted after that box
            // rather than inside it.
            composer.p(true);
            mk3 footerBase = SizeKt.i(companion1, this.bottomPadding).m(fillAll);
            // Footer strip sized from bottomPadding and filled, modified by rs4.j with the border
            // colour.
            BoxKt.a(rs4.j(footerBase, ColorValues.BORDER, kh3.g0), composer, 0);
            ov2 weightElement = new ov2(1.0f, true);
            mk3 mainAreaBase = kh3.n(weightElement.m(fillAll));
            // The main box uses the same alignment3 box policy as the list box.
            di3 mainColumnPolicy = BoxKt.c(alignment3, false);
            int hash4 = Long.hashCode(composer.T);
            s94 compositionLocalMap3 = composer.l();
            mk3 mainAreaModifier = ComposedModifierKt.H(composer, mainAreaBase);
            composer.d0();
            if (composer.S) {
                composer.k(factory1);
            } else {
                composer.m0();
            }
            em5.g(yc2.w0, composer, mainColumnPolicy);
            em5.g(yc2.v0, composer, compositionLocalMap3);
            sx0.u(hash4, composer, yc2.x0, composer);
            em5.g(yc2.u0, composer, mainAreaModifier);
            float totalSpacing = this.spacing;
            Dp dpValue = new Dp(totalSpacing);
            // Binds spacing, wrapped as a Dp, to LocalDetailWidth only around the RenderLambda
            // content, which also receives the core, router, content host, offset state and
            // modifier.
            CompositionLocalKt.f(LayoutLocals.LocalDetailWidth.a(dpValue), g07.H(-1978716041, new RenderLambda(core, router, contentHost, this.offsetState, this.modifier), composer), composer, 56);
            // Two closes: first the main box, then the outer row node opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
