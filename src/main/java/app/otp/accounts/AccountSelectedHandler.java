package app.otp.accounts;

import com.dalrirex.common.data.AccountModel;

import actions.SelectAccount;

import ids.AccountId;

public final class AccountSelectedHandler implements n5.c_2 {
    public final n5.c_2 onSelect;

    public AccountSelectedHandler(n5.c_2 onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * The tapped account's id is wrapped in a SelectAccount action, so the listener receives an
     * AccountId rather than the model.
     */
    @Override
    public final Object n(Object value) {
        AccountModel account = (AccountModel) value;
        SelectAccount action = new SelectAccount(new AccountId(account.getId()));
        this.onSelect.n(action);
        return kotlin.Unit.INSTANCE;
    }
}
