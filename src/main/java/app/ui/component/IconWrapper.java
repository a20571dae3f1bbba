/*
 * Shows the string resource whose id is iconRes as a plain text composable.
 */
package app.ui.component;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextImpl;

import resources.StringResources;

import runtime.Composer;

public final class IconWrapper implements Function2 {
    public final int iconRes;

    public IconWrapper(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;

        // Redraws unless flags & 3 equals 2 and the composer is skipping: flags 2 may skip, while
        // flags 0 or 3 always redraw.
        if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
            String text = StringResources.stringResource(this.iconRes, composer2);
            TextImpl.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer2, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
