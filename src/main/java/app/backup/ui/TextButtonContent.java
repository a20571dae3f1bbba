/*
 * Shared Function3 instances that each draw one button label, chosen by index: 0 restore, 1 and 3
 * cancel, 2 verify, and 4 or any other value import_label. invoke checks that the scope argument
 * is not null. It then either resolves the string with q5.a_2.P and passes it to n3_2.b with the
 * composer, or calls composer.L() instead.
 */
package app.backup.ui;

import A.v0_2;

import R.n3_2;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent optionZero = new TextButtonContent(0);
    public static final TextButtonContent optionOne = new TextButtonContent(1);
    public static final TextButtonContent optionTwo = new TextButtonContent(2);
    public static final TextButtonContent optionThree = new TextButtonContent(3);
    public static final TextButtonContent optionFour = new TextButtonContent(4);

    /**
     * Fixed at construction; picks which branch invoke runs.
     */
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                v0_2 TextButton = (v0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Throws before any drawing when the scope argument is null; every branch runs
                // this check first.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 tests bits 0 and 4. Drawing is skipped only when bit 4 is set, bit 0 is
                // clear and composer.x() returns true, and then composer.L() runs. Changed 16
                // depends on x(), while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                // Every branch returns the same Unit.INSTANCE value, whichever path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                v0_2 TextButton = (v0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Index 1 and index 3 show the same cancel string.
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v0_2 TextButton = (v0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.verify, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v0_2 TextButton = (v0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Index 4 and any index outside 0 to 3 show import_label.
                v0_2 TextButton = (v0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.import_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
