/*
 * Fills a lazy list with one row per choice of the language setting, and adds nothing when the
 * setting is null. Each row is keyed by the choice's code as a string and shows the choice's label
 * and detail. The choice's selected flag marks the row as checked. A tap sends a SetLanguage
 * action carrying that code to the sink.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.LanguageChoice;
import org.jalrerio.whiterabbit.core.LanguageSetting;
import kotlin.Unit;

/** The Language screen's list (kind 0): one row per language choice, the current one checked; a tap sends SetLanguage with its code. */
public final class LanguageContent implements Callback6 {
    public final byte kind;
    public final LanguageSetting setting;
    public final ActionSink sink;

    public LanguageContent(LanguageSetting setting, ActionSink sink, byte kind) {
        this.kind = kind;
        this.setting = setting;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1) {
        ListScope list = (ListScope) p1;
        // A null setting returns early, so the list stays empty instead of failing.
        if (this.setting == null) {
            return Unit.INSTANCE;
        }
        for (LanguageChoice choice : this.setting.getChoices()) {
            // Keying each item by its code lets a row keep its identity when the order of the
            // choices changes.
            ListScope.item(list, String.valueOf(choice.getCode()), new ContentFunction(-1385419615, true, (ComposeFunction3) (scope, c, ch) -> {
                Callback5 pick = () -> {
                    // The lambda captures this iteration's choice, so each row sends its own code
                    // and not the last one.
                    this.sink.sendAction(new Action.SetLanguage(choice.getCode()));
                    return Unit.INSTANCE;
                };
                CoreUtils.TitleRowContent(choice.getLabel(), null, choice.getDetail(), null, null, null, 0L, 0L, pick, null, null, Boolean.valueOf(choice.getSelected()),
                        (Composer2) c, 0, 0, 5882);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
