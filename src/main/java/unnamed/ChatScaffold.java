package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;

/** The room screen's top bar. */
public final class ChatScaffold {
    /**
     * render(title, subtitle, avatar, group, bridge, navIcon, navLabel, moreLabel, onBack, onHeader, onMore, actions, typing,
     * encryptedGroup, callContent, networks): the back (or close) button, then the room's picture, title and subtitle (in the
     * accent colour while someone types; a lock after an encrypted group's title), tapping which runs onHeader; then the call
     * content and the more button (onMore) when given.
     */
    public static void render(String title, String subtitle, Avatar avatar, boolean group, Bridge bridge, PlayIcon navIcon, String navLabel,
            String moreLabel, Callback5 onBack, Callback5 onHeader, Callback5 onMore, Object actions, boolean typing, boolean encryptedGroup,
            ContentFunction callContent, List networks, b52 composer, int changed) {
        composer.a0(-387208011);
        ScreenLayouts.row(Paddings.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 6.0F), 4.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            Widgets.iconButton(navIcon, navLabel, onBack, null, 24.0F, ui, 0, 8);
            ScreenLayouts.row(ScreenLayouts.clickable(new WeightModifier(1.0F, true), onHeader), 10.0F, ui, (c2, ch2) -> {
                b52 inner = (b52) c2;
                if (avatar != null) {
                    AvatarImage.draw(avatar, 36.0F, null, false, false, inner, 48, 28);
                }
                ScreenLayouts.column(null, inner, (c3, ch3) -> {
                    b52 text = (b52) c3;
                    ScreenLayouts.row(null, 4.0F, text, (c4, ch4) -> {
                        Texts.label(title, TextStyles.title(), null, 1, (b52) c4, 0, 4);
                        if (encryptedGroup) {
                            Icons.icon(PlayIcon.Lock, Palette.MUTED, (ContentSource) null, 14.0F, 0.0F, (b52) c4, 0, 4);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    if (subtitle != null && subtitle.length() > 0) {
                        Texts.label(subtitle, TextStyles.style(13.0F, 17.0F, typing ? Palette.accent : Palette.MUTED, null, 8), null, 1, text, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            if (callContent != null) {
                callContent.invoke(ui, 0);
            }
            if (onMore != null) {
                Widgets.iconButton(PlayIcon.More, moreLabel, onMore, null, 24.0F, ui, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
