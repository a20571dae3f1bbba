/*
 * One-argument callback that looks up list at the given index, discards the element and always
 * returns null; all three kinds run the same lookup.
 */
package app.otp.accounts;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexAccessor extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // The lookup still throws for an out-of-range index or an argument that is not a
                // Number.
                this.list.get(((Number) index).intValue());
                return null;
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
