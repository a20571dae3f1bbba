package app.otp.accounts;

import java.util.List;

public final class ItemIndexAccessor extends o5.j implements n5.c_2 {
    public final int kind;
    public final List list;

    public ItemIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object n(Object index) {
        switch (this.kind) {
            case 0:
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
