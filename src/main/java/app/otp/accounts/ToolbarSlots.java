/*
 * Holds two shared b0.a_2 values wrapping ItemFooterContent.SPACER and
 * ToolbarActions.copyToClipboard.
 */
package app.otp.accounts;

public abstract class ToolbarSlots {
    public static final b0.a_2 firstSlot = new b0.a_2(383245277, ItemFooterContent.SPACER, false);
    public static final b0.a_2 secondSlot = new b0.a_2(1640208940, ToolbarActions.copyToClipboard, false);
}
