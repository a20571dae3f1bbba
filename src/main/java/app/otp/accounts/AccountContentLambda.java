/*
 * Two-argument render callback that casts its first argument to T.p_2 and draws the stored account
 * through AccountComposables: kind 0 draws AccountRow and every other kind draws AccountDetails.
 * The second argument is not read.
 */
package app.otp.accounts;

import com.dalrirex.common.data.AccountModel;

import composables.AccountComposables;

public final class AccountContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AccountModel account;

    /**
     * dummy is accepted but neither stored nor read.
     */
    public AccountContentLambda(AccountModel accountModel, int dummy, int kind) {
        this.kind = kind;
        this.account = accountModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) first;
        switch (kind) {
            case 0:
                {
                    // The changed value comes from T.q_2.T(1), not from the second argument.
                    int changed = T.q_2.T(1);
                    AccountComposables.AccountRow(this.account, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = T.q_2.T(1);
                    AccountComposables.AccountDetails(this.account, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Case 1 and the default make the same AccountDetails call, so any kind above 0
            // behaves alike.
            default:
                {
                    int changed = T.q_2.T(1);
                    AccountComposables.AccountDetails(this.account, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
