/*
 * Creates three shared b0.a_2 values at class load, wrapping the searchAccount, emptyLabel and
 * sortIcon ToolbarActions with fixed int keys and false; SearchBarContent uses overflowThird and
 * BottomAppBarContent uses overflowSecond.
 */
package app.otp.accounts;

public abstract class OverflowSlots {
    public static final b0.a_2 overflowFirst;
    public static final b0.a_2 overflowSecond;
    public static final b0.a_2 overflowThird;

    static {
        ToolbarActions toolbarActions = ToolbarActions.searchAccount;
        overflowFirst = new b0.a_2(1766473318, toolbarActions, false);
        ToolbarActions toolbarActions2 = ToolbarActions.emptyLabel;
        overflowSecond = new b0.a_2(1605830529, toolbarActions2, false);
        ToolbarActions toolbarActions3 = ToolbarActions.sortIcon;
        overflowThird = new b0.a_2(-4825559, toolbarActions3, false);
    }
}
