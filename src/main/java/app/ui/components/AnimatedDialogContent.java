/*
 * Supplies two three-argument composable bodies chosen by caseIndex, where the meaning of content
 * depends on the case. Case 0 runs inside an AnimatedVisibility scope and shows an ActionButton
 * labelled with the backup_now string, using content as its click action. Any other index runs
 * inside a TextButton row and passes a String, read from field j of content, to n3_2.b.
 */
package app.ui.components;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import R.n3_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.buttons.ActionButton;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

public final class AnimatedDialogContent implements Function3 {
    public final int caseIndex;
    /**
     * Must be a Function0 when caseIndex is 0 and a Z4.g_2 otherwise; a mismatch makes the casts
     * in invoke throw ClassCastException.
     */
    public final Object content;

    public AnimatedDialogContent(int caseIndex, Object object) {
        this.caseIndex = caseIndex;
        this.content = object;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ActionButton.show(com.dalrirex.keypass.R.string.backup_now, null, null, null, null, false, false, (Function0) this.content, composer, 6, 126);
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int n = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Example: n = 16 gives 16 & 0x11 = 16, so the body is skipped when the composer
                // is skipping; n = 17 gives 17, so the text is emitted.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b((String) ((Z4.g_2) this.content).j, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
