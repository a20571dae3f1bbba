/*
 * Composable lambda with a RowLayoutState receiver that forwards the stored content to frame, with
 * no modifier or padding. It first works out its own changed bits for the receiver and skips when
 * those bits and the composer allow it.
 */
package navigation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import compose.Composer;

import composables.ComposableLambda;

public final class ComposableBoxContent extends Lambda implements Function3 {
    public final ComposableLambda content;
    public final int index;

    public ComposableBoxContent(ComposableLambda content, int index) {
        super(3);
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        RowLayoutState boxScope = (RowLayoutState) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$null");
        // When the caller left the receiver bits unset, the composer decides: 4 if the scope
        // changed, 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping needs the exact pattern 18, so besides the 2 set for an unchanged scope, bit 4
        // must come from the caller.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index bits 1 to 3 move to bits 7 to 9, and changed bits 1 to 3 move to bits 10 to
            // 12; index 2 with changed 2 gives 0x80 | 0x400 = 0x480.
            int flagsValue = index << 6 & 0x380 | changed << 9 & 0x1c00;
            boxScope.frame(null, null, content, composer, flagsValue);
        }
        return Unit.INSTANCE;
    }
}
