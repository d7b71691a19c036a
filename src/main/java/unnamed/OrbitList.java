package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jalrerio.whiterabbit.core.OrbitNetwork;

/**
 * The networks around a centre (the account's face in settings, the hero of the plans screen): the centre content in
 * a size x size box, the networks' icons in a row under it (the connected ones lit, each described by its label),
 * an add button when onAdd is given, and the content below, if any.
 */
public final class OrbitList {
    public static final void draw(List networks, float size, Modifier modifier, float spacing, float tilt, boolean dimmed, Callback5 onAdd,
            Function3 below, Function3 center, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(1090900775);
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        Modifier base = modifier == null ? none : modifier;
        NodeFactories.layout(base, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.CenterHorizontally), composer, (c, ch) -> {
            b52 column = (b52) c;
            if (center != null) {
                NodeFactories.layout(none.then(new SizeElement(size, size, size, size)), new BoxPolicy(Alignment.Center, false), column, (bc, bch) -> {
                    center.invoke(BoxScopeInstance.INSTANCE, bc, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
            }
            NodeFactories.layout(none.then(new PaddingElement(0.0F, 8.0F, 0.0F, 8.0F)), new RowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, null), VerticalAlignment.CenterVertically), column, (rc, rch) -> {
                b52 row = (b52) rc;
                for (int i = 0; i < networks.size(); i++) {
                    OrbitNetwork network = (OrbitNetwork) networks.get(i);
                    row.startMovableGroup(1090900776, network.getNetwork());
                    AnyModifier icon = none.then(new AlphaElement(network.getLit() && !dimmed ? 1.0F : 0.4F)).then(new SemanticsElement(false, new RabbitEventHandler((Object) network, (byte) 0)));
                    PlansScreenComponents.renderNetworkIcon(network.getNetwork(), 28.0F, icon, (Composer2) row, 48, 0);
                    row.end(false);
                }
                if (onAdd != null) {
                    CallIcons.StatusIcon(PlayIcon.Plus, ColorValues.ACCENT, Clickables.clickable(none.then(new SizeElement(28.0F, 28.0F, 28.0F, 28.0F)), true, null, onAdd, 0), 22.0F, 0.0F, (Composer2) row, 0, 16);
                }
                return Unit.INSTANCE;
            });
            if (below != null) {
                ((kotlin.jvm.functions.Function2) below).invoke(column, Integer.valueOf(0)); // the settings' "change photo" row (ActionLambda 13) is plain content
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
