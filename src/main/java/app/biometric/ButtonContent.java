/*
 * Function3 that resolves one button's string resource through q5.a_2.P and passes it to n3_2.b.
 * kind picks the string: 0 uses backup_settings_button, 1 uses use_biometric, and any other value
 * uses submit. Each shared instance is created once as a static field and wrapped by
 * ButtonComposables. The first argument is the scope and must be non-null, the second is the
 * composer, and the third is a Number carrying flag bits.
 */
package app.biometric;

import A.v0_2;

import R.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent animatedButton = new ButtonContent(0);
    public static final ButtonContent outlinedButton = new ButtonContent(1);
    public static final ButtonContent button = new ButtonContent(2);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read before the switch, so a third argument that is not a Number throws
        // ClassCastException whatever the kind.
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                v0_2 buttonScope = (v0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // For flags 16 or 48, (flags & 17) is 16, so if composer.x() also returns true
                // only composer.L() runs and n3_2.b is skipped; flags of 17 give 17 and always
                // reach n3_2.b.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.backup_settings_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                v0_2 buttonScope2 = (v0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((iIntValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.use_biometric, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                v0_2 buttonScope3 = (v0_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((iIntValue & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.submit, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
