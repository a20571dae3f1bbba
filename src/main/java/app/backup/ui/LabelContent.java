/*
 * Shared Function2 instances that each draw one text label, chosen by index: 0 restore, 1
 * enter_backup_key, 2 verify_backup_key, and 3 or any other value enter_backup_key. invoke either
 * resolves the string through q5.a_2.P and passes it to n3_2.b with the composer, or calls
 * composer.L() instead.
 */
package app.backup.ui;

import R.n3_2;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public static final LabelContent optionZero = new LabelContent(0);
    public static final LabelContent optionOne = new LabelContent(1);
    public static final LabelContent optionTwo = new LabelContent(2);
    public static final LabelContent optionThree = new LabelContent(3);

    /**
     * Fixed per instance; it selects the branch and so the string shown.
     */
    public final int index;

    public LabelContent(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // Drawing is skipped only when the low two bits of changedObject equal 2 and
                // composer.x() returns true; then composer.L() runs. For example, changed 6 has
                // low bits 2 and depends on x(), while changed 1 always draws.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.enter_backup_key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.verify_backup_key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Index 3 lands here and shows the same string as index 1.
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.enter_backup_key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
