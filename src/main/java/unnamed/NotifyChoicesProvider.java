/*
 * Click callback that builds an option sheet of notification choices and publishes it by setting
 * choiceState. Each choice from the settings state becomes an OptionItem with its label, marked
 * selected when its mode equals currentMode. Each item carries a NotifyChoiceAction of kind 5
 * bound to core, enabled and that choice.
 */
package unnamed;

import java.util.ArrayList;

import org.jalrerio.whiterabbit.core.NotifyChoice;
import org.jalrerio.whiterabbit.core.NotifyMode;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

public final class NotifyChoicesProvider implements Callback5 {
    public final String title;
    public final SettingsState settingsState;
    public final NotifyMode currentMode;
    public final WhiteRabbitCore core;
    public final boolean enabled;
    public final ImageState choiceState;

    public NotifyChoicesProvider(String title, SettingsState settingsState, NotifyMode currentMode, WhiteRabbitCore core, boolean enabled, ImageState choiceState) {
        this.title = title;
        this.settingsState = settingsState;
        this.currentMode = currentMode;
        this.core = core;
        this.enabled = enabled;
        this.choiceState = choiceState;
    }

    @Override
    public final Object invoke() {
        Iterable notifyChoices = this.settingsState.getNotifyChoices();
        // The list is presized from the choices' size, with 10 passed as the default for when none
        // can be read.
        ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(notifyChoices, 10));
        for (NotifyChoice choice : (Iterable<NotifyChoice>) notifyChoices) {
            options.add(new OptionItem(choice.getLabel(), choice.getMode() == this.currentMode, null,
                    new NotifyChoiceAction(this.core, this.enabled, choice, (byte) 5)));
        }
        // Items keep the order the settings state returns; the sheet's second value is left null.
        OptionSheet sheet = new OptionSheet(this.title, null, options);
        this.choiceState.setValue(sheet);
        return Unit.INSTANCE;
    }
}
