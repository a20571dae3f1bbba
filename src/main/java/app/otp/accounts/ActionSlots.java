/*
 * Creates three shared b0.a_2 values once at class load, each pairing a fixed int key with one
 * content object and false.
 */
package app.otp.accounts;

public abstract class ActionSlots {
    public static final b0.a_2 bottomSlot;
    public static final b0.a_2 middleSlot;
    public static final b0.a_2 topSlot;

    static {
        ItemFooterContent itemFooterContent = ItemFooterContent.BUTTON_LABEL;
        topSlot = new b0.a_2(300455764, itemFooterContent, false);
        middleSlot = new b0.a_2(-164588581, ToolbarActions.resourceLabel, false);
        bottomSlot = new b0.a_2(-638614564, ToolbarActions.actionRow, false);
    }
}
