/*
 * Provides four shared three-argument composable bodies for TextButton rows, selected by
 * caseIndex, each of which looks up a string resource through q5.a_2.P and passes it to n3_2.b.
 * Index 0 and the default (index 3) use create, 1 uses dismiss and 2 uses go_back. Each checks its
 * RowScope receiver for null and may skip its body when the composer is skipping. The static
 * instances are shared by ButtonComposables, DialogComposables and SwitchComposables.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;

import R.n3_2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    /**
     * Set once by the static initializer: 0 to 3 map to FIRST_VARIANT through FOURTH_VARIANT, and
     * any index above 2 takes the default branch.
     */
    public final int caseIndex;
    public static final TextButtonContent FIRST_VARIANT;
    public static final TextButtonContent THIRD_VARIANT;
    public static final TextButtonContent SECOND_VARIANT;
    public static final TextButtonContent FOURTH_VARIANT;

    public TextButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                RowScope buttonScope = (RowScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int n = ((Number) p2).intValue();
                // Throws if the receiver scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs the masked value to equal 16: n = 16 gives 16 & 0x11 = 16, so the
                // composer may skip, while n = 0 or n = 17 falls through and emits the label.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.create, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int n = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.dismiss, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int n = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.go_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by FOURTH_VARIANT; it shows the same create label as case 0.
            default: {
                RowScope buttonScope = (RowScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int n = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.create, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Instances are created in index order and stored in static fields, so every caller shares
        // the same four objects.
        TextButtonContent textButtonContent = new TextButtonContent(0);
        FIRST_VARIANT = textButtonContent;
        TextButtonContent textButtonContent2 = new TextButtonContent(1);
        SECOND_VARIANT = textButtonContent2;
        TextButtonContent textButtonContent3 = new TextButtonContent(2);
        THIRD_VARIANT = textButtonContent3;
        TextButtonContent textButtonContent4 = new TextButtonContent(3);
        FOURTH_VARIANT = textButtonContent4;
    }
}
